/*
 * Message of four ints named top, right, bottom and left; dispatch returns metadata, fresh
 * instances, a builder, the default or a parser.
 */
package unnamed;

public final class CardPriceMessage extends BaseMessage implements MessageFactory {
    // fields
    public int top_;
    public int right_;
    public int bottom_;
    public int left_;

    public static final CardPriceMessage DEFAULT_INSTANCE = new CardPriceMessage(0);

    private CardPriceMessage() {
    }

    public CardPriceMessage(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // ValueValidator VALIDATOR_19, 18 and 17 appear in that order, separated by empty
            // entries.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueValidator.VALIDATOR_19, "", ValueValidator.VALIDATOR_18, "", ValueValidator.VALIDATOR_17});
            case 3: return new CardPriceMessage(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardPriceMessage.class);
            default: return null;
        }
    }

    static {
        // This executes after DEFAULT_INSTANCE is set, by Java's textual order for static
        // initializers.
        BaseMessage.registerDefaultInstance(CardPriceMessage.class, DEFAULT_INSTANCE);
    }
}
