/*
 * Base repo for recommendation data; it only fixes the trace name that subclasses report.
 */
package unnamed;

/** Base repo for recommendation data. */
public abstract class RecommendationDataRepo extends ObservableDataRepo {

  public RecommendationDataRepo(DataRepoParams params) {
    super(params);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("RecommendationDataRepo");
  }
}
