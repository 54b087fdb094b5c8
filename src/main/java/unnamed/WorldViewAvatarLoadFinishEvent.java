/*
 * Immutable logging event marking when a world-view avatar load finished for a group, with
 * equality over the timestamp and group id. create stamps the time from
 * SystemClock.elapsedRealtime, a since-boot clock.
 */
package unnamed;

import android.os.SystemClock;

public final class WorldViewAvatarLoadFinishEvent extends LoggableEvent {
    public final GroupId groupId;
    public final long startTimeMs;

    public WorldViewAvatarLoadFinishEvent(long startTimeMs, GroupId groupId) {
        super((char[]) null);
        this.startTimeMs = startTimeMs;
        // groupId is not null-checked here, so equals, hashCode and toString need it to be
        // non-null.
        this.groupId = groupId;
    }

    public static WorldViewAvatarLoadFinishEvent create(GroupId groupId) {
        return new WorldViewAvatarLoadFinishEvent(SystemClock.elapsedRealtime(), groupId);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldViewAvatarLoadFinishEvent) {
            WorldViewAvatarLoadFinishEvent worldViewAvatarLoadFinishEvent = (WorldViewAvatarLoadFinishEvent) obj;
            if (this.startTimeMs == worldViewAvatarLoadFinishEvent.startTimeMs && this.groupId.equals(worldViewAvatarLoadFinishEvent.groupId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long startTimeMs = this.startTimeMs;
        // This is the same formula as WorldViewAvatarLoadStartEvent, so a start event and a finish
        // event with the same time and group hash alike. equals still separates them through its
        // instanceof check.
        return ((((int) (startTimeMs ^ (startTimeMs >>> 32))) ^ 1000003) * 1000003) ^ this.groupId.hashCode();
    }

    public final String toString() {
        String dataGroupId = this.groupId.toString();
        return "WorldViewAvatarLoadFinishEvent{startTimeMs=" + this.startTimeMs + ", groupId=" + dataGroupId + "}";
    }

    // Not meant to be called; always throws.
    public WorldViewAvatarLoadFinishEvent() {
        super();
        throw null;
    }
}
