/*
 * Message of four ints for width, height, padding and margin; dispatch maps operation codes to
 * metadata, a fresh instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class CardSizeMessage extends BaseMessage implements MessageFactory {
    // fields
    public int width_;
    public int height_;
    public int padding_;
    public int margin_;

    public static final CardSizeMessage DEFAULT_INSTANCE = new CardSizeMessage(0);

    private CardSizeMessage() {
    }

    public CardSizeMessage(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // Four empty entries and no validator objects, unlike CardPriceMessage, whose four
            // ints carry validators.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new CardSizeMessage(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardSizeMessage.class);
            default: return null;
        }
    }

    static {
        // This runs once DEFAULT_INSTANCE is assigned, since static initializers follow source
        // order.
        BaseMessage.registerDefaultInstance(CardSizeMessage.class, DEFAULT_INSTANCE);
    }
}
