/*
 * Immutable value for one item in a sources tree: id, label, icon, url and four flags.
 * disabledReason is always null, so equality, hashing and toString depend only on the eight
 * constructor values.
 */
package unnamed;

public final class SourcesTreeItemUiModel {
    public final String referenceId;
    public final String label;
    public final ScopeItemModel icon;
    public final String url;
    public final boolean isSelected;
    public final boolean isRemoved;
    public final boolean isDisabled;
    public final boolean isLoading;
    public final SourceDisabledReason disabledReason;

    /**
     * None of the arguments is null-checked, but hashCode calls hashCode on referenceId, label,
     * icon and url, so all four must be non-null for hashing.
     */
    public SourcesTreeItemUiModel(String referenceId, String label, ScopeItemModel scopeItemModel, String str, boolean z, boolean z2, boolean z3, boolean z4) {
        this.referenceId = referenceId;
        this.label = label;
        this.icon = scopeItemModel;
        this.url = str;
        this.isSelected = z;
        this.isRemoved = z2;
        this.isDisabled = z3;
        this.isLoading = z4;
        this.disabledReason = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcesTreeItemUiModel)) {
            return false;
        }
        SourcesTreeItemUiModel model = (SourcesTreeItemUiModel) other;
        // Compares the four object fields with cupz.e and the four flags with !=. disabledReason
        // is read from the other model but not compared, since it is null in every instance.
        if (!cupz.e(this.referenceId, model.referenceId) || !cupz.e(this.label, model.label) || !cupz.e(this.icon, model.icon) || !cupz.e(this.url, model.url) || this.isSelected != model.isSelected || this.isRemoved != model.isRemoved || this.isDisabled != model.isDisabled || this.isLoading != model.isLoading) {
            return false;
        }
        SourceDisabledReason reason = model.disabledReason;
        return true;
    }

    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31. The final 0 term stands for
        // the always-null disabledReason, so equal models hash equally.
        int hashCode = ((((((this.referenceId.hashCode() * 31) + this.label.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.url.hashCode()) * 31;
        boolean z = this.isLoading;
        return ((((((((hashCode + Utils.hashBoolean(this.isSelected)) * 31) + Utils.hashBoolean(this.isRemoved)) * 31) + Utils.hashBoolean(this.isDisabled)) * 31) + Utils.hashBoolean(z)) * 31) + 0;
    }

    public final String toString() {
        return "SourcesTreeItemUiModel(referenceId=" + this.referenceId + ", label=" + this.label + ", icon=" + this.icon + ", url=" + this.url + ", isSelected=" + this.isSelected + ", isRemoved=" + this.isRemoved + ", isDisabled=" + this.isDisabled + ", isLoading=" + this.isLoading + ", disabledReason=null)";
    }
}
