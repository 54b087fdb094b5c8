/*
 * Declares a message type with a message id, an int of flags and a nested SmartMailCard2, plus a
 * byte that caches an initialization answer. The static block creates and registers the one
 * default instance.
 */
package unnamed;

public final class ActionRequestHeader extends cnun implements cnvv {
    public static final ActionRequestHeader DEFAULT_INSTANCE;

    /**
     * Stays 2 until tl's default branch runs; that branch stores 0 for a null argument and 1 for
     * any other, and ordinal 1 reads the value back. For example, tl(2, null) finds no case 1,
     * falls to default and leaves 0.
     */
    private byte memoizedIsInitialized = 2;

    public String messageId = "";

    public int flags;

    public SmartMailCard2 message;

    private ActionRequestHeader() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object tl(
            int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActionRequestHeader();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionRequestHeader.class);
            default:
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                } else {
                    this.memoizedIsInitialized = 1;
                    return null;
                }
        }
    }

    static {
        ActionRequestHeader actionRequestHeader = new ActionRequestHeader();
        DEFAULT_INSTANCE = actionRequestHeader;
        cnun.N(ActionRequestHeader.class, actionRequestHeader);
    }
}
