/*
 * On the ActivityPauseHook callback, applies one style resource to the activity theme with force
 * true inside an applyThemeOverlays span. If closing the span fails while an exception is
 * propagating, that failure goes to ctrt.f with the original, which is then rethrown.
 */
package unnamed;

import android.app.Activity;

import java.io.Closeable;
import java.io.IOException;

public final class StickyFooterBehavior implements ActivityPauseHook {
    private static final Tracer tracer = Tracer.forName("StickyFooterBehaviorImpl");

    public StickyFooterBehavior(AclService aclService) {
    }

    @Override
    public void onActivity(Activity activity) throws IOException {
        Closeable closeable = tracer.info().beginSpan("applyThemeOverlays");
        try {
            activity.getTheme().applyStyle(2132151521, true);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                try {
                    closeable.close();
                } catch (Throwable th) {
                    ctrt.f(e, th);
                }
            }
        }
        closeable.close();
    }
}
