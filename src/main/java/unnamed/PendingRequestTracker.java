/*
 * Keeps a duplicate-free set of pending keys, starting empty, beside a lock object and the request
 * sender passed in.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PendingRequestTracker {
   public static final Logger3 logger = new Logger3(PendingRequestTracker.class, LogSettings.defaults());
   public final Lock2 lock = new Lock2();
   public final Set pendingKeys = new HashSet();
   public final SuperInteractiveRequestSender eventBus;

   public PendingRequestTracker(SuperInteractiveRequestSender eventBus) {
      this.eventBus = eventBus;
   }
}
