/*
 * Immutable value holding one assistive prompt: its title, type, recipient availability and
 * scheduled send time. Equality and hashing cover all four fields, so two prompts built from the
 * same data compare equal. The string form lists the fields in declaration order inside a
 * bracketed label.
 */
package unnamed;

import j$.util.Objects;

/** The data for one AI assistive prompt */
public final class AssistPrompt extends ValueBase {

  public final String title;

  public final AssistPromptType type;

  public final chkd recipientAvailability;

  private final long scheduledSendTimeMs;

  public AssistPrompt(
      String title, AssistPromptType type, chkd recipientAvailability, long sendTimeMs) {
    super(null, null, null);
    this.title = title;
    this.type = type;
    this.recipientAvailability = recipientAvailability;
    this.scheduledSendTimeMs = sendTimeMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof AssistPrompt) {
      AssistPrompt that = (AssistPrompt) other;
      if (this.scheduledSendTimeMs == that.scheduledSendTimeMs
          && Objects.equals(this.title, that.title)
          && Objects.equals(this.type, that.type)
          && Objects.equals(this.recipientAvailability, that.recipientAvailability)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long l = this.scheduledSendTimeMs;

    // The long is folded into an int by XOR-ing its high and low halves, so a send time of 0
    // contributes 0; each later field then multiplies the running value by 31 before adding its
    // own hash.
    int i = (((int) (l ^ (l >>> 32))) * 31) + Objects.hashCode(this.title);
    return (((i * 31) + Objects.hashCode(this.type)) * 31)
        + Objects.hashCode(this.recipientAvailability);
  }

  @Override
  public final String toString() {
    Object[] values =
        new Object[] {this.title, this.type, this.recipientAvailability, this.scheduledSendTimeMs};
    // Names are paired with values by index, so this list and the values array must keep the same
    // order and length.
    String[] names = "title;type;recipientAvailability;scheduledSendTimeMs".split(";");
    StringBuilder builder = new StringBuilder("bdrk[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
