/*
 * Turns a Context into the drawable for drawableRes, tinted with the color from colorRes when that
 * is non-zero, and throws NullPointerException if no drawable is obtained.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TintedDrawableFunction implements Function {
    public final int colorRes;
    public final int drawableRes;

    public TintedDrawableFunction(int colorRes, int drawableRes) {
        this.colorRes = colorRes;
        this.drawableRes = drawableRes;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        TraceLogger logger = ResourceLogging.logger;
        int colorRes = this.colorRes;
        Drawable drawable;
        // Zero means no tint; otherwise mutate gives the drawable its own state, so the SRC_ATOP
        // color filter does not change other drawables loaded from the same resource.
        if (colorRes != 0) {
            int color = context.getColor(colorRes);
            drawable = context.getDrawable(this.drawableRes);
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        } else {
            drawable = context.getDrawable(this.drawableRes);
        }
        if (drawable != null) {
            return drawable;
        }
        throw new NullPointerException();
    }

    @Override
    public final Function compose(Function function) {
        // andThen and compose both use the default Function composition.
        return Function$_CC.$default$compose(this, function);
    }
}
