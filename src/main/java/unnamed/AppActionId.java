/*
 * Immutable key pairing an app's UserId with a numeric command id, compared on both parts and
 * printed for debugging; equals, hashCode and toString all dereference appId, so it must be
 * non-null.
 */
package unnamed;

public final class AppActionId {
    public final UserId appId;
    public final long commandId;

    public AppActionId(UserId appId, long commandId) {
        this.appId = appId;
        this.commandId = commandId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof AppActionId) {
                AppActionId other = (AppActionId) obj;
                return appId.equals(other.appId) && commandId == other.commandId;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int xorValue;
        long og;
        xorValue = appId.hashCode() ^ 1000003;
        og = commandId;
        // The long is folded by XORing its high and low 32-bit halves, so commandId 1 and 1L << 32
        // both contribute 1; the appId hash is mixed with 1000003 and multiplied before that XOR.
        return xorValue * 1000003 ^ (((int) (og >>> 32)) ^ ((int) og));
    }

    @Override
    public final String toString() {
        String userIdStr;
        userIdStr = appId.toString();
        return "AppActionId{appId=" + userIdStr + ", commandId=" + commandId + "}";
    }

    // Always fails; instances need an app id and a command id.
    public AppActionId() {
        throw null;
    }
}
