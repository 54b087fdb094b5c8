/*
 * Message type with two public ints, a private int and a list, registered at class load through
 * its default instance; FormConfig's schema info names it.
 */
package unnamed;

public final class Layout4
        extends BaseMessage implements ReadableMessage {

    public static final Layout4 defaultInstance = new Layout4();

    static {
        BaseMessage.registerDefaultInstance(Layout4.class, defaultInstance);
    }

    private Layout4() {
    }

    public int start;

    public int end;

    /**
     * Private, with no accessor in this class.
     */
    private int state;

    /**
     * Starts as the shared EmptyProtoList.EMPTY, so fresh instances share one list object until
     * the field is reassigned.
     */
    public ProtoList2 values = EmptyProtoList.EMPTY;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        // Id 4 gives a new Layout4 each call, while id 6 always gives the same defaultInstance.
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "",
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Layout4();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Layout4.class);
            default:
                return null;
        }
    }
}
