/*
 * Lists two transfer directions numbered 1 and 2; no constant uses 0, and EnumValidators2 id 1
 * accepts just these two numbers.
 */
package unnamed;

public enum TransferDirection implements ProtocolEnum {
  /**
   * <code>UPLOAD_AND_DOWNLOAD = 1;</code>
   */
  UPLOAD_AND_DOWNLOAD(1),
  /**
   * <code>UPLOAD_ONLY = 2;</code>
   */
  UPLOAD_ONLY(2),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  public final int value;

  private TransferDirection(int value) {
    this.value = value;
  }
}
