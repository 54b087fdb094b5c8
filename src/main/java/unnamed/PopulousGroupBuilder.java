/*
 * Mutable builder for PopulousGroup3 that checks the required properties when build is called.
 * Object setters reject null at once, boolean setters record in bitField0_ that they ran, and
 * build either creates the group or throws naming every missing property.
 */
package unnamed;

import j$.util.Optional;

public final class PopulousGroupBuilder {
    /**
     * Has no setter; callers assign it directly, and build passes it on as is.
     */
    public Optional groupAvatarUrls = Optional.empty();
    private String groupName;
    private GroupId2 groupId;
    private boolean isUnnamed;
    private boolean isDynamicallyNamed;
    private boolean isAgentDm;
    private boolean isExternal;
    private chli userIds;
    private AvatarInfo avatarInfo;
    /**
     * Optional, like groupAvatarUrls: build accepts it empty.
     */
    private Optional roomAvatarUrl = Optional.empty();
    // One bit per required boolean property that has been set.
    private byte bitField0_;

    public final PopulousGroup3 build() {
        String str;
        // A false value set explicitly counts as present; only a boolean setter that was never
        // called leaves its bit clear.
        if (this.bitField0_ == 15 && (str = this.groupName) != null) {
            GroupId2 groupId = this.groupId;
            if (groupId != null) {
                chli immutableSet = this.userIds;
                if (immutableSet != null) {
                    AvatarInfo avatarInfo = this.avatarInfo;
                    if (avatarInfo != null) {
                        return new PopulousGroup3(str, groupId, this.isUnnamed, this.isDynamicallyNamed, this.isAgentDm, this.isExternal, immutableSet, avatarInfo, this.roomAvatarUrl, this.groupAvatarUrls);
                    }
                }
            }
        }
        // Reached when anything is missing; the message lists every gap, not just the first.
        // Example: a builder from PopulousGroup3.builder() with only setName called has bits 14
        // and throws "Missing required properties: groupId isUnnamed userIds avatarInfo".
        StringBuilder sb = new StringBuilder();
        if (this.groupName == null) {
            sb.append(" name");
        }
        if (this.groupId == null) {
            sb.append(" groupId");
        }
        if ((this.bitField0_ & 1) == 0) {
            sb.append(" isUnnamed");
        }
        if ((this.bitField0_ & 2) == 0) {
            sb.append(" isDynamicallyNamed");
        }
        if ((this.bitField0_ & 4) == 0) {
            sb.append(" isAgentDm");
        }
        if ((this.bitField0_ & 8) == 0) {
            sb.append(" isExternal");
        }
        if (this.userIds == null) {
            sb.append(" userIds");
        }
        if (this.avatarInfo == null) {
            sb.append(" avatarInfo");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAvatarInfo(AvatarInfo avatarInfo) {
        if (avatarInfo != null) {
            this.avatarInfo = avatarInfo;
        } else {
            throw new NullPointerException("Null avatarInfo");
        }
    }

    public final void setGroupId(GroupId2 groupId) {
        if (groupId != null) {
            this.groupId = groupId;
        } else {
            throw new NullPointerException("Null groupId");
        }
    }

    /**
     * Calling a boolean setter again overwrites the value, and the bit stays set.
     */
    public final void setAgentDm(boolean z) {
        this.isAgentDm = z;
        this.bitField0_ = (byte) (this.bitField0_ | 4);
    }

    public final void setDynamicallyNamed(boolean z) {
        this.isDynamicallyNamed = z;
        this.bitField0_ = (byte) (this.bitField0_ | 2);
    }

    public final void setExternal(boolean z) {
        this.isExternal = z;
        this.bitField0_ = (byte) (this.bitField0_ | 8);
    }

    public final void setUnnamed(boolean z) {
        this.isUnnamed = z;
        this.bitField0_ = (byte) (this.bitField0_ | 1);
    }

    public final void setName(String str) {
        if (str != null) {
            this.groupName = str;
        } else {
            throw new NullPointerException("Null name");
        }
    }

    public final void setRoomAvatarUrl(Optional optional) {
        if (optional != null) {
            this.roomAvatarUrl = optional;
        } else {
            throw new NullPointerException("Null roomAvatarUrl");
        }
    }

    public final void setUserIds(chli immutableSet) {
        if (immutableSet != null) {
            this.userIds = immutableSet;
        } else {
            throw new NullPointerException("Null userIds");
        }
    }
}
