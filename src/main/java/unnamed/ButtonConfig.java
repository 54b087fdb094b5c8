/*
 * ButtonConfig is a small message type with a kind code, a level, a padding amount, an enabled
 * flag and a bit field. It has a default instance registered at class load and the shared numbered
 * tl dispatch.
 */
package unnamed;

public final class ButtonConfig extends cnun implements cnvv {
    public static final ButtonConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public int kind_ = 0;
    public int level_;
    /**
     * padding_ starts at 8 and enabled_ (next line) at true, so a freshly made config is enabled
     * with padding 8 rather than all zeros or false.
     */
    public int padding_ = 8;
    public boolean enabled_ = true;
    public Object cachedValue;

    static {
        ButtonConfig defaultInstance = new ButtonConfig();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ButtonConfig.class, defaultInstance);
    }

    private ButtonConfig() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        // Requests 3 to 7 reach cases 2 to 6; any other number returns null.
        switch (methodToInvoke - 1) {
            case 2:
                // The only class entry in this array is SizeInfo3; the rest are empty strings.
                return new cnwe(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                SizeInfo3.class,
                                "",
                                ""
                        }
                );
            case 3:
                return new ButtonConfig();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ButtonConfig.class);
            default:
                return null;
        }
    }
}
