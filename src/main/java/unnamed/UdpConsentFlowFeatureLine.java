/*
 * Value type for one consent line, made of label text that the adapter renders through setHtmlText
 * and an optional icon. Equality and hashing use both fields.
 */
package unnamed;

public final class UdpConsentFlowFeatureLine implements UdpConsentFlowItem {
    /**
     * A drawable resource id, or -1 for a line with no icon; in that case the adapter hides the
     * icon and shows a placeholder.
     */
    public final int iconResId;
    public final String label;

    public UdpConsentFlowFeatureLine(String str, int i) {
        this.label = str;
        this.iconResId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UdpConsentFlowFeatureLine) {
            UdpConsentFlowFeatureLine featureLine = (UdpConsentFlowFeatureLine) other;
            if (cupz.e(this.label, featureLine.label) && this.iconResId == featureLine.iconResId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // label must be non-null or hashing throws. For example, icon 7 with a label hashing to 2
        // gives 2 * 31 + 7 = 69.
        return this.iconResId + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UdpConsentFlowFeatureLine(label=" + this.label + ", iconResId=" + this.iconResId + ")";
    }
}
