/*
 * Abstract metadata for a UI annotation, exposing an int type tag and accessors for upload and
 * display metadata.
 */
package unnamed;

public abstract class UiAnnotationMetadata {
    public UiAnnotationMetadata() {}

    public abstract UiUploadMetadata getUploadMetadata();

    public abstract int getMetadataType();

    public abstract UiUrlMetadata getDisplayMetadata();

    public UiAnnotationMetadata(int i) {}
}
