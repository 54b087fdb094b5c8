/*
 * Immutable pair of a log event and the account it belongs to, compared, hashed and printed by
 * both parts.
 */
package unnamed;

import android.accounts.Account;

final class EventWithAccount {
    public final LogEvent event;
    public final Account account;

    public EventWithAccount(LogEvent event, Account account) {
        this.event = event;
        // Only account is null-checked; equals and hashCode also call methods on event, so it must
        // be non-null as well.
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventWithAccount) {
            EventWithAccount eventWithAccount = (EventWithAccount) obj;
            if (this.event.equals(eventWithAccount.event) && this.account.equals(eventWithAccount.account)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003: the event hash is XORed with it,
        // multiplied by it, then XORed with the account hash.
        return ((this.event.hashCode() ^ 1000003) * 1000003) ^ this.account.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.event.toString();
        String obj2 = this.account.toString();
        return "EventWithAccount{event=" + obj + ", account=" + obj2 + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never yields an instance.
     */
    public EventWithAccount() {
        throw null;
    }
}
