/*
 * Immutable value holder around one chkk map from home items to summary models. Equality and hash
 * both come from that map alone, so a null map would make them throw NullPointerException. The
 * no-argument constructor always throws, so only the one-argument constructor yields usable
 * instances.
 */
package unnamed;

public final class HomeSmartSummarySnapshot {

    public final chkk homeItemToSummaryModel;

    public HomeSmartSummarySnapshot(chkk homeItemToSummaryModel) {
        this.homeItemToSummaryModel = homeItemToSummaryModel;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof HomeSmartSummarySnapshot) {
            HomeSmartSummarySnapshot it = (HomeSmartSummarySnapshot) other;
            return homeItemToSummaryModel.equals(it.homeItemToSummaryModel);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The map's hash is XORed with 1000003, the same seed the other value types here use
        // before mixing in any further fields.
        return homeItemToSummaryModel.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "UiHomeSmartSummarySnapshot{homeItemToSummaryModel=" + homeItemToSummaryModel + "}";
    }

    public HomeSmartSummarySnapshot() {
        throw null;
    }
}
