/*
 * Per-activity update controller driven by cached flags. handleVersionState checks for an OS block
 * before an app block; either block opens its blocking screen, finishes the activity and stops
 * further checks. Otherwise it subscribes once to the view model's immediate and flexible states.
 * Two result launchers are registered on construction, and the view model is fetched from its
 * provider on each use.
 */
package unnamed;

import android.content.Intent;

import com.google.android.libraries.appselements.appupdate.AppVersionBlockedActivity;
import com.google.android.libraries.appselements.appupdate.AppVersionNudgeActivity;
import com.google.android.libraries.appselements.appupdate.OsVersionBlockedActivity;

import j$.time.Duration;

import java.util.Set;

public final class AppUpdaterImpl {
    public static final chtu LOG = chtu.h("com/google/android/libraries/appselements/appupdate/AppUpdaterImpl");
    public final bx activity;
    public final AppUpdaterRemoteParams appUpdaterSettings;
    public final BlockedScreenParams blockedScreenParams;
    public final AppUpdateFlags cachedFlags;
    private final Clock clock;
    public final chli updateListeners;
    private final cqvf viewModelProvider;
    public final qi updateLauncher;
    public final qi versionLauncher;
    private boolean observing;

    /**
     * Duration.toDays truncates toward zero, so 47 hours gives 1. A timestamp later than now gives
     * a negative count.
     */
    public final long daysSince(cnws timestamp) {
        Clock clock = this.clock;
        return Duration.between(cugy.T(timestamp), clock.now()).toDays();
    }

    public final AppUpdaterViewModel getViewModel() {
        return (AppUpdaterViewModel) this.viewModelProvider.w();
    }

    public AppUpdaterImpl(bx activity, qm resultRegistry, Set set, Clock clock, BlockedScreenParams blockedScreenParams, AppUpdaterRemoteParams appUpdaterSettings, AppUpdateFlags cachedFlags, cqvf viewModelProvider) {
        this.activity = activity;
        this.clock = clock;
        this.blockedScreenParams = blockedScreenParams;
        this.appUpdaterSettings = appUpdaterSettings;
        this.cachedFlags = cachedFlags;
        this.updateListeners = chli.G(set);
        this.viewModelProvider = viewModelProvider;
        // Both launchers use the same registry. Update results go to aeov, which also gets the
        // activity and view model provider; version results go to aeow.
        this.updateLauncher = activity.mJ(new qx(), resultRegistry, new aeov(cachedFlags, set, activity, viewModelProvider));
        this.versionLauncher = activity.mJ(new qx(), resultRegistry, new aeow(cachedFlags, set, 0));
    }

    public final void handleVersionState() {
        // With the feature off, nothing happens at all.
        if (this.cachedFlags.isEnabled()) {
            AppUpdaterRemoteParams appUpdaterRemoteParams = this.appUpdaterSettings;
            if (this.cachedFlags.isOsUpdateEnabled()) {
                boolean osBlocked = this.cachedFlags.isOsUpdateBlocked();
                // Local data is still fetched after a block is shown, so the early return below
                // runs only after that fetch is started.
                if (osBlocked) {
                    bx activity = this.activity;
                    // The blocking screen replaces the current task.
                    Intent addFlags = new Intent(activity, (Class<?>) OsVersionBlockedActivity.class).addFlags(268468224).putExtra("learnMoreUrl", appUpdaterRemoteParams.osVersionBlockedHelpCenterUrl).putExtra("logoDrawable", this.blockedScreenParams.logoDrawable);
                    cujv browserAppUrl = this.blockedScreenParams.browserAppUrl;
                    // A missing browserAppUrl supplier leaves the extra as a null string.
                    activity.startActivity(addFlags.putExtra("browserAppUrl", browserAppUrl != null ? (String) browserAppUrl.w() : null));
                    activity.finish();
                }
                AppUpdaterViewModel viewModel = getViewModel();
                viewModel.fetchLocalData(new absq(viewModel, 13));
                if (osBlocked) {
                    return;
                }
            }
            // Reached when OS updates are off or not blocked.
            if (this.cachedFlags.isAppUpdateEnabled()) {
                boolean appBlocked = this.cachedFlags.isAppUpdateBlocked();
                if (appBlocked) {
                    bx activity2 = this.activity;
                    // Unlike the OS screen, this intent carries no browserAppUrl extra.
                    activity2.startActivity(new Intent(activity2, (Class<?>) AppVersionBlockedActivity.class).addFlags(268468224).putExtra("learnMoreUrl", appUpdaterRemoteParams.appVersionBlockedHelpCenterUrl).putExtra("logoDrawable", this.blockedScreenParams.logoDrawable));
                    activity2.finish();
                }
                AppUpdaterViewModel viewModel2 = getViewModel();
                viewModel2.fetchLocalData(new absq(viewModel2, 15));
                if (appBlocked) {
                    return;
                }
            }
            // The observing flag limits subscription to once per instance, so repeated calls from
            // each activity start do not stack observers. Both observers use the activity as their
            // owner.
            if (!this.observing && (this.cachedFlags.isFlexibleUpdateEnabled() || this.cachedFlags.isImmediateUpdateEnabled() || this.cachedFlags.isOsUpdateNudgeEnabled())) {
                AppUpdaterViewModel appUpdaterViewModel = getViewModel();
                appUpdaterViewModel.getClass();
                bx activity3 = this.activity;
                aeox immediateObserver = new aeox(this);
                appUpdaterViewModel.immediateState.g(activity3, immediateObserver);
                aeoy flexibleObserver = new aeoy(this, 0);
                appUpdaterViewModel.flexibleDownloadState.g(activity3, flexibleObserver);
                this.observing = true;
            }
        }
    }

    /**
     * Unlike the blocked screens, this adds no intent flags and leaves the current activity
     * running.
     */
    public final void showNudgeScreen() {
        bx activity = this.activity;
        activity.startActivity(new Intent(activity, (Class<?>) AppVersionNudgeActivity.class).putExtra("learnMoreUrl", this.appUpdaterSettings.appVersionBlockedHelpCenterUrl).putExtra("logoDrawable", this.blockedScreenParams.logoDrawable));
    }
}
