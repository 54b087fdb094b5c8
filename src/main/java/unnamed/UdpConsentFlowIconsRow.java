/*
 * Value type for one row of icons. Two rows are equal when their id lists compare equal, and the
 * hash is the list's hash.
 */
package unnamed;

import java.util.List;

public final class UdpConsentFlowIconsRow implements UdpConsentFlowItem {
    /**
     * Drawable resource ids, each read as a Number. The adapter shows one ImageView per entry, in
     * list order.
     */
    public final List iconResIds;

    public UdpConsentFlowIconsRow(List list) {
        this.iconResIds = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UdpConsentFlowIconsRow) && cupz.e(this.iconResIds, ((UdpConsentFlowIconsRow) other).iconResIds);
    }

    @Override
    public final int hashCode() {
        // A null list makes hashing throw.
        return this.iconResIds.hashCode();
    }

    @Override
    public final String toString() {
        return "UdpConsentFlowIconsRow(iconResIds=" + this.iconResIds + ")";
    }
}
