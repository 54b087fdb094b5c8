/*
 * Drawable that paints a solid background, either a circle or the whole canvas, and then draws a
 * wrapped drawable inside it. onBoundsChange stores the circle geometry in a CircleState and gives
 * the wrapped drawable a centred square inset by insetFraction. draw reads that stored geometry.
 * Alpha and color filter go to both the background paint and the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class InsetCircleDrawable extends Drawable {
	private final Drawable drawable;

	private final float insetFraction;

	/**
	 * Written only by onBoundsChange; until bounds are first set, the centre and radius are 0, so
	 * a circular background draws nothing.
	 */
	private final CircleState state;

	public InsetCircleDrawable(Drawable drawable, int color, float insetFraction, boolean circular){
		this.drawable = drawable;
		this.insetFraction = insetFraction;
		this.state = new CircleState(color, circular);
	}

	@Override
	public final void draw(Canvas canvas){
		canvas.getClass();
		CircleState circle = this.state;
		if(circle.circular){
			canvas.drawCircle(circle.centerX, circle.centerY, circle.radius, circle.paint);
		} else {
			canvas.drawPaint(circle.paint);
		}

		// The wrapped drawable is drawn after the background so that it sits on top.
		this.drawable.draw(canvas);
	}

	@Override
	public final int getOpacity(){
		// Reported as TRANSLUCENT regardless of paint alpha or the wrapped drawable.
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	protected final void onBoundsChange(Rect bounds){
		bounds.getClass();
		CircleState circle = this.state;
		circle.centerX = bounds.centerX();
		circle.centerY = bounds.centerY();
		// The radius is half the shorter side, so the circle fits inside non-square bounds.
		circle.radius = Math.min(bounds.width(), bounds.height()) / 2;
		int width = bounds.width();
		int height = bounds.height();
		int size = Math.min(width, height);
		int left = bounds.left;
		// The inset is measured against the shorter side and applied to all four edges.
		int inset = (int)(size * this.insetFraction);
		int right = bounds.right - inset;
		int top = bounds.top + inset;
		int bottom = bounds.bottom - inset;
		// Centers the inner square within a non-square bounds rectangle.
		int verticalOffset = (height - size) / 2;
		int horizontalOffset = (width - size) / 2;
		// For bounds (0,0,200,100) and fraction 0.1, size=100 and inset=10, which gives the
		// centred square (60,10,140,90).
		Rect innerBounds = new Rect(left + inset + horizontalOffset, top + verticalOffset, right - horizontalOffset, bottom - verticalOffset);
		this.drawable.setBounds(innerBounds);
	}

	@Override
	public final void setAlpha(int alpha){
		// Alpha is applied to both layers so they fade together.
		this.state.paint.setAlpha(alpha);
		this.drawable.setAlpha(alpha);
	}

	@Override
	public final void setColorFilter(ColorFilter filter){
		this.state.paint.setColorFilter(filter);
		this.drawable.setColorFilter(filter);
	}
}
