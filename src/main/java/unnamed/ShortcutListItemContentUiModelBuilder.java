/*
 * Mutable builder that copies a LowPriorityRow, lets callers change the actions and the expanded
 * flag, and then builds a new LowPriorityRow. initializationBits tracks two required primitives:
 * bit 1 for dynamicCount and bit 2 for expanded. build() succeeds only when both bits are set and
 * five reference fields are non-null. Otherwise it throws IllegalStateException naming every
 * missing property.
 */
package unnamed;

public final class ShortcutListItemContentUiModelBuilder {
    /**
     * The fields hold the row's members in the order the constructor reads them and go back to the
     * same positions in build(), where the Object-typed ones are cast.
     */
    public String identifier;
    public Object veLoggingState;
    public String title;
    public Object avatar;
    public Object displayName;
    public Object actions;
    public Object visualElementInformation;
    public Object visibleItems;
    public Object loggingContext;
    public String subtitle;
    public Object contentDescription;
    public Object label;
    public int dynamicCount;
    public boolean expanded;
    public byte initializationBits;

    /**
     * Copying a row sets every field, so both bits start set.
     */
    public ShortcutListItemContentUiModelBuilder(LowPriorityRow lowPriorityRow) {
        this.identifier = lowPriorityRow.identifier;
        this.veLoggingState = lowPriorityRow.veLoggingState;
        this.title = lowPriorityRow.title;
        this.avatar = lowPriorityRow.overflowMenu;
        this.displayName = lowPriorityRow.overflowMenuUiState;
        this.actions = lowPriorityRow.actions;
        this.visualElementInformation = lowPriorityRow.expandOrCollapseActionUiState;
        this.visibleItems = lowPriorityRow.visibleItems;
        this.loggingContext = lowPriorityRow.viewClusterRow;
        this.subtitle = lowPriorityRow.loadingMessage;
        this.contentDescription = lowPriorityRow.behaviorLabel;
        this.label = lowPriorityRow.behaviorLabelSeparator;
        this.dynamicCount = lowPriorityRow.dynamicCount;
        this.expanded = lowPriorityRow.expanded;
        this.initializationBits = 3;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        this.initializationBits = (byte) 1;
    }

    public final LowPriorityRow build() {
        // Checks the bits first: a value of exactly 3 means both dynamicCount and expanded have
        // been set.
        if (this.initializationBits == 3 && this.identifier != null && this.veLoggingState != null && this.title != null
                && this.actions != null && this.visibleItems != null) {
            Object obj = this.avatar;
            Object obj2 = this.displayName;
            Object obj3 = this.visualElementInformation;
            Object obj4 = this.loggingContext;
            String str = this.subtitle;
            Object obj5 = this.contentDescription;
            // Optional fields pass through even when null; a cast throws ClassCastException if a
            // field holds an object of another type.
            return new LowPriorityRow(this.identifier, (VeLoggingState) this.veLoggingState, this.title, (OverflowMenu) obj, (OverflowMenuUiState) obj2, (chkd) this.actions, (PreferenceSnapshot) obj3, (chkd) this.visibleItems, (LowPriorityViewClusterRow) obj4, str, (String) obj5, (String) this.label, this.dynamicCount, this.expanded);
        }
        // Lists each missing piece in a fixed order. For example, a null title with bits equal to
        // 1 yields "Missing required properties: title expanded".
        StringBuilder sb = new StringBuilder();
        if (this.identifier == null) {
            sb.append(" identifier");
        }
        if (this.veLoggingState == null) {
            sb.append(" veLoggingState");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.actions == null) {
            sb.append(" actions");
        }
        if (this.visibleItems == null) {
            sb.append(" visibleItems");
        }
        if ((this.initializationBits & 1) == 0) {
            sb.append(" dynamicCount");
        }
        if ((this.initializationBits & 2) == 0) {
            sb.append(" expanded");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setActions(chkd actions) {
        // Rejects null at once with NullPointerException instead of leaving it for build() to
        // report.
        if (actions == null) {
            throw new NullPointerException("Null actions");
        }
        this.actions = actions;
    }

    public final void setExpandedFlagged(boolean expanded) {
        this.expanded = expanded;
        // ORs in bit 2 and keeps bit 1, so a builder copied from a row stays at 3.
        this.initializationBits = (byte) (this.initializationBits | 2);
    }

    /**
     * Starts with the bits at 0 and every field unset, so build() fails until each required field
     * and both bits are set.
     */
    public ShortcutListItemContentUiModelBuilder() {
    }
}
