/*
 * Stores an untyped value with an int kind and registers one default with cnun at class load. tl
 * returns a descriptor, a new instance or the default on request.
 */
package unnamed;

public final class ValueMessage2 extends cnun implements cnvv {
    /**
     * kind starts at 0 and value at null on every new instance.
     */
    public int kind = 0;
    public Object value;

    private ValueMessage2() {
    }

    public static final ValueMessage2 DEFAULT_INSTANCE;

    static {
        ValueMessage2 valueMessage = new ValueMessage2();
        DEFAULT_INSTANCE = valueMessage;
        cnun.N(ValueMessage2.class, valueMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method 3 builds a cnwe with two descriptor strings, 4 a new instance, 5 a cnuh over the
        // default, 6 the default and 7 cnun.J. Everything else gives null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                ValueMessage2 valueMessage = DEFAULT_INSTANCE;
                return new cnwe(valueMessage, "", objects);
            case 3:
                return new ValueMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ValueMessage2.class);
            default:
                return null;
        }
    }
}
