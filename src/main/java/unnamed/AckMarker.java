/*
 * Defines a protobuf-lite message type with no fields of its own. Its tl method gives the runtime
 * one of five things by op code: a new instance, a cnuh wrapping the shared default, its schema,
 * the default itself, or the result of GeneratedMessageLite.J.
 */
package unnamed;

public final class AckMarker extends GeneratedMessageLite implements cnvv {
    public static final AckMarker DEFAULT_INSTANCE;

    static {
        // The default is built and registered once, when the class is initialized, so every lookup
        // by class returns this same object.
        AckMarker instance = new AckMarker(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AckMarker.class, instance);
    }

    private AckMarker() {
    }

    public AckMarker(int i) {
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // Subtracting one maps op 4 to case 3, which makes a fresh instance, and op 6 to case 5,
        // which returns the default; any other op returns null.
        switch (op - 1) {
            case 3:
                return new AckMarker(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2: {
                Object[] fieldInfo = null;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(AckMarker.class);
            default:
                return null;
        }
    }
}
