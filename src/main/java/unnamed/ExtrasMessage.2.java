/*
 * Holds a single value as a plain Object together with an int valueCase, null and 0 in a new
 * instance; tl supplies the default instance and objects built from it.
 */
package unnamed;

public final class ExtrasMessage extends cnun implements cnvv {
    public static final ExtrasMessage DEFAULT_INSTANCE;
    public Object value;
    public int valueCase = 0;

    static {
        ExtrasMessage defaultInstance = new ExtrasMessage();
        DEFAULT_INSTANCE = defaultInstance;
        N(ExtrasMessage.class, defaultInstance);
    }

    private ExtrasMessage() {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        // Only codes 3 to 7 produce objects; code 2 and any code outside 2 to 7 return null, and
        // arg is never read here.
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ExtrasMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ExtrasMessage.class);
            case 1:
                return null;
        }
        return null;
    }
}
