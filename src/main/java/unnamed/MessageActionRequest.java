/*
 * Declares a message type carrying two nested messages, a long timestamp, a FolderIndex of
 * options, two strings and a count. The static block creates the default instance and registers
 * it. It then builds DESCRIPTOR from ExtensionContainer's default instance, a fixed number and
 * cnxc.MESSAGE, so the instance exists before the descriptor refers to it.
 */
package unnamed;

public final class MessageActionRequest extends cnun implements cnvv {
    public static final MessageActionRequest DEFAULT_INSTANCE;

    public static final cxdu DESCRIPTOR;
    /**
     * Starts at 2; tl's default branch replaces it with 0 when arg is null and with 1 otherwise,
     * and tl(1, arg) returns the current value.
     */
    private byte memoizedIsInitialized = 2;

    public ItemRef4 header;

    public ConversationData payload;

    public long timestampMicros;

    public FolderIndex options;

    public String requestId = "";
    public String threadId = "";

    public int count;

    private MessageActionRequest() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object tl(
            int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 2:
                // Seven entries with no class reference, passed to cnwe together with the default
                // instance.
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageActionRequest();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(MessageActionRequest.class);
            default:
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                } else {
                    this.memoizedIsInitialized = 1;
                    return null;
                }
        }
    }

    static {
        MessageActionRequest messageActionRequest = new MessageActionRequest();
        DEFAULT_INSTANCE = messageActionRequest;
        cnun.N(MessageActionRequest.class, messageActionRequest);
        DESCRIPTOR = cnun.U(ExtensionContainer.DEFAULT_INSTANCE, messageActionRequest, messageActionRequest, 41954559, cnxc.MESSAGE);
    }
}
