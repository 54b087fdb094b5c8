/*
 * Runs one of twenty-one branches, chosen by a fixed index, each time invoke is called. The
 * branches cover snackbar messages, account checks, calendar event fetches, entry storage, poll
 * creation and voting, stream start, livestream state machine setup, encryption authentication,
 * conference state building, live sharing updates and background file lookup. The three object
 * fields hold the values each branch captured, and their roles change from branch to branch. Some
 * branches chain into another instance; for example, case 17 builds a case 19 function that runs
 * after a device state query finishes. Most branches return futures and attach callbacks on
 * executors taken from the captured objects.
 */
package unnamed;

import android.net.Uri;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Function whose behaviour is selected by the dispatch index given at construction. */
public final class DispatchingFunction5 implements cupc {
	
	/**
	 * Selects the branch of invoke. Values 0 to 19 each have their own case, and any other value
	 * takes the default file lookup branch.
	 */
	private final int dispatchIndex;

	/**
	 * The role of each captured value depends on the branch. In case 2, for example, operand is
	 * the upper time bound, stateHolder is the service and extra is the lower bound.
	 */
	public final Object operand;
	public final Object stateHolder;
	public final Object extra;

	/**
	 * The main constructor takes the captured values in the order operand, stateHolder, extra. The
	 * overloads below accept the same values in other orders.
	 */
	public DispatchingFunction5(Object operand, Object stateHolder, Object extra, int dispatchIndex) {
		this.dispatchIndex = dispatchIndex;
		this.operand = operand;
		this.stateHolder = stateHolder;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object input) {
		switch (dispatchIndex) {
			case 0: {
				((cuku) input).getClass();
				// Every registered notifier shows the same three-second snackbar at priority 1.
				// Its text resource is picked from the two captured toggle states.
				Iterator iterator = ((chrk) ((WaitingTimerController) operand).observers).tP_2();

				while (iterator.hasNext()) {
					Object firstState = stateHolder;
					SnackbarNotifier notifier = (SnackbarNotifier) iterator.next();
					// If stateHolder and extra are both ENABLED, the first resource is used. If
					// stateHolder is ENABLED and extra is anything else, the second is used. If
					// stateHolder is not ENABLED, the third is used whatever extra holds.
					int messageRes =
							firstState == ToggleState.ENABLED
									? extra == ToggleState.ENABLED ? 2132088596 : 2132088603
									: 2132087960;
					SnackbarPresenter presenter = notifier.presenter;
					SnackbarBuilder builder = SnackbarFactory.newBuilder(notifier.host);
					builder.setTextFromResource(messageRes);
					builder.duration = 3;
					builder.priority = 1;
					presenter.show(builder.build());
				}
				break;
			}
			case 1: {
				// A false input logs event 7541 and runs an account check for the captured account
				// id. A true input logs 7542 and returns cflk.A on operand without any check.
				if (!(Boolean) input) {
					Object accountId = extra;
					InviteNotificationAccountChecker checker = (InviteNotificationAccountChecker) stateHolder;
					checker.eventLogger.log(7541);
					return FutureUtils.transformAsyncWith(checker.checkAccountIds((AccountId) accountId), cioh.INSTANCE,
							new AccountCheckFunction(18));
				}
				((InviteNotificationAccountChecker) stateHolder).eventLogger.log(7542);
				return cflk.A(operand);
			}
			case 2: {
				CalendarFetchMode mode = (CalendarFetchMode) input;
				mode.getClass();
				// Ordinal 0 fetches events between extra (timeMin) and operand (timeMax). Ordinal
				// 1 returns chqj.a without sending a request. Any other ordinal throws cukb.
				switch (mode.ordinal()) {
					case 0:
						Object timeMax = operand;
						// Events are requested as single instances, ordered by start time in UTC,
						// with group attendees expanded and at most 50 attendees per event.
						Uri uri = CalendarService.buildCalendarEventsUriBuilder()
								.appendQueryParameter("timeMin", ((Instant) extra).toString())
								.appendQueryParameter("timeMax", ((Instant) timeMax).toString())
								.appendQueryParameter("orderBy", "startTime").appendQueryParameter("singleEvents", "true")
								.appendQueryParameter("timeZone", "UTC")
								.appendQueryParameter("expandGroupAttendees", "true")
								.appendQueryParameter("maxAttendees", "50").build();
						uri.getClass();
						String url = uri.toString();
						url.getClass();
						CalendarService service = (CalendarService) stateHolder;
						ListenableFuture future = ((CalendarService) service.conferenceBackend).fetch(url);
						// The fetched response is passed to the parser on the service executor,
						// and the parser is built with the service's meeting space manager.
						EventsResponseParser parser = new EventsResponseParser(service.meetingSpaceManager, 3, (short[]) null);
						return FutureUtils.transformWithExecutor(future, (Executor) service.executor, parser);
					case 1:
						return cflk.A(chqj.a);
					default:
						throw new cukb();
				}
			}
			case 3: {
				chay result = (chay) input;
				// When result.i() holds, the captured entry message is rebuilt with a timestamp
				// taken from the epoch milliseconds of the result's Instant, and the rebuilt entry
				// goes to the expiry check.
				if (result.i()) {
					Object account = operand;
					Object store = stateHolder;
					Object entryMessage = extra;
					cnuh builder = ((cnun) entryMessage).I();
					builder.getClass();
					cnws timestamp = cnyb.f(((Instant) ((cclv) result.d()).a_2).toEpochMilli());
					timestamp.getClass();
					CallUiHelper2.setTimestamp(timestamp, builder);
					ExpiringEntry updated = CallUiHelper2.buildEntry(builder);
					return ((EntryStore) store).checkExpiry(updated, (Optional) account);
				}
				ExpiringEntry entry = (ExpiringEntry) extra;
				// Otherwise the captured entry is checked unchanged, but only if bit 0 of
				// bitField0 is set. If that bit is clear, the branch returns ccnv.a.
				if ((entry.bitField0 & 1) != 0) {
					return ((EntryStore) stateHolder).checkExpiry(entry,
							(Optional) operand);
				}
				ccnv done = ccnv.a;
				done.getClass();
				return done;
			}
			case 4: {
				Object key = operand;
				ExpiringEntry entry = (ExpiringEntry) input;
				entry.getClass();
				// The string key is converted to the store's key type before the entry is written
				// together with the optional extra value.
				EntryKey entryKey = EntryStore.keyOf((String) key);
				return ((EntryStore) stateHolder).putEntry(entryKey, entry,
						(Optional) extra);
			}
			case 5: {
				Object end = operand;
				Object start = extra;
				List entries = (List) input;
				entries.getClass();
				EntryStore store = (EntryStore) stateHolder;
				((Optional) store.account).isPresent();
				// The index update and the storage write start together. wrapFuturesAll joins
				// both, and the follow-up step receives the same entries list.
				ListenableFuture[] futures = new ListenableFuture[2];
				futures[0] = ((EntryIndex) store.index).indexAll(entries);
				// The storage range runs from start, taken from extra, to end, taken from operand.
				futures[1] = store.storeAll(entries, EntryStore.timeRange((Instant) start, (Instant) end));
				return FutureUtils.wrapFuturesAll(futures).q(cioh.INSTANCE, new ObfuscatedTaskRunner(entries, 12));
			}
			case 6: {
				Throwable error = (Throwable) input;
				CalendarService service = (CalendarService) stateHolder;
				((ConcurrentHashMap) service.meetingSpaceManager).remove(extra, operand);
				// A null error and a cancellation are not logged. Any other failure triggers the
				// logger.
				if (error != null && !(error instanceof CancellationException)) {
					((cuor) service.logger).invoke();
				}

				return cuku.a;
			}
			case 7: {
				PollCollection collection = (PollCollection) input;
				collection.getClass();
				int zero = PollConverter.ZERO;
				cnun pollTemplate = PollConverter.toProto((ParticipantRecord) extra);
				ListenableFuture future;
				// A released collection, or metadata that is not accepting polls, yields a failed
				// future. The two result callbacks further down are attached in every case.
				if (collection.released.get()) {
					future = cflk.z(
							new IllegalStateException("Collection has already been released"));
				} else {
					PollMetadataHolder metadataHolder = collection.parentCollection;
					Optional accepting = metadataHolder.getCurrent();
					// Replace the metadata by whether its state accepts polls.
					if (true == accepting.isPresent()) {
						// Metadata accepts polls only when its mapped state equals 3. Absent
						// metadata, or any other state value, leaves accepting false.
						int pollState = cpbc.a(((cpcd) accepting.get()).c);
						accepting = Optional.ofNullable(pollState != 0 && pollState == 3);
					}

					if (!(Boolean) accepting.orElse(false)) {
						future = cflk.z(
								new IllegalStateException("Poll metadata is not accepting polls"));
					} else {
						collection.reporter.recordLegacy(7422);
						VersionInterceptor interceptor = new VersionInterceptor();
						cnuh requestBuilder = cotf.a.p();
						String metadataId = ((cpcd) metadataHolder.getCurrent().get()).b;
						requestBuilder.aW();
						cotf request = (cotf) requestBuilder.b;
						metadataId.getClass();
						request.c = metadataId;
						cnuh pollBuilder = pollTemplate.I();
						// Each created poll takes the next counter value. For example, a counter
						// at 5 gives this poll id 5 and leaves 6 for the next poll.
						long pollId = collection.pollIdCounter.getAndIncrement();
						pollBuilder.aW();
						((cpca) pollBuilder.b).c = pollId;
						cpca poll = (cpca) pollBuilder.aT();
						requestBuilder.aW();
						cotf requestWithPoll = (cotf) requestBuilder.b;
						poll.getClass();
						requestWithPoll.d = poll;
						requestWithPoll.b |= 1;
						cotf createRequest = (cotf) requestBuilder.aT();
						// The create call is retried on the collection's call executor using its
						// retry config. It is then transformed and observed by callbacks that
						// share the same VersionInterceptor.
						ciph call = ciph
								.q(RetryUtil.retry(new SwitchingCallable(collection, interceptor, createRequest, 18),
										collection.callExecutor, collection.settings.retryConfig));
						CaseDispatcher transform = new CaseDispatcher(collection, interceptor, 12);
						cioh directExecutor = cioh.INSTANCE;
						ciph transformed = call.r(transform, directExecutor);
						cflk.N(transformed, new TaskCallback(collection,
								interceptor, 1), directExecutor);
						future = transformed;
					}
				}
				Object pollInput = operand;
				Object manager = stateHolder;
				PollResultCallback firstCallback = new PollResultCallback(manager, pollInput, 2);
				Executor executor = ((MeetingPollManager) manager).executor;
				// Callback 2 is registered before callback 0, both on the manager executor.
				cmgg.E(future, firstCallback, executor);
				cmgg.E(future, new PollResultCallback(manager, pollInput, 0), executor);
				return future;
			}
			case 8: {
				// closed stays false unless the poll's state number is 4.
				boolean closed = false;
				PollCollection collection = (PollCollection) input;
				collection.getClass();
				cnuh answerBuilder = cosp.a.p();
				answerBuilder.getClass();
				Object answer = operand;
				corf.b((String) answer, answerBuilder);
				cosp vote = corf.a(answerBuilder);
				AtomicBoolean released = collection.released;
				Object manager = stateHolder;
				Object pollKey = extra;
				ListenableFuture future;
				if (released.get()) {
					future = cflk.z(
							new IllegalStateException("Collection has already been released"));
				} else {
					String pollId = (String) pollKey;
					cpca poll = (cpca) collection.findPoll(pollId);
					if (poll == null) {
						future = cflk.z(
								new IllegalStateException("Poll does not exist: ".concat(pollId)));
					} else {
						// A state number of 0 is treated as 1 before the checks below.
						int pollState = Utils.enumNumber(poll.g);
						if (pollState == 0) {
							pollState = 1;
						}

						if (pollState == 4) {
							closed = true;
						}

						ReportListener reporter = collection.reporter;
						reporter.recordLegacy(7434);
						if (pollState == 4) {
							reporter.recordLegacy(8667);
						}

						// pollingEnabled chooses between two vote request types. Only the second
						// type also attaches a TaskCallback.
						if (((MeetingPollManager) manager).pollingEnabled) {
							VersionInterceptor interceptor = new VersionInterceptor();
							cnuh requestBuilder = coqj.a.p();
							requestBuilder.aW();
							((coqj) requestBuilder.b).c = pollId;
							requestBuilder.aW();
							coqj request = (coqj) requestBuilder.b;
							request.d = vote;
							request.b |= 1;
							coqj voteRequest = (coqj) requestBuilder.aT();
							future = RetryUtil.toFuture(
									RetryUtil.retry(new SwitchingCallable(collection, interceptor, voteRequest, 17),
											collection.callExecutor, collection.settings.retryConfig));
						} else {
							VersionInterceptor interceptor = new VersionInterceptor();
							cnuh requestBuilder = cpeg.a.p();
							requestBuilder.aW();
							((cpeg) requestBuilder.b).c = pollId;
							requestBuilder.aW();
							cpeg request = (cpeg) requestBuilder.b;
							request.d = vote;
							request.b |= 1;
							cpeg voteRequest = (cpeg) requestBuilder.aT();
							future = RetryUtil.toFuture(
									RetryUtil.retry(new SwitchingCallable(collection, interceptor, voteRequest, 15),
											collection.callExecutor, collection.settings.retryConfig));
							cflk.N(future,
									new TaskCallback(collection,
											interceptor, 2),
									cioh.INSTANCE);
						}

						// The adapter receives the closed flag computed above, for either request
						// type.
						cflk.N(future, new CallbackAdapter10(collection,
								closed, 6, null), cioh.INSTANCE);
					}
				}
				Executor executor = ((MeetingPollManager) manager).executor;
				// Both result callbacks receive the poll key and the answer. They are attached
				// even when future already holds a failure.
				cmgg.E(future, new FutureCallbackImpl(manager, pollKey, answer, 4, null), executor);
				cmgg.E(future, new FutureCallbackImpl(manager, pollKey, answer, 3, null), executor);
				return future;
			}
			case 9: {
				MeetingClient client = (MeetingClient) input;
				client.getClass();
				MeetingStreamingController controller = (MeetingStreamingController) stateHolder;
				MeetingDeviceInfo deviceInfo = (MeetingDeviceInfo) cuqq.n(controller.dataSource.current());
				// Without a current local device entry, the stream is not started and a failed
				// future carrying this message is returned.
				if (deviceInfo == null) {
					cdhr failure = cmgg.I(new IllegalStateException("Missing local device id."));
					failure.getClass();
					return failure;
				}
				return controller
						.startStream((chkd) extra, (chkd) operand, deviceInfo,
								client);
			}
			case 10: {
				StateMachineConfig config = (StateMachineConfig) input;
				config.getClass();
				NotStartedState2 initialState = NotStartedState2.INSTANCE;
				StaticFunction notStarted = new StaticFunction(7);
				// reset is called before anything is registered. Eight states are then added with
				// handlers, and DisposedState is added as the final state.
				config.reset();
				config.setInitialState(initialState);
				UnitOrAnyMatcher unit = UnitOrAnyMatcher.UNIT;
				config.addState(NotStartedState2.class, unit, notStarted);
				Object machine = stateHolder;
				config.addState(JoiningGreenroomState.class, unit, new ReceiverFunction(machine, 8));
				config.addState(InGreenroomState.class, unit, new StaticFunction(8));
				config.addState(JoiningLivestreamState.class, unit, new ReceiverFunction(machine, 9));
				config.addState(Waiting.class, unit, new StaticFunction(9));
				config.addState(InLivestreamState.class, unit, new StaticFunction(10));
				config.addState(EndingState.class, unit, new ReceiverFunction(machine, 10));
				config.addState(EndedState.class, unit, new ReceiverFunction(machine, 11));
				config.addFinalState(DisposedState.class, unit, new ReceiverFunction(machine, 12));
				// The broadcaster and the throwing emitter are added first, followed by every
				// listener in the extra set.
				config.addListener(new StateBroadcaster((LivestreamStateMachine) machine, (Set) operand));
				config.addListener(new ThrowingEmitter(machine, 0));

				for (Object listener : (Set) extra) {
					config.addListener((TransitionListener) listener);
				}

				return cuku.a;
			}
			case 11: {
				cwbi state = (cwbi) input;
				state.getClass();
				cwbs token = (cwbs) operand;
				// The token is passed to state.f first. refreshTokenAndRun then receives a retry
				// function wrapping extra, the state and token.g().
				state.f(token, null);
				ReceiverFunction retry = new ReceiverFunction(extra, 20);
				return ((CseAuthenticator) stateHolder)
						.refreshTokenAndRun(retry, state, token.g());
			}
			case 12: {
				((Throwable) input).getClass();
				CseAuthenticator authenticator = (CseAuthenticator) extra;
				// Without identity provider settings, the flow fails at once, before any
				// credentials are read.
				if (authenticator.getAuthSettings().idpSettings.isEmpty()) {
					return cflk.z(
							new IllegalStateException(
									"Missing ClientSideEncryptionConfigurationSettings in ConferenceUiConfig"));
				}

				CseConfig config = (CseConfig) stateHolder;
				IdpCredentials credentials = config.credentials;
				// A null credentials field falls back to the default instance, both here and where
				// the values are read again below.
				if (credentials == null) {
					credentials = IdpCredentials.DEFAULT_INSTANCE;
				}
				credentials.getClass();
				CharSequence clientId = credentials.clientId;
				clientId.getClass();
				// Both clientId and audience must be non-empty to start the auth flow with the
				// settings' callback URI. Otherwise the meeting is left with an encryption init
				// failure reason, and a NoIdpAvailableException future is returned.
				if (clientId.length() > 0) {
					CharSequence audience = credentials.audience;
					audience.getClass();
					if (audience.length() > 0) {
						IdpCredentials current = config.credentials;
						String resolvedClientId = (current == null ? IdpCredentials.DEFAULT_INSTANCE : current).clientId;
						resolvedClientId.getClass();
						IdpCredentials resolved = current == null ? IdpCredentials.DEFAULT_INSTANCE : current;
						Object authArgument = operand;
						String resolvedAudience = resolved.audience;
						resolvedAudience.getClass();
						Uri callbackUri = ((IdpSettings) authenticator.getAuthSettings().idpSettings.get()).callbackUri;
						return authenticator.startAuthFlow(resolvedClientId, resolvedAudience, (String) authArgument, callbackUri);
					}
				}

				ccjz.e(192, authenticator.getCredentialStore().leave(LeaveReason.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_USER_AUTHENTICATION),
						"Failed to leave CSE meeting.");
				return cflk.z(new NoIdpAvailableException());
			}
			case 13: {
				Throwable failure = (Throwable) input;
				Object lock = ((ListenerRegistry) stateHolder).lock;
				// The removal runs under the registry lock. break then leaves the switch, so this
				// branch returns cuku.a and does not use the failure.
				synchronized (lock) {
					((List) extra).remove(operand);
					break;
				}
			}
			case 14: {
				ParticipantViewState viewState = (ParticipantViewState) input;
				viewState.getClass();
				DelegateHolder holder = ConferenceUtils.wrapBuilder(ConferenceState.DEFAULT_INSTANCE.p());
				GreenroomViewDataService service = (GreenroomViewDataService) stateHolder;
				MeetingIdentity identity = service.meetingIdentity;
				// When the identity is unset, the default view state is used and no code,
				// participant or source data is added.
				if (DataChecker.isUnset(identity)) {
					ParticipantViewState defaultState = ParticipantViewState.DEFAULT_INSTANCE;
					defaultState.getClass();
					holder.setDisplayState(defaultState);
				} else {
					holder.setDisplayState(viewState);
					if (!DataChecker.isUnset(identity)) {
						EncryptionSettings settings = service.deviceSettings;
						cpar call = (cpar) extra;
						// The code, participant info and source are filled in only when
						// settings.isNotEndToEnd(call) holds. The code is set only if
						// wrapCodeIfNotEmpty yields a value.
						if (settings.isNotEndToEnd(call)) {
							String code = call.f;
							code.getClass();
							Optional wrappedCode = GreenroomViewDataService.wrapCodeIfNotEmpty(code);
							OptionalConsumer codeConsumer = new OptionalConsumer(new HolderSetter(holder, 3), 17);
							if (true == wrappedCode.isPresent()) {
								codeConsumer.action.invoke(wrappedCode.get());
							}
							Optional participantInfo = service.getCurrentParticipantInfo();
							OptionalConsumer infoConsumer = new OptionalConsumer(new HolderSetter(holder, 4), 18);
							if (true == participantInfo.isPresent()) {
								infoConsumer.action.invoke(participantInfo.get());
							}
							Object callOptions = operand;
							cnuh sourceBuilder = WrapperMessage.DEFAULT_INSTANCE.p();
							sourceBuilder.getClass();
							Optional.of(identity);
							ConferenceUtils.setSource(settings.buildSourceFromCall(call, (Optional) callOptions),
									sourceBuilder);
							holder.setSourceInfo(ConferenceUtils.buildSource(sourceBuilder));
						}
					}
				}
				return holder.buildCompact();
			}
			case 15: {
				ActiveConferenceRequest request = (ActiveConferenceRequest) input;
				request.getClass();
				// Bit 0 of flags marks a background. operand's a is set true when that bit is
				// clear; for example, flags 2 gives hasBackground 0, so a becomes true.
				int hasBackground = request.flags & 1;
				((cuqj) operand).a = 1 == (hasBackground ^ 1);
				Object background = stateHolder;
				if (hasBackground != 0) {
					BackgroundRequest current = request.extractSingle;
					// A present background is reported with event 3665 only if cupz.e does not
					// match it to the captured one and it is not already in the stats snapshot.
					if (!cupz.e(current == null ? BackgroundRequest.DEFAULT_INSTANCE : current, background)) {
						ConferenceCrashMonitor monitor = (ConferenceCrashMonitor) extra;
						List reported = monitor.statsSink.snapshot();
						BackgroundRequest requested = request.extractSingle;
						if (!reported.contains(requested == null ? BackgroundRequest.DEFAULT_INSTANCE : requested)) {
							BackgroundRequest toReport = request.extractSingle;
							if (toReport == null) {
								toReport = BackgroundRequest.DEFAULT_INSTANCE;
							}
							toReport.getClass();
							monitor.reportLatencyEvent(toReport, 3665);
						}
					}
				}

				// The request is rebuilt with the captured background whether or not anything was
				// reported.
				cnuh builder = request.I();
				builder.getClass();
				ActiveConferenceRequestDsl.setBackground((BackgroundRequest) background, builder);
				return ActiveConferenceRequestDsl.build(builder);
			}
			case 16: {
				// A true input starts the throttled update in the manager scope. A false input
				// only logs that the update for activity extra was dropped and returns cipk.a.
				if ((Boolean) input) {
					LiveSharingStateManager manager = (LiveSharingStateManager) stateHolder;
					cmqd update = (cmqd) operand;
					ThrottledUpdate block = new ThrottledUpdate(update, manager, null, 20);
					return cune.dh(manager.scope, null, 4, block, 1);
				}

				((chts) LiveSharingStateManager.logger.c()
						.l("com/google/android/libraries/communications/conference/service/impl/state/LiveSharingStateManager",
								"handleStateUpdate$<anonymous>", 704, "LiveSharingStateManager.kt"))
						.y("Dropping update for activity %s due to throttling.", extra);
				return cipk.a;
			}
			case 17: {
				((cuku) input).getClass();
				Object managerObject = stateHolder;
				LiveSharingStateManager manager = (LiveSharingStateManager) managerObject;
				DeviceStateBuilder deviceStates = manager.deviceStateBuilder;
				Object identifiers = operand;
				ListenableFuture future = deviceStates.query((cjvf) identifiers);
				// After the query completes, a case 19 function runs on the manager executor. It
				// records the identifiers as the active app and extra as the active states.
				DispatchingFunction5 onQueried = new DispatchingFunction5(managerObject, identifiers, extra, 19, (short[]) null);
				return FutureUtils.transformAsyncWith(future, manager.executor, onQueried);
			}
			case 18: {
				Void unused = (Void) input;
				LiveSharingStateManager manager = (LiveSharingStateManager) stateHolder;
				// The countdown restarts before the identifiers are validated, so it restarts even
				// when the branch then throws.
				manager.restartDoneCountDown();
				Optional settings = Optional.of(extra);
				cjvf identifiers = (cjvf) operand;
				// Identifiers for which c() reports true are rejected with an
				// IllegalStateException.
				if (identifiers.c()) {
					throw new IllegalStateException("Expected identifiers to be non-empty");
				}
				ParticipationState participation = manager.participation;
				IdentifierTracker tracker = participation.identifierTracker;
				// The identifiers are always added to the tracker, but they are tracked right away
				// only while the tracker is tracking.
				tracker.identifiers.add(identifiers);
				if (tracker.isTracking()) {
					tracker.track(identifiers);
				}
				participation.setSettings(settings);
				// After the settings are stored, the current state is published with the flag set
				// to true.
				return manager.publishState(manager.currentState(), true);
			}
			case 19: {
				Void unused = (Void) input;
				LiveSharingStateManager manager = (LiveSharingStateManager) stateHolder;
				// The active app, the active states and the flag are set with no check or lock,
				// and the branch returns null.
				manager.activeApp = (cjvf) operand;
				manager.activeStates = (Set) extra;
				manager.hasActiveApp = true;
				return null;
			}
			default: {
				File directory = (File) input;
				directory.getClass();
				String fileName = (String) extra;
				File file = new File(directory, fileName);
				// An existing file under the directory is returned as it is. Otherwise data is
				// fetched by the operand key, and EffectsTaskFunction handles the result with the
				// target file on the manager executor.
				if (file.exists()) {
					return cflk.A(file);
				}

				OrganizationBackgroundsManager manager = (OrganizationBackgroundsManager) stateHolder;
				ListenableFuture future = manager.clockHolder.fetch((String) operand);
				EffectsTaskFunction onFetched = new EffectsTaskFunction(file, 3);
				return FutureUtils.transformWithExecutor(future, manager.executor, onFetched);
			}
		}

		// Only cases 0 and 13 reach this line, since they break out of the switch while every
		// other branch returns or throws.
		return cuku.a;
	}

	// The trailing array parameters only distinguish the overloads by argument order.
	public DispatchingFunction5(Object stateHolder, Object extra, Object operand, int dispatchIndex, byte[] unused) {
		this.dispatchIndex = dispatchIndex;
		this.stateHolder = stateHolder;
		this.extra = extra;
		this.operand = operand;
	}

	/**
	 * Takes the same values in the order extra, stateHolder, operand.
	 */
	public DispatchingFunction5(Object extra, Object stateHolder, Object operand, int dispatchIndex, char[] unused) {
		this.dispatchIndex = dispatchIndex;
		this.extra = extra;
		this.stateHolder = stateHolder;
		this.operand = operand;
	}

	/**
	 * Takes the values in the order stateHolder, operand, extra. Case 17 uses this overload to
	 * build its case 19 follow-up.
	 */
	public DispatchingFunction5(Object stateHolder, Object operand, Object extra, int dispatchIndex, short[] unused) {
		this.dispatchIndex = dispatchIndex;
		this.stateHolder = stateHolder;
		this.operand = operand;
		this.extra = extra;
	}
}
