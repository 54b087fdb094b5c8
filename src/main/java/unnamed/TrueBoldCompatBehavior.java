/*
 * Each call applies up to six style resources to the activity theme inside an applyThemeOverlays
 * span: one when the true-bold condensed flag is on, then five more on API 28 and above. Every
 * style is applied with force true, so a later style wins wherever two set the same attribute and
 * the order matters. isEnabled, isReady and isDismissed all return the same API-28 check.
 */
package unnamed;

import android.app.Activity;

import java.io.Closeable;

public final class TrueBoldCompatBehavior implements ActivityStateHook {
    private static final Tracer tracer = Tracer.forName("TrueBoldCompatBehaviorImpl");

    public TrueBoldCompatBehavior(AclService aclService) {
    }

    @Override
    public void onActivity(Activity activity) {
        try {
            Closeable closeable = tracer.info().beginSpan("applyThemeOverlays");
            try {
                // Applied first, so the API-gated styles below override any attribute it shares
                // with them.
                if (Bc25Flags.INSTANCE.get().trueBoldCondensedEnabled()) {
                    activity.getTheme().applyStyle(2132151621, true);
                }
                if (Utils.isAtLeastApi28()) {
                    activity.getTheme().applyStyle(2132151525, true);
                }
                if (Utils.isAtLeastApi28()) {
                    activity.getTheme().applyStyle(2132151522, true);
                }
                if (Utils.isAtLeastApi28()) {
                    activity.getTheme().applyStyle(2132151523, true);
                }
                if (Utils.isAtLeastApi28()) {
                    activity.getTheme().applyStyle(2132151526, true);
                }
                if (Utils.isAtLeastApi28()) {
                    activity.getTheme().applyStyle(2132151524, true);
                }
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
        } catch (Throwable undeclared) {
            // close() can throw IOException, which onActivity does not declare; rethrow lets any
            // such throwable escape unwrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean isEnabled() {
        return Utils.isAtLeastApi28();
    }

    @Override
    public boolean isReady() {
        return Utils.isAtLeastApi28();
    }

    @Override
    public boolean isDismissed() {
        return Utils.isAtLeastApi28();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
