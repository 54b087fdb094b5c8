/*
 * Pairs a ViewModel2 session with a list of items, both set once by the constructor.
 */
package unnamed;

import java.util.List;

public final class ItemBundle {
   public final ViewModel2 session;
   public final List items;

   public ItemBundle(ViewModel2 session, List items) {
      this.session = session;
      this.items = items;
   }
}
