/*
 * Diff callback that treats two ItemModel entries as the same item exactly when they are equal, so
 * the identity check and the content check give the same answer.
 */
package unnamed;

import j$.util.Objects;

public final class ItemModelDiffCallback extends DiffItemCallback {
   @Override
   public final boolean isSameItem(Object oldItem, Object newItem) {
      // Objects.equals counts two nulls as equal and a single null as unequal.
      return Objects.equals((ItemModel)oldItem, (ItemModel)newItem);
   }

   @Override
   public final boolean isSameContent(Object oldItem, Object newItem) {
      return Objects.equals((ItemModel)oldItem, (ItemModel)newItem);
   }

   public ItemModelDiffCallback() {
      super(0);
   }
}
