/*
 * Holds an int index and a boolean enabled flag with one shared DEFAULT_INSTANCE; tl returns that
 * default, a fresh instance, a cnuh or cnwe constructed with it, or null.
 */
package unnamed;

public final class ToggleState extends cnun implements cnvv {
    public static final ToggleState DEFAULT_INSTANCE = new ToggleState(0);

    public int index;
    public boolean enabled;

    private ToggleState() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] defaults = {"", "",};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new ToggleState(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ToggleState.class);
            default:
                return null;
        }
    }

    /**
     * Starts index at 0 and enabled at false, whatever i is; DEFAULT_INSTANCE and tl's case 3 both
     * come from here.
     */
    public ToggleState(int i) {}

    static {
        cnun.N(ToggleState.class, DEFAULT_INSTANCE);
    }
}
