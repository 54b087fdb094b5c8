/*
 * Message of index and count ints and one of the classes that CardSetMessage lists; dispatch maps
 * operation codes to metadata, a fresh instance, a builder, the default or a parser.
 */
package unnamed;

public final class CardTextOptions extends BaseMessage implements MessageFactory {
    // fields
    public int index_;
    public int count_;

    public static final CardTextOptions DEFAULT_INSTANCE = new CardTextOptions(0);

    private CardTextOptions() {
    }

    public CardTextOptions(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // Ends with ValueValidator.VALIDATOR_16, where CardBadgeMessage, which has the same
            // two fields, uses OptionalValidator.VALIDATOR_20.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueValidator.VALIDATOR_16});
            case 3: return new CardTextOptions(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardTextOptions.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardTextOptions.class, DEFAULT_INSTANCE);
    }
}
