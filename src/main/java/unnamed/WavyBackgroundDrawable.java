package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class WavyBackgroundDrawable extends Drawable {
    private float wavelength;
    private float halfWavelength;
    private float thirdWavelength;
    private float sixthWavelength;
    private float amplitude;
    private float waveThickness;
    public final Paint backgroundPaint;
    public final Paint wavePaint;
    private final Path wavePath;
    public boolean wavyTop;
    public boolean wavyBottom;
    public float density;
    public Drawable icon;
    public int iconTint;
    public String text;
    public final Paint textPaint;
    public final Paint circlePaint;
    public float textSize;
    public boolean boldText;

    public WavyBackgroundDrawable(int backgroundColor, int wavePaintColor, boolean wavyTop, boolean wavyBottom, float density, String text, Drawable icon, int textColor, int iconTint, int circleColor, float textSize, boolean boldText) {
        this.textSize = textSize;
        this.boldText = boldText;
        this.wavyTop = wavyTop;
        this.wavyBottom = wavyBottom;
        this.density = density;
        this.text = text;
        this.icon = icon;
        this.iconTint = iconTint;
        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = backgroundPaint;
        Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setColor(wavePaintColor);
        wavePaint.setStyle(Paint.Style.FILL);
        this.wavePaint = wavePaint;
        this.wavePath = new Path();
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint = textPaint;
        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        this.circlePaint = circlePaint;
        this.textPaint.setColor(textColor);
        this.circlePaint.setColor(circleColor);
        setDensity(density);
        applyIconTint();
        Rect bounds = getBounds();
        bounds.getClass();
        updatePath(bounds);
    }

    // Each iteration adds one full wavelength as two cubic half-waves, one above and one below y.
    private final void addWaveEdge(Path path, float startX, float endX, float y, boolean top) {
        float direction = endX >= startX ? 1.0f : -1.0f;
        float localHalfWavelength = direction * this.halfWavelength;
        float localSixthWavelength = direction * this.sixthWavelength;
        float localThirdWavelength = direction * this.thirdWavelength;
        float edgeOffset = top ? this.waveThickness : -this.waveThickness;
        float currentX = startX;
        while ((direction > 0.0f && currentX < endX) || (direction < 0.0f && currentX > endX)) {
            float firstControlX = currentX + (localHalfWavelength + localThirdWavelength);
            float secondControlX = currentX + (localHalfWavelength + localSixthWavelength);
            float halfEndX = currentX + (direction * this.wavelength);
            float outerY = y - edgeOffset;
            path.cubicTo(currentX + localSixthWavelength, outerY, currentX + localThirdWavelength, outerY, currentX + localHalfWavelength, y);
            float innerY = y + edgeOffset;
            path.cubicTo(secondControlX, innerY, firstControlX, innerY, halfEndX, y);
            currentX = halfEndX;
        }
    }

    public final void setDensity(float density) {
        if (!(density > 0.0f)) {
            throw new IllegalArgumentException("density must be > 0");
        }
        this.density = density;
        this.amplitude = density * 8.75f;
        this.wavelength = 17.68f * density;
        this.waveThickness = density * 1.667f;
        float wavelength = this.wavelength;
        if (!(wavelength > 0.0f)) {
            throw new IllegalArgumentException("wavelength must be > 0");
        }
        this.halfWavelength = wavelength / 2.0f;
        this.thirdWavelength = wavelength / 3.0f;
        this.sixthWavelength = wavelength / 6.0f;
    }

    public final void applyIconTint() {
        int tint = this.iconTint;
        if (tint != 0) {
            Drawable drawable = this.icon;
            if (drawable == null) {
                return;
            }
            Drawable mutableIcon = drawable.mutate();
            if (mutableIcon != null) {
                mutableIcon.setTint(tint);
            }
        }
    }

    public final void updatePath(Rect rect) {
        Path path = this.wavePath;
        path.reset();
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        if (left >= right || top >= bottom) {
            return;
        }
        if (this.wavyTop) {
            path.moveTo(left, top + this.amplitude);
            addWaveEdge(path, left, right, top + this.amplitude, true);
        } else {
            path.moveTo(left, top);
            path.lineTo(right, top);
        }
        if (this.wavyBottom) {
            path.lineTo(right, bottom - this.amplitude);
            addWaveEdge(path, right, left, bottom - this.amplitude, false);
        } else {
            path.lineTo(right, bottom);
            path.lineTo(left, bottom);
        }
        path.close();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.getClass();
        canvas.drawRect(getBounds(), this.backgroundPaint);
        Rect bounds = getBounds();
        bounds.getClass();
        int saveCount = canvas.save();
        canvas.clipRect(bounds);
        try {
            canvas.drawPath(this.wavePath, this.wavePaint);
            if (this.wavyTop) {
                CharSequence charSequence = this.text;
                if (charSequence == null || charSequence.length() == 0) {
                    return;
                }
                String text = this.text;
                if (text == null) {
                    return;
                }
                Paint paint = this.textPaint;
                paint.setTextSize(this.textSize);
                paint.setTypeface(this.boldText ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                float textWidth = paint.measureText(text);
                float diameter = 20.0f * this.density;
                float size = 16.0f * this.density;
                float padding = 2.0f * this.density;
                float spacing = 4.0f * this.density;
                boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                float textX = (getBounds().centerX() - ((diameter + spacing + textWidth) / 2.0f));
                float iconTop = 20.0f * this.density + getBounds().top;
                float iconStartX;
                if (isRtl) {
                    iconStartX = textWidth + textX + spacing;
                } else {
                    iconStartX = textX;
                    textX = textX + diameter + spacing;
                }
                float radius = diameter / 2.0f;
                float centerY = iconTop + radius;
                canvas.drawCircle(iconStartX + radius, centerY, radius, this.circlePaint);
                Drawable iconToDraw = this.icon;
                if (iconToDraw != null) {
                    float iconDrawStartX = iconStartX + padding;
                    iconTop += padding;
                    iconToDraw.setBounds((int) iconDrawStartX, (int) iconTop, (int) (iconDrawStartX + size), (int) (iconTop + size));
                    iconToDraw.draw(canvas);
                }
                canvas.drawText(text, textX, centerY - ((paint.descent() + paint.ascent()) / 2.0f), paint);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.wavePaint.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect bounds) {
        bounds.getClass();
        super.onBoundsChange(bounds);
        updatePath(bounds);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLayoutDirectionChanged(int layoutDirection) {
        Drawable drawable = this.icon;
        if (drawable != null) {
            drawable.setLayoutDirection(layoutDirection);
        }
        invalidateSelf();
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.wavePaint.setAlpha(alpha);
        this.backgroundPaint.setAlpha(alpha);
        this.textPaint.setAlpha(alpha);
        this.circlePaint.setAlpha(alpha);
        Drawable drawable = this.icon;
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wavePaint.setColorFilter(colorFilter);
        this.backgroundPaint.setColorFilter(colorFilter);
        this.textPaint.setColorFilter(colorFilter);
        this.circlePaint.setColorFilter(colorFilter);
        Drawable drawable = this.icon;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
        invalidateSelf();
    }
}
