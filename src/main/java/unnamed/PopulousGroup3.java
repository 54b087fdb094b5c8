/*
 * Immutable value type for a group: name, id, four flags, member user ids, avatar data and two
 * optional avatar URLs. Equality, hashing and the text form cover all ten fields. Instances are
 * normally made through PopulousGroupBuilder, whose checks keep the required fields non-null.
 */
package unnamed;

import j$.util.Optional;

/**
 * A group entry carried by an {@link AutocompleteResult2}.
 */
public final class PopulousGroup3 {
    public final String name;
    public final GroupId2 groupId;
    public final boolean isUnnamed;
    public final boolean isDynamicallyNamed;
    public final boolean isAgentDm;
    public final boolean isExternal;
    /**
     * Member user ids; equals compares them with the collection's own equals.
     */
    public final chli userIds;
    public final AvatarInfo avatarInfo;
    public final Optional roomAvatarUrl;
    public final Optional groupAvatarUrls;

    public PopulousGroup3(String name, GroupId2 groupId, boolean isUnnamed, boolean isDynamicallyNamed, boolean isAgentDm, boolean isExternal, chli userIds, AvatarInfo avatarInfo, Optional roomAvatarUrl, Optional groupAvatarUrls) {
        this.name = name;
        this.groupId = groupId;
        this.isUnnamed = isUnnamed;
        this.isDynamicallyNamed = isDynamicallyNamed;
        this.isAgentDm = isAgentDm;
        this.isExternal = isExternal;
        this.userIds = userIds;
        this.avatarInfo = avatarInfo;
        this.roomAvatarUrl = roomAvatarUrl;
        this.groupAvatarUrls = groupAvatarUrls;
    }

    /**
     * Presets isDynamicallyNamed, isAgentDm and isExternal to false, so the caller still has to
     * set name, groupId, isUnnamed, userIds and avatarInfo before build succeeds.
     */
    public static PopulousGroupBuilder builder() {
        PopulousGroupBuilder builder = new PopulousGroupBuilder();
        builder.setDynamicallyNamed(false);
        builder.setAgentDm(false);
        builder.setExternal(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (!(obj instanceof PopulousGroup3)) {
                return false;
            }
            PopulousGroup3 populousGroup = (PopulousGroup3) obj;
            // Every field is dereferenced, so a group created directly with a null field throws
            // NullPointerException here instead of returning false.
            if (!this.name.equals(populousGroup.name) || !this.groupId.equals(populousGroup.groupId) || this.isUnnamed != populousGroup.isUnnamed || this.isDynamicallyNamed != populousGroup.isDynamicallyNamed || this.isAgentDm != populousGroup.isAgentDm || this.isExternal != populousGroup.isExternal || !this.userIds.equals(populousGroup.userIds) || !this.avatarInfo.equals(populousGroup.avatarInfo) || !this.roomAvatarUrl.equals(populousGroup.roomAvatarUrl) || !this.groupAvatarUrls.equals(populousGroup.groupAvatarUrls)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with the next field's hash and multiplies by 1000003;
        // booleans give 1231 for true and 1237 for false, as Boolean.hashCode does. Example: the
        // first step is name.hashCode() ^ 1000003, which is then multiplied by 1000003 and XORed
        // with groupId.hashCode().
        return ((((((((((((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ (true != this.isUnnamed ? 1237 : 1231)) * 1000003) ^ (true != this.isDynamicallyNamed ? 1237 : 1231)) * 1000003) ^ (true != this.isAgentDm ? 1237 : 1231)) * 1000003) ^ (true != this.isExternal ? 1237 : 1231)) * 1000003) ^ this.userIds.hashCode()) * 1000003) ^ this.avatarInfo.hashCode()) * 1000003) ^ this.roomAvatarUrl.hashCode()) * 1000003) ^ this.groupAvatarUrls.hashCode();
    }

    @Override
    public final String toString() {
        Optional groupAvatarUrl = this.groupAvatarUrls;
        Optional roomAvatarUrl = this.roomAvatarUrl;
        AvatarInfo avatarInfo = this.avatarInfo;
        chli set = this.userIds;
        String valueOf = String.valueOf(this.groupId);
        String valueOf2 = String.valueOf(set);
        String valueOf3 = String.valueOf(avatarInfo);
        String valueOf4 = String.valueOf(roomAvatarUrl);
        String valueOf5 = String.valueOf(groupAvatarUrl);
        return "PopulousGroup{name=" + this.name + ", groupId=" + valueOf + ", isUnnamed=" + this.isUnnamed + ", isDynamicallyNamed=" + this.isDynamicallyNamed + ", isAgentDm=" + this.isAgentDm + ", isExternal=" + this.isExternal + ", userIds=" + valueOf2 + ", avatarInfo=" + valueOf3 + ", roomAvatarUrl=" + valueOf4 + ", groupAvatarUrls=" + valueOf5 + "}";
    }

    /**
     * Always throws NullPointerException; only the full constructor creates groups.
     */
    public PopulousGroup3() {
        throw null;
    }
}
