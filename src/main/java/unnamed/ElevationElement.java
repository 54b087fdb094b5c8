/*
 * Creates and refreshes a boj node from a shape, a tint and a layer. d builds a new node from
 * those three values. e rewrites an existing node in place: it resets its numeric and flag fields
 * to fixed values and takes a fresh View and metrics from ekv. It calls the node's b() when
 * target.o is set and a value differs, then always calls e(). hashCode mixes the three stored
 * values with the same fixed constants that e writes.
 */
package unnamed;

import android.view.View;

public final class ElevationElement extends eyw<boj> {
   private final cupc shape;
   private final cupc brush;
   private final cupc tint;
   private final float elevation;
   private final boz layer;

   public ElevationElement(final cupc shape, final cupc tint, final boz layer) {
      this.shape = shape;
      this.brush = null;
      this.tint = tint;
      this.elevation = Float.NaN;
      this.layer = layer;
   }

   @Override
   public final ehj d() {
      return new boj(this.shape, this.tint, this.layer);
   }

   @Override
   public final void e(final ehj node) {
      // The cast throws ClassCastException if node is not a boj.
      boj target = (boj)node;
      // Previous values are captured before any assignment, because the change test below compares
      // them with what is written next.
      float previousScale = target.c;
      long previousSize = target.e;
      float previousFirstDp = target.f;
      boolean previousFirstFlag = target.d;
      float previousSecondDp = target.g;
      boolean previousSecondFlag = target.h;
      boz previousLayer = target.i;
      View previousView = target.j;
      foo previousMetrics = target.k;
      target.a = this.shape;
      target.c = Float.NaN;
      target.d = true;
      // two Float.NaN bit patterns packed into one long
      target.e = 9205357640488583168L;
      target.f = Float.NaN;
      target.g = Float.NaN;
      target.h = true;
      target.b = this.tint;
      boz currentLayer = this.layer;
      target.i = currentLayer;
      // View and metrics are taken from the node on every call and compared against the values
      // saved before the rewrite.
      View currentView = ekv.w(target);
      foo currentMetrics = ekv.D(target);
      // calls b() on an attached node when any previous value differs from the new one
      if (target.o != null && (!Float.isNaN(previousScale) && previousScale != Float.NaN && !currentLayer.a()
            || !Utils.longEquals(9205357640488583168L, previousSize)
            || !for_.c(Float.NaN, previousFirstDp) || !for_.c(Float.NaN, previousSecondDp)
            || !previousFirstFlag || !previousSecondFlag || !cupz.e(currentLayer, previousLayer)
            || !cupz.e(currentView, previousView) || !cupz.e(currentMetrics, previousMetrics))) {
         target.b();
      }

      // e() runs on every update, whether or not b() was called.
      target.e();
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElevationElement)) {
         return false;
      } else {
         ElevationElement element = (ElevationElement)other;
         if (this.shape == element.shape) {
            cupc otherBrush = element.brush;
            float otherElevation = element.elevation;
         }

         return false;
      }
   }

   /**
    * 961 is 31 squared, folding the first two terms into one step. The terms follow the order in
    * which e writes the node: shape, the scale NaN, true, the packed size, two NaNs, true, then
    * tint and layer.
    */
   @Override
   public final int hashCode() {
      // 2143289344 is the bit pattern of Float.NaN, 1231 the hash of true
      return (((((((this.shape.hashCode() * 961 + 2143289344) * 31 + 1231) * 31 + Utils.hashLong(9205357640488583168L)) * 31
            + 2143289344) * 31 + 2143289344) * 31 + 1231) * 31 + this.tint.hashCode()) * 31 + this.layer.hashCode();
   }
}
