/*
 * Defines a message with no fields. Its dynamicMethod turns ProtoBase's numbered requests into a
 * new instance, a schema without an object array, a builder, the registered default or a parser.
 */
package unnamed;

public final class NoopMessage extends ProtoBase implements MessageFactory {
    public static final NoopMessage DEFAULT_INSTANCE;

    private NoopMessage() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        switch (i - 1) {
            case 3:
                // Fresh records are made through the public int constructor, whose argument has no
                // effect.
                builderVar = new NoopMessage(0);
                break;
            case 2:
                // Passes null in place of the object array used by records with fields.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(NoopMessage.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        NoopMessage noopMessage = new NoopMessage(0);
        DEFAULT_INSTANCE = noopMessage;
        ProtoBase.registerDefaultInstance(NoopMessage.class, noopMessage);
    }

    /**
     * The empty body ignores its argument.
     */
    public NoopMessage(int i) {
    }
}
