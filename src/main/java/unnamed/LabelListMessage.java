/*
 * Message with a single cnuw field, labels, initialized to cnup.a, plus a default instance that is
 * registered with cnun.N when the class loads.
 */
package unnamed;

public final class LabelListMessage extends cnun
        implements cnvv {
    public static final LabelListMessage DEFAULT_INSTANCE;
    public cnuw labels;

    static {
        DEFAULT_INSTANCE = new LabelListMessage();
        cnun.N(LabelListMessage.class, DEFAULT_INSTANCE);
    }

    private LabelListMessage() {
        this.labels = cnup.a;
    }

    @Override
    protected final Object tl(int i, Object arg) {
        // An i of 3 through 7 yields, in order, the cnwe over the default instance, a new
        // instance, a cnuh, the default instance or cnun.J; other values give null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new LabelListMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LabelListMessage.class);
            default:
                return null;
        }
    }
}
