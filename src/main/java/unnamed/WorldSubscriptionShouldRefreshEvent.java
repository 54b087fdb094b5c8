/*
 * An immutable event carrying an optional foreground world-sync session id; it is compared and
 * hashed by that Optional alone.
 */
package unnamed;

import j$.util.Optional;

public final class WorldSubscriptionShouldRefreshEvent {
    public final Optional foregroundWorldSyncSessionId;

    public WorldSubscriptionShouldRefreshEvent(Optional foregroundWorldSyncSessionId) {
        // Not null-checked, yet equals and hashCode call methods on it, so callers pass
        // Optional.empty() rather than null.
        this.foregroundWorldSyncSessionId = foregroundWorldSyncSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldSubscriptionShouldRefreshEvent) {
            return this.foregroundWorldSyncSessionId.equals(((WorldSubscriptionShouldRefreshEvent) obj).foregroundWorldSyncSessionId);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The Optional's hash XOR 1000003.
        return this.foregroundWorldSyncSessionId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // String concatenation converts the Optional with its own toString.
        return "WorldSubscriptionShouldRefreshEvent{foregroundWorldSyncSessionId=" + this.foregroundWorldSyncSessionId + "}";
    }

    public WorldSubscriptionShouldRefreshEvent() {
        // throw null means this constructor never completes normally.
        throw null;
    }
}
