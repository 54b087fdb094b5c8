/*
 * Immutable value describing one attachment: an identifier, display name and size as rich text, a
 * MIME type, two action snapshots, an upload state, a URI, a content description and an
 * AttachmentLabels bundle. equals compares all ten fields with null-tolerant checks. hashCode
 * feeds the same ten fields, in the same order, to ChatModelUtils.hashOf10. toString lists them as
 * name=value pairs. Because the nested values take part in equality, their own equals methods
 * decide whether two items match.
 */
package unnamed;

import j$.util.Objects;

/** Represents an attachment object. */
public final class AttachmentItem extends ImageUtils {
    private final String identifier;
    private final RichText displayName;
    private final RichText displaySize;
    private final String mimeType;
    private final PreferenceSnapshot removeButton;
    private final PreferenceSnapshot makeInlineButton;
    private final UploadProgressState uploadState;
    private final String uri;
    private final String contentDescription;
    private final AttachmentLabels fieldsForCse;
    /**
     * Stores each argument as given, with no null checks. equals compares null fields with
     * Objects.equals, which treats two nulls as equal.
     */
    public AttachmentItem(String identifier, RichText displayName, RichText displaySize, String mimeType, PreferenceSnapshot removeButton, PreferenceSnapshot makeInlineButton, UploadProgressState uploadState, String uri, String contentDescription, AttachmentLabels fieldsForCse) {
        super(null, null, null);
        this.identifier = identifier;
        this.displayName = displayName;
        this.displaySize = displaySize;
        this.mimeType = mimeType;
        this.removeButton = removeButton;
        this.makeInlineButton = makeInlineButton;
        this.uploadState = uploadState;
        this.uri = uri;
        this.contentDescription = contentDescription;
        this.fieldsForCse = fieldsForCse;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AttachmentItem) {
            AttachmentItem attachmentItem = (AttachmentItem) object;
            // Every field must match. The order of the checks only changes which mismatch stops
            // the chain first, not the result.
            if (Objects.equals(identifier, attachmentItem.identifier) && Objects.equals(displayName, attachmentItem.displayName) && Objects.equals(displaySize, attachmentItem.displaySize) && Objects.equals(mimeType, attachmentItem.mimeType) && Objects.equals(removeButton, attachmentItem.removeButton) && Objects.equals(makeInlineButton, attachmentItem.makeInlineButton) && Objects.equals(uploadState, attachmentItem.uploadState) && Objects.equals(uri, attachmentItem.uri) && Objects.equals(contentDescription, attachmentItem.contentDescription) && Objects.equals(fieldsForCse, attachmentItem.fieldsForCse)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Must stay in step with equals. A field added to one but not the other could give equal
        // items different hashes.
        return ChatModelUtils.hashOf10(identifier, displayName, displaySize, mimeType, removeButton, makeInlineButton, uploadState, uri, contentDescription, fieldsForCse);
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        RichText displayName = this.displayName;
        RichText displaySize = this.displaySize;
        String mimeType = this.mimeType;
        PreferenceSnapshot removeButton = this.removeButton;
        PreferenceSnapshot makeInlineButton = this.makeInlineButton;
        UploadProgressState uploadState = this.uploadState;
        String uri = this.uri;
        String contentDescription = this.contentDescription;
        AttachmentLabels fieldsForCse = this.fieldsForCse;
        // Splitting on ';' yields ten names that line up by index with the values array below; for
        // example, index 6 pairs "uploadState" with the upload state.
        String[] names = "identifier;displayName;displaySize;mimeType;removeButton;makeInlineButton;uploadState;uri;contentDescription;fieldsForCse".split(";");
        Object[] values = new Object[10];
        values[0] = identifier;
        values[1] = displayName;
        values[2] = displaySize;
        values[3] = mimeType;
        values[4] = removeButton;
        values[5] = makeInlineButton;
        values[6] = uploadState;
        values[7] = uri;
        values[8] = contentDescription;
        values[9] = fieldsForCse;
        StringBuilder stringBuilder = new StringBuilder("biiw[");
        // Appends name=value for each field and ", " between fields. It detects the last field by
        // comparing i with length - 1, so no separator trails the final entry.
        int i = 0;
        while (true) {
            int length = names.length;
            if (i >= length) {
                break;
            }
            stringBuilder.append(names[i]);
            stringBuilder.append('=');
            stringBuilder.append(values[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
