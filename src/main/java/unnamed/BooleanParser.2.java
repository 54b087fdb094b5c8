/*
 * Parses a Boolean: true only for "true" in any case, false otherwise, including null.
 */
package unnamed;

/**
 * Parser for boolean values.
 *
 */
final class BooleanParser extends ParserBase {


    /**
     * {@inheritDoc}
     */
    @Override
    public Object parse(String string) {
        return Boolean.parseBoolean(string);
    }

    public BooleanParser() {}
}
