/*
 * Applies one style resource to the activity theme inside a trace span named applyThemeOverlays.
 * Because force is true, the style's values replace attributes the theme already sets. The span is
 * closed on both the success and the failure path.
 */
package unnamed;

import android.app.Activity;

import java.io.Closeable;
import java.io.IOException;

public final class MaterialButtonStyleBehavior implements ActivityDestroyHook {
    private static final Tracer tracer = Tracer.forName("MaterialButtonStyleBehaviorImpl");

    public MaterialButtonStyleBehavior(AclService aclService) {
    }

    @Override
    public void run(Activity activity) throws IOException {
        Closeable closeable = tracer.info().beginSpan("applyThemeOverlays");
        try {
            activity.getTheme().applyStyle(2132151519, true);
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
