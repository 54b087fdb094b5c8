/*
 * Defines a message with an owner and two repeated lists, plus a default instance registered with
 * BaseMessage under this class; dispatchMethod-style logic in dynamicMethod hands out new
 * messages, builders, layout info, the default or a parser.
 */
package unnamed;

public final class EntryItemList extends BaseMessage implements MessageFactory {
    public static final EntryItemList DEFAULT_INSTANCE;
    public OwnerInfo owner;
    private int bitField0;
    public ProtoList2 entries;
    public ProtoList2 orderedEntries;

    static {
        EntryItemList instance = new EntryItemList();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(EntryItemList.class, instance);
    }

    /**
     * Both lists start as the shared empty list, so a new message never has null lists.
     */
    private EntryItemList() {
        this.entries = EmptyStringList.EMPTY_LIST;
        this.orderedEntries = EmptyStringList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 4 reaches case 3 and returns a new
        // empty message; other codes return null.
        switch (method - 1) {
            case 3:
                return new EntryItemList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", "", "", EntryItem.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EntryItemList.class);
            default:
                return null;
        }
    }
}
