package unnamed;

public final class AttachmentList extends GeneratedMessage implements MessageOrBuilder {
    public static final AttachmentList DEFAULT_INSTANCE;
    /**
     * Every new instance points at the same EMPTY_LIST object, so the field must be reassigned
     * rather than altered for one message alone.
     */
    public ProtoList labels = EmptyProtoList.EMPTY_LIST;

    static {
        AttachmentList attachmentList = new AttachmentList();
        DEFAULT_INSTANCE = attachmentList;
        GeneratedMessage.registerDefaultInstance(AttachmentList.class, attachmentList);
    }

    private AttachmentList() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int operation, Object argument) {
        // The code is shifted down by one, so operation 3 reaches case 2; codes with no case,
        // including 1 and 2, return null.
        switch (operation - 1) {
            case 2:
                // DetailedMessage.class is the one class reference in the entries handed to the
                // runtime with the info string.
                Object[] objArr = {"", DetailedMessage.class};
                AttachmentList attachmentList = DEFAULT_INSTANCE;
                return new RawMessageInfo(attachmentList, "", objArr);
            case 3:
                return new AttachmentList();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(AttachmentList.class);
            default:
                return null;
        }
    }
}
