/*
 * Holds a start, an end, a ranges list and flags, with one DEFAULT_INSTANCE made at class load and
 * passed to cnun.N.
 */
package unnamed;

public final class TimeWindow extends cnun implements cnvv {
    public static final TimeWindow DEFAULT_INSTANCE;
    /**
     * Although declared before the static block, flags is an instance field, so its place here
     * does not change when it is initialized.
     */
    private int flags;

    static {
        TimeWindow timeWindow = new TimeWindow();
        DEFAULT_INSTANCE = timeWindow;
        cnun.N(TimeWindow.class, timeWindow);
    }

    private TimeWindow() {
    }

    public int start;
    /**
     * ranges starts as the shared cnwd.b value.
     */
    public cnvf ranges = cnwd.b;
    public int end;

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        int i = op - 1;
        if (i != 2) {
            if (i == 3) {
                return new TimeWindow();
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(TimeWindow.class);
                }
                return null;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // ConstantsHolder2.l is the only non-string entry in the array.
        Object[] objArr = {"", "", "", "", ConstantsHolder2.l};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
