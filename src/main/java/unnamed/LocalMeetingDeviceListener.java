/*
 * Tracks the most recent local MeetingDevice and turns call lifecycle and media callbacks into
 * event logs and ConferenceController updates. onValue stores each device in an AtomicReference
 * through the single delegated property, and onCallStarted reads it back to decide whether to log
 * a viewer-role event. Media metrics and events are dispatched by the ordinal of MediaType5, and
 * most other callbacks have empty bodies.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class LocalMeetingDeviceListener implements CallStateListener, ValueObserver {
    /**
     * Single property descriptor, used as the key for both reads and writes of localDeviceRef.
     */
    static final DelegatedProperty[] $$delegatedProperties = {new DelegatedPropertyRef(LocalMeetingDeviceListener.class, "localMeetingDevice", "getLocalMeetingDevice()Lcom/google/rtc/meetings/v1/MeetingDevice;")};
    private final ConferenceLoggerImpl eventLogger;
    private final ConferenceController mediaController;
    private final Optional optionalDelegate;
    private final AtomicReference localDeviceRef;

    public LocalMeetingDeviceListener(ConferenceLoggerImpl eventLogger2, ConferenceController mediaController2, Optional optionalDelegate2) {
        eventLogger2.getClass();
        mediaController2.getClass();
        this.eventLogger = eventLogger2;
        this.mediaController = mediaController2;
        this.optionalDelegate = optionalDelegate2;
        // Starts empty, so an onCallStarted before any onValue sees no device and logs no role
        // event.
        this.localDeviceRef = new AtomicReference<>(null);
    }

    @Override
    public final void onConferenceId(String conferenceId) {
    }

    @Override
    public final void onCallEndCode(int endReason) {
        // Logs the same event for every end code; endReason is not inspected.
        this.eventLogger.logCallEvent(5657);
    }

    @Override
    public final void onCallEnd2(EndCauseInfo endCause) {
        CallStateListenerDefaults.onCallEnd(this, endCause);
    }

    @Override
    public final void onCallStarted() {
        ConferenceLoggerImpl conferenceLoggerImpl = this.eventLogger;
        conferenceLoggerImpl.logCallEvent(5656);
        DelegatedProperty property = $$delegatedProperties[0];
        MeetingDevice device = (MeetingDevice) AtomicDelegates.getValue(this.localDeviceRef, property);
        MeetingRole role = null;
        // Role stays null when there is no device, and an unknown role number maps to
        // UNRECOGNIZED, so only a device whose role is VIEWER produces event 9977.
        if (device != null) {
            role = MeetingRole.forNumber(device.role);
            if (role == null) {
                role = MeetingRole.UNRECOGNIZED;
            }
        }
        if (role == MeetingRole.VIEWER) {
            conferenceLoggerImpl.logRoleEvent(9977);
        }
    }

    @Override
    public final void onCallIdAssigned(String callId) {
    }

    @Override
    public final void onMuteChanged(boolean isMuted) {
    }

    @Override
    public final void onJoined() {
    }

    @Override
    public final void onMetric(MediaType5 mediaType, long value, double newMetricValue) {
        mediaType.getClass();
        int ordinal = mediaType.ordinal();
        // Ordinals 0 and 3 are ignored silently. Ordinal 1 updates the first media stats and logs
        // 8123, and ordinal 2 updates the second and logs 8122. Any other ordinal throws
        // NoBranchException.
        if (ordinal == 0 || ordinal == 3) {
            return;
        }
        if (ordinal == 1) {
            this.mediaController.updateFirstMediaStats(value, newMetricValue);
            this.eventLogger.logMediaEvent(8123);
        } else if (ordinal == 2) {
            this.mediaController.updateSecondMediaStats(value, newMetricValue);
            this.eventLogger.logMediaEvent(8122);
        } else {
            throw new NoBranchException();
        }
    }

    @Override
    public final void onEvent(MediaType5 mediaType) {
        mediaType.getClass();
        int ordinal = mediaType.ordinal();
        // Unlike onMetric, this method rejects ordinals 0 and 3 with an IllegalArgumentException
        // that names the type. Ordinals 1 and 2 go to the first and second media event hooks.
        if (ordinal == 0 || ordinal == 3) {
            throw new IllegalArgumentException("mediaType must be either VIDEO or AUDIO but is ".concat(String.valueOf(mediaType.name())));
        } else if (ordinal == 1) {
            this.mediaController.onFirstMediaEvent();
        } else if (ordinal == 2) {
            this.mediaController.onSecondMediaEvent();
        } else {
            throw new NoBranchException();
        }
    }

    @Override
    public final void onRejoin() {
    }

    @Override
    public final void onSignal(ResponseEnvelope10 message) {
        this.optionalDelegate.isPresent();
    }

    @Override
    public final void onReconnecting() {
    }

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 networkMessage) {
    }

    @Override
    public final void onRequest(String pushId) {
    }

    @Override
    public final void onStatus(TokenEnvelope networkStatus) {
    }

    @Override
    public final void onCount(int pushIdCount) {
    }

    @Override
    public final void onUpdate(AudioPlayoutDevice update) {
    }

    @Override
    public final void onValue(Object obj) {
        MeetingDevice device = (MeetingDevice) obj;
        // A null device fails here with NullPointerException and leaves the stored device
        // unchanged.
        device.getClass();
        DelegatedProperty property = $$delegatedProperties[0];
        AtomicDelegates.setValue(this.localDeviceRef, property, device);
    }
}
