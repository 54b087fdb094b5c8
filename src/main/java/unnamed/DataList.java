/*
 * Defines a message holding one list field, with a shared default registered at class load;
 * dispatch serves a one-entry descriptor, fresh instances, a builder and the default.
 */
package unnamed;

public final class DataList extends BaseProtoMessage implements MessageFactory {
    /**
     * Starts as the shared empty list, so a new instance has no elements until the field is
     * replaced.
     */
    public ProtoList2 data = EmptyProtoList.EMPTY_LIST;
    public static final DataList DEFAULT_INSTANCE = new DataList();

    static {
        BaseProtoMessage.registerDefaultInstance(DataList.class, DEFAULT_INSTANCE);
    }

    private DataList() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new DataList();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(DataList.class);
            default:
                return null;
        }
    }
}
