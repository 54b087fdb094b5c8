/*
 * Navigation parameters for the media gallery: account, group and the group type used for logging,
 * with value equality and a Bundle form.
 */
package unnamed;

import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;

public final class MediaGalleryViewParams {
    private final AccountId accountId;
    private final GroupId2 groupId;
    private final GroupSortType loggingGroupType;

    public MediaGalleryViewParams(AccountId accountId2, GroupId2 groupId2, GroupSortType groupSortType) {
        // Throws NullPointerException for a null account id; the other two arguments are not
        // checked.
        accountId2.getClass();
        this.accountId = accountId2;
        this.groupId = groupId2;
        this.loggingGroupType = groupSortType;
    }

    /**
     * Writes only the group id, as a proto under "groupId", and the group type's int value under
     * "logging_group_type"; the account id is not stored.
     */
    public static Bundle toBundle(MediaGalleryViewParams mediaGalleryViewParams) {
        Bundle bundle = new Bundle();
        BundleUtils.putProto(bundle, "groupId", mediaGalleryViewParams.groupId.toProto());
        bundle.putInt("logging_group_type", mediaGalleryViewParams.loggingGroupType.value);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGalleryViewParams)) {
            return false;
        }
        MediaGalleryViewParams mediaGalleryViewParams = (MediaGalleryViewParams) obj;
        // Equal only when all three fields match, with the group type compared by reference.
        return Intrinsics.areEqual(this.accountId, mediaGalleryViewParams.accountId) && Intrinsics.areEqual(this.groupId, mediaGalleryViewParams.groupId) && this.loggingGroupType == mediaGalleryViewParams.loggingGroupType;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((a * 31) + g) * 31 + t.
        return (((this.accountId.hashCode() * 31) + this.groupId.hashCode()) * 31) + this.loggingGroupType.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaGalleryViewParams(accountId=" + this.accountId + ", groupId=" + this.groupId + ", loggingGroupType=" + this.loggingGroupType + ")";
    }
}
