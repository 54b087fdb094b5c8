/*
 * Holds a message of three int dimensions, all zero in the default and in fresh instances, which
 * come from the public int constructor. The static block registers the default with the base
 * class. Its tl method answers the runtime's numbered requests.
 */
package unnamed;

public final class Dimensions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Dimensions DEFAULT_INSTANCE;
    public int depth_;
    public int height_;
    public int width_;

    private Dimensions() {
    }

    static {
        Dimensions dimensions = new Dimensions(0);
        DEFAULT_INSTANCE = dimensions;
        GeneratedMessageLite.registerDefaultInstance(Dimensions.class, dimensions);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new Dimensions(0);
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // Five entries for three fields: VerifierSet.dimensionsFirstVerifier sits third and
            // VerifierSet.dimensionsSecondVerifier fifth.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VerifierSet.dimensionsFirstVerifier, "", VerifierSet.dimensionsSecondVerifier});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(Dimensions.class);
        }
        return null;
    }

    /**
     * The argument has no effect; the body leaves depth_, height_ and width_ at 0.
     */
    public Dimensions(int unused) {
    }
}
