/*
 * Message holding a string key, empty by default, and an int order; dispatch maps operation codes
 * to metadata, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class CardIdMessage extends BaseMessage implements MessageFactory {
    // fields
    public String key_ = "";
    public int order_;

    public static final CardIdMessage DEFAULT_INSTANCE = new CardIdMessage();

    private CardIdMessage() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        // Op 4 reaches case 3 and yields a new empty instance, while op 6 returns the one shared
        // DEFAULT_INSTANCE.
        switch (op - 1) {
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new CardIdMessage();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardIdMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardIdMessage.class, DEFAULT_INSTANCE);
    }
}
