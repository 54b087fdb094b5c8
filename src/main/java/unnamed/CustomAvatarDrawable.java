/*
 * Draws built-in avatar variants chosen by avatarType. Type 0 draws nothing; types 1, 2 and 4 draw
 * a colored octagon with a '!' or '?' glyph; type 3 draws a filled circle under a shared
 * placeholder bitmap; types 5 and 6 draw a colored circle under a tinted icon. Colors are resolved
 * once in the constructor, some depending on dark theme or a theme overlay. Octagon paths and the
 * placeholder bitmap live in static fields shared by all instances, and onBoundsChange sizes the
 * icon used by the circle variants.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import java.util.HashMap;
import java.util.Map;

public final class CustomAvatarDrawable extends BaseAvatarDrawable
{

    /**
     * Octagon paths keyed by bounds width, built once per width and reused by every instance.
     */
    private static final Map pathCache = new HashMap();
    /**
     * Decoded on first use and then kept for all instances.
     */
    private static Bitmap placeholderBitmap;
    private final int accentColor;
    private final int agentColor;
    private final Drawable iconDrawable;
    private final int fallbackColor;
    private final int fillColor;
    private final int iconColor;
    /**
     * One-character buffer reused for the glyph that draw measures and draws.
     */
    private final char glyph[] = new char[1];
    private final int primaryColor;
    /**
     * Paint for shapes and text, separate from the base fill paint. Its alpha is copied from
     * getAlpha before each use.
     */
    private final Paint paint = new Paint();
    private final int startColor;
    private final int strokeColor;
    private final int textColor;
    private final Rect textBounds = new Rect();
    private final int themedAccentColor;
    private final int themedFillColor;
    private final Typeface typeface;

    public CustomAvatarDrawable(Context context, int i)
    {
        super(context, i);
        int colorRes;
        Context context1;
        // The primary letter color depends on whether dark theme is active.
        if (!ThemeUtils3.isDarkThemeActive(context))
        {
            colorRes = 2131102247;
        } else
        {
            colorRes = 2131102246;
        }
        primaryColor = context.getColor(colorRes);
        startColor = context.getColor(2131102248);
        agentColor = context.getColor(2131102241);
        iconColor = context.getColor(2131102242);
        fillColor = context.getColor(2131100142);
        strokeColor = context.getColor(2131100140);
        accentColor = context.getColor(2131100144);
        // Wraps the context in a theme overlay so that the themed fill color below resolves
        // against that overlay.
        context1 = new ContextThemeWrapper(context, 2132151191);
        i = ChatModelUtils.resolveThemeAttribute(context1, 2130969588);
        themedFillColor = context1.getColor(i);
        themedAccentColor = context.getColor(2131100145);
        fallbackColor = context.getColor(2131100143);
        textColor = context.getColor(2131102245);
        // Style 1 is Typeface.BOLD.
        typeface = Typeface.create("sans-serif-light", 1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        Drawable drawable = context.getDrawable(2131233115);
        drawable.getClass();
        // mutate lets the setTint and setAlpha calls in drawTinted change this instance's icon
        // without affecting other drawables loaded from the same resource.
        iconDrawable = drawable.mutate();
    }

    /**
     * Fills the bounds circle with color i, then draws the icon tinted with j on top. Both use the
     * current alpha from the base fill paint.
     */
    private final void drawTinted(Canvas canvas, Rect rect, int i, int j)
    {
        Paint paint = this.paint;
        paint.setColor(i);
        paint.setAlpha(getAlpha());
        BaseAvatarDrawable.drawCircle(canvas, rect, paint);
        Drawable drawable = iconDrawable;
        drawable.setTint(j);
        drawable.setAlpha(getAlpha());
        drawable.draw(canvas);
    }

    /**
     * Decodes the placeholder resource once and caches it in a static field. Later calls return
     * the same bitmap whatever Resources they pass.
     */
    public static Bitmap loadPlaceholder(Resources resources)
    {
        Bitmap bitmap = placeholderBitmap;
        if (bitmap == null)
        {
            bitmap = BitmapFactory.decodeResource(resources, 2131234689);
            placeholderBitmap = bitmap;
        }
        return bitmap;
    }

    public final void draw(Canvas canvas)
    {
        // Type 0 draws nothing.
        if (avatarType != 0)
        {
            Rect rect = getBounds();
            Paint paint = this.paint;
            paint.setAlpha(getAlpha());
            int i = avatarType;
            switch (i)
            {
            case 0: // '\0'
                break;

            case 1: // '\001'
            case 2: // '\002'
            case 4: // '\004'
            {
                Rect bounds = getBounds();
                int type = avatarType;
                int backgroundColor;
                int letterColor;
                // Per type: 1 uses the agent background with the primary letter color and '!'; 2
                // uses the icon background with the start color and '?'; 4 uses the fallback
                // background with the text color and '!'.
                if (type != 1)
                {
                    if (type != 2)
                    {
                        if (type != 4)
                        {
                            throw new AssertionError(Utils.prefixWithValue(type, "Unsupported custom avatar type: "));
                        }
                        backgroundColor = fallbackColor;
                        letterColor = textColor;
                        glyph[0] = '!';
                    } else
                    {
                        backgroundColor = iconColor;
                        letterColor = startColor;
                        glyph[0] = '?';
                    }
                } else
                {
                    backgroundColor = agentColor;
                    letterColor = primaryColor;
                    glyph[0] = '!';
                }
                paint.setColor(backgroundColor);
                int width = bounds.width();
                Map map = pathCache;
                Integer integer = Integer.valueOf(width);
                Path path;
                if (map.containsKey(integer))
                {
                    path = (Path)map.get(integer);
                    path.getClass();
                } else
                {
                    // Regular octagon spanning the full width, cached per size.
                    path = new Path();
                    float f = width;
                    // 2.41 approximates 1 + sqrt(2), so f3 is the side length and f4 the corner
                    // inset. Width 100 gives a side of about 41.49 and an inset of about 29.25, so
                    // the top edge runs from x 29.25 to 70.75.
                    float f3 = f / 2.41F;
                    float f4 = (f - f3) / 2.0F;
                    path.moveTo(f4, 0.0F);
                    float f1 = f3 + f4;
                    path.lineTo(f1, 0.0F);
                    path.lineTo(f, f4);
                    path.lineTo(f, f1);
                    path.lineTo(f1, f);
                    path.lineTo(f4, f);
                    path.lineTo(0.0F, f1);
                    path.lineTo(0.0F, f4);
                    path.close();
                    map.put(integer, path);
                }
                canvas.drawPath(path, paint);
                Typeface typeface1 = typeface;
                float f2 = bounds.width();
                paint.setTypeface(typeface1);
                // Text size is 60% of the width, so 100 pixels gives 60.
                paint.setTextSize((int)(f2 * 0.6F));
                paint.getTextBounds(glyph, 0, 1, textBounds);
                paint.setColor(letterColor);
                // Adding half the measured glyph height to the center moves the baseline down, so
                // the glyph sits roughly centered vertically.
                canvas.drawText(glyph, 0, 1, bounds.centerX(), bounds.centerY() + textBounds.height() / 2, paint);
                break;
            }

            case 3: // '\003'
            {
                paint.setColor(fillColor);
                BaseAvatarDrawable.drawCircle(canvas, rect, paint);
                // The fill circle is drawn first, under the placeholder, which drawBitmapShader
                // scales to cover the bounds at alpha 255.
                Bitmap bitmap = loadPlaceholder(context.getResources());
                drawBitmapShader(bitmap, bitmap.getWidth(), bitmap.getHeight(), canvas, 255);
                return;
            }

            case 5: // '\005'
                drawTinted(canvas, rect, strokeColor, accentColor);
                return;

            case 6: // '\006'
                drawTinted(canvas, rect, themedFillColor, themedAccentColor);
                return;

            default:
                // Any type outside 0 through 6 fails with an AssertionError that names the value.
                throw new AssertionError(Utils.prefixWithValue(i, "Unsupported custom avatar type: "));
            }
        }
    }

    protected final void onBoundsChange(Rect rect)
    {
        super.onBoundsChange(rect);
        // The icon is a centered square 60% of the width. Bounds of 0,0-100,100 give i = 60, half
        // = 30 and icon bounds of 20,20-80,80.
        int i = (int)(rect.width() * 0.6F);
        int centerX = rect.centerX();
        int half = i / 2;
        int j = centerX - half;
        int k = rect.centerY() - half;
        iconDrawable.setBounds(j, k, j + i, i + k);
    }

}
