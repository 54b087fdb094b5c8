/*
 * Pairs an int index with a ValueMessage2 entry and exposes them through cnun's tl protocol. It
 * shares one default instance registered at class load.
 */
package unnamed;

public final class ItemRefMessage extends cnun implements cnvv {
    /**
     * New instances leave both fields unset: index is 0 and entry is null.
     */
    public int index;
    public ValueMessage2 entry;

    private ItemRefMessage() {
    }

    public static final ItemRefMessage DEFAULT_INSTANCE;

    static {
        ItemRefMessage itemRefMessage = new ItemRefMessage(0);
        DEFAULT_INSTANCE = itemRefMessage;
        cnun.N(ItemRefMessage.class, itemRefMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Dispatch runs on method minus one. For example, method 5 lands on case 4 and returns a
        // cnuh over the default, while methods 1, 2 and unlisted values return null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                ItemRefMessage itemRefMessage = DEFAULT_INSTANCE;
                return new cnwe(itemRefMessage, "", objects);
            case 3:
                return new ItemRefMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ItemRefMessage.class);
            default:
                return null;
        }
    }

    /**
     * The int parameter has no effect; it separates this public constructor from the private one.
     */
    public ItemRefMessage(int ignored) {
    }
}
