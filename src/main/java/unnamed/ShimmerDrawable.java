/*
 * Base drawable for an animated gradient shimmer. Subclasses draw the shape in drawShimmer with a
 * paint whose shader is a repeating linear gradient of the given colors. Each bounds change
 * rebuilds that gradient to span twice the inset width. A looping animator, reset and started by
 * startAnimation and ended by stopAnimation, sends updates to an AnimatorUpdateDispatcher bound to
 * this drawable. Alpha and color filter changes go straight to the shared paint.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class ShimmerDrawable extends Drawable {
    private final int[] colors;
    private final float gradientScale;
    private final int verticalInset;
    private final int horizontalInset;
    public LinearGradient gradient;
    private final Paint paint;
    private final ValueAnimator animator;
    public final Resources resources;

    public abstract void drawShimmer(Canvas canvas, Paint paint);

    /**
     * i and i2 are dimension resource ids for the vertical and horizontal insets, and 0 means no
     * inset. The initial one-pixel gradient is used only until the first bounds change replaces
     * it.
     */
    public ShimmerDrawable(Resources resources, int[] iArr, int i, int i2) {
        iArr.getClass();
        this.resources = resources;
        this.colors = iArr;
        this.gradientScale = 2.0f;
        this.verticalInset = toPixels(i);
        this.horizontalInset = toPixels(i2);
        this.gradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, iArr, null, Shader.TileMode.REPEAT);
        Paint paint = new Paint();
        paint.setShader(this.gradient);
        this.paint = paint;
        // The animator runs from 0 to 2 linearly over 2000 ms. A repeat count of -1 repeats it
        // without end, and repeat mode 1 restarts each cycle from 0.
        ValueAnimator f = ValueAnimator.ofFloat(0.0f, 2.0f);
        f.setDuration((long) 2000.0f);
        f.setRepeatMode(1);
        f.setRepeatCount(-1);
        f.setInterpolator(new LinearInterpolator());
        f.addUpdateListener(new AnimatorUpdateDispatcher(this, 8));
        f.getClass();
        this.animator = f;
    }

    protected final int toPixels(int i) {
        // Id 0 returns 0 without a resource lookup. getDimension's float result is truncated
        // toward zero.
        return i == 0 ? 0 : (int) this.resources.getDimension(i);
    }

    public final Rect getInsetBounds() {
        // Shrinks the bounds by the insets on each side. For example, bounds (0,0,100,40) with a
        // horizontal inset of 8 and a vertical inset of 4 give (8,4,92,36).
        return new Rect(getBounds().left + this.horizontalInset, getBounds().top + this.verticalInset, getBounds().right - this.horizontalInset, getBounds().bottom - this.verticalInset);
    }

    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        // The gradient runs from the origin to (w*2, w*2), where w is the inset width. With w =
        // 100 it ends at (200, 200) and REPEAT tiles it beyond that point.
        LinearGradient shader = new LinearGradient(0.0f, 0.0f, getInsetBounds().width() * this.gradientScale, getInsetBounds().width() * this.gradientScale, this.colors, null, Shader.TileMode.REPEAT);
        this.gradient = shader;
        this.paint.setShader(shader);
    }

    public final void draw(Canvas canvas) {
        canvas.getClass();
        drawShimmer(canvas, this.paint);
    }

    public final int getOpacity() {
        // -1 is PixelFormat.TRANSLUCENT.
        return -1;
    }

    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public final void startAnimation() {
        // Resetting the fraction first makes each start begin from 0 instead of resuming where the
        // animator was.
        this.animator.setCurrentFraction(0.0f);
        this.animator.start();
    }

    public final void stopAnimation() {
        // end() moves the animator to its end value rather than leaving it mid-cycle.
        this.animator.end();
    }
}
