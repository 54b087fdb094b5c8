/*
 * Toggle section row holding a label and an icon resource id, with value equality over both fields
 * so the diff callback can tell when its contents changed.
 */
package unnamed;

public final class UdpToggleSectionFeatureLine implements UdpToggleSectionItem {
    public final int iconResId;
    public final String label;

    public UdpToggleSectionFeatureLine(String label, int iconResId) {
        this.label = label;
        this.iconResId = iconResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UdpToggleSectionFeatureLine) && KotlinHelpers.areEqual(this.label, ((UdpToggleSectionFeatureLine) other).label) && this.iconResId == ((UdpToggleSectionFeatureLine) other).iconResId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null label. For label "a" (hash 97) and iconResId 2, the result is 97*31+2 =
        // 3009.
        int hashCode = this.label.hashCode();
        return (hashCode * 31) + this.iconResId;
    }

    @Override
    public final String toString() {
        return "UdpToggleSectionFeatureLine(label=" + this.label + ", iconResId=" + this.iconResId + ")";
    }
}
