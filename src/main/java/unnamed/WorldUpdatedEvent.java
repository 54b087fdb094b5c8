/*
 * Value object holding a chkd of groups plus an optional foreground sync session id; empty()
 * builds one from chqj.a and an empty Optional. Both fields are required. Equality uses cgxp.ah
 * for the groups and Optional.equals for the id, and the hash folds both.
 */
package unnamed;

import j$.util.Optional;

public final class WorldUpdatedEvent {
    public final chkd groups;
    private final Optional foregroundWorldSyncSessionId;

    public WorldUpdatedEvent(chkd groups, Optional foregroundWorldSyncSessionId) {
        if (groups == null) {
            throw new NullPointerException("Null groups");
        }
        this.groups = groups;
        if (foregroundWorldSyncSessionId == null) {
            throw new NullPointerException("Null foregroundWorldSyncSessionId");
        }
        this.foregroundWorldSyncSessionId = foregroundWorldSyncSessionId;
    }

    public static WorldUpdatedEvent empty() {
        // Uses the same chqj.a value that MessageEvents.builder applies to its chkd defaults, with
        // Optional.empty() for the session id.
        return new WorldUpdatedEvent(chqj.a, Optional.empty());
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WorldUpdatedEvent)) {
            return false;
        }
        WorldUpdatedEvent worldUpdatedEvent = (WorldUpdatedEvent) obj;
        return cgxp.ah(this.groups, worldUpdatedEvent.groups) && this.foregroundWorldSyncSessionId.equals(worldUpdatedEvent.foregroundWorldSyncSessionId);
    }

    public final int hashCode() {
        return ((this.groups.hashCode() ^ 1000003) * 1000003) ^ this.foregroundWorldSyncSessionId.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.groups);
        String valueOf2 = String.valueOf(this.foregroundWorldSyncSessionId);
        // Pre-sizes the buffer from both field strings plus 42. StringBuilder grows past that on
        // demand, so the figure affects only allocation, never the text.
        StringBuilder sb = new StringBuilder(valueOf.length() + 42 + valueOf2.length());
        sb.append("WorldUpdatedEvent{groups=");
        sb.append(valueOf);
        sb.append(", foregroundWorldSyncSessionId=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public WorldUpdatedEvent() {
        throw null;
    }
}
