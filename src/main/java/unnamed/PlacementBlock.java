/*
 * Places the chip row children measured by ChipRowMeasurePolicy. background is the text, placed at
 * the animated offset, while leadingPlaceable, trailingPlaceable and endPlaceable hold plus, chips
 * and send. paddingTop is the animated height minus the target container height, so it moves the
 * controls along with the height animation. Stacked rows put all three controls on one row under
 * the text; inline rows place only plus and send.
 */
package unnamed;

public final class PlacementBlock implements cupc {
   public final evr background;
   public final AnimatedValue offsetState;
   public final long constraints;
   public final int sendWidth;
   public final boolean stacked;
   public final int containerHeight;
   public final int rowHeight;
   public final int paddingTop;
   public final evr leadingPlaceable;
   public final int leadingHeight;
   public final evr trailingPlaceable;
   public final int trailingOffset;
   public final int trailingWidth;
   public final int trailingHeight;
   public final evr endPlaceable;
   public final int endHeight;

   public PlacementBlock(
      evr background,
      AnimatedValue offsetState,
      long constraints,
      int sendWidth,
      boolean stacked,
      int containerHeight,
      int rowHeight,
      int paddingTop,
      evr leadingPlaceable,
      int leadingHeight,
      evr trailingPlaceable,
      int trailingOffset,
      int trailingWidth,
      int trailingHeight,
      evr endPlaceable,
      int endHeight
   ) {
      this.background = background;
      this.offsetState = offsetState;
      this.constraints = constraints;
      this.sendWidth = sendWidth;
      this.stacked = stacked;
      this.containerHeight = containerHeight;
      this.rowHeight = rowHeight;
      this.paddingTop = paddingTop;
      this.leadingPlaceable = leadingPlaceable;
      this.leadingHeight = leadingHeight;
      this.trailingPlaceable = trailingPlaceable;
      this.trailingOffset = trailingOffset;
      this.trailingWidth = trailingWidth;
      this.trailingHeight = trailingHeight;
      this.endPlaceable = endPlaceable;
      this.endHeight = endHeight;
   }

   @Override
   public final Object invoke(Object o) {
      EventData scope = (EventData)o;
      scope.getClass();
      evr background = this.background;
      if (background != null) {
         // The offset is read from the animation state each time placement runs, so the text moves
         // with the animation.
         scope.A(background, ((Constraints3)this.offsetState.d()).a);
      }

      int endHeight = this.endHeight;
      evr endPlaceable = this.endPlaceable;
      int leadingHeight = this.leadingHeight;
      evr leadingPlaceable = this.leadingPlaceable;
      int paddingTop = this.paddingTop;
      int containerHeight = this.containerHeight;
      boolean stacked = this.stacked;
      int sendWidth = this.sendWidth;
      // send is right-aligned: its x is the max width minus its own width.
      int endX = Constraints2.b(this.constraints) - sendWidth;
      if (stacked) {
         int rowHeight = this.rowHeight;
         // The row of controls sits below the text when stacked
         int rowTop = containerHeight - rowHeight + paddingTop;
         if (leadingPlaceable != null) {
            scope.z(leadingPlaceable, 0, (rowHeight - leadingHeight) / 2 + rowTop);
         }

         evr trailingPlaceable = this.trailingPlaceable;
         if (trailingPlaceable != null) {
            int trailingHeight = this.trailingHeight;
            int trailingWidth = this.trailingWidth;
            // With the arguments ChipRowMeasurePolicy passes, trailingOffset is plus' width and
            // trailingWidth is the spacing, so chips start one spacing after plus.
            scope.z(trailingPlaceable, this.trailingOffset + trailingWidth, (rowHeight - trailingHeight) / 2 + rowTop);
         }

         if (endPlaceable != null) {
            scope.z(endPlaceable, endX, rowTop + (rowHeight - endHeight) / 2);
         }
      } else {
         if (leadingPlaceable != null) {
            // Inline controls are centred within containerHeight and then shifted by paddingTop.
            scope.z(leadingPlaceable, 0, (containerHeight - leadingHeight) / 2 + paddingTop);
         }

         if (endPlaceable != null) {
            scope.z(endPlaceable, endX, (containerHeight - endHeight) / 2 + paddingTop);
         }
      }

      return Unit2.a;
   }
}
