/*
 * Holds an agent name and a sender email as a PostingIdentity value that is compared field by
 * field. equals tolerates null in either field through Objects.equals.
 */
package unnamed;

import j$.util.Objects;

public final class SenderIdentity extends ImageUtils implements PostingIdentity {
  public final String agentName;
  public final String senderEmail;

  public SenderIdentity(String agentName, String senderEmail) {
    // All three ImageUtils constructor arguments are null, so this class's state lives in the two
    // final strings.
    super(null, null, null);
    this.agentName = agentName;
    this.senderEmail = senderEmail;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof SenderIdentity) {
      SenderIdentity that = (SenderIdentity) o;
      return Objects.equals(agentName, that.agentName)
          && Objects.equals(senderEmail, that.senderEmail);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return HashCodes.hash(agentName, senderEmail);
  }

  @Override
  public final String toString() {
    Object[] values = {agentName, senderEmail};
    // Names and values share indexes, so n and e print as bimw[agentName=n, senderEmail=e], with a
    // comma only between entries.
    String[] names = "agentName;senderEmail".split(";");
    StringBuilder builder = new StringBuilder("bimw[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
