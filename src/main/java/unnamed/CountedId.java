/*
 * Pairs a string id, starting empty, with an int count; tl serves the default instance, new
 * instances and objects built around that instance.
 */
package unnamed;

public final class CountedId extends cnun implements cnvv {
    public static final CountedId DEFAULT_INSTANCE;
    public String id = "";
    public int count;

    static {
        CountedId defaultInstance = new CountedId();
        DEFAULT_INSTANCE = defaultInstance;
        N(CountedId.class, defaultInstance);
    }

    private CountedId() {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        // Subtracting 1 shifts the codes down: for example request 4 hits case 3 and returns a new
        // CountedId, while code 2 and any unlisted code yield null.
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountedId();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(CountedId.class);
            case 1:
                return null;
        }
        return null;
    }
}
