/*
 * Holds six fields, two with non-zero defaults: visible_ true and pageSize_ 10. It answers cnun's
 * operation codes through tl. RepeatedMessageHolder names this class in its object array.
 */
package unnamed;

public final class PromoSettings extends cnun implements cnvv {
    public static final PromoSettings DEFAULT_INSTANCE = new PromoSettings();

    public int ordinal_;
    public int rank_;
    public boolean starred_;
    /**
     * Initializers run on every construction, so DEFAULT_INSTANCE already has visible_ true and
     * pageSize_ 10, not false and 0.
     */
    public boolean visible_ = true;
    public double score_;
    public int pageSize_ = 10;

    static {
        cnun.N(PromoSettings.class, DEFAULT_INSTANCE);
    }

    private PromoSettings() { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // Six strings, one per field, with ValuePredicate2.predicate2 inserted third
                // rather than appended at the end.
                final Object[] objects = {
                        "",
                        "",
                        ValuePredicate2.predicate2,
                        "",
                        "",
                        "",
                        "",
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new PromoSettings();

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(PromoSettings.class);

            default:
                return null;
        }
    }
}
