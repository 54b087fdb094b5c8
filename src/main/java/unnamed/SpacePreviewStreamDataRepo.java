/*
 * Abstract base that sets the trace name for space-preview stream repos.
 */
package unnamed;

public abstract class SpacePreviewStreamDataRepo extends ComputedDataRepo {
  public SpacePreviewStreamDataRepo(DataRepoParams params) {
    super(params);
  }

  @Override
  public final TraceTag getTraceName() {
    return new TraceTag("SpacePreviewStreamDataRepo");
  }
}
