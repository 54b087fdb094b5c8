/*
 * Sets an activity's status bar color, either at once or by animating from the current color. The
 * resource variant resolves the color and delegates; a missing window is logged and ignored.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Window;

public final class StatusBarUtils {
    private static final Logger logger = Logger.getLogger("com/android/mail/utils/StatusBarUtils");

    public static void setStatusBarColorRes(Activity activity, int colorResId, boolean animate) {
        setStatusBarColor(activity, activity.getColor(colorResId), animate);
    }

    public static void setStatusBarColor(Activity activity, int color, boolean animate) {
        Window window = activity.getWindow();
        if (window == null) {
            ((LogRecord2) ((LogRecord2) StatusBarUtils.logger.atWarning()).withSource("com/android/mail/utils/StatusBarUtils", "setStatusBarColorARGB", 54, "StatusBarUtils.java")).log("[setStatusBarColorARGB]: Window was null");
            return;
        }
        if (!animate) {
            window.setStatusBarColor(color);
            return;
        }
        ValueAnimator valueAnimator = new ValueAnimator();
        // Animates from the window's current status bar color to the target, with ArgbEvaluator
        // interpolating each channel separately rather than the raw int.
        valueAnimator.setIntValues(window.getStatusBarColor(), color);
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.addUpdateListener(new AnimatorUpdater(window, 12, null));
        // The duration comes from the platform's short animation time, read from the activity's
        // resources.
        valueAnimator.setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime));
        valueAnimator.start();
    }
}
