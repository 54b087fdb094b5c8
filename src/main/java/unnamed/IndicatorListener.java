/*
 * Forwards animation values to one of two targets, chosen by kind. Kind 0 resizes an IndicatorBar
 * around its saved edges; any other kind sets the alpha of the whole IndicatorDrawable from the
 * middle bar's current height. Equality and hashing compare the bound-function description, so two
 * listeners match when they name the same method on the same target.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

import java.util.List;

final class IndicatorListener implements AnimationListener, FunctionAdapter6 {
    final Object target;
    private final int kind;

    public IndicatorListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onVolumeChanged(int i) {
        if (this.kind != 0) {
            IndicatorDrawable indicatorDrawable = (IndicatorDrawable) this.target;
            List bars = indicatorDrawable.bars;
            IndicatorBar indicatorBar = (IndicatorBar) bars.get(1);
            // The middle bar's animated height divided by its width, times 127.5, clamped to
            // 0–255. Height 10 at width 10 gives 127, and height 20 or more gives 255, so
            // everything fades in as the bar grows.
            int i2 = NumberRanges.clamp((int) ((float) (indicatorBar.animBottom - indicatorBar.animTop + (i << 1)) / indicatorBar.shape.getBounds().width() * 255.0f * 0.5f), 0, 255);
            for (IndicatorBar bar : (List<IndicatorBar>) bars) {
                bar.shape.setAlpha(i2);
            }
            indicatorDrawable.circle.setAlpha(i2);
            indicatorDrawable.invalidateSelf();
            return;
        }
        IndicatorBar indicatorBar2 = (IndicatorBar) this.target;
        ShapeDrawable shape = indicatorBar2.shape;
        Rect bounds2 = shape.getBounds();
        bounds2.getClass();
        // The top moves up and the bottom moves down by the same value, keeping the bar centred on
        // its saved span.
        shape.setBounds(bounds2.left, indicatorBar2.animTop - i, bounds2.right, indicatorBar2.animBottom + i);
        IndicatorDrawable owner = indicatorBar2.owner;
        // A deferred owner is invalidated as a whole; otherwise only this bar's shape is
        // invalidated.
        if (owner.deferred) {
            owner.invalidateSelf();
        } else {
            shape.invalidateSelf();
        }
    }

    @Override
    public final ValueDescriptor asFunctionReference() {
        Object obj = this.target;
        if (this.kind != 0) {
            return new BoundFunctionReference(1, obj, IndicatorDrawable.class, "animateAlpha", "animateAlpha(I)V", 0);
        }
        return new BoundFunctionReference(1, obj, IndicatorBar.class, "animate", "animate(I)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AnimationListener) && (obj instanceof FunctionAdapter6)) {
            return ObjectEquality.areEqual(asFunctionReference(), ((FunctionAdapter6) obj).asFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValueDescriptor asFunctionReference = asFunctionReference();
        if (this.kind != 0) {
            return asFunctionReference.hashCode();
        }
        return asFunctionReference.hashCode();
    }
}
