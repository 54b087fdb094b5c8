/*
 * Message type pairing an int size with a string label, with a shared default registered with
 * LiteMessage at class load.
 */
package unnamed;

public final class ItemLabel extends LiteMessage implements MessageFactory {
    public int size;
    public static final ItemLabel DEFAULT_INSTANCE;
    public String label;

    /**
     * label starts empty rather than null; size keeps its zero default.
     */
    private ItemLabel() {
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // Selector n maps to case n - 1. Selector 3 gives the message info, 4 a new ItemLabel, 5 a
        // builder, 6 the default and 7 a parser; any other selector gives null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemLabel();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemLabel.class);
            }
        }
        return null;
    }

    static {
        ItemLabel itemLabel;
        DEFAULT_INSTANCE = itemLabel = new ItemLabel();
        LiteMessage.registerDefaultInstance(ItemLabel.class, (LiteMessage)itemLabel);
    }
}
