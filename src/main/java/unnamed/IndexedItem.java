/*
 * Pairs a MeetingItem with its integer position as an ItemKey.
 */
package unnamed;

public final class IndexedItem implements ItemKey {
   public final int index;

   public final MeetingItem item;

   public IndexedItem(int index, MeetingItem item) {
      this.index = index;
      this.item = item;
   }
}
