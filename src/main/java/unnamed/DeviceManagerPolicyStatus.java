/*
 * Immutable snapshot of one admin's device policy values, used as a value object. The full
 * constructor stores sixteen settings, and equals, hashCode and toString each cover all of them,
 * including private fields that nothing else reads. Other code can read only the nine public
 * fields, and PlatformDeviceSecurityManager's password check reads all nine.
 */
package unnamed;

public final class DeviceManagerPolicyStatus {
  public final int passwordQuality;
  public final int passwordMinimumLength;
  private final int passwordMinimumLetters;
  public final int passwordMinimumLowerCase;
  public final int passwordMinimumNumeric;
  public final int passwordMinimumSymbols;
  public final int passwordMinimumUpperCase;
  private final int passwordMinimumNonLetter;
  public final long passwordExpirationTimeout;
  /**
   * PlatformDeviceSecurityManager compares this with the clock's epoch milliseconds, so it holds a
   * point in time. passwordExpirationTimeout holds a duration, where 0 means no expiry is set.
   */
  public final long passwordExpiration;
  private final int passwordHistoryLength;
  private final int maximumFailedPasswordsForWipe;
  private final long maximumTimeToLock;
  /**
   * Raw getStorageEncryptionStatus value, using the same codes that BaseDeviceSecurityManager
   * tests against 0 and 1.
   */
  private final int storageEncryptionStatus;
  private final boolean cameraDisabled;
  public final boolean isActivePasswordSufficient;

  public DeviceManagerPolicyStatus(
      int passwordQuality,
      int passwordMinimumLength,
      int passwordMinimumLetters,
      int passwordMinimumLowerCase,
      int passwordMinimumNumeric,
      int passwordMinimumSymbols,
      int passwordMinimumUpperCase,
      int passwordMinimumNonLetter,
      long passwordExpirationTimeout,
      long passwordExpiration,
      int passwordHistoryLength,
      int maximumFailedPasswordsForWipe,
      long maximumTimeToLock,
      int storageEncryptionStatus,
      boolean cameraDisabled, 
      boolean isActivePasswordSufficient) {
    this.passwordQuality = passwordQuality;
    this.passwordMinimumLength = passwordMinimumLength;
    this.passwordMinimumLetters = passwordMinimumLetters;
    this.passwordMinimumLowerCase = passwordMinimumLowerCase;
    this.passwordMinimumNumeric = passwordMinimumNumeric;
    this.passwordMinimumSymbols = passwordMinimumSymbols;
    this.passwordMinimumUpperCase = passwordMinimumUpperCase;
    this.passwordMinimumNonLetter = passwordMinimumNonLetter;
    this.passwordExpirationTimeout = passwordExpirationTimeout;
    this.passwordExpiration = passwordExpiration;
    this.passwordHistoryLength = passwordHistoryLength;
    this.maximumFailedPasswordsForWipe = maximumFailedPasswordsForWipe;
    this.maximumTimeToLock = maximumTimeToLock;
    this.storageEncryptionStatus = storageEncryptionStatus;
    this.cameraDisabled = cameraDisabled;
    this.isActivePasswordSufficient = isActivePasswordSufficient;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DeviceManagerPolicyStatus)) {
      return false;
    }
    DeviceManagerPolicyStatus that = (DeviceManagerPolicyStatus) obj;
    // Compares every field with ==, which is exact for these primitives. Two snapshots are equal
    // only if all sixteen values match, so any change in the device policy makes them differ.
    return this.passwordQuality == that.passwordQuality
        && this.passwordMinimumLength == that.passwordMinimumLength
        && this.passwordMinimumLetters == that.passwordMinimumLetters
        && this.passwordMinimumLowerCase == that.passwordMinimumLowerCase
        && this.passwordMinimumNumeric == that.passwordMinimumNumeric
        && this.passwordMinimumSymbols == that.passwordMinimumSymbols
        && this.passwordMinimumUpperCase == that.passwordMinimumUpperCase
        && this.passwordMinimumNonLetter == that.passwordMinimumNonLetter
        && this.passwordExpirationTimeout == that.passwordExpirationTimeout
        && this.passwordExpiration == that.passwordExpiration
        && this.passwordHistoryLength == that.passwordHistoryLength
        && this.maximumFailedPasswordsForWipe == that.maximumFailedPasswordsForWipe
        && this.maximumTimeToLock == that.maximumTimeToLock
        && this.storageEncryptionStatus == that.storageEncryptionStatus
        && this.cameraDisabled == that.cameraDisabled
        && this.isActivePasswordSufficient == that.isActivePasswordSufficient;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: each step multiplies the running value by 1000003 and
    // XORs in the next field. Every field that equals compares is mixed in, so equal snapshots
    // always hash the same. Integer overflow simply wraps.
    int hash = 1;
    hash *= 1000003;
    hash ^= this.passwordQuality;
    hash *= 1000003;
    hash ^= this.passwordMinimumLength;
    hash *= 1000003;
    hash ^= this.passwordMinimumLetters;
    hash *= 1000003;
    hash ^= this.passwordMinimumLowerCase;
    hash *= 1000003;
    hash ^= this.passwordMinimumNumeric;
    hash *= 1000003;
    hash ^= this.passwordMinimumSymbols;
    hash *= 1000003;
    hash ^= this.passwordMinimumUpperCase;
    hash *= 1000003;
    hash ^= this.passwordMinimumNonLetter;
    hash *= 1000003;
    long expirationTimeout = this.passwordExpirationTimeout;
    // Longs are folded to an int by XORing their high and low 32 bits, as Long.hashCode does; for
    // example, 0x100000002 gives 1 ^ 2 = 3.
    hash ^= (int) (expirationTimeout ^ (expirationTimeout >>> 32));
    hash *= 1000003;
    long expiration = this.passwordExpiration;
    hash ^= (int) (expiration ^ (expiration >>> 32));
    hash *= 1000003;
    hash ^= this.passwordHistoryLength;
    hash *= 1000003;
    hash ^= this.maximumFailedPasswordsForWipe;
    hash *= 1000003;
    long timeToLock = this.maximumTimeToLock;
    hash ^= (int) (timeToLock ^ (timeToLock >>> 32));
    hash *= 1000003;
    hash ^= this.storageEncryptionStatus;
    hash *= 1000003;
    // Booleans map to 1231 for true and 1237 for false, the same values that Boolean.hashCode
    // uses.
    hash ^= true != cameraDisabled ? 1237 : 1231;
    hash *= 1000003;
    hash ^= true != this.isActivePasswordSufficient ? 1237 : 1231;
    return hash;
  }

  /**
   * Lists every field by name, including the private ones, so a logged snapshot shows the full
   * device policy state.
   */
  @Override
  public String toString() {
    return "DeviceManagerPolicyStatus{passwordQuality=" + this.passwordQuality + ", passwordMinimumLength=" + this.passwordMinimumLength + ", passwordMinimumLetters=" + this.passwordMinimumLetters + ", passwordMinimumLowerCase=" + this.passwordMinimumLowerCase + ", passwordMinimumNumeric=" + this.passwordMinimumNumeric + ", passwordMinimumSymbols=" + this.passwordMinimumSymbols + ", passwordMinimumUpperCase=" + this.passwordMinimumUpperCase + ", passwordMinimumNonLetter=" + this.passwordMinimumNonLetter + ", passwordExpirationTimeout=" + this.passwordExpirationTimeout + ", passwordExpiration=" + this.passwordExpiration + ", passwordHistoryLength=" + this.passwordHistoryLength + ", maximumFailedPasswordsForWipe=" + this.maximumFailedPasswordsForWipe + ", maximumTimeToLock=" + this.maximumTimeToLock + ", storageEncryptionStatus=" + this.storageEncryptionStatus + ", cameraDisabled=" + this.cameraDisabled + ", isActivePasswordSufficient=" + this.isActivePasswordSufficient + "}";
  }

  /**
   * Always throws a NullPointerException via throw null, so a usable instance comes only from the
   * full constructor.
   */
  public DeviceManagerPolicyStatus() {
    throw null;
  }
}
