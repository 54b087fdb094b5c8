/*
 * Handles a start-call intent: it checks that the message carries a start-call item, logs the
 * request, turns away directed calls, Chat calls and blocked callees as configured, and otherwise
 * tries to join. handleStartCallIntent drives the flow, calling handleActiveBlocked and
 * getBlockedContacts (which rely on getContactDataMap) and formatPnInvitees before
 * attemptJoinCallOrGreenroom. That join step fetches the inviter phone number and ring-ring
 * invitee in parallel, builds a join request and passes the join result to
 * createStartCallDestination, which picks a failure, in-call or greenroom destination. Each method
 * that opens a trace span first checks for a TikTok coroutine context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.libraries.social.peoplekit.PeopleKitPickerResult
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.nav.gateway.GatewayHandler
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await

/**
 * Processes the recipients of a starting call before handing off to either the greenroom or
 * conference fragments.
 */
class ConferenceStarterImpl(
  private val context: Context,
  private val accountId: AccountId,
  private val conferenceRegistry: ConferenceRegistry,
  private val delegateHolder: DelegateHolder,
  private val callUiHelper: CallUiHelper,
  accountRequestHolder: Optional<AccountRequestHolder>,
  private val launcher: IntentLauncher,
  private val navigator: GatewayNavigator,
  val meetingJoinHelper: GatewayMeetingJoinHelper,
  val callJoiner: CallJoiner,
  private val contactDataService: ContactDataServiceImpl,
  private val chatUiUtils: ChatUiUtils,
  futureSource: Optional<FutureSource>,
  statusSource: Optional<StreamSource>,
  val clock: ClockWrapper,
  private val allowChatCalls: Boolean,
  val isGreenroomEnabled: Boolean,
  private val statusFetcher: SyncStatusFetcher,
  ringRingProvider: Optional<RingRingProvider>,
  fallbackExecutor: Optional<FallbackExecutor>,
  failureNotifier: Optional<FailureNotifier>,
  val dataStore: DataStore,
  val inviteeFactory: InviteeFactory,
  val isDirectedCallEnabled: Boolean,
  private val contactDataEnabled: Boolean,
  val isInPersonEnabled: Boolean,
) : IntentHandler {

  /**
   * Nullable copies of the Optional constructor arguments, filled once in init, so later code can
   * use safe calls and elvis fallbacks instead of Optional checks.
   */
  private val accountRequestHolder: AccountRequestHolder?
  private val statusSource: StreamSource?
  private val ringRingProvider: RingRingProvider?
  private val fallbackExecutor: FallbackExecutor?
  private val failureNotifier: FailureNotifier?
  private val futureSource: FutureSource?

  init {
    this.accountRequestHolder = accountRequestHolder.getOrNull()
    this.statusSource = statusSource.getOrNull()
    this.ringRingProvider = ringRingProvider.getOrNull()
    this.fallbackExecutor = fallbackExecutor.getOrNull()
    this.failureNotifier = failureNotifier.getOrNull()
    this.futureSource = futureSource.getOrNull()
  }

  /**
   * Created once per instance from the context; used only to cancel a notification when the
   * start-call item has nonzero flags.
   */
  private val notificationChannelLookup = NotificationChannelLookup(context)

  /**
   * The client info argument is ignored; every intent is treated as a start-call request.
   */
  override suspend fun handle(
    callStatsMessage: CallStatsMessage,
    intent: Intent,
    protoP: ClientInfo,
  ): Any {

    return handleStartCallIntent(callStatsMessage, intent)

  }

  /** Replaces the invitees of the contact list with their formatted versions. */
  suspend fun formatPnInvitees(contactList: ContactList): ContactList {
    // Throws IllegalStateException before any span opens if the caller is not running in a
    // TikTok-provided coroutine context, since the span would not survive suspension otherwise.
    check(TraceContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracer.beginSpan("B", "a", 1127, "StartCallProcessor.formatPnInvitees").use {
      val formattedInvitees = coroutineScope {
        // One async per entry, so the phone numbers are formatted concurrently; map keeps the list
        // order, so formatted entries line up with the originals.
        contactList.entries.map { invitee -> async { inviteeFactory.formatPhoneNumber(invitee) } }
      }.awaitAll()
      // The copy keeps every other field of the contact list and only swaps in the formatted
      // entries.
      contactList.copy {
        entries.clear()
        entries.addAll(formattedInvitees)
      }
    }
  }

  /**
   * Validates the start call request, fails it for disallowed or blocked callees and otherwise
   * attempts to join the call or the greenroom.
   */
  suspend fun handleStartCallIntent(
    callStatsMessage: CallStatsMessage,
    intent: Intent,
  ): GatewayHandler.GatewayDestination {
    check(TraceContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracer.beginSpan("B", "a", 1132, "StartCallProcessor.handleStartCallIntent").use {
      // A message without a start-call item fails here with IllegalArgumentException, so callers
      // must route only start-call messages to this method.
      require(callStatsMessage.hasStartCall())
      val callMru = callStatsMessage.startCall
      // The join key is built once here and reused by the logger and later by the join request,
      // tying every logged event to this single attempt.
      val clientJoinKey = delegateHolder.buildKey()
      val conferenceLogger = ConferenceLoggerImpl.create(conferenceRegistry, clientJoinKey)
      val callSource = Utils.callSourceForNumber(callMru.useCount)
      // A call source of 0 is treated as 1; for example a use count that maps to 0 is logged as
      // source 1, while one mapping to 4 stays 4 and meets the Chat check below.
      val source = if (callSource == 0) 1 else callSource
      val deviceType = Utils.deviceTypeForNumber(callMru.createdAtMillis)
      // Only device type 3 selects the first event code; every other value, including 0, logs the
      // second one.
      if (deviceType != 0 && deviceType == 3) {
        conferenceLogger.logEvent(8355, EnumUtil.callSourceValue(source))
      } else {
        conferenceLogger.logEvent(7637, EnumUtil.callSourceValue(source))
      }
      if (callMru.flags != 0) {
        notificationChannelLookup.cancel(callMru.subtitle, callMru.flags)
      }
      val callingPackageName = intent.getStringExtra("calling_package_name")
      if (callingPackageName != null) {
        conferenceLogger.logEventWithDetails(
          12321,
          callingAppDetails { callingApp = callingAppInfo { packageName = callingPackageName } }
        )
      }
      // Hidden items are directed calls; when that feature is off they are failed as NOT_ALLOWED
      // before any contact lookup or join work.
      if (callMru.isHidden && !isDirectedCallEnabled) {
        TAG_LOGGER.atWarning()
          .withInjectedLogSite(
            "com/google/android/libraries/communications/conference/ui/intents/StartCallProcessor",
            "handleStartCallIntent\$<anonymous>",
            180,
            "StartCallProcessor.kt"
          )
          .log("Directed calls that go through precall are not yet enabled for this configuration")
        conferenceLogger.logEventWithMessage(
          8040,
          "Directed calls that go through precall are not yet enabled for this configuration"
        )
        return navigator.handleJoinFailure(
          CallIntentUtils.failedJoinResult(JoinFailureReason.NOT_ALLOWED),
          callStatsMessage
        )
      }
      // Source 4 is a calling request from the Chat app.
      if (source == 4 && !allowChatCalls) {
        TAG_LOGGER.atWarning()
          .withInjectedLogSite(
            "com/google/android/libraries/communications/conference/ui/intents/StartCallProcessor",
            "handleStartCallIntent\$<anonymous>",
            189,
            "StartCallProcessor.kt"
          )
          .log("Calling request from the Chat app is not supported")
        conferenceLogger.logEventWithMessage(8040, "Calling from Chat app is not supported")
        return navigator.handleJoinFailure(
          CallIntentUtils.failedJoinResult(JoinFailureReason.EXTERNAL_CALL_NOT_SUPPORTED),
          callStatsMessage
        )
      }
      // The blocked check runs before any phone-number formatting or join attempt, so a blocked
      // callee never starts a join.
      val shouldFailDueToBlocked = handleActiveBlocked(callMru)
      // A group call needs item kind 4 and more than one entry; with three entries a blocked
      // result opens the blocked-contacts screen listing them, while a single entry fails as
      // BLOCKED_CALLEE.
      val isGroupCall = callMru.itemKind == 4 && callMru.contactList.entries.size > 1
      if (shouldFailDueToBlocked) {
        if (isGroupCall) {
          // getBlockedContacts is called a second time here to get the labels for the screen,
          // repeating the contact lookup done inside handleActiveBlocked.
          return navigator.navigateToBlockedContacts(callMru, getBlockedContacts(callMru))
        }
        return navigator.handleBlockedCallee(
          CallIntentUtils.failedJoinResult(JoinFailureReason.BLOCKED_CALLEE),
          callStatsMessage
        )
      }
      // Only kind 4 items carry a contact list to format; other kinds go to the join unchanged.
      val request =
        if (callMru.itemKind == 4) {
          callStatsMessage.copy {
            startCall = callMru.copy { contactList = formatPnInvitees(callMru.contactList) }
          }
        } else {
          callStatsMessage
        }
      // The value of the span block is the destination returned by the join attempt.
      attemptJoinCallOrGreenroom(request, intent, clientJoinKey, conferenceLogger)
    }
  }

  /** Whether the call has to fail because one of its contacts is blocked. */
  suspend fun handleActiveBlocked(mruItemProto: CallMruItemProto): Boolean {
    check(TraceContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracer.beginSpan("B", "a", 1133, "StartCallProcessor.shouldFailDueToBlockedContact").use {
      // Non-default items never fail for blocking, which also skips the contact-data lookup
      // entirely.
      if (!mruItemProto.isDefault) {
        false
      } else {
        getBlockedContacts(mruItemProto).isNotEmpty()
      }
    }
  }

  suspend fun getBlockedContacts(mruItemProto: CallMruItemProto): List<String> {
    check(TraceContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracer.beginSpan("B", "a", 1128, "StartCallProcessor.getBlockedContacts").use {
      // The early return still closes the span, since use runs its cleanup on non-local returns;
      // items of any kind other than 4 never report blocked contacts.
      if (mruItemProto.itemKind != 4) {
        return emptyList()
      }
      val persons = getContactDataMap(mruItemProto)
      // Invitees are created from the item together with the person map fetched just above, so
      // each invitee can be matched to its contact data.
      val invitees = inviteeFactory.createInvitees(mruItemProto, persons, true)
      val blockedInvitees = invitees.filter {
        // The same secondary future is awaited for every invitee, so either all invitees are kept
        // or none are; with no future source, or a future yielding false, the list is empty and
        // the call is not treated as blocked.
        val hasPostSendMeetingsCall = futureSource?.getSecondaryFuture()?.await() ?: false
        if (hasPostSendMeetingsCall) {
          true
        } else {
          false
        }
      }
      // The blocked result is reported as the label of each kept invitee, in invitee order.
      blockedInvitees.map { it.flags.label }
    }
  }

  suspend fun getContactDataMap(mruItem: CallMruItemProto): Map<String, Person> {
    check(TraceContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracer.beginSpan("B", "a", 1129, "StartCallProcessor.getContactDataMap").use {
      // Kind 4 looks up the contact list entries directly, kind 5 looks up invitee ids, and any
      // other kind throws IllegalArgumentException.
      when (mruItem.itemKind) {
        4 -> contactDataService.getPersonsForInvitees(mruItem.contactList.entries, chatUiUtils)

        5 -> {
          // Use the secondary invitees when enabled and present, otherwise build invitees from
          // the primary ids.
          val inviteeIds =
            if (!contactDataEnabled || mruItem.inviteeIdList.secondaryItems.isEmpty()) {
              // Each primary id becomes an invitee with id type 5; distinct drops repeats, so ids
              // a, a and b yield two invitees.
              mruItem.inviteeIdList.primaryItems.map { id ->
                inviteeProto {
                  contact = contactIdProto {
                    name = id
                    idTypeValue = 5
                  }
                }
              }.distinct()
            } else {
              mruItem.inviteeIdList.secondaryItems
            }
          contactDataService.getPersonsForInvitees(inviteeIds, chatUiUtils)
        }
        else -> throw IllegalArgumentException("Invite case not set.")
      }
    }
  }

  suspend fun getInviterPhoneNumber(mruItem: CallMruItemProto): CharSequence? {
    check(TraceContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    Tracer.beginSpan("B", "a", 1130, "StartCallProcessor.getInviterPhoneNumber").use {
      // Finished items never report an inviter number, and no lookup is made for them.
      if (CallIntentUtils.isFinished(mruItem)) {
        return null
      }

      // The item's own label wins; the status source is only consulted when the label is empty.
      if (mruItem.label.length != 0) {
        return mruItem.label
      }

      // Without a status source, no fallback number exists and the result is null.
      val source = statusSource ?: return null
      try {
        val contactProto = source.getCurrentValue()
        if (contactProto.label.length != 0) {
          return contactProto.label
        }
      } catch (rethrown: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation still propagates; any other failure
        // is only logged and gives null.
        throw rethrown
      } catch (anyException: Throwable) {
        TAG_LOGGER.atWarning()
          .withCause(anyException)
          .withInjectedLogSite(
            "com/google/android/libraries/communications/conference/ui/intents/StartCallProcessor",
            "getInviterPhoneNumber\$<anonymous>",
            419,
            "StartCallProcessor.kt"
          )
          .log(
            "Failed to retrieve Primary phone number. Defaulting to returning no associated phone number (i.e. null)."
          )
      }
      return null
    }
  }

  suspend fun getRingRingInvitee(callMru: CallMruItemProto): SettableValue? {
    check(TraceContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    Tracer.beginSpan("B", "a", 1131, "StartCallProcessor.getRingRingInvitee").use {
      val provider = ringRingProvider
      // Ring-ring applies only when a provider is present and the item is kind 4.
      if (provider != null && callMru.itemKind == 4) {
        val inviteesList = callMru.contactList.entries
        val uniqueIds = inviteesList.map { it.contact.name }.distinct()
        // Entries are compared by contact name, so two entries sharing one name still count as a
        // single recipient, while two different names skip ringing and return null.
        if (uniqueIds.size == 1) {
          val recipientId = uniqueIds[0]
          // The unified ringing feature is recorded only when contact data is enabled and the item
          // is not finished; the ring-ring future is awaited either way.
          if (contactDataEnabled && !CallIntentUtils.isFinished(callMru)) {
            ArtifactSettingsRecorder.record(
              artifactSettings { feature = FeatureType.UNIFIED_RINGING }
            )
          }

          val ringRingFuture = provider.ringRingFuture()
          // The provider's future yields an Optional, which is unwrapped to null when empty.
          return ringRingFuture.await().getOrNull()
        }
      }
      return null
    }
  }

  suspend fun attemptJoinCallOrGreenroom(
    callStatsMessage: CallStatsMessage,
    intent: Intent,
    clientJoinKey: ClientJoinKey,
    conferenceLogger: ConferenceLogger
  ): GatewayHandler.GatewayDestination {
    val callMru = callStatsMessage.startCall
    val isDirectedCall = callMru.isHidden

    try {
      // The start time is taken before the status check, so it marks when the attempt began rather
      // than when the join request was built.
      val startTime = TimestampConverter.toTimestamp(clock.now())
      val isAllowed = statusFetcher.fetchStatusAsync().await()
      if (!isAllowed) {
        // Throwing here sends control to the catch block, where NotAllowedException maps to
        // CREATE_MEETING_NOT_ALLOWED instead of the unknown reason.
        throw NotAllowedException()
      }
      return coroutineScope {
        // The two lookups run concurrently; if either throws, the scope cancels the other and the
        // exception reaches the catch below.
        val inviterPhoneNumber = async { getInviterPhoneNumber(callMru) }
        val ringRingInvitee = async { getRingRingInvitee(callMru) }
        val joinRequest =
          meetingJoinHelper.createJoinRequest(
            callStatsMessage,
            startTime,
            isDirectedCall,
            clientJoinKey,
            inviterPhoneNumber.await(),
            ringRingInvitee.await()
          )
        val joinResult = callJoiner.joinCall(joinRequest).await()
        createStartCallDestination(joinRequest, joinResult, callStatsMessage, conferenceLogger, intent)
      }
    } catch (rethrown: CancellationException) {
      // Cancellation is rethrown untouched so it is neither logged nor turned into a join failure.
      throw rethrown
    } catch (anyException: Throwable) {
      conferenceLogger.logEventWithMessage(8040, anyException.toString())

      TAG_LOGGER.atWarning()
        .withCause(anyException)
        .withInjectedLogSite(
          "com/google/android/libraries/communications/conference/ui/intents/StartCallProcessor",
          "attemptJoinCallOrGreenroom",
          305,
          "StartCallProcessor.kt"
        )
        .log("Failed to join call.")

      val failureDestination = if (anyException is NotAllowedException) {
        CallIntentUtils.failedJoinResult(JoinFailureReason.CREATE_MEETING_NOT_ALLOWED)
      } else {
        CallIntentUtils.failedJoinResult(JoinFailureReason.JOIN_FAILURE_REASON_UNKNOWN)
      }

      // Failure notifications go out only for items with a nonempty request id; the failure
      // notifier is preferred, and the fallback executor runs only when no notifier exists.
      if (callMru.requestId.length != 0) {
        val notifier = failureNotifier
        if (notifier != null) {
          notifier.notifyJoinFailure()
        } else {
          fallbackExecutor?.runFallback()
        }
      }

      return navigator.handleJoinFailure(failureDestination, callStatsMessage)
    }
  }

  /** Maps the join result to the failure, greenroom or in-call destination. */
  suspend fun createStartCallDestination(
    joinRequest: JoinRequest,
    joinResult: JoinResult,
    callStatsMessage: CallStatsMessage,
    conferenceLogger: ConferenceLogger,
    intent: Intent
  ): GatewayHandler.GatewayDestination {
    check(TraceContexts.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracer.beginSpan("B", "a", 1126, "StartCallProcessor.createStartCallDestination").use {
      // A failed join result is logged with its reason number and passed straight to the
      // navigator, skipping the greenroom and in-call paths.
      if (joinResult.hasFailure()) {
        val failure = joinResult.failure
        conferenceLogger.logEvent(8040, failure.reason.number)
        TAG_LOGGER.atWarning()
          .withInjectedLogSite(
            "com/google/android/libraries/communications/conference/ui/intents/StartCallProcessor",
            "createStartCallDestination\$<anonymous>",
            589,
            "StartCallProcessor.kt"
          )
          .log("Failed to join call, failed join result.")
        return navigator.handleJoinFailure(failure, callStatsMessage)
      }
      // Without a greenroom the call screen opens directly.
      if (!joinResult.hasGreenroom()) {
        val args = callActivityArgs {
          this.joinResult = joinResult
          // A device type of 0 becomes 1; type 2 marks a video call and type 3 an audio call, both
          // outgoing, while 1 or any other value sets neither flag.
          val deviceType = Utils.deviceTypeForNumber(joinRequest.deviceType).takeIf { it != 0 } ?: 1
          when (deviceType) {
            2 -> {
              isVideoCall = true
              isOutgoingCall = true
            }
            3 -> {
              isOutgoingCall = true
              isAudioCall = true
            }
          }
        }
        val callIntent = IntentUtils.prepare(callUiHelper.createCallIntent(args))
        // The restart count is copied only when the incoming intent has it, so the default of 0 is
        // never used to invent one.
        if (intent.hasExtra(EXTRA_RESTART_COUNT)) {
          callIntent.putExtra(EXTRA_RESTART_COUNT, intent.getIntExtra(EXTRA_RESTART_COUNT, 0))
        }
        return GatewayHandler.GatewayDestination.a(callIntent)
      }
      // The greenroom always opens without auto-join, so the user confirms before entering.
      val greenroomRequest = greenroomRequest {
        this.joinResult = joinResult
        autoJoin = false
      }
      val greenroomIntent =
        accountRequestHolder?.let { it.createGreenroomIntent(greenroomRequest).await() }
          ?: launcher.createGreenroomIntent(greenroomRequest, accountId)
      val pickerResult =
        intent.getParcelableExtra<PeopleKitPickerResult>("peoplekit_picker_result_extra")
      // A people picker result from the incoming intent is forwarded to the greenroom so the
      // chosen recipients are kept.
      if (pickerResult != null) {
        greenroomIntent.putExtra("peoplekit_picker_result_extra", pickerResult)
      }
      IntentUtils.prepare(greenroomIntent)
      navigator.navigateTo(greenroomIntent)
    }
  }

  companion object {
    /**
     * One logger shared by every instance, named with the processor's class path so log sites read
     * as that processor.
     */
    private val TAG_LOGGER =
      Logger.forInjectedClassName(
        "com/google/android/libraries/communications/conference/ui/intents/StartCallProcessor"
      )
    /**
     * Extra key read from the incoming intent and copied onto the call intent when present.
     */
    private const val EXTRA_RESTART_COUNT =
      "com.google.android.libraries.communications.conference.ui.intents.extra_call_restart_count"
  }
}
