/*
 * Holds a banner, a context and two callbacks. dismiss clears the banner, runs the dismiss
 * callback if one is set, then completes the event.
 */
package unnamed;

import android.content.Context;

public final class SectionedInboxBanner {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/threadlist/sectionedinboxbanner/SectionedInboxAnnouncementBannerCallback");
    public Banner banner;
    public Callback onAnnounceCallback;
    public Context context;
    public Callback onDismissCallback;

    public SectionedInboxBanner() {}

    public final void dismiss(BannerDismissEvent viewHolder) {
        banner = null;
        Callback callback = onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
        // Completion comes last, so the callback has already run even when a null event then
        // throws here.
        viewHolder.completion.complete(null);
    }

    public SectionedInboxBanner(int i) {}
}
