/*
 * Holds one text string, empty in a new instance, with tl providing the default instance, new
 * instances and cnwe and cnuh objects.
 */
package unnamed;

public final class Label4 extends cnun implements cnvv {
    public static final Label4 DEFAULT_INSTANCE;
    public String text = "";

    static {
        Label4 defaultInstance = new Label4();
        DEFAULT_INSTANCE = defaultInstance;
        N(Label4.class, defaultInstance);
    }

    private Label4() {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Label4();
            case 4:
                // Each call wraps the default instance in a new cnuh rather than returning a
                // stored one.
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Label4.class);
            case 1:
                return null;
        }
        return null;
    }
}
