/**
 * Holds five public integer fields with no behavior of their own.
 */
public final class Slots
{
    public int first;
    
    public int second;
    
    public int third;
    
    public int fourth;
    
    public int fifth;
}
