/*
 * Holder whose two constructors fill the same four untyped fields with different objects. One
 * takes the cohost dialog fragment, a CallComponent, an optional value and a caption setting. The
 * other takes a DialogHandle, a ScreenShareState, an EventLogger and an optional latency reporter.
 * The screen-share methods cast the fields back to that second set, so they work only on peers
 * built with the second constructor.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class ScreenSharePeer {
    public final Object dialogHandle;
    public final Object fragment;
    public final Optional cohostCallback;
    public final Object meetingDeviceId;

    public ScreenSharePeer(AddCohostDialogFragment fragment, ParticipantMenuItem participantMenuItem, CallComponent host, Optional optional) {
        // Throws NullPointerException on a null host before any field is set.
        host.getClass();
        this.fragment = fragment;
        this.dialogHandle = host;
        this.cohostCallback = optional;
        CaptionSetting captionSetting = participantMenuItem.menuTitle;
        if (captionSetting == null) {
            captionSetting = CaptionSetting.DEFAULT_INSTANCE;
        }
        captionSetting.getClass();
        this.meetingDeviceId = captionSetting;
    }

    public ScreenSharePeer(DialogHandle dialogHandle, ScreenShareState state, EventLogger meetingDeviceId, Optional cohostCallback) {
        state.getClass();
        meetingDeviceId.getClass();
        cohostCallback.getClass();

        this.dialogHandle = dialogHandle;
        this.fragment = state;
        this.meetingDeviceId = meetingDeviceId;
        this.cohostCallback = cohostCallback;
    }

    public final void showStartScreenShareDialog(ScreenShareUpdate screenShareUpdate) {
        screenShareUpdate.getClass();
        EventLogger eventLogger = (EventLogger) meetingDeviceId;
        eventLogger.logImpressionWithoutData(12280);
        // An empty Optional skips the rendered callback.
        ScreenShareLatencyReporter screenShareLatencyReporter = (ScreenShareLatencyReporter) OptionalUtils.orNull(cohostCallback);
        if (screenShareLatencyReporter != null) {
            screenShareLatencyReporter.onScreenShareRendered();
        }
        DialogHandle handle = (DialogHandle)dialogHandle;
        FragmentManager2 fragmentManager = ((Fragment)handle.fragment).lk();
        fragmentManager.getClass();
        // Launches only when no fragment already holds this tag, so a showing dialog is not opened
        // twice.
        if (fragmentManager.findFragmentByTag("StartScreenShareDialogFragmentPeer.TAG") == null) {
            Object host = handle.host;
            Object launcher = handle.launcher;
            ShareDialogCallback callback = new ShareDialogCallback(host, screenShareUpdate, fragmentManager, 0);
            ((SwitchAudioButtonClickedEvent) launcher).launch(callback);
        }
    }

    public final void startScreenSharing(boolean isFullScreen) {
        TraceSection span = AsyncTraceHelpers.startTrace(874, "ConferenceMediaProjectionManager.startScreenSharing");
        Object state = fragment;
        try {
            ((ScreenShareState) state).sharing = isFullScreen;
            // The device request is presented only when the state has not started, but
            // sharePresenter is invoked either way.
            if (!((ScreenShareState) state).started) {
                ActionPresenter.present(new SharingDeviceRequest(0), ((ScreenShareState) state).actionContext);
            }
            ((ScreenShareState) state).sharePresenter.invoke(null, null);
        } catch (Throwable e) {
            // The span is passed to cupz.m with the thrown error on failure and with null on
            // success.
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    public final void stopScreenSharing() {
        ScreenShareState state = (ScreenShareState)fragment;
        state.sharing = false;
        ScreenShareController controller = state.screenController;
        // The controller may be null, in which case only the sharing flag is cleared.
        if (controller != null) {
            controller.resume();
        }
    }
}
