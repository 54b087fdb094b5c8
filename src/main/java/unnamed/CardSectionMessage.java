/*
 * Message with a count and two nested messages, a CardCaptionMessage header and a CardLinkMessage
 * footer; dispatch serves metadata, new instances, a builder, the default or a parser.
 */
package unnamed;

public final class CardSectionMessage extends BaseMessage implements MessageFactory {
    // fields
    public int count_;
    /**
     * Both nested references start null, so a fresh instance or the default holds no header and no
     * footer.
     */
    public CardCaptionMessage header_;
    public CardLinkMessage footer_;

    public static final CardSectionMessage DEFAULT_INSTANCE = new CardSectionMessage(0);

    private CardSectionMessage() {
    }

    public CardSectionMessage(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new CardSectionMessage(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardSectionMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardSectionMessage.class, DEFAULT_INSTANCE);
    }
}
