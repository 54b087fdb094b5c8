/*
 * Lists nine image formats, each with a fixed boolean flag; five of them are marked supported.
 */
package unnamed;

public enum ImageFormat2 {
  UNKNOWN(false),
  JPEG(true),
  PNG(true),
  GIF(true),
  BMP(true),
  TIFF(false),
  JP2K(false),
  WEBP(true),
  HEIF(false);

  public final boolean supported;

  ImageFormat2(boolean supported) {
    this.supported = supported;
  }
}
