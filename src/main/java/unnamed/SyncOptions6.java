/*
 * Immutable value describing one sync run: the trigger that started it, plus an optional tickle
 * version and tickle receive time. forTrigger leaves both optional parts null. builder instead
 * returns a SyncOptionsBuilder with the trigger already stored. equals and hashCode treat the
 * trigger as required and the other two fields as nullable.
 */
package unnamed;

/**
 * Some sync data which may affect the way we want to perform our sync.
 *
 * <p>i.e trigger, tickle version, etc.
 */
public final class SyncOptions6 {

    public final SyncTrigger syncTrigger;

    public final String tickleVersion;

    public final Timestamp4 tickleReceivedTime;


    public SyncOptions6(
            SyncTrigger syncTrigger,
            String tickleVersion,
            Timestamp4 tickleReceivedTime) {
        this.syncTrigger = syncTrigger;
        this.tickleVersion = tickleVersion;
        this.tickleReceivedTime = tickleReceivedTime;
    }

    /**
     * Creates options with only the trigger set.
     *
     * @param syncTrigger the trigger which this sync was spawned by. see {@link #syncTrigger}.
     */
    public static SyncOptions6 forTrigger(SyncTrigger syncTrigger) {
        return new SyncOptions6(syncTrigger, null, null);
    }

    // Builder shortcut.
    public static SyncOptionsBuilder builder(SyncTrigger syncTrigger) {
        SyncOptionsBuilder builder = new SyncOptionsBuilder((char[]) null);
        builder.syncTrigger = syncTrigger;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            return true;
        }
        if (o instanceof SyncOptions6) {
            SyncOptions6 syncOptions6 = (SyncOptions6) o;
            // The trigger is dereferenced directly, so this instance must have a non-null trigger.
            // The two optional fields are compared null-safely, and two nulls count as equal.
            return this.syncTrigger.equals(syncOptions6.syncTrigger) && ((this.tickleVersion == null) ? (syncOptions6.tickleVersion == null) : this.tickleVersion.equals(syncOptions6.tickleVersion)) && ((this.tickleReceivedTime == null) ? (syncOptions6.tickleReceivedTime == null) : this.tickleReceivedTime.equals(syncOptions6.tickleReceivedTime)) && true;
        } else {
            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        int timeHash = 0;
        // Hashing uses the same multiplier scheme as equals' fields, with 0 for each null optional
        // field. With both optional fields null the result is ((triggerPart * 1000003) * 1000003)
        // ^ 0, with int wrapping. A null trigger throws here.
        int hashCode = this.syncTrigger.hashCode();
        int triggerPart = (hashCode ^ 1000003) * 1000003;
        if (this.tickleVersion == null) {
            hashCode = 0;
        } else {
            hashCode = this.tickleVersion.hashCode();
        }
        hashCode = (hashCode ^ triggerPart) * 1000003;
        if (this.tickleReceivedTime != null) {
            timeHash = this.tickleReceivedTime.hashCode();
        }
        return ((hashCode ^ timeHash) * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
        Timestamp4 receivedTime = this.tickleReceivedTime;
        String trigger = String.valueOf(this.syncTrigger);
        String time = String.valueOf(receivedTime);
        // The capacity is only a size hint: 106 covers the fixed text. A null tickle field prints
        // as "null" through String.valueOf. The allCompletedTasksListId segment is a fixed literal
        // and is not backed by any field.
        return new StringBuilder(((trigger.length() + 106) + String.valueOf(this.tickleVersion).length()) + time.length()).append("SyncOptions{syncTrigger=").append(trigger).append(", tickleVersion=").append(this.tickleVersion).append(", tickleReceivedTime=").append(time).append(", allCompletedTasksListId=").append("null").append("}").toString();
    }
}
