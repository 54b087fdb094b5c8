/*
 * Value type for one roster summary row, wrapping a single SmartSummaryViewModel. Equality, hash
 * and text form all come from that one field, which the diff callback compares for both identity
 * and contents.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.bottomsheetactionsdialog.world.smartsummary.SmartSummaryViewModel;

public final class RosterSummaryModel implements SummaryRosterItem {
    public final SmartSummaryViewModel smartSummaryViewModel;

    public RosterSummaryModel(SmartSummaryViewModel smartSummaryViewModel) {
        this.smartSummaryViewModel = smartSummaryViewModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RosterSummaryModel) {
            return Intrinsics.areEqual(this.smartSummaryViewModel, ((RosterSummaryModel) obj).smartSummaryViewModel);
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException when the model was built with a null view model, although
        // equals accepts null.
        return this.smartSummaryViewModel.hashCode();
    }

    public final String toString() {
        return "RosterSummaryModel(smartSummaryViewModel=" + this.smartSummaryViewModel + ")";
    }
}
