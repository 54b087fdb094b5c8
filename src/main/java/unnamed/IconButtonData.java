/*
 * Value type for an icon button: a required icon lambda, optional tooltip and accessibility
 * labels, and an int variant code. equals, hashCode and toString are written by hand and agree on
 * these four fields plus a dismiss flag fixed at false.
 */
package unnamed;

public final class IconButtonData {
    public final ComposeLambda icon;
    private final String tooltipLabel;
    private final String ariaLabel;
    public final int iconButtonVariant;
    /**
     * Always false, because no constructor parameter sets it.
     */
    private final boolean isDismissAction;

    public IconButtonData(ComposeLambda icon, String tooltipLabel, String ariaLabel, int iconButtonVariant) {
        this.icon = icon;
        this.tooltipLabel = tooltipLabel;
        this.ariaLabel = ariaLabel;
        this.iconButtonVariant = iconButtonVariant;
        this.isDismissAction = false;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof IconButtonData)) {
                z = false;
            } else {
                IconButtonData iconButtonData = (IconButtonData) obj;
                // The dismiss flag is left out; because it never differs, comparing the four other
                // fields is enough.
                if (!(Intrinsics.areEqual(this.icon, iconButtonData.icon) && Intrinsics.areEqual(this.tooltipLabel, iconButtonData.tooltipLabel) && Intrinsics.areEqual(this.ariaLabel, iconButtonData.ariaLabel) && this.iconButtonVariant == iconButtonData.iconButtonVariant)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String string = this.tooltipLabel;
        // Null labels hash to 0, consistent with the null-safe areEqual in equals; icon is hashed
        // directly and so must be non-null.
        int tooltipHash = string == null ? 0 : string.hashCode();
        String string2 = this.ariaLabel;
        // 1237 is the hash of the always-false isDismissAction flag.
        return ((((this.icon.hashCode() * 31 + tooltipHash) * 31 + (string2 != null ? string2.hashCode() : 0)) * 31) + this.iconButtonVariant) * 31 + 1237;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder stringBuilder = new StringBuilder("IconButtonData(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", tooltipLabel=");
        stringBuilder.append(this.tooltipLabel);
        stringBuilder.append(", ariaLabel=");
        stringBuilder.append(this.ariaLabel);
        stringBuilder.append(", iconButtonVariant=");
        int i = this.iconButtonVariant;
        // Codes 1 to 4 map to names; any other code, for example 0 or 5, prints FILLED_TONAL.
        if (i == 1) {
            str = "UNSPECIFIED";
        } else if (i == 2) {
            str = "STANDARD";
        } else if (i == 3) {
            str = "OUTLINED";
        } else if (i != 4) {
            str = "FILLED_TONAL";
        } else {
            str = "FILLED";
        }
        stringBuilder.append(str);
        stringBuilder.append(", isDismissAction=false)");
        return stringBuilder.toString();
    }
}
