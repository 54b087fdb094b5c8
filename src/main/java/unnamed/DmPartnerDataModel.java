/*
 * Immutable result of the DM-partner lookup: the partner user or null, plus whether the data is
 * still loading.
 */
package unnamed;

public final class DmPartnerDataModel {

    public final User2 dmPartner;
    public final boolean loading;

    /**
     * A null partner occurs both with loading true (still fetching) and with loading false
     * (nothing to show).
     */
    public DmPartnerDataModel(User2 dmPartner2, boolean loading2) {
        this.dmPartner = dmPartner2;
        this.loading = loading2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof DmPartnerDataModel) {
            DmPartnerDataModel that = (DmPartnerDataModel) obj;
            User2 partner = this.dmPartner;
            if ((partner == null ? that.dmPartner == null : partner.equals(that.dmPartner)) && this.loading == that.loading) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        User2 partner = this.dmPartner;
        // A null partner hashes as 0, and the flag adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does, so equal models hash equally.
        return (((partner == null ? 0 : partner.hashCode()) ^ 1000003) * 1000003) ^ (true != this.loading ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "DmPartnerDataModel{dmPartner=" + this.dmPartner + ", loading=" + this.loading + "}";
    }
}
