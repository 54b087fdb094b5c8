package unnamed;

/** Mutable state from which a {@link GroupSpaceFormUiModel} is assembled. */
public final class GroupSpaceFormBuilder {

    /** The group search input field state. */
    public GroupSearchInputUiModel searchInput;

    /** The header text that is shown above the list of suggested groups. */
    public String suggestedGroupsSectionHeader;

    /** Suggested groups to populate group spaces in. */
    public chkd suggestions;

    /** Text summary of the synced groups. */
    public String syncedSummaryText;

    /** The accessibility label for the button that removes a selected group. */
    public String removeSelectedGroupAccessibilityLabel;

    /** The section header for the space type options. */
    public String spaceTypeSectionHeader;

    /** The options to select the type of space. */
    public chkd spaceTypeOptions;

    /**
     * Clearing stores the empty string, never null. The other clear methods follow the same rule.
     * searchInput has no setter and is only ever assigned through its public field.
     */
    public final void clearRemoveSelectedGroupAccessibilityLabel() {
        removeSelectedGroupAccessibilityLabel = "";
    }

    /**
     * Setters reject null with a NullPointerException that names the property. The public fields
     * can still be assigned null directly, which skips this check.
     */
    public final void setSpaceTypeOptions(chkd spaceTypeOptions) {
        if (spaceTypeOptions == null) {
            throw new NullPointerException("Null spaceTypeOptions");
        }
        this.spaceTypeOptions = spaceTypeOptions;
    }

    public final void setSpaceTypeSectionHeader(String spaceTypeSectionHeader) {
        if (spaceTypeSectionHeader == null) {
            throw new NullPointerException("Null spaceTypeSectionHeader");
        }
        this.spaceTypeSectionHeader = spaceTypeSectionHeader;
    }

    public final void clearSuggestedGroupsSectionHeader() {
        suggestedGroupsSectionHeader = "";
    }

    /**
     * suggestions and spaceTypeOptions share the type chkd, so swapping the two is not caught at
     * compile time.
     */
    public final void setSuggestions(chkd suggestions) {
        if (suggestions == null) {
            throw new NullPointerException("Null suggestions");
        }
        this.suggestions = suggestions;
    }

    public final void clearSyncedSummaryText() {
        syncedSummaryText = "";
    }
}
