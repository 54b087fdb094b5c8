/*
 * Message type with a label and two lists. It registers its default instance with cnun and answers
 * cnun's indexed tl calls.
 */
package unnamed;

public final class LabeledLists extends cnun implements cnvv {
    public String label_ = "";
    public cnvf primaryItems_;
    /**
     * The chained assignment sets primaryItems_ first, so both lists start as the same cnwd.b
     * reference.
     */
    public cnvf secondaryItems_ = primaryItems_ = cnwd.b;

    private LabeledLists() {
    }

    public static final LabeledLists DEFAULT_INSTANCE = new LabeledLists();

    static {
        cnun.N(LabeledLists.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabeledLists();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LabeledLists.class);
            default:
                return null;
        }
    }
}
