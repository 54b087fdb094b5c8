/*
 * Holds four snapshot-backed state objects for a tooltip: two flags that start false, and a title
 * and content that start as empty strings, all created with the policy dxz.c. Equality, hashing
 * and toString are built from these four state objects in declaration order.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class RichTooltipUiModel {
    public final dwt shouldShowTooltip;
    public final dwt isAccessibilityEnabled;
    public final dwt tooltipTitle;
    public final dwt tooltipContent;

    public RichTooltipUiModel() {
        // Both flag states share this Boolean.FALSE initial value.
        Object initialValue = Boolean.FALSE;
        dxz policy = dxz.c;
        this.shouldShowTooltip = new ParcelableSnapshotMutableState(initialValue, policy);
        this.isAccessibilityEnabled = new ParcelableSnapshotMutableState(initialValue, policy);
        this.tooltipTitle = new ParcelableSnapshotMutableState("", policy);
        this.tooltipContent = new ParcelableSnapshotMutableState("", policy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RichTooltipUiModel)) return false;
        RichTooltipUiModel that = (RichTooltipUiModel) other;
        // Compares the fields through cupz.e in declaration order and stops at the first mismatch.
        if (!cupz.e(this.shouldShowTooltip, that.shouldShowTooltip)) return false;
        if (!cupz.e(this.isAccessibilityEnabled, that.isAccessibilityEnabled)) return false;
        if (!cupz.e(this.tooltipTitle, that.tooltipTitle)) return false;
        if (!cupz.e(this.tooltipContent, that.tooltipContent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four state objects' hashes with a multiplier of 31, in field order.
        int result = this.shouldShowTooltip.hashCode();
        result = result * 31 + this.isAccessibilityEnabled.hashCode();
        result = result * 31 + this.tooltipTitle.hashCode();
        result = result * 31 + this.tooltipContent.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // String.valueOf renders each state object through its own toString.
        String shouldShow = String.valueOf(this.shouldShowTooltip);
        String accessibility = String.valueOf(this.isAccessibilityEnabled);
        String title = String.valueOf(this.tooltipTitle);
        String content = String.valueOf(this.tooltipContent);
        StringBuilder sb = new StringBuilder();
        sb.append("RichTooltipUiModel(shouldShowTooltip=");
        sb.append(shouldShow);
        sb.append(", isAccessibilityEnabled=");
        sb.append(accessibility);
        sb.append(", tooltipTitle=");
        sb.append(title);
        sb.append(", tooltipContent=");
        sb.append(content);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The byte array is never read; the constructor delegates to the no-argument one, so
     * RichTooltipController's call with null produces the default model.
     */
    public RichTooltipUiModel(byte[] bytes) {
        this();
    }
}
