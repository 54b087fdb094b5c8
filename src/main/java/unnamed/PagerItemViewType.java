/*
 * Lists pager item view kinds, with codes 0 to 4 plus UNRECOGNIZED.
 */
package unnamed;

public enum PagerItemViewType implements cnus {
   PAGER_ITEM_VIEW_TYPE_UNSUPPORTED(0),
   PAGER_ITEM_VIEW_TYPE_IMAGE(1),
   PAGER_ITEM_VIEW_TYPE_GIF(2),
   PAGER_ITEM_VIEW_TYPE_VIDEO(3),
   PAGER_ITEM_VIEW_TYPE_BLOCKED(4),
   UNRECOGNIZED(-1);

   private final int value;

   private PagerItemViewType(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      // UNRECOGNIZED reports cnvg.a() instead of its stored -1. The other constants return their
      // codes, and toString prints those codes.
      return this == UNRECOGNIZED ? cnvg.a() : this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
