/*
 * Immutable verb payload for picking an integration menu action: the observer id, the view-state
 * key to update, the chosen action and its metrics. IntegrationMenuUiModelProvider builds one per
 * row, and SelectIntegrationActionVerbHandler reads the key and action to record the selection.
 */
package unnamed;

public final class SelectIntegrationActionData implements VerbData {
  public final ViewModelRequestKey integrationMenuViewStateDataRepoRequest;
  public final IntegrationMenuAction integrationMenuAction;
  private final String effectSyncObserverId;
  private final IntegrationMenuMetricsData integrationMenuMetricsData;

  public SelectIntegrationActionData(
      String effectSyncObserverId,
      ViewModelRequestKey integrationMenuViewStateDataRepoRequest,
      IntegrationMenuAction integrationMenuAction,
      IntegrationMenuMetricsData integrationMenuMetricsData) {
    this.effectSyncObserverId = effectSyncObserverId;
    this.integrationMenuViewStateDataRepoRequest = integrationMenuViewStateDataRepoRequest;
    // Only the action is rejected when null; equals and hashCode call methods on all four fields,
    // so the others must be non-null as well.
    if (integrationMenuAction == null) throw new NullPointerException("Null integrationMenuAction");
    this.integrationMenuAction = integrationMenuAction;
    this.integrationMenuMetricsData = integrationMenuMetricsData;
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
    if (o instanceof SelectIntegrationActionData) {
      SelectIntegrationActionData that = (SelectIntegrationActionData) o;
      return effectSyncObserverId.equals(that.effectSyncObserverId)
          && integrationMenuViewStateDataRepoRequest.equals(that.integrationMenuViewStateDataRepoRequest)
          && integrationMenuAction.equals(that.integrationMenuAction)
          && integrationMenuMetricsData.equals(that.integrationMenuMetricsData);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields fold in declaration order, each step multiplying by 1000003 before the XOR.
    return (((effectSyncObserverId.hashCode() ^ 1000003) * 1000003
                ^ integrationMenuViewStateDataRepoRequest.hashCode()) * 1000003
            ^ integrationMenuAction.hashCode()) * 1000003
        ^ integrationMenuMetricsData.hashCode();
  }

  @Override
  public final String toString() {
    return "SelectIntegrationActionVerbData{effectSyncObserverId=" + effectSyncObserverId
        + ", integrationMenuViewStateDataRepoRequest=" + integrationMenuViewStateDataRepoRequest.toString()
        + ", integrationMenuAction=" + integrationMenuAction.toString()
        + ", integrationMenuMetricsData=" + String.valueOf(integrationMenuMetricsData) + "}";
  }
}
