/*
 * Registers and unregisters the broadcast receiver that answers session-detection requests, driven
 * by the live-sharing video mode. It also forwards live-sharing state to both the receiver and the
 * broadcaster. Both callbacks synchronize on this instance, so registration changes and state
 * forwarding do not interleave. After the mode at ordinal 8, both references are cleared and every
 * later callback does nothing, so teardown is final.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class SessionDetectionReceiverRegistration implements LiveSharingSettingsListener, LiveSharingStateListener {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/calldetector/LiveSharingSessionDetectionReceiverRegistration");
    private final Context context;
    private final MainHandler lifecycleExecutor;
    /**
     * Becomes null at teardown, together with callDetector.
     */
    private SessionStatusBroadcastReceiver receiver;
    private SessionDetectionBroadcaster callDetector;

    public SessionDetectionReceiverRegistration(Context context, MainHandler lifecycleExecutor, SessionStatusBroadcastReceiver receiver, SessionDetectionBroadcaster callDetector) {
        this.context = context;
        this.lifecycleExecutor = lifecycleExecutor;
        this.receiver = receiver;
        this.callDetector = callDetector;
    }

    public final boolean isRegistered() {
        SessionStatusBroadcastReceiver receiver = this.receiver;
        return receiver != null && receiver.registered;
    }

    @Override
    public final void onLiveSharingSettingsChanged(LiveSharingSettingsProto liveSharingSettingsProto) {
        synchronized (this) {
            SessionDetectionBroadcaster callDetector = this.callDetector;
            if (callDetector != null) {
                // An unknown mode number maps to UNRECOGNIZED and falls through to the default
                // case, which changes nothing.
                ConferenceStateType mode = ConferenceStateType.forNumber(liveSharingSettingsProto.videoMode);
                if (mode == null) {
                    mode = ConferenceStateType.UNRECOGNIZED;
                }
                switch (mode.ordinal()) {
                    // At ordinal 7, the receiver is registered with the lifecycle executor only if
                    // its flag is not already set, which avoids double registration. Status 1 is
                    // posted even when it was already registered.
                    case 7:
                        if (!isRegistered()) {
                            SessionStatusBroadcastReceiver receiver = this.receiver;
                            if (receiver == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            IntentFilter intentFilter = new IntentFilter("ACTION_S11Y");
                            PermissionChecker.registerReceiver(this.context, receiver, intentFilter, null, this.lifecycleExecutor, 2);
                            receiver.registered = true;
                        }
                        callDetector.postStatus(1);
                        break;
                    // At ordinal 8, status 2 is posted before unregistering, and then both
                    // references are dropped so later callbacks are no-ops.
                    case 8:
                        callDetector.postStatus(2);
                        if (isRegistered()) {
                            SessionStatusBroadcastReceiver receiver = this.receiver;
                            if (receiver == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            this.context.unregisterReceiver(receiver);
                            receiver.registered = false;
                        }
                        this.receiver = null;
                        this.callDetector = null;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void onLiveSharingStateChanged(ParticipantState2 participantState2) {
        synchronized (this) {
            SessionDetectionBroadcaster callDetector = this.callDetector;
            SessionStatusBroadcastReceiver receiver = this.receiver;
            if (receiver != null && callDetector != null) {
                receiver.state = participantState2;
                SerialTaskRunner.post(callDetector.runner, new CoroutineWork(callDetector, participantState2, null, 18));
            }
        }
    }
}
