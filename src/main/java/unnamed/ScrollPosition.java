/*
 * Tracks scroll state for one axis as Compose snapshot state: the current offset, the largest
 * allowed offset, an int value and the orientation. updateLayout runs on each layout with the
 * target bounds and sizes. It first sets the maximum, then scrolls by the least amount that brings
 * new bounds into view, and finally clamps the offset. SAVER is built through PositionUtils.saver
 * from two helper objects.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ScrollPosition {
   public static final LogTag SAVER = PositionUtils.saver(new SwitchFunction7(9), new LambdaTaskRunner(8));
   /**
    * The current offset lives in snapshot state, so readers see changes made by setOffset and
    * updateLayout.
    */
   private final MutableFloatState offset;
   /**
    * Holds content size minus viewport size; updateLayout sets it before anything reads it.
    */
   private final MutableFloatState maxOffset;
   private final Placeholder5 firstVisibleIndex;
   /**
    * Stores the bounds last scrolled to, and starts as Bounds7.EMPTY; updateLayout compares new
    * bounds against it.
    */
   private Bounds7 lastBounds;
   public long anchorKey;
   private final MutableValue orientation;

   public ScrollPosition() {
      // Defaults to vertical orientation at offset zero.
      this(Orientation.Vertical, 0.0F);
   }

   public ScrollPosition(Orientation initialOrientation, float initialOffset) {
      this.offset = new ParcelableSnapshotMutableFloatState(initialOffset, 0);
      this.maxOffset = new ParcelableSnapshotMutableFloatState(0.0F, 0);
      this.firstVisibleIndex = new ParcelableSnapshotMutableIntState(0);
      this.lastBounds = Bounds7.EMPTY;
      this.anchorKey = EmptyText.EMPTY;
      DefaultValueHolder policy = DefaultValueHolder.INSTANCE;
      this.orientation = new ParcelableSnapshotMutableState<>(initialOrientation, policy);
   }

   public final float getMaxOffset() {
      return this.maxOffset.getFloatValue();
   }

   public final float getOffset() {
      return this.offset.getFloatValue();
   }

   public final Orientation getOrientation() {
      return (Orientation) this.orientation.getValue();
   }

   public final void setOffset(float value) {
      this.offset.setFloatValue(value);
   }

   // Scrolls so that the given bounds stay visible, then clamps the offset to the scrollable range.
   public final void updateLayout(Orientation orientation, Bounds7 bounds, int viewportSize, int contentSize) {
      MutableFloatState maxOffset = this.maxOffset;
      // For example, content 500 and viewport 200 give a limit of 300; this value is also the
      // upper limit of the clamp below.
      float difference = contentSize - viewportSize;
      maxOffset.setFloatValue(difference);
      Bounds7 previous = this.lastBounds;
      float previousLeft = previous.left;
      float start = bounds.left;
      // The check compares only left and top, whatever the orientation, so a change in size alone
      // does not trigger a scroll.
      if (start != previousLeft || bounds.top != previous.top) {
         float end;
         // Vertical uses top and bottom; otherwise start keeps the left edge and end takes the
         // right.
         if (orientation == Orientation.Vertical) {
            start = bounds.top;
            end = bounds.bottom;
         } else {
            end = bounds.right;
         }

         float currentOffset = this.getOffset();
         float viewport = viewportSize;
         float visibleEnd = currentOffset + viewport;
         float delta;
         // With offset 100 and viewport 200 the visible span is 100 to 300. Bounds 250 to 350 give
         // delta 50, and bounds 40 to 90 give delta -60. Bounds 0 to 250 are wider than the
         // viewport, so the end is aligned: delta -50, offset 50.
         if (!(end > visibleEnd)) {
            if (start < currentOffset) {
               if (end - start > viewport) {
                  delta = end - visibleEnd;
               } else if (end - start <= viewport) {
                  delta = start - currentOffset;
               } else {
                  delta = 0.0F;
               }
            } else {
               delta = 0.0F;
            }
         } else {
            delta = end - visibleEnd;
         }

         this.setOffset(this.getOffset() + delta);
         // Recording the bounds means the same left and top do not cause another scroll on the
         // next layout.
         this.lastBounds = bounds;
      }

      // The clamp runs on every call, even when the bounds did not change, so a shrinking content
      // size pulls the offset back within range.
      this.setOffset(SelectionState.coerceIn(this.getOffset(), 0.0F, difference));
      this.firstVisibleIndex.setValue(viewportSize);
   }
}
