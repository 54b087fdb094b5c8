/*
 * Annotation variant with type code 3 that carries URL metadata, returned by getDisplayMetadata.
 */
package unnamed;

public final class UiUrlAnnotationMetadata extends UiAnnotationMetadataBase {
    private final UiUrlMetadata urlMetadata;

    public UiUrlAnnotationMetadata(UiUrlMetadata uiUrlMetadata) {
        this.urlMetadata = uiUrlMetadata;
    }

    @Override
    public final int getMetadataType() {
        return 3;
    }

    @Override
    public final UiUrlMetadata getDisplayMetadata() {
        return this.urlMetadata;
    }

    /**
     * Equal to any annotation with type code 3 whose getDisplayMetadata equals this one. The code
     * is compared first so getDisplayMetadata is not called on variants whose base version throws.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UiAnnotationMetadata) {
            UiAnnotationMetadata uiAnnotationMetadata = (UiAnnotationMetadata) obj;
            if (uiAnnotationMetadata.getMetadataType() == 3 && this.urlMetadata.equals(uiAnnotationMetadata.getDisplayMetadata())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.urlMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "UiAnnotationMetadata{uiUrlMetadata=" + this.urlMetadata.toString() + "}";
    }
}
