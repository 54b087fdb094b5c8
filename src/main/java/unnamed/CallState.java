/*
 * Describes a message that combines nested info, metadata, a version number, an ended flag and a
 * details slot held as a plain Object beside an int case marker; its default is registered once at
 * class load, and dispatch returns layout, instances, builders, default or parser by code.
 */
package unnamed;

public final class CallState extends GeneratedMessageLite implements MessageFactory {
    public static final CallState DEFAULT_INSTANCE;
    public int bitField0_;
    public Object details_;
    public CallInfo info_;
    /**
     * Starts at 0 while details_ starts null, so a new instance pairs case 0 with a null details_.
     */
    public int detailsCase_ = 0;
    public int version_ = 0;
    public boolean ended_;
    public CallMetadata metadata_;

    static {
        CallState callState = new CallState();
        DEFAULT_INSTANCE = callState;
        GeneratedMessageLite.registerDefaultInstance(CallState.class, callState);
    }

    private CallState() {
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
                    return GeneratedMessageLite.parserFor(CallState.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new CallState();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EmptyMessageA.class, EmptyMessageD.class, NameValue.class, EmptyMessageB.class, "", "", "", ""});
    }
}
