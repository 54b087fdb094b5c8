/*
 * Message type that holds a MailItem payload, an untyped value and an int state. It is one of the
 * classes PayloadWrapper names in its schema info. Its dynamicMethod adds a cached initialized
 * byte on top of the usual dispatch.
 */
package unnamed;

public final class SecondaryPayload extends GeneratedMessage implements MessageFactory {
    private int bitField0;
    public MailItem payload;
    public Object value;

    private SecondaryPayload() {}

    public static final SecondaryPayload DEFAULT_INSTANCE = new SecondaryPayload();
    /**
     * 2 is the starting value; only the default branch below moves it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int state = 0;

    static {
        GeneratedMessage.registerDefaultInstance(SecondaryPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Case 0 (i = 1) returns the cached byte as a boxed Byte, e.g. 2 on a fresh instance.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[] { "", "", "", "" };
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objArr
                );
            case 3:
                return new SecondaryPayload();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(SecondaryPayload.class);
            default:
                // Unmatched operation numbers store whether obj was null: dynamicMethod(2, x) sets
                // 1 for non-null x.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
