/*
 * Message type with a string b and a private int c, registered with cnun under a shared default
 * instance. For each selector, tl returns a cnwe over two empty strings, a new instance, a cnuh,
 * the default or the result of cnun.J.
 */
package unnamed;

public final class NamedValue6 extends cnun implements cnvv {
    public static final NamedValue6 DEFAULT_INSTANCE;
    private int c;
    public String b;

    static {
        NamedValue6 defaultInstance = new NamedValue6();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NamedValue6.class, defaultInstance);
    }

    private NamedValue6() {
        // b starts as the empty string, so new instances and the default begin non-null.
        this.b = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Selector i maps to case i minus one, so an i of 6 returns the shared default. Values
        // outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NamedValue6();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NamedValue6.class);
            default:
                return null;
        }
    }
}
