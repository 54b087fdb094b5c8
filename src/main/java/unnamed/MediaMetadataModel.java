/*
 * A gallery list item for one media entry, built from loaded media and typed as either blocked or
 * regular media. For the ListItemModel comparisons, isSameItem compares the ContentPayload2 built
 * from each model, and isSameContent compares a key taken from its VisualPayload. getChangePayload
 * reports which of name, avatar and drive actions differ.
 */
package unnamed;

import java.util.List;

public final class MediaMetadataModel implements ListItemModel {
    public final ChatAnnotation uploadAnnotation;
    public final MessageId messageId;
    public final long createdAtMicros;
    public final long expirationTimeMicros;
    public final UserId creatorId;
    public final boolean isBlocked;
    public final String creatorName;
    public final String creatorAvatar;
    public final List driveActions;
    private final ItemModelType mediaType;
    private final Lazy visualPayloadLazy;
    /**
     * Read by getContentPayload, which isSameItem calls on both models.
     */
    private final Lazy contentPayloadLazy;
    public final String visualKey;

    public MediaMetadataModel(ChatAnnotation chatAnnotation, MessageId messageId, long createdAtMicros, long expirationTimeMicros, UserId userId, boolean isBlocked, String creatorName, String creatorAvatar, List driveActions) {
        this.uploadAnnotation = chatAnnotation;
        this.messageId = messageId;
        this.createdAtMicros = createdAtMicros;
        this.expirationTimeMicros = expirationTimeMicros;
        this.creatorId = userId;
        this.isBlocked = isBlocked;
        this.creatorName = creatorName;
        this.creatorAvatar = creatorAvatar;
        this.driveActions = driveActions;
        // Blocked media gets BLOCKED_MEDIA_MODEL and everything else gets MEDIA_METADATA_MODEL;
        // the type is chosen only here.
        this.mediaType = isBlocked ? ItemModelType.BLOCKED_MEDIA_MODEL : ItemModelType.MEDIA_METADATA_MODEL;
        this.visualPayloadLazy = new LazyImpl(new PeerCallable((Object) this, 6));
        this.contentPayloadLazy = new LazyImpl(new PeerCallable((Object) this, 7));
        // The visual payload is built right away rather than on first use, so visualKey is fixed
        // at construction. It is the decimal text of the VisualPayload hash; for example, a hash
        // of -42 gives "-42".
        this.visualKey = String.valueOf(((VisualPayload) this.visualPayloadLazy.getValue()).hashCode());
    }

    private final ContentPayload2 getContentPayload() {
        return (ContentPayload2) this.contentPayloadLazy.getValue();
    }

    @Override
    public final ItemModelType getType() {
        return this.mediaType;
    }

    @Override
    public final boolean isSameItem(ListItemModel listItemModel) {
        // Two models are the same item when their content payloads are equal. A model of any other
        // type, such as a TimeHeaderModel, is never the same item.
        return (listItemModel instanceof MediaMetadataModel) && Intrinsics.areEqual((Object) getContentPayload(), (Object) ((MediaMetadataModel) listItemModel).getContentPayload());
    }

    @Override
    public final boolean isSameContent(ListItemModel listItemModel) {
        // Content counts as the same when the two visualKey strings match.
        return (listItemModel instanceof MediaMetadataModel) && Intrinsics.areEqual((Object) this.visualKey, (Object) ((MediaMetadataModel) listItemModel).visualKey);
    }

    @Override
    public final ContentPayload2 getChangePayload(ListItemModel listItemModel) {
        // Stays null for any model of another type.
        ContentPayload2 contentPayload2 = null;
        if (listItemModel instanceof MediaMetadataModel) {
            MediaMetadataModel mediaMetadataModel = (MediaMetadataModel) listItemModel;
            // Only the values that changed are carried; unchanged ones stay null.
            contentPayload2 = new ContentPayload2(true == Intrinsics.areEqual((Object) this.creatorName, (Object) mediaMetadataModel.creatorName) ? null : mediaMetadataModel.creatorName, true == Intrinsics.areEqual((Object) this.creatorAvatar, (Object) mediaMetadataModel.creatorAvatar) ? null : mediaMetadataModel.creatorAvatar, true == Intrinsics.areEqual((Object) this.driveActions, (Object) mediaMetadataModel.driveActions) ? null : mediaMetadataModel.driveActions);
        }
        // Example: the same name and drive actions with a new avatar gives ContentPayload2(null,
        // newAvatar, null). A value that changed to null also shows up as null.
        return contentPayload2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaMetadataModel) {
            MediaMetadataModel mediaMetadataModel = (MediaMetadataModel) obj;
            // uploadAnnotation is left out of equality, but visualKey is included.
            if (Intrinsics.areEqual((Object) this.messageId, (Object) mediaMetadataModel.messageId) && this.createdAtMicros == mediaMetadataModel.createdAtMicros && this.expirationTimeMicros == mediaMetadataModel.expirationTimeMicros && Intrinsics.areEqual((Object) this.creatorId, (Object) mediaMetadataModel.creatorId) && this.isBlocked == mediaMetadataModel.isBlocked && Intrinsics.areEqual((Object) this.creatorName, (Object) mediaMetadataModel.creatorName) && this.mediaType == mediaMetadataModel.mediaType && Intrinsics.areEqual((Object) this.creatorAvatar, (Object) mediaMetadataModel.creatorAvatar) && Intrinsics.areEqual((Object) this.driveActions, (Object) mediaMetadataModel.driveActions) && Intrinsics.areEqual((Object) this.visualKey, (Object) mediaMetadataModel.visualKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal models hash equally. messageId, creatorId,
        // creatorName and driveActions must be non-null, or this throws.
        int hashCode = ((((this.messageId.hashCode() * 31) + Long.hashCode(this.createdAtMicros)) * 31) + Long.hashCode(this.expirationTimeMicros)) * 31;
        UserId userId = this.creatorId;
        int hashBoolean = (((((((hashCode + userId.hashCode()) * 31) + Boolean.hashCode(this.isBlocked)) * 31) + this.creatorName.hashCode()) * 31) + this.mediaType.hashCode()) * 31;
        String str = this.visualKey;
        int i = 0;
        int hashCode2 = (hashBoolean + str.hashCode()) * 31;
        String str2 = this.creatorAvatar;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.driveActions.hashCode();
    }

    @Override
    public final String toString() {
        // mediaType and visualKey are left out of the text.
        return "MediaMetadataModel(uploadAnnotation=" + this.uploadAnnotation + ", messageId=" + this.messageId + ", createdAtMicros=" + this.createdAtMicros + ", expirationTimeMicros=" + this.expirationTimeMicros + ", creatorId=" + this.creatorId + ", isBlocked=" + this.isBlocked + ", creatorName=" + this.creatorName + ", creatorAvatar=" + this.creatorAvatar + ", driveActions=" + this.driveActions + ")";
    }
}
