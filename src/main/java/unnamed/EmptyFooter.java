/*
 * Holds a message with no fields and answers runtime requests through tl. Its cnwe is built with
 * null in place of a field array. The default instance is created in the static block before
 * cnun.N registers it.
 */
package unnamed;

public final class EmptyFooter extends cnun implements cnvv {

    public static final EmptyFooter DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyFooter(0);
        cnun.N(EmptyFooter.class, DEFAULT_INSTANCE);
    }

    private EmptyFooter() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        // Only indices 3 to 7 produce a result; every other index returns null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyFooter(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyFooter.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument; used by both the static block and tl.
     */
    public EmptyFooter(int i) {
    }
}
