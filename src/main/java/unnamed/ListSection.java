/*
 * Message type with a list, a string and an int priority, registered at class load through its
 * default instance; its schema info names Badge8 as a referenced class.
 */
package unnamed;

public final class ListSection
        extends BaseMessage implements ReadableMessage {

    public static final ListSection
            defaultInstance = new ListSection();

    static {
        BaseMessage.registerDefaultInstance(ListSection.class,
                defaultInstance);
    }

    private ListSection() {
    }

    /**
     * Starts as the shared EmptyProtoList.EMPTY.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY;

    public String text = "";

    public int priority;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "", "", Badge8.class, ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new ListSection();
            case 4:
                // Unlike the sibling classes, the builder here is a MessageBuilder4 made from four
                // null byte arrays, and it is not given defaultInstance.
                return new MessageBuilder4((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(ListSection.class);
            default:
                return null;
        }
    }
}
