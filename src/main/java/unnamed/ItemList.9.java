/*
 * Defines a message holding one repeated item list, with a default instance registered with
 * BaseMessage; dynamicMethod returns new lists, builders, layout info, the default or a parser by
 * code.
 */
package unnamed;

public final class ItemList extends BaseMessage implements MessageFactory {
    public static final ItemList DEFAULT_INSTANCE;
    public ProtoList2 items;

    static {
        ItemList instance = new ItemList();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ItemList.class, instance);
    }

    private ItemList() {
        // items starts as the shared empty list, so it is never null on a new message.
        this.items = EmptyStringList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 4 reaches case 3 and yields a new
        // empty list; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new ItemList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(ItemList.class);
            default:
                return null;
        }
    }
}
