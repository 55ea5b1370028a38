/*
 * Checks the data layer: a packet written through PacketBuffer reads back and is reported to
 * PacketMonitor, InvertingInputStream flips each byte, and the symbol, entry and token registries
 * resolve by their keys. TokenIndex keeps its state in statics, so the token test empties its
 * items before filling them.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class DataTest {
    @Test
    public void packetBytesReadBackAndReachTheMonitor() throws IOException {
        PacketBuffer out = new PacketBuffer((byte) 7);
        out.getDataOutput().writeInt(42);
        out.getDataOutput().writeUTF("xin chao");
        byte[] bytes = out.toByteArray();
        out.close();
        // Building a packet from bytes reports its tag and the very same array to PacketMonitor,
        // not a copy.
        PacketBuffer in = new PacketBuffer((byte) 7, bytes);
        assertEquals(7, PacketMonitor.lastTag);
        assertSame(bytes, PacketMonitor.lastData);
        assertEquals(42, in.getDataInput().readInt());
        assertEquals("xin chao", in.getDataInput().readUTF());
        in.close();
    }

    @Test
    public void invertingStreamInvertsEveryByteAndKeepsTheEnd() {
        // Each byte is inverted: 0x0F gives 0xF0, 0 gives 0xFF, and 0xFF gives 0x00.
        InvertingInputStream in = new InvertingInputStream(new ByteArrayInputStream(new byte[] {0x0F, 0, (byte) 0xFF}));
        assertEquals(0xF0, in.read());
        assertEquals(0xFF, in.read());
        assertEquals(0x00, in.read());
        // The end of the stream stays -1 and is not inverted.
        assertEquals(-1, in.read());
        InvertingInputStream broken = new InvertingInputStream(new InputStream() {
            public int read() throws IOException {
                throw new IOException();
            }
        });
        // A read that throws IOException also comes back as -1.
        assertEquals(-1, broken.read());
    }

    private static Entry symbol(int code, String name, int kind, int value) {
        Entry entry = new Entry();
        entry.code = (short) code;
        entry.name = name;
        entry.kind = (byte) kind;
        entry.value = (short) value;
        SymbolTable.register(entry);
        return entry;
    }

    @Test
    public void symbolTableFindsByNameAndKindAndLooksUpByCode() {
        Entry var = symbol(1, "x", 1, 10);
        Entry any = symbol(2, "y", 2, 20);
        assertSame(var, SymbolTable.find("x", (byte) 1));
        // A kind-0 query misses x, which was registered with kind 1, yet finds y, which was
        // registered with kind 2.
        assertNull(SymbolTable.find("x", (byte) 0));
        assertSame(any, SymbolTable.find("y", (byte) 0));
        assertSame(any, SymbolTable.lookup((short) 2));
        // valueFor gives the value of the entry with that code: code 1 holds 10.
        assertEquals(10, SymbolTable.valueFor((short) 1));
    }

    @Test
    public void entryRegistryFindsByIdAndALaterEntryReplaces() {
        Entry first = new Entry();
        first.id = 5;
        Entry later = new Entry();
        later.id = 5;
        EntryRegistry.register(first);
        assertSame(first, EntryRegistry.find((short) 5));
        // Registering a second entry with id 5 replaces the first.
        EntryRegistry.register(later);
        assertSame(later, EntryRegistry.find((short) 5));
        assertNull(EntryRegistry.find((short) 6));
    }

    @Test
    public void tokensLinkRelinkAndDetach() {
        Registry.instance().id = 1;
        Registry other = new Registry();
        other.id = 2;
        TokenIndex.registries.put(new Integer(2), other);
        Token own = new Token(1, (byte) 0, "a", false);
        Token first = new Token(2, (byte) 6, "b", false);
        Token second = new Token(2, (byte) 6, "c", false);
        // A token with id 1 links to Registry.instance(), and one with id 2 links through
        // TokenIndex.registries.
        assertSame(Registry.instance(), own.registry);
        assertSame(other, first.registry);
        assertEquals(1119, first.code);
        TokenIndex.items.removeAllElements();
        TokenIndex.items.addElement(own);
        TokenIndex.items.addElement(first);
        TokenIndex.items.addElement(second);
        // removeById(2) clears the registry of first, but second keeps its link.
        Token.removeById(2);
        assertNull(first.registry);
        assertSame(other, second.registry);
        own.registry = null;
        // relinkAll restores the link of first yet leaves own, whose id is 1, unlinked.
        Token.relinkAll();
        assertSame(other, first.registry);
        assertNull(own.registry);
    }
}
