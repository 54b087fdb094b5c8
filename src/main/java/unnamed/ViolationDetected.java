/*
 * Check result for a detected violation that pairs the status with a flag, and compares, hashes
 * and prints by both.
 */
package unnamed;

public final class ViolationDetected implements DataProtectionCheckResult {
    public final DataProtectionStatus dlpStatus;
    public final boolean shouldShowSaveTimeRbeDialog;

    public ViolationDetected(DataProtectionStatus dlpStatus, boolean z) {
        this.dlpStatus = dlpStatus;
        this.shouldShowSaveTimeRbeDialog = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViolationDetected) {
            ViolationDetected violationDetected = (ViolationDetected) obj;
            // Two results with the same status but different flags are not equal.
            return cupz.e(this.dlpStatus, violationDetected.dlpStatus) && this.shouldShowSaveTimeRbeDialog == violationDetected.shouldShowSaveTimeRbeDialog;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // dlpStatus must be non-null here. The flag's share of the hash comes from
        // Utils.hashBoolean.
        return (this.dlpStatus.hashCode() * 31) + Utils.hashBoolean(this.shouldShowSaveTimeRbeDialog);
    }

    public final String toString() {
        return "ViolationDetected(dlpStatus=" + this.dlpStatus + ", shouldShowSaveTimeRbeDialog=" + this.shouldShowSaveTimeRbeDialog + ")";
    }
}
