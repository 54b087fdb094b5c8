/*
 * Immutable value recording whether there is a Sta message, with the first such message's id and
 * IdpConfig and a sender-affinity flag. equals, hashCode and toString cover every field, and EMPTY
 * is the absent instance.
 */
package unnamed;

import j$.util.Objects;

public final class StaMessageState extends ImageUtils {

  public final boolean hasStaMessage;
  public final String firstStaMessageId;
  public final IdpConfig firstStaMessageConfig;
  /**
   * Private, so only equality, hashing and the text form expose it.
   */
  private final boolean hasAffinityWithFirstStaMessageSender;

  /**
   * Shared absent state: no message, null id and config, no affinity.
   */
  public static final StaMessageState EMPTY =
      new StaMessageState(false, null, null, false);

  public StaMessageState(
      boolean hasStaMessage,
      String firstStaMessageId,
      IdpConfig firstStaMessageConfig,
      boolean hasAffinityWithFirstStaMessageSender) {
    super(null, null, null);
    this.hasStaMessage = hasStaMessage;
    this.firstStaMessageId = firstStaMessageId;
    this.firstStaMessageConfig = firstStaMessageConfig;
    this.hasAffinityWithFirstStaMessageSender = hasAffinityWithFirstStaMessageSender;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof StaMessageState
        && this.hasStaMessage == ((StaMessageState) o).hasStaMessage
        && this.hasAffinityWithFirstStaMessageSender
        == ((StaMessageState) o).hasAffinityWithFirstStaMessageSender
        && Objects.equals(this.firstStaMessageId, ((StaMessageState) o).firstStaMessageId)
        && Objects.equals(this.firstStaMessageConfig, ((StaMessageState) o).firstStaMessageConfig);
  }

  @Override
  public int hashCode() {
    // Folds both booleans first and then the two nullable references with multiplier 31; a null id
    // or config adds 0.
    int hash = Utils.hashBoolean(this.hasStaMessage);
    hash = 31 * hash + Utils.hashBoolean(this.hasAffinityWithFirstStaMessageSender);
    hash = 31 * hash + Objects.hashCode(this.firstStaMessageId);
    return 31 * hash + Objects.hashCode(this.firstStaMessageConfig);
  }

  @Override
  public String toString() {
    Object[] values = {
        hasStaMessage, firstStaMessageId, firstStaMessageConfig, hasAffinityWithFirstStaMessageSender
    };
    // The third label reads firstStaMessageIdpConfig rather than the field name, so the printed
    // text differs from the Java name for that value.
    String[] names =
        "hasStaMessage;firstStaMessageId;firstStaMessageIdpConfig;hasAffinityWithFirstStaMessageSender"
            .split(";");
    StringBuilder builder = new StringBuilder("bkns[");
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
