/*
 * ToggleState9 holds a single boolean enabled_ and a bit field, with a registered default instance
 * and the numbered tl dispatch; ActionInfo's description lists it.
 */
package unnamed;

public final class ToggleState9 extends cnun implements cnvv {
    public static final ToggleState9 DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Starts false, unlike ButtonConfig's enabled_, which starts true.
     */
    public boolean enabled_;

    static {
        ToggleState9 defaultInstance = new ToggleState9(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ToggleState9.class, defaultInstance);
    }

    private ToggleState9() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                // Two empty-string entries and no class entries.
                return new cnwe(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ""
                        }
                );
            case 3:
                return new ToggleState9(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ToggleState9.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; the static initializer and case 3 both build instances here,
     * leaving enabled_ false.
     */
    public ToggleState9(int i) {
    }
}
