/*
 * Groups a DeviceInfo8 reference with version, volume, mode, a last-seen time in milliseconds and
 * brightness. It follows the same default-instance and tl request pattern as the other cnun
 * subclasses here.
 */
package unnamed;

public final class DeviceSettings2 extends cnun implements cnvv {
    public static final DeviceSettings2 DEFAULT_INSTANCE = new DeviceSettings2();

    public DeviceInfo8 device;
    public int version;
    public int volume;
    /**
     * Starts at 1 rather than 0, so a fresh instance and the default instance both report mode 1
     * until it is changed.
     */
    public int mode = 1;
    public long lastSeenMillis;
    public int brightness;

    private DeviceSettings2() {}

    static {
        cnun.N(DeviceSettings2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 2:
                // Seven entries for six fields, with Validators.validator20 in the fourth slot.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        "",
                        Validators.validator20,
                        "",
                        "",
                        ""});
            case 3:
                return new DeviceSettings2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(DeviceSettings2.class);
            default:
                return null;
        }
    }
}
