/*
 * One loaded page of attachments with its error, whether more remain, the page type and an update
 * timestamp, compared and hashed field by field.
 */
package unnamed;

public final class AttachmentsResponse {
    public final ImmutableList attachments;
    public final SharedApiException error;
    public final boolean hasMore;
    public final int listType;
    public final long updateTs;

    public AttachmentsResponse(ImmutableList attachments, SharedApiException error, boolean hasMore, int listType, long updateTs) {
        this.attachments = attachments;
        this.error = error;
        this.hasMore = hasMore;
        this.listType = listType;
        this.updateTs = updateTs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttachmentsResponse my) {
                // All five fields must match, so responses that differ only in updateTs are
                // unequal.
                if (Intrinsics.areEqual(attachments, my.attachments) && Intrinsics.areEqual(error, my.error) && hasMore == my.hasMore && listType == my.listType && updateTs == my.updateTs)
                    return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.attachments.hashCode() * 31;
        SharedApiException error = this.error;
        // error may be null and then contributes 0; attachments must be non-null.
        int code = error == null ? 0 : error.hashCode();
        return (((result + code) * 31 + Utils.hashBoolean(this.hasMore)) * 31 + this.listType) * 31 + Utils.hashLong(this.updateTs);
    }

    @Override
    public final String toString() {
        // listType is printed as its page type name rather than the raw int.
        return "AttachmentsResponse(attachments=" + this.attachments + ", error=" + this.error + ", hasMore=" + this.hasMore + ", listType=" + ChatModelUtils.getPageTypeName(this.listType) + ", updateTs=" + this.updateTs + ")";
    }
}
