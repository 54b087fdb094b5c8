/*
 * Upload variant of client annotation metadata: it reports type 2 and overrides only the upload
 * accessor. It equals any ClientAnnotationMetadata2 of type 2 whose upload metadata is equal.
 */
package unnamed;

public final class ClientUploadAnnotation extends ClientAnnotationMetadata {
  public final ClientUploadMetadata uploadMetadata;

  public ClientUploadAnnotation(ClientUploadMetadata uploadMetadata) {
    this.uploadMetadata = uploadMetadata;
  }

  @Override
  public final ClientUploadMetadata getUploadMetadata() {
    return uploadMetadata;
  }

  @Override
  public final int getType() {
    return 2;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o instanceof ClientAnnotationMetadata2) {
      ClientAnnotationMetadata2 other = (ClientAnnotationMetadata2) o;
      // The type check runs first, so getUploadMetadata is never called on variants of other
      // types, where ClientAnnotationMetadata's version throws.
      return other.getType() == 2
          && uploadMetadata.equals(other.getUploadMetadata());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return uploadMetadata.hashCode();
  }

  @Override
  public final String toString() {
    return "ClientAnnotationMetadata{"
        + "clientUploadMetadata=" + uploadMetadata.toString()
        + "}";
  }
}
