/*
 * Deferred task whose invoke() runs one of two unrelated jobs chosen by caseId. Case 0 is built by
 * MeetingEjectController with both of its futures and performs a participant eject. It reads the
 * two completed futures, looks the target up, sends a call through MeetingServiceClient and
 * returns a future of the eject result. Any other case submits feedback through a
 * FeedbackViewModel from captured Compose state. The fields are typed Object because the two
 * constructors fill them with different types, and invoke casts them back according to caseId.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

public final class MeetingEjectAction implements cuor {
    private final int caseId;
    /**
     * Field names do not match every case. For the eject, participants resolves to the
     * MeetingServiceClient and participantService to the device directory.
     */
    public final Object participantService;
    public final Object conferenceRef;
    public final boolean blockRejoin;
    public final Object participants;
    public final Object target;
    public final Object sourceState;

    public MeetingEjectAction(String conferenceRef, MeetingEjectController sourceState,
                              ListenableFuture participants, ListenableFuture participantService,
                              PingMessage2 target, boolean blockRejoin, int caseId) {
        this.caseId = caseId;
        this.conferenceRef = conferenceRef;
        this.sourceState = sourceState;
        this.participants = participants;
        this.participantService = participantService;
        this.target = target;
        this.blockRejoin = blockRejoin;
    }

    public MeetingEjectAction(FeedbackViewModel participantService, GenerativeAiGenerationId conferenceRef,
                              boolean blockRejoin, SnapshotStateList participants,
                              MutableValue target, MutableValue sourceState, int caseId) {
        this.caseId = caseId;
        this.participantService = participantService;
        this.conferenceRef = conferenceRef;
        this.blockRejoin = blockRejoin;
        this.participants = participants;
        this.target = target;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Object sourceState = this.sourceState;
                DeviceEvent requestedEvent = null;
                // Without a local device ID the eject is abandoned. A metric and a log line are
                // recorded, and cflk.A of an EjectResult with false and no data is returned.
                if ((String) this.conferenceRef == null) {
                    MeetingEjectController controller = (MeetingEjectController) sourceState;
                    controller.metrics.recordEvent(3475);
                    ((LogBuilder) MeetingEjectController.logger.atLevel().withSource(
                            "com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingEjectController",
                            "ejectInternal$<anonymous>", 109, "MeetingEjectController.kt")).log("Unable to eject because localDeviceId is missing.");
                    return cflk.A(new EjectResult(false, null, null));
                }
                // cflk.L reads each future's value. This runs inside the chain
                // MeetingEjectController builds over both futures.
                Object resolvedParticipants = cflk.L((Future) this.participants);
                MeetingServiceClient ejectClient = (MeetingServiceClient) resolvedParticipants;
                Object resolvedDeviceInfo = cflk.L((Future) this.participantService);
                MeetingDeviceDirectory deviceInfo = (MeetingDeviceDirectory) resolvedDeviceInfo;
                PingMessage2 ejectParticipantId = (PingMessage2) this.target;
                // Only an ID whose idCase is 2 carries a string name. Any other case looks up, and
                // later sends, an empty string.
                String participantName = ejectParticipantId.idCase == 2 ? (String) ejectParticipantId.id : "";
                MeetingDevice ejectInfo = (MeetingDevice) deviceInfo.getDevice(participantName);
                boolean isPgoogAgent;
                if (ejectInfo != null) {
                    int deviceType = DeviceTypes.fromValue(ejectInfo.deviceType);
                    // Only device type 17 sets isPgoogAgent; a missing device or any other type
                    // leaves it false.
                    if (deviceType != 0 && deviceType == 17) {
                        isPgoogAgent = true;
                    } else {
                        isPgoogAgent = false;
                    }
                } else {
                    isPgoogAgent = false;
                }
                String callingDeviceName = ejectParticipantId.idCase == 2 ? (String) ejectParticipantId.id : "";
                String checkedCallingDeviceName = Objects.requireNonNull(callingDeviceName);
                DeviceIdKey suppressionRequest = new DeviceIdKey(checkedCallingDeviceName);
                boolean didBlockRejoin = this.blockRejoin;
                EjectCallbackAction callbackAction = new EjectCallbackAction(didBlockRejoin, ejectClient, 20);
                // The call carries the target's name, and EjectCallbackAction carries blockRejoin
                // and the client.
                ListenableFuture customerEventsFuture = MeetingServiceClient.call(suppressionRequest, callbackAction);

                // For an agent target, a requested-event metric is recorded, a timestamped event
                // is built, and SwitchConsumer20 is attached to the call future on the direct
                // executor with that event.
                if (isPgoogAgent) {
                    MeetingEjectController controller = (MeetingEjectController) sourceState;
                    controller.metrics.recordEvent(14705);
                    cnuh builder = DeviceEvent.defaultInstance.p();
                    SectionComposables.setType(MeetingEvent.VOICE_AGENTS_EJECT_AGENT_REQUESTED, builder);
                    SectionComposables.setTimestamp(controller.clientInfo.elapsedRealtimeMillis(), builder);
                    requestedEvent = SectionComposables.build(builder);
                    cioh directExecutor = cioh.INSTANCE;
                    AsyncTraceHelpers.addCallback(customerEventsFuture, new SwitchConsumer20(sourceState, requestedEvent, 13), directExecutor);
                }
                cioh dustExecutor = cioh.INSTANCE;
                boolean finalPgoogAgentFlag = isPgoogAgent;
                DeviceEvent finalRequestedEvent = requestedEvent;
                // The call's result is mapped through ActionFunction5, which receives the agent
                // flag and the requested event; the event is null when the target is not an agent.
                ActionFunction5 eventAction = new ActionFunction5(finalPgoogAgentFlag, finalRequestedEvent, 19);

                return FutureHelper.transform(customerEventsFuture, dustExecutor, eventAction);
            default:
                // In the feedback case the skip flag is the negation of the target state and is
                // passed twice, together with the unwrapped selection string and the list from
                // participants.c().
                MutableValue skipParticipantAcl = (MutableValue) this.target;
                boolean skipParticipantList = !Utils.getBooleanValue(skipParticipantAcl);
                MutableValue selectedParticipants = (MutableValue) this.sourceState;
                String sanitizedParticipantInfo = PeopleFeedbackUtils.unwrapStringState(selectedParticipants);
                SnapshotStateList capturedParticipantInfos = (SnapshotStateList) this.participants;
                List mutableParticipantDataList = capturedParticipantInfos.c();
                boolean shouldBlockRejoin = this.blockRejoin;
                GenerativeAiGenerationId internalConversationId = (GenerativeAiGenerationId) this.conferenceRef;
                FeedbackViewModel viewModel = (FeedbackViewModel) this.participantService;
                viewModel.submitFeedback(internalConversationId, shouldBlockRejoin, sanitizedParticipantInfo,
                           skipParticipantList, skipParticipantList, mutableParticipantDataList);
                return Unit2.INSTANCE;
        }
    }
}
