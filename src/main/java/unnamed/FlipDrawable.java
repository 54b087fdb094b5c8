/*
 * Flips between a front and a back drawable by squeezing the current one horizontally about its
 * center as progress moves from 0 to 2. toggle flips checked and starts or reverses the animator,
 * which a subclass must assign before toggle runs. Bounds, alpha and color filter are forwarded to
 * both children. Their invalidation and scheduling requests are relayed to this drawable's own
 * callback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class FlipDrawable extends Drawable implements Drawable.Callback {
    protected final Drawable backDrawable;
    protected ValueAnimator animator;
    public boolean checked;
    public float progress;
    protected final Drawable frontDrawable;
    protected final int durationMs;
    protected final int size;

    public FlipDrawable(final Drawable frontDrawable, final Drawable backDrawable, int size) {
        // Starts checked with progress 0, so the front drawable shows unsqueezed.
        this.checked = true;
        this.progress = 0.0f;
        this.frontDrawable = frontDrawable;
        this.backDrawable = backDrawable;
        this.size = size;
        this.durationMs = 150;
    }

    public void toggle() {
        checked = !checked;
        if (animator.isStarted()) {
            animator.reverse();
        } else {
            if (!checked) {
                animator.start();
            } else {
                animator.reverse();
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (!isVisible() || bounds.isEmpty()) return;
        // Example with size 100 and durationMs 150: the sum is 250, start is 0, end is 0.4 and avg
        // is 0.2. At halfProgress 0 the front shows at scale 1. At 0.1 the front is at scale 0.5.
        // At 0.2 the back takes over at scale 0, at 0.3 it reaches 0.5, and from 0.4 it shows at
        // full width.
        float halfProgress = progress / 2.0f;

        float durationMsSum = size + durationMs;
        float start = 0.0f / durationMsSum;
        float end = (durationMsSum - durationMs) / durationMsSum;
        float avg = (start + end) / 2.0f;

        Drawable drawableToDraw;
        if (halfProgress < avg) drawableToDraw = frontDrawable;
        else drawableToDraw = backDrawable;

        float scale;
        if (halfProgress <= start || halfProgress >= end) scale = 1f;
        else {
            scale = Math.abs(halfProgress - avg) * (1f / (avg - start));
        }

        canvas.save();
        canvas.scale(scale, 1f, bounds.exactCenterX(), bounds.exactCenterY());
        drawableToDraw.draw(canvas);
        canvas.restore();
    }

    public final void setChecked(boolean newChecked) {
        // Does nothing when the state already matches, so no animation starts.
        if (checked == newChecked) return;
        toggle();
    }

    @Override
    public final int getOpacity() {
        // With UNKNOWN as one of the two formats, this resolves to UNKNOWN.
        return resolveOpacity(PixelFormat.UNKNOWN, PixelFormat.OPAQUE);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Empty bounds collapse both children to a zero rectangle rather than copying the empty
        // rectangle.
        if (bounds.isEmpty()) {
            frontDrawable.setBounds(0, 0, 0, 0);
            backDrawable.setBounds(0, 0, 0, 0);
        } else {
            frontDrawable.setBounds(bounds);
            backDrawable.setBounds(bounds);
        }
    }

    @Override
    protected final boolean onLevelChange(int level) {
        // The or short-circuits, so the back drawable's level is set only when the front reports
        // no change.
        return frontDrawable.setLevel(level) || backDrawable.setLevel(level);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long whenMillis) {
        scheduleSelf(runnable, whenMillis);
    }

    @Override
    public final void setAlpha(int alpha) {
        frontDrawable.setAlpha(alpha);
        backDrawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        frontDrawable.setColorFilter(colorFilter);
        backDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
 }
