/*
 * Upgrade state recording whether the upgrade completed. Equality, hash and text depend only on
 * completedUpgrade, which case 0 of DispatchingAction3 passes to its callback.
 */
package unnamed;

public final class FinishedState implements UpgradeState {
    public final boolean completedUpgrade;

    public FinishedState(boolean bl) {
        this.completedUpgrade = bl;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FinishedState && this.completedUpgrade == ((FinishedState)obj).completedUpgrade);
    }

    public final int hashCode() {
        return Utils.hashBoolean(this.completedUpgrade);
    }

    public final String toString() {
        return "Finished(completedUpgrade=" + this.completedUpgrade + ")";
    }
}
