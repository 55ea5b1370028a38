/*
 * Checks game rule and record classes without the emulator, building them from literal arguments
 * and asserting on their fields and results. Two tests set static arrays (Tables,
 * AnimationData.frames) that later code would still see.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class RulesTest {
    @Test
    public void levelGateInitializesAndOpensAtTwenty() {
        LevelGate gate = new LevelGate(3);
        assertTrue(gate.initialized);
        LevelHolder holder = new LevelHolder();
        holder.level = 19;
        // The gate opens at exactly level 20; level 19 stays closed.
        assertFalse(gate.reachesThreshold(holder));
        holder.level = 20;
        assertTrue(gate.reachesThreshold(holder));
    }

    @Test
    public void versionLevelsFallInTwoRanges() {
        // Levels up to 15 form the first range and 23 falls in the second. Level 16 is in neither,
        // -1 is not in the first and 26 is not in the second.
        assertTrue(version(15).isFirstRange());
        assertFalse(version(-1).isFirstRange());
        assertFalse(version(16).isFirstRange() || version(16).isSecondRange());
        assertTrue(version(23).isSecondRange());
        assertFalse(version(26).isSecondRange());
    }

    private static VersionInfo version(int level) {
        // Only the level byte varies; every other argument is a fixed filler.
        return new VersionInfo((short) 1, (byte) level, (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, true);
    }

    @Test
    public void modeValuesTakeTheFirstModeAndAlwaysTheThird() {
        Tables.oneFirst = new int[] {0, 11};
        Tables.oneSecond = new int[] {0, 12};
        Tables.twoFirst = new int[] {0, 21};
        Tables.twoSecond = new int[] {0, 22};
        Tables.threeFirst = new int[] {0, 31};
        Tables.threeSecond = new int[] {0, 32};
        Tables.thirdTable = new int[] {0, 99};
        Source source = new Source();
        source.index = 1;
        source.modes = 6;
        // With index 1 and modes 6, the first two values come from the two tables, 21 and 22. The
        // third table gives 99 whatever the modes.
        ModeValues values = new ModeValues(source);
        assertEquals(21, values.first);
        assertEquals(22, values.second);
        assertEquals(99, values.third);
        source.modes = 0;
        values = new ModeValues(source);
        assertEquals(0, values.first);
        assertEquals(99, values.third);
    }

    @Test
    public void keyedValueLabelsThousandthsAndCachesTheLabel() {
        KeyedValue value = new KeyedValue();
        value.encoder = new Encoder();
        value.encoder.typeCode = 'F';
        value.encoder.template = "+# / #";
        value.value = 1500;
        // 1500 thousandths print as 1.5 into each # of the template. After the value changes to 7
        // the same label comes back, so the first label is cached.
        assertEquals("+1.5 / 1.5", value.label());
        value.value = 7;
        assertEquals("+1.5 / 1.5", value.label());
        KeyedValue plain = new KeyedValue();
        plain.encoder = new Encoder();
        plain.encoder.typeCode = 'A';
        plain.encoder.template = "#%";
        plain.value = 1500;
        // With type A the raw 1500 is printed, not thousandths.
        assertEquals("1500%", plain.label());
    }

    @Test
    public void blockCodecCountsDistancesFromItsBounds() {
        BlockCodec codec = new BlockCodec((short) 1, (short) 9, 8, 40, 20, 30);
        assertEquals(3, codec.lowerCount);
        assertEquals(9, codec.source.seed);
        codec.update(20, 35);
        assertEquals(3, codec.lowerCount);
        assertEquals(-2, codec.upperCount);
        assertEquals(2, codec.mode);
        // Without the last two bounds the mode is 1, unlike the 2 reached after an update.
        assertEquals(1, new BlockCodec((short) 1, (short) 9, 8, 40).mode);
    }

    @Test
    public void smallRecordsKeepWhatTheirCommentsSay() {
        AnimationData.frames = new Frame[] {new Frame(), new Frame()};
        AnimationData animation = new AnimationData((byte) 1, 5, 1500, (short) 0);
        assertSame(AnimationData.frames[1], animation.currentFrame);
        assertEquals(1, animation.delay);
        Location location = new Location(70000, 2, 3);
        // The line field is a short, so 70000 wraps to 70000 - 65536 = 4464.
        assertEquals((short) 70000, location.line);
        assertEquals(3, location.code);
        ReleaseRecord release = new ReleaseRecord("r");
        assertSame(ReleaseChannel.DEFAULT, release.channel);
        assertEquals(20, release.level);
        // Type 1 gets 18 slots; type 4 gets no array.
        assertEquals(18, new SlotTable(1).slots.length);
        assertNull(new SlotTable(4).slots);
        String[] tags = {"t"};
        EntryData data = new EntryData((byte) 2, "n", "l", tags, new short[0], (short) 4);
        // The tags array is kept by reference, not copied.
        assertSame(tags, data.tags);
        assertEquals("n", data.names[0]);
        assertEquals(2, data.kind);
    }
}
