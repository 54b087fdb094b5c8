/*
 * Declares a message type with one shared default instance, created and registered in the static
 * block along with a DESCRIPTOR that is built from ExtensionContainer's default instance. Its tl
 * method maps an ordinal to one action: a fresh instance, the default instance, a cnuh wrapper
 * around it, a cnwe built from a two-entry array, or the cached initialization byte.
 */
package unnamed;

public final class ActionBatch2 extends cnun implements cnvv {
    public static final ActionBatch2 DEFAULT_INSTANCE;
    public static final cxdu DESCRIPTOR;
    /**
     * Holds 2 until tl's default branch writes 0 for a null argument or 1 for any other; tl(1, x)
     * returns the current value.
     */
    private byte memoizedIsInitialized = 2;

    public cnvf entries;

    private ActionBatch2() {
        this.entries = cnwd.b;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object tl(
            int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = ActionRequestHeader.class;
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActionBatch2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionBatch2.class);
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
        ActionBatch2 actionBatch2 = new ActionBatch2();
        DEFAULT_INSTANCE = actionBatch2;
        cnun.N(ActionBatch2.class, actionBatch2);
        DESCRIPTOR = cnun.U(ExtensionContainer.DEFAULT_INSTANCE, actionBatch2, actionBatch2, 57536796, cnxc.MESSAGE);
    }
}
