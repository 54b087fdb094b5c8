/*
 * Holds a supplier and a map of pending entries; construction fails unless
 * Utils.isPositiveDuration accepts the given duration.
 */
package unnamed;

import j$.time.Duration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

final class PendingRoomTracker {
   public final Supplier
      factory;
   public final Map
      entries = new HashMap();

   public PendingRoomTracker(Duration duration, Supplier factory) {
      Utils.checkArgument(Utils.isPositiveDuration(duration));
      this.factory = factory;
   }
}
