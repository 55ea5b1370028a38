import java.io.InputStream;

/**
 * Input stream that returns every byte of the wrapped stream bitwise inverted.
 * Any read error is reported as end of stream.
 */
public final class InvertingInputStream
	extends InputStream
{
	private final InputStream stream;
	
	public InvertingInputStream(InputStream stream)
	{
		this.stream = stream;
	}
	
	public final int read()
	{
		int value;
		try
		{
			// A -1 from the wrapped stream passes through unchanged so end of stream is not
			// inverted into the byte 0xFF.
			if ((value = stream.read())
				== -1)
				return -1;	
		}
		catch (Exception e) { return -1; }
		// Masking keeps the result in 0..255; for example 0x0F becomes 0xF0.
		return ~value & 0xFF;
	}
}
