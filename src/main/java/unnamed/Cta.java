/*
 * Message type made of two lists, registered at class load through its default instance; its
 * schema info names Caption2 as a referenced class.
 */
package unnamed;

public final class Cta
        extends BaseMessage implements ReadableMessage {

    public static final Cta defaultInstance = new Cta();

    static {
        BaseMessage.registerDefaultInstance(Cta.class, defaultInstance);
    }

    private Cta() {
    }

    /**
     * Starts as the shared EmptyExtensions.INSTANCE, so every new Cta points at the same object
     * until this field is reassigned.
     */
    public ProtoList header = EmptyExtensions.INSTANCE;

    /**
     * Likewise starts as the shared EmptyProtoList.EMPTY.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "", "", Caption2.class
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Cta();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Cta.class);
            default:
                return null;
        }
    }
}
