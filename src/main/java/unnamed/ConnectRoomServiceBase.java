/*
 * Base for ConnectRoom services. Its constructor builds a StateProvider over this instance and
 * hands it to an EventDispatcher. It serves as the second half of a ComponentPair, and subclasses
 * supply getEvent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ConnectRoomServiceBase implements ComponentPair {
   private final EventProvider listener = new StateProvider(this, 1);

   public ConnectRoomServiceBase() {
      new EventDispatcher(this.listener);
      ImmutableSetBuilder builder = new ImmutableSetBuilder();
      builder.add("mutex");
      chli lockNames = builder.build();
      // Each name in the lock set, here only mutex, starts mapped to FALSE.
      Map map = new HashMap();
      Iterator iterator = lockNames.tP_2();

      while (iterator.hasNext()) {
         map.put((String) iterator.next(), Boolean.FALSE);
      }
   }

   @Override
   public final Object first() {
      return null;
   }

   @Override
   public final Object second() {
      return this;
   }

   public abstract ConnectRoomSyncEvent getEvent();
}
