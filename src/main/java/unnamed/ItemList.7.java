/*
 * Wraps one list field, items, in a message type whose shared default instance is created at class
 * load. tl returns that default, a MessageBuilder5 over it, a new ItemList, or a cnwe whose object
 * array has a single entry.
 */
package unnamed;

public final class ItemList
        extends cnun
        implements MessageFactory {
    public static final ItemList DEFAULT_INSTANCE;
    public ProtoList items;

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(ItemList.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<ItemList>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ItemList();
            }
            case 2: {
                Object[] objectArray = new Object[]{""};
                ItemList defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    /**
     * Every new ItemList, the default included, points items at the one shared
     * EmptyExtensions.EMPTY object rather than getting a list of its own.
     */
    private ItemList() {
        EmptyExtensions emptyExtensions = EmptyExtensions.EMPTY;
        this.items = emptyExtensions;
    }

    static {
        ItemList itemList;
        DEFAULT_INSTANCE = itemList = new ItemList();
        cnun.N(ItemList.class, itemList);
    }
}
