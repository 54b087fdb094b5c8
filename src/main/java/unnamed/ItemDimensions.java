/*
 * Message type with a public width and a private height, both ints. A shared default is registered
 * with LiteMessage at class load, and dynamicMethod serves the message info, instances, builders,
 * the default and a parser.
 */
package unnamed;

public final class ItemDimensions extends LiteMessage implements MessageFactory {
    public int width;
    public static final ItemDimensions DEFAULT_INSTANCE;
    private int height;

    private ItemDimensions() {
    }

    /**
     * Ignores its argument; used for the default and for every instance made in case 3.
     */
    public ItemDimensions(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // Subtracting one means selectors 3 through 7 hit cases 2 through 6; others return null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemDimensions(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemDimensions.class);
            }
        }
        return null;
    }

    static {
        ItemDimensions itemDimensions;
        DEFAULT_INSTANCE = itemDimensions = new ItemDimensions(0);
        LiteMessage.registerDefaultInstance(ItemDimensions.class, (LiteMessage)itemDimensions);
    }
}
