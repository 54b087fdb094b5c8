/*
 * Gives the bulk mark-as-read repo its fixed trace tag, which subclasses cannot override.
 */
package unnamed;

public abstract class BulkMarkAsReadRepoBase extends DataRepo {
   protected BulkMarkAsReadRepoBase(DataRepoParams params) {
      super(params);
   }

   @Override
   public final TraceTag getTraceName() {
      return new TraceTag("BulkMarkAsReadDataRepo");
   }
}
