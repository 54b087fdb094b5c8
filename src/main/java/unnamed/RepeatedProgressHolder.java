/*
 * Holds one cnvf field, workerProgresses_, and a shared default instance passed to cnun.N at class
 * load. tl returns, per operation code, the default instance, new instances, a cnuh or a cnwe
 * description. Its object array names ProgressState2 next to the field's string.
 */
package unnamed;

public final class RepeatedProgressHolder extends cnun implements cnvv {
    public static final RepeatedProgressHolder DEFAULT_INSTANCE = new RepeatedProgressHolder();

    /**
     * Every instance starts with the same static cnwd.b reference.
     */
    public cnvf workerProgresses_ = cnwd.b;

    static {
        cnun.N(RepeatedProgressHolder.class, DEFAULT_INSTANCE);
    }

    private RepeatedProgressHolder() { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // The Class object ProgressState2.class follows the field string, in the same
                // shape RepeatedMessageHolder uses with PromoSettings.
                final Object[] objects = {
                        "",
                        ProgressState2.class
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new RepeatedProgressHolder();

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(RepeatedProgressHolder.class);

            default:
                return null;
        }
    }
}
