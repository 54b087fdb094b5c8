/*
 * Avatar built from a list of avatar URLs plus a loading type; equals and hashCode both cover the
 * two fields, and avatarUrls must be non-null for hashCode to work.
 */
package unnamed;

import java.util.List;

public final class MembersAvatar implements Avatar {
    public final List avatarUrls;
    public final int memberLoadingType;

    public MembersAvatar(List list, int i) {
        this.avatarUrls = list;
        this.memberLoadingType = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembersAvatar)) {
            return false;
        }
        MembersAvatar membersAvatar = (MembersAvatar) obj;
        if (!cupz.e(this.avatarUrls, membersAvatar.avatarUrls) || this.memberLoadingType != membersAvatar.memberLoadingType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.avatarUrls.hashCode();
        int i = this.memberLoadingType;
        // Example: a list hash of 10 and type 1 give 10 * 31 + 1 = 311.
        return (hashCode * 31) + i;
    }

    public final String toString() {
        List list = this.avatarUrls;
        int i2 = this.memberLoadingType;
        StringBuilder sb = new StringBuilder();
        sb.append("MembersAvatar(avatarUrls=").append(list).append(", memberLoadingType=");
        String str;
        // Only type 1 prints SINGLE_USER; every other value, such as 0 or 2, prints GROUP.
        if (i2 != 1) {
            str = "GROUP";
        } else {
            str = "SINGLE_USER";
        }
        return sb.append(str).append(")").toString();
    }
}
