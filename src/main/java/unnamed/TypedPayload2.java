/*
 * Message type that holds a CardNode payload, an untyped value and an int state. PayloadWrapper
 * names it first among its schema classes. dynamicMethod both serves the usual operations and
 * keeps a cached initialized byte.
 */
package unnamed;

public final class TypedPayload2 extends GeneratedMessage implements MessageFactory {
    private int bitField0;
    public CardNode payload;
    public Object value;

    private TypedPayload2() {}

    public static final TypedPayload2 DEFAULT_INSTANCE = new TypedPayload2();
    /**
     * Set to 2 at construction; after that only the default branch of dynamicMethod writes it,
     * with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int state = 0;

    static {
        GeneratedMessage.registerDefaultInstance(TypedPayload2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Case 0 is reached with i = 1 and reads the cached byte without changing it.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[] { "", "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TypedPayload2();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(TypedPayload2.class);
            default:
                // Any number without its own case, for example i = 2, i = 9 or i = 0, records 0
                // for a null obj and 1 for a non-null one.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
