/*
 * Holds one cnvf field and a shared default instance passed to cnun.N at class load. tl hands
 * cnun, by operation code, the default instance, new instances, a cnuh or a cnwe description. Its
 * object array names PromoSettings next to the field's string.
 */
package unnamed;

public final class RepeatedMessageHolder extends cnun implements cnvv {
    public static final RepeatedMessageHolder DEFAULT_INSTANCE = new RepeatedMessageHolder();

    /**
     * Starts as the static cnwd.b, so the default instance and every new one refer to that same
     * object until something replaces it.
     */
    public cnvf configs_ = cnwd.b;

    static {
        cnun.N(RepeatedMessageHolder.class, DEFAULT_INSTANCE);
    }

    private RepeatedMessageHolder() { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // Carries a Class object, PromoSettings.class, where other types put a check or
                // predicate.
                final Object[] objects = {
                        "",
                        PromoSettings.class
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new RepeatedMessageHolder();

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(RepeatedMessageHolder.class);

            default:
                return null;
        }
    }
}
