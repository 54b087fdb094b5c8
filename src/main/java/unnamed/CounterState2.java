/*
 * Message type holding one long counter_ and a private bitField0_. Its default instance is built
 * at class load and passed to cnun.N, and tl answers runtime requests from it.
 */
package unnamed;

public final class CounterState2 extends cnun implements cnvv {
    public static final CounterState2 DEFAULT_INSTANCE;
    public long counter_;
    private int bitField0_;

    private CounterState2() {
        Object[] emptyArray = cnwd.a;
    }

    static {
        CounterState2 counterState2 = new CounterState2();
        DEFAULT_INSTANCE = counterState2;
        cnun.N(CounterState2.class, counterState2);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            // A two-element array with no class references is paired with the default instance.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (ordinal == 3) {
            return new CounterState2();
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(CounterState2.class);
        }
        return DEFAULT_INSTANCE;
    }
}
