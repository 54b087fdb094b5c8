/*
 * Holds one name string, empty in a new instance, and answers tl requests with the default
 * instance, new instances or helper objects.
 */
package unnamed;

public final class Tag2 extends cnun implements cnvv {
    public static final Tag2 DEFAULT_INSTANCE;
    public String name = "";

    static {
        Tag2 defaultInstance = new Tag2();
        DEFAULT_INSTANCE = defaultInstance;
        N(Tag2.class, defaultInstance);
    }

    private Tag2() {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        // Request 2 and any code outside 2 to 7 return null without touching the instance.
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Tag2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Tag2.class);
            case 1:
                return null;
        }
        return null;
    }
}
