/*
 * Abstract BaseDataRepo whose getTraceName creates a new TraceName named HomeDataRepo on each
 * call.
 */
package unnamed;

public abstract class HomeDataRepo extends BaseDataRepo {
   public HomeDataRepo(DataRepoParams params) {
      super(params);
   }

   @Override
   public final TraceName getTraceName() {
      return new TraceName("HomeDataRepo");
   }
}
