/*
 * Holds four boolean flags in a message whose default instance is created through the int
 * constructor and registered once when the class loads, while dispatch hands out that default,
 * fresh instances, builders, the layout and the parser.
 */
package unnamed;

public final class CallFlags extends GeneratedMessageLite implements MessageFactory {
    public static final CallFlags DEFAULT_INSTANCE;
    public boolean audioEnabled_;
    public boolean videoEnabled_;
    public boolean screenSharing_;
    public boolean handRaised_;

    static {
        CallFlags callFlags = new CallFlags(0);
        DEFAULT_INSTANCE = callFlags;
        GeneratedMessageLite.registerDefaultInstance(CallFlags.class, callFlags);
    }

    private CallFlags() {
    }

    /**
     * The argument has no effect; every instance the code here makes, the default and those from
     * dispatch alike, goes through this constructor.
     */
    public CallFlags(int i) {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(CallFlags.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new CallFlags(0);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
