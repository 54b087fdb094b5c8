/*
 * Message type with a text string, public x and y ints and a private offset. Its message info
 * carries ValuePredicate2.predicate8 and predicate12, and a shared default is registered with
 * LiteMessage at class load.
 */
package unnamed;

public final class ItemPosition extends LiteMessage implements MessageFactory {
    public String text;
    public int y;
    private int offset;
    public int x;
    public static final ItemPosition DEFAULT_INSTANCE;

    private ItemPosition() {
        this.text = "";
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // Any selector other than 3 to 7 returns null.
        switch (n - 1) {
            case 2: {
                // Six entries; counting from 0, predicate8 is at position 2 and predicate12 is at
                // position 4.
                objectArray = new Object[]{"", "", ValuePredicate2.predicate8, "", ValuePredicate2.predicate12, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemPosition();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemPosition.class);
            }
        }
        return null;
    }

    static {
        ItemPosition itemPosition;
        DEFAULT_INSTANCE = itemPosition = new ItemPosition();
        LiteMessage.registerDefaultInstance(ItemPosition.class, (LiteMessage)itemPosition);
    }
}
