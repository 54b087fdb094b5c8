/*
 * Immutable holder for a close button's content description, optional dismiss-confirmation
 * settings and click callback, with equals, hashCode and toString that work field by field. Any
 * field may be null, and the no-argument constructor builds an instance with all three null.
 */
package unnamed;

public final class CloseButtonConfig {
    public final String contentDescription;
    public final DismissDialogConfig dismissDialogConfig;
    public final ClickCallback closeButtonOnClickListener;

    public CloseButtonConfig(String str, DismissDialogConfig dismissDialogConfig, ClickCallback clickCallback) {
        this.contentDescription = str;
        this.dismissDialogConfig = dismissDialogConfig;
        this.closeButtonOnClickListener = clickCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseButtonConfig)) {
            return false;
        }
        CloseButtonConfig closeButtonConfig = (CloseButtonConfig) obj;
        // Two configs are equal only when all three fields match under KotlinHelpers.areEqual, so
        // two instances built with the no-argument constructor compare equal.
        if (!KotlinHelpers.areEqual(this.contentDescription, closeButtonConfig.contentDescription) || !KotlinHelpers.areEqual(this.dismissDialogConfig, closeButtonConfig.dismissDialogConfig) || !KotlinHelpers.areEqual(this.closeButtonOnClickListener, closeButtonConfig.closeButtonOnClickListener)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.contentDescription;
        // Each null field adds 0, and the running total is multiplied by 31 before the next field
        // is added; with all fields null the hash is (0*31 + 0)*31 + 0 = 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        DismissDialogConfig dismissDialogConfig = this.dismissDialogConfig;
        int hashCode = dismissDialogConfig == null ? 0 : dismissDialogConfig.hashCode();
        int i2 = (i + hashCode) * 31;
        ClickCallback clickCallback = this.closeButtonOnClickListener;
        return i2 + (clickCallback != null ? clickCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CloseButtonConfig(contentDescription=" + this.contentDescription + ", dismissDialogConfig=" + this.dismissDialogConfig + ", closeButtonOnClickListener=" + this.closeButtonOnClickListener + ')';
    }

    public CloseButtonConfig() {
        this(null, null, null);
    }
}
