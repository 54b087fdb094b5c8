/*
 * Upgrade action holding one ReservationSchedule as its downgrade sheet. Two Downgrade objects are
 * equal when their sheets match through cupz.e, and the hash code is the sheet's own, so both
 * depend on that one field alone.
 */
package unnamed;

public final class Downgrade implements UpgradeAction {
    public final ReservationSchedule downgradeSheet;

    public Downgrade(ReservationSchedule downgradeSheet) {
        this.downgradeSheet = downgradeSheet;
    }

    @Override
    public String toString() {
        return "Downgrade(downgradeSheet=" + this.downgradeSheet + ")";
    }

    @Override
    public int hashCode() {
        return this.downgradeSheet.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downgrade)) {
            return false;
        }
        Downgrade downgrade = (Downgrade) other;
        return cupz.e(this.downgradeSheet, downgrade.downgradeSheet);
    }
}
