/*
 * Message type with TriggerHeader, TriggerTarget, TriggerOptions and TriggerState fields, two int
 * fields and a cnvf field; unlike the simpler types here, it also keeps a memoized initialization
 * byte that tl both reads and writes.
 */
package unnamed;

public final class TriggerAction extends cnun implements cnvv {
    public static final TriggerAction defaultInstance;

    static {
        TriggerAction trigger_action = new TriggerAction();
        defaultInstance = trigger_action;
        cnun.N(TriggerAction.class, trigger_action);
    }

    private TriggerAction() {
        this.d = cnwd.b;
    }

    public int b;
    public TriggerHeader c;
    public TriggerTarget e;
    public int f;
    public TriggerOptions g;
    public TriggerState h;
    /**
     * Starts at 2, a value tl never writes; after any call that reaches tl's default branch it
     * holds 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf d;

    @Override
    protected final Object tl(int method, Object arg1) {
        // This local b shadows the int field b and is the byte to store, dropped to 0 when arg1 is
        // null. Selector 0 returns the stored byte; 1 and every unlisted selector (method 0 gives
        // -1, for example) store the byte and return null; 2 yields a cnwe with an eight-entry
        // table naming ActionBuilder2.
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                if (arg1 == null) {
                    b = (byte) 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return new cnwe(TriggerAction.defaultInstance, "", new Object[]{"", "", "", ActionBuilder2.class, "", "", "", ""});
            case 3:
                return new TriggerAction();
            case 4:
                return new cnuh<>(TriggerAction.defaultInstance);
            case 5:
                return TriggerAction.defaultInstance;
            case 6:
                return cnun.J(TriggerAction.class);
        }
    }
}
