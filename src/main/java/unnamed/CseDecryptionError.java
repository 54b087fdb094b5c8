/*
 * Immutable pair of a required decryption error code and an optional message, compared and hashed
 * by value.
 */
package unnamed;

/** An error from decrypting a message. */
public final class CseDecryptionError {

  /** The error code. */
  private final DecryptionErrorCode errorCode;

  /** The error message, or null. */
  private final String errorMessage;

  public CseDecryptionError(DecryptionErrorCode errorCode, String errorMessage) {
    // Rejecting a null code lets equals, hashCode and toString dereference it without checks.
    if (errorCode == null) {
      throw new NullPointerException("Null errorCode");
    }
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CseDecryptionError) {
      CseDecryptionError that = (CseDecryptionError) o;
      // A null message equals only another null message.
      return errorCode.equals(that.errorCode)
          && (errorMessage == null ? that.errorMessage == null : errorMessage.equals(that.errorMessage));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = errorCode.hashCode() ^ 0xf4243;
    // A null message adds 0 to the hash, keeping it consistent with equals.
    return h * 1000003 ^ (errorMessage == null ? 0 : errorMessage.hashCode());
  }

  @Override
  public final String toString() {
    return "CseDecryptionError{errorCode=" + errorCode.toString() + ", errorMessage=" + errorMessage + "}";
  }

  public CseDecryptionError() {
    // throw null raises a NullPointerException, so this constructor never produces an instance.
    throw null;
  }
}
