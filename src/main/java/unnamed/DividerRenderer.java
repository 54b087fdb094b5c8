/*
 * Draws divider strokes inside an area whose width and height callers must set before drawing,
 * since both start at 0. The constructor reads a pixel stroke width from a dimension resource and
 * a color through ThemeColorResolver, and configures one stroking Paint shared by every draw
 * method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class DividerRenderer 
{
	private final int strokeWidth;
	public final Paint strokePaint;
	public float width;
	public float height;
	public Path topPath;
	public Path rightPath;
	public Path bottomPath;
	public Path leftPath;
	public Path cornerPath;
	public Path diagonalPath;
	public Path linePath;
	private final Context context;

	public DividerRenderer(Context context) 
	{
		context.getClass();
		this.context = context;
		this.strokeWidth = context.getResources().getDimensionPixelSize(2131168729);
		// Flag 1 is Paint.ANTI_ALIAS_FLAG.
		this.strokePaint = new Paint(1);
		this.topPath = new Path();
		this.rightPath = new Path();
		this.bottomPath = new Path();
		this.leftPath = new Path();
		this.cornerPath = new Path();
		this.diagonalPath = new Path();
		this.linePath = new Path();
		this.strokePaint.setStyle(Paint.Style.STROKE);
		this.strokePaint.setStrokeWidth(strokeWidth);
		int color = ThemeColorResolver.resolve(2131168399, context);
		this.strokePaint.setColor(color);
	}

	public final Path createArcPath(RectF rect, int degree, int range) 
	{
		Path path = new Path();
		path.addArc(rect, degree, range);
		// For a partial arc, a line to the rounded-up center is added and close() joins it back to
		// the arc start, giving a pie wedge. A full 360-degree arc is closed without the center
		// line. Example: width 101 and height 50 put the center at (51, 25).
		if (range != 360) 
		{
			path.lineTo((float) Math.ceil(width / 2.0f), (int) (float) Math.ceil(height / 2.0f));
		}
		path.close();
		return path;
	}

	public final void drawHorizontalLine(Canvas canvas, boolean isHorizontal) 
	{
		// When isHorizontal is true the line starts at the horizontal midpoint and runs to the
		// right edge; otherwise it spans the full width. Both ends share y = ceil((height -
		// strokeWidth) / 2); for example, height 40 and stroke 3 give 18.5, which rounds to 19.
		float startX = isHorizontal ? width / 2.0f : 0.0f;
		float centerY = (height - strokeWidth) / 2.0f;
		float endY = (float) Math.ceil(centerY);
		float endX = width;
		float y = (float) Math.ceil((height - strokeWidth) / 2.0f);
		canvas.drawLine(startX, endY, endX, y, strokePaint);
	}

	public final void drawVerticalLine(Canvas canvas) 
	{
		// Both x values are derived from width, giving a vertical line at ceil((width -
		// strokeWidth) / 2) from the top down to height.
		float fitWidth = (float) Math.ceil((width - strokeWidth) / 2.0f);
		float startY = 0.0f;
		float fitHeight = (float) Math.ceil((width - strokeWidth) / 2.0f);
		canvas.drawLine(fitWidth, startY, fitHeight, height, strokePaint);
	}
}
