/*
 * Holds a message of two ints, rows and columns, created through a public int constructor for both
 * the registered default and fresh instances. tl maps numbered requests to those instances, a
 * builder, message info or the base helper.
 */
package unnamed;

public final class Pair2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Pair2 DEFAULT_INSTANCE;
    public int columns_;
    public int rows_;

    private Pair2() {
    }

    static {
        Pair2 pair2 = new Pair2(0);
        DEFAULT_INSTANCE = pair2;
        GeneratedMessageLite.registerDefaultInstance(Pair2.class, pair2);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new Pair2(0);
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // The info array has VerifierSet.pairVerifier as its third and last entry.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VerifierSet.pairVerifier});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(Pair2.class);
        }
        return null;
    }

    /**
     * The argument does not affect the result; both fields remain 0.
     */
    public Pair2(int unused) {
    }
}
