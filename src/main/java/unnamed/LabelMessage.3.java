/*
 * Message type with a single label string that starts empty. It registers its default instance
 * with cnun, and tl hands back new instances, the default or a builder by index.
 */
package unnamed;

public final class LabelMessage extends cnun implements cnvv {
    public String label_ = "";

    private LabelMessage() {
    }

    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();

    static {
        cnun.N(LabelMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        // tl(4, …) gives case 3 and a fresh LabelMessage whose label_ is "", and tl(6, …) gives
        // the shared default.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new LabelMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LabelMessage.class);
            default:
                return null;
        }
    }
}
