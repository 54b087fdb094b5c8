/*
 * Declares a four-field message type with one shared default instance, registered through N at
 * class load. Its tl method returns a descriptor, a new instance, a builder, that default instance
 * or J's result, depending on the code.
 */
package unnamed;

public final class DeviceStateInfo extends cnun implements cnvv {
    @SuppressWarnings({"UnusedVariable", "hiding", "RedundantSuppression"})
    public static final DeviceStateInfo defaultInstance;
    static {
        DeviceStateInfo instance = new DeviceStateInfo(0);
        N(DeviceStateInfo.class, instance);
        defaultInstance = instance;
    }

    public int b;
    public cnws c;
    public int d;
    private int e;

    private DeviceStateInfo() {
    }

    /**
     * The int argument is ignored. The static block and case 3 both use this public constructor,
     * which leaves b, d and e at 0 and c at null.
     */
    public DeviceStateInfo(int unused) {
    }

    @Override
    @SuppressWarnings({"unchecked", "ReturnInsideFinallyBlock", "ReturnCount"})
    protected final Object tl(int methodToInvoke, Object p1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                String info = "";
                return new cnwe(defaultInstance, info, objects);
            case 3:
                return new DeviceStateInfo(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return J(DeviceStateInfo.class);
            default:
                return null;
        }
    }
}
