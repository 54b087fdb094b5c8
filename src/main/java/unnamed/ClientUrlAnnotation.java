/*
 * URL variant of client annotation metadata: it reports type 3 and overrides only the URL
 * accessor. It equals any ClientAnnotationMetadata2 of type 3 whose URL metadata is equal.
 */
package unnamed;

public final class ClientUrlAnnotation extends ClientAnnotationMetadata {
  private final ClientUrlMetadata urlMetadata;

  public ClientUrlAnnotation(ClientUrlMetadata urlMetadata) {
    this.urlMetadata = urlMetadata;
  }

  @Override
  public final int getType() {
    return 3;
  }

  @Override
  public final ClientUrlMetadata getUrlMetadata() {
    return urlMetadata;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o instanceof ClientAnnotationMetadata2) {
      ClientAnnotationMetadata2 other = ((ClientAnnotationMetadata2) o);
      // Checking for type 3 first keeps getUrlMetadata from being called on other variants, where
      // ClientAnnotationMetadata's version throws UnsupportedOperationException.
      return other.getType() == 3 && urlMetadata.equals(other.getUrlMetadata());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return urlMetadata.hashCode();
  }

  @Override
  public final String toString() {
    return "ClientAnnotationMetadata{"
        + "clientUrlMetadata=" + urlMetadata.toString()
        + "}";
  }
}
