/*
 * Base for filter data repos; it passes construction params up and fixes the trace name that every
 * subclass reports.
 */
package unnamed;

public abstract class BaseFiltersDataRepo extends BaseDataRepo implements FiltersDataRepo {
   protected BaseFiltersDataRepo(DataRepoParams params) {
      super(params);
   }

   @Override
   public final TraceName getTraceName() {
      return new TraceName("FiltersDataRepo");
   }
}
