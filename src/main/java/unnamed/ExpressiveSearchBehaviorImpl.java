/*
 * Applies one theme style overlay to an activity, forcing the style's values over the existing
 * theme attributes, inside a span that is closed on both success and failure.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.IOException;

public final class ExpressiveSearchBehaviorImpl implements SearchBehavior {
    private static final Tracer tracer = Tracer.forName("ExpressiveSearchBehaviorImpl");

    /**
     * The argument is only null-checked and is not stored.
     */
    public ExpressiveSearchBehaviorImpl(AclService gmailCompatibilityResolver) {
        gmailCompatibilityResolver.getClass();
    }

    @Override
    public final void run(Activity context) throws IOException {
        Closeable span = tracer.info().startSpan("applyThemeOverlays");
        try {
            Resources.Theme theme = context.getTheme();
            int themeResId = 2132151516;
            theme.applyStyle(themeResId, true);
        } catch (Throwable e) {
            // On failure the span still closes before the error propagates; a failure from close
            // is attached as suppressed.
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
