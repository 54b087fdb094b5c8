/*
 * Immutable UI data for an item's actions: an optional context-menu section plus a required list
 * of quick-action items.
 */
package unnamed;

public final class ActionsUiModelData {
    public final ContextMenuSection contextMenuSection;
    public final ImmutableList shortcutQuickActionItems;

    /**
     * The section may be null but the quick-action list may not. A null list fails here with
     * NullPointerException rather than later in hashCode or equals.
     */
    public ActionsUiModelData(ContextMenuSection contextMenuSection, ImmutableList shortcutQuickActionItems) {
        this.contextMenuSection = contextMenuSection;
        if (shortcutQuickActionItems == null) {
            throw new NullPointerException("Null shortcutQuickActionItems");
        }
        this.shortcutQuickActionItems = shortcutQuickActionItems;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ActionsUiModelData) {
                ActionsUiModelData that = (ActionsUiModelData) obj;
                ContextMenuSection section = this.contextMenuSection;
                // A null section equals only another null section. The lists are then compared
                // through Preconditions.areEqual.
                return (section == null ? that.contextMenuSection == null : section.equals(that.contextMenuSection))
                        && Preconditions.areEqual(this.shortcutQuickActionItems, that.shortcutQuickActionItems);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ContextMenuSection section = this.contextMenuSection;
        // A null section contributes 0 before it is mixed with the list hash by XOR and the
        // 1000003 multiplier.
        return (((section == null ? 0 : section.hashCode()) ^ 1000003) * 1000003) ^ this.shortcutQuickActionItems.hashCode();
    }

    public String toString() {
        String valueOf = String.valueOf(this.shortcutQuickActionItems);
        return new StringBuilder(valueOf.length() + 103).append("ActionsUiModelData{contextMenuSection=").append(this.contextMenuSection).append(", shortcutQuickActionItems=").append(valueOf).append("}").toString();
    }

    public ActionsUiModelData() {
        throw null;
    }
}
