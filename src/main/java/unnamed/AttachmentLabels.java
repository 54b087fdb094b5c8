/*
 * Immutable value bundling an attachment's display name, display size, MIME type, content
 * description and badge icon. equals compares the five fields with null-tolerant checks, and
 * hashCode passes the same five to ChatModelUtils.hashOf5. toString prints them as name=value
 * pairs in declaration order. AttachmentItem holds one of these, so equality here feeds that
 * class's equality.
 */
package unnamed;

import j$.util.Objects;

/** Contains information about an attachment. */
public final class AttachmentLabels extends ImageUtils {
    private final RichText displayNameUnsafe;
    private final RichText displaySizeUnsafe;
    private final String mimeTypeUnsafe;
    private final String contentDescriptionUnsafe;
    private final Icon badgeIcon;

    /**
     * Stores the arguments unchanged, with no null checks.
     */
    public AttachmentLabels(RichText displayNameUnsafe, RichText displaySizeUnsafe, String mimeTypeUnsafe, String contentDescriptionUnsafe, Icon badgeIcon) {
        super(null, null, null);
        this.displayNameUnsafe = displayNameUnsafe;
        this.displaySizeUnsafe = displaySizeUnsafe;
        this.mimeTypeUnsafe = mimeTypeUnsafe;
        this.contentDescriptionUnsafe = contentDescriptionUnsafe;
        this.badgeIcon = badgeIcon;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AttachmentLabels) {
            AttachmentLabels attachmentLabels = (AttachmentLabels) object;
            // All five fields must match. Objects.equals treats two nulls as equal.
            if (Objects.equals(displayNameUnsafe, attachmentLabels.displayNameUnsafe) && Objects.equals(displaySizeUnsafe, attachmentLabels.displaySizeUnsafe) && Objects.equals(mimeTypeUnsafe, attachmentLabels.mimeTypeUnsafe) && Objects.equals(contentDescriptionUnsafe, attachmentLabels.contentDescriptionUnsafe) && Objects.equals(badgeIcon, attachmentLabels.badgeIcon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the same five fields that equals compares. Keep the two lists in step when fields
        // change.
        return ChatModelUtils.hashOf5(displayNameUnsafe, displaySizeUnsafe, mimeTypeUnsafe, contentDescriptionUnsafe, badgeIcon);
    }

    @Override
    public final String toString() {
        RichText displayNameUnsafe = this.displayNameUnsafe;
        RichText displaySizeUnsafe = this.displaySizeUnsafe;
        String mimeTypeUnsafe = this.mimeTypeUnsafe;
        String contentDescriptionUnsafe = this.contentDescriptionUnsafe;
        Icon badgeIcon = this.badgeIcon;
        // The five names split on ';' pair by index with the values array below.
        String[] names = "displayNameUnsafe;displaySizeUnsafe;mimeTypeUnsafe;contentDescriptionUnsafe;badgeIcon".split(";");
        Object[] values = new Object[5];
        values[0] = displayNameUnsafe;
        values[1] = displaySizeUnsafe;
        values[2] = mimeTypeUnsafe;
        values[3] = contentDescriptionUnsafe;
        values[4] = badgeIcon;
        StringBuilder stringBuilder = new StringBuilder("biiv[");
        // ", " is appended only between entries, so five fields produce four separators.
        for (int i = 0; i < names.length; i++) {
            stringBuilder.append(names[i]);
            stringBuilder.append('=');
            stringBuilder.append(values[i]);
            if (i != names.length - 1) stringBuilder.append(", ");
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
