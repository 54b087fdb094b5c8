/*
 * View effect carrying a GroupAccess value and an acknowledge-warning result, with value equality,
 * hashing and text form over both.
 */
package unnamed;

public final class UpgradeFlowOtrWarningViewEffect implements sch {
    public final GroupAccess otrWarning;
    public final AcknowledgeForcedOtrWarningResult warningResult;

    public UpgradeFlowOtrWarningViewEffect(GroupAccess groupAccess, AcknowledgeForcedOtrWarningResult acknowledgeForcedOtrWarningResult) {
        // Only groupAccess is null-checked here; the result is stored as given.
        groupAccess.getClass();
        this.otrWarning = groupAccess;
        this.warningResult = acknowledgeForcedOtrWarningResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeFlowOtrWarningViewEffect)) {
            return false;
        }
        UpgradeFlowOtrWarningViewEffect upgradeFlowOtrWarningViewEffect = (UpgradeFlowOtrWarningViewEffect) obj;
        // otrWarning is compared by identity, while the result is compared with cupz.e.
        if (this.otrWarning != upgradeFlowOtrWarningViewEffect.otrWarning || !cupz.e(this.warningResult, upgradeFlowOtrWarningViewEffect.warningResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences both fields, so hashing needs a non-null result.
        return (this.otrWarning.hashCode() * 31) + this.warningResult.hashCode();
    }

    public final String toString() {
        return "UpgradeFlowOtrWarningViewEffect(otrWarning=" + this.otrWarning + ", warningResult=" + this.warningResult + ")";
    }
}
