/*
 * Message type holding a flags int and an Object value. It registers its default instance with
 * cnun and answers cnun's tl requests, keeping no initialization state, so cases 0 and 1 both
 * return null.
 */
package unnamed;

public final class FlagValueSimple extends cnun implements cnvv {
    public int flags_ = 0;
    public Object value_;

    private FlagValueSimple() {
    }

    public static final FlagValueSimple DEFAULT_INSTANCE = new FlagValueSimple();

    static {
        cnun.N(FlagValueSimple.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        // Method numbers count from 1: tl(4, …) gives case 3 and a fresh instance, while tl(6, …)
        // gives case 5 and the shared default.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CommonPayload.class, HeaderedItems.class});
            case 3:
                return new FlagValueSimple();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagValueSimple.class);
            default:
                return null;
        }
    }
}
