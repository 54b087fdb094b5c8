package unnamed;

/**
 * Message type combining two booleans, a float ratio, an int id, an ItemTriple counter and an
 * ItemText. A shared default is registered with LiteMessage when the class loads.
 */
public final class ItemStatus2 extends LiteMessage implements MessageFactory {
    public boolean enabled;
    public ItemTriple counter;
    public static final ItemStatus2 DEFAULT_INSTANCE;
    public ItemText text;
    public boolean visible;
    public float ratio;
    public int id;

    private ItemStatus2() {
    }

    /**
     * The argument is ignored; every field keeps its Java default of false, 0, 0.0f or null.
     */
    public ItemStatus2(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // After the shift, n = 5 reaches case 4 and returns a MessageBuilder5. Unmatched selectors
        // return null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemStatus2(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemStatus2.class);
            }
        }
        return null;
    }

    static {
        ItemStatus2 itemStatus2;
        DEFAULT_INSTANCE = itemStatus2 = new ItemStatus2(0);
        LiteMessage.registerDefaultInstance(ItemStatus2.class, (LiteMessage)itemStatus2);
    }
}
