/*
 * Message of red, green and blue ints plus an enabled flag; dispatch returns metadata, new
 * instances, a builder, the shared default or a parser.
 */
package unnamed;

public final class CardStyleMessage extends BaseMessage implements MessageFactory {
    // fields
    public int blue_;
    public boolean enabled_;
    public int red_;
    public int green_;

    public static final CardStyleMessage DEFAULT_INSTANCE = new CardStyleMessage(0);

    private CardStyleMessage() {
    }

    public CardStyleMessage(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // CardStyleKind.KIND_0 appears twice, third and fifth of six entries, so both slots
            // share one constant object.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CardStyleKind.KIND_0, "", CardStyleKind.KIND_0, ""});
            case 3: return new CardStyleMessage(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardStyleMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardStyleMessage.class, DEFAULT_INSTANCE);
    }
}
