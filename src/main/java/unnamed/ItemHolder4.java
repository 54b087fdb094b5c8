/*
 * Holds one list of items, set once by the constructor.
 */
package unnamed;

import java.util.List;

public final class ItemHolder4 {
   public final List items;

   public ItemHolder4(List items) {
      this.items = items;
   }
}
