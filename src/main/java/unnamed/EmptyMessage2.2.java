/*
 * Defines a message with no fields. Its dynamicMethod turns ProtoBase's numbered requests into a
 * new instance, a schema without an object array, a builder, the registered default instance or a
 * parser.
 */
package unnamed;

public final class EmptyMessage2 extends ProtoBase implements MessageFactory {
    public static final EmptyMessage2 DEFAULT_INSTANCE;

    private EmptyMessage2() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        switch (i - 1) {
            case 3:
                // New records go through the int constructor; its argument is ignored.
                builderVar = new EmptyMessage2(0);
                break;
            case 2:
                // Passes null where records with fields pass an object array.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(EmptyMessage2.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        EmptyMessage2 defaultInstance = new EmptyMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(EmptyMessage2.class, defaultInstance);
    }

    /**
     * The argument is unused and the body is empty, so a new record starts in the same state as
     * the default instance.
     */
    public EmptyMessage2(int i) {
    }
}
