/*
 * Holds a private mode and a SettingItem reference, served through the registered default instance
 * and tl.
 */
package unnamed;

public final class SettingsGroup extends cnun implements cnvv {
    public static final SettingsGroup DEFAULT_INSTANCE;

    private int mode;
    public SettingItem settings;

    static {
        // The static block and tl case 3 both use the public int constructor. Its argument is
        // ignored and fields keep their defaults.
        SettingsGroup s = new SettingsGroup(0);
        DEFAULT_INSTANCE = s;
        cnun.N(SettingsGroup.class, s);
    }

    private SettingsGroup() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // A two-element array with no class or verifier reference.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new SettingsGroup(0);
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(SettingsGroup.class);
            default -> null;
        };
    }

    public SettingsGroup(int ignored) {
    }
}
