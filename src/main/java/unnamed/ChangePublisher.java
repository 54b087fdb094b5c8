/*
 * Forwards a change to the ElementChannel registered under an element key and hands the load
 * result to ApiBuilder.logFailure with a warning log site. Keys with no registered channel are
 * skipped.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ChangePublisher {
   private static final Logger3 FILE_LOGGER = new Logger3(ChangePublisher.class, LogBackends.createDefault());
   private final Map observers = new HashMap();

   public final void publish(ElementKey id, Object change) {
      Map observers = this.observers;
      if (observers.containsKey(id)) {
         ApiBuilder.logFailure(((ElementChannel)observers.get(id)).load(change), FILE_LOGGER.atWarning(), "Failed to publish change for element with ID %s", id);
      }

   }

   public ChangePublisher() {
   }
}
