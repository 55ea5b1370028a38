public final class Location {
	public short code;
	public short line;
	public short column;
	public byte kind, mode = 0;


	public Location (int ln, int cl, int sb) {
		// Each int is narrowed to short, so values outside the short range wrap around.
		code = (short) sb;
		line = (short) ln;
		column = (short) cl;
	}

}
