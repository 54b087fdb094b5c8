/*
 * Immutable quick action on a shortcut row, made of an icon code, visual element data, an
 * accessibility label, a click action and an id. Equality and hashing cover all five fields.
 * toString shows the icon by the name ChatModelUtils.getMenuActionName returns for it.
 */
package unnamed;

public final class ShortcutQuickActionItem {
    private final int icon;
    private final VisualElementInformation visualElementInformation;
    public final String accessibilityLabel;
    private final DefaultVerbExecutor clickAction;
    private final String id;

    /**
     * Only visualElementInformation is null-checked here. equals and hashCode dereference the
     * label, click action and id, and toString dereferences the click action, so callers pass
     * those non-null.
     */
    public ShortcutQuickActionItem(int icon, VisualElementInformation visualElementInformation, String accessibilityLabel, DefaultVerbExecutor clickAction, String id) {
        this.icon = icon;
        if (visualElementInformation == null) {
            throw new NullPointerException("Null visualElementInformation");
        }
        this.visualElementInformation = visualElementInformation;
        this.accessibilityLabel = accessibilityLabel;
        this.clickAction = clickAction;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShortcutQuickActionItem)) {
            return false;
        }
        ShortcutQuickActionItem shortcutQuickActionItem = (ShortcutQuickActionItem) o;
        return this.icon == shortcutQuickActionItem.icon && this.visualElementInformation.equals(shortcutQuickActionItem.visualElementInformation) && this.accessibilityLabel.equals(shortcutQuickActionItem.accessibilityLabel) && this.clickAction.equals(shortcutQuickActionItem.clickAction) && this.id.equals(shortcutQuickActionItem.id);
    }

    @Override
    public final int hashCode() {
        // Starts from the raw icon code rather than a hash. For example, icon 0 gives (0 ^
        // 1000003) * 1000003 as the first product, which wraps in int arithmetic before the other
        // fields are folded in.
        return ((((((((this.icon ^ 1000003) * 1000003) ^ this.visualElementInformation.hashCode()) * 1000003) ^ this.accessibilityLabel.hashCode()) * 1000003) ^ this.clickAction.hashCode()) * 1000003) ^ this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Calls clickAction.toString() directly, while the visual element data goes through
        // String.valueOf.
        String valueOf = this.clickAction.toString();
        String valueOf2 = String.valueOf(this.visualElementInformation);
        String str = this.id;
        String iconName = ChatModelUtils.getMenuActionName(this.icon);
        String str2 = this.accessibilityLabel;
        StringBuilder sb = new StringBuilder();
        sb.append("ShortcutQuickActionItem{icon=");
        sb.append(iconName);
        sb.append(", visualElementInformation=");
        sb.append(valueOf2);
        sb.append(", accessibilityLabel=");
        sb.append(str2);
        sb.append(", clickAction=");
        sb.append(valueOf);
        sb.append(", id=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    // not meant to be called
    public ShortcutQuickActionItem() {
        throw null;
    }
}
