/*
 * parse throws NullPointerException for any input. ZERO is set in a static block, so it is no
 * compile-time constant and reading it loads the class.
 */
package unnamed;

final class NullParser extends ParserBase  {


    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /** {@inheritDoc} */
    @Override
    public Object parse(String value) {
        throw null;
    }

}
