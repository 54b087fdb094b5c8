/*
 * Pairs an attachment with a display name and compares, hashes and prints instances by both
 * fields. getTextContent chooses the text to show from whichever content the attachment carries,
 * and ModelBuilder.buildAttachmentModel builds instances after checking that neither field is
 * null.
 */
package unnamed;

public final class AttachmentModel {
    public final Attachment attachment;
    public final String displayName;

    public AttachmentModel(Attachment note, String videoMetadata) {
        this.attachment = note;
        this.displayName = videoMetadata;
    }

    public final String getAttachmentName() {
        return this.attachment.metadata.name;
    }

    @Deprecated
    public final String getTextContent() {
        Attachment note = this.attachment;
        if (note.hasPrimaryContent()) {
            PrimaryAttachmentContent append = note.getPrimaryContent();
            return append.getDisplayText();
        }
        // Without primary content, only contentCase 3 has secondary text; any other case yields
        // the empty string, never null.
        if (note.metadata.contentCase != 3) {
            return "";
        }
        SecondaryAttachmentContent firstValue = note.getSecondaryContent();
        return firstValue.details.displayText;
    }

    @Override
    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        if (!(target instanceof AttachmentModel)) {
            return false;
        }

        AttachmentModel other = (AttachmentModel) target;
        return this.attachment.equals(other.attachment) && this.displayName.equals(other.displayName);
    }

    @Override
    public final int hashCode() {
        int xorValue = this.attachment.hashCode();
        return (xorValue ^ 1000003) * 1000003 ^ this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentModel{attachment=" + this.attachment + ", displayName=" + this.displayName + "}";
    }

    public AttachmentModel() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }
}
