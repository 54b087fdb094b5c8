/*
 * Defines a lite message with an int count and an untyped payload. Its tl method answers the
 * runtime's numbered requests, and the static block registers one shared default instance when the
 * class loads.
 */
package unnamed;

public final class BatchMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatchMessage DEFAULT_INSTANCE;
    public int count = 0;
    public Object payload;

    private BatchMessage() {
    }

    static {
        BatchMessage message = new BatchMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(BatchMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        // The operation is shifted down by one, so operation 3 reaches case 2 and builds the
        // message info. Operations 1 and 2, and any unknown value, return null.
        switch (operation - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "",
                });
            case 3:
                return new BatchMessage();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(BatchMessage.class);
            case 1:
                return null;
            default:
                return null;
        }
    }
}
