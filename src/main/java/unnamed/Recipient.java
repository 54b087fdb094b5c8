package unnamed;

public final class Recipient extends GeneratedMessage implements MessageOrBuilder {
    public static final Recipient DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as the shared ProtoMap.EMPTY; assign a new map rather than changing the shared one.
     */
    public ProtoMap properties = ProtoMap.EMPTY;
    public ProtoList requests = EmptyProtoList.EMPTY_LIST;
    public String address = "";

    static {
        Recipient recipient = new Recipient();
        DEFAULT_INSTANCE = recipient;
        GeneratedMessage.registerDefaultInstance(Recipient.class, recipient);
    }

    private Recipient() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                FieldType fieldType = FieldType.STRING;
                // Both type slots get FieldType.STRING, and the metadata object goes last in the
                // entries array.
                MapEntryMetadata metadata = new MapEntryMetadata(fieldType, "", fieldType, "");
                Object[] objArr = {"", "", ProtoRequest.class, "", "", metadata};
                Recipient recipient = DEFAULT_INSTANCE;
                return new RawMessageInfo(recipient, "", objArr);
            case 3:
                return new Recipient();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(Recipient.class);
            default:
                return null;
        }
    }
}
