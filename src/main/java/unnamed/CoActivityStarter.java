/*
 * Launches a co-activity app from an Activity, or builds a redirect intent that carries the app's
 * package, an optional component and a metadata message. internalStartCoActivity throttles
 * repeated starts with lastStartMillis and a five-second window checked by isRecentlyLaunched. It
 * builds the launch intent from the PackageManager and adds split-screen flags when
 * canUseSplitScreen allows them. Failed launches show a toast through showLaunchFailureToast. Both
 * timestamps are AtomicLongs that start at 0, which isRecentlyLaunched reads as "never".
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.Toast;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.atomic.AtomicLong;

public final class CoActivityStarter {
    public static final ClassLogger LOGGER = ClassLogger.create("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityStarterImpl");
    public final ProtoExtensionSet context;
    public final String componentExtraKey;
    public final String packageExtraKey;
    /**
     * Set only when a launch uses split screen. Its initial value of 0 means no split-screen
     * launch has happened yet.
     */
    public final AtomicLong lastLaunchMillis;
    private final boolean supportsMultiWindow;
    private final boolean enterSplitSide;
    private final ClockWrapper clock;
    private final CallUiHelper intentFactory;
    private final String metadataExtraKey;
    /**
     * Set on each start attempt that passes the throttle and launch-intent checks, including
     * attempts that later fail.
     */
    private final AtomicLong lastStartMillis;

    public CoActivityStarter(ProtoExtensionSet context2, boolean supportsMultiWindow2, boolean enterSplitSide2, ClockWrapper clock2, CallUiHelper intentFactory) {
        context2.getClass();
        clock2.getClass();
        context = context2;
        supportsMultiWindow = supportsMultiWindow2;
        enterSplitSide = enterSplitSide2;
        clock = clock2;
        this.intentFactory = intentFactory;
        lastLaunchMillis = new AtomicLong(0);
        lastStartMillis = new AtomicLong(0);
        packageExtraKey = "conference_S11Y_package";
        componentExtraKey = "conference_addon_component_name";
        metadataExtraKey = "conference_S11Y_metadata";
    }

    /**
     * Static so it can be called from places that have only an Activity. It uses the
     * conference_launch_addon_failure string.
     */
    public static final void showLaunchFailureToast(Activity activity) {
        Toast.makeText(activity, activity.getString(R.string.conference_launch_addon_failure), 1).show();
    }

    /**
     * Creates a REDIRECT_TO_S11Y action intent from intentFactory. The package name goes under
     * packageExtraKey, the component under componentExtraKey only when present, and a
     * sample-type-3 metadata proto under metadataExtraKey.
     */
    public final Intent createIntent(BackgroundRequest conferenceHandle, String packageName, Optional componentName) {
        packageName.getClass();
        ProtoBuilder builder = AppCapabilityList.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        MeetActivitySync.setStatSampleType(3, builder);
        AppCapabilityList clientStatSample = MeetActivitySync.buildBroadcastStatSample(builder);
        Intent intent = intentFactory.createActionIntent(conferenceHandle, CallUiAction.REDIRECT_TO_S11Y).putExtra(packageExtraKey, packageName);
        intent.getClass();
        if (componentName.isPresent()) {
            intent.putExtra(componentExtraKey, (String) componentName.get());
        }
        IntentProtoUtils.putProtoExtra(intent, metadataExtraKey, clientStatSample);
        return intent;
    }

    public final void internalStartCoActivity(Activity activity, String packageName, AppCapabilityList metadata, boolean placeAdjacent, Optional componentName) {
        // Drops the request while a previous start is less than five seconds old.
        if (isRecentlyLaunched(lastStartMillis.get())) {
            ((LogApi) LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityStarterImpl", "internalStartCoActivity", 71, "CoActivityStarterImpl.kt")).log("Recently launched LSA, so ignoring new request to LSA.");
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null launch intent means the package has no launchable activity, so nothing is
        // started.
        if (intent == null) {
            ((LogApi) LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityStarterImpl", "internalStartCoActivity", 78, "CoActivityStarterImpl.kt")).log("Failed to start the live sharing application. Could not retrieve a launch Intent for package=%s", packageName);
            return;
        }
        if (componentName.isPresent()) {
            // An explicit component replaces the package's default launch activity.
            intent.setComponent(new ComponentName(packageName, (String) componentName.get()));
        }
        intent.addFlags(268435456);
        intent.putExtra("COACTIVITY_START_INFO", metadata.toByteArray());
        // The split-screen flags are added, and lastLaunchMillis recorded, only when multi-window
        // is supported and the screen is expanded. placeAdjacent matters only in that case.
        if (canUseSplitScreen(activity)) {
            intent.addFlags(4096);
            if (placeAdjacent) {
                intent.addFlags(134217728);
            }
            lastLaunchMillis.set(clock.nowMillis());
        }
        // This extra depends only on the constructor flag, so it is added even when split screen
        // is not used.
        if (enterSplitSide) {
            intent.putExtra("android:activity.enterSplitSideWithAdjacentFlag", 1);
        }
        // The timestamp is recorded before the launch, so a launch that throws still blocks
        // retries for five seconds.
        lastStartMillis.set(clock.nowMillis());
        try {
            ActivityLauncher.startActivity(activity, intent);
        } catch (ActivityNotFoundException e) {
            showLaunchFailureToast(activity);
            ((LogApi) ((LogApi) LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityStarterImpl", "internalStartCoActivity", 121, "CoActivityStarterImpl.kt")).log("Failed to start the live sharing application for intent with package %s and component %s", intent.getPackage(), intent.getComponent());
        }
    }

    /**
     * Returns true while now is strictly before lastLaunchedAtMillis plus five seconds. For
     * example, with last = 10000, now = 14999 gives true and now = 15000 gives false. A value of 0
     * always gives false.
     */
    public final boolean isRecentlyLaunched(long lastLaunchedAtMillis) {
        if (lastLaunchedAtMillis == 0) {
            return false;
        }
        return Instant.ofEpochMilli(lastLaunchedAtMillis).plusSeconds(5L).isAfter(Instant.ofEpochMilli(clock.nowMillis()));
    }

    /**
     * Requires both the injected multi-window flag and an expanded screen size measured in dp.
     */
    public final boolean canUseSplitScreen(Activity activity) {
        boolean supportsMultiWindow = this.supportsMultiWindow;
        ScreenSizeInfo screenSize = KeyEventUtil.getScreenSizeDp(activity);
        return supportsMultiWindow && screenSize.isExpanded();
    }
}
