/*
 * Starts creating a calendar event for a meeting from a fragment. When the calendar package has a
 * launch intent, it runs a meeting refresh through the call session and transforms the result with
 * a function built from the details and z2. It then hands that future, together with z, to
 * futureManager.d, which reports back to InsertCalendarEventCallback. Without the package, it
 * opens the app store listing instead. The constructor also registers a FragmentLifecycleAdapter
 * on the fragment, passing this helper.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;

public final class CalendarIntentsHelper {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/calendarapi/CalendarIntentsHelper");
    public final cntz accountStore;
    private final ProtoRequestBuilder accountIdentity;
    public final Fragment fragment;
    public final ccku futureManager;
    public final InsertCalendarEventCallback insertCallback;
    public final PackageManager packageManager;

    /**
     * The insert callback is built here so that it reads this helper's fragment, package manager
     * and accountStore.
     */
    public CalendarIntentsHelper(cntz extensionRegistry, Fragment fragment, ccku futureManager, ProtoRequestBuilder arrayCallback, PackageManager packageManager) {
        extensionRegistry.getClass();
        futureManager.getClass();
        packageManager.getClass();
        this.accountStore = extensionRegistry;
        this.fragment = fragment;
        this.futureManager = futureManager;
        this.accountIdentity = arrayCallback;
        this.packageManager = packageManager;
        this.insertCallback = new InsertCalendarEventCallback(this);
        fragment.T().c(new FragmentLifecycleAdapter(this, 2));
    }

    private final void openPlayStoreForCalendar() {
        Uri parse = Uri.parse("market://details?id=com.google.android.calendar");
        parse.getClass();
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // If no activity handles the market URI, the same listing is retried as an https web URL.
        try {
            cclw.q(this.fragment, intent);
        } catch (ActivityNotFoundException e) {
            Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.calendar");
            parse2.getClass();
            cclw.q(this.fragment, new Intent("android.intent.action.VIEW", parse2));
        }
    }

    public final void insertCalendarEvent(Details hangoutDetails, boolean z, boolean z2) {
        hangoutDetails.getClass();
        if (this.packageManager.getLaunchIntentForPackage("com.google.android.calendar") != null) {
            // When fragment.M().aj() is true, nothing is launched and the store fallback is not
            // used either.
            if (!this.fragment.M().aj()) {
                ccku futureManager = this.futureManager;
                cdhr startMeetingRefresh = cdhr.f(((CallSessionController) this.accountIdentity.delegate).startMeetingRefresh());
                ActionFunction5 actionFunction = new ActionFunction5(hangoutDetails, z2, 16);

                cdhr transform = startMeetingRefresh.g(new AccountApiFunctions(actionFunction, 3), cioh.INSTANCE);
                ccgr builder = ccgr.i(transform);
                // This Boolean matches the one InsertCalendarEventCallback unpacks as its first
                // argument to decide whether to add an intent flag.
                Boolean boxedFlag = z ? true : false;
                futureManager.d(builder, new ccgr(boxedFlag, null), this.insertCallback);
                return;
            }
            return;
        }
        openPlayStoreForCalendar();
    }
}
