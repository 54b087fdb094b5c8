/*
 * Picks at most one update prompt for each AppUpdateState pushed to it, trying three stages in
 * turn: an immediate app update, an OS update nudge, then a stage gated by the blocked flags that
 * starts a flexible update flow or shows the nudge screen. Each stage needs its feature flag and
 * enough days since a stored timestamp, compared with a remote frequency. A stage that starts a
 * flow or screen returns at once, so later stages run only when earlier ones fall through.
 * Listeners in appUpdater.updateListeners are told of each outcome along the way.
 */
package unnamed;

import android.content.Intent;

import com.google.android.libraries.appselements.appupdate.OsVersionNudgeActivity;

import j$.lang.Iterable$_EL;

import java.util.Set;

public final class OsVersionNudgeHandler implements ResultConsumer5 {
    public final AppUpdaterImpl appUpdater;

    public OsVersionNudgeHandler(AppUpdaterImpl appUpdaterImpl) {
        this.appUpdater = appUpdaterImpl;
    }

    @Override // unnamed.ResultConsumer5
    public final void onEvent(final Object obj) {
        final AppUpdateState appUpdateState = (AppUpdateState) obj;
        UpdateSnapshot updateSnapshot = appUpdateState.appUpdateInfo;
        FeatureFlags featureFlags = this.appUpdater.appUpdateFlags;
        boolean isAppUpdateEnabled = featureFlags.isAppUpdateEnabled();
        // Becomes the only member of the flag set given to listeners when there is no snapshot.
        Integer fallbackFlag = -100;
        // Breaking out of this block moves on to the OS update check.
        immediateUpdate:
        if (isAppUpdateEnabled) {
            if (updateSnapshot != null) {
                // An updateType of 3 ends all handling here, and the immediate flow is
                // re-triggered only when immediate updates are enabled, so neither later stage
                // runs.
                if (updateSnapshot.updateType == 3) {
                    if (featureFlags.isImmediateEnabled()) {
                        this.appUpdater.getViewModel().triggerImmediateUpdateFlow(updateSnapshot, this.appUpdater.versionLauncher);
                        return;
                    }
                    return;
                }
            }
            UpdateSnapshot updateSnapshot2 = updateSnapshot;
            Blob endTime = appUpdateState.localState.end;
            // A missing end timestamp falls back to the default Blob so daysSince always gets a
            // value.
            if (endTime == null) {
                endTime = Blob.DEFAULT_INSTANCE;
            }
            // With a frequency of 7 and daysSince returning 3, this stage is skipped and control
            // goes to the OS check with the snapshot unchanged.
            if (this.appUpdater.daysSince(endTime) >= this.appUpdater.remoteParams.immediateAppUpdatePromptFrequencyDays) {
                Set flags;
                if (updateSnapshot2 != null) {
                    // With flag 1 set, listeners get DispatchingConsumer2(16) when immediate
                    // updates are disabled or when the flow starts. Only a started flow ends
                    // handling; the other cases drop to the OS check.
                    if (updateSnapshot2.hasFlag(1)) {
                        if (!featureFlags.isImmediateEnabled()) {
                            Iterable$_EL.forEach(this.appUpdater.updateListeners, new DispatchingConsumer2(16));
                            break immediateUpdate;
                        }
                        AppUpdaterViewModel viewModel = this.appUpdater.getViewModel();
                        ValueSink2 valueSink2 = this.appUpdater.versionLauncher;
                        viewModel.refreshLocalState();
                        if (viewModel.triggerImmediateUpdateFlow(updateSnapshot2, valueSink2)) {
                            Iterable$_EL.forEach(this.appUpdater.updateListeners, new DispatchingConsumer2(16));
                            return;
                        }
                        break immediateUpdate;
                    }
                    // Otherwise listeners see the snapshot's flags minus flag 1.
                    flags = updateSnapshot2.withoutFlags(DateRange2.of(1).build());
                } else {
                    flags = new ChangeEvent(fallbackFlag);
                }
                Iterable$_EL.forEach(this.appUpdater.updateListeners, new FlagSetConsumer(flags, 11));
                // With immediate updates enabled, the nudge screen ends handling; without them,
                // control carries on to the OS stage.
                if (featureFlags.isImmediateEnabled()) {
                    this.appUpdater.showNudgeScreen();
                    this.appUpdater.getViewModel().refreshLocalState();
                    return;
                }
                updateSnapshot = updateSnapshot2;
            }
        }
        if (featureFlags.isOsUpdateEnabled()) {
            Blob anchorTime = appUpdateState.localState.anchor;
            // The OS stage times itself from the anchor timestamp and osUpdatePromptFrequencyDays.
            if (this.appUpdater.daysSince(anchorTime == null ? Blob.DEFAULT_INSTANCE : anchorTime) >= this.appUpdater.remoteParams.osUpdatePromptFrequencyDays) {
                Iterable$_EL.forEach(this.appUpdater.updateListeners, new DispatchingConsumer2(12));
                AppUpdaterViewModel viewModel2 = this.appUpdater.getViewModel();
                viewModel2.updateState(new SwitchFunction2(viewModel2, 17));
                boolean isOsUpdateEnabled = featureFlags.isOsUpdateEnabled();
                // The non-short-circuit operators read both params fields. The activity starts
                // only if either trigger is set; otherwise the listeners and state update above
                // have already run and control falls to the blocked stage.
                if (isOsUpdateEnabled & (((AppUpdaterRemoteParams) featureFlags.params).triggerUi | ((AppUpdaterRemoteParams) featureFlags.params).nudgeOsUpdateTriggerUi)) {
                    bx activity = this.appUpdater.activity;
                    // The help centre URL and logo resource travel to the nudge activity as intent
                    // extras.
                    activity.startActivity(new Intent(activity, OsVersionNudgeActivity.class).putExtra("learnMoreUrl", this.appUpdater.remoteParams.osVersionBlockedHelpCenterUrl).putExtra("logoDrawable", this.appUpdater.blockedScreenParams.logoDrawableRes));
                    return;
                }
            }
        }
        if (featureFlags.isBlockedEnabled()) {
            // An updateState of 11 ends handling, and the Play state is refreshed only when the
            // blocked trigger is enabled.
            if (updateSnapshot != null && updateSnapshot.updateState == 11) {
                if (featureFlags.isBlockedTriggerEnabled()) {
                    this.appUpdater.getViewModel().refreshPlayState();
                    return;
                }
                return;
            }
            UpdateSnapshot updateSnapshot3 = updateSnapshot;
            Blob startTime = appUpdateState.localState.start;
            // This stage times itself from the start timestamp and
            // flexibleAppUpdatePromptFrequencyDays.
            if (this.appUpdater.daysSince(startTime == null ? Blob.DEFAULT_INSTANCE : startTime) >= this.appUpdater.remoteParams.flexibleAppUpdatePromptFrequencyDays) {
                Set flags2;
                if (updateSnapshot3 != null) {
                    // Every branch under flag 0 returns. Listeners get DispatchingConsumer2(11)
                    // unless the flexible flow was allowed but failed to start.
                    if (updateSnapshot3.hasFlag(0)) {
                        if (!featureFlags.isBlockedTriggerEnabled()) {
                            Iterable$_EL.forEach(this.appUpdater.updateListeners, new DispatchingConsumer2(11));
                            return;
                        } else if (this.appUpdater.getViewModel().startFlexibleUpdateFlow(updateSnapshot3, this.appUpdater.updateLauncher)) {
                            Iterable$_EL.forEach(this.appUpdater.updateListeners, new DispatchingConsumer2(11));
                            return;
                        } else {
                            return;
                        }
                    }
                    // Like the immediate stage, listeners see the snapshot's flags without flag 0.
                    flags2 = updateSnapshot3.withoutFlags(DateRange2.of(0).build());
                } else {
                    flags2 = new ChangeEvent(fallbackFlag);
                }
                Iterable$_EL.forEach(this.appUpdater.updateListeners, new FlagSetConsumer(flags2, 12));
                // The nudge screen and app update info refresh happen only with the blocked
                // trigger on; the method ends either way.
                if (featureFlags.isBlockedTriggerEnabled()) {
                    this.appUpdater.showNudgeScreen();
                    this.appUpdater.getViewModel().refreshAppUpdateInfo();
                }
            }
        }
    }
}
