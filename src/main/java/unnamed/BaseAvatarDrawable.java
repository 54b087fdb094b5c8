/*
 * Base class for circular avatar drawables. It owns a fill paint that carries alpha, color filter
 * and bitmap shading, and an optional one-pixel themed border. Subclasses draw by calling
 * drawCircle or drawBitmapShader. drawBitmapShader always finishes with drawBorder, which draws
 * only after setShowBorder(true).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public abstract class BaseAvatarDrawable
    extends Drawable
{
    public final Context context;
    /**
     * Selects what a subclass draws; CustomAvatarDrawable switches on it in draw.
     */
    public int avatarType = 0;
    private boolean showBorder = false;
    private final Paint fillPaint;
    private final Paint borderPaint;
    private final Matrix shaderMatrix;

    public BaseAvatarDrawable(Context context, int i)
    {
        // Only the application context is kept, but the passed context is still used below to
        // resolve theme colors.
        this.context = context.getApplicationContext();
        avatarType = i;
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setFilterBitmap(true);
        fillPaint.setDither(true);
        borderPaint = new Paint();
        // The border stays transparent unless the theme attribute resolves to a color.
        borderPaint.setColor(0);
        i = ChatModelUtils.resolveThemeAttribute(context, 2130969588);
        if (i != 0)
        {
            borderPaint.setColor(context.getColor(i));
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.0F);
        borderPaint.setAntiAlias(true);
        shaderMatrix = new Matrix();
    }

    protected static void drawCircle(Canvas canvas, Rect rect, Paint paint)
    {
        float f = rect.centerX();
        float f1 = rect.centerY();
        // Integer halving: a width of 101 gives radius 50. Only the width is used, so non-square
        // bounds still get a circle sized by their width.
        float f2 = rect.width() / 2;
        canvas.drawCircle(f, f1, f2, paint);
    }

    protected void drawBorder(Canvas canvas, Rect rect)
    {
        if (showBorder)
        {
            float f = rect.centerX();
            float f1 = rect.centerY();
            float f2 = rect.width() / 2.0F;
            // Insetting the radius by half the 1-pixel stroke keeps the whole stroke inside the
            // bounds. For width 100 the ring is centered at radius 49.5, so its outer edge lies at
            // 50.
            canvas.drawCircle(f, f1, -0.5F + f2, borderPaint);
        }
    }

    public final int getAlpha()
    {
        return fillPaint.getAlpha();
    }

    public final int getOpacity()
    {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    public void setSize(int i)
    {
        throw null;
    }

    public final void setAlpha(int i)
    {
        fillPaint.setAlpha(i);
    }

    public final void setColorFilter(ColorFilter colorfilter)
    {
        fillPaint.setColorFilter(colorfilter);
    }

    protected final void drawBitmapShader(Bitmap bitmap, int i, int j, Canvas canvas, int k)
    {
        Rect rect = getBounds();
        Shader.TileMode tilemode = Shader.TileMode.CLAMP;
        BitmapShader shader = new BitmapShader(bitmap, tilemode, tilemode);
        Matrix matrix = shaderMatrix;
        matrix.reset();
        // Scale the bitmap so that it covers the bounds, then draw it clipped to a circle.
        float f = Math.max((float)rect.width() / (float)i, (float)rect.height() / (float)j);
        matrix.postScale(f, f);
        // Translating after scaling places the bitmap's corner at the bounds origin.
        matrix.postTranslate(rect.left, rect.top);
        shader.setLocalMatrix(matrix);
        Paint paint = fillPaint;
        paint.setShader(shader);
        // The given alpha overwrites the value stored by setAlpha in the shared fill paint, so
        // getAlpha returns it afterwards.
        paint.setAlpha(k);
        drawCircle(canvas, rect, paint);
        drawBorder(canvas, rect);
    }

    public final void setShowBorder(boolean flag)
    {
        showBorder = flag;
        invalidateSelf();
    }
}
