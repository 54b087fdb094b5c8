/*
 * Immutable map key that pairs an interaction id with a non-null Account. Two keys are equal when
 * both the id and the account are equal, and InteractionTracker uses these keys to index start
 * times and timeouts.
 */
package unnamed;

import android.accounts.Account;

public final class ReliabilityKey {
    public final int interactionId;
    public final Account account;

    public ReliabilityKey(int interactionId, Account account) {
        this.interactionId = interactionId;
        // Rejecting null here keeps equals and hashCode from throwing later.
        if (account == null) throw new NullPointerException("Null getAccount");
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ReliabilityKey) {
                ReliabilityKey other = (ReliabilityKey) obj;
                if (this.interactionId == other.interactionId 
                && this.account.equals(other.account)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so keys equal by id and account always
        // hash alike.
        return ((this.interactionId ^ 0xf4243) * 1000003) ^ this.account.hashCode();
    }

    @Override
    public final String toString() {
        int interactionId = this.interactionId;
        String account = this.account.toString();
        return "ReliabilityKey{interactionId=" + interactionId + ", getAccount=" + account + "}";
    }

    /**
     * Always throws NullPointerException, so a key can only be made with an id and an account.
     */
    public ReliabilityKey() {
        throw null;
    }
}
