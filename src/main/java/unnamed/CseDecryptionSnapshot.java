package unnamed;

/** Result of decrypting the content of a {@link GroupRequest}. */
public final class CseDecryptionSnapshot {

  /** State of the snapshot: 1 is pending, 2 is success, any other value is an error. */
  public final int state;

  /** The decrypted content, or null if decryption fails or has not completed. */
  public final cntl decryptedContent;

  /** The {@link CseDecryptionError}, or null if there is no decryption error. */
  public final CseDecryptionError cseDecryptionError;

  /**
   * Any int is accepted for state. toString reports every value other than 1 and 2 as ERROR.
   */
  public CseDecryptionSnapshot(
      int state,
      cntl decryptedContent,
      CseDecryptionError cseDecryptionError) {
    this.state = state;
    this.decryptedContent = decryptedContent;
    this.cseDecryptionError = cseDecryptionError;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CseDecryptionSnapshot) {
      CseDecryptionSnapshot that = (CseDecryptionSnapshot) o;
      return state == that.state
          && (decryptedContent == null
              ? that.decryptedContent == null
              : decryptedContent.equals(that.decryptedContent))
          && (cseDecryptionError == null
              ? that.cseDecryptionError == null
              : cseDecryptionError.equals(that.cseDecryptionError));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null content or error contributes 0. For example, state 1 gives 1 ^ 0xf4243 = 0xf4242
    // before the int-overflowing multiplies.
    int contentHash = decryptedContent == null ? 0 : decryptedContent.hashCode();
    return ((state ^ 0xf4243) * 1000003 ^ contentHash) * 1000003
        ^ (cseDecryptionError != null ? cseDecryptionError.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // 1 maps to PENDING, 2 to SUCCESS, and everything else to ERROR.
    String stateName = state != 1 ? state != 2 ? "ERROR" : "SUCCESS" : "PENDING";
    return "Snapshot{state=" + stateName + ", decryptedContent=" + decryptedContent
        + ", cseDecryptionError=" + cseDecryptionError + "}";
  }

  /**
   * This constructor always throws NullPointerException.
   */
  public CseDecryptionSnapshot() {
    throw null;
  }
}
