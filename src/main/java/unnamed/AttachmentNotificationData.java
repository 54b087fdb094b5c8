/*
 * Value object pairing an optional notification style with the list of contextual actions that
 * AttachmentChipsCoroutine produces; equality, hashing and toString cover both fields.
 */
package unnamed;

import java.util.List;

public final class AttachmentNotificationData {
    public final fzz bigPictureStyle;
    public final List contextualActions;

    public AttachmentNotificationData(fzz bigPictureStyle, List contextualActions) {
        // The action list must be non-null, or this line throws; the style may be null when there
        // is no preview.
        contextualActions.getClass();
        this.bigPictureStyle = bigPictureStyle;
        this.contextualActions = contextualActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentNotificationData)) {
            return false;
        }
        AttachmentNotificationData attachmentNotificationData = (AttachmentNotificationData) obj;
        return cupz.e(this.bigPictureStyle, attachmentNotificationData.bigPictureStyle) && cupz.e(this.contextualActions, attachmentNotificationData.contextualActions);
    }

    @Override
    public final int hashCode() {
        fzz notificationStyle = this.bigPictureStyle;
        // A null style hashes as 0, so the result is then just the list's hash; otherwise it is
        // the style hash times 31 plus the list hash.
        return ((notificationStyle == null ? 0 : notificationStyle.hashCode()) * 31) + this.contextualActions.hashCode();
    }

    public final String toString() {
        return "AttachmentNotificationData(bigPictureStyle=" + this.bigPictureStyle + ", contextualActions=" + this.contextualActions + ")";
    }
}
