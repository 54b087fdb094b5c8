package unnamed;

/**
 * Snapshot of what DevicePolicyManager reports for the admin. equals and hashCode cover all
 * sixteen fields, private ones included.
 */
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
   * An epoch-millisecond instant, compared against the clock when checking whether the password
   * has expired.
   */
  public final long passwordExpiration;
  private final int passwordHistoryLength;
  private final int maximumFailedPasswordsForWipe;
  private final long maximumTimeToLock;
  private final int storageEncryptionStatus;
  private final boolean cameraDisabled;
  public final boolean isActivePasswordSufficient;

  /**
   * Arguments are positional and many share a type, so swapping two of them still compiles; keep
   * call sites in this exact order.
   */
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
    // Seed 1 with a 1000003 multiplier per field, so a change in any one field changes the hash.
    // Ints are XORed in directly.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.passwordQuality;
    h$ *= 1000003;
    h$ ^= this.passwordMinimumLength;
    h$ *= 1000003;
    h$ ^= this.passwordMinimumLetters;
    h$ *= 1000003;
    h$ ^= this.passwordMinimumLowerCase;
    h$ *= 1000003;
    h$ ^= this.passwordMinimumNumeric;
    h$ *= 1000003;
    h$ ^= this.passwordMinimumSymbols;
    h$ *= 1000003;
    h$ ^= this.passwordMinimumUpperCase;
    h$ *= 1000003;
    h$ ^= this.passwordMinimumNonLetter;
    h$ *= 1000003;
    // Longs fold as in Long.hashCode, high 32 bits XOR low 32; for example, 4294967297 (2^32 + 1)
    // folds to 1 ^ 1 = 0.
    long lValue = this.passwordExpirationTimeout;
    h$ ^= (int) (lValue ^ (lValue >>> 32));
    h$ *= 1000003;
    long lValue2 = this.passwordExpiration;
    h$ ^= (int) (lValue2 ^ (lValue2 >>> 32));
    h$ *= 1000003;
    h$ ^= this.passwordHistoryLength;
    h$ *= 1000003;
    h$ ^= this.maximumFailedPasswordsForWipe;
    h$ *= 1000003;
    long lValue3 = this.maximumTimeToLock;
    h$ ^= (int) (lValue3 ^ (lValue3 >>> 32));
    h$ *= 1000003;
    h$ ^= this.storageEncryptionStatus;
    h$ *= 1000003;
    // Booleans mix in 1231 for true and 1237 for false, matching Boolean.hashCode.
    h$ ^= true != cameraDisabled ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != this.isActivePasswordSufficient ? 1237 : 1231;
    return h$;
  }

  @Override
  public String toString() {
    return "DeviceManagerPolicyStatus{passwordQuality=" + this.passwordQuality + ", passwordMinimumLength=" + this.passwordMinimumLength + ", passwordMinimumLetters=" + this.passwordMinimumLetters + ", passwordMinimumLowerCase=" + this.passwordMinimumLowerCase + ", passwordMinimumNumeric=" + this.passwordMinimumNumeric + ", passwordMinimumSymbols=" + this.passwordMinimumSymbols + ", passwordMinimumUpperCase=" + this.passwordMinimumUpperCase + ", passwordMinimumNonLetter=" + this.passwordMinimumNonLetter + ", passwordExpirationTimeout=" + this.passwordExpirationTimeout + ", passwordExpiration=" + this.passwordExpiration + ", passwordHistoryLength=" + this.passwordHistoryLength + ", maximumFailedPasswordsForWipe=" + this.maximumFailedPasswordsForWipe + ", maximumTimeToLock=" + this.maximumTimeToLock + ", storageEncryptionStatus=" + this.storageEncryptionStatus + ", cameraDisabled=" + this.cameraDisabled + ", isActivePasswordSufficient=" + this.isActivePasswordSufficient + "}";
  }

  public DeviceManagerPolicyStatus() {
    throw null;
  }
}
