/*
 * Defines a protobuf-lite message with no fields. Its tl method gives the runtime a new instance,
 * a cnuh over the shared default, a RawMessageInfo, the default, or the result of
 * GeneratedMessageLite.J.
 */
package unnamed;

public final class FlagMarker extends GeneratedMessageLite implements cnvv {
    public static final FlagMarker DEFAULT_INSTANCE;

    static {
        // Registration runs once at class initialization and ties the class to this single
        // default.
        FlagMarker instance = new FlagMarker(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FlagMarker.class, instance);
    }

    private FlagMarker() {
    }

    public FlagMarker(int i) {
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // op is one-based here: op 6 reaches case 5 and returns the default; unlisted ops give
        // null.
        switch (op - 1) {
            case 3:
                return new FlagMarker(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(FlagMarker.class);
            default:
                return null;
        }
    }
}
