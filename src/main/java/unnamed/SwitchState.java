/*
 * Holds count, limit, total and an enabled flag in a cnun subclass typed with itself and cnuh,
 * with one default instance registered at class initialization. tl returns null for method numbers
 * outside 3 to 7.
 */
package unnamed;

public final class SwitchState extends cnun<SwitchState, cnuh> implements cnvv {
    public static final SwitchState DEFAULT_INSTANCE;
    public int count;
    public int limit;
    public int total;
    public boolean enabled;

    static {
        final SwitchState instance = new SwitchState(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(SwitchState.class, instance);
    }

    private SwitchState() {}

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg1) {
        final int req = method - 1;
        if (req != 2) {
            if (req != 3) {
                if (req != 4) {
                    if (req != 5) {
                        if (req != 6) {
                            return null;
                        }
                        return cnun.J(SwitchState.class);
                    }
                    return SwitchState.DEFAULT_INSTANCE;
                }
                return new cnuh<>(SwitchState.DEFAULT_INSTANCE);
            }
            return new SwitchState(0);
        }
        final Object[] objectArray = {"", "", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }

    /**
     * The int is ignored; instances built here start with all three ints at 0 and enabled false.
     */
    public SwitchState(int i) {}
}
