/*
 * Message type grouping an ItemReference, an int index and an ItemPage, with one shared default
 * instance registered with LiteMessage at class load. dynamicMethod returns the message info,
 * fresh instances, builders, the default or a parser, by selector.
 */
package unnamed;

public final class ItemContainer extends LiteMessage implements MessageFactory {
    public static final ItemContainer DEFAULT_INSTANCE;
    public ItemReference group;
    public int index;
    public ItemPage page;

    private ItemContainer() {
    }

    /**
     * The argument is ignored; both the default and each fresh instance come from this
     * constructor.
     */
    public ItemContainer(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // n - 1 maps selectors 3 through 7 to cases 2 through 6; any other selector yields null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemContainer(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemContainer.class);
            }
        }
        return null;
    }

    static {
        ItemContainer itemContainer;
        DEFAULT_INSTANCE = itemContainer = new ItemContainer(0);
        LiteMessage.registerDefaultInstance(ItemContainer.class, (LiteMessage)itemContainer);
    }
}
