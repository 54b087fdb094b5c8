/*
 * Forces a single theme style overlay onto an activity's theme inside a traced span, closing the
 * span whether the style applies or fails.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.IOException;

public final class HorizontalInsetsBehaviorImpl implements HorizontalInsetsBehavior {
    private static final Tracer tracer = Tracer.forName("HorizontalInsetsBehaviorImpl");

    @Override
    public final void run(Activity context) throws IOException {
        Closeable span = tracer.info().startSpan("applyThemeOverlays");
        try {
            Resources.Theme theme = context.getTheme();
            int themeResId = 2132151517;
            theme.applyStyle(themeResId, true);
        } catch (Throwable e) {
            // The original error is rethrown after the span closes, and any failure from close is
            // added to it as suppressed.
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

        span.close();
    }
}
