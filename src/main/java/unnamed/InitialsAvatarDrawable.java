/*
 * Draws text centred inside a translucent gray circle whose diameter is the given size, rendering
 * the text on each draw call through a freshly laid-out gvn view into a bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class InitialsAvatarDrawable extends Drawable {
    private final Context context;
    private final String text;
    private final int size;
    private Paint paint;

    public InitialsAvatarDrawable(Context context, String name, int size) {
        this.context = context;
        this.text = name;
        this.size = size;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        gvn textView = new gvn(context);
        // Gravity 17 is Gravity.CENTER.
        textView.setGravity(17);
        int avatarSize = size;
        // The text is half the size in pixels (unit 0 is COMPLEX_UNIT_PX), and the same value
        // serves as the circle's centre and radius: size 96 gives 48 px text and a circle at (48,
        // 48) with radius 48.
        float textSize = (float) avatarSize / 2.0F;
        textView.setTextSize(0, textSize);
        textView.setText(text);
        textView.setBackgroundColor(0);
        textView.setTextColor(-7829368);
        Bitmap label = Bitmap.createBitmap(avatarSize, avatarSize, Bitmap.Config.ARGB_8888);
        label.getClass();
        Canvas bitmapCanvas = new Canvas(label);
        textView.layout(0, 0, avatarSize, avatarSize);
        textView.draw(bitmapCanvas);
        Paint check = textView.getPaint();
        // Stored so that setAlpha and setColorFilter have a paint to change; before the first draw
        // they do nothing.
        paint = check;
        if (check == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        float descent = check.descent();
        Paint check2 = paint;
        if (check2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        float f = (float) avatarSize;
        // Vertical offset that centres the rendered text in the circle.
        float text_centering = (f - (descent - check2.ascent())) / 2.0F;
        float baseline = textView.getBaseline();
        Paint check3 = paint;
        if (check3 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Subtracting baseline + ascent moves the bitmap so the top of the text lands where the
        // centred block should start.
        text_centering -= baseline + check3.ascent();
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(-7829368);
        // An alpha of 100 out of 255 makes the gray (-7829368 is Color.GRAY) circle translucent.
        backgroundPaint.setAlpha(100);
        canvas.drawCircle(textSize, textSize, textSize, backgroundPaint);
        canvas.drawBitmap(label, 0.0F, text_centering, null);
    }

    @Override
    public final void setAlpha(int alpha) {
        Paint textPaint = paint;
        if (textPaint != null) {
            textPaint.setAlpha(alpha);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Paint textPaint = paint;
        if (textPaint != null) {
            textPaint.setColorFilter(colorFilter);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

}
