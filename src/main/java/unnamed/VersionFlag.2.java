/*
 * Holds enabled_ (false) and version_ (0), plus a shared default instance passed to cnun.N when
 * the class loads. tl answers cnun's operation codes with the default instance, new instances, a
 * cnuh over the default or a cnwe description.
 */
package unnamed;

public final class VersionFlag extends cnun implements cnvv {
    /**
     * Must stay before the static block so cnun.N gets a built instance rather than null.
     */
    public static final VersionFlag DEFAULT_INSTANCE = new VersionFlag(0);

    public boolean enabled_;
    public int version_;

    static {
        cnun.N(VersionFlag.class, DEFAULT_INSTANCE);
    }

    private VersionFlag() { }

    /**
     * Public, so code outside the class can create instances; it leaves enabled_ false and
     * version_ 0.
     */
    public VersionFlag(final int ignored) { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // Two strings for the two fields, with no check or predicate.
                final Object[] objects = {
                        "",
                        "",
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new VersionFlag(0);

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(VersionFlag.class);

            default:
                return null;
        }
    }
}
