/*
 * ComponentPair holds two ClientUrl references and a bit field, with a registered default instance
 * and the shared numbered tl dispatch.
 */
package unnamed;

public final class ComponentPair extends cnun implements cnvv {
    public static final ComponentPair DEFAULT_INSTANCE;
    public int bitField0_;
    public ClientUrl first_;
    public ClientUrl second_;

    static {
        // Uses the public one-argument constructor; the 0 only selects that overload, since the
        // argument is ignored.
        ComponentPair defaultInstance = new ComponentPair(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ComponentPair.class, defaultInstance);
    }

    private ComponentPair() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                // The array has three empty-string entries and no class entries.
                return new cnwe(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new ComponentPair(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ComponentPair.class);
            default:
                return null;
        }
    }

    /**
     * The parameter is ignored; both ClientUrl fields stay null and bitField0_ stays 0.
     */
    public ComponentPair(int i) {
    }
}
