/*
 * Banner state with no fields and a shared INSTANCE. Every object of this class equals every other
 * and returns the same constant hash, so equal objects always share a hash.
 */
package unnamed;

public final class DataLossProtectionBannerDisabled implements DataLossProtectionBannerState {
    public static final DataLossProtectionBannerDisabled INSTANCE = new DataLossProtectionBannerDisabled(0);

    private DataLossProtectionBannerDisabled() {
    }

    public DataLossProtectionBannerDisabled(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DataLossProtectionBannerDisabled) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1429013332;
    }

    public final String toString() {
        return "DataLossProtectionBannerDisabled";
    }
}
