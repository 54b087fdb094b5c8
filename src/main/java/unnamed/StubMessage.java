/*
 * Defines a message type with no fields. Loading the class registers DEFAULT_INSTANCE with
 * BaseMessage, and dynamicMethod answers operation codes with schema info, new instances, a
 * builder, the default or a parser.
 */
package unnamed;

public final class StubMessage extends BaseMessage implements MessageFactory {
    public static final StubMessage DEFAULT_INSTANCE = new StubMessage(0);

    static {
        BaseMessage.registerDefaultInstance(StubMessage.class, DEFAULT_INSTANCE);
    }

    public StubMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Each request for code 4 builds a fresh StubMessage instead of reusing
                // DEFAULT_INSTANCE.
                return new StubMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(StubMessage.class);
            default:
                return null;
        }
    }

    private StubMessage() {
    }
}
