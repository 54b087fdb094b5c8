/*
 * Immutable value returned by OtherDmUserTimezoneInfoUiModelProvider: a loading flag plus the
 * partner's name and timezone. The provider sets the info only when loading is false and a
 * timezone was found.
 */
package unnamed;

public final class DmPartnerTimezoneInfoDataModelProviderSnapshot {

    public final OtherDmUserAndTimezoneInfo dmPartnerTimezoneInfo;
    public final boolean loading;

    /**
     * The constructor takes loading first, the reverse of DmPartnerDataModel's argument order.
     */
    public DmPartnerTimezoneInfoDataModelProviderSnapshot(boolean loading, OtherDmUserAndTimezoneInfo dmPartnerTimezoneInfo) {
        this.loading = loading;
        this.dmPartnerTimezoneInfo = dmPartnerTimezoneInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DmPartnerTimezoneInfoDataModelProviderSnapshot)) {
            return false;
        }
        DmPartnerTimezoneInfoDataModelProviderSnapshot that = (DmPartnerTimezoneInfoDataModelProviderSnapshot) obj;
        if (this.loading == that.loading) {
            OtherDmUserAndTimezoneInfo otherInfo = that.dmPartnerTimezoneInfo;
            OtherDmUserAndTimezoneInfo info = this.dmPartnerTimezoneInfo;
            // The info is compared only after the flags match, and two null infos count as equal.
            if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        OtherDmUserAndTimezoneInfo info = this.dmPartnerTimezoneInfo;
        int infoHash = info == null ? 0 : info.hashCode();
        // Same scheme as the other value types: the flag's Boolean hash (1231 or 1237) is mixed
        // with 1000003 first, and the info hash, 0 when null, is XORed in last.
        return (((true != this.loading ? 1237 : 1231) ^ 1000003) * 1000003) ^ infoHash;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" when there is no info instead of throwing.
        String infoText = String.valueOf(this.dmPartnerTimezoneInfo);
        StringBuilder sb = new StringBuilder("DmPartnerTimezoneInfoDataModelProviderSnapshot{loading=");
        sb.append(this.loading);
        sb.append(", dmPartnerTimezoneInfo=");
        sb.append(infoText);
        sb.append("}");
        return sb.toString();
    }
}
