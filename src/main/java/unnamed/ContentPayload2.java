/*
 * A value type for a creator name, an avatar and a drive action list. Equality, hash and text all
 * use these three fields, and any of them may be null.
 */
package unnamed;

import java.util.List;

public final class ContentPayload2 {
    public final String creatorName;
    public final String creatorAvatar;
    /**
     * In the change payloads that MediaMetadataModel builds, a null field means that value did not
     * change.
     */
    private final List driveActions;

    public ContentPayload2(String creatorName, String creatorAvatar, List driveActions) {
        this.creatorName = creatorName;
        this.creatorAvatar = creatorAvatar;
        this.driveActions = driveActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentPayload2) {
                ContentPayload2 contentPayload = (ContentPayload2) obj;
                // Intrinsics.areEqual compares null-safely, so two payloads whose fields are all
                // null are equal.
                if (Intrinsics.areEqual((Object) this.creatorName, (Object) contentPayload.creatorName) && Intrinsics.areEqual((Object) this.creatorAvatar, (Object) contentPayload.creatorAvatar) && Intrinsics.areEqual((Object) this.driveActions, (Object) contentPayload.driveActions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.creatorName;
        int i;
        int hashCode;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        str = this.creatorAvatar;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Null fields hash as 0, so a payload with all fields null hashes to ((0*31)+0)*31+0 = 0.
        return (((i * 31) + hashCode) * 31) + (this.driveActions != null ? this.driveActions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContentPayload(creatorName=" + this.creatorName + ", creatorAvatar=" + this.creatorAvatar + ", driveActions=" + this.driveActions + ")";
    }
}
