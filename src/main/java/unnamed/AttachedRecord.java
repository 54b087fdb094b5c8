/*
 * Defines a message type with an int count and a list field, backed by one shared default instance
 * registered when the class loads. Its dispatch hands the message runtime a descriptor built from
 * that default, fresh empty instances, a builder seeded with the default, or the default itself.
 */
package unnamed;

public final class AttachedRecord extends BaseProtoMessage implements MessageFactory {
    public int count;
    public ProtoList2 data = EmptyProtoList.EMPTY_LIST;
    public static final AttachedRecord DEFAULT_INSTANCE = new AttachedRecord();

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned here
        // and the registry never receives null.
        BaseProtoMessage.registerDefaultInstance(AttachedRecord.class, DEFAULT_INSTANCE);
    }

    private AttachedRecord() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LabelPair3.class});
            case 3:
                return new AttachedRecord();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(AttachedRecord.class);
            default:
                return null;
        }
    }
}
