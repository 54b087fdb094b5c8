/*
 * Groups a nested sensor message, a nested surface message and three strings that each start
 * empty, together with an int bit field; tl returns the default instance, new instances, or cnwe
 * and cnuh objects tied to the default.
 */
package unnamed;

public final class DeviceInfo6 extends cnun implements cnvv {
    public static final DeviceInfo6 DEFAULT_INSTANCE;
    public int bitField0;
    public Sensor2 sensor;
    public Surface2 surface;
    public String model_ = "";
    public String manufacturer_ = "";
    public String serial_ = "";

    static {
        // Built with the private constructor, so sensor and surface stay null in the default
        // instance while the three strings are empty.
        DeviceInfo6 defaultInstance = new DeviceInfo6();
        DEFAULT_INSTANCE = defaultInstance;
        N(DeviceInfo6.class, defaultInstance);
    }

    private DeviceInfo6() {
        cntl empty = cntl.d;
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new DeviceInfo6();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(DeviceInfo6.class);
            case 1:
                return null;
        }
        return null;
    }
}
