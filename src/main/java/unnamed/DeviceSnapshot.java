/*
 * Message class with one shared default instance, created and registered through cnun.N in the
 * static block; tl dispatches on methodNum minus one.
 */
package unnamed;

public final class DeviceSnapshot extends cnun
        implements cnvv {
    public static final DeviceSnapshot DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema.
    public int b;
    public ComplianceState c;
    public ProductDetails d;
    public int e;

    static {
        DeviceSnapshot resultVal = new DeviceSnapshot(0);
        DEFAULT_INSTANCE = resultVal;
        cnun.N(DeviceSnapshot.class, resultVal);
    }

    private DeviceSnapshot() {
    }

    @Override
    protected final Object tl(int methodNum, Object arg1) {
        Object result = null;
        int type = methodNum - 1;
        switch (type) {
            case 2:
                Object[] objects1 = {"", "", cpjg.k, "", ""};
                DeviceSnapshot defaultInstance = DEFAULT_INSTANCE;
                result = new cnwe(defaultInstance, "", objects1);
                break;
            case 3:
                result = new DeviceSnapshot(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            default:
                if (type == 5) {
                    result = DEFAULT_INSTANCE;
                } else if (type == 6) {
                    result = cnun.J(DeviceSnapshot.class);
                }
                break;
        }
        return result;
    }

    public DeviceSnapshot(int i) {
    }
}
