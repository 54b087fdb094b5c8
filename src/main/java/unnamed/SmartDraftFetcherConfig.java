/*
 * Value pair of a MetricService and a SmartDraft with null-safe equality and hashing.
 */
package unnamed;

public final class SmartDraftFetcherConfig {

  public final MetricService metricService;

  public final SmartDraft draft;

  public SmartDraftFetcherConfig(MetricService metricService, SmartDraft draft) {
    this.metricService = metricService;
    this.draft = draft;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmartDraftFetcherConfig) {
      SmartDraftFetcherConfig that = (SmartDraftFetcherConfig) o;
      return (this.metricService == null ? that.metricService == null : this.metricService.equals(that.metricService))
          && (this.draft == null ? that.draft == null : this.draft.equals(that.draft));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // -721379959 is 1000003 * 1000003 as a wrapped int (1000006000009 mod 2^32, read signed), so
    // the hash equals mixing metricService, then a zero, then draft in the usual 1000003 steps.
    int metricServiceHash = this.metricService == null ? 0 : this.metricService.hashCode();
    // The override accessor is always null, so its zero hash is folded into the multiplier.
    return (metricServiceHash ^ 1000003) * -721379959 ^ (this.draft != null ? this.draft.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The override accessor is printed as a fixed null entry between the two real fields.
    return "SmartDraftFetcherConfig{metricService=" + metricService + ", mendelOverrideAccessor=null, draft=" + draft + "}";
  }

  /**
   * Always throws a NullPointerException.
   */
  public SmartDraftFetcherConfig() {
    throw null;
  }
}
