/*
 * Input for starting an edit of a scheduled message: the stored draft being edited, the
 * compose-box state key, the navigate-back effect type and the observer id for dispatched effects.
 * UpdateScheduledMessageVerbHandler compares the draft against the new params and copies the key
 * and effect type into ConfirmUpdateScheduledMessageVerbData. No field is null-checked on
 * construction.
 */
package unnamed;

public final class UpdateScheduledMessageVerbData implements VerbData {
  public final String effectSyncObserverId;
  public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;
  public final EffectType navigateBackEffectType;
  public final DraftTopic scheduledMessage;

  public UpdateScheduledMessageVerbData(
      String effectSyncObserverId,
      ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest,
      EffectType navigateBackEffectType,
      DraftTopic scheduledMessage) {
    this.effectSyncObserverId = effectSyncObserverId;
    this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
    this.navigateBackEffectType = navigateBackEffectType;
    this.scheduledMessage = scheduledMessage;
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
    if (!(o instanceof UpdateScheduledMessageVerbData)) {
      return false;
    }
    UpdateScheduledMessageVerbData other = (UpdateScheduledMessageVerbData) o;
    // All four fields are compared with equals directly.
    return effectSyncObserverId.equals(other.effectSyncObserverId)
        && composeBoxViewStateDataRepoRequest.equals(other.composeBoxViewStateDataRepoRequest)
        && navigateBackEffectType.equals(other.navigateBackEffectType)
        && scheduledMessage.equals(other.scheduledMessage);
  }

  @Override
  public final int hashCode() {
    // Same 1000003 fold as the other value types, in field order.
    return (((effectSyncObserverId.hashCode() ^ 1000003) * 1000003
                    ^ composeBoxViewStateDataRepoRequest.hashCode())
                * 1000003
            ^ navigateBackEffectType.hashCode())
        * 1000003
        ^ scheduledMessage.hashCode();
  }

  @Override
  public final String toString() {
    String request = String.valueOf(composeBoxViewStateDataRepoRequest);
    String effectType = String.valueOf(navigateBackEffectType);
    // scheduledMessage is turned into a string with toString, while the two fields before it go
    // through String.valueOf.
    String message = scheduledMessage.toString();
    return "UpdateScheduledMessageVerbData{effectSyncObserverId=" + effectSyncObserverId
        + ", composeBoxViewStateDataRepoRequest=" + request
        + ", navigateBackEffectType=" + effectType
        + ", scheduledMessage=" + message + "}";
  }

  public UpdateScheduledMessageVerbData() {
    // Always throws NullPointerException.
    throw null;
  }
}
