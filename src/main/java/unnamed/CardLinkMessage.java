/*
 * Message of a label and two ints; dispatch answers operation codes with metadata, a fresh
 * instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class CardLinkMessage extends BaseMessage implements MessageFactory {
    // fields
    public String label_ = "";
    public int score_;
    public int rank_;

    /**
     * Registered in the static block; op 6 hands out this same object.
     */
    public static final CardLinkMessage DEFAULT_INSTANCE = new CardLinkMessage();

    private CardLinkMessage() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // Carries ValueValidator.VALIDATOR_20 as the third of four entries, the same object
            // that CardCaptionMessage lists.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueValidator.VALIDATOR_20, ""});
            case 3: return new CardLinkMessage();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardLinkMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardLinkMessage.class, DEFAULT_INSTANCE);
    }
}
