/*
 * Holds five final fields (a millisecond timestamp, a ConnectionResult2, a LinkState, an email
 * address string and an ErrorUrlConfig) and defines equals, hashCode and toString over all five.
 * Two instances built from equal arguments therefore compare equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class AccountSyncState2 extends ValueBase {
    public final long lastAccountSyncTimeMs;
    public final ConnectionResult2 lastAccountSyncResult;
    private final LinkState status;
    private final String thirdPartyEmailAddress;
    public final ErrorUrlConfig recoveryInfo;

    public AccountSyncState2(long lastAccountSyncTimeMs, ConnectionResult2 lastAccountSyncResult, LinkState status, String thirdPartyEmailAddress, ErrorUrlConfig recoveryInfo) {
        super(null, null, null);
        this.lastAccountSyncTimeMs = lastAccountSyncTimeMs;
        this.lastAccountSyncResult = lastAccountSyncResult;
        this.status = status;
        this.thirdPartyEmailAddress = thirdPartyEmailAddress;
        this.recoveryInfo = recoveryInfo;
    }

    /**
     * The class is final, so instanceof admits only this exact class and rejects null. The
     * primitive timestamp is compared first, and Objects.equals lets two null fields match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountSyncState2)) {
            return false;
        }
        AccountSyncState2 accountSyncState2 = (AccountSyncState2) obj;
        return this.lastAccountSyncTimeMs == accountSyncState2.lastAccountSyncTimeMs && Objects.equals(this.lastAccountSyncResult, accountSyncState2.lastAccountSyncResult) && Objects.equals(this.status, accountSyncState2.status) && Objects.equals(this.thirdPartyEmailAddress, accountSyncState2.thirdPartyEmailAddress) && Objects.equals(this.recoveryInfo, accountSyncState2.recoveryInfo);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and null fields add 0. With all
     * four references null the result is hashLong(time) * 923521, which is 31 to the fourth power,
     * wrapping on int overflow.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return (((((((Utils.hashLong(this.lastAccountSyncTimeMs) * 31) + Objects.hashCode(this.lastAccountSyncResult)) * 31) + Objects.hashCode(this.status)) * 31) + Objects.hashCode(this.thirdPartyEmailAddress)) * 31) + Objects.hashCode(this.recoveryInfo);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Both arrays must list the fields in the same order. The loop runs over names.length, so
        // an extra name would index past values. With time 5 and the rest null, the output is
        // bmcf[lastAccountSyncTimeMs=5, lastAccountSyncResult=null, status=null,
        // thirdPartyEmailAddress=null, recoveryInfo=null].
        Object[] values = {Long.valueOf(this.lastAccountSyncTimeMs), this.lastAccountSyncResult, this.status, this.thirdPartyEmailAddress, this.recoveryInfo};
        String[] names = "lastAccountSyncTimeMs;lastAccountSyncResult;status;thirdPartyEmailAddress;recoveryInfo".split(";");
        StringBuilder builder = new StringBuilder("bmcf[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
