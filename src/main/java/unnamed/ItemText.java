/*
 * Message type pairing a content string with an int length, with a shared default registered with
 * LiteMessage at class load. ItemStatus2 holds one of these as its text field.
 */
package unnamed;

public final class ItemText extends LiteMessage implements MessageFactory {
    public String content;
    public static final ItemText DEFAULT_INSTANCE;
    public int length;

    /**
     * content starts empty; length is not derived from it and stays 0.
     */
    private ItemText() {
        this.content = "";
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // Selectors 3 to 7 map to cases 2 to 6; others return null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemText();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemText.class);
            }
        }
        return null;
    }

    static {
        ItemText itemText;
        DEFAULT_INSTANCE = itemText = new ItemText();
        LiteMessage.registerDefaultInstance(ItemText.class, (LiteMessage)itemText);
    }
}
