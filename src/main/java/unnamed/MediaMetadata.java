/*
 * Bundles the data for one media item: upload annotation, message, creation time, local visual,
 * blocked flag, creator details, expiration and drive actions. It is a value type whose equals,
 * hashCode and toString cover all ten fields.
 */
package unnamed;

import com.google.android.libraries.compose.media.local.LocalMedia;

import j$.time.Instant;

import java.util.List;

public final class MediaMetadata {
    public final ChatAnnotation uploadAnnotation;
    public final MessageId messageId;
    /**
     * The creation time is kept as an Instant, while the expiration stays a raw long.
     */
    public final Instant createdTime;
    public final LocalMedia.Visual media;
    /**
     * When this is true, bindThumbnail in MediaGalleryViewHolderFactory hides the avatar even if
     * creatorAvatar is set.
     */
    public final boolean isBlocked;
    public final String creatorName;
    /**
     * This is the only field that may be null without breaking hashCode; a null value hashes as 0.
     */
    public final String creatorAvatar;
    public final long expirationTimeMicros;
    public final UserId creatorId;
    public final List driveActions;

    public MediaMetadata(ChatAnnotation chatAnnotation, MessageId messageId, Instant createdTime, LocalMedia.Visual media, boolean isBlocked, String creatorName, String creatorAvatar, long expirationTimeMicros, UserId creatorId, List driveActions) {
        this.uploadAnnotation = chatAnnotation;
        this.messageId = messageId;
        this.createdTime = createdTime;
        this.media = media;
        this.isBlocked = isBlocked;
        this.creatorName = creatorName;
        this.creatorAvatar = creatorAvatar;
        this.expirationTimeMicros = expirationTimeMicros;
        this.creatorId = creatorId;
        this.driveActions = driveActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaMetadata) {
                MediaMetadata mediaMetadata = (MediaMetadata) obj;
                // Every field takes part. Object fields are compared null-safely through
                // Intrinsics.areEqual, and isBlocked and expirationTimeMicros are compared by
                // value.
                if (Intrinsics.areEqual((Object) this.uploadAnnotation, (Object) mediaMetadata.uploadAnnotation) && Intrinsics.areEqual((Object) this.messageId, (Object) mediaMetadata.messageId) && Intrinsics.areEqual((Object) this.createdTime, (Object) mediaMetadata.createdTime) && Intrinsics.areEqual((Object) this.media, (Object) mediaMetadata.media) && this.isBlocked == mediaMetadata.isBlocked && Intrinsics.areEqual((Object) this.creatorName, (Object) mediaMetadata.creatorName) && Intrinsics.areEqual((Object) this.creatorAvatar, (Object) mediaMetadata.creatorAvatar) && this.expirationTimeMicros == mediaMetadata.expirationTimeMicros && Intrinsics.areEqual((Object) this.creatorId, (Object) mediaMetadata.creatorId) && Intrinsics.areEqual((Object) this.driveActions, (Object) mediaMetadata.driveActions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. Every object field except
        // creatorAvatar is dereferenced, so a null in any of them throws NullPointerException
        // here.
        int hashCode = (((((this.uploadAnnotation.hashCode() * 31) + this.messageId.hashCode()) * 31) + this.createdTime.hashCode()) * 31) + this.media.hashCode();
        int hashCode2 = (((hashCode * 31) + Boolean.hashCode(this.isBlocked)) * 31) + this.creatorName.hashCode();
        String str = this.creatorAvatar;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return (((((((hashCode2 * 31) + i) * 31) + Long.hashCode(this.expirationTimeMicros)) * 31) + this.creatorId.hashCode()) * 31) + this.driveActions.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order.
        return "MediaMetadata(uploadAnnotation=" + this.uploadAnnotation + ", messageId=" + this.messageId + ", createdTime=" + this.createdTime + ", media=" + this.media + ", isBlocked=" + this.isBlocked + ", creatorName=" + this.creatorName + ", creatorAvatar=" + this.creatorAvatar + ", expirationTimeMicros=" + this.expirationTimeMicros + ", creatorId=" + this.creatorId + ", driveActions=" + this.driveActions + ")";
    }
}
