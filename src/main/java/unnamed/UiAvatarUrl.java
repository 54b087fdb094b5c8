/*
 * Avatar variant carrying a URL string, returned through getName and marked by getCount returning
 * 2.
 */
package unnamed;

public final class UiAvatarUrl extends UiAvatarBase {
    private final String avatarUrl;

    public UiAvatarUrl(String str) {
        this.avatarUrl = str;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final String getName() {
        return this.avatarUrl;
    }

    /**
     * Matches any UiGroupInfo of kind 2 with an equal getName. The kind is checked first, and
     * avatarUrl must be non-null here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UiGroupInfo) {
            UiGroupInfo uiGroupMetadata = (UiGroupInfo) obj;
            if (uiGroupMetadata.getCount() == 2 && this.avatarUrl.equals(uiGroupMetadata.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.avatarUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "UiAvatar{avatarUrl=" + this.avatarUrl + "}";
    }
}
