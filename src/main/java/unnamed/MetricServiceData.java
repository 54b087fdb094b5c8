/*
 * Immutable value that pairs a MetricService with its ActivityTracker, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class MetricServiceData {
  public final MetricService metricService;
  public final ActivityTracker activityObservable;

  public MetricServiceData(MetricService metricService, ActivityTracker activityObservable) {
    this.metricService = metricService;
    this.activityObservable = activityObservable;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MetricServiceData)) return false;
    MetricServiceData other = (MetricServiceData) obj;
    // Two instances are equal only when both fields match pairwise, which keeps equals consistent
    // with hashCode.
    return Intrinsics.areEqual(this.metricService, other.metricService) &&
           Intrinsics.areEqual(this.activityObservable, other.activityObservable);
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as serviceHash * 31 + trackerHash; both fields are dereferenced, so
    // hashing needs them non-null.
    return metricService.hashCode() * 31 + activityObservable.hashCode();
  }

  @Override
  public final String toString() {
    return "MetricServiceData(metricService=" + metricService + ", activityObservable=" + activityObservable + ")";
  }
}
