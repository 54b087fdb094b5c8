package unnamed;

public final class EmptyFlag extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyFlag DEFAULT_INSTANCE;
    /**
     * Begins at 2 and is changed only by the default branch of dispatch.
     */
    private byte memoizedInitialized = 2;

    static {
        EmptyFlag emptyFlag = new EmptyFlag();
        DEFAULT_INSTANCE = emptyFlag;
        GeneratedMessage.registerDefaultInstance(EmptyFlag.class, emptyFlag);
    }

    private EmptyFlag() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int op, Object argument) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyFlag();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(EmptyFlag.class);
            default:
                // Example: dispatch(2, x) with non-null x sets 1 and dispatch(2, null) sets 0;
                // both return null, so the stored value is read back through operation 1.
                if (argument != null) {
                    this.memoizedInitialized = (byte) 1;
                    return null;
                }
                this.memoizedInitialized = (byte) 0;
                return null;
        }
    }
}
