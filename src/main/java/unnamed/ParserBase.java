/*
 * Base for string parsers, with one shared instance per primitive type. The common format uses
 * toString, so a null argument throws.
 */
package unnamed;

public abstract class ParserBase implements Parser {

    public static final Parser BOOLEAN = new BooleanParser();


    public static final Parser INTEGER = new IntegerParser();


    public static final Parser LONG = new LongParser();


    public static final Parser DOUBLE = new DoubleParser();


    public static final Parser FLOAT = new FloatParser();

    static {
        // Forces NullParser to initialize.
        int zero = NullParser.ZERO;
    }


    @Override
    public final String format(Object obj) {
        return obj.toString();
    }
}
