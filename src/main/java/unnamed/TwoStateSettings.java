/*
 * Holds count_ and mode_, with mode_ starting at 2, plus a shared default instance passed to
 * cnun.N when the class loads. tl returns the default instance, a new instance, a cnuh over the
 * default or a cnwe description, depending on the operation code.
 */
package unnamed;

public final class TwoStateSettings extends cnun implements cnvv {
    public static final TwoStateSettings DEFAULT_INSTANCE = new TwoStateSettings();

    public int count_;
    /**
     * The initializer runs in every construction, so DEFAULT_INSTANCE and case 3 instances both
     * start with mode_ at 2.
     */
    public int mode_ = 2;

    static {
        cnun.N(TwoStateSettings.class, DEFAULT_INSTANCE);
    }

    private TwoStateSettings() { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // CHECK_1 accepts a number only when ProtoEnums.modeForNumber returns nonzero for
                // it.
                final Object[] objects = {
                        "",
                        "",
                        PresenceCheck.CHECK_1
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new TwoStateSettings();

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(TwoStateSettings.class);

            default:
                return null;
        }
    }
}
