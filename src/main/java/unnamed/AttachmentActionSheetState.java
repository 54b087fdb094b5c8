/*
 * Holds the media whose action sheet is open, or null when there is none; ActionSheet draws
 * nothing while uiMedia is null, and the saver comes from AttachmentActionSheetStateHolder.
 */
package unnamed;

public final class AttachmentActionSheetState {
    public final Media2 uiMedia;
    public static final eek saver = AttachmentActionSheetStateHolder.saver;

    public AttachmentActionSheetState(Media2 media) {
        this.uiMedia = media;
    }

    public AttachmentActionSheetState() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentActionSheetState)) {
            return false;
        }
        return cupz.e(uiMedia, ((AttachmentActionSheetState) obj).uiMedia);
    }

    @Override
    public final int hashCode() {
        Media2 uiMedia = this.uiMedia;
        // A null media hashes to 0, the value the no-argument instance gets.
        return uiMedia == null ? 0 : uiMedia.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentActionSheetState(uiMedia=" + uiMedia + ")";
    }
}
