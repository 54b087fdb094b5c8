/*
 * Message of two strings and two ints, with the strings defaulting to empty; dispatch answers
 * operation codes with metadata, new instances, a builder, the default or a parser.
 */
package unnamed;

public final class CardCaptionMessage extends BaseMessage implements MessageFactory {
    // fields
    public String name_ = "";
    public int score_;
    public String description_ = "";
    public int rank_;

    /**
     * Shared instance with every field at its default value; op 6 returns it, and the static block
     * registers it.
     */
    public static final CardCaptionMessage DEFAULT_INSTANCE = new CardCaptionMessage();

    private CardCaptionMessage() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // ValueValidator.VALIDATOR_20 is third of five entries, and CardLinkMessage lists the
            // same validator object.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueValidator.VALIDATOR_20, "", ""});
            case 3: return new CardCaptionMessage();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardCaptionMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardCaptionMessage.class, DEFAULT_INSTANCE);
    }
}
