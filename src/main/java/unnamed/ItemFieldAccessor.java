/*
 * FieldAccessor for ItemRecord. Each method casts target to ItemRecord, so any other type throws
 * ClassCastException, and then calls the matching accessor.
 */
package unnamed;

public final class ItemFieldAccessor implements FieldAccessor {
   @Override
   public final String getString(Object target) {
      return ((ItemRecord)target).getStringValue();
   }

   @Override
   public final void setString(Object target, String value) {
      ((ItemRecord)target).setStringValue(value);
   }

   @Override
   public final ItemData getField(Object target) {
      return ((ItemRecord)target).getItemData();
   }
}
