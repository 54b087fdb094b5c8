/*
 * Field-free EndReason kept in the INSTANCE singleton. Equality depends only on the type, and the
 * hash is one fixed number for all instances.
 */
package unnamed;

public final class DeviceShutDown implements EndReason {
    public static final DeviceShutDown INSTANCE = new DeviceShutDown(0);

    private DeviceShutDown() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof DeviceShutDown)) {
                result = false;
            } else {
                DeviceShutDown other = (DeviceShutDown) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every instance as equal.
        return 2008837195;
    }

    @Override
    public final String toString() {
        return "DeviceShutDown";
    }

    public DeviceShutDown(int ignored) {
    }
}
