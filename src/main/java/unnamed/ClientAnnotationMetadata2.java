/*
 * Abstract base whose subclasses report an integer type code and supply upload and URL metadata.
 */
package unnamed;

public abstract class ClientAnnotationMetadata2 {
    public ClientAnnotationMetadata2() {
    }

    public abstract ClientUploadMetadata getUploadMetadata();

    public abstract int getType();

    public abstract ClientUrlMetadata getUrlMetadata();

    public ClientAnnotationMetadata2(int i) {
    }
}
