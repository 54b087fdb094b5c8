/*
 * Holds a request message with a bit field, four nested message fields and an int type that starts
 * at 2, plus one default instance that is registered with cnun.N when the class loads. The runtime
 * reaches the rest through tl, which reads or sets the cached initialization byte, builds a cnwe
 * from the default instance and an object array, makes fresh instances, wraps the default in a
 * cnuh, or calls cnun.J.
 */
package unnamed;

public final class BackfillRequest extends cnun implements cnvv {
    public static final BackfillRequest DEFAULT_INSTANCE = new BackfillRequest();
    /**
     * Starts at 2, a third state beside the 0 and 1 that tl writes, so a fresh instance has been
     * given neither value yet.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public PageWindow pageWindow;
    public Header3 header;
    public Subscription2 subscription;
    public SyncOptions4 syncOptions;
    public int type = 2;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already non-null when it
        // is passed here.
        cnun.N(BackfillRequest.class, DEFAULT_INSTANCE);
    }

    private BackfillRequest() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object tl(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Operation 2 and every number with no case of its own land here; a null argument
                // stores 0, anything else stores 1, and the call returns null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Rebuilt on each call; the validator is the last of the seven entries and the
                // rest are strings.
                Object[] objects = {"", "", "", "", "", "", EnumValidators2.validator3};
                BackfillRequest backfillRequest = DEFAULT_INSTANCE;
                return new cnwe(backfillRequest, "", objects);
            case 3:
                return new BackfillRequest();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(BackfillRequest.class);
        }
    }

}
