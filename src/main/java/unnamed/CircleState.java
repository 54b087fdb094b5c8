package unnamed;

import android.graphics.Paint;

final class CircleState {
	// When set, the background is drawn as a circle instead of filling the whole canvas.
	public final boolean circular;

	public final Paint paint;

	public int centerX;

	public int centerY;

	public int radius;

	public CircleState(int color, boolean circular){
		this.circular = circular;
		Paint backgroundPaint = new Paint();
		backgroundPaint.setColor(color);
		backgroundPaint.setAntiAlias(true);
		this.paint = backgroundPaint;
	}
}
