/*
 * Holds one list of labels, started at cnwd.b, and answers numbered tl requests with the default
 * instance, new instances or helper objects.
 */
package unnamed;

public final class Entries extends cnun implements cnvv {
    public static final Entries DEFAULT_INSTANCE;
    public cnvf labels;

    static {
        Entries defaultInstance = new Entries();
        DEFAULT_INSTANCE = defaultInstance;
        N(Entries.class, defaultInstance);
    }

    private Entries() {
        this.labels = cnwd.b;
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // A new cnwe is built on every such call rather than cached; its two-entry array
                // includes the Label4 class.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", Label4.class});
            case 3:
                return new Entries();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Entries.class);
            case 1:
                return null;
        }
        return null;
    }
}
