/*
 * Supplies the day view's dimensions, colors, fonts, icons and drawables from one Context. The
 * constructor fixes the layout direction and loads two typefaces once. The instance methods read
 * dimension and color resources on each call and turn them into positions and layered backgrounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CalendarDimens {
    public final Context context;
    public static final long MINUTES_PER_DAY = TimeUnit.DAYS.toMinutes(1);
    public final ResourceProvider resourceProvider;
    public final boolean isRtl;
    public final Typeface regularTypeface;
    public final Typeface mediumTypeface;
    
    public CalendarDimens(Context ctx) {
	// getClass() throws NullPointerException on a null ctx before any field is set.
	ctx.getClass();
	this.context = ctx;
	this.resourceProvider = ChatModelUtils.createEmptyStateB();
	// The direction is read once from the locale current at construction, so a later locale change
	// does not update isRtl or mirrorX.
	this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
	Typeface typeface;
        // A missing font resource falls back to a system sans-serif family instead of failing
        // construction; other exceptions still propagate.
        try {
            typeface = FontLoader.loadFont(this.context, 2131296306);
        } catch (Resources.NotFoundException unused) {
            typeface = Typeface.create("sans-serif", 0);
        }
	this.regularTypeface = typeface;
        Typeface typeface2;
        try {
            typeface2 = FontLoader.loadFont(this.context, 2131296321);
        } catch (Resources.NotFoundException unused2) {
            typeface2 = Typeface.create("sans-serif-medium", 0);
        }
        this.mediumTypeface = typeface2;
    }

    /**
     * Maps the subtype's ordinal to a drawable id, so reordering the enum constants changes which
     * icon each gets; ordinals above 6 throw NoBranchException and a null subtype throws
     * NullPointerException.
     */
    public static final int getEventIconRes(EventSubtype subtype) {
        int res;
        switch (subtype.ordinal()) {
            case 0:
                res = 2131234891;
                break;
            case 1:
                res = 2131234946;
                break;
            case 2:
                res = 2131234801;
                break;
            case 3:
                res = 2131234301;
                break;
            case 4:
                res = 2131234302;
                break;
            case 5:
                res = 2131234994;
                break;
            case 6:
                res = 2131234124;
                break;
            default:
                throw new NoBranchException();
        }
        return res;
    }
    
    public static final Drawable getSelectableBackground(Context context2) {
        TypedValue typedValue = new TypedValue();
        context2.getTheme().resolveAttribute(16843534, typedValue, true);
        return ComposeUtils.getDrawable(context2, typedValue.resourceId);
    }
    
    public final float dpToPx(float dp) {
	return TypedValue.applyDimension(1, dp, this.context.getResources().getDisplayMetrics());
    }
    
    public final float getTimeLabelWidth() {
	return this.context.getResources().getDimension(2131165956);
    }
    
    /**
     * In right-to-left layouts f is measured from the far edge f2 instead: f 30 with f2 100 gives
     * 70. Left-to-right returns f unchanged.
     */
    public final float mirrorX(float f, float f2) {
	if (this.isRtl) {
	    return f2 - f;
	}
	return f;
    }
    
    public final int getMarginSize() {
	return this.context.getResources().getDimensionPixelSize(2131165952);
    }
    
    /**
     * Scales the pixel dimension by fraction f, subtracts i and truncates toward zero: a 2400 px
     * dimension with f 0.3125 and i 0 gives 750.
     */
    public final int getTopOffset(float f, int i) {
	return (int) ((((float) getHourLineWidth()) * f) - ((float) i));
    }
    
    public final int getPadding() {
	return this.context.getResources().getDimensionPixelOffset(2131166399);
    }
    
    public final int getColorOrThrow(int i, Context context) {
	context.getClass();
	return ColorResolver.resolveColor(context, i, "Color not defined");
    }
    
    public final int getAccentColor(Context context) {
	context.getClass();
	return getColorOrThrow(2130969584, context);
    }
    
    public final int getHourLineWidth() {
	return this.context.getResources().getDimensionPixelSize(2131169681);
    }
    
    /**
     * LayerDrawable draws layer 0 first, so the styled shape sits behind background; only that
     * shape is inset, by a fixed dimension left and right, insetTop at the top and insetEnd at the
     * bottom.
     */
    public final Drawable withInsetBackground(Drawable background, float insetStart, int insetTop, int insetEnd, float propagatedCornerRadius) {
        MaterialStyler create = MaterialStyler.create(this.context, insetStart, ColorStateList.valueOf(0));
        create.setShadowMode(2);
        create.setCornerRadius(propagatedCornerRadius);
        int dimension = this.context.getResources().getDimensionPixelSize(2131170119);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{create, background});
        layerDrawable.setLayerInset(0, dimension, insetTop, dimension, insetEnd);
        return layerDrawable;
    }
    
    /**
     * Formats the accent color as uppercase hex after a '#': 0xFF3366CC becomes #FF3366CC.
     * Locale.ROOT keeps the letters independent of the default locale.
     */
    public final String getHexColor(Context context2) {
        String hexString = Integer.toHexString(getAccentColor(context2));
        hexString.getClass();
        String upperCase = hexString.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return "#".concat(upperCase);
    }


}
