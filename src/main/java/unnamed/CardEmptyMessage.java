/*
 * Message with no fields; dispatch still serves metadata, fresh instances, a builder, the default
 * and a parser by operation code.
 */
package unnamed;

public final class CardEmptyMessage extends BaseMessage implements MessageFactory {

    public static final CardEmptyMessage DEFAULT_INSTANCE = new CardEmptyMessage(0);

    private CardEmptyMessage() {
    }

    public CardEmptyMessage(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // Passes null where the other messages pass an array of entries.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new CardEmptyMessage(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardEmptyMessage.class);
            default: return null;
        }
    }

    static {
        // This runs after DEFAULT_INSTANCE is set, because static initializers execute in source
        // order.
        BaseMessage.registerDefaultInstance(CardEmptyMessage.class, DEFAULT_INSTANCE);
    }
}
