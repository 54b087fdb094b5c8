/*
 * Message type with an int b and a string c, registered with cnun under a shared default whose c
 * is empty. For each selector, tl returns a cnwe over two empty strings, a new instance, a cnuh,
 * the default or the result of cnun.J.
 */
package unnamed;

public final class TextValue4 extends cnun implements cnvv {
    public static final TextValue4 DEFAULT_INSTANCE;
    public int b;
    public String c;

    static {
        TextValue4 defaultInstance = new TextValue4();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TextValue4.class, defaultInstance);
    }

    private TextValue4() {
        // c starts empty rather than null, so new instances and the default begin non-null.
        this.c = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // An i of 4 reaches case 3 and yields a new instance. Values outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextValue4();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TextValue4.class);
            default:
                return null;
        }
    }
}
