/*
 * Drives the resolution of one conference's meeting space through a single state flow that moves
 * from Initial to Resolving and then to Resolved or Failed. The first joinMeetingSpace caller
 * claims Resolving, builds a MeetingSpaceSpecs from the conference request, and dispatches to
 * create the space or resolve it by code, URL or chat group. Other callers suspend in
 * createMeetingSpace until the flow holds Resolved or Failed. failMeetingSpace, an
 * ended-conference event and accept can also settle the state, and the synchronous getters read it
 * without waiting.
 */
package unnamed

import android.net.Uri
import unnamed.Futures
import com.google.common.util.concurrent.ListenableFuture
import io.grpc.Status
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.guava.await

/**
 * Each instance serves one ConferenceEvent; isVideoEnabled, isAudioEnabled and checksInvitee only
 * steer which specs and settings buildSpaceSpecs and buildDataChannelInit produce.
 */
class MeetingSpaceManagerImpl(
	private val metrics: EventLogger,
	private val request: ConferenceEvent,
	private val scope: CoroutineScope,
	private val dispatcher: CollectionProvider,
	private val meetingTokenHolder: ItemSourceProvider,
	private val spaceCache: Optional<ContextProvider>,
	private val isVideoEnabled: Boolean,
	private val isAudioEnabled: Boolean,
	private val checksInvitee: Boolean,
) : ParticipantStateProvider, MeetingSpaceProvider, ConferenceStateListener, TaskSink {
	/**
	 * Shared state for every getter, changed only through compareAndSet or update. In the shown
	 * code Failed is never replaced once reached, because failMeetingSpace, onStateChanged and
	 * accept all keep it, and joinMeetingSpace only moves on from Resolving.
	 */
	val stateFlow: MutableStateFlow<MeetingSpaceState> = MutableStateFlow(MeetingSpaceState.Initial)

	/**
	 * True only when checksInvitee is set and the participant kind is not 3. A conference without
	 * a participant falls back to the protobuf default instance, whose kind value is 0, so it also
	 * yields true.
	 */
	private fun needsTokenRefresh(): Boolean =
		if (checksInvitee) {
			val invitee = request.conference
			val participant = if (invitee.hasParticipant())
				invitee.participant
			else
				ParticipantInfo.getDefaultInstance()
			participant.kindValue != 3
		} else {
			false
		}

	/**
	 * Non-throwing read: only the Resolved case (ordinal 2) yields a space; ordinals 0 and 1,
	 * which are neither Resolved nor Failed, and Failed give null.
	 */
	override fun getMeetingSpaceOrNull(): MeetingSpace? {
		val state = stateFlow.value
		return when (ProtoEnums.forState(state)) {
			0, 1 -> null
			2 -> (state as MeetingSpaceState.Resolved).space
			3 -> null
			else -> throw NoWhenBranchMatchedException()
		}
	}

	/**
	 * Same mapping as getMeetingSpaceOrNull, but it throws MeetingSpaceException, carrying the
	 * stored cause when the state is Failed.
	 */
	override fun getMeetingSpace(): MeetingSpace {
		val state = stateFlow.value
		return when (ProtoEnums.forState(state)) {
			0, 1 -> throw MeetingSpaceException("MeetingSpace is not available yet.", null)
			2 -> (state as MeetingSpaceState.Resolved).space
			3 -> throw MeetingSpaceException(
				"MeetingSpace create or resolve failed.",
				(state as MeetingSpaceState.Failed).cause,
			)
			else -> throw NoWhenBranchMatchedException()
		}
	}

	override suspend fun resolveMeetingSpace() {
		// Awaits the collection before the state is inspected.
		dispatcher.awaitResult()
		// Marks the space as being resolved; if that already happened, waits for the outcome.
		if (stateFlow.compareAndSet(MeetingSpaceState.Initial, MeetingSpaceState.Resolving)) {
			return
		}
		// Waits for the final state and rethrows a failure as a fresh exception of the original
		// kind.
		try {
			createMeetingSpace()
		} catch (e: MeetingSpaceException) {
			rethrowWrapped(e.failure!!)
		}
	}

	/**
	 * Records an external failure only while no outcome exists; an existing Resolved or Failed
	 * state is kept, so the first outcome wins.
	 */
	override fun failMeetingSpace(e: Throwable) {
		stateFlow.update { state ->
			when (ProtoEnums.forState(state)) {
				0, 1 -> MeetingSpaceState.Failed(e)
				2, 3 -> state
				else -> throw NoWhenBranchMatchedException()
			}
		}
	}

	override fun clearState() {
	}

	override fun onStateChanged(event: ConferenceState) {
		// The trace is closed by use even if the update throws.
		TraceFactory.startTrace(157, "MeetingSpaceManagerImpl.onConferenceStateChanged").use {
			if (event is EndedEvent) {
				stateFlow.update { state ->
					when (ProtoEnums.forState(state)) {
						// Only ordinal 0 is failed here, so a resolution already in flight
						// (ordinal 1) is left to finish; waiters in createMeetingSpace then see
						// this CancellationException as the failure cause.
						0 -> MeetingSpaceState.Failed(CancellationException("Conference ended before MeetingSpace was resolved."))
						1, 2, 3 -> state
						else -> throw NoWhenBranchMatchedException()
					}
				}
			}
		}
	}

	/**
	 * Event type 1 is rejected up front. A space that is already resolved short-circuits into a
	 * resolved spec with its name and alias, which resolveSpaceForSpecs checks against the stored
	 * space; otherwise the request's kind case selects the spec.
	 */
	override suspend fun buildSpaceSpecs(): MeetingSpaceSpecs {
		check(ConferenceEvents.eventType(request) != 1)
		val existingSpace = getMeetingSpaceOrNull()
		if (existingSpace != null) {
			val outerBuilder = MeetingSpaceSpecs.newBuilder()
			val innerBuilder = ResolvedSpaceSpec.newBuilder()
			innerBuilder.setName(existingSpace.name)
			innerBuilder.setAlias(existingSpace.alias)
			outerBuilder.setResolved(innerBuilder.build())
			outerBuilder.setEventType(ConferenceEvents.eventType(request))
			return outerBuilder.build()
		}
		// Kinds 4 (livestream), 7 (prewarm) and 8 (unset) throw IllegalStateException instead of
		// producing a spec.
		return when (request.kindCase.ordinal) {
			0 -> {
				val invite = request.invite
				when (invite.inviteeCase.ordinal) {
					// New space for an invite: with video, creation source 5 is set; without it,
					// the instant flag. Settings come from buildDataChannelInit, which may suspend
					// on the context provider.
					0 -> {
						val outerBuilder = MeetingSpaceSpecs.newBuilder()
						outerBuilder.setEventType(ConferenceEvents.eventType(request))
						val createBuilder = CreateSpaceSpec.newBuilder()
						if (isVideoEnabled) {
							createBuilder.setCreationSourceValue(5)
						} else {
							createBuilder.setInstant(true)
						}
						createBuilder.setSettings(buildDataChannelInit())
						outerBuilder.setCreate(createBuilder.build())
						outerBuilder.build()
					}
					1 -> {
						val outerBuilder = MeetingSpaceSpecs.newBuilder()
						outerBuilder.setEventType(ConferenceEvents.eventType(request))
						val groupBuilder = ChatGroupSpec.newBuilder()
						groupBuilder.setGroupId(invite.group.groupId)
						// The ring flag follows CallTypes.isOutgoing; the group ID is copied
						// unchecked and resolveSpaceByName later requires it to be non-empty.
						groupBuilder.setRing(CallTypes.isOutgoing(request))
						outerBuilder.setChatGroup(groupBuilder.build())
						outerBuilder.build()
					}
					2 -> throw IllegalStateException("invitee not set.")
					else -> throw NoWhenBranchMatchedException()
				}
			}
			1 -> {
				// A non-empty conference URL wins over the meeting code; only these two specs
				// carry the needsTokenRefresh decision.
				if (request.conference.url.isNotEmpty()) {
					val outerBuilder = MeetingSpaceSpecs.newBuilder()
					outerBuilder.setEventType(ConferenceEvents.eventType(request))
					val urlBuilder = UrlSpec.newBuilder()
					var url = request.conference.url
					if (!url.startsWith("https://")) {
						val uri = Uri.parse(url)
						url = uri.buildUpon().scheme("https").build().toString()
					}
					urlBuilder.setUrl(url)
					urlBuilder.setRefreshToken(needsTokenRefresh())
					outerBuilder.setUrl(urlBuilder.build())
					outerBuilder.build()
				} else {
					val outerBuilder = MeetingSpaceSpecs.newBuilder()
					outerBuilder.setEventType(ConferenceEvents.eventType(request))
					val codeBuilder = CodeSpec.newBuilder()
					codeBuilder.setMeetingCode(request.conference.meetingCode)
					// Joinable is the negation of CallTypes.isInternal for the event type; kinds 2
					// and 5 use the same rule.
					codeBuilder.setJoinable(!CallTypes.isInternal(ConferenceEvents.eventType(request)))
					codeBuilder.setRefreshToken(needsTokenRefresh())
					outerBuilder.setCode(codeBuilder.build())
					outerBuilder.build()
				}
			}
			2 -> {
				val outerBuilder = MeetingSpaceSpecs.newBuilder()
				outerBuilder.setEventType(ConferenceEvents.eventType(request))
				val codeBuilder = CodeSpec.newBuilder()
				codeBuilder.setMeetingCode(request.spaceInvite.space.meetingCode)
				codeBuilder.setJoinable(!CallTypes.isInternal(ConferenceEvents.eventType(request)))
				outerBuilder.setCode(codeBuilder.build())
				outerBuilder.build()
			}
			3 -> {
				val outerBuilder = MeetingSpaceSpecs.newBuilder()
				outerBuilder.setEventType(ConferenceEvents.eventType(request))
				val createBuilder = CreateSpaceSpec.newBuilder()
				// Audio plus a preconfigured request sets only creation source 6 and no settings.
				// Otherwise video picks source 3 or instant false, and a preconfigured request
				// without audio adds unmoderated settings; for example video on, audio off,
				// preconfigured gives source 3 with moderated false.
				if (isAudioEnabled && ConferenceEvents.isPreconfigured(request)) {
					createBuilder.setCreationSourceValue(6)
				} else {
					if (isVideoEnabled) {
						createBuilder.setCreationSourceValue(3)
					} else {
						createBuilder.setInstant(false)
					}
					if (!isAudioEnabled && ConferenceEvents.isPreconfigured(request)) {
						val settingsBuilder = MeetingSpaceSettings.newBuilder()
						settingsBuilder.setModerated(false)
						createBuilder.setSettings(settingsBuilder.build())
					}
				}
				outerBuilder.setCreate(createBuilder.build())
				outerBuilder.build()
			}
			4 -> throw IllegalStateException("Livestreams are not supported.")
			5 -> {
				val outerBuilder = MeetingSpaceSpecs.newBuilder()
				outerBuilder.setEventType(ConferenceEvents.eventType(request))
				val codeBuilder = CodeSpec.newBuilder()
				codeBuilder.setMeetingCode(request.codeJoin.meetingCode)
				codeBuilder.setJoinable(!CallTypes.isInternal(ConferenceEvents.eventType(request)))
				outerBuilder.setCode(codeBuilder.build())
				outerBuilder.build()
			}
			6 -> {
				val outerBuilder = MeetingSpaceSpecs.newBuilder()
				outerBuilder.setEventType(ConferenceEvents.eventType(request))
				val groupBuilder = ChatGroupSpec.newBuilder()
				groupBuilder.setGroupId(request.groupCall.groupId)
				groupBuilder.setRing(CallTypes.isOutgoing(request))
				outerBuilder.setChatGroup(groupBuilder.build())
				outerBuilder.build()
			}
			7 -> throw IllegalStateException("Prewarm should not create a meeting space")
			8 -> throw IllegalStateException("call_type not set.")
			else -> throw NoWhenBranchMatchedException()
		}
	}

	/**
	 * Cancellation is checked before the state is claimed, so a cancelled caller never moves the
	 * flow to Resolving.
	 */
	override suspend fun joinMeetingSpace(forceRejoin: Boolean): MeetingSpace {
		coroutineContext.ensureActive()
		// Only the first caller resolves the space; later callers wait for its outcome.
		if (!stateFlow.compareAndSet(MeetingSpaceState.Initial, MeetingSpaceState.Resolving)) {
			val space = try {
				createMeetingSpace()
			} catch (e: MeetingSpaceException) {
				rethrowWrapped(e.failure!!)
			}
			// forceRejoin clears the stored token and re-resolves by the space's alias as
			// joinable; the returned space is not written to stateFlow, which keeps the earlier
			// one.
			if (forceRejoin) {
				meetingTokenHolder.tokenReference.set(Optional.empty())
				Logs.info("Meeting token is cleared.")
				val codeBuilder = CodeSpec.newBuilder()
				codeBuilder.setMeetingCode(space.alias)
				codeBuilder.setJoinable(true)
				return resolveSpaceByAlias(codeBuilder.build())
			}
			return space
		}
		// UNDISPATCHED starts resolution at once on the caller's thread up to its first
		// suspension, but as a child of scope rather than of the caller; await rethrows any
		// failure.
		val space = scope.async(start = CoroutineStart.UNDISPATCHED) { resolveSpaceForSpecs() }.await()
		// compareAndSet instead of a plain set keeps a Failed state, or a space installed through
		// accept meanwhile; the caller still gets the space it resolved.
		stateFlow.compareAndSet(MeetingSpaceState.Resolving, MeetingSpaceState.Resolved(space))
		return space
	}

	/**
	 * Suspends until an outcome exists; the token is the space's name.
	 */
	override suspend fun getMeetingToken(): String =
		createMeetingSpace().name

	override suspend fun createMeetingSpace(): MeetingSpace {
		// first suspends until Resolved or Failed, so the ordinal 0 and 1 branches cannot be
		// reached and assert.
		val state = stateFlow.first { it is MeetingSpaceState.Resolved || it is MeetingSpaceState.Failed }
		return when (ProtoEnums.forState(state)) {
			0, 1 -> throw AssertionError()
			2 -> (state as MeetingSpaceState.Resolved).space
			3 -> throw MeetingSpaceException(
				"MeetingSpace create or resolve failed.",
				(state as MeetingSpaceState.Failed).cause,
			)
			else -> throw NoWhenBranchMatchedException()
		}
	}

	override fun getMeetingSpaceOrNullSuspend(): Any? = Unit

	override fun accept(value: Any?) {
		// A value that is not a MeetingSpace fails this cast with ClassCastException.
		val space = value as MeetingSpace
		// Any state but Failed, including an existing Resolved one, is replaced by the delivered
		// space.
		stateFlow.update { state ->
			if (state !is MeetingSpaceState.Failed) MeetingSpaceState.Resolved(space) else state
		}
	}

	override fun getSpaceName(): String? =
		getMeetingSpaceOrNull()?.name

	/**
	 * Throws like getMeetingSpace when no space is resolved.
	 */
	override fun getMeetingSpaceUri(): String =
		getMeetingSpace().name

	/**
	 * Always logs event 5750. When StatusUtil finds no status, UNKNOWN is used, so issue 3556 is
	 * logged only for a NOT_FOUND status taken from the throwable.
	 */
	private fun logResolveFailure(logger: EventLogger, e: Throwable) {
		logger.logEvent(5750)
		val status = StatusUtil.fromThrowable(e)
		if ((if (status.isPresent) status.get() else Status.UNKNOWN.withCause(e)).code == Status.Code.NOT_FOUND) {
			logger.logIssue(3556)
		}
	}

	// Throws a new exception of the same kind that wraps the original failure.
	private fun rethrowWrapped(e: Throwable): Nothing {
		// Builds a new exception in this caller's context with the original as cause;
		// CancellationException has no cause constructor, hence initCause.
		val wrapped: Throwable = when (e) {
			is CancellationException -> CancellationException(e.toString()).apply { initCause(e) }
			is IllegalStateException -> IllegalStateException(e)
			is MeetingSpaceCreationException -> MeetingSpaceCreationException(e)
			is MeetingSpaceResolutionException -> MeetingSpaceResolutionException(e)
			else -> RuntimeException("Rethrowing unexpected exception type.", e)
		}
		throw wrapped
	}

	/**
	 * Logs 6145 before the call and 6146 on success; awaitResult sits inside the outer try, so its
	 * failures are wrapped too.
	 */
	suspend fun resolveSpaceWithConfig(config: CreateSpaceSpec): MeetingSpace {
		try {
			val collection = dispatcher.awaitResult()
			val logger = metrics
			logger.logEvent(6145)
			val space = try {
				// With a creation source, instant is forced false and the source is passed;
				// without one, the instant flag is passed with a null source.
				if (config.hasCreationSource()) {
					collection.createSpace(false, config.creationSource, config.settings, ConferenceEvents.eventType(request)).await()
				} else {
					collection.createSpace(config.instant, null, config.settings, ConferenceEvents.eventType(request)).await()
				}
			} catch (e: Throwable) {
				// If failure logging itself throws, the original failure is attached as suppressed
				// to the logging error, which then propagates instead.
				try {
					if (e !is CancellationException) {
						logger.logEvent(5755)
					}
				} catch (logError: Throwable) {
					if (logError !== e) {
						logError.addSuppressed(e)
					}
					throw logError
				}
				throw e
			}
			logger.logEvent(6146)
			return space
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			throw MeetingSpaceCreationException(e)
		}
	}

	suspend fun resolveSpaceForSpecs(): MeetingSpace {
		val specs = buildSpaceSpecs()
		// Maps the spec case to a resolver; cases 5 and 6 assert.
		return when (specs.specCase.ordinal) {
			0 -> resolveSpaceWithConfig(specs.create)
			1 -> resolveSpaceByLookup(specs.url)
			2 -> resolveSpaceByAlias(specs.code)
			3 -> resolveSpaceByName(specs.chatGroup)
			// A resolved spec is only built from the current space, so these checks confirm the
			// stored space still matches it before reusing it.
			4 -> {
				val existing = getMeetingSpace()
				check(existing.alias == specs.resolved.alias)
				check(existing.name == specs.resolved.name)
				existing
			}
			5 -> throw AssertionError("Resolve by space ID not supported.")
			6 -> throw AssertionError("MeetingSpaceSpecs type not set.")
			else -> throw NoWhenBranchMatchedException()
		}
	}

	suspend fun buildDataChannelInit(): MeetingSpaceSettings {
		val settingsBuilder = MeetingSpaceSettings.newBuilder()
		// Video sets encryption; otherwise access is restricted.
		if (isVideoEnabled) {
			settingsBuilder.setEncrypted(true)
		} else {
			settingsBuilder.setAccessType(AccessType.ACCESS_TYPE_RESTRICTED)
		}
		// An absent provider or a null future counts as no context; a true result switches to
		// end-to-end encryption and disallows single forwarding units.
		val contextProvider = spaceCache.getOrNull()
		val future = contextProvider?.prepareFuture()
		val hasContext = if (future != null) {
			future.await()
		} else {
			false
		}
		if (hasContext) {
			settingsBuilder.setEncryptionType(EncryptionType.ENCRYPTION_TYPE_END_TO_END_ENCRYPTION)
			settingsBuilder.setAllowSingleForwardingUnits(false)
		}
		return settingsBuilder.build()
	}

	suspend fun resolveSpaceByName(group: ChatGroupSpec): MeetingSpace {
		// require sits outside the try, so an empty group ID throws IllegalArgumentException
		// unwrapped.
		require(group.groupId.isNotEmpty())
		try {
			val collection = dispatcher.awaitResult()
			val logger = metrics
			logger.logEvent(6134)
			val space = try {
				val groupId = group.groupId
				val callType = group.callType
				val eventType = ConferenceEvents.eventType(request)
				// A released collection yields an already failed future, so that failure passes
				// through the same logging and wrapping as a failed request.
				val future: ListenableFuture<MeetingSpace> = if (collection.released.get()) {
					Futures.immediateFailedFuture(IllegalStateException("Collection has already been released!"))
				} else {
					val requestBuilder = ResolveByGroupRequest.newBuilder()
					requestBuilder.setGroupId(groupId)
					requestBuilder.setCallTypeValue(EnumNumbers.numberOf(callType))
					// The source value is 4 for event type 135 and 3 for any other.
					requestBuilder.setSourceValue(EnumNumbers.numberOf(if (eventType == 135) 4 else 3))
					val resolveRequest = requestBuilder.build()
					val resolveFuture: ListenableFuture<MeetingSpace> = collection.withFailureLogging(
						FutureTasks.submitAsync(
							{ collection.resolveByGroupId(eventType, resolveRequest) },
							collection.callbackExecutor,
							collection.config.executor,
						),
						null,
						"Failed to resolve meeting space.",
					)
					// Attaches event code 5748 logging to the resolve future before it is awaited.
					val futureLogging = FutureEventLogging(collection.logger, resolveFuture)
					futureLogging.setEventCode(5748)
					futureLogging.attach()
					resolveFuture
				}
				future.await()
			} catch (e: Throwable) {
				try {
					if (e !is CancellationException) {
						logResolveFailure(logger, e)
					}
				} catch (logError: Throwable) {
					if (logError !== e) {
						logError.addSuppressed(e)
					}
					throw logError
				}
				throw e
			}
			logger.logEvent(6135)
			return space
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			// Non-cancellation failures, including the released-collection error, become
			// MeetingSpaceResolutionException.
			throw MeetingSpaceResolutionException(e)
		}
	}

	suspend fun resolveSpaceByAlias(code: CodeSpec): MeetingSpace {
		require(code.meetingCode.isNotEmpty())
		try {
			val collection = dispatcher.awaitResult()
			val logger = metrics
			logger.logEvent(6134)
			val space = try {
				val meetingCode = code.meetingCode
				val joinable = code.joinable
				val eventType = ConferenceEvents.eventType(request)
				val future: ListenableFuture<MeetingSpace> = if (collection.released.get()) {
					Futures.immediateFailedFuture(IllegalStateException("Collection has already been released!"))
				} else {
					val requestBuilder = ResolveSpaceRequest.newBuilder()
					requestBuilder.setMeetingCode(meetingCode)
					requestBuilder.setJoinable(joinable)
					// Join options are cleared when the config asks for it, except for event type
					// 301.
					if (collection.config.clearsJoinOptions && eventType != 301) {
						requestBuilder.clearJoinOptions()
					}
					// The lookup hint uses kind number from kindNumberOf(4), with the meeting code
					// as its value.
					val hintBuilder = LookupHint.newBuilder()
					hintBuilder.setKindValue(EnumNumbers.kindNumberOf(4))
					hintBuilder.setValue(meetingCode)
					val hint = Optional.of(hintBuilder.build())
					collection.resolveSpace(requestBuilder.build(), eventType, hint)
				}
				future.await()
			} catch (e: Throwable) {
				try {
					if (e !is CancellationException) {
						logResolveFailure(logger, e)
					}
				} catch (logError: Throwable) {
					if (logError !== e) {
						logError.addSuppressed(e)
					}
					throw logError
				}
				throw e
			}
			logger.logEvent(6135)
			return space
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			throw MeetingSpaceResolutionException(e)
		}
	}

	suspend fun resolveSpaceByLookup(lookup: UrlSpec): MeetingSpace {
		// An empty URL throws IllegalArgumentException before any logging or wrapping.
		require(lookup.url.isNotEmpty())
		try {
			val collection = dispatcher.awaitResult()
			val logger = metrics
			logger.logEvent(6134)
			val space = try {
				val url = lookup.url
				val eventType = ConferenceEvents.eventType(request)
				val future: ListenableFuture<MeetingSpace> = if (collection.released.get()) {
					Futures.immediateFailedFuture(IllegalStateException("Collection has already been released!"))
				} else {
					val requestBuilder = ResolveSpaceRequest.newBuilder()
					requestBuilder.setLookupUrl(url)
					// A URL containing "/lookup/" produces a non-joinable request.
					requestBuilder.setJoinable(!url.contains("/lookup/"))
					// Unlike the alias path, the config flag clears join options for every event
					// type.
					if (collection.config.clearsJoinOptions) {
						requestBuilder.clearJoinOptions()
					}
					val hintBuilder = LookupHint.newBuilder()
					// The hint uses kind number from kindNumberOf(3), with the URL as its value.
					hintBuilder.setKindValue(EnumNumbers.kindNumberOf(3))
					hintBuilder.setValue(url)
					val hint = Optional.of(hintBuilder.build())
					collection.resolveSpace(requestBuilder.build(), eventType, hint)
				}
				future.await()
			} catch (e: Throwable) {
				try {
					if (e !is CancellationException) {
						logResolveFailure(logger, e)
					}
				} catch (logError: Throwable) {
					if (logError !== e) {
						logError.addSuppressed(e)
					}
					throw logError
				}
				throw e
			}
			logger.logEvent(6135)
			return space
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			throw MeetingSpaceResolutionException(e)
		}
	}
}
