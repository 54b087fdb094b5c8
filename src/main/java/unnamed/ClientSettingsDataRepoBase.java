/*
 * Fixes the trace tag for the client settings repo so that subclasses cannot override it.
 */
package unnamed;

public abstract class ClientSettingsDataRepoBase extends KeyedDataRepo {
   protected ClientSettingsDataRepoBase(Logger3 logger) {
      super(logger);
   }

   @Override
   public final TraceTag getTraceName() {
      return new TraceTag("ClientSettingsDataRepo");
   }
}
