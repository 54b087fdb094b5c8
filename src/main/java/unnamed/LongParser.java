package unnamed;

/**
 * Parser for long values.
 *
 */
final class LongParser extends ParserBase {


    /**
     * {@inheritDoc}
     */
    @Override
    public Object parse(String string) {
        return Long.parseLong(string);
    }

    public LongParser() {}
}
