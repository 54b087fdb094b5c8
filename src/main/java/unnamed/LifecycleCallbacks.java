/*
 * A single activity-lifecycle listener whose behaviour is chosen by kind, with owner cast to a
 * different type for each kind. Kind 0 sends every started activity to the hard-update screen
 * while the app is blocked, and closes a hard-update host whose own config reports its tab
 * blocked. Kind 1 passes two tasks built from each created activity to the owner's
 * onAccountsChanged. Kind 2 keeps a metric tracker pointed at the current activity. Kind 3 keeps
 * one metric service and tracker per task id. Kind 4 publishes a provider holder on each creation,
 * and any other kind counts started activities to track whether the app is in the foreground.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.hub.forceupdate.checker.impl.HardUpdateActivity;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final int DEFAULT_MODE = 0;
    private final int kind;
    /**
     * Type depends on kind: ForceUpdateChecker for 0, AccountObserver for 1, MetricServiceProvider
     * for 2, PrefetchController for 3, InstanceProvider for 4, ForegroundTracker otherwise. A
     * mismatch fails the cast at the first callback that uses it.
     */
    final Object owner;

    public LifecycleCallbacks(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (this.kind) {
            case 0:
                // The activity.getClass() calls throughout act only as null checks on the
                // framework arguments.
                activity.getClass();
                return;
            case 1:
                activity.getClass();
                String loggingName = activity.getClass().getSimpleName();
                loggingName.getClass();
                TaskInvoker4 taskInvoker = new TaskInvoker4(activity, 12);
                Object accountObserver = this.owner;
                BackgroundTask2 createAccountRunnable = new BackgroundTask2(activity, accountObserver, 7, null);
                ((AccountObserver) accountObserver).onAccountsChanged(taskInvoker, createAccountRunnable);
                return;
            case 2:
                activity.getClass();
                ActivityTracker activityTracker = ((MetricServiceProvider) this.owner).forActivity(activity).tracker;
                // Re-points the tracker only when it holds a different activity, so creating the
                // same activity again changes nothing.
                if (activityTracker != null && !EqualityUtils.areEqual(activityTracker.activity, activity)) {
                    activityTracker.setActivity(activity);
                }
                return;
            case 3:
                activity.getClass();
                return;
            case 4:
                activity.getClass();
                AtomicReference atomicReference = FeedbackViewFactoryHolder.current;
                Object provider = this.owner;
                ProviderHolder holder = new ProviderHolder((InstanceProvider) provider);
                // Each created activity replaces the shared holder with a new one that wraps the
                // same provider.
                FeedbackViewFactoryHolder.current.set(holder);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                ForceUpdateChecker checker = (ForceUpdateChecker) this.owner;
                // Nothing is checked while the force-update feature is disabled.
                if (checker.isFeatureDisabled()) {
                    return;
                }
                String loggingName = activity.getClass().getSimpleName();
                loggingName.getClass();
                // While the app is blocked, any activity other than the hard-update screen
                // launches that screen with two launch flags added. The hard-update screen itself
                // is skipped, since starting it would otherwise trigger another launch of itself.
                if (checker.isAppBlocked()) {
                    if (!(activity instanceof HardUpdateActivity)) {
                        Intent intent = new Intent(activity, HardUpdateActivity.class);
                        intent.addFlags(32768);
                        intent.addFlags(268435456);
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                if (activity instanceof HardUpdateHost) {
                    HardUpdateHost hardUpdateHost = (HardUpdateHost) activity;
                    HostConfig helpConfig = hardUpdateHost.getHelpConfig();
                    DeferredValue featureFlag = checker.featureFlag;
                    Context context = checker.context;
                    LinkIntents preferenceStore = checker.preferenceStore;
                    DeferredValue configsStore = checker.configsStore;
                    DeferredValue appBlockedFlag = checker.appBlockedFlag;
                    String appName = checker.appName;
                    int iconResId = checker.iconResId;
                    UpdateNavigator navigator = checker.navigator;
                    ThreadUtil threadUtil = checker.threadUtil;
                    Optional optionalUsing = Optional.of(preferenceStore);
                    Optional optionalThreadUtil = Optional.of(threadUtil);
                    // The second checker uses the host's help config and reuses all of the owner's
                    // other dependencies. preferenceStore and threadUtil must be non-null, because
                    // Optional.of rejects null.
                    ForceUpdateChecker checker2 = new ForceUpdateChecker(helpConfig, featureFlag, context, optionalUsing, configsStore, appBlockedFlag, appName, iconResId, navigator, optionalThreadUtil);
                    if (checker2.isTabBlocked()) {
                        // The config is only null-checked; a null config throws before the host is
                        // finished.
                        checker2.getConfigForTab().getClass();
                        hardUpdateHost.finishHardUpdate();
                        activity.finish();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                activity.getClass();
                return;
            case 3:
                activity.getClass();
                return;
            case 4:
                activity.getClass();
                return;
            default:
                // The foreground flag becomes true only on the step from 0 to 1 started
                // activities; later starts only raise the count.
                ForegroundTracker tracker = (ForegroundTracker) this.owner;
                if (++tracker.startedCount == 1) {
                    tracker.setForeground(true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // No kind acts on saved state; both arguments are only null-checked.
        switch (this.kind) {
            case 0:
                activity.getClass();
                outState.getClass();
                return;
            case 1:
                activity.getClass();
                outState.getClass();
                return;
            case 2:
                activity.getClass();
                outState.getClass();
                return;
            case 3:
                activity.getClass();
                outState.getClass();
                return;
            case 4:
                activity.getClass();
                outState.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                activity.getClass();
                return;
            case 3:
                activity.getClass();
                return;
            case 4:
                activity.getClass();
                return;
            default:
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.owner;
                // The app goes to the background only when the count reaches 0 and the stopping
                // activity is not being recreated for a configuration change. A rotation therefore
                // skips the false call, and the restart's step from 0 to 1 calls
                // setForeground(true) again.
                if (--foregroundTracker.startedCount == 0 && !activity.isChangingConfigurations()) {
                    foregroundTracker.setForeground(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                activity.getClass();
                ActivityTracker tracker = ((MetricServiceProvider) this.owner).forActivity(activity).tracker;
                // Clears the tracker only while it still points at this activity, so a newer
                // activity that onActivityCreated has already set is kept.
                if (tracker != null && EqualityUtils.areEqual(tracker.activity, activity)) {
                    tracker.setActivity(null);
                }
                return;
            case 3:
                activity.getClass();
                Integer taskId = activity.getTaskId();
                // Task ids are boxed to Integer to key the owner's map. A task that was never
                // resumed has no bundle and is ignored.
                TrackerBundle trackerBundleResources = (TrackerBundle) ((Map) ((PrefetchController) this.owner).listeners).get(taskId);
                if (trackerBundleResources != null) {
                    ActivityTracker activityTracker = trackerBundleResources.tracker;
                    if (EqualityUtils.areEqual(activityTracker.activity, activity)) {
                        activityTracker.setActivity(null);
                    }
                }
                return;
            case 4:
                activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Pausing is ignored by every kind.
        switch (this.kind) {
            case 0:
                activity.getClass();
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                activity.getClass();
                return;
            case 3:
                activity.getClass();
                return;
            case 4:
                activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                activity.getClass();
                return;
            case 3:
                activity.getClass();
                Integer taskId = activity.getTaskId();
                PrefetchController controller = (PrefetchController) this.owner;
                Object listeners = controller.listeners;
                // Bundles are keyed by task id, so all activities in one task share one metric
                // service and tracker, and every resume points that tracker at the resumed
                // activity.
                Object trackerBundle = ((Map) listeners).get(taskId);
                if (trackerBundle == null) {
                    // Lazily create and register a metric service for this task
                    int trackerId = TrackerConstants.TRACKER_ID;
                    ActivityTracker activityTracker = new ActivityTracker(activity);
                    TrackerSource trackerSource = new TrackerSource(activityTracker);
                    Object serviceConfig = controller.serviceConfig;
                    // A null serviceConfig passes null as the config. The controller's listener is
                    // added before the bundle is stored, so each task's service is registered
                    // once.
                    MetricService metricService = MetricServices.create(trackerSource, serviceConfig == null ? null : (MetricConfig) serviceConfig);
                    metricService.addListener((MetricListener) controller.metricListener);
                    TrackerBundle newBundle = new TrackerBundle(metricService, activityTracker);
                    ((Map) listeners).put(taskId, newBundle);
                    trackerBundle = newBundle;
                }
                ((TrackerBundle) trackerBundle).tracker.setActivity(activity);
                return;
            case 4:
                activity.getClass();
                return;
            default:
                return;
        }
    }
}
