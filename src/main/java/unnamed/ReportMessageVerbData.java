/*
 * Value that ReportMessageActionBuilder's executor hands to the report handler, pairing the
 * observer id used for routed effects with the message to report. equals and hashCode combine both
 * fields with the same 0xf4243 and 1000003 chain used by the other verb data types.
 */
package unnamed;

public final class ReportMessageVerbData implements VerbData {
  public final String effectSyncObserverId;

  public final UiEntity uiMessage;

  public ReportMessageVerbData() {
    throw null;
  }

  public ReportMessageVerbData(String effectSyncObserverId, UiEntity uiMessage) {
    this.effectSyncObserverId = effectSyncObserverId;
    this.uiMessage = uiMessage;
  }

  @Override
  public final String effectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportMessageVerbData) {
      ReportMessageVerbData other = (ReportMessageVerbData) o;
      return effectSyncObserverId.equals(other.effectSyncObserverId) && uiMessage.equals(other.uiMessage);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ uiMessage.hashCode();
  }

  @Override
  public final String toString() {
    String uiMessageText = String.valueOf(uiMessage);
    return "ReportMessageVerbData{effectSyncObserverId=" + effectSyncObserverId + ", uiMessage=" + uiMessageText + "}";
  }
}
