/*
 * Value type for a selectable consent option: a title, an optional subtitle, a checked state, a
 * UdpType and an int behavior. Equality and hashing cover all five fields, so a change to any of
 * them makes the diff callback's b report the row as different.
 */
package unnamed;

public final class UdpConsentFlowRadio implements UdpConsentFlowItem {
    public final boolean isChecked;
    public final String title;
    /**
     * May be null. A non-null subtitle switches the adapter to the two-line layout.
     */
    public final String subtitle;
    public final UdpType udpType;
    /**
     * Printed as TURN_ON when the value is 1, and as TURN_OFF for every other value.
     */
    public final int behavior;

    public UdpConsentFlowRadio(String title, String subtitle, boolean isChecked, UdpType udpType, int behavior) {
        this.title = title;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.udpType = udpType;
        this.behavior = behavior;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UdpConsentFlowRadio) {
            UdpConsentFlowRadio udpConsentFlowRadio = (UdpConsentFlowRadio) other;
            if (cupz.e(this.title, udpConsentFlowRadio.title) && cupz.e(this.subtitle, udpConsentFlowRadio.subtitle)) {
                if (this.isChecked == udpConsentFlowRadio.isChecked && this.udpType == udpConsentFlowRadio.udpType && this.behavior == udpConsentFlowRadio.behavior) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in constructor order. title and udpType must be
        // non-null, a null subtitle adds 0, and the flag goes through a.bx.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int hashCode3 = str == null ? 0 : str.hashCode();
        return (((hashCode + hashCode3) * 31 + a.bx(this.isChecked)) * 31 + this.udpType.hashCode()) * 31 + this.behavior;
    }

    @Override
    public final String toString() {
        String str = "UdpConsentFlowRadio(title=" + this.title + ", subtitle=" + this.subtitle + ", isChecked=" + this.isChecked + ", udpType=" + this.udpType + ", behavior=" + (this.behavior == 1 ? "TURN_ON" : "TURN_OFF") + ")";
        return str;
    }
}
