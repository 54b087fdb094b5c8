/*
 * Carries what is needed to apply an edit to a scheduled message: the unsent message id, new text,
 * annotations and optional quoted message, plus the compose-box state key and the effect type used
 * to navigate back. UpdateScheduledMessageVerbHandler fills it, and
 * ConfirmUpdateScheduledMessageVerbHandler reads it. Four fields are checked for null on
 * construction. equals and hashCode cover all seven fields, with a null check only for
 * quotedMessage.
 */
package unnamed;

public final class ConfirmUpdateScheduledMessageVerbData implements VerbData {
  public final String effectSyncObserverId;
  public final UnsentMessageId unsentMessageId;
  public final String messageText;
  public final ReadOnlyList annotations;
  public final Message quotedMessage;
  public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;
  public final EffectType navigateBackEffectType;

  public ConfirmUpdateScheduledMessageVerbData(
      String effectSyncObserverId,
      UnsentMessageId unsentMessageId,
      String messageText,
      ReadOnlyList annotations,
      Message quotedMessage,
      ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest,
      EffectType navigateBackEffectType) {
    this.effectSyncObserverId = effectSyncObserverId;
    // Required fields fail here, when the verb data is built, rather than later when it is
    // handled.
    if (unsentMessageId == null) {
      throw new NullPointerException("Null unsentMessageId");
    }
    this.unsentMessageId = unsentMessageId;
    this.messageText = messageText;
    if (annotations == null) {
      throw new NullPointerException("Null annotations");
    }
    this.annotations = annotations;
    // quotedMessage may be null when nothing is quoted; the handler wraps it in
    // OptionalQuoteMessage either way.
    this.quotedMessage = quotedMessage;
    if (composeBoxViewStateDataRepoRequest == null) {
      throw new NullPointerException("Null composeBoxViewStateDataRepoRequest");
    }
    this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
    if (navigateBackEffectType == null) {
      throw new NullPointerException("Null navigateBackEffectType");
    }
    this.navigateBackEffectType = navigateBackEffectType;
  }

  @Override
  public final String getEffectSyncObserverId() {
    // Returns the id the handler passes to the effect dispatcher along with the navigate-back
    // effect.
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfirmUpdateScheduledMessageVerbData)) {
      return false;
    }
    ConfirmUpdateScheduledMessageVerbData other = (ConfirmUpdateScheduledMessageVerbData) o;
    // annotations are compared element by element, and a null quotedMessage equals only another
    // null.
    return effectSyncObserverId.equals(other.effectSyncObserverId)
        && unsentMessageId.equals(other.unsentMessageId)
        && messageText.equals(other.messageText)
        && CollectionHelpers.elementsEqual(annotations, other.annotations)
        && (quotedMessage == null
            ? other.quotedMessage == null
            : quotedMessage.equals(other.quotedMessage))
        && composeBoxViewStateDataRepoRequest.equals(other.composeBoxViewStateDataRepoRequest)
        && navigateBackEffectType.equals(other.navigateBackEffectType);
  }

  @Override
  public final int hashCode() {
    // Same XOR-and-multiply-by-1000003 fold as the other value types, in field order; a null
    // quotedMessage contributes 0.
    int h = (((effectSyncObserverId.hashCode() ^ 1000003) * 1000003 ^ unsentMessageId.hashCode())
                * 1000003
            ^ messageText.hashCode())
        * 1000003
        ^ annotations.hashCode();
    return ((h * 1000003 ^ (quotedMessage == null ? 0 : quotedMessage.hashCode())) * 1000003
            ^ composeBoxViewStateDataRepoRequest.hashCode())
        * 1000003
        ^ navigateBackEffectType.hashCode();
  }

  @Override
  public final String toString() {
    // The text and the nested request are written out in full through their string forms.
    return "ConfirmUpdateScheduledMessageVerbData{effectSyncObserverId=" + effectSyncObserverId
        + ", unsentMessageId=" + unsentMessageId.toString()
        + ", messageText=" + messageText
        + ", annotations=" + String.valueOf(annotations)
        + ", quotedMessage=" + String.valueOf(quotedMessage)
        + ", composeBoxViewStateDataRepoRequest=" + String.valueOf(composeBoxViewStateDataRepoRequest)
        + ", navigateBackEffectType=" + String.valueOf(navigateBackEffectType) + "}";
  }

  public ConfirmUpdateScheduledMessageVerbData() {
    // Always throws NullPointerException.
    throw null;
  }
}
