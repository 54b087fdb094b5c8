/*
 * Paints its bounds as a rounded rectangle filled with a repeating linear gradient of the given
 * colors. It also owns an animator that runs from 0 to 2 and restarts without end. onBoundsChange
 * rebuilds the shader whenever the size changes, so the gradient always spans twice the current
 * width, and draw only fills the shape with the current paint. Callers run the animation through
 * startAnimation and stopAnimation, and each frame goes to an AnimatorUpdateDispatcher built with
 * this drawable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class AnimatedGradientDrawable extends Drawable {
    /**
     * Public and replaced on every bounds change; the paint's shader is swapped at the same
     * moment, so the field and the paint hold the same gradient.
     */
    public LinearGradient gradient;
    private final float angle;
    private final ValueAnimator animator;
    private final int cornerRadiusRes;
    private final int[] colors;
    private final long durationMillis;
    private final Paint paint;
    private final Resources resources;
    private final float scale;

    /**
     * The animator covers scale units, so its real length is durationMillis times scale: 1500 ms
     * becomes 3000 ms. A cornerRadiusRes of 0 selects half-height corners in draw.
     */
    public AnimatedGradientDrawable(Resources resources, int[] iArr, long j, float f, int i) {
        iArr.getClass();
        this.resources = resources;
        this.colors = iArr;
        this.durationMillis = j;
        this.angle = f;
        this.cornerRadiusRes = i;
        this.scale = 2.0f;
        // A one-pixel-wide gradient gives the paint a shader before the first bounds change.
        this.gradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, iArr, null, Shader.TileMode.REPEAT);
        Paint paint2 = new Paint();
        paint2.setShader(this.gradient);
        this.paint = paint2;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 2.0f);
        ofFloat.setDuration((long) (((float) j) * scale));
        // 1 is ValueAnimator.RESTART and -1 below is ValueAnimator.INFINITE, so the value jumps
        // back to 0 after reaching 2 and never stops by itself.
        ofFloat.setRepeatMode(1);
        ofFloat.setRepeatCount(-1);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new AnimatorUpdateDispatcher(this, 19));
        ofFloat.getClass();
        this.animator = ofFloat;
    }

    public final void stopAnimation() {
        this.animator.end();
    }

    public final void startAnimation() {
        ValueAnimator valueAnimator = this.animator;
        // Resetting the fraction first makes every start begin at 0, not where an earlier run left
        // off.
        valueAnimator.setCurrentFraction(0.0f);
        valueAnimator.start();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        float f;
        canvas.getClass();
        int i = this.cornerRadiusRes;
        // Zero means no dimension resource. A radius of half the height gives fully round ends: 48
        // px tall gives 24 px corners.
        if (i == 0) {
            f = getBounds().height() / 2.0f;
        } else {
            f = this.resources.getDimension(i);
        }
        Rect bounds = getBounds();
        bounds.getClass();
        canvas.drawRoundRect(new RectF(bounds), f, f, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -1 is PixelFormat.OPAQUE.
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        // Reads getBounds(), which already holds the new bounds when the platform calls this;
        // Math.tan takes the angle in radians. Width 100 and scale 2 give an end x of 200. Angle 0
        // gives an end y of 0, a horizontal band, while π/4 gives y 200.
        float width = ((float) Math.tan((double) this.angle)) * (((float) getBounds().width()) * this.scale);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        float f = this.scale;
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, ((float) getBounds().width()) * f, width, this.colors, null, tileMode);
        this.gradient = linearGradient;
        this.paint.setShader(linearGradient);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
