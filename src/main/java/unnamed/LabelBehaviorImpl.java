/*
 * Builds the label color palette by reading a text color and a background color from two fixed
 * styles, one for light and one for dark, into a palette that starts from the default colors. The
 * background color doubles as the border color in each mode. The work runs inside a traced span,
 * and any throwable is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;

import java.io.Closeable;

public final class LabelBehaviorImpl implements LabelBehavior {
    private static final Tracer tracer = Tracer.forName("LabelBehaviorImpl");
    private final Context context;

    public LabelBehaviorImpl(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final ThemeColors getValue() {
        try {
            Closeable span = tracer.info().startSpan("getLabelColors");
            ThemeColors result;
            try {
                Resources res = context.getResources();
                // A fresh theme carries no activity overlays, so the colors come only from the
                // style passed to obtainStyledAttributes.
                Resources.Theme theme = res.newTheme();
                ColorPaletteBuilder builder = ThemeColors.defaultColors();

                // Index 0 of the results is the text color and index 1 is the background color,
                // following the order of this array.
                int[] attrs = {2130969511, 2130969555};
                TypedArray a_light = theme.obtainStyledAttributes(2132151639, attrs);
                // An attribute that the style does not define falls back to Color.WHITE.
                builder.setTextColorLight(a_light.getColor(0, Color.WHITE));
                int bgLight = a_light.getColor(1, Color.WHITE);
                builder.setBackgroundColorLight(bgLight);
                // The border reuses the background color, so a border drawn around a label blends
                // into its fill.
                builder.setBorderColorLight(bgLight);
                a_light.recycle();

                TypedArray a_dark = theme.obtainStyledAttributes(2132151637, attrs);
                builder.setTextColorDark(a_dark.getColor(0, Color.WHITE));
                int bgDark = a_dark.getColor(1, Color.WHITE);
                builder.setBackgroundColorDark(bgDark);
                builder.setBorderColorDark(bgDark);
                a_dark.recycle();

                result = builder.build();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    try {
                        span.close();
                    } catch (Throwable th) {
                        Internal.addSuppressed(e, th);
                    }
                }
            }
            // The span closes only after the palette is built, so the result is returned only on
            // success.
            span.close();
            return result;
        } catch (Throwable e) {
            // Converts any throwable, including the checked IOException that close may throw, to
            // an unchecked throw.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
