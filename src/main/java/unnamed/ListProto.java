/*
 * Defines a protobuf-lite style message that holds a repeated list of ConfigProto2 entries,
 * starting from an empty list and a registered default instance.
 */
package unnamed;

public final class ListProto extends ProtoMessage implements MessageOrBuilder {
    public static final ListProto DEFAULT_INSTANCE;
    public ProtoList4 fieldInfo = EmptyProtoList.EMPTY;

    static {
        ListProto protoConfig = new ListProto();
        DEFAULT_INSTANCE = protoConfig;
        registerDefault(ListProto.class, protoConfig);
    }

    private ListProto() {
    }

    @Override
    protected final Object dispatch(int method, Object obj) {
        // Uses the same dispatch scheme as ConfigProto2, except that the message info names
        // ConfigProto2 as the element type.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigProto2.class});
            case 3:
                return new ListProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ListProto.class);
            default:
                return null;
        }
    }
}
