/*
 * Implements cupc with one invoke method that picks one of twenty behaviours by the caseId fixed
 * at construction. Each branch casts the argument and the two captured values, capture and
 * payload, to the types it needs. Most branches either build a message through a builder, setting
 * a bit in bitField0_ beside each field they fill, or start an asynchronous call and return its
 * ListenableFuture, often with callbacks attached. The default branch writes into a builder held
 * in payload, and cases 4 and 5 attach a callback and return null. A caseId paired with captured
 * values or an argument of other types fails with ClassCastException at the first cast.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Single function type whose behaviour is selected by {@code caseId}. */
public final class DispatchingFunction9 implements cupc {
	/**
	 * Chooses the branch of invoke: values 0 to 19 each have their own case, and any other value
	 * runs the default branch, which expects a String argument.
	 */
	private final int caseId;
	/**
	 * First captured value; its type depends on caseId, for example IceConfigFetcherImpl in case
	 * 0, MeetingPollManager in cases 7 to 9 and MeetingStreamingController in cases 16 and 17.
	 */
	public final Object capture;
	/**
	 * Second captured value, also cast per case: a list of invites in case 2, an Iterable of
	 * PairMessage in case 3, a poll id in cases 7 and 9, and a settings builder that the default
	 * branch writes into.
	 */
	public final Object payload;

	/**
	 * Stores capture and payload in the order given; the four-argument constructor below takes
	 * them the other way round, so callers must match the argument order to the overload they
	 * pick.
	 */
	public DispatchingFunction9(Object capture, Object payload, int caseId) {
		super();
		this.caseId = caseId;
		this.capture = capture;
		this.payload = payload;
	}

	/**
	 * Takes an argument whose type depends on caseId and returns a ListenableFuture, a built
	 * message, the value cuku.a from the default branch, or null from cases 4 and 5.
	 */
	@Override
	public final Object invoke(Object argument) {
		// Shared fallback target for cases 4, 5 and 6: it keeps this initial value unless the
		// ping's kind_ is 2, or, in case 6, the ping is a placeholder and the local device id is
		// used instead.
		String deviceId = "";
		switch(this.caseId) {
			case 0: {
				// Reports an owner revision: records metric 12479, builds a ReportMessage holding
				// the revision and the fetcher clock's current time, and sends it through the
				// fetcher's client with payload as the first argument.
				OwnerRevision revision = (OwnerRevision) argument;
				revision.getClass();
				IceConfigFetcherImpl fetcher = (IceConfigFetcherImpl) this.capture;
				fetcher.configStore.recordMetric(12479);
				cnuh builder = ReportMessage.DEFAULT_INSTANCE.p();
				builder.getClass();
				builder.aW();
				ReportMessage report = (ReportMessage) builder.b;
				report.payload_ = revision;
				// Bit 1 marks payload_ as set and bit 2 below marks sessionId_; each field write
				// in this builder is paired with its bit.
				report.bitField0_ |= 1;
				Instant now = fetcher.clock.now();
				now.getClass();
				cnws timestamp = ProtoUtils.toProtoTimestamp(now);
				builder.aW();
				ReportMessage report1 = (ReportMessage) builder.b;
				report1.sessionId_ = timestamp;
				report1.bitField0_ |= 2;
				cnun built = builder.aT();
				built.getClass();
				ListenableFuture request = cflk.A((ReportMessage) built);
				ListenableFuture response = fetcher.client.call((cnvu) this.payload, request);
				cioh directExecutor = cioh.INSTANCE;
				// The response goes through AsyncHelpers.transformAsyncWith and then catchAsync,
				// each with a DispatchingFunction8 bound to the same revision under cases 7 and 8,
				// and both given cioh.INSTANCE as executor.
				return AsyncHelpers.catchAsync(AsyncHelpers.transformAsyncWith(response, directExecutor, new DispatchingFunction8(revision, 7)), directExecutor, new DispatchingFunction8(revision, 8));
			}
			case 1: {
				// Parses payload as a MissedCallNotification and hands the result, or null when
				// parsing fails, to the handler's processMissCallNotification for the given
				// account.
				AccountId accountId = (AccountId) argument;
				accountId.getClass();
				Object data = this.payload;
				data.getClass();
				Object capture = this.capture;
				MissedCallNotification notification;
				try {
					if (false) {
						throw (cnvl) null;
					}
					cntz registry = cntz.a();
					// Parsing uses a fresh registry from cntz.a on each call; a cnvl thrown here
					// skips the success metric 12423 and goes to the catch block.
					notification = (MissedCallNotification) cnun.z(MissedCallNotification.DEFAULT_INSTANCE, (cntl) data, registry);
					notification.getClass();
					((MeetChimeNotificationHandler) capture).getAccountSubcomponent(accountId).recordMetric(12423);
				} catch (cnvl e) {
					((chts) MeetChimeNotificationHandler.logger.b()
							.l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler",
							"parseMissedCallNotification", 379, "MeetChimeNotificationHandler.kt"))
							.v("Failed to parse MissedCallNotification");
					// On failure the exception text is recorded with metric 12424, and if the
					// account's meet component is present it is passed to a FunctionHolder built
					// around Counter(16); an absent component skips that step without error.
					MeetChimeNotificationHandler handler = (MeetChimeNotificationHandler) capture;
					handler.getAccountSubcomponent(accountId).recordMetricWithMessage(12424, e.toString());
					Optional component = handler.getMeetComponent(accountId).getOptional();
					Counter counter = new Counter(16);
					FunctionHolder holder = new FunctionHolder(counter, 14);
					if (component.isPresent()) {
						Object value = component.get();
						((cupc) holder.function).invoke(value);
					}
					// Null is passed on, so processMissCallNotification below runs on both paths
					// and must accept a missing notification.
					notification = null;
				}
				return ((MeetChimeNotificationHandler) capture).processMissCallNotification(accountId, notification);
			}
			case 2: {
				// Delegates a failed invite creation to InviteManagerImpl, passing payload as the
				// list of invites that were being created.
				Throwable throwable = (Throwable) argument;
				throwable.getClass();
				Object invites = this.payload;
				return ((InviteManagerImpl) this.capture).handleCreateInviteFailure(throwable, (List) invites);
			}
			case 3: {
				chkd entries = (chkd) argument;
				entries.getClass();
				// Keeps only PairMessage items whose skipped flag is false; if payload is empty or
				// every item is skipped, the InviteSpecs returned has an empty specs_ list.
				ArrayList pending = new ArrayList<>();
				Iterator iterator = ((Iterable) this.payload).iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					if (!((PairMessage) item).skipped) {
						pending.add(item);
					}
				}
				int capacity = culn.bs(pending, 10);
				Collection specs = new ArrayList<>(capacity);
				Iterator pendingIterator = pending.iterator();
				while (pendingIterator.hasNext()) {
					NestedRequest request = ((PairMessage) pendingIterator.next()).request;
					// A missing request is replaced by the default instance, so
					// ConferenceUtils.toDuetId always receives a non-null request.
					if (request == null) {
						request = NestedRequest.DEFAULT_INSTANCE;
					}
					Object capture = this.capture;
					request.getClass();
					InviteManagerImpl manager = (InviteManagerImpl) capture;
					// The time is read once per pending item, so specs built in one call can carry
					// different timestamp_ values.
					long nowMillis = manager.taskScheduler.nowMillis();
					cnuh builder = InviteSpec.DEFAULT_INSTANCE.p();
					builder.getClass();
					DuetId duetId = ConferenceUtils.toDuetId(request);
					builder.aW();
					InviteSpec spec = (InviteSpec) builder.b;
					spec.duetId_ = duetId;
					spec.bitField0_ |= 1;
					builder.aW();
					InviteSpec spec1 = (InviteSpec) builder.b;
					// Every spec gets kind_ from inviteTypeNumber(4) with bit 2, and timestamp_
					// with bit 4 below.
					spec1.kind_ = SharedProtoUtils.inviteTypeNumber(4);
					spec1.bitField0_ |= 2;
					builder.aW();
					InviteSpec spec2 = (InviteSpec) builder.b;
					spec2.bitField0_ |= 4;
					spec2.timestamp_ = nowMillis;
					List entryView = DesugarCollections.unmodifiableList(spec2.entries_);
					new cnxn(Objects.requireNonNull(entryView));
					builder.aW();
					InviteSpec spec3 = (InviteSpec) builder.b;
					cnvf entryList = spec3.entries_;
					if (!entryList.c()) {
						spec3.entries_ = cnun.G(entryList);
					}
					// The same entries argument is given to cnst.aH for every spec built in this
					// loop.
					cnst.aH(entries, spec3.entries_);
					// Only when ringing is enabled does a spec get priority_, taken from the ring
					// state resolved from the manager's meeting info and store, with bit 0x20;
					// otherwise that field and bit stay unset.
					if (manager.ringingEnabled) {
						int ringState = ConferenceUtils.resolveRingState(manager.meetingInfo, manager.meetingStore);
						builder.aW();
						InviteSpec spec4 = (InviteSpec) builder.b;
						spec4.priority_ = SharedProtoUtils.decodeStateB(ringState);
						spec4.bitField0_ |= 0x20;
					}
					cnun built = builder.aT();
					built.getClass();
					specs.add((InviteSpec) built);
				}
				// The collected specs are copied through StringUtils.copyOf and placed in a new
				// InviteSpecs message, which is returned directly rather than as a future.
				chkd specList = StringUtils.copyOf(specs);
				cnuh specsBuilder = InviteSpecs.DEFAULT_INSTANCE.p();
				specsBuilder.getClass();
				List specView = DesugarCollections.unmodifiableList(((InviteSpecs) specsBuilder.b).specs_);
				new cnxn(Objects.requireNonNull(specView));
				specsBuilder.aW();
				InviteSpecs inviteSpecs = (InviteSpecs) specsBuilder.b;
				cnvf specsField = inviteSpecs.specs_;
				if (!specsField.c()) {
					inviteSpecs.specs_ = cnun.G(specsField);
				}
				cnst.aH(specList, inviteSpecs.specs_);
				cnun builtSpecs = specsBuilder.aT();
				builtSpecs.getClass();
				return (InviteSpecs) builtSpecs;
			}
			case 4: {
				// Asks the meeting client to give the target device the COHOST role and attaches a
				// CallbackDispatcher22 built from payload under case 11; the case then breaks, so
				// invoke returns null and the caller gets no handle on the request.
				MeetingClient client = (MeetingClient) argument;
				client.getClass();
				PingMessage2 ping = (PingMessage2) this.capture;
				// When kind_ is 2, value_ is cast to String and used as the target id; a null
				// value_ there makes Objects.requireNonNull below throw NullPointerException.
				String targetId = ping.kind_ == 2 ? (String) ping.value_ : deviceId;
				Object callbackTarget = this.payload;
				AsyncTraceHelpers.addTracedCallback(client.invokeWithCallback(new MeetingDeviceId(Objects.requireNonNull(targetId)), MeetingRole.COHOST), new CallbackDispatcher22(callbackTarget, 11), cioh.INSTANCE);
				break;
			}
			case 5: {
				// Same as case 4 but requests the CONTRIBUTOR role and binds the callback under
				// case 12.
				MeetingClient client = (MeetingClient) argument;
				client.getClass();
				PingMessage2 ping = (PingMessage2) this.capture;
				String targetId = ping.kind_ == 2 ? (String) ping.value_ : deviceId;
				Object callbackTarget = this.payload;
				AsyncTraceHelpers.addTracedCallback(client.invokeWithCallback(new MeetingDeviceId(Objects.requireNonNull(targetId)), MeetingRole.CONTRIBUTOR), new CallbackDispatcher22(callbackTarget, 12),
						cioh.INSTANCE);
				break;
			}
			case 6: {
				HandRaiseApi api = (HandRaiseApi) argument;
				// A null API is rejected with IllegalStateException before any device id is
				// resolved.
				if (api == null) {
					throw new IllegalStateException("HandRaise Public Api is null");
				}
				// A missing pingMessage_ is replaced by the default instance, which then goes
				// through the same placeholder check.
				PingMessage2 ping = ((RaiseHandRequest) this.capture).pingMessage_;
				if (ping == null) {
					ping = PingMessage2.DEFAULT_INSTANCE;
				}
				ping.getClass();
				// For a placeholder ping the id comes from the controller's local device;
				// otherwise from value_ when kind_ is 2, else deviceId keeps its initial value.
				if (AvatarFilter.isPlaceholder(ping)) {
					deviceId = ((MeetingDeviceInfo) ((HandRaiseController) this.payload).dataSource.getLocalDevice().get()).deviceId;
					deviceId.getClass();
				} else {
					if (ping.kind_ == 2) {
						deviceId = (String) ping.value_;
					}
					deviceId.getClass();
				}
				return api.updateHandRaise(deviceId);
			}
			case 7: {
				// Ends a poll: the update is sent only if the collection is not released, the poll
				// exists and its state is 4; each failed check instead builds an
				// IllegalStateException passed to cflk.z, whose result takes the place of the
				// update future.
				MeetingPollCollection collection = (MeetingPollCollection) argument;
				collection.getClass();
				AtomicBoolean released = collection.released;
				Object pollId = this.payload;
				ListenableFuture future;
				if (released.get()) {
					future = cflk.z(new IllegalStateException("Collection has already been released"));
				} else {
					String pollKey = (String) pollId;
					MeetingPoll poll = (MeetingPoll) collection.get(pollKey);
					if (poll == null) {
						String message = "Poll with ID does not exist: ".concat(pollKey);
						future = cflk.z(new IllegalStateException(message));
					} else {
						int state = EnumHelpers.pollStateOf(poll.state_);
						// A state of 0 is treated as 1, so it fails the check below and the
						// message reports decodeStateA(1).
						if (state == 0) {
							state = 1;
						}
						if (state != 4) {
							String message = "Only LAUNCHED polls can be ended. Current poll state: " + SharedProtoUtils.decodeStateA(state);
							future = cflk.z(new IllegalStateException(message));
						} else {
							// The copy has its state set to decodeStateA(5) and is sent in an
							// UpdatePollRequest whose mask names only the state field, with bit 1
							// for poll_ and bit 2 for mask_.
							cnuh pollBuilder = poll.I();
							pollBuilder.aW();
							((MeetingPoll) pollBuilder.b).state_ = SharedProtoUtils.decodeStateA(5);
							MeetingPoll endedPoll = (MeetingPoll) pollBuilder.aT();
							cnuh requestBuilder = UpdatePollRequest.DEFAULT_INSTANCE.p();
							requestBuilder.aW();
							UpdatePollRequest request = (UpdatePollRequest) requestBuilder.b;
							endedPoll.getClass();
							request.poll_ = endedPoll;
							request.bitField0_ |= 1;
							cnub mask = MeetingPollCollection.createRequest("state");
							requestBuilder.aW();
							UpdatePollRequest request1 = (UpdatePollRequest) requestBuilder.b;
							mask.getClass();
							request1.mask_ = mask;
							request1.bitField0_ |= 2;
							future = RetryUtil.mapFailure(collection.createPoll((UpdatePollRequest) requestBuilder.aT(), "Successfully ended poll.",
									"Failed to end poll."));
						}
					}
				}
				// Both callbacks are attached on every path, rejections included, and run on the
				// manager's executor: FailureLogCallback(2), then DispatchingCallback2 with the
				// poll id under case 4.
				Object capture = this.capture;
				FailureLogCallback logCallback = new FailureLogCallback(2);
				Executor executor = ((MeetingPollManager) capture).executor;
				AsyncTraceHelpers.addTracedCallback(future, logCallback, executor);
				AsyncTraceHelpers.addTracedCallback(future, new DispatchingCallback2(capture, pollId, 4), executor);
				return future;
			}
			case 8: {
				// Creates a poll from payload after recording metric 7426; one VersionInterceptor
				// is shared by the retried DispatchingCallable (case 16), the SwitchFunction
				// transform (case 13) and the TaskCallback (case 0), so all three work with the
				// same instance.
				MeetingPollCollection collection = (MeetingPollCollection) argument;
				collection.getClass();
				AtomicBoolean released = collection.released;
				Object pollData = this.payload;
				ListenableFuture future;
				if (released.get()) {
					future = cflk.z(new IllegalStateException("Collection has already been released"));
				} else {
					collection.metrics.recordMetric(7426);
					VersionInterceptor interceptor = new VersionInterceptor();
					// Retries run on the collection's executor under its retryConfig policy, and
					// failures pass through RetryUtil.mapFailure before the transform is applied.
					ciph retried = ciph.q(RetryUtil.mapFailure(RetryUtil.retry(new DispatchingCallable(collection, interceptor, pollData, 16), collection.executor, collection.retryConfig.policy)));
					SwitchFunction transform = new SwitchFunction((Object) collection, pollData, (Object) interceptor, 13, (int[]) null);
					cioh directExecutor = cioh.INSTANCE;
					future = retried.r(transform, directExecutor);
					cflk.N(future, new TaskCallback(collection, interceptor, 0), directExecutor);
				}
				// As in case 7, both callbacks are attached on every path, here
				// FailureLogCallback(0) and DispatchingCallback2 under case 3.
				Object capture = this.capture;
				FailureLogCallback logCallback = new FailureLogCallback(0);
				Executor executor = ((MeetingPollManager) capture).executor;
				AsyncTraceHelpers.addTracedCallback(future, logCallback, executor);
				AsyncTraceHelpers.addTracedCallback(future, new DispatchingCallback2(capture, pollData, 3), executor);
				return future;
			}
			case 9: {
				// Launches a poll with the same checks as case 7 but requires state 3 and writes
				// decodeStateA(4); a poll launched here then passes case 7's state check, which
				// moves it to 5.
				MeetingPollCollection collection = (MeetingPollCollection) argument;
				collection.getClass();
				AtomicBoolean released = collection.released;
				Object pollId = this.payload;
				ListenableFuture future;
				if (released.get()) {
					future = cflk.z(new IllegalStateException("Collection has already been released"));
				} else {
					String pollKey = (String) pollId;
					MeetingPoll poll = (MeetingPoll) collection.get(pollKey);
					if (poll == null) {
						String message = "Poll with ID does not exist: ".concat(pollKey);
						future = cflk.z(new IllegalStateException(message));
					} else {
						int state = EnumHelpers.pollStateOf(poll.state_);
						if (state == 0) {
							state = 1;
						}
						if (state != 3) {
							String message = "Only DRAFT polls can be launched. Current poll state: " + SharedProtoUtils.decodeStateA(state);
							future = cflk.z(new IllegalStateException(message));
						} else {
							cnuh pollBuilder = poll.I();
							pollBuilder.aW();
							((MeetingPoll) pollBuilder.b).state_ = SharedProtoUtils.decodeStateA(4);
							MeetingPoll launchedPoll = (MeetingPoll) pollBuilder.aT();
							cnuh requestBuilder = UpdatePollRequest.DEFAULT_INSTANCE.p();
							requestBuilder.aW();
							UpdatePollRequest request = (UpdatePollRequest) requestBuilder.b;
							launchedPoll.getClass();
							request.poll_ = launchedPoll;
							request.bitField0_ |= 1;
							cnub mask = MeetingPollCollection.createRequest("state");
							requestBuilder.aW();
							UpdatePollRequest request1 = (UpdatePollRequest) requestBuilder.b;
							mask.getClass();
							request1.mask_ = mask;
							request1.bitField0_ |= 2;
							future = RetryUtil.mapFailure(collection.createPoll((UpdatePollRequest) requestBuilder.aT(), "Successfully launched poll.",
									"Failed to launch poll."));
						}
					}
				}
				Object capture = this.capture;
				// Uses FailureLogCallback(3) and DispatchingCallback2 under case 5, attached on
				// every path as in case 7.
				FailureLogCallback logCallback = new FailureLogCallback(3);
				Executor executor = ((MeetingPollManager) capture).executor;
				AsyncTraceHelpers.addTracedCallback(future, logCallback, executor);
				AsyncTraceHelpers.addTracedCallback(future, new DispatchingCallback2(capture, pollId, 5), executor);
				return future;
			}
			case 10: {
				// Cases 10, 12 and 14 call QuestionsApi directly with the id in payload and the
				// state in capture converted to its proto form.
				QuestionsApi api = (QuestionsApi) argument;
				api.getClass();
				VoteProto vote = MeetingQuestionManager.toProtoVote((VoteState) this.capture);
				return api.voteQuestion((String) this.payload, vote);
			}
			case 11: {
				MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection) argument;
				collection.getClass();
				AtomicBoolean released = collection.released;
				VoteProto vote = MeetingQuestionManager.toProtoVote((VoteState) this.capture);
				// Released collections get a failed future; otherwise metric 7302 is recorded and
				// the vote is sent with sendCreate, with a HandRaiseCallback under case 5 attached
				// to the returned future.
				if (released.get()) {
					return cflk.z(new IllegalStateException("Collection has already been released!"));
				}
				Object questionId = this.payload;
				collection.metrics.recordMetric(7302);
				VersionInterceptor interceptor = new VersionInterceptor();
				ListenableFuture future = ((SpaceRpcClient) collection.taskExecutor).sendCreate((String) questionId, vote, interceptor);
				cflk.N(future, new HandRaiseCallback(collection, 5), cioh.INSTANCE);
				return future;
			}
			case 12: {
				QuestionsApi api = (QuestionsApi) argument;
				api.getClass();
				AnswerStateProto answerState = MeetingQuestionManager.toProtoAnswerState((AnswerState) this.capture);
				return api.setAnswerState((String) this.payload, answerState);
			}
			case 13: {
				MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection) argument;
				collection.getClass();
				AtomicBoolean released = collection.released;
				AnswerStateProto answerState = MeetingQuestionManager.toProtoAnswerState((AnswerState) this.capture);
				if (released.get()) {
					return cflk.z(new IllegalStateException("Collection has already been released!"));
				}
				// UNRECOGNIZED and ANSWER_STATE_UNSPECIFIED are rejected with "Unexpected answer
				// state"; ordinal 1 records metric 8375, ordinal 2 records 8373, and any other
				// accepted ordinal records nothing.
				if (!answerState.equals(AnswerStateProto.UNRECOGNIZED) && !answerState.equals(AnswerStateProto.ANSWER_STATE_UNSPECIFIED)) {
					int ordinal = answerState.ordinal();
					if (ordinal != 1) {
						if (ordinal == 2) {
							collection.metrics.recordMetric(8373);
						}
					} else {
						collection.metrics.recordMetric(8375);
					}
					String questionId = (String) this.payload;
					cnun question = (Question2) collection.get(questionId);
					// A missing question yields an IllegalStateException future here, while case
					// 15 uses IllegalArgumentException for the same situation.
					if (question == null) {
						String message = "Question does not exist: ".concat(questionId);
						return cflk.z(new IllegalStateException(message));
					}
					// Only answerState_ of a copy is changed; the copy goes through sendLookup,
					// then a CaseDispatcher under case 13 on cioh.INSTANCE, and a TaskCallback
					// carrying the answer state is attached to the transformed future before
					// mapFailure wraps it.
					cnuh questionBuilder = question.I();
					questionBuilder.aW();
					((Question2) questionBuilder.b).answerState_ = answerState.a();
					Question2 updated = (Question2) questionBuilder.aT();
					VersionInterceptor interceptor = new VersionInterceptor();
					ListenableFuture future = ((SpaceRpcClient) collection.taskExecutor).sendLookup(updated, interceptor);
					CaseDispatcher transform = new CaseDispatcher(collection, interceptor, 13);
					cioh directExecutor = cioh.INSTANCE;
					ListenableFuture transformed = cinf.e(future, transform, directExecutor);
					cflk.N(transformed, new TaskCallback(collection, answerState, 3), directExecutor);
					return RetryUtil.mapFailure(transformed);
				}
				String message = "Unexpected answer state: " + answerState.a();
				return cflk.z(new IllegalStateException(message));
			}
			case 14: {
				QuestionsApi api = (QuestionsApi) argument;
				api.getClass();
				VisibilityProto visibility = MeetingQuestionManager.toProtoVisibility((VisibilityState2) this.capture);
				return api.setQuestionState((String) this.payload, visibility);
			}
			case 15: {
				MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection) argument;
				collection.getClass();
				AtomicBoolean released = collection.released;
				VisibilityProto visibility = MeetingQuestionManager.toProtoVisibility((VisibilityState2) this.capture);
				if (released.get()) {
					return cflk.z(new IllegalStateException("Collection has already been released!"));
				}
				// Same shape as case 13 for visibility: UNRECOGNIZED and STATE_UNSPECIFIED are
				// rejected, ordinal 1 records 9002, and ordinals 2 and 3 both record 8998.
				if (!visibility.equals(VisibilityProto.UNRECOGNIZED) && !visibility.equals(VisibilityProto.STATE_UNSPECIFIED)) {
					int ordinal = visibility.ordinal();
					if (ordinal != 1) {
						if (ordinal == 2 || ordinal == 3) {
							collection.metrics.recordMetric(8998);
						}
					} else {
						collection.metrics.recordMetric(9002);
					}
					String questionId = (String) this.payload;
					cnun question = (Question2) collection.get(questionId);
					if (question == null) {
						String message = "Question does not exist: ".concat(questionId);
						return cflk.z(new IllegalArgumentException(message));
					}
					cnuh questionBuilder = question.I();
					questionBuilder.aW();
					((Question2) questionBuilder.b).visibility_ = visibility.a();
					Question2 updated = (Question2) questionBuilder.aT();
					VersionInterceptor interceptor = new VersionInterceptor();
					ListenableFuture future = ((SpaceRpcClient) collection.taskExecutor).sendLookup(updated, interceptor);
					// The transform uses CaseDispatcher case 14 and the TaskCallback case 4, each
					// bound to this collection.
					CaseDispatcher transform = new CaseDispatcher(collection, interceptor, 14);
					cioh directExecutor = cioh.INSTANCE;
					ListenableFuture transformed = cinf.e(future, transform, directExecutor);
					cflk.N(transformed, new TaskCallback(collection, visibility, 4), directExecutor);
					return RetryUtil.mapFailure(transformed);
				}
				String message = "Unexpected state: " + visibility.a();
				return cflk.z(new IllegalStateException(message));
			}
			case 16: {
				MeetingClient client = (MeetingClient) argument;
				client.getClass();
				// Sends acknowledgements for the local device; if cuqq.n yields no device, a
				// failed traced future with "Missing local device id." is returned and nothing is
				// sent.
				MeetingStreamingController controller = (MeetingStreamingController) this.capture;
				MeetingDeviceInfo localDevice = (MeetingDeviceInfo) cuqq.n(controller.dataSource.getLocalDevice());
				if (localDevice == null) {
					TracedFuture failure = AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException("Missing local device id."));
					failure.getClass();
					return failure;
				}
				Object acknowledged = this.payload;
				chkd empty = chqj.a;
				empty.getClass();
				// Payload fills the first list argument and chqj.a the second; case 17 swaps these
				// positions.
				return controller.sendAckRequest((chkd) acknowledged, empty, localDevice, client);
			}
			case 17: {
				MeetingClient client = (MeetingClient) argument;
				client.getClass();
				MeetingStreamingController controller = (MeetingStreamingController) this.capture;
				MeetingDeviceInfo localDevice = (MeetingDeviceInfo) cuqq.n(controller.dataSource.getLocalDevice());
				if (localDevice == null) {
					TracedFuture failure = AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException("Missing local device id."));
					failure.getClass();
					return failure;
				}
				Object acknowledged = this.payload;
				chkd empty = chqj.a;
				empty.getClass();
				return controller.sendAckRequest(empty, (chkd) acknowledged, localDevice, client);
			}
			case 18: {
				// Wraps the header and a copy of the task's request into a RequestEnvelope2:
				// header_ with bit 1 and the record as body_ with bit 2.
				RequestHeader header = (RequestHeader) argument;
				header.getClass();
				cnuh envelopeBuilder = RequestEnvelope2.DEFAULT_INSTANCE.p();
				envelopeBuilder.aW();
				RequestEnvelope2 envelope = (RequestEnvelope2) envelopeBuilder.b;
				envelope.header_ = header;
				envelope.bitField0_ |= 1;
				cnuh recordBuilder = ((FetchTask) this.capture).request_.I();
				recordBuilder.aW();
				SessionLogRecord record = (SessionLogRecord) recordBuilder.b;
				// The record copy gets hashMultiplier_ 59 with bit 1, createdAt_ from the fetch
				// context's config time with bit 0x1000, and extras_ from the header with bit
				// 0x4000.
				record.hashMultiplier_ = 59;
				record.bitField0_ |= 1;
				Instant now = ((FetchContext) this.payload).config.now();
				now.getClass();
				cnws timestamp = ProtoUtils.toProtoTimestamp(now);
				recordBuilder.aW();
				SessionLogRecord record1 = (SessionLogRecord) recordBuilder.b;
				record1.createdAt_ = timestamp;
				record1.bitField0_ |= 0x1000;
				RequestContext context = header.context_;
				// A header without context_ contributes the default RequestContext, so extras_ is
				// always set in this case.
				if (context == null) {
					context = RequestContext.DEFAULT_INSTANCE;
				}
				recordBuilder.aW();
				SessionLogRecord record2 = (SessionLogRecord) recordBuilder.b;
				context.getClass();
				record2.extras_ = context;
				record2.bitField0_ |= 0x4000;
				envelopeBuilder.aW();
				RequestEnvelope2 envelope1 = (RequestEnvelope2) envelopeBuilder.b;
				// The record is built only after all three of its fields are written, then placed
				// into the envelope.
				SessionLogRecord builtRecord = (SessionLogRecord) recordBuilder.aT();
				builtRecord.getClass();
				envelope1.body_ = builtRecord;
				envelope1.bitField0_ |= 2;
				cnun built = envelopeBuilder.aT();
				built.getClass();
				return (RequestEnvelope2) built;
			}
			case 19: {
				// Builds a SessionIdentity where the same long, as a decimal string, fills both
				// primaryId_ (bit 2) and secondaryId_ (bit 4); for example 42 gives "42" in both.
				Long value = (Long) argument;
				value.getClass();
				cnuh identityBuilder = SessionIdentity.DEFAULT_INSTANCE.p();
				String primaryId = String.valueOf(value.longValue());
				identityBuilder.aW();
				SessionIdentity identity = (SessionIdentity) identityBuilder.b;
				primaryId.getClass();
				identity.bitField0_ |= 2;
				identity.primaryId_ = primaryId;
				String secondaryId = String.valueOf(value.longValue());
				identityBuilder.aW();
				SessionIdentity identity1 = (SessionIdentity) identityBuilder.b;
				secondaryId.getClass();
				identity1.bitField0_ |= 4;
				identity1.secondaryId_ = secondaryId;
				// "CSL" followed by random alphanumeric characters, 11 characters in total.
				StringBuilder builder = new StringBuilder("CSL");
				// The prefix takes 3 characters, so the loop appends 8 more; each nextInt(62)
				// index from 0 to 61 picks one of the string's 62 characters (26 upper, 26 lower,
				// 10 digits), drawn from the Random in payload's cache field.
				while (builder.length() < 11) {
					builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
							.charAt(((Random) ((ServiceRegistry2) this.payload).cache).nextInt(62)));
				}
				Object capture = this.capture;
				String token = builder.toString();
				identityBuilder.aW();
				SessionIdentity identity2 = (SessionIdentity) identityBuilder.b;
				identity2.bitField0_ |= 1;
				identity2.token_ = token;
				// token_ gets bit 1, and checksum_, taken from the text of the TextLabel in
				// capture, gets bit 8.
				String checksum = AvatarFilter.extractText((TextLabel) capture);
				identityBuilder.aW();
				SessionIdentity identity3 = (SessionIdentity) identityBuilder.b;
				identity3.bitField0_ |= 8;
				identity3.checksum_ = checksum;
				return (SessionIdentity) identityBuilder.aT();
			}
			default: {
				// Builds a LabelMessage6 with the name (bit 1) and priority_ 2 (bit 2), then
				// stores it as screenShareConfig_ with bit 0x800000 in the builder held in
				// payload; the change lands in that shared builder, and the return value is
				// cuku.a.
				String name = (String) argument;
				name.getClass();
				cnuh labelBuilder = LabelMessage6.DEFAULT_INSTANCE.p();
				labelBuilder.getClass();
				labelBuilder.aW();
				LabelMessage6 label = (LabelMessage6) labelBuilder.b;
				label.bitField0_ |= 1;
				label.name_ = name;
				((VideoCallOptions) this.capture).preferredCodec.get();
				labelBuilder.aW();
				LabelMessage6 label1 = (LabelMessage6) labelBuilder.b;
				label1.priority_ = 2;
				label1.bitField0_ |= 2;
				cnun built = labelBuilder.aT();
				built.getClass();
				LabelMessage6 builtLabel = (LabelMessage6) built;
				Object settingsBuilder = this.payload;
				((cnuh) settingsBuilder).aW();
				CallSettings2 settings = (CallSettings2) ((CallSettingsBuilder) settingsBuilder).b;
				CallSettings2 defaultSettings = CallSettings2.DEFAULT_INSTANCE;
				settings.screenShareConfig_ = builtLabel;
				settings.bitField0_ |= 0x800000;
				return cuku.a;
			}
		}
		// Only cases 4 and 5 reach here, through break; every other case returns from inside its
		// block.
		return null;
	}

	/** Variant taking the captured values in the opposite order. */
	public DispatchingFunction9(Object payload, Object capture, int caseId, byte[] marker) {
		super();
		this.caseId = caseId;
		this.payload = payload;
		this.capture = capture;
	}
}
