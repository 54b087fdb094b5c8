/*
 * Immutable row of type LOW_PRIORITY_ROW carrying a title, an optional overflow menu and its UI
 * state, actions, an expand or collapse action state, the visible items, an optional nested
 * LowPriorityViewClusterRow, optional text labels, a count and an expanded flag. getIdentifier and
 * getRowType identify the row to AiInboxRow callers, and getPageContent supplies its
 * VeLoggingState. equals, hashCode and toString work over every field.
 */
package unnamed;

public final class LowPriorityRow implements AiInboxRow, ContentProvider2 {
    /**
     * Required along with veLoggingState and title: equals calls their methods directly, so a null
     * throws NullPointerException.
     */
    public final String identifier;
    public final VeLoggingState veLoggingState;
    public final String title;
    public final OverflowMenu overflowMenu;
    public final OverflowMenuUiState overflowMenuUiState;
    public final chkd actions;
    public final PreferenceSnapshot expandOrCollapseActionUiState;
    public final chkd visibleItems;
    /**
     * Optional nested row; its equality and hash come from LowPriorityViewClusterRow's own equals
     * and hashCode.
     */
    public final LowPriorityViewClusterRow viewClusterRow;
    public final String loadingMessage;
    public final String behaviorLabel;
    public final String behaviorLabelSeparator;
    public final int dynamicCount;
    public final boolean expanded;

    public LowPriorityRow(String identifier, VeLoggingState veLoggingState, String title, OverflowMenu overflowMenu, OverflowMenuUiState overflowMenuUiState, chkd actions, PreferenceSnapshot expandOrCollapseActionUiState, chkd visibleItems, LowPriorityViewClusterRow viewClusterRow, String loadingMessage, String behaviorLabel, String behaviorLabelSeparator, int dynamicCount, boolean expanded) {
        this.identifier = identifier;
        this.veLoggingState = veLoggingState;
        this.title = title;
        this.overflowMenu = overflowMenu;
        this.overflowMenuUiState = overflowMenuUiState;
        this.actions = actions;
        this.expandOrCollapseActionUiState = expandOrCollapseActionUiState;
        this.visibleItems = visibleItems;
        this.viewClusterRow = viewClusterRow;
        this.loadingMessage = loadingMessage;
        this.behaviorLabel = behaviorLabel;
        this.behaviorLabelSeparator = behaviorLabelSeparator;
        this.dynamicCount = dynamicCount;
        this.expanded = expanded;
    }

    @Override
    public final AiInboxRowType getRowType() {
        // Same constant for every instance, so the row type never depends on field values.
        return AiInboxRowType.LOW_PRIORITY_ROW;
    }

    @Override
    public final String getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof LowPriorityRow) {
                LowPriorityRow row = (LowPriorityRow) object;
                // The checks run in field order, and the first mismatch returns false from its own
                // branch without comparing later fields.
                if (this.identifier.equals(row.identifier) && this.veLoggingState.equals(row.veLoggingState) && this.title.equals(row.title)) {
                    if (overflowMenu == null ? row.overflowMenu == null : overflowMenu.equals(row.overflowMenu)) {
                        // Two null UI states are equal; a non-null one decides through matches,
                        // not equals.
                        if (overflowMenuUiState == null ? row.overflowMenuUiState == null : overflowMenuUiState.matches(row.overflowMenuUiState)) {
                            // actions and visibleItems go through cgxp.ah in equals but are hashed
                            // with a direct hashCode call, so both must be non-null.
                            if (cgxp.ah(this.actions, row.actions)) {
                                if ((this.expandOrCollapseActionUiState == null ? row.expandOrCollapseActionUiState == null : this.expandOrCollapseActionUiState.equals(row.expandOrCollapseActionUiState)) && cgxp.ah(this.visibleItems, row.visibleItems)) {
                                    if (this.viewClusterRow == null ? row.viewClusterRow == null : this.viewClusterRow.equals(row.viewClusterRow)) {
                                        if ((this.loadingMessage == null ? row.loadingMessage == null : this.loadingMessage.equals(row.loadingMessage)) && (this.behaviorLabel == null ? row.behaviorLabel == null : this.behaviorLabel.equals(row.behaviorLabel))) {
                                            // Reached only when every earlier field matched;
                                            // dynamicCount and expanded are compared by value.
                                            return (this.behaviorLabelSeparator == null ? row.behaviorLabelSeparator == null : this.behaviorLabelSeparator.equals(row.behaviorLabelSeparator)) && this.dynamicCount == row.dynamicCount && this.expanded == row.expanded;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with identifier's hash xored with 1000003, then for each field in equals order
        // multiplies by a constant and xors in its hash; null optional fields add 0 and
        // veLoggingState adds its hashValue field.
        int hashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.veLoggingState.hashValue) * 1000003
                ^ this.title.hashCode()) * 1000003 ^ (overflowMenu == null ? 0 : overflowMenu.hashCode());
        hashCode = ((hashCode * 1000003 ^ (overflowMenuUiState == null ? 0 : overflowMenuUiState.hashCode())) * 1000003
                ^ this.actions.hashCode()) * 1000003
                ^ (this.expandOrCollapseActionUiState == null ? 0 : this.expandOrCollapseActionUiState.hashCode());
        hashCode = ((hashCode * 1000003 ^ this.visibleItems.hashCode()) * 1000003
                ^ (this.viewClusterRow == null ? 0 : this.viewClusterRow.hashCode())) * -721379959
                ^ (this.loadingMessage == null ? 0 : this.loadingMessage.hashCode());
        hashCode = ((hashCode * 1000003 ^ (this.behaviorLabel == null ? 0 : this.behaviorLabel.hashCode())) * 1000003
                ^ (this.behaviorLabelSeparator != null ? this.behaviorLabelSeparator.hashCode() : 0)) * 1000003
                ^ this.dynamicCount;
        // expanded adds 1231 when true and 1237 when false, matching Boolean.hashCode.
        return hashCode * 1000003 ^ (this.expanded ? 1231 : 1237);
    }

    @Override // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        // Nulls print as "null" through String.valueOf; paginationUiState is fixed text and always
        // reads null.
        String value = String.valueOf(this.veLoggingState);
        String value2 = String.valueOf(this.overflowMenu);
        String value3 = String.valueOf(this.overflowMenuUiState);
        String value4 = String.valueOf(this.actions);
        String value5 = String.valueOf(this.expandOrCollapseActionUiState);
        String value6 = String.valueOf(this.visibleItems);
        String value7 = String.valueOf(this.viewClusterRow);
        return "LowPriorityRow{identifier=" + this.identifier + ", veLoggingState=" + value + ", title=" + this.title + ", overflowMenu=" + value2 + ", overflowMenuUiState=" + value3 + ", actions=" + value4 + ", expandOrCollapseActionUiState=" + value5 + ", visibleItems=" + value6 + ", viewClusterRow=" + value7 + ", paginationUiState=null, loadingMessage=" + this.loadingMessage + ", behaviorLabel=" + this.behaviorLabel + ", behaviorLabelSeparator=" + this.behaviorLabelSeparator + ", dynamicCount=" + this.dynamicCount + ", expanded=" + this.expanded + "}";
    }

    public LowPriorityRow() {
        throw null;
    }
}
