/*
 * Immutable value for a sources list in remove mode, holding the same data as the populated state
 * plus isRemoveAllButtonVisible. That flag is always true, and isProject,
 * isProjectEditSourcesEnabled, isSuggestedSourcesVisible and viewOnlyBannerText are fixed to false
 * or null whatever is passed in. Only sources and isRemoveAllButtonVisible are public, so canEdit
 * and the selected count stay internal. Equality, hashing and toString depend only on the seven
 * stored argument values.
 */
package unnamed;

import java.util.List;

public final class RemoveSourcesListUiState implements SourcesListUiState {
    public final List sources;
    private final List driveSources;
    private final List yourEmailSources;
    private final List othersEmailSources;
    private final boolean isProject;
    private final SuggestedSourceUiState suggestedSourceUiState;
    private final boolean canEdit;
    private final boolean isProjectEditSourcesEnabled;
    private final int selectedSourcesCount;
    private final boolean isSuggestedSourcesVisible;
    private final String viewOnlyBannerText;
    public final boolean isRemoveAllButtonVisible;

    public RemoveSourcesListUiState(List list, List driveSources, List yourEmailSources, List othersEmailSources, boolean isProject, SuggestedSourceUiState suggestedSourceUiState, boolean canEdit, int selectedSourcesCount) {
        // Only the three named lists are null-checked. sources and suggestedSourceUiState are
        // stored unchecked, though hashCode calls hashCode on each of them.
        driveSources.getClass();
        yourEmailSources.getClass();
        othersEmailSources.getClass();
        this.sources = list;
        this.driveSources = driveSources;
        this.yourEmailSources = yourEmailSources;
        this.othersEmailSources = othersEmailSources;
        this.isProject = false;
        this.suggestedSourceUiState = suggestedSourceUiState;
        this.canEdit = canEdit;
        this.isProjectEditSourcesEnabled = false;
        this.selectedSourcesCount = selectedSourcesCount;
        this.isSuggestedSourcesVisible = false;
        this.viewOnlyBannerText = null;
        this.isRemoveAllButtonVisible = true;
    }

    /**
     * Equal when the four lists and the suggestions state match under cupz.e and canEdit and
     * selectedSourcesCount are identical. The fixed fields, isRemoveAllButtonVisible included, are
     * read but not compared, because every instance holds the same values.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveSourcesListUiState)) {
            return false;
        }
        RemoveSourcesListUiState state = (RemoveSourcesListUiState) other;
        if (!cupz.e(this.sources, state.sources) || !cupz.e(this.driveSources, state.driveSources) || !cupz.e(this.yourEmailSources, state.yourEmailSources) || !cupz.e(this.othersEmailSources, state.othersEmailSources)) {
            return false;
        }
        boolean z = state.isProject;
        if (!cupz.e(this.suggestedSourceUiState, state.suggestedSourceUiState) || this.canEdit != state.canEdit) {
            return false;
        }
        boolean z2 = state.isProjectEditSourcesEnabled;
        if (this.selectedSourcesCount != state.selectedSourcesCount) {
            return false;
        }
        boolean z3 = state.isSuggestedSourcesVisible;
        String str = state.viewOnlyBannerText;
        if (!cupz.e(null, null)) {
            return false;
        }
        boolean z4 = state.isRemoveAllButtonVisible;
        return true;
    }

    public final int hashCode() {
        // Combines all twelve fields in declaration order with multiplier 31. The fixed fields
        // contribute constant terms and isRemoveAllButtonVisible adds hashBoolean(true) last, so
        // equal states hash equally.
        int hashCode = (((((this.sources.hashCode() * 31) + this.driveSources.hashCode()) * 31) + this.yourEmailSources.hashCode()) * 31) + this.othersEmailSources.hashCode();
        return (((((((((((((((hashCode * 31) + Utils.hashBoolean(false)) * 31) + this.suggestedSourceUiState.hashCode()) * 31) + Utils.hashBoolean(this.canEdit)) * 31) + Utils.hashBoolean(false)) * 31) + this.selectedSourcesCount) * 31) + Utils.hashBoolean(false)) * 31) + 0) * 31) + Utils.hashBoolean(true);
    }

    public final String toString() {
        // The fixed fields are printed as literals that match what the constructor stores.
        return "RemoveSourcesListUiState(sources=" + this.sources + ", driveSources=" + this.driveSources + ", yourEmailSources=" + this.yourEmailSources + ", othersEmailSources=" + this.othersEmailSources + ", isProject=false, suggestedSourceUiState=" + this.suggestedSourceUiState + ", canEdit=" + this.canEdit + ", isProjectEditSourcesEnabled=false, selectedSourcesCount=" + this.selectedSourcesCount + ", isSuggestedSourcesVisible=false, viewOnlyBannerText=null, isRemoveAllButtonVisible=true)";
    }
}
