/*
 * Defines a message with an owner and two repeated lists of named items; its default instance is
 * registered with BaseMessage, and dynamicMethod returns new messages, builders, layout info, the
 * default or a parser.
 */
package unnamed;

public final class NamedItemList extends BaseMessage implements MessageFactory {
    public static final NamedItemList DEFAULT_INSTANCE;
    public OwnerInfo owner;
    private int bitField0;
    public ProtoList2 entries;
    public ProtoList2 orderedEntries;

   static {
        NamedItemList instance = new NamedItemList();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(NamedItemList.class, instance);
    }

    /**
     * Both lists start as the shared empty list, never null.
     */
    private NamedItemList() {
        this.entries = EmptyStringList.EMPTY_LIST;
        this.orderedEntries = EmptyStringList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 3 reaches case 2 and returns the
        // layout info; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new NamedItemList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                // NamedItem.class is the only type reference in this layout array.
                Object[] objArr = {"", "", "", NamedItem.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(NamedItemList.class);
            default:
                return null;
        }
    }
}
