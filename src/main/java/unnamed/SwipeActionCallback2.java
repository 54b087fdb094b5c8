/*
 * Base for swipe callbacks that draw what lies behind a swiped row. The constructor reads the
 * animation duration and sizes from resources. onChildDraw gives haptic feedback each time an
 * active drag crosses the threshold band. drawSwipeBackground, called by subclasses, fills the
 * uncovered strip, places and fades an icon, and can add elevation and an overlay that fades as
 * the drag grows. pendingTrigger and triggerArmed are left to subclasses; onChildDraw clears both
 * when the drag returns to zero.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * a {@link ItemTouchCallback} that draws swipe actions
 */
public abstract class SwipeActionCallback2 extends ItemTouchCallback {
    public final long animationDuration;
    /**
     * Fraction of the row width that triggers haptic feedback; -1 means getMoveThreshold() is used
     * instead.
     */
    public float swipeThreshold;
    protected boolean triggerArmed;
    protected boolean pendingTrigger;
    private final ShowInterpolator interpolator;
    private final int elevation;
    /**
     * Extra width the background strip extends past the row's moved edge.
     */
    private final int overlapWidth;
    public int iconMargin;
    private final int fadeRange;
    protected final Paint actionPaint;
    protected final int fadeDistance;
    /**
     * Offset of the previous active frame, or 0 after any inactive one.
     */
    private float previousDx;

    public SwipeActionCallback2(final Context context) {
        interpolator = new ShowInterpolator();
        swipeThreshold = -1.0F;
        animationDuration = context.getResources().getInteger(R.integer.short_animation_duration);
        iconMargin = context.getResources().getDimensionPixelSize(R.dimen.short_padding);
        fadeDistance = context.getResources().getDimensionPixelSize(R.dimen.grid_span_single);
        elevation = context.getResources().getDimensionPixelSize(R.dimen.swipe_element_elevation);
        overlapWidth = context.getResources().getDimensionPixelSize(R.dimen.swipe_overlap);
        actionPaint = new Paint();
        actionPaint.setColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOutline)));
        fadeRange = context.getResources().getDimensionPixelSize(R.dimen.grid_span_half);
        pendingTrigger = false;
        triggerArmed = false;
    }

    @Override
    public void onChildDraw(final Canvas c, final RecyclerView recyclerView, final ItemViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (dX == 0.0F) {
            pendingTrigger = false;
            triggerArmed = false;
        }
        float n = 0F;
        // Only frames of an active drag count; settling frames record 0, so the next drag is
        // compared against the inside of the band.
        if (isCurrentlyActive) {
            n = dX;
            final View itemView = viewHolder.itemView;
            float swipeThreshold = this.swipeThreshold;
            if (swipeThreshold == -1.0F) {
                swipeThreshold = this.getMoveThreshold();
            }
            final float width = itemView.getWidth();
            final float n2 = -swipeThreshold;
            // With width 1000 and threshold 0.4 the band is -400 to 400; moving from 390 to 410
            // gives feedback, and so does moving back to 390.
            final boolean b = n < n2 * width || n > width * swipeThreshold;
            final float previousDx = this.previousDx;
            // vibrate whenever the swipe crosses the threshold in either direction
            if (b != (previousDx < n2 * width || previousDx > width * swipeThreshold)) {
                itemView.performHapticFeedback(4);
            }
        }
        this.previousDx = n;
    }

    @Override
    public long getAnimationDuration(final RecyclerView recyclerView, final int n, final float n2) {
        return this.animationDuration;
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView, final ItemViewHolder itemViewHolder, final ItemViewHolder itemViewHolder2) {
        return false;
    }

    @Override
    public float getMoveThreshold() {
        return 0.4F;
    }

    /**
     * b turns on the fading overlay and b2 the elevation; both are unboxed, so neither may be
     * null. The background runs from the row's moved edge, plus overlapWidth, to the side the row
     * uncovered.
     */
    protected final void drawSwipeBackground(final float dX, final View view, final Canvas canvas, final Paint paint, final Drawable drawable, final Boolean b, final Boolean b2) {
        float elevation;
        if (b2) {
            elevation = this.elevation;
        } else {
            elevation = 0.0f;
        }
        int viewUtilsValue = ViewUtils2.value;
        view.setElevation(elevation);
        if (drawable != null) {
            // mutate keeps the alpha change from reaching other drawables that share this
            // resource's state. The icon fades as the row leaves: with width 1000, iconMargin 16
            // and fadeDistance 96, dX = -800 leaves 184 px, so alpha is 255, while dX = -950
            // leaves 34 px, so alpha is round(34/96*255) = 90.
            drawable.mutate();
            drawable.setLayoutDirection(view.getLayoutDirection());
            final int width = view.getWidth();
            final float iconMargin = this.iconMargin;
            final float fadeDistance = this.fadeDistance;
            final float visible = Math.max(width - Math.abs(dX), iconMargin) - iconMargin;
            drawable.setAlpha(Math.round(Math.min(visible, fadeDistance) / fadeDistance * 255.0f));
        }
        final boolean b3 = b;
        final int top = view.getTop();
        final int left = view.getLeft();
        final int right = view.getRight();
        final int bottom = view.getBottom();
        int intrinsicHeight;
        // The icon is drawn as a square of its intrinsic height, iconMargin in from the uncovered
        // side and centred on the measured height.
        if (drawable != null) {
            intrinsicHeight = drawable.getIntrinsicHeight();
        }
        else {
            intrinsicHeight = 0;
        }
        int left2;
        if (dX > 0.0f) {
            left2 = left + this.iconMargin;
        }
        else {
            left2 = right - intrinsicHeight - this.iconMargin;
        }
        final int n2 = (view.getMeasuredHeight() - intrinsicHeight) / 2 + top;
        int right2;
        if (dX > 0.0f) {
            right2 = left + this.iconMargin + intrinsicHeight;
        }
        else {
            right2 = right - this.iconMargin;
        }
        final int n3 = intrinsicHeight + n2;
        int left3;
        if (dX > 0.0f) {
            left3 = left;
        }
        else {
            left3 = Math.round(right + dX - this.overlapWidth);
        }
        int right3;
        if (dX > 0.0f) {
            right3 = Math.round(left + dX + this.overlapWidth);
        }
        else {
            right3 = right;
        }
        final Rect rect = new Rect(left3, top, right3, bottom);
        canvas.drawRect(rect, paint);
        if (drawable != null) {
            drawable.setBounds(left2, n2, right2, n3);
            drawable.draw(canvas);
        }
        if (b3) {
            final Paint actionPaint = this.actionPaint;
            final int fadeRange = this.fadeRange;
            // The interpolator input runs from 1 at dX = 0 down to 0 once |dX| reaches fadeRange;
            // the alpha is the result times 0.75 * 255 = 191.25, rounded.
            final float interpolation = this.interpolator.getInterpolation(1.0f - Math.min(Math.abs(dX), (float)fadeRange) / fadeRange);
            actionPaint.setAlpha(Math.round(interpolation * 0.75f * 255.0f));
            canvas.drawRect(rect, actionPaint);
        }
    }
}
