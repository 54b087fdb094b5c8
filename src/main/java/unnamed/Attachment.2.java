/*
 * Protocol message type holding attachment fields, whose dynamicMethod hands the ProtoMessage
 * runtime a fresh instance, a builder, schema info, a parser or the shared default instance,
 * chosen by operation code. A static block creates and registers that default instance once, when
 * the class initializes.
 */
package unnamed;

public final class Attachment extends ProtoMessage implements MessageFactory {
    public static final Attachment DEFAULT_INSTANCE;

    // Properties
    public int size;
    public MessageInfo2 source;
    public String mimeType;
    public ProtoList4 unknownFields;
    public UrlRange preview;
    public boolean complete;

    /**
     * Starts mimeType as empty and unknownFields as the shared empty list so a new instance holds
     * no null there; source and preview stay null until set.
     */
    private Attachment() {
        mimeType = "";
        unknownFields = EmptyProtoList.EMPTY_LIST;
    }

    static { ProtoMessage.registerDefaultInstance(Attachment.class, DEFAULT_INSTANCE = new Attachment()); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Attachment();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                    UserInfo.class,
                    "",
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(Attachment.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
