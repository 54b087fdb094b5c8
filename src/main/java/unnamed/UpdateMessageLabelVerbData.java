/*
 * Input for UpdateMessageLabelVerbHandler: the message, whether to apply or remove a label, and
 * the label type, which the constructor always sets to 2. A state of 1 means apply and any other
 * value means remove, in both toString and the handler.
 */
package unnamed;

public final class UpdateMessageLabelVerbData implements VerbData {
  public final String effectSyncObserverId;
  public final MessageId messageId;
  public final int messageLabelState;
  public final int labelType;

  /**
   * Only messageId is null-checked; a null observer id makes equals and hashCode throw
   * NullPointerException.
   */
  public UpdateMessageLabelVerbData(
      String effectSyncObserverId, MessageId messageId, int messageLabelState) {
    this.effectSyncObserverId = effectSyncObserverId;
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
    this.messageLabelState = messageLabelState;
    labelType = 2;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateMessageLabelVerbData) {
      UpdateMessageLabelVerbData other = (UpdateMessageLabelVerbData) o;
      return effectSyncObserverId.equals(other.effectSyncObserverId)
          && messageId.equals(other.messageId)
          && messageLabelState == other.messageLabelState
          && labelType == other.labelType;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Chains all four fields with 1000003; the two ints are XORed in directly, with labelType
    // last.
    return (((effectSyncObserverId.hashCode() ^ 1000003) * 1000003 ^ messageId.hashCode())
                * 1000003
            ^ messageLabelState)
            * 1000003
        ^ labelType;
  }

  @Override
  public final String toString() {
    // A state of 0 or 2 prints REMOVE_LABEL; only 1 prints APPLY_LABEL.
    String state = messageLabelState != 1 ? "REMOVE_LABEL" : "APPLY_LABEL";
    return "UpdateMessageLabelVerbData{effectSyncObserverId="
        + effectSyncObserverId
        + ", messageId="
        + messageId.toString()
        + ", messageLabelState="
        + state
        + ", labelType="
        + ChatModelUtils.labelTypeToString(labelType)
        + "}";
  }

  public UpdateMessageLabelVerbData() {
    throw null;
  }
}
