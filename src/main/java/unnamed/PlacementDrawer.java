package unnamed;

/**
 * Placement callback that positions one placeable inside an evq scope. It reads the current anchor
 * size, mirrors it into the layout's gesture animation state, combines the aligned offset with
 * that size and with the padding, then places the placeable together with contentDrawer. Every
 * input is fixed at construction; each call mutates only the animation state.
 */
public final class PlacementDrawer implements cupc {
   public final dyy anchorState;
   public final LayoutState layoutState;
   public final long anchorOffset;
   public final long sizeOffset;
   public final evr placeable;
   public final long padding;
   public final cupc contentDrawer;

   @Override
   public final Object invoke(Object arg) {
      evq scope = (evq)arg;
      long anchorSize = 0L;
      // With no anchorState the anchor size stays 0L, so the position depends only on the aligned
      // offset.
      if (this.anchorState != null) {
         anchorSize = ((fow)this.anchorState.getValue()).a;
      }

      LayoutState state = this.layoutState;
      GestureAnimationState animationState = state.animationState;
      if (animationState != null) {
         animationState.isMutating();
         animationState.rotation = anchorSize;
         animationState.isMutating();
         // panPosition is overwritten only while isMutating reports true, whereas rotation is set
         // on every call that has an animation state.
         if (animationState.isMutating()) {
            animationState.panPosition = anchorSize;
         }
      }

      egx alignment = this.layoutState.alignment;
      // Without an alignment the aligned offset is 0L; otherwise alignment.a receives both stored
      // offsets and the left-to-right direction foz.Ltr.
      long alignedOffset = alignment != null ? alignment.a(this.anchorOffset, this.sizeOffset, foz.Ltr) : 0L;
      long position = fow.d(alignedOffset, anchorSize);
      // The first coordinate adds the fow.a parts of padding and position, the second adds their
      // fow.b parts; the third argument is fixed at 0.0F.
      scope.v(this.placeable, fow.a(this.padding) + fow.a(position), fow.b(position) + fow.b(this.padding), 0.0F, this.contentDrawer);
      return cuku.a;
   }

   public PlacementDrawer(dyy anchorState, LayoutState layoutState, long anchorOffset, long sizeOffset, evr placeable, long padding, cupc contentDrawer) {
      this.anchorState = anchorState;
      this.layoutState = layoutState;
      this.anchorOffset = anchorOffset;
      this.sizeOffset = sizeOffset;
      this.placeable = placeable;
      this.padding = padding;
      this.contentDrawer = contentDrawer;
   }
}
