/*
 * Immutable value holding one group's attachments by category and a flag saying more remain. The
 * constructor rejects null for both references, so equals, hashCode and toString can dereference
 * them directly. Equality covers all three fields, so two instances built from equal parts behave
 * as the same map key.
 */
package unnamed;

public final class GroupAttachments {
    public final GroupId2 groupId;
    public final chkk attachmentsByCategory;
    public final boolean hasMore;

    /**
     * Checks run in field order, so when both references are null the exception names groupId.
     */
    public GroupAttachments(GroupId2 groupId, chkk attachmentsByCategory, boolean hasMore) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        if (attachmentsByCategory == null) {
            throw new NullPointerException("Null attachmentsByCategory");
        }
        this.attachmentsByCategory = attachmentsByCategory;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof GroupAttachments) {
            GroupAttachments groupAttachments = (GroupAttachments) o;
            if (this.groupId.equals(groupAttachments.groupId) == true && this.attachmentsByCategory.equals(groupAttachments.attachmentsByCategory) == true && this.hasMore == groupAttachments.hasMore) {
                return true;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds each field as (h ^ field) * 1000003, starting from groupId and ending with hasMore
        // as 1231 for true or 1237 for false, the constants Boolean.hashCode uses.
        return ((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.attachmentsByCategory.hashCode()) * 1000003) ^ (true != this.hasMore ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String obj = this.groupId.toString();
        String str = this.attachmentsByCategory.toString();
        boolean z = this.hasMore;
        return "GroupAttachments{groupId=" + obj + ", attachmentsByCategory=" + str + ", hasMore=" + z + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so only the three-argument constructor yields
     * an instance.
     */
    public GroupAttachments() {
        throw null;
    }
}
