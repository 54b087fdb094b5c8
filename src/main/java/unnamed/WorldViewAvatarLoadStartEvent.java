/*
 * Immutable logging event marking when a world-view avatar load started for a group, with equality
 * over the timestamp and group id. create stamps the time from SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public final class WorldViewAvatarLoadStartEvent extends LoggableEvent {
    public final GroupId groupId;
    public final long startTimeMs;

    public WorldViewAvatarLoadStartEvent(long startTimeMs, GroupId groupId) {
        super((char[]) null);
        this.startTimeMs = startTimeMs;
        // Unlike the other avatar events, this one rejects a null groupId at construction with a
        // NullPointerException. That lets equals, hashCode and toString dereference it freely.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        } else {
            this.groupId = groupId;
        }
    }

    public static WorldViewAvatarLoadStartEvent create(GroupId groupId) {
        return new WorldViewAvatarLoadStartEvent(SystemClock.elapsedRealtime(), groupId);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldViewAvatarLoadStartEvent) {
            WorldViewAvatarLoadStartEvent worldViewAvatarLoadStartEvent = (WorldViewAvatarLoadStartEvent) obj;
            if (this.startTimeMs == worldViewAvatarLoadStartEvent.startTimeMs && this.groupId.equals(worldViewAvatarLoadStartEvent.groupId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long startTimeMs = this.startTimeMs;
        // For a startTimeMs of 4294967296 the fold gives 1, and 1 ^ 1000003 is 1000002 before the
        // multiply.
        return ((((int) (startTimeMs ^ (startTimeMs >>> 32))) ^ 1000003) * 1000003) ^ this.groupId.hashCode();
    }

    public final String toString() {
        return "WorldViewAvatarLoadStartEvent{startTimeMs=" + this.startTimeMs + ", groupId=" + this.groupId.toString() + "}";
    }

    // Not meant to be called; always throws.
    public WorldViewAvatarLoadStartEvent() {
        super();
        // throw null raises NullPointerException.
        throw null;
    }
}
