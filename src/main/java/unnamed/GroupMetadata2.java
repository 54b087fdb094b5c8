/*
 * Holds an immutable snapshot of a group's display and mode settings: name, inline threading,
 * attribute info, naming users, avatar, room avatar URL, DM partner id and several boolean flags.
 * Instances come from the eleven-argument constructor, usually reached through builder(). equals,
 * hashCode and toString all walk the same eleven fields in declaration order. A field added later
 * must be added to all three, or equal objects could hash differently.
 */
package unnamed;

import j$.util.Optional;

public final class GroupMetadata2 {
    public final String groupName;
    private final boolean inlineThreadingEnabled;
    public final GroupAttributeInfo groupAttributeInfo;
    /**
     * None of the Optional fields are null-checked here. equals and hashCode call methods on them,
     * so callers pass Optional.empty() rather than null for an absent value.
     */
    public final Optional nameUsers;
    public final AvatarInfo avatarInfo;
    public final Optional roomAvatarUrl;
    public final Optional primaryDmPartnerUserId;
    public final boolean isGroupDm;
    private final boolean isClientSideEncrypted;
    private final boolean isAgentDm;
    private final boolean isAgentUnavailable;

    public GroupMetadata2(String groupName, boolean inlineThreadingEnabled, GroupAttributeInfo groupAttributeInfo, Optional nameUsers, AvatarInfo avatarInfo, Optional roomAvatarUrl, Optional primaryDmPartnerUserId, boolean isGroupDm, boolean isClientSideEncrypted, boolean isAgentDm, boolean isAgentUnavailable) {
        this.groupName = groupName;
        this.inlineThreadingEnabled = inlineThreadingEnabled;
        this.groupAttributeInfo = groupAttributeInfo;
        this.nameUsers = nameUsers;
        this.avatarInfo = avatarInfo;
        this.roomAvatarUrl = roomAvatarUrl;
        this.primaryDmPartnerUserId = primaryDmPartnerUserId;
        this.isGroupDm = isGroupDm;
        this.isClientSideEncrypted = isClientSideEncrypted;
        this.isAgentDm = isAgentDm;
        this.isAgentUnavailable = isAgentUnavailable;
    }

    /**
     * Presets isAgentDm and isAgentUnavailable to false, so callers that never touch the agent
     * flags still get a definite value for both; every other field is left to the caller.
     */
    public static GroupMetadata2Builder builder() {
        GroupMetadata2Builder builder = new GroupMetadata2Builder();
        builder.setIsAgentDm(false);
        builder.setIsAgentUnavailable(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns true at once. Otherwise all eleven fields must match, the
        // private flags included, with booleans compared by == and objects by equals.
        boolean z = true;
        if (o != this) {
            if (o instanceof GroupMetadata2) {
                GroupMetadata2 other = (GroupMetadata2) o;
                if (this.groupName.equals(other.groupName) && this.inlineThreadingEnabled == other.inlineThreadingEnabled && this.groupAttributeInfo.equals(other.groupAttributeInfo) && this.nameUsers.equals(other.nameUsers) && this.avatarInfo.equals(other.avatarInfo) && this.roomAvatarUrl.equals(other.roomAvatarUrl) && this.primaryDmPartnerUserId.equals(other.primaryDmPartnerUserId) && this.isGroupDm == other.isGroupDm && this.isClientSideEncrypted == other.isClientSideEncrypted && this.isAgentDm == other.isAgentDm && this.isAgentUnavailable == other.isAgentUnavailable) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: each step XORs in the next field's hash
        // and then multiplies by 1000003. Booleans contribute 1231 for true and 1237 for false;
        // for example, inlineThreadingEnabled=true XORs 1231 into the second step.
        return ((((((((((((((((((((this.groupName.hashCode() ^ 1000003) * 1000003) ^ (!this.inlineThreadingEnabled ? 1237 : 1231)) * 1000003) ^ this.groupAttributeInfo.hashCode()) * 1000003) ^ this.nameUsers.hashCode()) * 1000003) ^ this.avatarInfo.hashCode()) * 1000003) ^ this.roomAvatarUrl.hashCode()) * 1000003) ^ this.primaryDmPartnerUserId.hashCode()) * 1000003) ^ (!this.isGroupDm ? 1237 : 1231)) * 1000003) ^ (!this.isClientSideEncrypted ? 1237 : 1231)) * 1000003) ^ (!this.isAgentDm ? 1237 : 1231)) * 1000003) ^ (!this.isAgentUnavailable ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        Optional optional = this.primaryDmPartnerUserId;
        Optional optional2 = this.roomAvatarUrl;
        AvatarInfo avatarInfo2 = this.avatarInfo;
        Optional optional3 = this.nameUsers;
        String valueOf = String.valueOf(this.groupAttributeInfo);
        String valueOf2 = String.valueOf(optional3);
        String valueOf3 = String.valueOf(avatarInfo2);
        String valueOf4 = String.valueOf(optional2);
        String valueOf5 = String.valueOf(optional);
        boolean z = this.inlineThreadingEnabled;
        String str = this.groupName;
        StringBuilder sb = new StringBuilder();
        // The printed prefix is GroupMetadataImpl rather than GroupMetadata2, while the field
        // labels match the field names.
        sb.append("GroupMetadataImpl{groupName=");
        sb.append(str);
        sb.append(", inlineThreadingEnabled=");
        sb.append(z);
        sb.append(", groupAttributeInfo=");
        sb.append(valueOf);
        sb.append(", nameUsers=");
        sb.append(valueOf2);
        sb.append(", avatarInfo=");
        sb.append(valueOf3);
        sb.append(", roomAvatarUrl=");
        sb.append(valueOf4);
        sb.append(", primaryDmPartnerUserId=");
        sb.append(valueOf5);
        sb.append(", isGroupDm=");
        sb.append(this.isGroupDm);
        sb.append(", isClientSideEncrypted=");
        sb.append(this.isClientSideEncrypted);
        sb.append(", isAgentDm=");
        sb.append(this.isAgentDm);
        sb.append(", isAgentUnavailable=");
        sb.append(this.isAgentUnavailable);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException on every call, so only the full constructor yields an instance.
     */
    public GroupMetadata2() {
        throw null;
    }
}
