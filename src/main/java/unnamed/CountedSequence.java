/*
 * Holds a message with a public count and a private sequence value, and answers runtime requests
 * through tl. DEFAULT_INSTANCE is assigned inside the static block just before cnun.N registers
 * it, so those two steps must keep their order.
 */
package unnamed;

public final class CountedSequence extends cnun implements cnvv {
    public static final CountedSequence DEFAULT_INSTANCE;
    public int count;
    private int sequence;

    static {
        DEFAULT_INSTANCE = new CountedSequence(0);
        cnun.N(CountedSequence.class, DEFAULT_INSTANCE);
    }

    private CountedSequence() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int methodId, Object obj) {
        // Each case returns at once: tl(4, x) gives a fresh instance, while tl(1, x) or tl(2, x)
        // gives null.
        switch (methodId - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", BooleanVerifier.VERIFIER_15});
            case 3:
                return new CountedSequence(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CountedSequence.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument; both the static block and tl construct through it.
     */
    public CountedSequence(int i) {
    }
}
