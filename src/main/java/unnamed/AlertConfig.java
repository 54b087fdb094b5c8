/*
 * Holds a criteria value and flags, with one DEFAULT_INSTANCE built when the class loads and
 * passed to cnun.N. tl answers numbered requests by reading or setting initializedState, making
 * new instances, or returning the default instance or objects built around it.
 */
package unnamed;

public final class AlertConfig extends cnun implements cnvv {
    public static final AlertConfig DEFAULT_INSTANCE;

    static {
        AlertConfig alertConfig = new AlertConfig();
        DEFAULT_INSTANCE = alertConfig;
        cnun.N(AlertConfig.class, alertConfig);
    }

    // Cached initialization state: 2 until computed, then 0 or 1.
    private byte initializedState = 2;
    public NamedMessage2 criteria;
    private int flags;

    private AlertConfig() {
    }

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        // Shifting by one makes op 1 the state query; op 2 and any unlisted op fall through to the
        // last branch, so tl(2, x) with non-null x stores 1 and tl(2, null) stores 0.
        int i = op - 1;
        if (i == 0) {
            return Byte.valueOf(this.initializedState);
        }
        if (i != 2) {
            if (i == 3) {
                return new AlertConfig();
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        this.initializedState = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return J(AlertConfig.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
