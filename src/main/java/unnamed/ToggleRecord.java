/*
 * A message type with kind, active, owner, range and two long times, plus a cached initialization
 * byte. dynamicMethod serves the base class's numbered requests and reads or writes that byte.
 */
package unnamed;

public final class ToggleRecord extends ProtoMessageBase implements MessageFactory {
    public static final ToggleRecord DEFAULT_INSTANCE = new ToggleRecord();

    /**
     * Starts at 2, outside the 0 or 1 that the fallback writes. Method 1 returns it boxed through
     * Byte.valueOf.
     */
    private byte memoizedIsInitialized = 2;

    public int kind;

    public boolean active;

    public SeenStats owner;

    public ChatItemProto range;

    public long startTime;

    public long endTime;

    static {
        ProtoMessageBase.registerDefaultInstance(ToggleRecord.class, DEFAULT_INSTANCE);
    }

    private ToggleRecord() {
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
                                // Any number not handled above, including method 2 and values past
                                // 7, stores 0 for a null arg and 1 otherwise, then returns null. A
                                // later method 1 reports that byte.
                                forCache = arg == null;
                                this.memoizedIsInitialized = forCache ? (byte) 0 : 1;
                                result = null;
                            } else {
                                result = ProtoMessageBase.parserFor(ToggleRecord.class);
                            }
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new MessageBuilder5(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ToggleRecord();
                }
            } else {
                // On every method 3 call, a six-entry array goes with the default instance into a
                // new RawMessageInfo.
                Object[] objectArr = {"", "", "", "", "", ""};
                ToggleRecord obj = DEFAULT_INSTANCE;
                result = new RawMessageInfo(obj, "", objectArr);
            }
        } else {
            result = Byte.valueOf(this.memoizedIsInitialized);
        }
        return result;
    }


}
