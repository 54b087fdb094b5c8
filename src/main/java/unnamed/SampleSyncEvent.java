/*
 * Sync event wrapping one SyncData value, which its equality, hashing and text all derive from.
 */
package unnamed;

public final class SampleSyncEvent extends AbstractSyncEvent {
    private final SyncData sync;

    public SampleSyncEvent(SyncData sync) {
        this.sync = sync;
    }

    @Override
    public final void validate() {
    }

    @Override
    public final SyncData sync() {
        return this.sync;
    }

    @Override
    public final boolean equals(Object other) {
        // Any SyncEvent3 can compare equal, not only a SampleSyncEvent, as long as its sync values
        // are equal. The other event's validate runs first.
        if (!(other instanceof SyncEvent3)) {
            return false;
        }
        SyncEvent3 otherEvent = (SyncEvent3) other;
        otherEvent.validate();
        // A null sync makes equals, hashCode and toString throw NullPointerException.
        return sync().equals(otherEvent.sync());
    }

    @Override
    public final int hashCode() {
        return sync().hashCode();
    }

    @Override
    public final String toString() {
        return "SampleSyncEvent{sync=" + sync().toString() + "}";
    }
}
