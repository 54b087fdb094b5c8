/*
 * Immutable wrapper around a non-null list of group attachments, with equality, hashing and text
 * form all derived from that one list.
 */
package unnamed;

public final class GroupAttachmentsResponse {
    public final ImmutableList groupAttachments;

    /**
     * Rejects null with a NullPointerException naming groupAttachments, so hashCode and toString
     * can use the field without checks.
     */
    public GroupAttachmentsResponse(ImmutableList immutableList) {
        if (immutableList != null) {
            this.groupAttachments = immutableList;
            return;
        }
        throw new NullPointerException("Null groupAttachments");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupAttachmentsResponse)) {
            return false;
        }
        return cgxp.ah(this.groupAttachments, ((GroupAttachmentsResponse) obj).groupAttachments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.groupAttachments.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Response{groupAttachments=" + this.groupAttachments + "}";
    }

    /**
     * Throwing null means this constructor always fails.
     */
    public GroupAttachmentsResponse() {
        throw null;
    }
}
