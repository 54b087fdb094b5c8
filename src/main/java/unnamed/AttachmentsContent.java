/*
 * Loaded state of the attachments screen for one category. It holds the attachment list, whether
 * more can be fetched and the logging group type, and it reports the category through getSegment.
 * Two instances are equal only when all four fields match.
 */
package unnamed;

import java.util.List;

public final class AttachmentsContent implements AttachmentsUiState {
    public final AttachmentsCategory attachmentsCategory;
    public final List attachments;
    public final boolean hasMoreAttachments;
    public final GroupSortType loggingGroupType;

    public AttachmentsContent(AttachmentsCategory attachmentsCategory1, List attachments1, boolean hasMoreAttachments1, GroupSortType loggingGroupType1) {
        // Calling getClass() on the argument throws NullPointerException for a null category, so
        // construction fails early instead of later in getSegment or hashCode.
        attachmentsCategory1.getClass();
        attachmentsCategory = attachmentsCategory1;
        attachments = attachments1;
        hasMoreAttachments = hasMoreAttachments1;
        loggingGroupType = loggingGroupType1;
    }

    @Override
    public final AttachmentsCategory getSegment() {
        return attachmentsCategory;
    }

    @Override
    public final boolean equals(Object other) {
        boolean it = true;
        if (this != other) {
            if (!(other instanceof AttachmentsContent)) {
                return false;
            }
            AttachmentsContent that = (AttachmentsContent) other;
            // Category and logging group type are compared by reference with ==, and the list is
            // compared with Intrinsics.areEqual.
            it = attachmentsCategory == that.attachmentsCategory && Intrinsics.areEqual(attachments, that.attachments)
                    && hasMoreAttachments == that.hasMoreAttachments && loggingGroupType == that.loggingGroupType;
        }
        return it;
    }

    @Override
    public final int hashCode() {
        int i = this.attachmentsCategory.hashCode() * 31 + this.attachments.hashCode();
        // Folds the four hashes as ((c * 31 + a) * 31 + h) * 31 + g. loggingGroupType must be
        // non-null, or this throws.
        return (i * 31 + Utils.hashBoolean(this.hasMoreAttachments)) * 31 + this.loggingGroupType.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(attachmentsCategory=" + this.attachmentsCategory + ", attachments=" + this.attachments + ", hasMoreAttachments=" + this.hasMoreAttachments + ", loggingGroupType=" + this.loggingGroupType + ")";
    }
}
