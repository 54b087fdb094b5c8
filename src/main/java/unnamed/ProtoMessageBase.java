/*
 * Defines a message type whose instances carry a bit field, a content object with a case number, a
 * ContentSelection parameter, a type number and a text string. Its tl method answers the same
 * operation indices as the other message types, returning the shared DEFAULT_INSTANCE, fresh
 * instances, a MessageBuilder5 or a cnwe description.
 */
package unnamed;

public final class ProtoMessageBase extends cnun implements MessageFactory {
    public static final ProtoMessageBase DEFAULT_INSTANCE;
    public int bitField0;
    public Object content;
    public ContentSelection param;
    public int type;
    /**
     * Starts at 0 and text starts at "", so a freshly built instance, and DEFAULT_INSTANCE, begin
     * with those values.
     */
    public int contentCase = 0;
    public String text = "";

    static {
        ProtoMessageBase instance = new ProtoMessageBase();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoMessageBase.class, instance);
    }

    private ProtoMessageBase() {
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The description array pairs string entries with four message classes,
                // ContentEntry, ContentItem, ContactPair and NestedMessage, unlike the field-less
                // types that pass null.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ContentEntry.class, ContentItem.class, ContactPair.class, "", NestedMessage.class});
            case 3:
                return new ProtoMessageBase();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ProtoMessageBase.class);
            default:
                return null;
        }
    }
}
