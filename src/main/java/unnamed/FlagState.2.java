/*
 * Defines a message type with an int count and a boolean, plus a default instance built at class
 * load. Its tl method answers numbered requests and has no memo byte, so request 1 returns null.
 */
package unnamed;

public final class FlagState extends cnun implements cnvv {
    public static final FlagState DEFAULT_INSTANCE;
    public int flagCount;
    public boolean flagEnabled;

    private FlagState() {}

    public FlagState(int ignored) {}

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] args = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                // New instances and the default instance both come from the int constructor, whose
                // argument is ignored.
                return new FlagState(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagState.class);
            default:
                return null;
        }
    }

    static {
        FlagState instance = new FlagState(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(FlagState.class, instance);
    }
}
