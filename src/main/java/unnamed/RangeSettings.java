/*
 * Holds maxCount_ and minCount_, both starting at 0, plus a shared default instance passed to
 * cnun.N when the class loads. tl returns, by operation code, the default instance, a new
 * instance, a cnuh over the default or a cnwe description.
 */
package unnamed;

public final class RangeSettings extends cnun implements cnvv {
    /**
     * Declared before the static block so cnun.N gets a built instance, not null.
     */
    public static final RangeSettings DEFAULT_INSTANCE = new RangeSettings(0);

    public int maxCount_;
    public int minCount_;

    static {
        cnun.N(RangeSettings.class, DEFAULT_INSTANCE);
    }

    private RangeSettings() { }

    /**
     * Public, so code outside the class can create instances; it sets nothing, so both counts stay
     * 0.
     */
    public RangeSettings(final int ignored) { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // Two field strings followed by IdPredicate.predicate16 rather than a
                // PresenceCheck constant.
                final Object[] objects = {
                        "",
                        "",
                        IdPredicate.predicate16
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new RangeSettings(0);

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(RangeSettings.class);

            default:
                return null;
        }
    }
}
