/*
 * Message type with a flags int and an Object value, whose cnwe class list names CommonPayload and
 * SizedFramed. It registers its default instance with cnun and serves cnun's tl calls.
 */
package unnamed;

public final class FlagValueWrapper extends cnun implements cnvv {
    public int flags_ = 0;
    public Object value_;

    private FlagValueWrapper() {
    }

    public static final FlagValueWrapper DEFAULT_INSTANCE = new FlagValueWrapper();

    static {
        // DEFAULT_INSTANCE is declared above this block, and static initializers run top to
        // bottom, so cnun.N receives the built instance rather than null.
        cnun.N(FlagValueWrapper.class, DEFAULT_INSTANCE);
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
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CommonPayload.class, SizedFramed.class});
            case 3:
                return new FlagValueWrapper();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagValueWrapper.class);
            default:
                // A method number outside 1 to 7 lands here and returns null instead of throwing.
                return null;
        }
    }
}
