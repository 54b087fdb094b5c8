/*
 * Immutable logging event for drawing a world-view avatar, with value equality over its start
 * time, group id and avatar type.
 */
package unnamed;

public final class WorldViewAvatarDraw extends LoggableEvent {
    public final GroupId groupId;
    private final long startTimeMs;
    public final WorldViewAvatarType worldViewAvatarType;

    public WorldViewAvatarDraw(long startTimeMs, GroupId groupId, WorldViewAvatarType worldViewAvatarType) {
        // The cast makes the call resolve to the superclass constructor taking a char[].
        super((char[]) null);
        this.startTimeMs = startTimeMs;
        this.groupId = groupId;
        this.worldViewAvatarType = worldViewAvatarType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldViewAvatarDraw) {
            WorldViewAvatarDraw worldViewAvatarDraw = (WorldViewAvatarDraw) obj;
            // groupId and worldViewAvatarType are never null-checked, so equals, hashCode and
            // toString need both to be non-null.
            if (this.startTimeMs == worldViewAvatarDraw.startTimeMs && this.groupId.equals(worldViewAvatarDraw.groupId) && this.worldViewAvatarType.equals(worldViewAvatarDraw.worldViewAvatarType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long startTimeMs = this.startTimeMs;
        // For a startTimeMs of 5 the fold gives 5, and 5 ^ 1000003 is 1000006 before the multiply
        // by 1000003.
        return ((((((int) (startTimeMs ^ (startTimeMs >>> 32))) ^ 1000003) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ this.worldViewAvatarType.hashCode();
    }

    public final String toString() {
        WorldViewAvatarType worldViewAvatarType = this.worldViewAvatarType;
        return "WorldViewAvatarDraw{startTimeMs=" + this.startTimeMs + ", groupId=" + this.groupId.toString() + ", worldViewAvatarType=" + worldViewAvatarType.toString() + "}";
    }

    // Not meant to be called; always throws.
    public WorldViewAvatarDraw() {
        super();
        // throw null raises NullPointerException after the no-argument superclass constructor
        // runs.
        throw null;
    }
}
