/*
 * Stateless EndReason whose equals accepts any object of this class, so INSTANCE and every object
 * built by the int constructor are equal; hashCode returns one constant to stay consistent with
 * that.
 */
package unnamed;

/** Timed out while attempting to fetch missing information necessary for end-to-end encryption. */
public final class TimedOutMissingEndToEndEncryptionInfo implements EndReason {

  public static final TimedOutMissingEndToEndEncryptionInfo INSTANCE =
      new TimedOutMissingEndToEndEncryptionInfo();

  private TimedOutMissingEndToEndEncryptionInfo() {}

  /**
   * The int parameter has no effect; the result is interchangeable with INSTANCE.
   */
  public TimedOutMissingEndToEndEncryptionInfo(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TimedOutMissingEndToEndEncryptionInfo)) return false;
    TimedOutMissingEndToEndEncryptionInfo other = (TimedOutMissingEndToEndEncryptionInfo) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -1504085530;
  }

  @Override
  public String toString() {
    return "TimedOutMissingEndToEndEncryptionInfo";
  }
}
