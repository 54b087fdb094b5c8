/*
 * Builds a JoinRequest for ConferenceJoiner, sends it through the joiner's JoinService and
 * converts the awaited reply with MeetingProtoUtils.createFromSource, all as a resumable step
 * machine. The request starts with participant join info and join options. When the joiner
 * requires an invitation and hasExistingInvites returns false, invitee specs fetched through the
 * invitee request service are added before sending. Before every call that may suspend, the step
 * label and any builders still needed are stored in fields, so a later call to b resumes at the
 * matching branch. Instances are made per run by c and started through a.
 */
package unnamed;

final class ConferenceJoinCoroutine extends cunx implements cupg {
    /**
     * Saved across suspensions, and its type depends on the label: it holds the joiner while
     * waiting at label 1 and the request wrapper while waiting at label 2.
     */
    Object result;
    /**
     * Holds the request wrapper saved at label 1. At label 2 it holds the wrapper that receives
     * the invitee specs.
     */
    Object previousResult;
    /**
     * Second reference to the request wrapper, needed only while waiting at label 1. It is set to
     * null on the way to label 2 and again before sending.
     */
    Object pendingResult;
    /**
     * Resume label, 0 through 4. It starts at 0 by default, so a new instance begins by building
     * the request.
     */
    int state;
    final ConferenceJoiner owner;
    /**
     * joinParams supplies the join mode, the transfer-in flag and the poll check. conferenceCode
     * may be null. sessionContext is passed only to hasExistingInvites.
     */
    final JoinParams joinParams;
    final ConferenceCode conferenceCode;
    final SessionContext sessionContext;

    public ConferenceJoinCoroutine(ConferenceJoiner owner, JoinParams joinParams, ConferenceCode conferenceCode, SessionContext sessionContext, cunc completion) {
        super(2, completion);
        this.owner = owner;
        this.joinParams = joinParams;
        this.conferenceCode = conferenceCode;
        this.sessionContext = sessionContext;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        cunc invoke = c((cuvr) p0, (cunc) p1);
        cuku unit = cuku.a;
        return ((ConferenceJoinCoroutine) invoke).b(unit);
    }

    @Override
    public final Object b(Object result) {
        // A callee that returns this same sentinel object has suspended, and b must pass it
        // straight back to its caller.
        Object coroutineState = cunk.COROUTINE_SUSPENDED;
        int label = this.state;
        // Label 0 builds the join request, 1 checks existing invites, 2 adds the invitees,
        // 3 sends the request and 4 awaits the response.
        awaitResponse: {
            Object requestDsl;
            buildRequest: {
                Object inviteDsl;
                addInvitees: {
                    ConferenceJoiner joiner;
                    // Nonzero labels take the nested branches. Label 1 restores the builders and
                    // then tests the invite answer. Label 2 restores them and attaches the invitee
                    // specs. Label 3 reads the join result. Any other label converts the delivered
                    // value directly.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                cune.db(result);
                                if (label != 3) {
                                    // Reached when resumed at label 4, which is set before
                                    // awaiting the response. The delivered value is the session
                                    // context and is converted and returned.
                                    Object response = MeetingProtoUtils.createFromSource((SessionContext) result);
                                    return response;
                                }
                                break awaitResponse;
                            }
                            // Label 2 restore: the wrapper to receive the invites comes from
                            // previousResult and the wrapper to build comes from the result field.
                            inviteDsl = this.previousResult;
                            requestDsl = (JoinRequestDsl) this.result;
                            cune.db(result);
                            break addInvitees;
                        }
                        // Label 1 restore, mirroring the saves made just before
                        // hasExistingInvites. The joiner comes from result, and both wrappers come
                        // back from previousResult and pendingResult.
                        inviteDsl = this.pendingResult;
                        requestDsl = this.previousResult;
                        joiner = (ConferenceJoiner) this.result;
                        cune.db(result);
                    } else {
                        cune.db(result);
                        joiner = this.owner;
                        JoinParams joinParams = this.joinParams;
                        ConferenceCode joinedConferenceCode = this.conferenceCode;
                        SessionContext participantSyncRequest = this.sessionContext;
                        // Label 0 starts the request. JoinRequestDsl wraps the builder, and later
                        // steps reach it through its builder field. The getClass calls here and
                        // below throw NullPointerException on a null value.
                        cnuh requestBuilder = JoinRequest.DEFAULT_INSTANCE.p();
                        requestBuilder.getClass();
                        JoinRequestDsl sRef = new JoinRequestDsl(requestBuilder, null);
                        requestDsl = sRef;
                        cnuh statusBuilder = ParticipantJoinInfo.DEFAULT_INSTANCE.p();
                        statusBuilder.getClass();
                        // The participant join info always records the JOINED state, whatever the
                        // join parameters are.
                        ParticipantState joined = ParticipantState.JOINED;
                        statusBuilder.aW();
                        ParticipantJoinInfo built = (ParticipantJoinInfo) statusBuilder.b;
                        built.c = joined.a();
                        built.b |= 1;
                        // Participation mode is derived from joinParams.joinModeType through
                        // ConferenceJoiner.toParticipationMode.
                        ParticipationMode participationMode = ConferenceJoiner.toParticipationMode(joinParams.joinModeType);
                        statusBuilder.aW();
                        ParticipantJoinInfo built2 = (ParticipantJoinInfo) statusBuilder.b;
                        built2.d = participationMode.a();
                        built2.b |= 2;
                        boolean isTransferIn = joinParams.isTransferIn;
                        statusBuilder.aW();
                        ParticipantJoinInfo built3 = (ParticipantJoinInfo) statusBuilder.b;
                        built3.b |= 32;
                        built3.i = isTransferIn;
                        // Transfer-in picks 3 and a normal join picks 2. For isTransferIn true,
                        // "true != true" is false, giving 3. The chosen value is passed through
                        // SharedProtoUtils.decodeStateA.
                        int stateA = true != isTransferIn ? 2 : 3;
                        statusBuilder.aW();
                        ParticipantJoinInfo built4 = (ParticipantJoinInfo) statusBuilder.b;
                        built4.f = SharedProtoUtils.decodeStateA(stateA);
                        built4.b |= 4;
                        // A null conference code leaves that field and its bit 8 unset.
                        if (joinedConferenceCode != null) {
                            statusBuilder.aW();
                            ParticipantJoinInfo built7 = (ParticipantJoinInfo) statusBuilder.b;
                            built7.g = joinedConferenceCode;
                            built7.b |= 8;
                        }
                        cnun builtStatus = statusBuilder.aT();
                        builtStatus.getClass();
                        // The finished join info goes onto the request together with bit 1, before
                        // the options are built.
                        Object stateBuilder = sRef.builder;
                        ParticipantJoinInfo joinStatus = (ParticipantJoinInfo) builtStatus;
                        cnuh joinRequestBuilder = (cnuh) stateBuilder;
                        joinRequestBuilder.aW();
                        JoinRequest withStatus = (JoinRequest) joinRequestBuilder.b;
                        withStatus.c = joinStatus;
                        withStatus.b |= 1;
                        cnuh optionsBuilder = JoinOptions.DEFAULT_INSTANCE.p();
                        optionsBuilder.getClass();
                        cnuh pollBuilder = MeetingPoll.DEFAULT_INSTANCE.p();
                        pollBuilder.getClass();
                        // The poll value is set only when the joiner supports polls for these
                        // params. The poll itself is attached to the options either way.
                        if (joiner.supportsPolls(joinParams)) {
                            pollBuilder.aW();
                            ((MeetingPoll) pollBuilder.b).p = SharedProtoUtils.decodeStateC(4);
                        }
                        MeetingPoll poll = MeetingPollServiceMethods.unwrapPoll(pollBuilder);
                        optionsBuilder.aW();
                        JoinOptions options = (JoinOptions) optionsBuilder.b;
                        options.c = poll;
                        options.b |= 1;
                        cnun builtOptions = optionsBuilder.aT();
                        builtOptions.getClass();
                        JoinOptions joinOptions = (JoinOptions) builtOptions;
                        joinRequestBuilder.aW();
                        JoinRequest withOptions = (JoinRequest) joinRequestBuilder.b;
                        withOptions.d = joinOptions;
                        withOptions.b |= 2;
                        // Without an invitation requirement the request is built and sent at once,
                        // skipping both invite steps.
                        boolean invitationRequired = joiner.isInvitationRequired();
                        if (!invitationRequired) {
                            break buildRequest;
                        }
                        // Locals do not survive a suspension, so the joiner and wrapper are saved
                        // and the label is set to 1 before the call. A resume then takes the label
                        // 1 branch.
                        this.result = joiner;
                        this.previousResult = requestDsl;
                        this.pendingResult = requestDsl;
                        this.state = 1;
                        result = joiner.hasExistingInvites(participantSyncRequest, this);
                        if (result == coroutineState) {
                            return coroutineState;
                        }
                        // When the call returns without suspending, execution continues in this
                        // call, with both locals pointing at the same wrapper.
                        inviteDsl = sRef;
                        requestDsl = inviteDsl;
                    }
                    // True means invites already exist, so no invitee specs are added.
                    if ((Boolean) result) {
                        break buildRequest;
                    }
                    // State is saved and the label set to 2 before either request is made, so a
                    // suspension in cune.df resumes at the invite-attaching step.
                    this.result = requestDsl;
                    this.previousResult = inviteDsl;
                    this.pendingResult = null;
                    this.state = 2;
                    ConferenceHandle conference = joiner.conference;
                    // List invitees are checked first and direct invitees second. A conference
                    // with neither throws IllegalStateException.
                    if (ConferenceUtils.hasListInvitees(conference)) {
                        ListenableRequests listenableRequests = (ListenableRequests) joiner.inviteeRequests().get();
                        ListHolder invitees = ConferenceUtils.getListInvitees(conference);
                        invitees.getClass();
                        result = cune.df(listenableRequests.requestSecond(invitees), this);
                    } else {
                        if (!ConferenceUtils.hasDirectInvitees(conference)) {
                            throw new IllegalStateException("No invitees present for conference.");
                        }
                        ListenableRequests listenableRequests = (ListenableRequests) joiner.inviteeRequests().get();
                        DirectInvitees invitees = ConferenceUtils.getDirectInvitees(conference);
                        invitees.getClass();
                        result = cune.df(listenableRequests.requestFirst(invitees), this);
                    }
                    if (result == coroutineState) {
                        return coroutineState;
                    }
                }
                // The delivered value must be InviteSpecs. It is stored on the request being
                // built, together with bit 4.
                InviteSpecs inviteSpecs = (InviteSpecs) result;
                inviteSpecs.getClass();
                cnuh inviteRequestBuilder = (cnuh) ((JoinRequestDsl) inviteDsl).builder;
                inviteRequestBuilder.aW();
                JoinRequest withInvites = (JoinRequest) inviteRequestBuilder.b;
                JoinRequest defaultInstance = JoinRequest.DEFAULT_INSTANCE;
                withInvites.e = inviteSpecs;
                withInvites.b |= 4;
            }
            // All paths arrive here: no invitation needed, invites already present, or invitee
            // specs attached.
            cnun builtRequest = ((cnuh) ((JoinRequestDsl) requestDsl).builder).aT();
            builtRequest.getClass();
            ConferenceJoiner context = this.owner;
            JoinRequest joinRequest = (JoinRequest) builtRequest;
            JoinService joinService = (JoinService) context.joinService().get();
            // The saved builders are no longer needed after the request is built, so they are
            // cleared before the label moves to 3 and the request is sent.
            this.result = null;
            this.previousResult = null;
            this.pendingResult = null;
            this.state = 3;
            result = joinService.join(joinRequest, this);
            if (result == coroutineState) {
                return coroutineState;
            }
        }
        // The join result's response is awaited next. Label 4 makes a resume skip straight to
        // converting the delivered session context.
        cuvx response = ((JoinResult) result).response;
        this.state = 4;
        result = ((cuxn) response).D(this);
        if (result == coroutineState) {
            return coroutineState;
        }
        // The sentinel variable is reused to hold the converted reply returned to the caller.
        coroutineState = MeetingProtoUtils.createFromSource((SessionContext) result);
        return coroutineState;
    }

    @Override
    public final cunc c(Object obj, cunc cunc) {
        return new ConferenceJoinCoroutine(owner, joinParams, conferenceCode, sessionContext, cunc);
    }
}
