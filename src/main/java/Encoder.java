/**
 * How a KeyedValue is shown: the template has a # where the value goes, and the type code tells
 * whether the value is held in thousandths.
 */
public final class Encoder {
    /**
     * Starts as the zero char, and template as null, until set.
     */
    public char typeCode;
    public String template;
}
