/*
 * Per-activity holder for a lazily created MetricService and its ActivityTracker.
 */
package unnamed;

public final class MetricServiceViewModel extends ViewModel {
  public MetricService metricService;
  public ActivityTracker activityObservable;
}
