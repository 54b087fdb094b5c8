/*
 * Defines a message with no data fields, only a cached initialization flag. dynamicMethod
 * subtracts one from its operation code. 0 returns the flag and 2 builds field info from a null
 * object array. 3 to 6 give a new instance, a builder, the default or a parser. Any other value
 * stores 0 or 1, depending on whether the argument is null.
 */
package unnamed;

public final class PingRequest extends ProtoMessage implements MessageFactory {
    public static final PingRequest DEFAULT_INSTANCE;
    /**
     * Holds 2 until the storing branch of dynamicMethod writes 0 for a null argument or 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PingRequest defaultInstance = new PingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PingRequest.class, defaultInstance);
    }

    private PingRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj5;
        int i2 = i - 1;
        Object obj6 = null;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = null;
                obj5 = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 == 3) {
                obj5 = new PingRequest();
            } else if (i2 == 4) {
                obj5 = new MessageBuilder5<>(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                obj5 = DEFAULT_INSTANCE;
            } else if (i2 != 6) {
                // Any other operation stores whether the message is initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                obj5 = null;
            } else {
                obj5 = ProtoMessage.newParser(PingRequest.class);
            }
            obj6 = obj5;
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        return obj6;
    }
}
