/*
 * Draws one to four bitmaps as a circular avatar grid, or a placeholder, a decoded resource or
 * centred text, onto a canvas of fixed width and height. The constructor builds every clip path
 * and paint once. Each draw first gives a slot's paint a cropped and scaled BitmapShader through
 * setBitmapShader, then fills that slot's wedge through drawPathWithFallback, then strokes white
 * divider lines over the result. A slot whose bitmap is null or fails shader setup is filled with
 * the plain background colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;

public final class AvatarGridDrawer {
    private final Paint backgroundPaint;
    private final Paint borderPaint;
    /**
     * Half the border dimension in pixels, rounded up. The stroke is twice this value, and each
     * divider is shifted left or up by it, so a 3px dimension gives 2 here and a 4px stroke.
     */
    private final int borderWidth;
    private final Context context;
    /**
     * This full circle and the half and quarter wedges below all share the same bounds, are built
     * once in the constructor and are reused by every draw call.
     */
    private final Path fullPath;
    private final int height;
    private final Path leftHalfPath;
    private final Path bottomLeftPath;
    private final Path topLeftPath;
    private final Path rightHalfPath;
    private final Path bottomRightPath;
    private final Path topRightPath;
    /**
     * One paint per grid slot, indexed like the bitmap array. setBitmapShader replaces the shader
     * on a slot's paint on each call, so these paints carry whatever shader was set last.
     */
    private final Paint[] shaderPaints = {new Paint(Paint.ANTI_ALIAS_FLAG), new Paint(Paint.ANTI_ALIAS_FLAG),
            new Paint(Paint.ANTI_ALIAS_FLAG), new Paint(Paint.ANTI_ALIAS_FLAG)};
    /**
     * Rounded rectangle over the full bounds, used by drawSingleAvatar and drawText in place of
     * the circle.
     */
    public final Path roundRectPath;
    private final int width;

    public AvatarGridDrawer(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.borderWidth = (int) Math.ceil(context.getResources().getDimensionPixelSize(2131166119) / 2.0f);
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth << 1);
        this.borderPaint = borderPaint;
        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(context.getColor(2131100648));
        this.backgroundPaint = backgroundPaint;
        RectF rect = new RectF(0.0f, 0.0f, width, height);
        // Android arcs start at three o'clock and sweep clockwise, so 90 to 270 is the left half,
        // 270 to 90 the right half, and 270 to 360 the top-right quarter.
        this.fullPath = createArcPath(rect, 0, 360);
        this.leftHalfPath = createArcPath(rect, 90, 180);
        this.rightHalfPath = createArcPath(rect, 270, 180);
        this.bottomLeftPath = createArcPath(rect, 90, 90);
        this.bottomRightPath = createArcPath(rect, 0, 90);
        this.topLeftPath = createArcPath(rect, 180, 90);
        this.topRightPath = createArcPath(rect, 270, 90);
        Path roundRect = new Path();
        float cornerRadius = context.getResources().getDimension(2131165652);
        roundRect.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        roundRect.close();
        this.roundRectPath = roundRect;
    }

    /**
     * For any sweep short of 360, a line to the centre (rounded up) is added before closing, which
     * turns the arc into a pie wedge. A full sweep stays a plain oval.
     */
    private final Path createArcPath(RectF rectF, int startAngle, int sweepAngle) {
        Path path = new Path();
        path.addArc(rectF, startAngle, sweepAngle);
        if (sweepAngle != 360) {
            path.lineTo((int) Math.ceil(this.width / 2.0f), (int) Math.ceil(this.height / 2.0f));
        }
        path.close();
        return path;
    }

    /**
     * Draws a horizontal stroke at y = ceil(height/2) - borderWidth, running to the right edge.
     * isRightSide starts it at width/2 - borderWidth so that it splits only the right column,
     * which is the three-avatar layout. For example, height 41 with borderWidth 2 gives y 19.
     */
    private final void drawVerticalDivider(Canvas canvas, boolean isRightSide) {
        int left = true != isRightSide ? 0 : (this.width / 2) - this.borderWidth;
        int top = (int) Math.ceil(this.height / 2.0f);
        int right = this.width;
        canvas.drawLine(left, top - this.borderWidth, right, ((int) Math.ceil(this.height / 2.0f)) - this.borderWidth, this.borderPaint);
    }

    /**
     * A null bitmap marks a slot with no usable image, so that slot gets the background colour
     * instead of its shader paint.
     */
    private final void drawPathWithFallback(Canvas canvas, Path path, Bitmap bitmap, Paint paint) {
        canvas.drawPath(path, bitmap == null ? this.backgroundPaint : paint);
    }

    /**
     * Draws a vertical stroke from top to bottom at x = ceil(width/2) - borderWidth, which
     * separates the left and right columns. Width 41 with borderWidth 2 puts it at x 19.
     */
    private final void drawHorizontalDivider(Canvas canvas) {
        int left = (int) Math.ceil(this.width / 2.0f);
        int right = (int) Math.ceil(this.width / 2.0f);
        int bottom = this.height;
        canvas.drawLine(left - this.borderWidth, 0.0f, right - this.borderWidth, bottom, this.borderPaint);
    }

    /**
     * Fits bitmaps[index] into a width by height cell by setting a shader on shaderPaints[index].
     * Any RuntimeException, such as the one a null entry causes, sets that array entry to null, so
     * the later fill uses the background instead.
     */
    private final void setBitmapShader(Bitmap[] bitmaps, int width, int height, int index, int size) {
        try {
            Bitmap bitmap = bitmaps[index];
            Shader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            float dstWidth = width;
            float dstHeight = height;
            float srcWidth = bitmap.getWidth();
            float srcHeight = bitmap.getHeight();
            float dstRatio = dstWidth / dstHeight;
            float srcRatio = srcWidth / srcHeight;
            // Crop the source to the destination's aspect ratio, centered
            float clipWidth;
            // For example, a 200x100 source in a 50x50 cell has srcRatio 2 > dstRatio 1, so the
            // clip is 100x100 with offsetX 50 and offsetY 0, and the scale is 0.5 on both axes.
            if (srcRatio <= dstRatio) {
                clipWidth = srcWidth;
            } else {
                clipWidth = srcHeight * dstRatio;
            }
            float clipHeight;
            if (srcRatio >= dstRatio) {
                clipHeight = srcHeight;
            } else {
                clipHeight = srcWidth / dstRatio;
            }
            float offsetX = (srcWidth - clipWidth) / 2.0f;
            float offsetY = (srcHeight - clipHeight) / 2.0f;
            Matrix matrix = new Matrix();
            matrix.postTranslate(-offsetX, -offsetY);
            matrix.postScale(dstWidth / clipWidth, dstHeight / clipHeight);
            // Index 0 stays top-left and index 1 moves one cell right. Index 2 moves one cell
            // down, and also one cell right when there are three bitmaps, because the third tile
            // is then bottom-right. Index 3 is bottom-right.
            switch (index) {
                case 1:
                    matrix.postTranslate(dstWidth, 0.0f);
                    break;
                case 2:
                    float right = size == 3 ? dstWidth : 0.0f;
                    matrix.postTranslate(right, dstHeight);
                    break;
                case 3:
                    matrix.postTranslate(dstWidth, dstHeight);
                    break;
            }
            shader.setLocalMatrix(matrix);
            Paint paint = this.shaderPaints[index];
            paint.setShader(shader);
        } catch (RuntimeException e) {
            bitmaps[index] = null;
        }
    }

    /**
     * Chooses the layout from the array length. Zero draws the placeholder, one fills the circle,
     * two split it into left and right halves, three put the first bitmap on the left and two
     * quarters on the right, and four fill quarters in reading order. Any longer array draws
     * nothing. Dividers are drawn after the fills so that they sit on top.
     */
    public final void drawAvatars(Canvas canvas, final Bitmap[] bitmaps) {
        int length = bitmaps.length;
        if (length == 0) {
            drawPlaceholder(canvas);
        } else if (length == 1) {
            setBitmapShader(bitmaps, this.width, this.height, 0, bitmaps.length);
            drawPathWithFallback(canvas, this.fullPath, bitmaps[0], this.shaderPaints[0]);
        } else if (length == 2) {
            int halfWidth = this.width / 2;
            int fullHeight = this.height;
            setBitmapShader(bitmaps, halfWidth, fullHeight, 0, bitmaps.length);
            setBitmapShader(bitmaps, halfWidth, fullHeight, 1, bitmaps.length);
            drawPathWithFallback(canvas, this.leftHalfPath, bitmaps[0], this.shaderPaints[0]);
            drawPathWithFallback(canvas, this.rightHalfPath, bitmaps[1], this.shaderPaints[1]);
            drawHorizontalDivider(canvas);
        } else if (length == 3) {
            int halfWidth = this.width / 2;
            int fullHeight = this.height;
            setBitmapShader(bitmaps, halfWidth, fullHeight, 0, bitmaps.length);
            int halfHeight = this.height / 2;
            setBitmapShader(bitmaps, halfWidth, halfHeight, 1, bitmaps.length);
            setBitmapShader(bitmaps, halfWidth, halfHeight, 2, bitmaps.length);
            drawPathWithFallback(canvas, this.leftHalfPath, bitmaps[0], this.shaderPaints[0]);
            drawPathWithFallback(canvas, this.topRightPath, bitmaps[1], this.shaderPaints[1]);
            drawPathWithFallback(canvas, this.bottomRightPath, bitmaps[2], this.shaderPaints[2]);
            drawHorizontalDivider(canvas);
            drawVerticalDivider(canvas, true);
        } else if (length == 4) {
            int halfWidth = this.width / 2;
            int halfHeight = this.height / 2;
            setBitmapShader(bitmaps, halfWidth, halfHeight, 0, bitmaps.length);
            setBitmapShader(bitmaps, halfWidth, halfHeight, 1, bitmaps.length);
            setBitmapShader(bitmaps, halfWidth, halfHeight, 2, bitmaps.length);
            setBitmapShader(bitmaps, halfWidth, halfHeight, 3, bitmaps.length);
            drawPathWithFallback(canvas, this.topLeftPath, bitmaps[0], this.shaderPaints[0]);
            drawPathWithFallback(canvas, this.topRightPath, bitmaps[1], this.shaderPaints[1]);
            drawPathWithFallback(canvas, this.bottomLeftPath, bitmaps[2], this.shaderPaints[2]);
            drawPathWithFallback(canvas, this.bottomRightPath, bitmaps[3], this.shaderPaints[3]);
            drawHorizontalDivider(canvas);
            drawVerticalDivider(canvas, false);
        }
    }

    public final void drawFallback(Canvas canvas) {
        drawResourceOnPath(canvas, this.fullPath, 2131234091);
    }

    public final void drawPlaceholder(Canvas canvas) {
        drawResourceOnPath(canvas, this.fullPath, 2131234686);
    }

    /**
     * If the resource cannot be decoded, decodeResource returns null and the whole path gets the
     * background colour. This reuses slot 0's paint, so it replaces any shader set for the first
     * avatar.
     */
    public final void drawResourceOnPath(Canvas canvas, Path path, int resId) {
        final Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), resId);
        setBitmapShader(new Bitmap[]{bitmap}, this.width, this.height, 0, 1);
        drawPathWithFallback(canvas, path, bitmap, this.shaderPaints[0]);
    }

    /**
     * bitmaps must have at least one element. Only the first bitmap is drawn, clipped to the
     * rounded rectangle rather than the circle.
     */
    public final void drawSingleAvatar(Canvas canvas, final Bitmap[] bitmaps) {
        setBitmapShader(bitmaps, this.width, this.height, 0, bitmaps.length);
        drawPathWithFallback(canvas, this.roundRectPath, bitmaps[0], this.shaderPaints[0]);
    }

    /**
     * Always fills the rounded rectangle with the background first, and an empty string stops
     * there. Otherwise an offscreen AppCompatTextView with a text size of half the width is laid
     * out at full size and drawn into an ARGB bitmap. That bitmap is then drawn onto the canvas,
     * shifted so that the text's ascent-to-descent box, whose top sits at baseline + ascent, lands
     * centred.
     */
    public final void drawText(Canvas canvas, String text) {
        canvas.drawPath(this.roundRectPath, this.backgroundPaint);
        if (!text.isEmpty()) {
            AppCompatTextView textView = new AppCompatTextView(this.context);
            textView.setGravity(Gravity.CENTER);
            int width = this.width;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, width / 2);
            textView.setText(text);
            textView.setBackgroundColor(Color.TRANSPARENT);
            textView.setTextColor(Color.GRAY);
            int height = this.height;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas textCanvas = new Canvas(bitmap);
            textView.layout(0, 0, width, height);
            textView.draw(textCanvas);
            TextPaint paint = textView.getPaint();
            // Vertically center the rendered text inside the drawer's bounds
            canvas.drawBitmap(bitmap, 0.0f,
                    (height - (paint.descent() - paint.ascent())) / 2.0f - (textView.getBaseline() + paint.ascent()), null);
        }
    }
}
