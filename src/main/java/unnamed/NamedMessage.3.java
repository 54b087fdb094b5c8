/*
 * Message type with one name string, assigned in its constructor. It registers its default
 * instance with cnun and answers tl by index.
 */
package unnamed;

public final class NamedMessage extends cnun implements cnvv {
    public String name_;

    private NamedMessage() {
        // Reads the shared constants; the values are not used.
        cntl bytes = cntl.d;
        cnup shared = cnup.a;
        // Set here rather than at the declaration, so every instance, the default included, starts
        // with name_ equal to "".
        this.name_ = "";
    }

    public static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();

    static {
        cnun.N(NamedMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        // tl(3, …) gives case 2 and a new cnwe built from the default instance.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new NamedMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NamedMessage.class);
            default:
                return null;
        }
    }
}
