/*
 * Message type holding a count plus title and description strings, with a shared default
 * registered with LiteMessage at class load.
 */
package unnamed;

public final class ItemSummary extends LiteMessage implements MessageFactory {
    public int count;
    public static final ItemSummary DEFAULT_INSTANCE;
    public String title;
    public String description;

    /**
     * Both strings start empty, so a fresh instance has no null text; count stays 0.
     */
    private ItemSummary() {
        this.title = "";
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // Selector n reaches case n - 1; values other than 3 to 7 return null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemSummary();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemSummary.class);
            }
        }
        return null;
    }

    static {
        ItemSummary itemSummary;
        // DEFAULT_INSTANCE and the registered default are the same object.
        DEFAULT_INSTANCE = itemSummary = new ItemSummary();
        LiteMessage.registerDefaultInstance(ItemSummary.class, (LiteMessage)itemSummary);
    }
}
