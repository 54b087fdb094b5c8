/*
 * Holds flags, a number and a list of items that starts as the shared EmptyProtoList.EMPTY_LIST.
 * Callers run ensureItemsMutable before changing items, so that the shared list is replaced by the
 * result of MessageBase.toMutable.
 */
package unnamed;

public final class ListWindow extends MessageBase implements MessageFactory {
    public static final ListWindow DEFAULT_INSTANCE;
    public int flags;
    public int number;
    public ProtoList2 items = EmptyProtoList.EMPTY_LIST;

    static {
        ListWindow listWindow = new ListWindow();
        DEFAULT_INSTANCE = listWindow;
        MessageBase.registerDefault(ListWindow.class, listWindow);
    }

    private ListWindow() {
    }

    /**
     * Returns at once when the list is already mutable, so repeated calls keep the same list.
     */
    public final void ensureItemsMutable() {
        ProtoList2 protoList = this.items;
        if (protoList.isMutable()) {
            return;
        }
        this.items = MessageBase.toMutable(protoList);
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", ScheduleRecord.class};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ListWindow();
            case 4:
                // The builder here is made through its two-array constructor with both arrays
                // null.
                return new MessageBuilder5((char[]) null, (float[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(ListWindow.class);
            default:
                return null;
        }
    }
}
