/*
 * Generated message type with an enabled flag and a repeated items list, registered under its
 * class so the shared default instance can be looked up.
 */
package unnamed;

public final class ItemListProto2 extends GeneratedProto implements MessageFactory {
    /**
     * Field initializers run before the static block, so register receives an already built
     * default instance.
     */
    public static final ItemListProto2 defaultInstance = new ItemListProto2();
    public boolean enabled;
    private int bits;
    public ProtoList2 items = EmptyProtoList.EMPTY;

    static {
        GeneratedProto.register(ItemListProto2.class, defaultInstance);
    }

    private ItemListProto2() {
    }

    @Override
    protected final Object dispatch(int operation, Object context) {
        int opcode;
        // The operation is shifted down by one. For example, 3 yields the layout, 4 a new empty
        // message, 5 a builder, 6 the shared default and 7 a parser; any other value returns null.
        opcode = operation - 1;
        switch (opcode) {
            case 2: {
                Object[] blobParams = {"", "", StatusProto.class, ""};
                ItemListProto2 result = defaultInstance;
                MessageLayout message = new MessageLayout(result, "", blobParams);
                return message;
            }
            case 3:
                return new ItemListProto2();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedProto.newParser(ItemListProto2.class);
            default:
                return null;
        }
    }

}
