/*
 * Parses an int via Integer.parseInt; malformed or out-of-range text throws NumberFormatException.
 */
package unnamed;

/**
 * Parser for integer values.
 *
 */
final class IntegerParser extends ParserBase {


    /**
     * {@inheritDoc}
     */
    @Override
    public Object parse(String string) {
        return Integer.parseInt(string);
    }

    public IntegerParser() {}
}
