/*
 * Immutable value for the voice live top bar, holding the title, icon, beta label with its
 * visibility flag, and the context menu items. Every reference field is dereferenced in equals and
 * hashCode, so each one must be non-null.
 */
package unnamed;

public final class VoiceLiveTopBar {
    public final String title;
    public final GenerativeAiIcon icon;
    public final boolean showBetaLabel;
    public final String betaLabel;
    public final chkd contextMenuItems;

    public VoiceLiveTopBar(String title, GenerativeAiIcon icon, boolean showBetaLabel, String betaLabel,
            chkd contextMenuItems) {
        this.title = title;
        this.icon = icon;
        this.showBetaLabel = showBetaLabel;
        this.betaLabel = betaLabel;
        this.contextMenuItems = contextMenuItems;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof VoiceLiveTopBar) {
                VoiceLiveTopBar other = (VoiceLiveTopBar) o;
                // contextMenuItems are compared through a cgxp helper call, while hashCode uses
                // their own hashCode.
                if (title.equals(other.title) && icon.equals(other.icon) && showBetaLabel == other.showBetaLabel
                        && betaLabel.equals(other.betaLabel) && cgxp.ah(contextMenuItems, other.contextMenuItems)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Seeds with the title hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs that field's hash. showBetaLabel contributes 1231 when true and 1237 when
        // false.
        return ((((title.hashCode() ^ 0xf4243) * 1000003 ^ icon.hashCode()) * 1000003
                ^ (true != showBetaLabel ? 1237 : 1231)) * 1000003 ^ betaLabel.hashCode()) * 1000003
                ^ contextMenuItems.hashCode();
    }

    @Override
    public final String toString() {
        String iconText = String.valueOf(icon);
        String menuItemsText = String.valueOf(contextMenuItems);
        return "VoiceLiveTopBar{title=" + title + ", icon=" + iconText + ", showBetaLabel=" + showBetaLabel
                + ", betaLabel=" + betaLabel + ", contextMenuItems=" + menuItemsText + "}";
    }

    protected VoiceLiveTopBar() {
        throw null;
    }
}
