/*
 * Immutable tab description holding id, title and icon resource ints plus non-null badge data;
 * equality, hashing and toString use all four fields.
 */
package unnamed;

public final class Tab {
    public final int tabId;
    public final int titleRes;
    public final int iconSelectorRes;
    public final hnv badgeData;

    public Tab(int tabId, int titleRes, int iconSelectorRes, hnv badgeData) {
        this.tabId = tabId;
        this.titleRes = titleRes;
        this.iconSelectorRes = iconSelectorRes;
        // Rejecting null here lets equals, hashCode and toString call badgeData without checks.
        if (badgeData != null) {
            this.badgeData = badgeData;
            return;
        }
        throw new NullPointerException("Null badgeData");
    }

    public Tab() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Tab) {
            Tab other = (Tab) obj;
            if (this.tabId == other.tabId && this.titleRes == other.titleRes && this.iconSelectorRes == other.iconSelectorRes && this.badgeData.equals(other.badgeData)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes fields in order, multiplying by 1000003 and XORing in the next, starting from
        // tabId ^ 1000003.
        return ((((((this.tabId ^ 1000003) * 1000003) ^ this.titleRes) * 1000003) ^ this.iconSelectorRes) * 1000003) ^ this.badgeData.hashCode();
    }

    public final String toString() {
        String obj = this.badgeData.toString();
        return "Tab{tabId=" + this.tabId + ", titleRes=" + this.titleRes + ", iconSelectorRes=" + this.iconSelectorRes + ", badgeData=" + obj + "}";
    }
}
