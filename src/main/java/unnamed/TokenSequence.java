/*
 * Element sequence over chip elements that can also render itself as text by joining every
 * element's label in order, with no separator; an empty list gives "".
 */
package unnamed;

import java.util.List;

public final class TokenSequence implements ElementSequence {
   public final List items;

   public TokenSequence(List items) {
      this.items = items;
   }

   @Override
   public final List getItems() {
      return this.items;
   }

   public final String toText() {
      StringBuilder builder = new StringBuilder();
      for (ChipElement element : (List<ChipElement>)this.items) {
         builder.append(element.getLabel());
      }

      return builder.toString();
   }
}
