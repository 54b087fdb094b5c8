/*
 * Message type with no fields, whose single shared instance is registered with LiteMessage when
 * the class loads.
 */
package unnamed;

public final class ItemEmpty extends LiteMessage implements MessageFactory {
    public static final ItemEmpty EMPTY_INSTANCE;

    private ItemEmpty() {
    }

    public ItemEmpty(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // Selectors outside 3 to 7 fall past the switch and return null.
        switch (n - 1) {
            case 2: {
                // There are no fields, so the message info is built with a null object array.
                return new RawMessageInfo(EMPTY_INSTANCE, "", null);
            }
            case 3: {
                return new ItemEmpty(0);
            }
            case 4: {
                return new MessageBuilder5(EMPTY_INSTANCE);
            }
            case 5: {
                return EMPTY_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemEmpty.class);
            }
        }
        return null;
    }

    static {
        ItemEmpty itemEmpty;
        EMPTY_INSTANCE = itemEmpty = new ItemEmpty(0);
        LiteMessage.registerDefaultInstance(ItemEmpty.class, (LiteMessage)itemEmpty);
    }
}
