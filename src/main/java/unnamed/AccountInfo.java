/*
 * Immutable value bundling a HubAccount, a chkd of features to show and an Optional flag, with
 * field-by-field equals, hashCode and toString. The hub account may be null, and all three methods
 * handle that case. hubFeaturesToShow is rejected at construction when null.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

public final class AccountInfo {
    public final HubAccount hubAccount;
    public final chkd hubFeaturesToShow;
    public final Optional isDasherAccount;

    /**
     * isDasherAccount is stored without a check but is dereferenced by equals, hashCode and
     * toString, so callers pass a non-null Optional.
     */
    public AccountInfo(HubAccount hubAccount, chkd hubFeaturesToShow, Optional isDasherAccount) {
        this.hubAccount = hubAccount;
        if (hubFeaturesToShow == null) {
            throw new NullPointerException("Null hubFeaturesToShow");
        } else {
            this.hubFeaturesToShow = hubFeaturesToShow;
            this.isDasherAccount = isDasherAccount;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AccountInfo) {
            AccountInfo that = (AccountInfo) obj;
            HubAccount thisAccount = this.hubAccount;
            HubAccount thatAccount = that.hubAccount;
            if (thisAccount == null) {
                if (thatAccount != null) {
                    return false;
                }
            } else if (!thisAccount.equals(thatAccount)) {
                return false;
            }

            return cgxp.ah(this.hubFeaturesToShow, that.hubFeaturesToShow) && this.isDasherAccount.equals(that.isDasherAccount);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        HubAccount account = this.hubAccount;
        int hash = account == null ? 0 : account.hashCode();
        // Each field is folded in by xor with 1000003 and then a multiply by 1000003, with int
        // overflow wrapping; a null account contributes 0, so the hash starts from (0 ^ 1000003) *
        // 1000003.
        hash = (hash ^ 1000003) * 1000003;
        hash = hash ^ this.hubFeaturesToShow.hashCode();
        hash *= 1000003;
        hash ^= this.isDasherAccount.hashCode();
        return hash;
    }

    public final String toString() {
        return "AccountInfo{hubAccount=" + String.valueOf(this.hubAccount) + ", hubFeaturesToShow=" + this.hubFeaturesToShow.toString() + ", isDasherAccount=" + this.isDasherAccount.toString() + "}";
    }

    /**
     * `throw null` raises NullPointerException, so the no-argument constructor always throws and
     * instances come only from the three-argument constructor.
     */
    public AccountInfo() {
        throw null;
    }
}
