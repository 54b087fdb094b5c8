/*
 * Message class holding the consent dialog's arguments: a bit field, a TimerState, and an int
 * decision that the fragment maps through Utils before choosing texts and button labels. One
 * shared DEFAULT_INSTANCE is registered with cnun when the class loads. tl answers numbered
 * requests against that default.
 */
package unnamed;

public final class ExplicitConsentArguments extends cnun implements cnvv {
    public static final ExplicitConsentArguments DEFAULT_INSTANCE = new ExplicitConsentArguments(0);
    public int bitField;
    public TimerState explicitConsentState;
    public int consentDecision;

    static {
        cnun.N(ExplicitConsentArguments.class, DEFAULT_INSTANCE);
    }

    private ExplicitConsentArguments() {}

    // Answers the generated message's reflective operations: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object tl(int method, Object arg) {
        // The request number is shifted down by one. Method 3 gives index 2 and the message info,
        // 4 a new instance, 5 a cnuh built on the default, 6 the default itself, and 7 the cnun.J
        // result. Any other number gives null.
        int index = method - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : cnun.J(ExplicitConsentArguments.class) : ExplicitConsentArguments.DEFAULT_INSTANCE : new cnuh<>(ExplicitConsentArguments.DEFAULT_INSTANCE)
                    : new ExplicitConsentArguments(0);
        } else {
            Object[] objects = {"", "", ""};
            ExplicitConsentArguments defaultInstance = ExplicitConsentArguments.DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }

    /**
     * The int is ignored. Both DEFAULT_INSTANCE and tl's new-instance case build through this
     * constructor.
     */
    public ExplicitConsentArguments(int unused) {}
}
