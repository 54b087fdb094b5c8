/*
 * Collects policy values one setter at a time and records each set property as one bit in
 * presentFlags. build refuses to create a PolicyRequirement until all fourteen bits are set, then
 * passes twelve values on. Minimum letters and minimum non-letters are only marked present and
 * carry no value.
 */
package unnamed;

public final class PolicyRequirementBuilder {

  private int passwordQuality;
  private int passwordMinimumLength;
  private int passwordMinimumLowerCase;
  private int passwordMinimumNumeric;
  private int passwordMinimumSymbols;
  private int passwordMinimumUpperCase;
  private long passwordExpirationTimeout;
  private int passwordHistoryLength;
  private int maximumFailedPasswordsForWipe;
  private long maximumTimeToLock;
  private boolean requireStorageEncryption;
  private boolean requireCameraDisabled;
  /**
   * One bit per property, from 1 for passwordQuality to 8192 for requireCameraDisabled. It fits in
   * a short because all fourteen bits together make 16383.
   */
  private short presentFlags;

  public PolicyRequirement build() {
    // 16383 is 2^14 - 1, with every bit set. Setting a property twice keeps its bit and the last
    // value.
    if (this.presentFlags != 16383) {
      // Builds the message from each unset bit in bit order. For example, with only quality and
      // length set (flags 3), it names the other twelve properties.
      StringBuilder sb = new StringBuilder();
      if ((this.presentFlags & 1) == 0) {
        sb.append(" passwordQuality");
      }
      if ((this.presentFlags & 2) == 0) {
        sb.append(" passwordMinimumLength");
      }
      if ((this.presentFlags & 4) == 0) {
        sb.append(" passwordMinimumLetters");
      }
      if ((this.presentFlags & 8) == 0) {
        sb.append(" passwordMinimumLowerCase");
      }
      if ((this.presentFlags & 16) == 0) {
        sb.append(" passwordMinimumNumeric");
      }
      if ((this.presentFlags & 32) == 0) {
        sb.append(" passwordMinimumSymbols");
      }
      if ((this.presentFlags & 64) == 0) {
        sb.append(" passwordMinimumUpperCase");
      }
      if ((this.presentFlags & 128) == 0) {
        sb.append(" passwordMinimumNonLetter");
      }
      if ((this.presentFlags & 256) == 0) {
        sb.append(" passwordExpirationTimeout");
      }
      if ((this.presentFlags & 512) == 0) {
        sb.append(" passwordHistoryLength");
      }
      if ((this.presentFlags & 1024) == 0) {
        sb.append(" maximumFailedPasswordsForWipe");
      }
      if ((this.presentFlags & 2048) == 0) {
        sb.append(" maximumTimeToLock");
      }
      if ((this.presentFlags & 4096) == 0) {
        sb.append(" requireStorageEncryption");
      }
      if ((this.presentFlags & 8192) == 0) {
        sb.append(" requireCameraDisabled");
      }
      // Fails instead of building with default zeros for properties that were never set.
      throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
    // Letters and non-letters are not passed on, since no values are stored for them.
    return new PolicyRequirement(
        this.passwordQuality,
        this.passwordMinimumLength,
        this.passwordMinimumLowerCase,
        this.passwordMinimumNumeric,
        this.passwordMinimumSymbols,
        this.passwordMinimumUpperCase,
        this.passwordExpirationTimeout,
        this.passwordHistoryLength,
        this.maximumFailedPasswordsForWipe,
        this.maximumTimeToLock,
        this.requireStorageEncryption,
        this.requireCameraDisabled);
  }

  /**
   * Each setter stores its value and ORs in its own bit. The cast back to short loses nothing
   * because no bit exceeds 8192. Setters return void, so calls cannot be chained.
   */
  public void setMaximumFailedPasswordsForWipe(int maximumFailedPasswordsForWipe) {
    this.maximumFailedPasswordsForWipe = maximumFailedPasswordsForWipe;
    this.presentFlags = (short) (this.presentFlags | 1024);
  }

  public void setMaximumTimeToLock(long maximumTimeToLock) {
    this.maximumTimeToLock = maximumTimeToLock;
    this.presentFlags = (short) (this.presentFlags | 2048);
  }

  public void setPasswordExpirationTimeout(long passwordExpirationTimeout) {
    this.passwordExpirationTimeout = passwordExpirationTimeout;
    this.presentFlags = (short) (this.presentFlags | 256);
  }

  public void setPasswordHistoryLength(int passwordHistoryLength) {
    this.passwordHistoryLength = passwordHistoryLength;
    this.presentFlags = (short) (this.presentFlags | 512);
  }

  public void setPasswordMinimumLength(int passwordMinimumLength) {
    this.passwordMinimumLength = passwordMinimumLength;
    this.presentFlags = (short) (this.presentFlags | 2);
  }

  /**
   * Takes no value and only satisfies the presence check in build.
   */
  public void setPasswordMinimumLetters() {
    this.presentFlags = (short) (this.presentFlags | 4);
  }

  public void setPasswordMinimumLowerCase(int passwordMinimumLowerCase) {
    this.passwordMinimumLowerCase = passwordMinimumLowerCase;
    this.presentFlags = (short) (this.presentFlags | 8);
  }

  /**
   * Works like setPasswordMinimumLetters: it marks bit 128 present without storing a value.
   */
  public void setPasswordMinimumNonLetter() {
    this.presentFlags = (short) (this.presentFlags | 128);
  }

  public void setPasswordMinimumNumeric(int passwordMinimumNumeric) {
    this.passwordMinimumNumeric = passwordMinimumNumeric;
    this.presentFlags = (short) (this.presentFlags | 16);
  }

  public void setPasswordMinimumSymbols(int passwordMinimumSymbols) {
    this.passwordMinimumSymbols = passwordMinimumSymbols;
    this.presentFlags = (short) (this.presentFlags | 32);
  }

  public void setPasswordMinimumUpperCase(int passwordMinimumUpperCase) {
    this.passwordMinimumUpperCase = passwordMinimumUpperCase;
    this.presentFlags = (short) (this.presentFlags | 64);
  }

  public void setPasswordQuality(int passwordQuality) {
    this.passwordQuality = passwordQuality;
    this.presentFlags = (short) (this.presentFlags | 1);
  }

  /**
   * Sets requireCameraDisabled and bit 8192, despite the shorter method name.
   */
  public void setCameraDisabled(boolean requireCameraDisabled) {
    this.requireCameraDisabled = requireCameraDisabled;
    this.presentFlags = (short) (this.presentFlags | 8192);
  }

  public void setRequireStorageEncryption(boolean requireStorageEncryption) {
    this.requireStorageEncryption = requireStorageEncryption;
    this.presentFlags = (short) (this.presentFlags | 4096);
  }
}
