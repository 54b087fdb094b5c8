/*
 * Avatar variant wrapping an AvatarInfo, marked by getCount returning 1.
 */
package unnamed;

public final class UiAvatarInfo extends UiAvatarBase {
    private final AvatarInfo avatarInfo;

    public UiAvatarInfo(AvatarInfo avatarInfo2) {
        this.avatarInfo = avatarInfo2;
    }

    @Override
    public final AvatarInfo getAvatarInfo() {
        return this.avatarInfo;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    /**
     * Equal to any UiGroupInfo whose getCount is 1 and whose getAvatarInfo equals this one, so
     * equality crosses concrete classes. hashCode uses the same wrapped value to stay consistent
     * with equals, and avatarInfo must be non-null for both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UiGroupInfo) {
            UiGroupInfo uiGroupMetadata = (UiGroupInfo) obj;
            if (uiGroupMetadata.getCount() == 1 && this.avatarInfo.equals(uiGroupMetadata.getAvatarInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.avatarInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "UiAvatar{avatarInfo=" + this.avatarInfo.toString() + "}";
    }
}
