/*
 * Record of a revision number, a label, nested DisplayName2 and SettingItem values and a
 * hasSettings flag. It is built once as a default instance that is registered with cnun.N in the
 * static block and handed out by tl.
 */
package unnamed;

public final class DeviceProfile extends cnun implements cnvv {
    public static final DeviceProfile DEFAULT_INSTANCE;

    public int revision;
    public DisplayName2 extras;
    public String label;
    public SettingItem settings;
    public boolean hasSettings;

    static {
        DeviceProfile d = new DeviceProfile();
        DEFAULT_INSTANCE = d;
        cnun.N(DeviceProfile.class, d);
    }

    private DeviceProfile() {
        // Only label is set explicitly. The other fields stay zero, false or null.
        label = "";
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // The five-element array here carries no class or verifier references.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3 -> new DeviceProfile();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(DeviceProfile.class);
            default -> null;
        };
    }
}
