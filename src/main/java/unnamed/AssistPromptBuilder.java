/*
 * Mutable holder for AssistPrompt fields that rejects a null title or availability; initBits
 * becomes 1 once the send time is set, and the converter checks it before constructing a prompt.
 */
package unnamed;

public final class AssistPromptBuilder {
  public String title;
  public AssistPromptType type;
  public chkd recipientAvailability;
  public long scheduledSendTimeMs;
  public byte initBits;

  public final void setTitle(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  public final void setRecipientAvailability(chkd availability) {
    if (availability == null) {
      throw new NullPointerException("Null recipientAvailability");
    }
    this.recipientAvailability = availability;
  }

  public final void setScheduledSendTimeMs(long sendTimeMs) {
    this.scheduledSendTimeMs = sendTimeMs;
    this.initBits = (byte) 1;
  }
}
