/*
 * Groups the buttons at the bottom of a panel: an optional navigation footer and optional primary,
 * secondary and tertiary buttons, all private and final. equals compares the four fields in
 * declaration order with null-safe checks and stops at the first mismatch. hashCode combines them
 * in the same order, and toString prints each through String.valueOf. None of the fields is
 * required, so any combination, including all null, works with these methods.
 */
package unnamed;

public final class PanelFooterUiModel {
    /**
     * Compared through NavigationFooterUiModel.equals, which itself accepts null buttons.
     */
    private final NavigationFooterUiModel navigationFooter;
    private final ButtonUiModel primaryButton;
    private final ButtonUiModel secondaryButton;
    private final ButtonUiModel tertiaryButton;

    public PanelFooterUiModel(
            NavigationFooterUiModel navigationFooter,
            ButtonUiModel primaryButton,
            ButtonUiModel secondaryButton,
            ButtonUiModel tertiaryButton) {
        this.navigationFooter = navigationFooter;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    public final boolean equals(Object obj) {
        // z starts true but is replaced by the tertiary comparison before it is returned.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PanelFooterUiModel)) {
            return false;
        }
        PanelFooterUiModel other = (PanelFooterUiModel) obj;

        NavigationFooterUiModel thisNav = this.navigationFooter;
        boolean navEquals;
        // Both null counts as equal; one null and one set counts as different.
        if (thisNav == null) {
            navEquals = other.navigationFooter == null;
        } else {
            navEquals = thisNav.equals(other.navigationFooter);
        }
        if (!navEquals) {
            return false;
        }

        // The primary, secondary and tertiary buttons follow the same null-safe pattern, and each
        // is reached only if every earlier field matched.
        ButtonUiModel thisPrimary = this.primaryButton;
        boolean primaryEquals;
        if (thisPrimary == null) {
            primaryEquals = other.primaryButton == null;
        } else {
            primaryEquals = thisPrimary.equals(other.primaryButton);
        }
        if (!primaryEquals) {
            return false;
        }

        ButtonUiModel thisSecondary = this.secondaryButton;
        boolean secondaryEquals;
        if (thisSecondary == null) {
            secondaryEquals = other.secondaryButton == null;
        } else {
            secondaryEquals = thisSecondary.equals(other.secondaryButton);
        }
        if (!secondaryEquals) {
            return false;
        }

        ButtonUiModel thisTertiary = this.tertiaryButton;
        if (thisTertiary == null) {
            z = other.tertiaryButton == null;
        } else {
            z = thisTertiary.equals(other.tertiaryButton);
        }

        return z;
    }

    public final int hashCode() {
        int hash;
        NavigationFooterUiModel thisNav = this.navigationFooter;
        if (thisNav == null) {
            hash = 0;
        } else {
            hash = thisNav.hashCode();
        }

        int primaryHash;
        ButtonUiModel thisPrimary = this.primaryButton;
        if (thisPrimary == null) {
            primaryHash = 0;
        } else {
            primaryHash = thisPrimary.hashCode();
        }

        int secondaryHash;
        ButtonUiModel thisSecondary = this.secondaryButton;
        if (thisSecondary == null) {
            secondaryHash = 0;
        } else {
            secondaryHash = thisSecondary.hashCode();
        }

        int tertiaryHash;
        ButtonUiModel thisTertiary = this.tertiaryButton;
        if (thisTertiary == null) {
            tertiaryHash = 0;
        } else {
            tertiaryHash = thisTertiary.hashCode();
        }

        // An all-null footer reaches -721379959 after the first step, because 1000003 * 1000003
        // wraps. It is then multiplied by 1000003 twice more, with 0 XORed in each time.
        return ((((((hash ^ 1000003) * 1000003) ^ primaryHash) * 1000003) ^ secondaryHash) * 1000003) ^ tertiaryHash;
    }

    public final String toString() {
        NavigationFooterUiModel thisNav = this.navigationFooter;
        ButtonUiModel primary = this.primaryButton;
        ButtonUiModel secondary = this.secondaryButton;
        ButtonUiModel tertiary = this.tertiaryButton;

        // Fields print in declaration order, matching the order used by equals and hashCode.
        return "PanelFooterUiModel{navigationFooter="
                + String.valueOf(thisNav)
                + ", primaryButton="
                + String.valueOf(primary)
                + ", secondaryButton="
                + String.valueOf(secondary)
                + ", tertiaryButton="
                + String.valueOf(tertiary)
                + "}";
    }

    // Always throws; instances are built with the full constructor.
    public PanelFooterUiModel() {
        throw null;
    }
}
