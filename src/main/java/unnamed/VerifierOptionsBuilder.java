/*
 * Collects VerifierOptions values field by field; presentFields records which primitive setters
 * ran, bit 1 for the receive time and bit 2 for the migrated flag, so calling both gives 3.
 */
package unnamed;

public final class VerifierOptionsBuilder {
  public String senderEmail;
  public SignatureStatus bigTopSignatureInfo;
  public long messageReceivedTimeSec;
  public boolean migratedMessage;
  public byte presentFields;

  public final void setBigTopSignatureInfo(SignatureStatus bigTopSignatureInfo) {
    if (bigTopSignatureInfo == null) {
      throw new NullPointerException("Null bigTopSignatureInfo");
    }
    this.bigTopSignatureInfo = bigTopSignatureInfo;
  }

  public final void setMessageReceivedTimeSec(long timeSeconds) {
    this.messageReceivedTimeSec = timeSeconds;
    this.presentFields |= 1;
  }

  public final void setMigratedMessage(boolean migratedMessage) {
    this.migratedMessage = migratedMessage;
    this.presentFields |= 2;
  }
}
