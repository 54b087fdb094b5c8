/*
 * Holds an int slot and a NodeRef in public fields; its private constructor builds both
 * DEFAULT_INSTANCE and each instance from dispatch code 4, and dispatch also returns layout,
 * builder, default and parser.
 */
package unnamed;

public final class NodeRecord extends BaseMessage implements MessageFactory {
    public static final NodeRecord DEFAULT_INSTANCE = new NodeRecord();
    public int slot_;
    public NodeRef ref_;

    static {
        // Registration follows the DEFAULT_INSTANCE initializer in text order, so it never sees
        // null.
        BaseMessage.registerDefaultInstance(NodeRecord.class, DEFAULT_INSTANCE);
    }

    private NodeRecord() {
        EmptyNumberList emptyList = EmptyNumberList.INSTANCE;
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Codes outside 3 to 7 return null.
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", ""};
                NodeRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new NodeRecord();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(NodeRecord.class);
            default:
                return null;
        }
    }
}
