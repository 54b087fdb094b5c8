/*
 * Value object pairing a chkk userStatusMap with a StatefulHolder subscription. Both are required,
 * and both decide equality and hashing.
 */
package unnamed;

public final class UserStatusUpdatedEvent {
    private final chkk userStatusMap;
    private final StatefulHolder subscription;

    public UserStatusUpdatedEvent(chkk userStatusMap, StatefulHolder subscription) {
        // Both checks happen at construction, so equals and hashCode can call methods on either
        // field without null guards.
        if (userStatusMap == null) {
            throw new NullPointerException("Null userStatusMap");
        }
        this.userStatusMap = userStatusMap;
        if (subscription == null) {
            throw new NullPointerException("Null subscription");
        }
        this.subscription = subscription;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserStatusUpdatedEvent)) {
            return false;
        }
        UserStatusUpdatedEvent userStatusUpdatedEvent = (UserStatusUpdatedEvent) obj;
        // Unlike the chkd fields in the other events, the map is compared with its own equals
        // rather than a cgxp helper.
        return this.userStatusMap.equals(userStatusUpdatedEvent.userStatusMap) && this.subscription.equals(userStatusUpdatedEvent.subscription);
    }

    public final int hashCode() {
        // Fold: (map hash XOR 1000003) * 1000003, then XOR the subscription hash.
        return ((this.userStatusMap.hashCode() ^ 1000003) * 1000003) ^ this.subscription.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.subscription);
        return "UserStatusUpdatedEvent{userStatusMap=" + this.userStatusMap.toString() + ", subscription=" + valueOf + "}";
    }

    public UserStatusUpdatedEvent() {
        throw null;
    }
}
