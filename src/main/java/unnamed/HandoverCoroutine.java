/*
 * Runs a conference handover as a resumable state machine with one suspension point. At stage 0 it
 * builds a conference configuration from the handover request, then asks the manager whether the
 * account is pseudonymous; stage 1 continues once that answer arrives. The finished configuration
 * is looked up in the registry to get a handle, and an optional pending value is applied to that
 * handle. The resulting conference state then decides between a join result, a join failure or an
 * exception. The four final fields are inputs copied into each new frame by create, while the
 * other fields hold working values across the suspension.
 */
package unnamed;

import j$.util.Optional;

public final class HandoverCoroutine extends SuspendLambdaFrame implements BinaryFunction {
    /**
     * Working values saved before the pseudonymous check so resume can restore them when stage is
     * 1.
     */
    Object handle;
    Object participantBuilder;
    Object infoBuilder;
    Object stateBuilder;
    Object handoverBuilder;
    Object manager;
    Object request;
    /**
     * 0 before the pseudonymous check is issued, 1 afterwards.
     */
    int stage;
    final ConferenceManager conferenceManager;
    final Optional pendingHandover;
    final BackgroundRequest conferenceHandle;
    final ParticipantEntry handoverRequest;

    public HandoverCoroutine(ConferenceManager conferenceManager, Optional pendingHandover, BackgroundRequest conferenceHandle, ParticipantEntry participantEntry, CoroutineContinuation completion) {
        super(2, completion);
        this.conferenceManager = conferenceManager;
        this.pendingHandover = pendingHandover;
        this.conferenceHandle = conferenceHandle;
        this.handoverRequest = participantEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh frame for the given continuation and runs it from stage 0 with Unit as
        // the result.
        return ((HandoverCoroutine) create((CoroutineScope2) scope, (CoroutineContinuation) continuation)).resume(Unit2.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        DelegateHolder delegateHolder;
        DelegateHolder handoverHolder;
        ProtoRequestBuilder protoRequestBuilder;
        ProtoRequestBuilder protoRequestBuilder2;
        ParticipantEntry handoverRequest;
        ConferenceManager manager;
        BackgroundRequest backgroundRequest;
        // Stage 1 means the pseudonymous check suspended earlier; the saved builders and inputs
        // are restored, and result now holds the check's answer.
        if (this.stage != 0) {
            handoverHolder = (DelegateHolder) this.handoverBuilder;
            protoRequestBuilder2 = (ProtoRequestBuilder) this.infoBuilder;
            protoRequestBuilder = (ProtoRequestBuilder) this.participantBuilder;
            delegateHolder = (DelegateHolder) this.stateBuilder;
            backgroundRequest = (BackgroundRequest) this.handle;
            manager = (ConferenceManager) this.manager;
            handoverRequest = (ParticipantEntry) this.request;
            ResultChecks.checkFailure(result);
        } else {
            ResultChecks.checkFailure(result);
            handoverRequest = this.handoverRequest;
            manager = this.conferenceManager;
            backgroundRequest = this.conferenceHandle;
            DelegateHolder createDelegateHolder = ConferenceUtils.createDelegateHolder(ConferenceConfig.DEFAULT_INSTANCE.newBuilder());
            ProtoRequestBuilder createRequestBuilder = ConferenceUtils.createRequestBuilder(ShareRequest.DEFAULT_INSTANCE.newBuilder());
            MessageBuilder5 messageBuilder = JoinDetail.DEFAULT_INSTANCE.newBuilder();
            messageBuilder.getClass();
            int enumState = Utils.getEnumState(handoverRequest.revision);
            // Enum state 4 selects code 233, and any other state, 0 included, selects 213.
            ConferenceUtils.setCodeValue((enumState != 0 && enumState == 4) ? 233 : 213, messageBuilder);
            createRequestBuilder.setEndpoint(ConferenceUtils.buildEndpoint(messageBuilder));
            String str = handoverRequest.name;
            str.getClass();
            createRequestBuilder.setCode(str);
            Participant2 participant2 = handoverRequest.author;
            if (participant2 == null) {
                participant2 = Participant2.defaultInstance;
            }
            participant2.getClass();
            createRequestBuilder.setInfo(participant2);
            int enumState2 = Utils.getEnumState(handoverRequest.revision);
            // A state of 0 is sent as 1.
            if (enumState2 == 0) {
                enumState2 = 1;
            }
            createRequestBuilder.setStatus(enumState2);
            // Each builder pair refers to one object. They are saved before the call because a
            // suspension returns from resume and the locals are lost.
            this.request = handoverRequest;
            this.manager = manager;
            this.handle = backgroundRequest;
            this.stateBuilder = createDelegateHolder;
            this.participantBuilder = createRequestBuilder;
            this.infoBuilder = createRequestBuilder;
            this.handoverBuilder = createDelegateHolder;
            this.stage = 1;
            Object isPseudonymousAccount = manager.isPseudonymousAccount(this);
            // On suspension the marker goes back to the caller; otherwise the boolean is used at
            // once, the same way a resumed frame uses it.
            if (isPseudonymousAccount == suspended) {
                return suspended;
            }
            handoverHolder = createDelegateHolder;
            delegateHolder = createDelegateHolder;
            result = isPseudonymousAccount;
            protoRequestBuilder = createRequestBuilder;
            protoRequestBuilder2 = createRequestBuilder;
        }
        // Pseudonymous accounts get the conference participant's name written into the share
        // request token, with a null name stored as an empty string.
        if (((Boolean) result).booleanValue()) {
            String name = manager.getConference(backgroundRequest).getParticipantState().getName();
            if (name == null) {
                name = "";
            }
            MessageBuilder5 delegate = (MessageBuilder5) protoRequestBuilder2.delegate;
            delegate.ensureMutable();
            ((ShareRequest) delegate.message).token = name;
        }
        MessageBuilder5 newBuilder = Participant.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        GroupMessage groupMessage = handoverRequest.meta;
        if (groupMessage == null) {
            groupMessage = GroupMessage.DEFAULT_INSTANCE;
        }
        groupMessage.getClass();
        ConferenceUtils.setMeta(groupMessage, newBuilder);
        Participant buildParticipant = ConferenceUtils.buildParticipant(newBuilder);
        protoRequestBuilder2.setMode(buildParticipant);
        ShareRequest buildConfig = protoRequestBuilder.buildConfig();
        handoverHolder.setCType2(buildConfig);
        ConferenceConfig conferenceConfig = delegateHolder.buildConferenceConfig();
        ConferenceManager activeManager = this.conferenceManager;
        // From here on the handle is the one the registry returns for this account and the built
        // configuration, not the captured handle.
        BackgroundRequest lookup = activeManager.getConferenceRegistry().lookup(activeManager.accountId, conferenceConfig);
        Optional optional = this.pendingHandover;
        OptionalConsumer consumer = new OptionalConsumer(new ConferenceCallback(activeManager, lookup, 2), 11);
        // A present pending value is passed to ConferenceCallback case 2, which applies the
        // prerequisite to the looked-up handle.
        if (optional.isPresent()) {
            consumer.callback.invoke(optional.get());
        }
        // The token is read from the payload only when eventType is 2; otherwise the default share
        // request's token is used. A non-empty token logs an impression on the original handle's
        // livestream controller.
        CharSequence charSequence = (conferenceConfig.eventType == 2 ? (ShareRequest) conferenceConfig.payload : ShareRequest.DEFAULT_INSTANCE).token;
        charSequence.getClass();
        if (charSequence.length() > 0) {
            activeManager.getLivestreamController(this.conferenceHandle).logImpression(10181);
        }
        CallController callController = activeManager.getCallController(lookup);
        BackgroundRequest backgroundRequest3 = this.conferenceHandle;
        ParticipantEntry handoverRequest3 = this.handoverRequest;
        GroupMessage groupMessage2 = handoverRequest3.meta;
        if (groupMessage2 == null) {
            groupMessage2 = GroupMessage.DEFAULT_INSTANCE;
        }
        groupMessage2.getClass();
        ConferenceState conferenceState = SnackbarFactory.createConferenceState(callController, backgroundRequest3, null, groupMessage2, null, false, 26);
        // Indexes 0 through 8 all succeed with a join result carrying the looked-up handle and the
        // request's author as sender. Index 9 reads the end reason for a join failure, and
        // anything else throws.
        switch (MeetingProtoUtils.indexOfCallEvent(conferenceState)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                MessageBuilder5 newBuilder2 = JoinResult.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.getClass();
                ConferenceUtils.setConferenceHandle(lookup, newBuilder2);
                MessageBuilder5 newBuilder3 = SenderRecord.defaultInstance.newBuilder();
                newBuilder3.getClass();
                Participant2 author = handoverRequest3.author;
                if (author == null) {
                    author = Participant2.defaultInstance;
                }
                author.getClass();
                ConferenceUtils.setSenderParticipant(author, newBuilder3);
                ConferenceUtils.addSender(ConferenceUtils.buildSender(newBuilder3), newBuilder2);
                return ConferenceUtils.build(newBuilder2);
            case 9:
                return ConferenceManager.joinFailure(lookup, ((CallEndState) conferenceState).getEndReason());
            default:
                throw new IllegalStateException(Utils.buildStateMessage((byte) 46, conferenceState, "ConferenceState after handover is "));
        }
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // The value argument is ignored; the frame is rebuilt from the four captured inputs.
        return new HandoverCoroutine(this.conferenceManager, this.pendingHandover, this.conferenceHandle, this.handoverRequest, completion);
    }
}
