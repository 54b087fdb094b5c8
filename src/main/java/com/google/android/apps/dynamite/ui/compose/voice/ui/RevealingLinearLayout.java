/*
 * A LinearLayout that, while revealRadius is positive, paints a drawable clipped to a circle
 * centred on revealCenterX and revealCenterY underneath its normal drawing. The three public
 * reveal fields are read on every draw, and nothing in this class requests a redraw when they
 * change. When backgroundResId is set, it picks the drawable used for the reveal. The shorter
 * constructors fill in defaults through the bitmask constructor.
 */
package com.google.android.apps.dynamite.ui.compose.voice.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.cupu;

public final class RevealingLinearLayout extends LinearLayout {
    public float revealCenterX;
    public float revealCenterY;
    public float revealRadius;
    private Drawable revealDrawable;
    public Integer backgroundResId;

    public RevealingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getClass();
        this.revealDrawable = context.getDrawable(2131236171);
        Integer backgroundResId = this.backgroundResId;
        if (backgroundResId != null) {
            this.setBackgroundResource(backgroundResId.intValue());
        } else {
            this.setBackgroundResource(2131236171);
        }

    }

    public RevealingLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (cupu) null);
        context.getClass();
    }

    // Replaces the arguments whose bits are set in mask with their defaults.
    public RevealingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, cupu marker) {
        // Example: mask 6 has bits 2 and 4 set, so attrs becomes null and defStyleAttr becomes 0;
        // mask 4 keeps attrs and zeroes only defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RevealingLinearLayout(Context context) {
        this(context, (AttributeSet) null, 0, 6, (cupu) null);
        context.getClass();
    }

    // Draws the reveal drawable clipped to a circle of revealRadius before the layout itself.
    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // A radius of zero or less skips the clip entirely, so only the normal layout is drawn.
        if (this.revealRadius > 0.0F) {
            // save and restore bracket the clip, so the circle does not limit what super.draw
            // paints afterwards.
            canvas.save();
            Path path = new Path();
            path.addCircle(this.revealCenterX, this.revealCenterY, this.revealRadius, android.graphics.Path.Direction.CW);
            canvas.clipPath(path);
            Integer backgroundResId = this.backgroundResId;
            if (backgroundResId != null) {
                int resId = backgroundResId.intValue();
                // The drawable is reloaded on every draw while backgroundResId is set, so a change
                // to that id shows up on the next frame.
                this.revealDrawable = this.getContext().getDrawable(resId);
            }

            Drawable drawable = this.revealDrawable;
            if (drawable != null) {
                // The bounds cover the whole view; the circular clip is what limits the visible
                // part.
                drawable.setBounds(0, 0, this.getWidth(), this.getHeight());
                drawable.draw(canvas);
            }

            canvas.restore();
        }

        super.draw(canvas);
    }
}
