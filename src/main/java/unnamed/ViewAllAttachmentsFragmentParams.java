/*
 * Holds the three arguments for the attachments list screen and writes them into a Bundle under
 * fixed keys for passing along. The group id is serialized to bytes, the category is stored as its
 * enum ordinal and the logging group type as its proto number, so anything reading the bundle must
 * decode with the same keys and mappings. It also provides value equality, hashing and a readable
 * string over the same three fields.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllAttachmentsFragmentParams {
    private final GroupId2 groupId;
    public final AttachmentsCategory attachmentsCategory;
    public final GroupSortType loggingGroupType;

    public ViewAllAttachmentsFragmentParams(GroupId2 groupId, AttachmentsCategory attachmentsCategory, GroupSortType loggingGroupType) {
        // getClass throws NullPointerException on null, so the category is required; the group id
        // and logging group type are stored without a check.
        attachmentsCategory.getClass();
        this.groupId = groupId;
        this.attachmentsCategory = attachmentsCategory;
        this.loggingGroupType = loggingGroupType;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle(2);
        bundle.putByteArray("groupId", ByteParser.serializeGroupId(this.groupId));
        // Storing the ordinal ties saved bundles to the enum's declaration order: reordering the
        // constants would decode an old value as a different category.
        bundle.putInt("ARG_ATTACHMENTS_CATEGORY", this.attachmentsCategory.ordinal());
        // The logging type goes in as its protoNumber field, not its ordinal, so this value
        // follows the proto numbering.
        bundle.putInt("logging_group_type", this.loggingGroupType.protoNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof ViewAllAttachmentsFragmentParams) {
                ViewAllAttachmentsFragmentParams viewAllAttachmentsFragmentParams = (ViewAllAttachmentsFragmentParams) obj;
                // The group id is compared with areEqual, which accepts nulls on either side,
                // while the two enums are compared by identity, which is enough for enum
                // constants.
                if (Intrinsics.areEqual(this.groupId, viewAllAttachmentsFragmentParams.groupId) && this.attachmentsCategory == viewAllAttachmentsFragmentParams.attachmentsCategory && this.loggingGroupType == viewAllAttachmentsFragmentParams.loggingGroupType) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: with field hashes g, a and l the result is (g * 31 + a) *
        // 31 + l, that is 961g + 31a + l, wrapping on int overflow.
        return (((this.groupId.hashCode() * 31) + this.attachmentsCategory.hashCode()) * 31) + this.loggingGroupType.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewAllAttachmentsFragmentParams(groupId=" + this.groupId + ", attachmentsCategory=" + this.attachmentsCategory + ", loggingGroupType=" + this.loggingGroupType + ")";
    }
}
