import java.util.Enumeration;

// Table of Entries keyed by their code; Entries can be
// registered and then looked up by code or by name.
public final class SymbolTable {
    public static SyncHashtable table = new SyncHashtable();


    public static void register (Entry entry) {
	// Keyed by the entry's code, so a later entry with the same code replaces the earlier one.
	table.put (new Short (entry.code), entry);
    }


    // An Entry of kind 2 matches a name whatever kind is asked for.
    public static Entry find (String name, byte kind) {
        // Linear scan over all entries; the first match in enumeration order wins, and null means
        // no match.
        Enumeration elements = table.elements();	
	while (elements.hasMoreElements()) {
	    Entry currentEntry = (Entry)elements.nextElement();
	    if (currentEntry.name.equals(name) && 
		    (currentEntry.kind == 2 ||
		     currentEntry.kind == kind))
		return currentEntry;
	}
	return null;
    }

    
    public static Entry lookup (short code) {
	return (Entry)table.get (new Short (code));
    }
    
    
    public static short valueFor (short code) {
	// An unregistered code makes lookup return null, so this throws.
	return lookup(code).value;
    }


}
