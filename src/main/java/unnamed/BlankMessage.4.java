/*
 * Defines a message type with no fields. A static block registers its default instance with
 * BaseMessage when the class loads, and dynamicMethod answers integer operation codes with schema
 * info, instances, builders or a parser.
 */
package unnamed;

public final class BlankMessage extends BaseMessage implements MessageFactory {
    public static final BlankMessage DEFAULT_INSTANCE = new BlankMessage(0);

    static {
        BaseMessage.registerDefaultInstance(BlankMessage.class, DEFAULT_INSTANCE);
    }

    public BlankMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        // The code is reduced by one first, so code 3 reaches case 2 and code 7 reaches the
        // parser; any other code yields null.
        switch (currentModifierCode - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BlankMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(BlankMessage.class);
            default:
                return null;
        }
    }

    private BlankMessage() {
    }
}
