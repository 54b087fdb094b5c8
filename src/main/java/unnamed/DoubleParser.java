/*
 * Parses a Double via Double.parseDouble, which throws NumberFormatException on malformed text.
 */
package unnamed;

/**
 * Parser for double values.
 *
 */
final class DoubleParser extends ParserBase {


    /**
     * {@inheritDoc}
     */
    @Override
    public Object parse(String string) {
        return Double.parseDouble(string);
    }

    public DoubleParser() {}
}
