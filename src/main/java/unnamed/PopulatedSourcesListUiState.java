/*
 * Immutable value for a populated sources list: four source lists, a suggestions state, canEdit
 * and a selected count. isProject, isProjectEditSourcesEnabled and isSuggestedSourcesVisible are
 * always false and viewOnlyBannerText is always null, whatever is passed in. So equality, hashing
 * and toString depend only on the seven values actually stored from the arguments.
 */
package unnamed;

import java.util.List;

public final class PopulatedSourcesListUiState implements SourcesListUiState {
    public final List sources;
    private final List driveSources;
    private final List yourEmailSources;
    private final List othersEmailSources;
    public final boolean isProject;
    private final SuggestedSourceUiState suggestedSourceUiState;
    public final boolean canEdit;
    private final boolean isProjectEditSourcesEnabled;
    public final int selectedSourcesCount;
    public final boolean isSuggestedSourcesVisible;
    private final String viewOnlyBannerText;

    public PopulatedSourcesListUiState(List list, List driveSources, List yourEmailSources, List othersEmailSources, boolean isProject, SuggestedSourceUiState suggestedSourceUiState, boolean canEdit, int selectedSourcesCount) {
        // Only the three named lists are null-checked. sources and suggestedSourceUiState are
        // stored unchecked, but hashCode calls hashCode on both, so they must be non-null to be
        // hashed.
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
    }

    /**
     * Equal when the four lists and the suggestions state match under cupz.e and canEdit and
     * selectedSourcesCount are identical. The constant fields are read from the other state but
     * never compared, since they cannot differ.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopulatedSourcesListUiState)) {
            return false;
        }
        PopulatedSourcesListUiState state = (PopulatedSourcesListUiState) other;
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
        return cupz.e(null, null);
    }

    public final int hashCode() {
        // Combines all eleven fields in declaration order with multiplier 31. The constant fields
        // add fixed terms, so states that are equal under equals also hash equally.
        int hashCode = (((((this.sources.hashCode() * 31) + this.driveSources.hashCode()) * 31) + this.yourEmailSources.hashCode()) * 31) + this.othersEmailSources.hashCode();
        return (((((((((((((hashCode * 31) + Utils.hashBoolean(false)) * 31) + this.suggestedSourceUiState.hashCode()) * 31) + Utils.hashBoolean(this.canEdit)) * 31) + Utils.hashBoolean(false)) * 31) + this.selectedSourcesCount) * 31) + Utils.hashBoolean(false)) * 31) + 0;
    }

    public final String toString() {
        // The constant fields are printed as literals that match the values the constructor fixes.
        return "PopulatedSourcesListUiState(sources=" + this.sources + ", driveSources=" + this.driveSources + ", yourEmailSources=" + this.yourEmailSources + ", othersEmailSources=" + this.othersEmailSources + ", isProject=false, suggestedSourceUiState=" + this.suggestedSourceUiState + ", canEdit=" + this.canEdit + ", isProjectEditSourcesEnabled=false, selectedSourcesCount=" + this.selectedSourcesCount + ", isSuggestedSourcesVisible=false, viewOnlyBannerText=null)";
    }
}
