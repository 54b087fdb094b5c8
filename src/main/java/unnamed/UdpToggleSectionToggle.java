/*
 * Immutable data for one toggle row: title, HTML subtitle, checked and loading flags, and its
 * UdpType. Equality compares all five fields, so two toggles built from the same data are equal,
 * and a change to any one of them, including isLoading alone, makes them unequal.
 */
package unnamed;

public final class UdpToggleSectionToggle implements UdpToggleSectionItem {
    public final String title;
    public final String subtitle;
    public final boolean isChecked;
    public final boolean isLoading;
    public final UdpType udpType;

    public UdpToggleSectionToggle(String title, String subtitle, boolean isChecked, boolean isLoading, UdpType udpType) {
        this.title = title;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.isLoading = isLoading;
        this.udpType = udpType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UdpToggleSectionToggle) {
                UdpToggleSectionToggle udpToggleSectionToggle = (UdpToggleSectionToggle) obj;
                if (Intrinsics.areEqual(this.title, udpToggleSectionToggle.title)) {
                    String str = this.subtitle;
                    String str2 = udpToggleSectionToggle.subtitle;
                    if (Intrinsics.areEqual(str, str2) && this.isChecked == udpToggleSectionToggle.isChecked && this.isLoading == udpToggleSectionToggle.isLoading && this.udpType == udpToggleSectionToggle.udpType) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        int hashCode2 = this.subtitle.hashCode();
        // Combines the five field hashes in declaration order with the usual multiplier 31.
        // Because title and subtitle are dereferenced, a toggle with a null title or subtitle
        // throws here, even though equals accepts it.
        return (((((((hashCode * 31) + hashCode2) * 31) + Utils.hashBoolean(this.isChecked)) * 31) + Utils.hashBoolean(this.isLoading)) * 31) + this.udpType.hashCode();
    }

    @Override
    public final String toString() {
        return "UdpToggleSectionToggle(title=" + this.title + ", subtitle=" + this.subtitle + ", isChecked=" + this.isChecked + ", isLoading=" + this.isLoading + ", udpType=" + this.udpType + ")";
    }
}
