/*
 * Message type whose untyped value sits beside an int state. Its schema info names seven message
 * classes: TypedPayload2, StringValue, CardNode, SecondaryPayload, StringWrapper, MailItem and
 * EmptyMessage4. Two of these, TypedPayload2 and SecondaryPayload, in turn hold CardNode and
 * MailItem payloads. Like FlagMessage4, it keeps a cached initialized byte that dynamicMethod
 * reads and writes.
 */
package unnamed;

public final class PayloadWrapper extends GeneratedMessage implements MessageFactory {
    public Object value;

    private PayloadWrapper() {}

    public static final PayloadWrapper DEFAULT_INSTANCE = new PayloadWrapper();
    private byte memoizedIsInitialized = 2;
    public int state = 0;

    static {
        GeneratedMessage.registerDefaultInstance(PayloadWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Two entries stand for the fields, and the seven Class objects let RawMessageInfo
                // refer to those message types; adding one here means listing its class.
                Object[] objArr = new Object[] {
                    "",
                    "",
                    TypedPayload2.class,
                    StringValue.class,
                    CardNode.class,
                    SecondaryPayload.class,
                    StringWrapper.class,
                    MailItem.class,
                    EmptyMessage4.class
                };
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objArr
                );
            case 3:
                return new PayloadWrapper();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(PayloadWrapper.class);
            default:
                // Any number without a case, including i = 2, overwrites the cached byte: 0 for a
                // null obj, 1 otherwise.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
