/*
 * Message type of three ints, first, second and third, used as the counter in ItemStatus2. A
 * shared default is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ItemTriple extends LiteMessage implements MessageFactory {
    public int third;
    public int first;
    public int second;
    public static final ItemTriple DEFAULT_INSTANCE;

    private ItemTriple() {
    }

    /**
     * The argument is ignored; all three ints start at 0.
     */
    public ItemTriple(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // n - 1 selects the case, so n = 3 returns the message info built from three entries.
        // Selectors outside 3 to 7 return null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemTriple(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemTriple.class);
            }
        }
        return null;
    }

    static {
        ItemTriple itemTriple;
        DEFAULT_INSTANCE = itemTriple = new ItemTriple(0);
        LiteMessage.registerDefaultInstance(ItemTriple.class, (LiteMessage)itemTriple);
    }
}
