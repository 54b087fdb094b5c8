/*
 * Defines a message type holding a presence bit field, one nested ProtoMessageK and a ProtoList2.
 * Its dynamicMethod answers numbered requests with layout info, a fresh instance, a builder, or
 * the shared default registered in the static block.
 */
package unnamed;

public final class Attachment11 extends GeneratedMessage implements MessageFactory {
    public static final Attachment11 DEFAULT_INSTANCE = new Attachment11();
    public int bitField0_;
    public ProtoMessageK protoData_;
    public ProtoList2 protoTags_;

    static {
        GeneratedMessage.registerDefaultInstance(Attachment11.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // The request number is shifted down by one, so method 3 lands on case 2. Methods 1 and 2,
        // and any number outside 3 to 7, return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(Attachment11.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ProtoErrorInfo.class});
            case 3:
                return new Attachment11();
            case 4:
                return new MessageBuilder<>(Attachment11.DEFAULT_INSTANCE);
            case 5:
                return Attachment11.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(Attachment11.class);
            default:
                return null;
        }
    }

    private Attachment11() {
        this.protoTags_ = EmptyProtoList.INSTANCE;
        this.protoData_ = null;
    }
}
