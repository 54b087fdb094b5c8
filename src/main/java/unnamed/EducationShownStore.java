/*
 * Holds a DataStore and a CacheStore2 together with shownFlow, a DataSupplier built around this
 * store. EDUCATION_SHOWN_DATA_SOURCE gives that data a name.
 */
package unnamed;

public final class EducationShownStore {
   public final DataStore dataSource;
   public final CacheStore2 clock;
   public final FutureSupplier shownFlow;
   public static final DataSourceName EDUCATION_SHOWN_DATA_SOURCE = new DataSourceName("education_shown_data_source");

   public EducationShownStore(DataStore dataSource, CacheStore2 clock) {
      dataSource.getClass();
      clock.getClass();
      this.dataSource = dataSource;
      this.clock = clock;
      this.shownFlow = new DataSupplier(this, 5);
   }
}
