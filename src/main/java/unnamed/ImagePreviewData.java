/*
 * Value pairing an image style with an attachment id; two instances are equal when cupz.e accepts
 * both the styles and the ids.
 */
package unnamed;

final class ImagePreviewData {
    public final ImageStyle style;

    public final String attachmentId;

    public ImagePreviewData(ImageStyle style, String attachmentId) {
        this.style = style;
        this.attachmentId = attachmentId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ImagePreviewData &&
                cupz.e(this.style, ((ImagePreviewData) other).style) &&
                cupz.e(this.attachmentId, ((ImagePreviewData) other).attachmentId);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so they must be non-null; the result is the style hash times
        // 31 plus the id hash.
        return this.style.hashCode() * 31 + this.attachmentId.hashCode();
    }

    @Override
    public String toString() {
        return "ImagePreviewData(style=" + this.style + ", attachmentId=" + this.attachmentId + ")";
    }
}
