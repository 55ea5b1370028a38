/**
 * Mutable public holder for an index, a name and a label.
 */
public final class Record {
    public int index;
    public String name;
    public String label;
    
    public Record() {
    }
}
