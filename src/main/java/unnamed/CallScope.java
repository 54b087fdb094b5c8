/*
 * Value type that pairs an account with an optional alternate service, with equality and hashing
 * based on both fields.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class CallScope {
    public final AccountId accountId;
    public final String alternateService;

    public CallScope(AccountId accountId, String str) {
        this.accountId = accountId;
        this.alternateService = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CallScope) {
                CallScope callScope = (CallScope) obj;
                // accountId must be non-null here; alternateService may be null, and two nulls
                // count as equal.
                if (this.accountId.equals(callScope.accountId)) {
                    String str = this.alternateService;
                    if (str == null ? callScope.alternateService == null : str.equals(callScope.alternateService)) {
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
        // Mixes the two field hashes with a fixed multiplier and XOR; a null alternateService
        // contributes 0, which keeps it consistent with equals.
        int hashCode = this.accountId.hashCode() ^ 1000003;
        String str = this.alternateService;
        return (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CallScope{accountId=" + this.accountId.toString() + ", alternateService=" + this.alternateService + "}";
    }

    public CallScope() {
        throw null;
    }
}
