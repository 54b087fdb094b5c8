/*
 * Annotation variant with type code 2 that carries upload metadata and returns it from
 * getUploadMetadata.
 */
package unnamed;

public final class UiUploadAnnotationMetadata extends UiAnnotationMetadataBase {
    public final UiUploadMetadata uploadMetadata;

    public UiUploadAnnotationMetadata(UiUploadMetadata uiUploadMetadata) {
        this.uploadMetadata = uiUploadMetadata;
    }

    @Override
    public final UiUploadMetadata getUploadMetadata() {
        return this.uploadMetadata;
    }

    @Override
    public final int getMetadataType() {
        return 2;
    }

    /**
     * Any UiAnnotationMetadata with type code 2 and equal upload metadata is equal. The code check
     * short-circuits before getUploadMetadata, which throws on UiAnnotationMetadataBase variants
     * that do not override it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UiAnnotationMetadata) {
            UiAnnotationMetadata uiAnnotationMetadata = (UiAnnotationMetadata) obj;
            if (uiAnnotationMetadata.getMetadataType() == 2 && this.uploadMetadata.equals(uiAnnotationMetadata.getUploadMetadata())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uploadMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "UiAnnotationMetadata{uiUploadMetadata=" + this.uploadMetadata.toString() + "}";
    }
}
