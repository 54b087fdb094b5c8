/*
 * Pairs three uninstall-capability constants with the numbers 0 to 2 and prints each as its
 * number, so NEVER_ALLOWED.toString() gives "2".
 */
package unnamed;

public enum UninstallCapability implements ProtoEnum {
    UNSPECIFIED_UNINSTALL_CAPABILITY(0),
    ALWAYS_ALLOWED(1),
    NEVER_ALLOWED(2);

    private final int value;

    public static UninstallCapability forNumber(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED_UNINSTALL_CAPABILITY;
            case 1:
                return ALWAYS_ALLOWED;
            case 2:
                return NEVER_ALLOWED;
            default:
                // Any other number, such as 3, returns null rather than
                // UNSPECIFIED_UNINSTALL_CAPABILITY.
                return null;
        }
    }

    UninstallCapability(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
