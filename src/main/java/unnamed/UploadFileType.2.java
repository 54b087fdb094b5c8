/*
 * Numbers four upload kinds from 0 to 3. Unlike the other enums here it has no forNumber lookup,
 * and toString prints the number.
 */
package unnamed;

public enum UploadFileType implements cnus {
  UPLOAD_FILE_TYPE_UNKNOWN(0),
  UPLOAD_FILE_TYPE_IMAGE(1),
  UPLOAD_FILE_TYPE_VIDEO(2),
  UPLOAD_FILE_TYPE_GIF(3);

  public final int number;

  UploadFileType(int i) {
    this.number = i;
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
