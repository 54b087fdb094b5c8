/*
 * Describes a paged media query with these parts: optional group, topic and anchor message;
 * optional page sizes for older and newer items; optional flags for inline replies and infected
 * assets; and a required attachment category. The static builder returns a ComposeRequestBuilder2
 * with the category preset to MEDIA, so callers that want media need not set it. Instances are
 * immutable, and equals and hashCode compare all eight fields in declaration order.
 */
package unnamed;

import j$.util.Optional;

public final class MediaConfig {
    /**
     * Stores the arguments as given, without null checks. Because equals and hashCode call methods
     * on every field, each Optional should be empty rather than null, and attachmentCategory must
     * be non-null.
     */
    public MediaConfig(Optional groupId, Optional topicId, Optional anchorMessageId, Optional olderPageSize, Optional newerPageSize, Optional includeInlineReplies, Optional includeInfectedAssets, MediaFilterType attachmentCategory) {
        this.groupId = groupId;
        this.topicId = topicId;
        this.anchorMessageId = anchorMessageId;
        this.olderPageSize = olderPageSize;
        this.newerPageSize = newerPageSize;
        this.includeInlineReplies = includeInlineReplies;
        this.includeInfectedAssets = includeInfectedAssets;
        this.attachmentCategory = attachmentCategory;
    }

    public MediaConfig() {
        throw null;
    }

    public static ComposeRequestBuilder2 builder() {
        ComposeRequestBuilder2 builder = new ComposeRequestBuilder2(null);
        // The category is the only property preset here; the Optional properties are left to the
        // caller.
        builder.setAttachmentCategory(MediaFilterType.MEDIA);
        return builder;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof MediaConfig)) {
                return false;
            }
            MediaConfig other = (MediaConfig) object;
            return groupId.equals(other.groupId) && topicId.equals(other.topicId) && anchorMessageId.equals(other.anchorMessageId) && olderPageSize.equals(other.olderPageSize) && newerPageSize.equals(other.newerPageSize) && includeInlineReplies.equals(other.includeInlineReplies) && includeInfectedAssets.equals(other.includeInfectedAssets) && attachmentCategory.equals(other.attachmentCategory);
        }
    }

    public final int hashCode() {
        int h = groupId.hashCode();
        // Folds each field in declaration order: XOR with the running value, multiply by 1000003,
        // then XOR in the next field's hash. Reordering the fields therefore changes the result.
        return (((((((((((((h ^ 1000003) * 1000003) ^ topicId.hashCode()) * 1000003) ^ anchorMessageId.hashCode()) * 1000003) ^ olderPageSize.hashCode()) * 1000003) ^ newerPageSize.hashCode()) * 1000003) ^ includeInlineReplies.hashCode())
                * 1000003) ^ includeInfectedAssets.hashCode()) * 1000003 ^ attachmentCategory.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(attachmentCategory);
        String valueOf2 = String.valueOf(includeInfectedAssets);
        String valueOf3 = String.valueOf(includeInlineReplies);
        String valueOf4 = String.valueOf(newerPageSize);
        String valueOf5 = String.valueOf(olderPageSize);
        String valueOf6 = String.valueOf(anchorMessageId);
        String valueOf7 = String.valueOf(topicId);
        return "MediaConfig{groupId=" + String.valueOf(groupId) + ", topicId=" + valueOf7 + ", anchorMessageId=" + valueOf6 + ", olderPageSize=" + valueOf5 + ", newerPageSize=" + valueOf4 + ", includeInlineReplies=" + valueOf3 + ", includeInfectedAssets=" + valueOf2 + ", attachmentCategory=" + valueOf + "}";
    }

    public final Optional groupId;
    public final Optional topicId;
    public final Optional anchorMessageId;
    public final Optional olderPageSize;
    public final Optional newerPageSize;
    public final Optional includeInlineReplies;
    public final Optional includeInfectedAssets;
    public final MediaFilterType attachmentCategory;
}
