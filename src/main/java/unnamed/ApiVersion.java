/*
 * Holds one extension version number and checks callers against it, so an API can refuse to run on
 * a lower version.
 */
package unnamed;

public final class ApiVersion {

  public final int extensionVersion;

  public ApiVersion(int maxVersion) {
    this.extensionVersion = maxVersion;
  }

  public ApiVersion() {
    int fallbackLevel = WindowExtensionsUtil.FALLBACK_API_LEVEL;
    this.extensionVersion = WindowExtensionsUtil.getVendorApiLevel2();
  }

  /**
   * The two byte arrays are never read; only minVersion goes into the stored version.
   */
  public ApiVersion(int minVersion, byte[] ignoredArray1, byte[] ignoredArray2) {
    this.extensionVersion = DelayKt.clamp(minVersion, 1, 99);
  }

  /**
   * Equal versions pass; only a stored version strictly below the required one throws
   * UnsupportedOperationException.
   */
  public final void requireVersion(int version) {
    int extensionVersion = this.extensionVersion;
    if (extensionVersion < version) {
      throw new UnsupportedOperationException(
          Utils.formatVersionMessage(extensionVersion,
              version,
              "This API requires extension version ",
              ", but the device is on "));
    }
  }
}
