package unnamed;

/** UI model for the fields of the group space form. */
public final class GroupSpaceFormUiModel {

    /** The group search input field state. */
    private final GroupSearchInputUiModel searchInput;

    /** Header text shown above the list of suggested groups. */
    private final String suggestedGroupsSectionHeader;

    /** Suggested groups to populate group spaces in. */
    private final chkd suggestions;

    /** Text summary of the synced groups. */
    private final String syncedSummaryText;

    /** The accessibility label for the button that removes a selected group. */
    private final String removeSelectedGroupAccessibilityLabel;

    /** The section header for the space type options. */
    private final String spaceTypeSectionHeader;

    /** The options for the type of space. */
    private final chkd spaceTypeOptions;

    /**
     * No argument is checked for null. equals and hashCode dereference every field, so a null
     * fails there with a NullPointerException.
     */
    public GroupSpaceFormUiModel(GroupSearchInputUiModel searchInput, String suggestedGroupsSectionHeader,
            chkd suggestions, String syncedSummaryText, String removeSelectedGroupAccessibilityLabel,
            String spaceTypeSectionHeader, chkd spaceTypeOptions) {
        this.searchInput = searchInput;
        this.suggestedGroupsSectionHeader = suggestedGroupsSectionHeader;
        this.suggestions = suggestions;
        this.syncedSummaryText = syncedSummaryText;
        this.removeSelectedGroupAccessibilityLabel = removeSelectedGroupAccessibilityLabel;
        this.spaceTypeSectionHeader = spaceTypeSectionHeader;
        this.spaceTypeOptions = spaceTypeOptions;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof GroupSpaceFormUiModel) {
                GroupSpaceFormUiModel other = (GroupSpaceFormUiModel) o;
                // The two chkd fields are compared with cgxp.ah instead of equals. Any pair it
                // treats as equal must also have equal hashCode values, because hashCode calls
                // suggestions.hashCode and spaceTypeOptions.hashCode directly.
                if (searchInput.equals(other.searchInput)
                        && suggestedGroupsSectionHeader.equals(other.suggestedGroupsSectionHeader)
                        && cgxp.ah(suggestions, other.suggestions)
                        && syncedSummaryText.equals(other.syncedSummaryText)
                        && removeSelectedGroupAccessibilityLabel.equals(other.removeSelectedGroupAccessibilityLabel)
                        && spaceTypeSectionHeader.equals(other.spaceTypeSectionHeader)
                        && cgxp.ah(spaceTypeOptions, other.spaceTypeOptions)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the first field's hash xor 1000003 (0xf4243). Each later field
        // is mixed in as h * 1000003 ^ field.hashCode(), and the int wraps on overflow. Add a
        // field here whenever equals gains one.
        return ((((((searchInput.hashCode() ^ 0xf4243) * 1000003 ^ suggestedGroupsSectionHeader.hashCode()) * 1000003
                ^ suggestions.hashCode()) * 1000003 ^ syncedSummaryText.hashCode()) * 1000003
                ^ removeSelectedGroupAccessibilityLabel.hashCode()) * 1000003 ^ spaceTypeSectionHeader.hashCode())
                * 1000003 ^ spaceTypeOptions.hashCode();
    }

    @Override
    public final String toString() {
        chkd spaceTypeOptions = this.spaceTypeOptions;
        chkd suggestions = this.suggestions;
        // String.valueOf is used for the object fields, so toString on its own prints a null field
        // as "null" instead of throwing.
        String s = String.valueOf(searchInput);
        String s1 = String.valueOf(suggestions);
        String s2 = String.valueOf(spaceTypeOptions);
        return "GroupSpaceFormUiModel{searchInput=" + s + ", suggestedGroupsSectionHeader="
                + suggestedGroupsSectionHeader + ", suggestions=" + s1 + ", syncedSummaryText=" + syncedSummaryText
                + ", removeSelectedGroupAccessibilityLabel=" + removeSelectedGroupAccessibilityLabel
                + ", spaceTypeSectionHeader=" + spaceTypeSectionHeader + ", spaceTypeOptions=" + s2 + "}";
    }

    // Not meant to be called.
    public GroupSpaceFormUiModel() {
        throw null;
    }
}
