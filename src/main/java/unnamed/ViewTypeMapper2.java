/*
 * Translates view types between one binder's local numbering and the global numbering kept by a
 * shared TypeRegistry2. The first time toOriginalIndex sees a local type, it takes a new global id
 * from the registry's counter, registers the binder under that id and records the pair in both
 * maps. toVisibleIndex reverses that lookup.
 */
package unnamed;

import android.util.SparseIntArray;

final class ViewTypeMapper2 implements IndexMapper {
   private final SparseIntArray localIdByType;
   final ViewBinder binder;
   final TypeRegistry2 adapter;
   /**
    * Keyed by the global id and holding the local type, the reverse of localIdByType.
    */
   private final SparseIntArray typeByLocalId;

   public ViewTypeMapper2(TypeRegistry2 adapter, ViewBinder binder) {
      this.adapter = adapter;
      this.localIdByType = new SparseIntArray(1);
      this.typeByLocalId = new SparseIntArray(1);
      this.binder = binder;
   }

   @Override
   public final int toVisibleIndex(int globalType) {
      SparseIntArray typeByLocalId = this.typeByLocalId;
      int index = typeByLocalId.indexOfKey(globalType);
      if (index >= 0) {
         return typeByLocalId.valueAt(index);
      } else {
         // A global id this mapper did not allocate throws an exception naming the binder's label.
         throw new IllegalStateException("requested global type " + globalType + " does not belong to the adapter:" + this.binder.label);
      }
   }

   @Override
   public final int toOriginalIndex(int localType) {
      SparseIntArray localIdByType = this.localIdByType;
      int index = localIdByType.indexOfKey(localType);
      // Example: local type 3 with nextId 7 returns 7, advances nextId to 8 and stores 3→7 and
      // 7→3; a later call with 3 returns 7 without allocating.
      if (index < 0) {
         // Allocate the next shared id and remember the mapping in both directions.
         TypeRegistry2 adapter = this.adapter;
         ViewBinder binder = this.binder;
         int globalType = adapter.nextId;
         adapter.nextId = globalType + 1;
         adapter.binders.put(globalType, binder);
         localIdByType.put(localType, globalType);
         this.typeByLocalId.put(globalType, localType);
         return globalType;
      } else {
         return localIdByType.valueAt(index);
      }
   }
}
