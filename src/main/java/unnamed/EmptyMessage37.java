/*
 * Defines a fieldless message whose default instance is registered when the class loads. Dispatch
 * serves that instance, blank instances, a builder, a parser or a cnwe object.
 */
package unnamed;

public final class EmptyMessage37 extends ProtoBase implements MessageFactory {
    public static final EmptyMessage37 DEFAULT_INSTANCE;

    static {
        EmptyMessage37 emptyMessage37 = new EmptyMessage37();
        DEFAULT_INSTANCE = emptyMessage37;
        registerDefault(EmptyMessage37.class, emptyMessage37);
    }

    private EmptyMessage37() {
    }

    /**
     * Same effect as the private constructor; its argument is not read.
     */
    public EmptyMessage37(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            // No field array exists for this type, so the typed null stands in its place for the
            // cnwe constructor.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3 -> new EmptyMessage37(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(EmptyMessage37.class);
            default -> null;
        };
    }
}
