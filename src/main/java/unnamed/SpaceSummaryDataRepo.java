/*
 * Keyed data repo base for space summary snapshots that can also be invalidated by observer id; it
 * fixes the trace name and leaves invalidate to subclasses such as SpaceSummaryRepoImpl.
 */
package unnamed;

/** Data repo for tracking space summary data. */
public abstract class SpaceSummaryDataRepo extends KeyedDataRepo
    implements SpaceSummaryInvalidator {
  public SpaceSummaryDataRepo(DataRepoParams params) {
    super(params);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("SpaceSummaryDataRepo");
  }
}
