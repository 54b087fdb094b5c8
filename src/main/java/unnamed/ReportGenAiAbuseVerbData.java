/*
 * Holds the observer id, the UI message and the encoded click metadata for the report-AI-abuse
 * verb in mutable public fields. toString renders the observer id and the metadata, and equality
 * between two instances starts by comparing their observer ids.
 */
package unnamed;

public final class ReportGenAiAbuseVerbData implements VerbData {
  public String effectSyncObserverId;

  public UiEntity uiMessage;

  public String encodedSidekickOnClickMetadata;

  @Override
  public final String effectSyncObserverId() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportGenAiAbuseVerbData) {
      ReportGenAiAbuseVerbData other = (ReportGenAiAbuseVerbData) o;
      if (effectSyncObserverId.equals(other.effectSyncObserverId)) {
        UiEntity otherUiMessage = other.uiMessage;
        throw null;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    effectSyncObserverId.hashCode();
    throw null;
  }

  @Override
  public final String toString() {
    return "ReportGenAiAbuseVerbData{effectSyncObserverId=" + effectSyncObserverId
        + ", uiMessage=null, encodedSidekickOnClickMetadata=" + encodedSidekickOnClickMetadata + "}";
  }
}
