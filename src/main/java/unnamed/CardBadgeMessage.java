/*
 * Message of two ints whose dispatch returns metadata, a fresh instance, a builder, the shared
 * default or a parser, chosen by operation code.
 */
package unnamed;

public final class CardBadgeMessage extends BaseMessage implements MessageFactory {
    // fields
    public int index_;
    public int count_;

    public static final CardBadgeMessage DEFAULT_INSTANCE = new CardBadgeMessage(0);

    private CardBadgeMessage() {
    }

    public CardBadgeMessage(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // Unlike the plain-field messages, this array ends with OptionalValidator.VALIDATOR_20
            // after two empty entries.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", OptionalValidator.VALIDATOR_20});
            case 3: return new CardBadgeMessage(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardBadgeMessage.class);
            default: return null;
        }
    }

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        BaseMessage.registerDefaultInstance(CardBadgeMessage.class, DEFAULT_INSTANCE);
    }
}
