/*
 * Holds a long total and an int count. tl dispatches every generic request by selector and shares
 * one defaultInstance created when the class loads.
 */
package unnamed;

public final class CounterMessage7 extends cnun implements cnvv {
    public static final CounterMessage7 defaultInstance;
    public long total_;
    public int count_;

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Two entries, matching the two instance fields.
                final Object[] array = {"", ""};
                return new cnwe(CounterMessage7.defaultInstance, "", array);
            }
            case 3: {
                // A fresh instance whose total_ and count_ start at zero.
                return new CounterMessage7(0);
            }
            case 4: {
                return new cnuh<>(CounterMessage7.defaultInstance);
            }
            case 5: {
                return CounterMessage7.defaultInstance;
            }
            case 6: {
                return cnun.J(CounterMessage7.class);
            }
            default: {
                return null;
            }
        }
    }

    private CounterMessage7() {
    }

    static {
        // The assignment inside the call sets defaultInstance before cnun.N runs.
        cnun.N(CounterMessage7.class, defaultInstance = new CounterMessage7(0));
    }

    /**
     * The argument is ignored, and both fields keep their zero defaults.
     */
    public CounterMessage7(final int unused) {
    }
}
