/*
 * Stores one enabled flag beside a private bit field; tl turns each request number into a new
 * instance, the shared default, or an object built around that default.
 */
package unnamed;

public final class FeatureToggle extends cnun implements cnvv {
    public boolean isEnabled;
    private int bitField0;

    private FeatureToggle() {
    }

    public FeatureToggle(int i) {
        this();
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        // Selector 3 maps to case 2 and the cnwe built from the default; selectors outside 3 to 7
        // return null.
        switch (methodToInvoke - 1) {
            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", ""});

            case 3: // '\003'
                return new FeatureToggle(0);

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(FeatureToggle.class);

            default:
                return null;
        }
    }

    public static final FeatureToggle DEFAULT_INSTANCE = new FeatureToggle(0);

    static {
        N(FeatureToggle.class, DEFAULT_INSTANCE);
    }
}
