package unnamed;

/**
 * Parser for float values.
 *
 */
final class FloatParser extends ParserBase {


    /**
     * {@inheritDoc}
     */
    @Override
    public Object parse(String string) {
        return Float.parseFloat(string);
    }

    public FloatParser() {}
}
