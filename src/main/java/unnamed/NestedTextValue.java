/*
 * Message type with a string b, a private int d and a nested TextValue4 c, registered with cnun
 * under a shared default. For each selector, tl returns a cnwe over three empty strings, a new
 * instance, a cnuh, the default or the result of cnun.J.
 */
package unnamed;

public final class NestedTextValue extends cnun implements cnvv {
    public static final NestedTextValue DEFAULT_INSTANCE;
    /**
     * c starts null in every instance, the default included. Only b gets an initial value.
     */
    public TextValue4 c;
    private int d;
    public String b;

    static {
        NestedTextValue defaultInstance = new NestedTextValue();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NestedTextValue.class, defaultInstance);
    }

    private NestedTextValue() {
        this.b = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // An i of 5 reaches case 4 and yields a cnuh over the default. Unmatched values return
        // null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NestedTextValue();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NestedTextValue.class);
            default:
                return null;
        }
    }
}
