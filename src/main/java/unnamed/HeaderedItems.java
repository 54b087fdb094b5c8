/*
 * Message with a private count, a DurationMessage header that starts null, and an items list that
 * starts at cnwd.b. It registers its default instance with cnun and answers cnun's indexed tl
 * calls.
 */
package unnamed;

public final class HeaderedItems extends cnun implements cnvv {
    private int count_;
    public DurationMessage header_ = null;
    public cnvf items_ = cnwd.b;

    private HeaderedItems() {
    }

    public static final HeaderedItems DEFAULT_INSTANCE = new HeaderedItems();

    static {
        cnun.N(HeaderedItems.class, DEFAULT_INSTANCE);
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
                // The list holds three strings followed by DescribedToggle.class, the only class
                // literal among them.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DescribedToggle.class});
            case 3:
                return new HeaderedItems();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(HeaderedItems.class);
            default:
                return null;
        }
    }
}
