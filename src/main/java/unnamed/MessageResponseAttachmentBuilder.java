/*
 * A mutable holder for the fields of a MessageResponseAttachment. The flags byte is meant to
 * record which fields have been set.
 */
package unnamed;

public final class MessageResponseAttachmentBuilder {

  public long messageReceivedTimeSec;

  public Attachment attachment;

  public String userEmail;

  public String rfc822MessageId;

  public SignatureStatus bigTopSignatureInfo;

  public ElementId messageElementId;

  public boolean migratedMessage;

  // Bit flags marking which fields have been set.
  public byte flags;

  public final void setMigratedMessage(boolean migratedMessage) {
    this.migratedMessage = migratedMessage;
    // Bit value 2 marks migratedMessage as set. The other fields are public and can be assigned
    // directly without touching flags.
    this.flags = (byte) (flags | 2);
  }
}
