/*
 * Coroutine body for a room join request through a ConferenceManager. If the active conference
 * already targets the same room id, it returns a proto describing that conference. Otherwise it
 * creates a conference for the room in the registry and returns joinLivestream's result for it.
 * With requireActive false, any other active conference makes it fail with
 * ALREADY_ACTIVE_CONFERENCE; with it true, the active conference is left first, which may suspend.
 */
package unnamed;

import j$.util.Optional;

public final class JoinRequestCoroutine extends SuspendLambda implements TwoArgFunction {
	final boolean $requireActive;
	final RoomUpdate $request;
	final ConferenceManager this$0;
	final Optional $callerId;

	Object L$0;
	/**
	 * 0 on first entry; 1 after suspending in leaveActiveConference, with the created conference
	 * saved in L$0 for the resumed call.
	 */
	int label;

	public JoinRequestCoroutine(ConferenceManager owner, RoomUpdate request, boolean requireActive, Optional callerId, Continuation continuation) {
		super(2, continuation);
		this.this$0 = owner;
		this.$request = request;
		this.$requireActive = requireActive;
		this.$callerId = callerId;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new JoinRequestCoroutine(this.this$0, this.$request, this.$requireActive, this.$callerId, continuation);
	}

	@Override
	public final Object invoke(Object value, Object value2) {
		// Each invocation builds a fresh copy bound to the given continuation and runs it from
		// label 0 with Unit as the result.
		return ((JoinRequestCoroutine) create((CoroutineScope2) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
		Object conference;
		if (this.label != 0) {
			conference = this.L$0;
			// Rethrows if leaveActiveConference resumed with a failure, before joining.
			ResultKt.throwOnFailure(result);
		} else {
			ResultKt.throwOnFailure(result);
			ConferenceManager conferenceManager = this.this$0;
			RoomUpdate roomUpdate = this.$request;
			BackgroundRequest activeConference = conferenceManager.getActiveSession().getActiveConference();
			ConferenceRequestProto existingJoin = null;
			if (activeConference != null) {
				ConferenceRequest conferenceRequest = conferenceManager.getConferenceInfo(activeConference);
				// Only event type 6 holds a RoomUpdate payload, so room ids are compared only for
				// that type.
				int payloadCase = conferenceRequest.eventType;
				// Already in the requested room: report the active conference instead of creating a new one.
				if (payloadCase == 6 && Intrinsics.areEqual((payloadCase == 6 ? (RoomUpdate) conferenceRequest.payload : RoomUpdate.DEFAULT_INSTANCE).roomId, roomUpdate.roomId)) {
					MessageBuilder builder = ConferenceRequestProto.DEFAULT_INSTANCE.createBuilder();
					ConferenceUtils.setRequestedConference(activeConference, builder);
					JoinModeProto joinMode = JoinModeProto.DEFAULT_INSTANCE;
					ConferenceUtils.setJoinMode(joinMode, builder);
					existingJoin = ConferenceUtils.buildConferenceProto(builder);
				}
			}
			if (existingJoin != null) {
				return existingJoin;
			}
			boolean requireActive = this.$requireActive;
			if (!requireActive) {
				// A conference still active here is in a different room, so the join fails instead
				// of replacing it.
				if (conferenceManager.getActiveSession().getActiveConference() != null) {
					return ConferenceManager.failureResult(JoinFailureReason.ALREADY_ACTIVE_CONFERENCE);
				}
				// Waits for any other thread holding the holder's lock to release it before
				// creating the conference.
				conferenceManager.getActiveSession().awaitLock();
			}
			DelegateHolder requestBuilder = ConferenceUtils.newRequestBuilder(ConferenceRequest.DEFAULT_INSTANCE.createBuilder());
			requestBuilder.setRoomUpdate(roomUpdate);
			ConferenceRequest request = requestBuilder.build();
			BackgroundRequest created = conferenceManager.getConferenceRegistry().create(conferenceManager.account, request);
			this.$callerId.isPresent();
			if (requireActive) {
				this.L$0 = created;
				this.label = 1;
				// If leaving suspends, the coroutine returns now and later resumes through the
				// label 1 branch with the saved conference.
				if (conferenceManager.leaveActiveConference(created, this) == coroutineSuspended) {
					return coroutineSuspended;
				}
			}
			conference = created;
		}
		return this.this$0.joinLivestream((BackgroundRequest) conference);
	}
}
