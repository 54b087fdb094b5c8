/*
 * Holds progress_ and a private total_, both starting at 0, plus a shared default instance passed
 * to cnun.N when the class loads. tl answers cnun's operation codes with the default instance, new
 * instances, a cnuh or a cnwe description. RepeatedProgressHolder names this class in its own
 * object array.
 */
package unnamed;

public final class ProgressState2 extends cnun implements cnvv {
    /**
     * Must precede the static block so cnun.N receives a built object rather than null.
     */
    public static final ProgressState2 DEFAULT_INSTANCE = new ProgressState2(0);

    public int progress_;
    private int total_;

    static {
        cnun.N(ProgressState2.class, DEFAULT_INSTANCE);
    }

    private ProgressState2() { }

    /**
     * Used for DEFAULT_INSTANCE and for case 3; like the private constructor, it leaves both
     * fields at 0.
     */
    public ProgressState2(final int ignored) { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // Ends with IdPredicate.predicate19 instead of a PresenceCheck constant.
                final Object[] objects = {
                        "",
                        "",
                        IdPredicate.predicate19
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new ProgressState2(0);

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(ProgressState2.class);

            default:
                return null;
        }
    }
}
