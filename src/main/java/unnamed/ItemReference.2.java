/*
 * Message type linking an int order, an ItemPosition and an ItemAggregate; ItemContainer holds one
 * of these as its group. A shared default is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ItemReference extends LiteMessage implements MessageFactory {
    public int order;
    public ItemPosition reference;
    public static final ItemReference DEFAULT_INSTANCE;
    public ItemAggregate summary;

    private ItemReference() {
    }

    /**
     * The argument is unused; this builds both the default and each new instance from case 3.
     */
    public ItemReference(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // Cases run on n - 1, so n = 4 returns a fresh ItemReference. Selectors outside 3 to 7
        // return null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemReference(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemReference.class);
            }
        }
        return null;
    }

    static {
        ItemReference itemReference;
        DEFAULT_INSTANCE = itemReference = new ItemReference(0);
        LiteMessage.registerDefaultInstance(ItemReference.class, (LiteMessage)itemReference);
    }
}
