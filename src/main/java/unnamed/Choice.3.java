/*
 * Protocol message for a choice with an index, text and disabled and selected flags. dynamicMethod
 * returns the object the runtime asks for by operation code, and null for codes it doesn't handle.
 * A static block registers the default instance.
 */
package unnamed;

public final class Choice extends ProtoMessage implements MessageFactory {
    public static final Choice DEFAULT_INSTANCE;

    // Properties
    public int index;
    public ProtoList4 unknownFields;
    public String text;
    public boolean disabled;
    public boolean selected;

    /**
     * Sets unknownFields to the shared empty list and text to empty so neither is null on a new
     * instance.
     */
    private Choice() {
        unknownFields = EmptyProtoList.EMPTY_LIST;
        text = "";
    }

    static { ProtoMessage.registerDefaultInstance(Choice.class, DEFAULT_INSTANCE = new Choice()); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Choice();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    Attachment.class,
                    "",
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(Choice.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
