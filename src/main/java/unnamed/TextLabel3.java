/*
 * Holds a text string and flags, with one DEFAULT_INSTANCE built when the class loads and handed
 * to cnun.N.
 */
package unnamed;

public final class TextLabel3 extends cnun implements cnvv {
    public static final TextLabel3 DEFAULT_INSTANCE;

    static {
        TextLabel3 textLabel3 = new TextLabel3();
        DEFAULT_INSTANCE = textLabel3;
        cnun.N(TextLabel3.class, textLabel3);
    }

    private TextLabel3() {
    }

    private int flags;

    public String text = "";

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int i, Object obj) {
        // The switch subtracts one from the op code, so case 2 is op 3; op 5 wraps the default in
        // a new cnuh on every call.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextLabel3();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(TextLabel3.class);
            default:
                return null;
        }
    }
}
