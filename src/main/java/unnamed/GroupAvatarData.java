/*
 * Avatar data for a group, holding the list of member avatar URLs. Two instances are equal exactly
 * when their lists are equal, and the hash is the list's own hash. The list is stored as given.
 */
package unnamed;

import java.util.List;

public final class GroupAvatarData implements AvatarData {
    public final List memberAvatarUrls;

    public GroupAvatarData(List memberAvatarUrls) {
        // A null list is rejected here, so equals, hashCode and toString never see null.
        memberAvatarUrls.getClass();
        this.memberAvatarUrls = memberAvatarUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupAvatarData)) {
            return false;
        }
        return KotlinRuntime.areEqual(this.memberAvatarUrls, ((GroupAvatarData) other).memberAvatarUrls);
    }

    @Override
    public final int hashCode() {
        return this.memberAvatarUrls.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.memberAvatarUrls;
        return "GroupAvatarData(memberAvatarUrls=" + list + ")";
    }
}
