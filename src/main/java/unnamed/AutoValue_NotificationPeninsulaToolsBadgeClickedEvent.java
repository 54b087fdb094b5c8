/*
 * Immutable value holding the AccountId of a tools-badge click event. Two events are equal when
 * the other object is any NotificationPeninsulaToolsBadgeClickedEvent with an equal account id.
 * hashCode XORs that id's hash with 1000003 to match. A null id passes the constructor but makes
 * equals, hashCode and toString throw.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class AutoValue_NotificationPeninsulaToolsBadgeClickedEvent extends NotificationPeninsulaToolsBadgeClickedEvent {
    private final AccountId a;

    public AutoValue_NotificationPeninsulaToolsBadgeClickedEvent(AccountId accountId) {
        this.a = accountId;
    }

    @Override
    public final AccountId getAccountId() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NotificationPeninsulaToolsBadgeClickedEvent) {
            return this.a.equals(((NotificationPeninsulaToolsBadgeClickedEvent) obj).getAccountId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "NotificationPeninsulaToolsBadgeClickedEvent{accountId=" + this.a.toString() + "}";
    }
}
