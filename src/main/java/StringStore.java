/*
 * Keeps a list of strings in memory, loaded once from a stored resource when the class initializes
 * and rewritten in full after each change. The resource layout is a count followed by that many
 * UTF strings, which save writes back in the same order. Load and save failures are printed and
 * otherwise ignored.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringStore
{
    private static SyncVector entries;

    static
    {
        entries = new SyncVector();

        try
        {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Resources.resource("V6PKS"));
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            // If reading fails partway, entries keeps the strings read before the failure.
            int n = dataInputStream.readInt();
            for (int i = 0; i < n; i++)
            {
                entries.addElement(dataInputStream.readUTF());
            }
            dataInputStream.close();
            byteArrayInputStream.close();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    private static void save()
    {   
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

        try
        {
            dataOutputStream.writeInt(entries.size());
            for (int i = 0; i < entries.size(); i++)
            {
                dataOutputStream.writeUTF((String) entries.elementAt(i));
            }
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            Resources.storeResource("V6PKS", byteArrayOutputStream.toByteArray());
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public static SyncVector numbered()
    {
        SyncVector numbered = new SyncVector();

        for (int i = 0; i < entries.size(); i++)
        {
            // Numbering starts at zero, so the first entry "a" becomes "0. a".
            numbered.addElement(i + ". " + entries.elementAt(i));
        }

        return numbered;
    }

    public static void add(String text)
    {
        // Only new strings are added, so add never creates a duplicate.
        if (!entries.contains(text))
        {
            entries.addElement(text);
            // Each change rewrites the whole list to the resource.
            save();
        }
    }

    public static void remove(String text)
    {
        if (entries.contains(text))
        {
            entries.removeElement(text);
            save();
        }
    }

    public static void clear()
    {
        entries.removeAllElements();
        // Unlike add and remove, clear saves even when the list was already empty.
        save();
    }

    public static boolean contains(String text)
    {
        return entries.contains(text);
    }
}
