/*
 * Message type with a repeated items list and a title that starts as "". The static block
 * registers the one default instance, which dynamicMethod returns, passes to new builders and uses
 * for the cnwe.
 */
package unnamed;

public final class TextListMessage extends ProtoMessage implements cnvv {
    public static final TextListMessage DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as the shared EmptyProtoList.EMPTY in every new instance.
     */
    public ProtoList4 items = EmptyProtoList.EMPTY;
    public String title = "";

    static {
        TextListMessage textListMessage = new TextListMessage();
        DEFAULT_INSTANCE = textListMessage;
        ProtoMessage.registerDefaultInstance(TextListMessage.class, textListMessage);
    }

    private TextListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // Indices without a branch (0, 1, and 7 or more) return null rather than throwing.
            if (methodIndex != 6) {
                return null;
            }
            return ProtoMessage.createParser(TextListMessage.class);
        } else {
            return new TextListMessage();
        }
    }
}
