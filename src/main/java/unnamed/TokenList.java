/*
 * Wraps a list of elements as an ElementSequence and returns the same list without copying it.
 */
package unnamed;

import java.util.List;

public final class TokenList implements ElementSequence {
   public final List items;

   public TokenList(List items) {
      this.items = items;
   }

   @Override
   public final List getItems() {
      return this.items;
   }
}
