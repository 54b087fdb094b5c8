/*
 * Upgrade action holding one CompareSheet, with value semantics: toString prints the sheet,
 * hashCode is the sheet's own hash code, and equals accepts only another Compare whose sheet
 * matches through cupz.e.
 */
package unnamed;

public final class Compare implements UpgradeAction {
    public final CompareSheet compareSheet;

    public Compare(CompareSheet compareSheet) {
        this.compareSheet = compareSheet;
    }

    @Override
    public String toString() {
        return "Compare(compareSheet=" + this.compareSheet + ")";
    }

    @Override
    public int hashCode() {
        return this.compareSheet.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Compare)) {
            return false;
        }
        Compare compare = (Compare) other;
        return cupz.e(this.compareSheet, compare.compareSheet);
    }
}
