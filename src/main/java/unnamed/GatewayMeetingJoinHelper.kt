/*
 * Turns a gateway meeting request into a navigation destination, either by creating a meeting and
 * joining it or by joining an existing one by code, after checking the account's meeting
 * capabilities. The try-prefixed entry points await the capabilities future inside a trace span.
 * They then hand off to createAndJoinMeeting or to resolveAndJoin, which calls joinMeeting. Every
 * create or join request carries a JoinDetail from buildJoinRequest, whose scheduled time comes
 * from the meeting's millis fields and the injected clock. Failures other than coroutine
 * cancellation are logged and become a gatewayClient.failToJoin destination, except where a
 * precondition sits outside a try block.
 */
package unnamed

import com.google.apps.tiktok.nav.gateway.GatewayHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.guava.await

/**
 * nicknameEnabled only decides whether policy failures carry the nickname. latencyLogger receives
 * lookup and account-selection timestamps from buildJoinRequest.
 */
class GatewayMeetingJoinHelper constructor(
  private val eventLogger: EventLogger,
  private val gatewayClient: GatewayClient,
  private val rpcClient: MeetingRpcClient,
  private val meetingFutureSource: CapabilitiesProvider,
  private val clock: ClockSource,
  private val nicknameEnabled: Boolean,
  private val latencyLogger: LatencyLogger
) {
  /** Creates a meeting and joins it. Returns a [GatewayHandler.GatewayDestination]. */
  suspend fun createAndJoinMeeting(meetingType: GatewayMeetingInfo): GatewayHandler.GatewayDestination {
    // Creation and the join step share one try, so a failing create RPC, a failed await or the
    // require below all end in the same failToJoin result.
    try {
      // The create request is chosen by meeting type: live sharing, in-person notes, or otherwise
      // a standard meeting. Each branch copies its own entry point into the JoinDetail and passes
      // null timing, so no lookup latency is recorded here.
      val joinResponse: JoinResponse = when {
        isLiveSharing(meetingType) -> {
          val createLiveLookupRequest =
            CreateMeetingRequest.DEFAULT_INSTANCE.createBuilder()

          // The entry point is read from LiveSharingInfo only when typeCase_ is 4, otherwise from
          // the default instance. A number that forNumber does not recognise maps to UNRECOGNIZED
          // before it is converted to a callee status.
          ProtoDslHelpers.setJoinDetail(
            buildJoinRequest(
              EntryPoints.toCalleeInfoStatus(
                EntryPoint.forNumber((if (meetingType.typeCase_ == 4) {
                  meetingType.type_ as LiveSharingInfo
                } else {
                  LiveSharingInfo.DEFAULT_INSTANCE
                }).entryPoint_)
                  ?: EntryPoint.UNRECOGNIZED
              ),
              meetingType,
              null
            ),
            createLiveLookupRequest
          )

          // A missing conference configuration falls back to the default instance, so the create
          // request always carries one.
          val conferenceConfiguration =
            (if (meetingType.typeCase_ == 4) {
              meetingType.type_ as LiveSharingInfo
            } else {
              LiveSharingInfo.DEFAULT_INSTANCE
            }).conferenceConfiguration_
              ?: ConferenceConfiguration.DEFAULT_INSTANCE
          // copyOnWrite detaches the builder's message before it is mutated in place, so a message
          // already built from this builder is left unchanged.
          createLiveLookupRequest.copyOnWrite()
          val createRequest = createLiveLookupRequest.instance as CreateMeetingRequest
          createRequest.conferenceConfiguration_ = conferenceConfiguration
          // Bit 2 marks conferenceConfiguration_ as present in the message.
          createRequest.bitField0_ = createRequest.bitField0_ or 2

          rpcClient.createMeeting(
            ProtoDslHelpers.buildCreateMeetingRequest(createLiveLookupRequest),
            GatewayClient.CALL_OPTIONS
          )
        }
        isInPersonNotes(meetingType) -> {
          val createNotesedLookupRequest =
            CreateMeetingRequest.DEFAULT_INSTANCE.createBuilder()

          ProtoDslHelpers.setJoinDetail(
            buildJoinRequest(
              EntryPoints.toCalleeInfoStatus(
                EntryPoint.forNumber((if (meetingType.typeCase_ == 12) {
                  meetingType.type_ as InPersonNotesInfo
                } else {
                  InPersonNotesInfo.DEFAULT_INSTANCE
                }).entryPoint_)
                  ?: EntryPoint.UNRECOGNIZED
              ),
              meetingType,
              null
            ),
            createNotesedLookupRequest
          )

          val builtCreateNotesLookup =
            ProtoDslHelpers.buildCreateMeetingRequest(createNotesedLookupRequest)
          // createAsync_ picks between awaiting the asynchronous RPC future and the direct call.
          // Both paths yield a JoinResponse.
          if ((if (meetingType.typeCase_ == 12) {
              meetingType.type_ as InPersonNotesInfo
            } else {
              InPersonNotesInfo.DEFAULT_INSTANCE
            }).createAsync_
          ) {
            rpcClient.createMeetingAsync(builtCreateNotesLookup, GatewayClient.CALL_OPTIONS).await()
          } else {
            rpcClient.createMeeting(builtCreateNotesLookup, GatewayClient.CALL_OPTIONS)
          }
        }
        else -> {
          // Any type that is neither live sharing nor in-person notes must have typeCase_ 2.
          // Otherwise require throws IllegalArgumentException, which the catch below turns into
          // failToJoin.
          require(meetingType.typeCase_ == 2)
          val createLookupRequest =
            CreateMeetingRequest.DEFAULT_INSTANCE.createBuilder()

          ProtoDslHelpers.setJoinDetail(
            buildJoinRequest(
              EntryPoints.toCalleeInfoStatus(
                EntryPoint.forNumber((if (meetingType.typeCase_ == 2) {
                  meetingType.type_ as StandardMeetingInfo
                } else {
                  StandardMeetingInfo.DEFAULT_INSTANCE
                }).entryPoint_)
                  ?: EntryPoint.UNRECOGNIZED
              ),
              meetingType,
              null
            ),
            createLookupRequest
          )

          rpcClient.createMeeting(
            ProtoDslHelpers.buildCreateMeetingRequest(createLookupRequest),
            GatewayClient.CALL_OPTIONS
          )
        }
      }

      // The join step re-checks the type with the same predicates, so each create branch pairs
      // with its matching gateway join. Standard meetings pass null as the code.
      return when {
        isLiveSharing(meetingType) -> gatewayClient.joinLiveSharing(meetingType, joinResponse)
        isInPersonNotes(meetingType) -> gatewayClient.joinInPersonNotes(meetingType, joinResponse)
        else -> gatewayClient.joinMeeting(meetingType, null, joinResponse)
      }
    } catch (e: CancellationException) {
      // Rethrowing lets coroutine cancellation propagate instead of being reported as a join
      // failure.
      throw e
    } catch (throwable: Throwable) {
      logger
        .atSevere()
        .withCause(throwable)
        .withInjectedLogSite(
          "com/google/android/libraries/communications/conference/ui/intents/GatewayMeetingJoinHelper",
          "createAndJoinMeeting",
          147,
          "GatewayMeetingJoinHelper.kt"
        )
        .log("Failed to create and join meeting.")
      // The failure reason is the same generic one whichever step threw.
      return gatewayClient.failToJoin(
        MeetingProtoUtils.unknownJoinFailureReason(),
        meetingType
      )
    }
  }

  /**
   * Handler for any situation where we try getting meeting code through gateway and fail.
   *
   * This results in a join failure.
   *
   * @return a [GatewayHandler.GatewayDestination]
   */
  suspend fun failToJoinWithoutCode(meetingType: GatewayMeetingInfo): GatewayHandler.GatewayDestination {
    // Logs without a cause because there is no exception here, then returns the same generic
    // failure destination as the other paths.
    logger
      .atSevere()
      .withInjectedLogSite(
        "com/google/android/libraries/communications/conference/ui/intents/GatewayMeetingJoinHelper",
        "failToJoinWithoutCode",
        350,
        "GatewayMeetingJoinHelper.kt"
      )
      .log("Failed to join meeting, no meeting code or alias present.")
    return gatewayClient.failToJoin(
      MeetingProtoUtils.unknownJoinFailureReason(),
      meetingType
    )
  }

  /**
   * Builds a [JoinMeetingRequest] for the given meeting, sends it, and passes the response to the
   * gateway client.
   *
   * @param meetingType the meeting type object provided
   * @param nickname the nickname for the user joining the meeting
   * @param code the meeting code to join
   * @param clientInfo the client info for a session
   * @return a [GatewayHandler.GatewayDestination] result of the connection error or join result
   */
  suspend fun joinMeeting(
    meetingType: GatewayMeetingInfo,
    nickname: String,
    code: String,
    clientInfo: ClientInfo?
  ): GatewayHandler.GatewayDestination? {
    // This precondition sits outside the try, so a non-standard meeting type throws
    // IllegalArgumentException to the caller rather than producing failToJoin.
    require(meetingType.typeCase_ == 2)
    // use ends the root span when the block finishes, whether it returns or throws. The block's
    // last expression becomes the method's result.
    return tracer.root().beginSpan("joinMeeting").use {
      try {
        val joinRequest =
          ProtoDslHelpers.wrapJoinMeetingRequest(JoinMeetingRequest.DEFAULT_INSTANCE.createBuilder())
        joinRequest.setJoinDetail(
          buildJoinRequest(
            EntryPoints.toCalleeInfoStatus(
              EntryPoint.forNumber((if (meetingType.typeCase_ == 2) {
                meetingType.type_ as StandardMeetingInfo
              } else {
                StandardMeetingInfo.DEFAULT_INSTANCE
              }).entryPoint_)
                ?: EntryPoint.UNRECOGNIZED
            ),
            meetingType,
            null
          )
        )
        // Code and nickname are set after the join detail. clientInfo is optional: it is copied in
        // only when given, and bit 2 marks it as present.
        joinRequest.setMeetingCode(code)
        joinRequest.setNickname(nickname)
        if (clientInfo != null) {
          joinRequest.builder.copyOnWrite()
          val request = joinRequest.builder.instance as JoinMeetingRequest
          request.clientInfo_ = clientInfo
          request.bitField0_ = request.bitField0_ or 2
        }
        // await suspends on the RPC future. The same code is then passed to
        // gatewayClient.joinMeeting together with the response.
        val joinResponse =
          rpcClient.joinMeeting(joinRequest.build(), GatewayClient.CALL_OPTIONS).await()
        gatewayClient.joinMeeting(meetingType, code, joinResponse)
      } catch (e: CancellationException) {
        throw e
      } catch (throwable: Throwable) {
        logger
          .atSevere()
          .withCause(throwable)
          .withInjectedLogSite(
            "com/google/android/libraries/communications/conference/ui/intents/GatewayMeetingJoinHelper",
            "joinMeeting\$<anonymous>",
            376,
            "GatewayMeetingJoinHelper.kt"
          )
          .log("Failed to join meeting.")
        gatewayClient.failToJoin(
          MeetingProtoUtils.unknownJoinFailureReason(),
          meetingType
        )
      }
    }
  }

  /**
   * Checks the meeting capabilities; if creating and joining meetings are both allowed, creates a
   * meeting and attempts a join with that meeting.
   *
   * @param meetingType the meeting info
   * @return [GatewayHandler.GatewayDestination] gateway connect error or join result
   */
  suspend fun tryCreateAndJoinMeeting(meetingType: GatewayMeetingInfo): GatewayHandler.GatewayDestination {
    // Throws IllegalStateException before any work if the coroutine context lacks the framework
    // context that the trace span needs across suspension.
    check(TikTokContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    // use closes the span on every exit, including the returns inside the try.
    TraceSpans.beginSpan("B", "a", 1092, "GatewayMeetingJoinHelper.tryCreateAndJoinMeeting").use {
      try {
        // Awaits the capabilities future; a failure here is caught below and becomes failToJoin.
        val meetingResponse = meetingFutureSource.getCapabilities().await()

        // Both CREATE_MEETING and JOIN_MEETING must be listed; having only one still fails. The
        // capability list is converted once for each check.
        if (ConvertedList(meetingResponse.capabilities_, MeetingCapabilities.capabilities_converter_)
            .contains(MeetingCapability.CREATE_MEETING) &&
          ConvertedList(meetingResponse.capabilities_, MeetingCapabilities.capabilities_converter_)
            .contains(MeetingCapability.JOIN_MEETING)
        ) {
          // createAndJoinMeeting turns its own failures into a destination, so this catch mainly
          // sees errors from the capability lookup.
          return createAndJoinMeeting(meetingType)
        } else {
          // Event 8918 is logged only on this missing-capability path.
          eventLogger.logEvent(8918)
          return gatewayClient.failToJoin(
            MeetingProtoUtils.unknownJoinFailureReason(),
            meetingType
          )
        }
      } catch (e: CancellationException) {
        throw e
      } catch (throwable: Throwable) {
        logger
          .atSevere()
          .withCause(throwable)
          .withInjectedLogSite(
            "com/google/android/libraries/communications/conference/ui/intents/GatewayMeetingJoinHelper",
            "tryCreateAndJoinMeeting\$<anonymous>",
            95,
            "GatewayMeetingJoinHelper.kt"
          )
          .log("Failed to create meeting.")
        return gatewayClient.failToJoin(
          MeetingProtoUtils.unknownJoinFailureReason(),
          meetingType
        )
      }
    }
  }

  /**
   * Checks the meeting capabilities to see if the requested alias can be used to join a meeting, if
   * it can then it will call join with the given join info.
   *
   * @param nickname user nickname
   * @param alias the meeting alias
   * @param clientInfo the client info, this will be shared during the join
   */
  suspend fun tryJoinMeeting(
    meetingType: GatewayMeetingInfo,
    nickname: String,
    alias: String,
    clientInfo: ClientInfo?
  ): GatewayHandler.GatewayDestination? {
    check(TikTokContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    TraceSpans.beginSpan("B", "a", 1093, "GatewayMeetingJoinHelper.tryJoinMeeting").use {
      try {
        val meetingResponse = meetingFutureSource.getCapabilities().await()

        // The alias is used as the join code. Exceptions from resolveAndJoin, including
        // joinMeeting's type precondition, are caught below.
        return resolveAndJoin(
          meetingType,
          nickname,
          alias,
          clientInfo,
          meetingResponse
        )
      } catch (e: CancellationException) {
        throw e
      } catch (throwable: Throwable) {
        logger
          .atSevere()
          .withCause(throwable)
          .withInjectedLogSite(
            "com/google/android/libraries/communications/conference/ui/intents/GatewayMeetingJoinHelper",
            "tryJoinMeeting\$<anonymous>",
            75,
            "GatewayMeetingJoinHelper.kt"
          )
          .log("Failed to join meeting.")
        return gatewayClient.failToJoin(
          MeetingProtoUtils.unknownJoinFailureReason(),
          meetingType
        )
      }
    }
  }

  /**
   * Applies gates in a fixed order before joining: the nickname-resolution capability, then the
   * join capability, then the presence of a code. Example: a present nickname with only
   * JOIN_MEETING listed fails at the first gate with event 7038. An absent nickname with
   * JOIN_MEETING listed and a null code reaches failToJoinWithoutCode.
   */
  suspend fun resolveAndJoin(
    meetingType: GatewayMeetingInfo,
    nickname: String,
    code: String?,
    clientInfo: ClientInfo?,
    meetingResponse: MeetingCapabilities
  ): GatewayHandler.GatewayDestination {
    // Joining with a nickname requires the capability to resolve meetings by nickname.
    if (StringChecks.isPresent(nickname) &&
      !ConvertedList(meetingResponse.capabilities_, MeetingCapabilities.capabilities_converter_)
        .contains(MeetingCapability.RESOLVE_MEETING_BY_NICKNAME)
    ) {
      // Both policy gates return DISABLED_BY_POLICY; only the logged event number differs between
      // this gate and the next.
      eventLogger.logEvent(7038)
      return gatewayClient.failToJoin(
        buildDisabledByPolicy(nickname),
        meetingType
      )
    }

    if (!ConvertedList(meetingResponse.capabilities_, MeetingCapabilities.capabilities_converter_)
        .contains(MeetingCapability.JOIN_MEETING)
    ) {
      eventLogger.logEvent(7166)
      return gatewayClient.failToJoin(
        buildDisabledByPolicy(nickname),
        meetingType
      )
    }

    // A null code skips the RPC entirely.
    if (code == null) {
      return failToJoinWithoutCode(meetingType)
    }
    // A null destination from joinMeeting also falls back to the no-code failure, so this method
    // never returns null.
    return joinMeeting(
      meetingType,
      nickname,
      code,
      clientInfo
    )?.let { it }
      ?: failToJoinWithoutCode(meetingType)
  }

  /**
   * Builds the JoinDetail shared by the create and join requests: the callee status plus a
   * ScheduledTime whose start comes from one of several sources. It may also record latency
   * events. clock.now() is read only when the end-time branch is not taken.
   */
  fun buildJoinRequest(
    calleeInfoStatus: Int,
    meetingType: GatewayMeetingInfo,
    timingStats: GatewayLookupTiming?
  ): JoinDetail {
    val joinDetail = JoinDetail.DEFAULT_INSTANCE.createBuilder()
    ProtoDslHelpers.setCalleeInfoStatus(calleeInfoStatus, joinDetail)
    val scheduledTimeProto =
      ScheduledTime.DEFAULT_INSTANCE.createBuilder()

    // Both times are converted from millis up front and reused later, for the add-on shift and for
    // the account-selection latency check.
    var resolvedStartTime = MeetingProtoUtils.timeFromMillis(
      meetingType.startTimeMillis_
    )
    var resolvedEndTime = MeetingProtoUtils.timeFromMillis(
      meetingType.endTimeMillis_
    )
    // When useEndTime_ is set and the end time is initialized, the end time becomes the start. The
    // requested-start, fallback and add-on adjustments below are all skipped.
    if (meetingType.useEndTime_ && ProtoTimes.isInitialized(resolvedEndTime)) {
      ProtoDslHelpers.setStartTime(resolvedEndTime, scheduledTimeProto)
    } else {
      val now = InstantProtos.toProtoTime(clock.now())
      val startTimeObj =
        MeetingProtoUtils.timeFromMillis(
          meetingType.requestedStartTimeMillis_
        )
      // duration is now minus the requested start. A requested start in the future gives a
      // negative duration, which is below any positive timeout.
      val duration =
        ProtoTimes.subtract(now, startTimeObj)
      // Example with timeout T: a requested start T/2 before now gives a duration of T/2, below T,
      // so the join is marked as a late start. A requested start 2T before now falls to the else
      // branch.
      if (ProtoTimes.isInitialized(startTimeObj) &&
        ProtoTimes.isInitialized(duration) &&
        ProtoTimeComparisons.compare(duration, timeout) < 0
      ) {
        // If start time is specified and the duration between now
        // and start is less than the timeout, then set the lateStart.
        scheduledTimeProto.copyOnWrite()
        // Bit 2 marks lateStart_ as present, alongside setting it to true.
        val lateStartTime = scheduledTimeProto.instance as ScheduledTime
        lateStartTime.bitField0_ = lateStartTime.bitField0_ or 2
        lateStartTime.lateStart_ = true
        ProtoDslHelpers.setStartTime(startTimeObj, scheduledTimeProto)
        // The interstitial start time is set to now.
        scheduledTimeProto.copyOnWrite()
        val interstitialTime = scheduledTimeProto.instance as ScheduledTime
        interstitialTime.start_ = now
        interstitialTime.bitField0_ = interstitialTime.bitField0_ or 4
      } else {
        // Outside the late-start window, the meeting's own start time is used when initialized,
        // otherwise now.
        if (ProtoTimes.isInitialized(resolvedStartTime)) {
          ProtoDslHelpers.setStartTime(
            resolvedStartTime,
            scheduledTimeProto
          )
        } else {
          ProtoDslHelpers.setStartTime(now, scheduledTimeProto)
        }
      }

      // For add-ons with a url, shift the start time by the length of the scheduled interval.
      val urlString =
        (if (meetingType.typeCase_ == 1) {
          meetingType.type_ as AddOnInfo
        } else {
          AddOnInfo.DEFAULT_INSTANCE
        }).url_
      // The url is read from AddOnInfo only when typeCase_ is 1. Example: startTimeMillis 1000 and
      // endTimeMillis 4000 give an interval of 3000, so a start already set to S becomes S + 3000.
      // No shift happens when the start is uninitialized or the end is not after it.
      if (!urlString.isEmpty()) {
        if (ProtoTimes.isInitialized(resolvedStartTime) &&
          ProtoTimeComparisons.compare(resolvedEndTime, resolvedStartTime) > 0
        ) {
          val updatedStartTime = ProtoTimes.add(
            ProtoDslHelpers.getStartTime(scheduledTimeProto),
            ProtoTimes.subtract(resolvedEndTime, resolvedStartTime)
          )
          ProtoDslHelpers.setStartTime(updatedStartTime, scheduledTimeProto)
        }
      }
    }
    // Lookup latency is recorded only when a timing record is given and its start is initialized
    // and strictly before its end. The two events are recorded together or not at all.
    if (timingStats != null) {
      val lookupStartTime = timingStats.lookupStartTime
      if (ProtoTimes.isInitialized(lookupStartTime) &&
        ProtoTimeComparisons.compare(lookupStartTime, timingStats.lookupEndTime) < 0
      ) {
        latencyLogger
          .recordEvent(
            LatencyEvent.GREENROOM_GATEWAY_LOOKUPS_START,
            ProtoTimes.toEpochMillis(lookupStartTime)
          )
        latencyLogger
          .recordEvent(
            LatencyEvent.GREENROOM_GATEWAY_LOOKUPS_END,
            ProtoTimes.toEpochMillis(timingStats.lookupEndTime)
          )
      }
    }

    // Example: start 1000, end 4000 and scheduled start 1000 record both events. After an add-on
    // shift the scheduled start is 4000, the meeting start is before it, and nothing is recorded.
    if (ProtoTimeComparisons.compare(resolvedStartTime, ProtoDslHelpers.getStartTime(scheduledTimeProto)) >= 0 &&
      ProtoTimeComparisons.compare(resolvedEndTime, resolvedStartTime) > 0
    ) {
      latencyLogger.recordEvent(
        LatencyEvent.ACCOUNT_SELECTION_STARTED,
        ProtoTimes.toEpochMillis(resolvedStartTime)
      )
      latencyLogger.recordEvent(
        LatencyEvent.ACCOUNT_SELECTION_ENDED,
        ProtoTimes.toEpochMillis(resolvedEndTime)
      )
    }
    // The scheduled time is built last, so every adjustment above is included.
    ProtoDslHelpers.setScheduledTime(
      ProtoDslHelpers.buildScheduledTime(scheduledTimeProto),
      joinDetail
    )
    return ProtoDslHelpers.buildJoinDetail(joinDetail)
  }

  /**
   * Builds a disabled-by-policy failure reason; when nicknames are enabled, the nickname is
   * attached as well.
   */
  private fun buildDisabledByPolicy(nickname: String): JoinFailureReason {
    val builder =
      JoinFailureReason.DEFAULT_INSTANCE.createBuilder()
    ProtoDslHelpers.setFailureCode(JoinFailureCode.DISABLED_BY_POLICY, builder)
    // The failure code is set either way; nicknameEnabled only decides whether the nickname is
    // echoed back in the reason.
    if (this.nicknameEnabled) {
      ProtoDslHelpers.setDisplayName(nickname, builder)
      ProtoDslHelpers.setIncludesNickname(builder)
    }
    return ProtoDslHelpers.buildJoinFailureReason(builder)
  }

  companion object {
    private val logger =
      AppLogger.forInjectedClassName("com/google/android/libraries/communications/conference/ui/intents/GatewayMeetingJoinHelper")

    /**
     * tracer supplies only the root span in joinMeeting; the try-prefixed methods open their spans
     * through TraceSpans.
     */
    private val tracer = SpanFactory.forName("GatewayMeetingJoinHelper")

    @JvmField
    val timeout =
      ProtoTimes.fromValue(5L)

    /**
     * These predicates compare through MeetingInfoTypeCase, while the branches above read the
     * payload by comparing typeCase_ to raw numbers.
     */
    private fun isLiveSharing(meetingType: GatewayMeetingInfo): Boolean =
      (MeetingInfoTypeCase.forNumber(meetingType.typeCase_) == MeetingInfoTypeCase.LIVE_SHARING)

    private fun isInPersonNotes(meetingType: GatewayMeetingInfo): Boolean =
      (MeetingInfoTypeCase.forNumber(meetingType.typeCase_) == MeetingInfoTypeCase.IN_PERSON_NOTES)
  }
}
