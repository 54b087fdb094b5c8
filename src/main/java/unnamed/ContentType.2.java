/*
 * Content kinds, each carrying its MIME type string in mimeType.
 */
package unnamed;

public enum ContentType {
  UNSUPPORTED("unsupported"),
  TEXT_PLAIN("text/plain"),
  IMAGE_PNG("image/png");

  public final String mimeType;

  ContentType(String mimeType) {
    this.mimeType = mimeType;
  }
}
