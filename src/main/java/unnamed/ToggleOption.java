/*
 * Holds one enabled flag as a cnun subclass whose class SettingItem names in its cnwe description.
 * The default instance is created and passed to cnun.N in the static block.
 */
package unnamed;

public final class ToggleOption extends cnun implements cnvv {
    public static final ToggleOption DEFAULT_INSTANCE;
    public boolean enabled;

    static {
        final ToggleOption instance = new ToggleOption(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(ToggleOption.class, instance);
    }

    private ToggleOption() {}

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg1) {
        // For method 6, req is 5 and the shared default instance is returned rather than a new
        // one.
        final int req = method - 1;
        if (req != 2) {
            if (req != 3) {
                if (req != 4) {
                    if (req != 5) {
                        if (req != 6) {
                            return null;
                        }
                        return cnun.J(ToggleOption.class);
                    }
                    return ToggleOption.DEFAULT_INSTANCE;
                }
                return new cnuh<>(ToggleOption.DEFAULT_INSTANCE);
            }
            return new ToggleOption(0);
        }
        final Object[] objectArray = {""};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }

    public ToggleOption(int i) {}
}
