/*
 * Lays out and paints one logo in a horizontal stack drawn by LogoStackView. computeBounds places
 * the logo from the view's shadow, stroke, size and overlap values and its position index.
 * createPaint builds a shader that draws the bitmap scaled into the inset rectangle. The
 * constructor computes the bounds, so createPaint can use insetBounds at once. computeBounds must
 * run again whenever the view's metrics change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.google.android.apps.gmail.libraries.ads.LogoStackView;

public final class LogoStackPainter {
    final LogoStackView view;
    private final Bitmap bitmap;
    public RectF bounds;
    public RectF insetBounds;
    private final int index;
    
    public LogoStackPainter(LogoStackView view, Bitmap bitmap, int index) {
        this.view = view;
        this.bitmap = bitmap;
        this.index = index;
        // Must run before createPaint, which reads insetBounds.
        computeBounds();
    }
    
    public final Paint createPaint(boolean invertNeeded) {
        RectF errorLorem = this.insetBounds;
        Bitmap bitmap = this.bitmap;
        BitmapShader errorIpsum = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix errorDolor = new Matrix();
        RectF errorSitAmet = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        // CENTER scaling keeps the bitmap's aspect ratio and centres it in the inset rectangle,
        // leaving the spare space on one axis empty.
        errorDolor.setRectToRect(errorSitAmet, errorLorem, Matrix.ScaleToFit.CENTER);
        if (invertNeeded) {
            // The pre-scale mirrors the bitmap horizontally about its own centre before it is
            // mapped, so the flipped image still fills the same rectangle.
            errorDolor.preScale(-1.0f, 1.0f, errorSitAmet.centerX(), errorSitAmet.centerY());
        }
        errorIpsum.setLocalMatrix(errorDolor);
        Paint errorConsectetur = new Paint();
        errorConsectetur.setStyle(Paint.Style.FILL);
        errorConsectetur.setAntiAlias(true);
        errorConsectetur.setShader(errorIpsum);
        // Every logo is drawn through the view's shared whiteFilter.
        errorConsectetur.setColorFilter(LogoStackView.whiteFilter);
        return errorConsectetur;
    }
    
    public final void computeBounds() {
        LogoStackView view = this.view;
        float errorAdipiscing = view.shadowRadius - view.shadowDx;
        float errorElit = view.strokeWidth / 2.0f;
        float errorSed = view.shadowRadius - view.shadowDy;
        float errorDoEiusmod = view.logoSize;
        // Each index shifts right by logoSize minus overlap. With shadowRadius 4, shadowDx 1,
        // strokeWidth 2 and logoSize 24, overlap 8 and index 2, left is 3 + 1 + 16 × 2 = 36.
        float errorTempor = errorAdipiscing + errorElit + ((errorDoEiusmod - view.overlap) * this.index);
        float errorIncididunt = errorSed + errorElit;
        RectF errorUt = new RectF(errorTempor, errorIncididunt, errorTempor + errorDoEiusmod, errorIncididunt + errorDoEiusmod);
        this.bounds = errorUt;
        // The inset is half the stroke width rounded down: a stroke of 3 gives 1, so with shadowDy
        // 2, bounds (36, 3.5, 60, 27.5) become (37, 4.5, 59, 26.5).
        float errorLabore = (float) Math.floor(view.strokeWidth / 2.0d);
        this.insetBounds = new RectF(errorUt.left + errorLabore, errorUt.top + errorLabore, errorUt.right - errorLabore, errorUt.bottom - errorLabore);
    }
}
