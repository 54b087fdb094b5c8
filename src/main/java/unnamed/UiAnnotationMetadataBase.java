/*
 * Gives annotation metadata variants default accessors that throw UnsupportedOperationException
 * with a message built from getMetadataType, so a subclass overrides the accessor matching its
 * type.
 */
package unnamed;

abstract class UiAnnotationMetadataBase extends UiAnnotationMetadata {
    public UiAnnotationMetadataBase() {
    }

    @Override
    public UiUploadMetadata getUploadMetadata() {
        throw new UnsupportedOperationException(ChatModelUtils.getUrlMetadataType(getMetadataType()));
    }

    @Override
    public UiUrlMetadata getDisplayMetadata() {
        throw new UnsupportedOperationException(ChatModelUtils.getUrlMetadataType(getMetadataType()));
    }

    public UiAnnotationMetadataBase(int i) {
        super(0);
    }
}
