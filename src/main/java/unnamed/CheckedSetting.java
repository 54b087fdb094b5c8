/*
 * Holds two int fields and a shared default instance. The default instance is passed to cnun.N
 * when the class loads. tl then answers cnun's operation codes with one of four things: that
 * instance, a fresh instance, a cnuh over the default, or a cnwe built from an object array.
 */
package unnamed;

public final class CheckedSetting extends cnun implements cnvv {
    /**
     * Declared above the static block so it already exists when cnun.N receives it; static fields
     * initialize in textual order, and reversing the two would hand cnun.N a null.
     */
    public static final CheckedSetting DEFAULT_INSTANCE = new CheckedSetting();

    public int index_;
    /**
     * The initializer runs on every construction, so DEFAULT_INSTANCE and each instance made by tl
     * both start with limit_ at 2, not 0.
     */
    public int limit_ = 2;

    static {
        cnun.N(CheckedSetting.class, DEFAULT_INSTANCE);
    }

    private CheckedSetting() { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            // methodToInvoke 3 lands here. The array holds one string per field, then
            // PresenceCheck.CHECK_0, whose test passes a number only when
            // ProtoEnums.levelForNumber returns nonzero.
            case 2: {
                final Object[] objects = {
                        "",
                        "",
                        PresenceCheck.CHECK_0
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                // Reached for methodToInvoke 4. Values 1 and 2, anything above 7, and zero or
                // below fall to default and give null.
                return new CheckedSetting();

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(CheckedSetting.class);

            default:
                return null;
        }
    }
}
