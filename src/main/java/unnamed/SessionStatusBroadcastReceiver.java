/*
 * Answers ordered session-detection broadcasts by writing a serialized response into the result
 * extras. The response carries a flag pair built from the latest participant state and options
 * that describe the active session only when the request refers to it. It also carries the
 * detector's position info. A missing, empty or unparsable request is logged and then treated as
 * one with an empty name and time zero, so a response is still produced.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.webrtc.DataChannel$Init;

public final class SessionStatusBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set and cleared by the registration class around its register and unregister calls.
     */
    public volatile boolean registered;
    private final SynchronicityConverter converter;
    private final DataChannel$Init keyFactory;
    private final LiveSharingRecordingStateListener detector;
    /**
     * Latest live-sharing state, replaced from the registration callback. It starts as the default
     * instance, so onReceive works before any update.
     */
    public volatile ParticipantState2 state;

    public SessionStatusBroadcastReceiver(SynchronicityConverter converter, DataChannel$Init keyFactory, LiveSharingRecordingStateListener detector) {
        super();
        this.converter = converter;
        this.keyFactory = keyFactory;
        this.detector = detector;
        this.state = ParticipantState2.DEFAULT_INSTANCE;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle bundle = new Bundle();
        // Read once into a local, so one request is answered from a single snapshot of the
        // volatile field.
        ParticipantState2 state = this.state;
        int role = state.role;
        ProtoBuilder responseBuilder = SettingsMessage3.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder flagBuilder = FlagPair.DEFAULT_INSTANCE.createBuilder();
        // The flag pair is always marked active here, with its enabled flag taken from
        // state.speaking.
        EditorState.setActive(true, flagBuilder);
        EditorState.setEnabled(state.speaking, flagBuilder);
        EditorState.setKind(EditorState.buildFlagPair(flagBuilder), responseBuilder);
        // Passing false means no bundle is created on demand, so null means the sender supplied no
        // extras. That case and a missing or empty byte array only log and leave request null.
        Bundle resultExtras = getResultExtras(false);
        TimedMessage request = null;
        if (resultExtras == null) {
            ((LogApi) SessionDetectionReceiverRegistration.logger.atError()
                    .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/calldetector/LiveSharingSessionDetectionReceiverRegistration$LiveSharingSessionStatusBroadcastReceiver$Companion",
                            "extractRequest", 332, "LiveSharingSessionDetectionReceiverRegistration.kt"))
                    .log(("Ongoing call detector received a request " + "with no payload bundled in the broadcast.") + "This could possibly be a request from the IPC manager.");
        } else {
            byte[] byteArray = resultExtras.getByteArray("S11Y_SESSION_DETECTION_REQUEST");
            if (byteArray == null || byteArray.length == 0) {
                ((LogApi) SessionDetectionReceiverRegistration.logger.atError()
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/calldetector/LiveSharingSessionDetectionReceiverRegistration$LiveSharingSessionStatusBroadcastReceiver$Companion",
                                "extractRequest", 344, "LiveSharingSessionDetectionReceiverRegistration.kt"))
                        .log("Ongoing call detector received a request with no payload bundled in the broadcast.");
            } else {
                try {
                    ProtoRegistry registry = ProtoRegistry.getInstance();
                    // On a parse failure, the error is logged with its cause and request stays
                    // null.
                    request = (TimedMessage) ProtoMessage.parseFrom(TimedMessage.DEFAULT_INSTANCE, byteArray, registry);
                } catch (ProtoParseException e) {
                    ((LogApi) ((LogApi) SessionDetectionReceiverRegistration.logger.atError()).withCause(e)
                            .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/calldetector/LiveSharingSessionDetectionReceiverRegistration$LiveSharingSessionStatusBroadcastReceiver$Companion",
                                    "extractRequest", 359, "LiveSharingSessionDetectionReceiverRegistration.kt"))
                            .log("Error parsing request made to ongoing call detector. Can not parse proto from bytes provided.");
                }
            }
        }
        String eventName;
        // A null request or a null name falls back to an empty name, and the time falls back to 0.
        if (request == null || (eventName = request.name) == null) {
            eventName = "";
        }
        String converted = this.converter.convert(eventName);
        long createdAt;
        if (request != null) {
            createdAt = request.createdAt;
        } else {
            createdAt = 0L;
        }
        DataChannel$Init keyFactory = this.keyFactory;
        // Key built from the request time and converted name. The check below builds the same kind
        // of key from the payload's request timestamp and session id and compares the two.
        ParticipantsCollection requestKey = keyFactory.aU(createdAt, converted);
        ProtoBuilder optionsBuilder = OptionsMessage.DEFAULT_INSTANCE.createBuilder();
        boolean callActive = state.callActive;
        optionsBuilder.copyOnWrite();
        OptionsMessage options = (OptionsMessage) optionsBuilder.instance;
        // Sets the first presence bit together with callActive.
        options.bitField |= 1;
        options.callActive = callActive;
        int payloadCase = state.role;
        // Report the active session only when the request matches the current payload's session.
        if (Utils.mapRole(payloadCase) == 1 && requestKey.matches(keyFactory.aU(
                (payloadCase == 1 ? (LiveSharingPayload) state.payload : LiveSharingPayload.DEFAULT_INSTANCE).requestTimestamp,
                (state.role == 1 ? (LiveSharingPayload) state.payload : LiveSharingPayload.DEFAULT_INSTANCE).sessionId))) {
            // The payload is read as a LiveSharingPayload only when the role is 1, and otherwise
            // as the default payload. The session info takes its state from the payload and its
            // name and time from the request.
            ProtoBuilder sessionBuilder = ActiveSessionInfo.DEFAULT_INSTANCE.createBuilder();
            int sessionState = (state.role == 1 ? (LiveSharingPayload) state.payload : LiveSharingPayload.DEFAULT_INSTANCE).sessionState;
            sessionBuilder.copyOnWrite();
            ((ActiveSessionInfo) sessionBuilder.instance).sessionState = sessionState;
            SessionProtos.setEventName(eventName, sessionBuilder);
            SessionProtos.setEventTime(createdAt, sessionBuilder);
            EditorState.setSecondarySource(SessionProtos.buildActiveSessionInfo(sessionBuilder), optionsBuilder);
        } else {
            // Any mismatch, including a missing request, answers with an empty request as the
            // primary source.
            EmptyRequest4 emptyRequest = EmptyRequest4.DEFAULT_INSTANCE;
            EditorState.setPrimarySource(emptyRequest, optionsBuilder);
        }
        EditorState.setPosition(EditorState.finishPayload(optionsBuilder), responseBuilder);
        EditorState.setDetails(this.detector.positionInfo, responseBuilder);
        bundle.putByteArray("S11Y_SESSION_DETECTION_RESPONSE", EditorState.buildResponse(responseBuilder).toByteArray());
        // The response bundle replaces the result extras rather than being merged into the
        // request's bundle.
        setResultExtras(bundle);
    }
}
