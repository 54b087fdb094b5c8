package unnamed;

/** Wraps a camera id string. */
@cuop
public final class CameraId {
  /**
   * For example, "front" becomes "CameraId-front".
   */
  public static String prefixedId(String id) {
    return "CameraId-" + id;
  }

  public static void validate(String id) {
    // Rejects only the empty string; the constructor does not call this.
    if (id.length() <= 0) {
      throw new IllegalArgumentException("CameraId cannot be empty!");
    }
  }

  private final String value;

  public CameraId(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return prefixedId(value);
  }

  /** Equal only to another {@code CameraId} with an equal underlying string. */
  @Override
  public boolean equals(Object other) {
    return other instanceof CameraId && cupz.e(value, ((CameraId) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }
}
