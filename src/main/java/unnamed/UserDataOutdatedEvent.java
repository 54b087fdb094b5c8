/*
 * Value object carrying one required TriggerReason, compared and hashed by that reason alone.
 */
package unnamed;

public final class UserDataOutdatedEvent {
    public final TriggerReason triggerReason;

    public UserDataOutdatedEvent(TriggerReason triggerReason) {
        // Null is rejected here so that equals, hashCode and toString can use the reason without
        // guards.
        if (triggerReason == null) {
            throw new NullPointerException("Null triggerReason");
        }
        this.triggerReason = triggerReason;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserDataOutdatedEvent)) {
            return false;
        }
        return this.triggerReason.equals(((UserDataOutdatedEvent) obj).triggerReason);
    }

    public final int hashCode() {
        // A reason hash of 0 gives 1000003; any other value is XOR-ed with that constant.
        return this.triggerReason.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "UserDataOutdatedEvent{triggerReason=" + String.valueOf(this.triggerReason) + "}";
    }

    public UserDataOutdatedEvent() {
        throw null;
    }
}
