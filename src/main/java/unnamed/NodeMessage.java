/*
 * Holds an int mode, an untyped child, a string label and an int version as a lite message. The tl
 * method serves the runtime's numbered operations, and a default is registered when the class
 * loads.
 */
package unnamed;

public final class NodeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NodeMessage DEFAULT_INSTANCE;
    public int mode = 0;
    public Object child;
    public String label = "";
    public int version;

    private NodeMessage() {
    }

    static {
        NodeMessage message = new NodeMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(NodeMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        // Operation 4 reaches case 3 and yields a fresh NodeMessage, not the shared default.
        switch (operation - 1) {
            case 2:
                // The info array names BatchMessage.class, linking this message's description to
                // the batch type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", "", BatchMessage.class, "",
                });
            case 3:
                return new NodeMessage();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(NodeMessage.class);
            case 1:
                return null;
            default:
                return null;
        }
    }
}
