/*
 * Application-wide lifecycle listener that runs an app-update check each time an activity starts.
 * It removes itself once the enabled supplier or the settings flags turn the feature off, and it
 * skips excluded activity class names. For any other activity it prefers an AppUpdaterComponent
 * held by the activity and otherwise looks up AppUpdaterEntryPoint through cugy.E. Every callback
 * except onActivityStarted only rejects null arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

public final class AppUpdateActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final cbdp LOGGER = new cbdp(AppUpdateActivityTracker.class, cehr.a());
    private final cuor enabledSupplier;
    private final cqvf appUpdaterSettingsProvider;
    private final Set excludedActivities;

    public AppUpdateActivityTracker(cuor enabledSupplier, cqvf appUpdaterSettingsProvider, Set excludedActivities) {
        // getClass() only forces a NullPointerException for a null provider; the other two
        // arguments are not checked.
        appUpdaterSettingsProvider.getClass();
        this.enabledSupplier = enabledSupplier;
        this.appUpdaterSettingsProvider = appUpdaterSettingsProvider;
        // Built by cune.aI from the four update-screen class names and the caller's set. Because
        // they are excluded, starting an update screen never starts another check from that
        // screen.
        this.excludedActivities = cune.aI(cune.cB(new String[]{"com.google.android.libraries.appselements.appupdate.AppVersionBlockedActivity", "com.google.android.libraries.appselements.appupdate.AppVersionNudgeActivity", "com.google.android.libraries.appselements.appupdate.OsVersionBlockedActivity", "com.google.android.libraries.appselements.appupdate.OsVersionNudgeActivity"}), excludedActivities);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        // Both switches are read again on every start. Once either one is off, unregistering stops
        // all later callbacks for this listener.
        if (!((Boolean) this.enabledSupplier.invoke()).booleanValue()) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            return;
        }
        AppUpdateFlags appUpdateFlags = (AppUpdateFlags) this.appUpdaterSettingsProvider.w();
        if (!appUpdateFlags.isEnabled()) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        } else {
            if (this.excludedActivities.contains(activity.getClass().getName())) {
                activity.getClass().getName();
                return;
            }
            // Falls through to the entry-point lookup when the activity is not a ComponentHolder
            // or holds no AppUpdaterComponent.
            if (activity instanceof ComponentHolder) {
                Object obj = ((ComponentHolder) activity).get();
                if (obj instanceof AppUpdaterComponent) {
                    ((AppUpdaterComponent) obj).appUpdater().handleVersionState();
                    return;
                }
            }
            try {
                ((AppUpdaterEntryPoint) cugy.E(activity, AppUpdaterEntryPoint.class)).appUpdater().handleVersionState();
            } catch (IllegalStateException e) {
                // Only IllegalStateException from the lookup is caught. The activity keeps running
                // without an update check, and the log records its class name and the exception
                // message.
                LOGGER.q().a("The activity (" + activity.getClass().getName() + ") does not support AppUpdater.\n" + e.getLocalizedMessage());
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
