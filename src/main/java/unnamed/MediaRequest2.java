/*
 * Carries the parameters of one media page request: topic, anchor message, page size, direction,
 * two inclusion flags and the attachment filter. builder() returns a MediaRequestBuilder preset to
 * the MEDIA filter. equals and hashCode cover all seven fields. The direction is an int code that
 * toString prints as OLDER, NEWER or BOTH.
 */
package unnamed;

import j$.util.Optional;

public final class MediaRequest2 {
    public final Optional topicId;
    public final Optional anchorMessageId;
    public final MediaFilterType attachmentCategory;
    public final int direction;
    public final int pageSize;
    public final boolean includeInfectedAssets;
    public final boolean includeInlineReplies;

    /**
     * The parameter order differs from the field order: pageSize comes before direction, and
     * includeInlineReplies comes before includeInfectedAssets. Callers passing positional ints
     * must follow the parameter order.
     */
    public MediaRequest2(
            Optional topicId,
            Optional anchorMessageId,
            int pageSize,
            int direction,
            boolean includeInlineReplies,
            boolean includeInfectedAssets,
            MediaFilterType attachmentCategory) {
        this.topicId = topicId;
        this.anchorMessageId = anchorMessageId;
        this.pageSize = pageSize;
        this.direction = direction;
        this.includeInlineReplies = includeInlineReplies;
        this.includeInfectedAssets = includeInfectedAssets;
        this.attachmentCategory = attachmentCategory;
    }

    /**
     * The builder's body field is set to MediaFilterType.MEDIA, giving a default attachment filter
     * when a caller sets no other.
     */
    public static MediaRequestBuilder builder() {
        MediaRequestBuilder mediaRequestBuilder = new MediaRequestBuilder(null);
        mediaRequestBuilder.body = MediaFilterType.MEDIA;
        return mediaRequestBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MediaRequest2) {
                MediaRequest2 mediaRequest = (MediaRequest2) obj;
                // Compares the cheap field checks first. Direction is examined only once the
                // topic, anchor and page size already match.
                if (this.topicId.equals(mediaRequest.topicId)
                        && this.anchorMessageId.equals(mediaRequest.anchorMessageId)
                        && this.pageSize == mediaRequest.pageSize) {
                    int direction = this.direction;
                    // A receiver whose direction is 0 throws a NullPointerException rather than
                    // comparing, so a valid request always has direction 1, 2 or 3.
                    if (direction == 0) {
                        throw null;
                    }
                    if (direction == mediaRequest.direction
                            && this.includeInlineReplies == mediaRequest.includeInlineReplies
                            && this.includeInfectedAssets == mediaRequest.includeInfectedAssets
                            && this.attachmentCategory.equals(mediaRequest.attachmentCategory)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.topicId.hashCode() ^ 1_000_003) * 1_000_003 ^ this.anchorMessageId.hashCode();
        int direction = this.direction;
        Utils.cy(direction);
        int inlineRepliesHash = this.includeInlineReplies ? 1231 : 1237;
        // Hash order is topic, anchor, pageSize, direction, inline replies, infected assets,
        // category. Each step multiplies by 1000003 before the XOR, and the flags contribute 1231
        // for true and 1237 for false.
        return ((((hashCode * 1_000_003 ^ this.pageSize) * 1_000_003 ^ direction) * 1_000_003
                ^ inlineRepliesHash) * 1_000_003 ^ (this.includeInfectedAssets ? 1231 : 1237)) * 1_000_003
                ^ this.attachmentCategory.hashCode();
    }

    @Override
    public final String toString() {
        int direction = this.direction;
        String topicId = String.valueOf(this.topicId);
        String anchorMessageId = String.valueOf(this.anchorMessageId);
        String directionName;
        // Codes 1, 2 and 3 print as OLDER, NEWER and BOTH; any other code prints the literal text
        // null.
        if (direction == 1) {
            directionName = "OLDER";
        } else if (direction == 2) {
            directionName = "NEWER";
        } else if (direction == 3) {
            directionName = "BOTH";
        } else {
            directionName = "null";
        }
        return "MediaRequest{topicId=" + topicId
                + ", anchorMessageId=" + anchorMessageId
                + ", pageSize=" + this.pageSize
                + ", direction=" + directionName
                + ", includeInlineReplies=" + this.includeInlineReplies
                + ", includeInfectedAssets=" + this.includeInfectedAssets
                + ", attachmentCategory=" + this.attachmentCategory
                + "}";
    }

    /**
     * The no-argument constructor always throws, so instances come only from the full constructor.
     */
    public MediaRequest2() {
        throw null;
    }
}
