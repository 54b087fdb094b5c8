package unnamed;

public final class MessageHeader extends GeneratedMessage implements MessageOrBuilder {
    public static final MessageHeader DEFAULT_INSTANCE;
    public int code;
    /**
     * Starts at 2; only the default branch of dispatch changes it.
     */
    private byte memoizedInitialized = 2;
    /**
     * Shared empty list; assign a new list to the field rather than altering this one for a single
     * header.
     */
    public ProtoList items = EmptyProtoList.EMPTY_LIST;
    public String address = "";

    static {
        MessageHeader header = new MessageHeader();
        DEFAULT_INSTANCE = header;
        GeneratedMessage.registerDefaultInstance(MessageHeader.class, header);
    }

    private MessageHeader() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int operation, Object proto) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                Object[] objArr = {"", "", ComposeOptions.class, ""};
                MessageHeader header = DEFAULT_INSTANCE;
                return new RawMessageInfo(header, "", objArr);
            case 3:
                return new MessageHeader();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(MessageHeader.class);
            default:
                // Example: dispatch(2, header) stores 1 and returns null, dispatch(2, null) stores
                // 0, and dispatch(1, x) then returns the byte stored last.
                if (proto != null) {
                    this.memoizedInitialized = (byte) 1;
                    return null;
                }
                this.memoizedInitialized = (byte) 0;
                return null;
        }
    }
}
