/*
 * Immutable value key for one attachment subscription, made of a group, an attachment category and
 * a gapped flag. Equality and hashing cover all three fields, so a freshly built copy can find or
 * remove an equal instance in a set.
 */
package unnamed;

public final class AttachmentSubscription {
    private final MediaFilterType attachmentCategory;
    public final GroupId2 groupId;
    private final boolean isGapped;

    public AttachmentSubscription(GroupId2 groupId, MediaFilterType attachmentCategory, boolean isGapped) {
        this.groupId = groupId;
        // The category is required and a null one throws NullPointerException, while groupId is
        // stored without a check.
        if (attachmentCategory != null) {
            this.attachmentCategory = attachmentCategory;
            this.isGapped = isGapped;
            return;
        }
        throw new NullPointerException("Null attachmentCategory");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof AttachmentSubscription) && this.groupId.equals(((AttachmentSubscription) obj).groupId) && this.attachmentCategory.equals(((AttachmentSubscription) obj).attachmentCategory) && this.isGapped == ((AttachmentSubscription) obj).isGapped);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the other two
        // fields are folded in with the 1000003 multiplier.
        return (this.isGapped ? 1231 : 1237) ^ ((this.attachmentCategory.hashCode() ^ ((this.groupId.hashCode() ^ 1000003) * 1000003)) * 1000003);
    }

    @Override
    public final String toString() {
        MediaFilterType attachmentCategory2 = this.attachmentCategory;
        return "AttachmentSubscription{groupId=" + this.groupId.toString() + ", attachmentCategory=" + attachmentCategory2.toString() + ", isGapped=" + this.isGapped + "}";
    }

    public AttachmentSubscription() {
        throw null;
    }
}
