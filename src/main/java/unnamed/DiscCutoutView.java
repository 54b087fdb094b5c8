/*
 * Paints a full-size overlay with a round hole over the account disc, and turns a press outside
 * that disc into a click that hides the overlay. onLayout rebuilds the shared cutoutPath from the
 * view's size and the disc's rectangles, and onDraw paints it with the public paint only while
 * visible is true. onTouchEvent reads the disc's global visible rectangle on each press and
 * decides whether the overlay consumes the event.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class DiscCutoutView extends View {
    /**
     * Set from outside this class and cleared by a press outside the disc; onDraw paints nothing
     * while it is false.
     */
    public boolean visible;
    private final SelectedAccountDisc disc;
    private final Runnable outsideTouchAction;
    private final Rect discBounds = new Rect();
    private final Path cutoutPath = new Path();
    /**
     * Only style and anti-aliasing are set here, so the fill color comes from whoever holds this
     * public paint.
     */
    public final Paint paint = new Paint();

    public DiscCutoutView(Context context, SelectedAccountDisc disc, Runnable runnable) {
        super(context);
        this.disc = disc;
        this.outsideTouchAction = runnable;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (this.visible) {
            canvas.drawPath(this.cutoutPath, this.paint);
        }
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Path path = this.cutoutPath;
        path.rewind();
        // The outer rectangle runs clockwise and the circle counter-clockwise, so under the path's
        // default nonzero winding rule the circle's interior sums to zero and stays unpainted.
        path.addRect(0.0f, 0.0f, (float) (right - left), (float) (bottom - top), Path.Direction.CW);
        Rect a = this.disc.getDiscRect();
        float width2 = (float) a.width();
        float exactCenterX = a.exactCenterX();
        float exactCenterY = a.exactCenterY();
        // The hole's radius is 0.6 times the disc's width, a diameter of 1.2 widths: a 40 px disc
        // gives a radius of 24 px.
        width2 *= 0.6f;
        path.addCircle(exactCenterX, exactCenterY, width2, Path.Direction.CCW);
        SelectedAccountDisc disc = this.disc;
        a = disc.tempRect;
        disc.accountParticleDisc.getGlobalVisibleRect(a);
        float f = (float) a.top;
        float f2 = exactCenterY - width2;
        // Extend the cutout up to the visible top edge of the disc.
        if (f > f2) {
            path.addRect(exactCenterX - width2, f2, exactCenterX + width2, (float) a.top, Path.Direction.CW);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int round = Math.round(event.getRawX());
        int round2 = Math.round(event.getRawY());
        int action = event.getAction();
        boolean z = true;
        // Only ACTION_DOWN (value 0) is examined; any other action returns true without touching
        // state.
        if (action == 0) {
            SelectedAccountDisc disc = this.disc;
            Rect rect = this.discBounds;
            // discBounds is refilled on each press rather than allocated anew.
            disc.accountParticleDisc.getGlobalVisibleRect(rect);
            // Touches on the disc, or while the cutout is hidden, are passed through.
            boolean passThrough;
            if (!rect.contains(round, round2)) {
                performClick();
                passThrough = !this.visible;
            } else {
                passThrough = true;
            }
            if (!passThrough) {
                this.visible = false;
                invalidate();
            }
            // outsideTouchAction runs on every press, inside the disc or not. Example: with
            // visible true, a press outside clicks, clears visible, invalidates, runs the action
            // and returns true. The next outside press finds visible false, so it runs the action
            // and returns false.
            this.outsideTouchAction.run();
            if (passThrough) {
                z = false;
            }
        }
        return z;
    }
}
