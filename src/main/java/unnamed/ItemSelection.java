/*
 * Message type pairing two ItemOption values, left and right, with an int index. One default
 * instance is registered with LiteMessage at class load and served by dynamicMethod.
 */
package unnamed;

public final class ItemSelection extends LiteMessage implements MessageFactory {
    public static final ItemSelection DEFAULT_INSTANCE;
    public int index;
    public ItemOption left;
    public ItemOption right;

    private ItemSelection() {
    }

    /**
     * The argument is ignored; left and right start null on every instance it builds.
     */
    public ItemSelection(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // n - 1 picks the case, so n = 6 returns DEFAULT_INSTANCE. Selectors outside 3 to 7 return
        // null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemSelection(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemSelection.class);
            }
        }
        return null;
    }

    static {
        ItemSelection itemSelection;
        DEFAULT_INSTANCE = itemSelection = new ItemSelection(0);
        LiteMessage.registerDefaultInstance(ItemSelection.class, (LiteMessage)itemSelection);
    }
}
