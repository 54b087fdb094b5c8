/*
 * On the ActivityStartHook callback, applies a single style resource to the activity theme with
 * force true inside an applyThemeOverlays span. The span is closed on both the normal and the
 * exception path, and the class holds no state beyond the tracer.
 */
package unnamed;

import android.app.Activity;

import java.io.Closeable;
import java.io.IOException;

public final class VerticalSegmentationBehavior implements ActivityStartHook {
    private static final Tracer tracer = Tracer.forName("VerticalSegmentationBehaviorImpl");

    @Override
    public void onActivity(Activity activity) throws IOException {
        Closeable closeable = tracer.info().beginSpan("applyThemeOverlays");
        try {
            activity.getTheme().applyStyle(2132151532, true);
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
