/*
 * Base for client annotation variants whose accessors throw UnsupportedOperationException naming
 * the type from getType, unless a subclass overrides the accessor that matches its type.
 */
package unnamed;

abstract class ClientAnnotationMetadata extends ClientAnnotationMetadata2 {

    public ClientAnnotationMetadata() {
    }

    @Override
    public ClientUploadMetadata getUploadMetadata() {
        throw new UnsupportedOperationException(ClientAnnotationHelper.typeName(getType()));
    }

    @Override
    public ClientUrlMetadata getUrlMetadata() {
        throw new UnsupportedOperationException(ClientAnnotationHelper.typeName(getType()));
    }

    public ClientAnnotationMetadata(int i) {
        super(0);
    }
}
