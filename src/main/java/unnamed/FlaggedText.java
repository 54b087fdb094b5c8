/*
 * Message type holding a boolean c and a string b, registered with cnun under a shared default
 * instance whose b is empty. For each selector, tl returns a cnwe over two empty strings, a new
 * instance, a cnuh, the default or the result of cnun.J.
 */
package unnamed;

public final class FlaggedText extends cnun implements cnvv {
    public static final FlaggedText DEFAULT_INSTANCE;
    public boolean c;
    public String b;

    static {
        FlaggedText defaultInstance = new FlaggedText();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(FlaggedText.class, defaultInstance);
    }

    private FlaggedText() {
        // b starts empty rather than null, so every new instance, the default included, begins
        // with a non-null string.
        this.b = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FlaggedText();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlaggedText.class);
            default:
                return null;
        }
    }
}
