/*
 * Describes an icon button: an aria label, an optional tooltip, an int-coded variant, an icon,
 * actions and interaction details. equals checks these six values in that order and returns at the
 * first mismatch, and hashCode combines them in the same order. Only tooltipLabel is null-checked;
 * the other references are dereferenced directly in equals and hashCode.
 */
package unnamed;

public final class IconButtonUiModel {
    public final String ariaLabel;
    public final String tooltipLabel;
    /**
     * Variant codes 1 to 6 have names in toString; 0 means unset.
     */
    public final int iconButtonVariant;
    public final ImageUiModel icon;
    public final chkd actions;
    public final ActionInteractionDetails actionInteractionDetails;

    public IconButtonUiModel(String ariaLabel, String tooltipLabel, int iconButtonVariant, ImageUiModel icon, chkd actions, ActionInteractionDetails actionInteractionDetails) {
        this.ariaLabel = ariaLabel;
        this.tooltipLabel = tooltipLabel;
        this.iconButtonVariant = iconButtonVariant;
        this.icon = icon;
        this.actions = actions;
        this.actionInteractionDetails = actionInteractionDetails;
    }

    public final boolean equals(Object obj) {
        // z is overwritten by the tooltip comparison before it is read.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IconButtonUiModel)) {
            return false;
        }

        IconButtonUiModel other = (IconButtonUiModel) obj;
        if (!this.ariaLabel.equals(other.ariaLabel)) {
            return false;
        }

        String thisTooltip = this.tooltipLabel;
        // A null tooltip equals only another null tooltip.
        if (thisTooltip == null) {
            z = other.tooltipLabel == null;
        } else {
            z = thisTooltip.equals(other.tooltipLabel);
        }
        if (!z) {
            return false;
        }

        int thisVariant = this.iconButtonVariant;
        int otherVariant = other.iconButtonVariant;
        boolean variantEquals;
        // An unset variant (0) is not allowed.
        if (thisVariant == 0) {
            // This is reached only after the aria labels and tooltips match. throw null raises a
            // NullPointerException even if the other button's variant is also 0.
            throw null;
        }
        variantEquals = thisVariant == otherVariant;
        if (variantEquals && this.icon.equals(other.icon)) {
            // The actions are compared through cgxp.ah, and the interaction details are checked
            // only if that returns true.
            return cgxp.ah(this.actions, other.actions)
                    && this.actionInteractionDetails.equals(other.actionInteractionDetails);
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.ariaLabel.hashCode();
        int tooltipHash = this.tooltipLabel == null ? 0 : this.tooltipLabel.hashCode();
        Utils.checkEnumSet(this.iconButtonVariant);
        int variantHash = this.iconButtonVariant;

        // A null tooltip contributes 0. If the aria label hashes to 0, the first step gives (0 ^
        // 1000003) * 1000003, which wraps to -721379959.
        return (((((hash ^ 1000003) * 1000003 ^ tooltipHash) * 1000003 ^ variantHash) * 1000003
                ^ this.icon.hashCode()) * 1000003
                ^ this.actions.hashCode()) * 1000003
                ^ this.actionInteractionDetails.hashCode();
    }

    public final String toString() {
        String variantName;
        // Codes outside 1 to 6 print as "null".
        switch (this.iconButtonVariant) {
            case 1:
                variantName = "UNSPECIFIED";
                break;
            case 2:
                variantName = "STANDARD";
                break;
            case 3:
                variantName = "OUTLINED";
                break;
            case 4:
                variantName = "FILLED";
                break;
            case 5:
                variantName = "FILLED_TONAL";
                break;
            case 6:
                variantName = "GEMINI_SHIMMER";
                break;
            default:
                variantName = "null";
                break;
        }

        return "IconButtonUiModel{ariaLabel="
                + String.valueOf(this.ariaLabel)
                + ", tooltipLabel="
                + String.valueOf(this.tooltipLabel)
                + ", iconButtonVariant="
                + variantName
                + ", icon="
                + String.valueOf(this.icon)
                + ", actions="
                + String.valueOf(this.actions)
                + ", actionInteractionDetails="
                + String.valueOf(this.actionInteractionDetails)
                + "}";
    }

    // Always throws; instances are built with the full constructor.
    public IconButtonUiModel() {
        throw null;
    }
}
