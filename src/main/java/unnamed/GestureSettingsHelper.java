/*
 * Wraps either a GestureDetector for touch handling or a Context for reading per-identity swipe,
 * notification, banner, onboarding and smart-reply preferences. Which methods work depends on the
 * constructor used. Each preference reader opens the SharedPreferences file named by identity and
 * returns a fixed default when the key is unset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.GestureDetector;
import android.view.MotionEvent;

// Holds either a GestureDetector or a Context, depending on the constructor used.
@Deprecated
public final class GestureSettingsHelper {
    private final Object detectorOrContext;

    /**
     * Instances built this way support only the preference readers; setLongpressEnabled and
     * onTouchEvent throw ClassCastException.
     */
    public GestureSettingsHelper(Context context) {
        this.detectorOrContext = context;
    }

    public final void setLongpressEnabled(boolean enabled) {
        ((GestureDetector)this.detectorOrContext).setIsLongpressEnabled(enabled);
    }

    /**
     * Instances built this way support only setLongpressEnabled and onTouchEvent; the preference
     * readers throw ClassCastException.
     */
    public GestureSettingsHelper(Context context, GestureDetector.OnGestureListener eventListener) {
        this.detectorOrContext = new GestureDetector(context, eventListener, null );
    }

    public final SharedPreferences getPreferences(String identity) {
        // Each identity gets its own file, opened with MODE_PRIVATE so only this app can read it.
        return ((Context)this.detectorOrContext).getSharedPreferences(identity, Context.MODE_PRIVATE);
    }

    public final String getSwipeLeftAction(String identity) {
        return getPreferences(identity).getString("message_swipe_actions_left", "none");
    }

    public final String getSwipeRightAction(String identity) {
        // The defaults for unset keys differ by side: a right swipe falls back to "quoteInReply",
        // a left swipe to "none".
        return getPreferences(identity).getString("message_swipe_actions_right", "quoteInReply");
    }

    public final boolean isDeviceNotificationsEnabled(String identity) {
        // Defaults to true, so device notifications count as on until a value is stored.
        return getPreferences(identity).getBoolean("device_notification_settings", true);
    }

    public final boolean hasSetDeviceNotifications(String identity) {
        return getPreferences(identity).getBoolean("has_set_device_notifications", false);
    }

    public final boolean isAvailabilityBannerHidden(String identity) {
        return getPreferences(identity).getBoolean("is_availability_banner_hidden", false);
    }

    public final boolean shouldRegisterForHubOnboarding(String identity) {
        return getPreferences(identity).getBoolean("should_register_account_for_hub_notification_onboarding_setting", false);
    }

    public final boolean isSmartReplyOptedOut(String identity) {
        // Defaults to true, so an identity that never made a choice counts as opted out.
        return getPreferences(identity).getBoolean("opt_out_smart_reply", true);
    }

    public final boolean onTouchEvent(MotionEvent event) {
        return ((GestureDetector)this.detectorOrContext).onTouchEvent(event);
    }
}
