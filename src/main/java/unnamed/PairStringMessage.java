/*
 * Small message type with a title_ string that starts empty and an integer version_;
 * ActionResponse's field info references it. One DEFAULT_INSTANCE is created and registered at
 * class load. dynamicMethod hands out that instance, new instances, a MessageBuilder5, or a
 * RawMessageInfo over two entries, according to the request code.
 */
package unnamed;

public final class PairStringMessage extends ProtoMessage implements MessageFactory {
    private PairStringMessage() {
        this.title_ = "";
    }

    public String title_;
    public int version_;

    public static final PairStringMessage DEFAULT_INSTANCE = new PairStringMessage();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        PairStringMessage defaultInstance;
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new PairStringMessage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(PairStringMessage.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(PairStringMessage.class, DEFAULT_INSTANCE);
    }
}
