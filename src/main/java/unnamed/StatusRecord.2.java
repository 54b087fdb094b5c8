/*
 * A message type with a ChatItemProto, a SeenStats and a private int. Besides the usual numbered
 * requests, it keeps a cached initialization byte that method 1 reads and the fallback case
 * writes.
 */
package unnamed;

public final class StatusRecord extends ProtoMessageBase implements MessageFactory {
    public static final StatusRecord DEFAULT_INSTANCE = new StatusRecord();

    /**
     * Holds 2 until dynamicMethod's fallback stores 0 or 1. Each instance, including the default,
     * has its own copy.
     */
    private byte memoizedIsInitialized = 2;

    public ChatItemProto range;

    public SeenStats location;

    private int flags_;

    static {
        ProtoMessageBase.registerDefaultInstance(StatusRecord.class, DEFAULT_INSTANCE);
    }

    private StatusRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 0) {
            boolean forCache = false;
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // The fallback covers method 2 and any number outside 1 to 7, and
                                // a null arg stores 0. So calling method 2 with null and then
                                // method 1 returns the Byte 0.
                                forCache = arg == null;
                                this.memoizedIsInitialized = forCache ? (byte) 0 : 1;
                                result = null;
                            } else {
                                result = ProtoMessageBase.parserFor(StatusRecord.class);
                            }
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new MessageBuilder5(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new StatusRecord();
                }
            } else {
                Object[] objectArr = {"", "", ""};
                StatusRecord obj = DEFAULT_INSTANCE;
                result = new RawMessageInfo(obj, "", objectArr);
            }
        } else {
            result = Byte.valueOf(this.memoizedIsInitialized);
        }
        return result;
    }


}
