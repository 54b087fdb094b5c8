/*
 * Routes capture, playout and mute switches to one of two backends chosen by caseId. A nonzero
 * caseId treats source as a CallRuntime and calls its harmony client, and for mute also its call
 * controller, directly. Zero treats source as an AudioEngineManager and hands the change to a
 * SuspendableTask2. The capture and playout tasks are launched on the manager's coroutine scope,
 * while the mute task goes through its serial executor. caseId must match the real type of source,
 * or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;

public final class AudioCaptureControl implements AudioControl {
    /**
     * Picks the backend in every method; only zero versus nonzero is tested.
     */
    private final int caseId;
    /**
     * Either a CallRuntime or an AudioEngineManager, cast again on each call according to caseId.
     */
    final Object source;

    public AudioCaptureControl(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final void setCaptureEnabled(boolean enabled) {
        int caseId = this.caseId;
        if (caseId != 0) {
            ((CallRuntime) source).harmonyClient.setAudioCaptureEnabled(enabled);
        } else {
            SuspendableTask2 task =
                    new SuspendableTask2((AudioEngineManager) source, enabled, null, 9);
            Intrinsics.launch(
                    ((AudioEngineManager) source).coroutineScope,
                    null,
                    4,
                    task,
                    1);
        }
    }

    @Override
    public final void setPlayoutEnabled(boolean enabled) {
        int caseId = this.caseId;
        if (caseId != 0) {
            ((CallRuntime) source).harmonyClient.setPlayoutEnabled(enabled);
        } else {
            AudioEngineManager audioEngineManager = (AudioEngineManager) source;
            SuspendableTask2 task = new SuspendableTask2(
                    audioEngineManager,
                    enabled,
                    (Continuation)
                            null,
                    10,
                    (byte[]) null);
            Intrinsics.launch(
                    audioEngineManager.coroutineScope, null, 4, task,
                    1);
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        int caseId = this.caseId;
        if (caseId != 0) {
            // On the runtime path, mute first notifies listeners, then publishes the new state,
            // and only then may reinitialize audio.
            CallManager callManager = ((CallRuntime) source).callController;
            // The thread check comes before any listener or client is touched.
            callManager.threadChecker.verifyThread();
            // Listeners and the harmony client both get the inverted flag, so they receive "audio
            // on" rather than "muted".
            callManager.listeners.onAudioStateChanged(
                    MediaType5.AUDIO,
                    !muted);
            HarmonyClientImpl harmonyClient = callManager.harmonyClient;
            harmonyClient.publishAudioMuteState(!muted);
            ActionCueBuilder actionCue = callManager.actionCue;
            boolean hasPermission = actionCue.hasPermission();
            boolean hasPermissionChanged = actionCue.permissionChanged();
            boolean appChangedToForeground = callManager.foregroundMonitor.isForeground();
            // Audio is reinitialized only when unmuting with permission held, and only if permission
            // changed or the app is in the foreground.
            if (!muted && hasPermission && (hasPermissionChanged || appChangedToForeground)) {
                // The first entry is logged as true because the condition above already required
                // permission. hasAdm is logged as false on this path.
                Object[] objArr = new Object[4];
                objArr[0] = true;
                objArr[1] = Boolean.valueOf(hasPermissionChanged);
                objArr[2] = Boolean.valueOf(appChangedToForeground);
                objArr[3] = false;
                AudioDiagnostics.logInfo(
                        "Reinitialize audio: permission: %b hasPermissionChanged: %b"
                                + " appChangedToForeground: %b hasAdm: %b",
                        objArr);
                harmonyClient.reinitializeAudio();
                return;
            }
        } else {
            // Unlike capture and playout, the mute change runs on the manager's serial executor
            // rather than being launched on its coroutine scope.
            SuspendableTask2 task =
                    new SuspendableTask2(
                            (AudioEngineManager) source,
                            muted,
                            (Continuation) null,
                            11,
                            (char[]) null);
            ThreadHelper.runOnDispatcher(
                    ((AudioEngineManager) source).serialExecutor, task);
        }
    }
}
