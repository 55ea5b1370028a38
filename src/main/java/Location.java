/**
 * Records a source position with its line, column and code, plus byte kind and mode flags.
 */
public final class Location {
	public short code;
	public short line;
	public short column;
	public byte kind, mode = 0;


	public Location (int line, int column, int code) {
		// Casts keep the low 16 bits, so 40000 becomes -25536.
		this.code = (short) code;
		this.line = (short) line;
		this.column = (short) column;
	}

}
