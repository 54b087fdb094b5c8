/*
 * ItemState2 is a message type holding highlight and hidden flags, a row and column position, and
 * a label. The registered default instance backs the builder and the default request, and the info
 * array holds placeholders only.
 */
package unnamed;

public final class ItemState2 extends ProtoMessage implements MessageFactory {
    public static final ItemState2 DEFAULT_INSTANCE = new ItemState2();
    public boolean isHighlighted;
    public int rowIndex;
    public int columnIndex;
    public boolean isHidden;
    /**
     * Initialized to an empty string, so a new instance never has a null label, unlike its
     * message-typed fields in other classes.
     */
    public String label = "";

    static {
        ProtoMessage.registerDefault(ItemState2.class, DEFAULT_INSTANCE);
    }

    private ItemState2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 3) {
            Object[] objArr = {"", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new ItemState2();
        } else {
            if (i == 5) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            // Any code other than 3 to 7 returns null.
            if (i != 7) {
                return null;
            }
            return ProtoMessage.parserFor(ItemState2.class);
        }
    }
}
