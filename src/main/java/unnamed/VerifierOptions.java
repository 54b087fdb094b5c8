/*
 * Holds the settings one verification run uses (sender email, signature status, receive time and a
 * migrated flag), with value equality over all four.
 */
package unnamed;

/**
 * Options that control the verifier's behavior.
 */
public final class VerifierOptions {

  /**
   * The email address of the sender for the signed message.
   */
  public final String senderEmail;

  /**
   * This must not be null, since equals, hashCode and SignerVerification dereference it; only
   * senderEmail may be null.
   */
  public final SignatureStatus bigTopSignatureInfo;

  /**
   * The time in seconds when the message was received.
   */
  public final long messageReceivedTimeSec;

  public final boolean migratedMessage;

  public VerifierOptions(String senderEmail, SignatureStatus bigTopSignatureInfo,
      long messageReceivedTimeSec, boolean migratedMessage) {
    this.senderEmail = senderEmail;
    this.bigTopSignatureInfo = bigTopSignatureInfo;
    this.messageReceivedTimeSec = messageReceivedTimeSec;
    this.migratedMessage = migratedMessage;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerifierOptions) {
      VerifierOptions other = (VerifierOptions) o;
      return (senderEmail == null ? other.senderEmail == null : senderEmail.equals(other.senderEmail))
          && bigTopSignatureInfo.equals(other.bigTopSignatureInfo)
          && messageReceivedTimeSec == other.messageReceivedTimeSec
          && migratedMessage == other.migratedMessage;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = ((senderEmail == null ? 0 : senderEmail.hashCode()) ^ 1000003) * 1000003
        ^ bigTopSignatureInfo.hashCode();
    // Folds the long into an int by XOR of its two halves, as Long.hashCode does; the flag then
    // adds 1231 for true or 1237 for false.
    h = h * 1000003 ^ (int) (messageReceivedTimeSec >>> 32 ^ messageReceivedTimeSec);
    return h * 1000003 ^ (migratedMessage ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String signatureInfo = String.valueOf(bigTopSignatureInfo);
    return "VerifierOptions{senderEmail=" + senderEmail + ", bigTopSignatureInfo=" + signatureInfo
        + ", messageReceivedTimeSec=" + messageReceivedTimeSec
        + ", migratedMessage=" + migratedMessage + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the four-argument constructor.
   */
  public VerifierOptions() {
    throw null;
  }
}
