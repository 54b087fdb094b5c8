/*
 * Holds a mailbox snapshot made of counters, a timestamp, a location, text fields and a labels
 * container, and tracks an initialized flag that no other class here has. Its tl returns that flag
 * for request 1 and sets it from whether obj is null for a store request. Requests 3 through 7 are
 * handled as in the other message classes.
 */
package unnamed;

public final class MailboxState extends cnun implements cnvv {
    public static final MailboxState DEFAULT_INSTANCE = new MailboxState();
    public int count;
    public long timestamp;
    public CardMessage context;
    public int status;
    public cnws labels;
    public SnapshotMessage snapshot;
    public double latitude;
    public double longitude;
    /**
     * Private and starting at the shared cnvr.a_2 value, unlike the public field of the same type
     * in ConversationSettings2.
     */
    private cnvr frameBuffer = cnvr.a_2;
    // 2 = not yet computed, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized = 2;
    public String title = "";
    public String summary = "";
    public String source = "";

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(MailboxState.class, DEFAULT_INSTANCE);
    }

    private MailboxState() {}

    // Runtime hook: reads or stores the initialized flag, or builds the field info, a new instance,
    // a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        // Request 1 skips every other branch and returns the flag byte boxed; after tl(2, null),
        // for example, tl(1, null) yields 0.
        if (methodIndex != 0) {
            int initialized = 1;
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                // Reached for request 2 and for any number outside 1 to 7; obj
                                // serves only as a null test, so tl(2, anything non-null) stores 1
                                // and returns null.
                                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) initialized;
                                result = null;
                            } else {
                                result = cnun.J(MailboxState.class);
                            }
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new cnuh<>(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new MailboxState();
                }
            } else {
                cnxc stringType = cnxc.STRING;
                // The same string-typed cevw that ConversationSettings2 builds, placed here at
                // slot 10 of 14, with the status verifier at slot 6.
                cevw mapEntry = new cevw(stringType, "", stringType, "");
                Object[] objects = new Object[14];
                objects[10] = mapEntry;
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = CardStyleKind.MAILBOX_STATUS_VERIFIER;
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                MailboxState defaultInstance = DEFAULT_INSTANCE;
                result = new cnwe(defaultInstance,
                        "",
                        objects);
            }
        } else {
            result = memoizedIsInitialized;
        }
        return result;
    }
}
