/*
 * Applies a single theme style overlay to an activity inside a traced span, forcing the style's
 * values over the existing theme attributes.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;

public final class CardHorizontalInsetsBehaviorImpl implements CardInsetsBehavior {
    private static final Tracer tracer = Tracer.forName("CardHorizontalInsetsBehaviorImpl");

    @Override
    public final void run(Activity context) throws IOException {
        TraceSpan ignored = tracer.info().startSpan("CardHorizontalInsetsBehaviorImpl.applyThemeOverlays");
        try {
            context.getTheme().applyStyle(2132151505, true);
        } catch (Throwable e) {
            // The finally block closes the span before the original error leaves; a failure from
            // close is attached to that error as suppressed.
            try {
                throw e;
            } finally {
                try {
                    ignored.close();
                } catch (Throwable th) {
                    Internal.addSuppressed(e, th);
                }
            }
        }
        ignored.close();
    }
}
