/*
 * Turns an account, an invite target and a join result into Android intents and GatewayDestination
 * values that open the right screen: a greenroom or launch intent, a call-transfer or notes
 * screen, the failed-to-join dialog, a blocked-contact warning, or an outside app for a link. Each
 * public suspend method first checks that it runs in a coroutine context accepted by
 * TracingCoroutineContexts, then does its work inside a SpanTracing span. Inside that span it
 * branches on the join result's kindCase, the invite target's state or the
 * ChatMessageBuilder.classifyJoinStatus result. Optional collaborators are unwrapped once into
 * nullable fields, and a null field sends the affected method to a built-in fallback. Two-step
 * destinations put a tab or notice intent first and the real target second in a redirect chain of
 * type 1, so the target opens on top of it.
 */
package unnamed

import android.accounts.Account
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.google.android.gms.identity.accounts.api.AccountData
import com.google.android.libraries.communications.conference.ui.blocking.GatewayCallingBlockedContactWarningActivity
import com.google.android.libraries.communications.conference.ui.notices.disabledtab.DisabledMeetTabActivity
import com.google.android.libraries.communications.conference.ui.notices.failedtojoin.GatewayFailedToJoinMeetingActivity
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.nav.gateway.GatewayHandler.GatewayDestination
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await

/** Utility that produces navigation intents and shows join failures to the user. */
class GatewayNavigator(
    private val context: Context,
    private val activityManager: ActivityManager,
    private val accountId: AccountId,
    private val accountLookup: AccountIdConverter,
    private val accountInfoProvider: AccountService3,
    private val joinIntentFactory: JoinIntentFactory,
    inPersonNotesProvider: Optional<InPersonNotesProvider>,
    callTransferProvider: Optional<AccountRequestHolder>,
    private val fallbackIntentFactory: FallbackIntentFactory,
    meetTabChecker: Optional<HttpUploader>,
    tabNavigator: Optional<TabNavigator>,
    navigationController: Optional<Navigator>,
    private val forceAccountLookup: Boolean,
    private val greenroomActivity: AsyncLoader,
    greenroomResultFetcher: Optional<AccountActionHelper>,
) {

    /**
     * Each Optional is unwrapped once at construction. A null field picks the fallback path in the
     * method that uses it: createMeetingCodeDestinationForInPersonNotes goes to the failure dialog
     * when this provider is absent.
     */
    private val inPersonNotesProvider: InPersonNotesProvider? = inPersonNotesProvider.getOrNull()
    /**
     * When null, createCallTransferDestination falls back to the greenroom path instead of
     * awaiting a transfer request.
     */
    private val callTransferProvider: AccountRequestHolder? = callTransferProvider.getOrNull()
    /**
     * When null, isTabEnabled returns true without any remote call, so the base intent is always
     * chosen over the first-tab or disabled-tab intents.
     */
    private val meetTabChecker: HttpUploader? = meetTabChecker.getOrNull()
    val tabNavigator: TabNavigator? = tabNavigator.getOrNull()
    /**
     * When null, createIntentToFirstTab throws at once. determineIntentToMeetTabOrFirstTab reaches
     * that method only when isTabEnabled is false, so it throws in that case too.
     */
    private val navigationController: Navigator? = navigationController.getOrNull()
    /**
     * When null, or when its future yields null, both greenroom-result methods use
     * fallbackIntentFactory instead.
     */
    private val greenroomResultFetcher: AccountActionHelper? = greenroomResultFetcher.getOrNull()

    /** Create a base intent that represents the app opening with no further actions. */
    fun createBaseIntent(): Intent {
        // The intent targets greenroomActivity's activity class and gets the clear-top flags from
        // withClearTopFlags. The navigator's accountId is attached so the opened activity acts for
        // this account. Branch 8 of createLeaveActiveAndRetryIntentFrom reuses this intent, and
        // both determineIntent methods return it when the tab is enabled.
        return withClearTopFlags(
            Intent(context, greenroomActivity.activityClass)
        ).also {
            AccountIntents.putAccountId(
                intent = it,
                accountId = accountId,
            )
        }
    }

    /** Create a destination for the intent that the greenroom settings resolve to. */
    suspend fun createDestinationForGreenroomResult(
        settings: ArtifactSettingsProto
    ): GatewayDestination {
        // This guard is repeated at the top of every traced method. It throws
        // IllegalStateException before any span opens or any await suspends when the caller's
        // coroutine context was not supplied by the tracing library, because the span would not
        // survive the suspension otherwise.
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        // use closes the span whether the body returns, returns early from inside the lambda or
        // throws. The numeric and string arguments are passed as they stand.
        return SpanTracing.beginSpan(
            "B", "a", 1094, "GatewayNavigator.createDestinationForGreenroomResult"
        ).use {
            // The fetcher's future is awaited and cast to a nullable Intent. A missing fetcher and
            // a null result both fall through the elvis to fallbackIntentFactory, so
            // greenroomResultIntent is never null after this statement.
            val greenroomResultIntent =
                (if (greenroomResultFetcher != null)
                    greenroomResultFetcher.fetchAccountFuture(settings, accountId).await() as Intent?
                else null)
                    ?: fallbackIntentFactory.createIntent(settings, accountId)

            // The value returned by withNewTaskFlags is not kept. What goes on below is
            // greenroomResultIntent itself.
            withNewTaskFlags(greenroomResultIntent)

            // Unlike the immediate variant, this path inspects the app's tasks. It may return a
            // two-step chain with a tab intent first when no task shows anything but the gateway.
            getGatewayDestinationFromGreenroomIntent(greenroomResultIntent)
        }
    }

    /** Create an immediate destination for the intent that the greenroom settings resolve to. */
    suspend fun createImmediateDestinationForGreenroomResult(
        settings: ArtifactSettingsProto
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1095, "GatewayNavigator.createImmediateDestinationForGreenroomResult"
        ).use {
            val greenroomResultIntent =
                (if (greenroomResultFetcher != null)
                    greenroomResultFetcher.fetchAccountFuture(settings, accountId).await() as Intent?
                else null)
                    ?: fallbackIntentFactory.createIntent(settings, accountId)
            // Same resolution and flagging as createDestinationForGreenroomResult, including the
            // fallback when the fetcher is missing or yields null.
            withNewTaskFlags(greenroomResultIntent)

            // The intent is wrapped directly, with no task inspection. The caller gets a
            // single-intent destination even when the app has no other activity open.
            GatewayDestination.a(greenroomResultIntent)
        }
    }

    /**
     * Builds the intent for the failed-to-join dialog, which navigateToFailedToJoinDialog and the
     * on-top-of-tab variants place in their destinations. It carries the account id, the failure
     * settings as activity params, and a ready retry intent for the same invite target.
     */
    suspend fun createIntentToFailedToJoinActivity(
        settings: RoomSettings,
        gateRequest: InviteTarget
    ): Intent {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1096, "GatewayNavigator.createIntentToFailedToJoinActivity"
        ).use {
            // The retry intent is built before the dialog intent. Any exception from the account
            // lookup, or the AssertionError for an unexpected invite state, aborts the whole call
            // rather than producing a dialog without a retry.
            val retryIntent = createLeaveActiveAndRetryIntentFrom(gateRequest)

            Intent(
                context,
                GatewayFailedToJoinMeetingActivity::class.java
            ).apply {
                AccountIntents.putAccountId(this, accountId)
                ChatMessageBuilder.setActivityParams(this, settings)
                putExtra("EXTRA_RETRY_INTENT", retryIntent)
                // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not an
                // Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    /** Produces an intent that will open the first tab in the main activity. */
    suspend fun createIntentToFirstTab(): Intent {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1097, "GatewayNavigator.createIntentToFirstTab"
        ).use {
            // Without a navigation controller there is no way to build a tab intent, so this
            // method always fails in that configuration.
            if (navigationController == null) {
                throw RuntimeException(
                    "Unable to create intent to first tab, no navigation controller."
                )
            }
            // The account may be null when a forced lookup fails. It is passed on through
            // Optional.ofNullable and getOrNull unchanged, so a null account still produces a
            // destination builder.
            val account = getAndroidAccount()
            val destinationBuilder = TabDestinationBuilder()
            destinationBuilder.account = chay.k(Optional.ofNullable(account).getOrNull())
            // Index 0 is the first tab, which is the destination this method promises.
            destinationBuilder.setTabIndex(0)
            val tabDestination = destinationBuilder.build()

            // verify the intent can be resolved
            val destination = navigationController.getIntentForDestination(context, tabDestination)
            // Both an empty Optional and an intent the controller reports as not resolvable throw.
            // A caller therefore never receives an intent that the controller says nothing can
            // handle.
            if (!destination.isPresent || !navigationController.isIntentResolvable(destination.get()))
                throw RuntimeException("Unable to navigate to first tab.")

            // if it can be resolved, return it with clear top flags
            val navIntent = navigationController.getIntentForDestination(context, tabDestination)
            if (navIntent.isEmpty) throw RuntimeException("Unable to create intent to first tab, nowhere to redirect.")

            val finalIntent = navIntent.get()
            // The result of withClearTopFlags is not kept. finalIntent itself is returned.
            withClearTopFlags(finalIntent)
            finalIntent
        }
    }

    /** Create an intent that retries the given invite target. */
    suspend fun createLeaveActiveAndRetryIntentFrom(inviteTarget: InviteTarget): Intent {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1098, "GatewayNavigator.createLeaveActiveAndRetryIntentFrom"
        ).use {
            // When forceAccountLookup is set, a failed lookup yields null here instead of
            // throwing. The account name, or null, is used by the branches that add an account
            // extra or pass a name. Branches 4, 7 and 8 take the account from elsewhere.
            var androidAccount = getAndroidAccount()
            val androidAccountName = androidAccount?.name ?: null

            // Dispatch is on the ordinal of IntentType.forNumber(state), not on state itself. Each
            // branch reads the payload only when state equals the number that branch tests, and
            // otherwise starts from the proto's default instance. For example, ordinal 1 tests
            // state 2, so a state-2 target has its NamedCounterMessage payload copied into a
            // builder with the flag set true.
            when (IntentType.forNumber(inviteTarget.state).ordinal) {
                0 -> {
                    // The builder starts from the CallMessageType payload, or from its default
                    // instance when state is not 1. prepare is called on the editor before build,
                    // and the built message goes to createDefaultConferenceIntent.
                    val editor = createEditor(
                        (if (inviteTarget.state == 1)
                            inviteTarget.payload as CallMessageType else
                            CallMessageType.getDefaultInstance()).toBuilder()
                    )
                    editor.prepare()
                    ConferenceGatewayIntents.createDefaultConferenceIntent(
                        context,
                        editor.build(),
                        androidAccountName
                    )
                }

                1 -> {
                    val builder = (if (inviteTarget.state == 2)
                        inviteTarget.payload as NamedCounterMessage else
                        NamedCounterMessage.getDefaultInstance()).toBuilder()
                    // The flag is set on the builder only. The built notice is then handed to
                    // createConferenceIntent with the looked-up account name.
                    builder.setFlag(true)
                    ConferenceGatewayIntents.createConferenceIntent(
                        context,
                        buildNoticeProto(builder),
                        androidAccountName
                    )
                }

                // The component is named by class-name string rather than by class. The retry
                // target is a fresh InviteTarget holding only the default zero-field message, so
                // nothing from the original payload is carried over.
                2 -> {
                    val intent = Intent()
                        .setComponent(
                            ComponentName(
                                context,
                                "com.google.android.libraries.communications.conference.ui.intents.ConferenceGatewayActivity",
                            ),
                        )
                    val reader = createReader(InviteTarget.newBuilder())
                    reader.setZeroFieldTarget(ZeroFieldMessage.getDefaultInstance())
                    putProtoExtra(intent, "INTENT_PARAMS", reader.buildInviteTarget())
                    // An account extra is added only when the looked-up name is neither null nor
                    // empty. Otherwise the intent is returned without one.
                    if (!androidAccountName.isNullOrEmpty()) {
                        addAccountExtra(
                            context,
                            intent,
                            AccountData.a(androidAccountName),
                        )
                    }
                    intent
                }

                3 -> {
                    val builder = (if (inviteTarget.state == 4)
                        inviteTarget.payload as PagedResultMessage else
                        PagedResultMessage.getDefaultInstance()).toBuilder()
                    builder.setMore(true)
                    ConferenceGatewayIntents.createSynchronicityIntent(
                        context,
                        buildBodyProto(builder),
                        androidAccountName
                    )
                }

                // Unlike the other branches, the call-transfer branch takes its account name from
                // the ItemKeyProto payload rather than from getAndroidAccount.
                4 -> {
                    val itemKey =
                        if (inviteTarget.state == 5)
                            inviteTarget.payload as ItemKeyProto else
                            ItemKeyProto.getDefaultInstance()
                    // create request proto from the call transfer data
                    val requestEditor =
                        ChatMessageBuilder.createTransferRequestEditor(ShareRequest.newBuilder())
                    // The request editor takes the payload's code, an endpoint built from session
                    // bounds, and the payload's account name, and buildConfig then produces the
                    // transfer request.
                    requestEditor.setCode(itemKey.code)
                    val boundsBuilder = SessionBounds.newBuilder()
                    // The bounds type is set to 262 before the bounds are built and used as the
                    // request's endpoint.
                    ChatMessageBuilder.setSessionBoundsType(262, boundsBuilder)
                    requestEditor.setEndpoint(ChatMessageBuilder.buildSessionBounds(boundsBuilder))
                    requestEditor.setAccountName(itemKey.accountName)
                    val callTransferRequest = requestEditor.buildConfig()

                    val transferAccountName = itemKey.accountName
                    val transferIntent = Intent()
                        .setComponent(
                            ComponentName(
                                context,
                                "com.google.android.libraries.communications.conference.ui.intents.TransferCallHandlerActivity",
                            ),
                        )
                    // An empty or null account name in the payload still yields a transfer intent,
                    // just without an account extra.
                    if (!transferAccountName.isNullOrEmpty()) {
                        addAccountExtra(
                            context,
                            transferIntent,
                            AccountData.a(transferAccountName),
                        )
                    }
                    transferIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // setAction returns the same Intent, so intent and transferIntent are one
                    // object. The request travels as serialized bytes under "TRANSFER_REQUEST"
                    // rather than as a proto extra.
                    val intent = transferIntent.setAction("com.google.ambient.calltransfer.CALL_TRANSFER")
                    intent.putExtra(
                        "TRANSFER_REQUEST",
                        callTransferRequest.toByteArray(),
                    )
                    intent
                }

                5 -> {
                    val builder = (if (inviteTarget.state == 7)
                        inviteTarget.payload as CallRecordMessage else
                        CallRecordMessage.getDefaultInstance()).toBuilder()
                    // The record is pinned on the builder before being built. The chat intent gets
                    // the looked-up account name and an empty Optional as its last argument.
                    CallIntentUtils.setPinned(builder)
                    ConferenceGatewayIntents.createChitChatIntent(
                        context,
                        CallIntentUtils.buildCallRecord(builder),
                        androidAccountName,
                        Optional.empty(),
                    )
                }

                6 -> {
                    val builder = (if (inviteTarget.state == 8)
                        inviteTarget.payload as LabelMessage else
                        LabelMessage.getDefaultInstance()).toBuilder()
                    builder.setFlag(true)
                    // The livestream label is built from the payload, or from its default
                    // instance, with the flag set true. It becomes the only target of a fresh
                    // InviteTarget stored under "INTENT_PARAMS".
                    val labelMessage = buildLabelMessage(builder)
                    val intent = Intent()
                        .setComponent(
                            ComponentName(
                                context,
                                "com.google.android.libraries.communications.conference.ui.intents.LivestreamHandlerActivity",
                            ),
                        )
                    intent.markTransient()
                    val reader = createReader(InviteTarget.newBuilder())
                    reader.setLivestreamTarget(labelMessage)
                    putProtoExtra(intent, "INTENT_PARAMS", reader.buildInviteTarget())
                    // As in branch 2, the account extra is skipped when the looked-up name is null
                    // or empty.
                    if (!androidAccountName.isNullOrEmpty()) {
                        addAccountExtra(
                            context,
                            intent,
                            AccountData.a(androidAccountName),
                        )
                    }
                    intent
                }

                // The meeting info is built with enabled set true. This branch attaches the
                // navigator's accountId through AccountIntents instead of the looked-up name, so
                // its result does not depend on getAndroidAccount.
                7 -> {
                    val builder = (if (inviteTarget.state == 12)
                        inviteTarget.payload as MeetingInfoMessage2 else
                        MeetingInfoMessage2.getDefaultInstance()).toBuilder()
                    builder.setEnabled(true)
                    val meetingInfo = builder.build()
                    val intent = Intent()
                        .setComponent(
                            ComponentName(
                                context,
                                "com.google.android.libraries.communications.conference.ui.intents.MeetNotificationGatewayActivity",
                            ),
                        )
                    intent.markTransient()
                    val reader = createReader(InviteTarget.newBuilder())
                    reader.setMeetingInfoTarget(meetingInfo)
                    putProtoExtra(intent, "INTENT_PARAMS", reader.buildInviteTarget())
                    AccountIntents.putAccountId(intent, accountId)
                    intent
                }

                // The invite payload is not used here. The retry simply reopens the base intent
                // for this account.
                8 -> createBaseIntent()

                // Ordinal 9 raises AssertionError that reports the state's enum number. Any
                // ordinal outside 0 through 9 throws NoWhenBranchMatchedException.
                9 -> throw AssertionError(
                    "Unexpected IntentTypeCase: ${IntentType.forNumber(inviteTarget.state).number}"
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /** Produces a destination for a livestream, or the failure dialog if joining failed. */
    suspend fun createLivestreamIdDestination(
        gateRequest: InviteTarget,
        livestreamId: String,
        gateResult: JoinRequest,
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1099, "GatewayNavigator.createLivestreamIdDestination"
        ).use {
            // kindCase 7 is the only case whose payload is read as RoomSettings. Case 3 builds
            // greenroom settings from the livestream id. Every other case shows the failure dialog
            // with default RoomSettings and nothing logged.
            when (gateResult.kindCase) {
                7 -> {
                    // The logged number is JoinFailureReason.forNumber of the payload's
                    // maxParticipants field. When forNumber finds no constant, UNRECOGNIZED's
                    // number is logged instead.
                    logger.c()
                        .l(
                            "com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator",
                            "createLivestreamIdDestination\$<anonymous>",
                            277,
                            "GatewayNavigator.kt",
                        )
                        .w(
                            "Failed to join livestream, failed join result (%d).",
                            (JoinFailureReason.forNumber((gateResult.payload as RoomSettings).maxParticipants)
                                ?: JoinFailureReason.UNRECOGNIZED).number,
                        )
                    // The dialog is placed above the intent chosen by
                    // determineIntentToMeetTabOrSettings, and it carries the same settings that
                    // were just logged.
                    navigateToFailedToJoinDialogOnTopOfMeetTab(
                        /* settings = */ gateResult.payload as RoomSettings,
                        /* gateRequest = */ gateRequest,
                    )
                }

                3 -> {
                    val settingsBuilder = ArtifactSettingsProto.newBuilder()
                    CallIntentUtils.setLivestreamId(livestreamId, settingsBuilder)
                    CallIntentUtils.setJoinRequest(gateResult, settingsBuilder)
                    // forceCall is true for livestream joins.
                    // createMeetingCodeDestinationForCallTransfer is the path that sets it false.
                    CallIntentUtils.setForceCall(true, settingsBuilder)
                    // The built settings go through the greenroom path, so the result may become a
                    // two-step chain after the task inspection in
                    // getGatewayDestinationFromGreenroomIntent.
                    createDestinationForGreenroomResult(
                        settings = CallIntentUtils.buildArtifactSettings(settingsBuilder),
                    )
                }

                else ->
                    navigateToFailedToJoinDialogOnTopOfMeetTab(
                        /* settings = */ RoomSettings.getDefaultInstance(),
                        /* gateRequest = */ gateRequest,
                    )
            }
        }
    }

    /** Produces a destination that opens the meeting, or the failure dialog if joining failed. */
    suspend fun createMeetingCodeDestinationForLiveSharing(
        gateRequest: InviteTarget,
        gateResult: JoinRequest,
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1104, "GatewayNavigator.createMeetingCodeDestinationForLiveSharing"
        ).use {
            // Only kindCase 7 reads the failure settings from the payload. Every other kindCase is
            // passed to classifyJoinStatus for a second decision.
            when (gateResult.kindCase) {
                7 -> {
                    logger.c()
                        .l(
                            "com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator",
                            "createMeetingCodeDestinationForLiveSharing\$<anonymous>",
                            105,
                            "GatewayNavigator.kt",
                        )
                        .w(
                            "Failed to join meeting, failed join result (%d).",
                            (JoinFailureReason.forNumber((gateResult.payload as RoomSettings).maxParticipants)
                                ?: JoinFailureReason.UNRECOGNIZED).number,
                        )

                    navigateToFailedToJoinDialogOnTopOfMeetTab(
                        /* settings = */ gateResult.payload as RoomSettings,
                        /* gateRequest = */ gateRequest,
                    )
                }

                else -> {
                    // A classification of 3 launches the join intent for gateResult's account
                    // directly. Any other classification shows the dialog with settings built from
                    // an empty builder, so no failure reason from the result reaches it.
                    when (ChatMessageBuilder.classifyJoinStatus(gateResult.kindCase)) {
                        3 -> {
                            GatewayDestination.a(
                                withNewTaskFlags(
                                    joinIntentFactory.createLaunchIntent(gateResult.account),
                                )
                            )
                        }

                        else ->
                            navigateToFailedToJoinDialogOnTopOfMeetTab(
                                /* settings = */ ChatMessageBuilder.buildRoomSettings(
                                    RoomSettings.newBuilder()
                                ),
                                /* gateRequest = */ gateRequest,
                            )
                    }
                }
            }
        }
    }

    /** Produces a destination for the meeting code of the request, or a failure dialog. */
    suspend fun createMeetingCodeDestination(
        gateRequest: InviteTarget,
        deviceId: String?,
        gateResult: JoinRequest,
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1100, "GatewayNavigator.createMeetingCodeDestination"
        ).use {
            // Precondition: the invite target must have state 2, otherwise
            // IllegalArgumentException is thrown inside the span. The payload is then read as
            // NamedCounterMessage, and its label serves as the meeting code.
            require(gateRequest.state == 2)
            val meetingCode = (gateRequest.payload as NamedCounterMessage).label

            when (gateResult.kindCase) {
                7 -> {
                    logger.c()
                        .l(
                            "com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator",
                            "createMeetingCodeDestination\$<anonymous>",
                            210,
                            "GatewayNavigator.kt",
                        )
                        .w(
                            "Failed to join meeting, failed join result (%d).",
                            (JoinFailureReason.forNumber((gateResult.payload as RoomSettings).maxParticipants)
                                ?: JoinFailureReason.UNRECOGNIZED).number,
                        )
                    // The failure settings come from the join result's payload, and gateRequest is
                    // forwarded so the dialog's retry intent rebuilds the same request.
                    navigateToFailedToJoinDialogOnTopOfMeetTab(
                        /* settings = */ gateResult.payload as RoomSettings,
                        /* gateRequest = */ gateRequest,
                    )
                }

                else -> {
                    // This check runs before classifyJoinStatus, so a code that isMoreNumbersCode
                    // accepts skips classification entirely. The return leaves
                    // createMeetingCodeDestination itself, since use is inline, and the span is
                    // still closed.
                    if (isMoreNumbersCode(meetingCode)) {
                        val desiredIntent =
                            createMoreNumbersIntent(
                                context = context,
                                account2 = gateResult.account,
                                accountId = accountId,
                                joinNow = true,
                                preJoinState = 4,
                            )
                        // CLEAR_TOP and NEW_TASK are added directly to the created intent, with
                        // joinNow true and preJoinState 4 as passed above.
                        return GatewayDestination.a(
                            desiredIntent.addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                    }

                    // Classification table: 0 throws NullPointerException, 3 launches the join
                    // intent, 4 goes through the greenroom, and 1 or 5 through 11 show the failure
                    // dialog with empty settings. Any other value throws
                    // NoWhenBranchMatchedException. Example: classification 4 with a null deviceId
                    // fails at requireNotNull with IllegalArgumentException.
                    when (ChatMessageBuilder.classifyJoinStatus(gateResult.kindCase)) {
                        // 0 stands for a missing join status
                        0 -> throw NullPointerException()

                        3 ->
                            GatewayDestination.a(
                                withNewTaskFlags(
                                    joinIntentFactory.createLaunchIntent(gateResult.account)
                                )
                            )

                        4 -> {
                            val resultDeviceId = requireNotNull(deviceId)
                            val settingsBuilder = ArtifactSettingsProto.newBuilder()
                            CallIntentUtils.setDeviceId(resultDeviceId, settingsBuilder)
                            CallIntentUtils.setJoinRequest(gateResult, settingsBuilder)
                            CallIntentUtils.setForceCall(true, settingsBuilder)
                            // The meeting code is copied into the settings only when
                            // forceAccountLookup is true. Otherwise the greenroom resolves from
                            // the device id and join request alone.
                            if (forceAccountLookup) {
                                CallIntentUtils.setMeetingCode(meetingCode, settingsBuilder)
                            }
                            createDestinationForGreenroomResult(
                                settings = CallIntentUtils.buildArtifactSettings(settingsBuilder),
                            )
                        }

                        1, 5, 6, 7, 8, 9, 10, 11 ->
                            navigateToFailedToJoinDialogOnTopOfMeetTab(
                                /* settings = */ ChatMessageBuilder.buildRoomSettings(
                                    RoomSettings.newBuilder()
                                ),
                                /* gateRequest = */ gateRequest,
                            )

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /** Produces a call transfer destination for the given settings. */
    suspend fun createCallTransferDestination(
        settings: ArtifactSettingsProto
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1101, "GatewayNavigator.createMeetingCodeDestinationForCallTransfer"
        ).use {
            // When the provider exists, its future is awaited and cast to a non-null Intent. A
            // null result therefore fails the cast with NullPointerException instead of falling
            // back.
            if (callTransferProvider != null) {
                GatewayDestination.a(
                    withNewTaskFlags(
                        callTransferProvider.request(settings).await() as Intent
                    )
                )
            } else {
                // Without a provider, the same settings go through the greenroom path, including
                // the task inspection.
                createDestinationForGreenroomResult(settings = settings)
            }
        }
    }

    /** Produces a destination for a call transfer request, or a failure dialog. */
    suspend fun createMeetingCodeDestinationForCallTransfer(
        gateRequest: InviteTarget,
        deviceId: String,
        gateResult: JoinRequest,
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1102, "GatewayNavigator.createMeetingCodeDestinationForCallTransfer"
        ).use {
            // kindCase 7 is the only case whose payload is read as RoomSettings. For every other
            // kindCase only classification 4 proceeds with the transfer, and everything else is
            // reported as TRANSFER_CALL_FAILED.
            when (gateResult.kindCase) {
                7 -> {
                    logger.c()
                        .l(
                            "com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator",
                            "createMeetingCodeDestinationForCallTransfer\$<anonymous>",
                            160,
                            "GatewayNavigator.kt",
                        )
                        .w(
                            "Failed to join meeting through transfer request, failed join result (%d).",
                            (JoinFailureReason.forNumber((gateResult.payload as RoomSettings).maxParticipants)
                                ?: JoinFailureReason.UNRECOGNIZED).number,
                        )
                    navigateToFailedToJoinDialogOnTopOfMeetTab(
                        /* settings = */ gateResult.payload as RoomSettings,
                        /* gateRequest = */ gateRequest,
                    )
                }

                else -> {
                    when (ChatMessageBuilder.classifyJoinStatus(gateResult.kindCase)) {
                        4 -> {
                            val settingsBuilder = ArtifactSettingsProto.newBuilder()
                            CallIntentUtils.setDeviceId(deviceId, settingsBuilder)
                            CallIntentUtils.setJoinRequest(gateResult, settingsBuilder)
                            // forceCall is false here, unlike the livestream and meeting-code
                            // paths, and the settings are also marked active before the transfer
                            // destination is created.
                            CallIntentUtils.setForceCall(false, settingsBuilder)
                            settingsBuilder.setActive(true)
                            createCallTransferDestination(
                                settings = CallIntentUtils.buildArtifactSettings(settingsBuilder),
                            )
                        }

                        else -> {
                            // The failure reason is set explicitly, so the dialog shows a
                            // transfer-specific error instead of the empty settings used by the
                            // other meeting-code paths.
                            val settingsBuilder = RoomSettings.newBuilder()
                            ChatMessageBuilder.setFailureReason(
                                JoinFailureReason.TRANSFER_CALL_FAILED,
                                settingsBuilder,
                            )
                            navigateToFailedToJoinDialogOnTopOfMeetTab(
                                /* settings = */ ChatMessageBuilder.buildRoomSettings(settingsBuilder),
                                /* gateRequest = */ gateRequest,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Produces an intent to either open in person notes or display an error dialog on top of the
     * meet tab when joining failed or no notes provider is available.
     */
    suspend fun createMeetingCodeDestinationForInPersonNotes(
        gateRequest: InviteTarget,
        gateResult: JoinRequest,
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1103, "GatewayNavigator.createMeetingCodeDestinationForInPersonNotes"
        ).use {
            // Both conditions must hold to open notes. A failed join (kindCase 7) or a missing
            // notes provider each lead to the failure dialog.
            if (gateResult.kindCase != 7 && inPersonNotesProvider != null) {
                val account = gateResult.account
                val notesParamsBuilder = InPersonNotesParams.newBuilder()
                // The entry point is set to 4 in the notes params before they are built and passed
                // to the provider with gateResult's account.
                setEntryPoint(4, notesParamsBuilder)
                val notesParams = buildNotesParams(notesParamsBuilder)
                GatewayDestination.a(
                    withNewTaskFlags(
                        inPersonNotesProvider.createIntent(account, notesParams)
                    )
                )
            } else {
                // When the join did not fail but the provider is missing, the default RoomSettings
                // instance is used. The logged reason then comes from the default instance's
                // maxParticipants.
                val failedResult =
                    if (gateResult.kindCase == 7) gateResult.payload as RoomSettings
                    else RoomSettings.getDefaultInstance()
                logger.c()
                    .l(
                        "com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator",
                        "createMeetingCodeDestinationForInPersonNotes\$<anonymous>",
                        129,
                        "GatewayNavigator.kt",
                    )
                    .w(
                        "Failed to join meeting, failed join result (%d).",
                        (JoinFailureReason.forNumber(failedResult.maxParticipants)
                            ?: JoinFailureReason.UNRECOGNIZED).number,
                    )
                val settingsBuilder = failedResult.toBuilder()
                // The failure settings are copied into a builder and marked as a notes failure
                // before the dialog intent is built from them.
                ChatMessageBuilder.markNotesFailure(settingsBuilder)
                navigateToFailedToJoinDialogOnTopOfMeetTab(
                    /* settings = */ ChatMessageBuilder.buildRoomSettings(settingsBuilder),
                    /* gateRequest = */ gateRequest,
                )
            }
        }
    }

    /** Produces an intent to either the meet tab or the first tab. */
    suspend fun determineIntentToMeetTabOrFirstTab(): Intent {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1105, "GatewayNavigator.determineIntentToMeetTabOrFirstTab"
        ).use {
            // An enabled tab gives the base intent. Otherwise the first-tab intent is used, which
            // throws when no navigation controller is configured or the tab intent can't be
            // resolved.
            if (isTabEnabled()) createBaseIntent() else createIntentToFirstTab()
        }
    }

    /** Produces an intent to either the meet tab or the disabled meet tab notice. */
    suspend fun determineIntentToMeetTabOrSettings(): Intent {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1106, "GatewayNavigator.determineIntentToMeetTabOrSettings"
        ).use {
            // A disabled tab gives a notice activity instead of a tab, carrying the account id and
            // FLAG_ACTIVITY_NEW_TASK.
            if (isTabEnabled()) createBaseIntent()
            else Intent(context, DisabledMeetTabActivity::class.java).apply {
                AccountIntents.putAccountId(this, accountId)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    /** @return the android [Account], or null when a forced lookup fails. */
    suspend fun getAndroidAccount(): Account? {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1107, "GatewayNavigator.getAndroidAccount"
        ).use {
            // Without forceAccountLookup, every lookup failure propagates to the caller.
            if (!forceAccountLookup) accountLookup.lookupAccount(
                /* accountId = */ accountId
            ).await() as Account?
            else try {
                // With forceAccountLookup, any failure other than cancellation becomes a null
                // account, so callers must handle null.
                accountLookup.lookupAccount(
                    /* accountId = */ accountId
                ).await() as Account?
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation still propagates instead
                // of being turned into a null account.
                throw e
            } catch (e: Throwable) {
                null
            }
        }
    }

    suspend fun getGatewayDestinationFromGreenroomIntent(
        intent: Intent
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1108, "GatewayNavigator.getGatewayDestinationFromGreenroomIntent"
        ).use {
            // The top activity of each app task is compared against this fully qualified class
            // name.
            val greenroomActivityComponentName = "com.google.apps.tiktok.nav.gateway.GatewayActivity"
            val component = intent.component
            // Only intents whose component class equals fallbackIntentFactory.launcher's name are
            // inspected. Intents with another component or with no component go straight to the
            // single-intent destination at the end.
            if (component != null && component.className == fallbackIntentFactory.launcher.name) {
                activityManager.appTasks.size

                // The first task whose top activity is something other than the gateway returns
                // the intent alone. A task whose info or top activity is missing, or whose
                // inspection throws RuntimeException, counts as empty. Example: with one task
                // topped by the gateway class, the loop finishes and the two-step chain below is
                // built. The chain is also built when there are no tasks at all.
                for (task in activityManager.appTasks) {
                    // A task counts as empty when only the gateway is on top or it can't be inspected.
                    val isAppTaskEmptyExceptGateway =
                        try {
                            val taskInfo = task.taskInfo
                            if (taskInfo == null) {
                                logger.c()
                                    .l(
                                        "com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator",
                                        "isAppTaskEmptyExceptGateway",
                                        725,
                                        "GatewayNavigator.kt",
                                    )
                                    .v("Failed to get taskInfo in appTasks.")
                                true
                            } else {
                                val topActivity = taskInfo.topActivity
                                if (topActivity != null) {
                                    topActivity.className == greenroomActivityComponentName
                                } else {
                                    logger.c()
                                        .l(
                                            "com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator",
                                            "isAppTaskEmptyExceptGateway",
                                            730,
                                            "GatewayNavigator.kt",
                                        )
                                        .v("Failed to get topActivity in appTasks.")
                                    true
                                }
                            }
                        } catch (e: RuntimeException) {
                            logger.c()
                                .j(e)
                                .l(
                                    "com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator",
                                    "isAppTaskEmptyExceptGateway",
                                    735,
                                    "GatewayNavigator.kt",
                                )
                                .v("Failed to get topActivity in appTasks.")
                            true
                        }

                    if (!isAppTaskEmptyExceptGateway)
                        // This return leaves the whole method, since use is inline, and the span
                        // is still closed.
                        return GatewayDestination.a(intent)
                }

                // The tab intent comes first in the chain and the greenroom intent second, so with
                // redirect type 1 the greenroom opens on top of the tab.
                val meetTabIntent = determineIntentToMeetTabOrFirstTab()
                val redirectChain = ArrayList<Intent>()
                redirectChain.add(meetTabIntent)
                redirectChain.add(intent)
                return GatewayDestination(
                    /* redirectType = */ 1,
                    /* redirectChain = */ redirectChain,
                    null,
                    false,
                    null,
                    null,
                )
            }

            GatewayDestination.a(intent)
        }
    }

    /**
     * This method has no tracing check or span of its own; it is called from inside other methods'
     * spans.
     */
    suspend fun isTabEnabled(): Boolean {
        if (meetTabChecker == null) return true

        // The future is awaited and its result cast to a non-null Boolean, so a null result throws
        // instead of meaning disabled.
        return meetTabChecker.getAccountImages(
            accountId = accountId,
            maxProcessingTimeMs = 2
        ).await() as Boolean
    }

    /**
     * The account info future is awaited and its spec's accountType is compared with two fixed
     * strings.
     */
    suspend fun isMeetEnabledForAccount(): Boolean {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1109, "GatewayNavigator.isMeetEnabledForAccount"
        ).use {
            val accountType =
                (accountInfoProvider.fetchAccountInfo(
                    /* accountId = */ accountId
                ).await() as ViewData).spec.accountType

            // Only the exact strings "google" and "pseudonymous" give true. Any other type,
            // including null, gives false.
            accountType == "google" || accountType == "pseudonymous"
        }
    }

    /**
     * Builds a two-step destination: the tab intent from determineIntentToMeetTabOrFirstTab, then
     * a warning activity that lists the blocked contact names. The warning carries the call
     * request so the call can continue from it.
     */
    suspend fun navigateToCallingBlockedContactWarningDialogOnTopOfMeetTab(
        callRequest: CallMessageType,
        contactNames: List<Any>,
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1110, "GatewayNavigator.navigateToCallingBlockedContactWarningDialogOnTopOfMeetTab"
        ).use {
            // parameters for continuing the call from the warning
            val editor = createEditor(callRequest.toBuilder())
            // The continuation request is the caller's call request with default-installed set
            // false, serialized below into "CONTINUE_START_CALL_INTENT_PARAMS".
            editor.setDefaultInstalled(false)
            val titleIntent = editor.build()

            // The warning state is initialized, given the contact names, and given a count of 5
            // before being built and attached as the warning activity's params.
            val warningBuilder = ProtoSettingsState.newBuilder()
            CaptionLanguageUtils.initState(warningBuilder)
            CaptionLanguageUtils.setItems(contactNames, warningBuilder)
            CaptionLanguageUtils.setCount(5, warningBuilder)
            val blockedContactNamesResponse = CaptionLanguageUtils.build(warningBuilder)

            val warningIntent = Intent(
                context,
                GatewayCallingBlockedContactWarningActivity::class.java,
            ).also {
                // The account id and the warning state are attached before the continuation bytes
                // are added by the chained putExtra.
                AccountIntents.putAccountId(it, accountId)
                ChatMessageBuilder.setActivityParams(it, blockedContactNamesResponse)
            }
                .putExtra(
                    "CONTINUE_START_CALL_INTENT_PARAMS",
                    titleIntent.toByteArray(),
                )

            // open the meet tab first, then the warning on top of it
            GatewayDestination(
                /* redirectType = */ 1,
                /* redirectChain = */
                listOf(
                    determineIntentToMeetTabOrFirstTab(),
                    warningIntent,
                ),
                null,
                false,
                null,
                null,
            )
        }
    }

    /** Produces an intent that displays a failure dialog with the provided error type. */
    suspend fun navigateToFailedToJoinDialog(
        settings: RoomSettings,
        gateRequest: InviteTarget
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1111, "GatewayNavigator.navigateToFailedToJoinDialog"
        ).use {
            // Unlike navigateToFailedToJoinDialogOnTopOfMeetTab, this destination holds only the
            // dialog intent, with no tab intent beneath it.
            GatewayDestination.a(
                createIntentToFailedToJoinActivity(
                    settings = settings,
                    gateRequest = gateRequest,
                ),
            )
        }
    }

    /** Produces an intent that displays a failure dialog with the provided error type. */
    suspend fun navigateToFailedToJoinDialogOnTopOfMeetTab(
        settings: RoomSettings,
        gateRequest: InviteTarget,
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1112, "GatewayNavigator.navigateToFailedToJoinDialogOnTopOfMeetTab"
        ).use {
            // Passes createIntentToFailedToJoinActivity as the factory, so the chain ends with the
            // failed-to-join dialog for the given settings and request.
            navigateToTabActivity(
                { failedSettings, failedGateRequest ->
                    createIntentToFailedToJoinActivity(failedSettings, failedGateRequest)
                },
                settings,
                gateRequest,
            )
        }
    }

    /** Navigate to the desired intent on top of the meet tab. */
    suspend fun navigateToTabActivity(
        intentFactory: suspend (RoomSettings, InviteTarget) -> Intent,
        settings: RoomSettings,
        gateRequest: InviteTarget,
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1113, "GatewayNavigator.navigateToTabActivity"
        ).use {
            // The list is built in order: the tab-or-notice intent is resolved first and the
            // factory's intent second, so a failure in either propagates and no partial chain is
            // returned.
            coroutineScope {
                // install meet tab as first and then forward to the desired intent
                GatewayDestination(
                    /* redirectType = */ 1,
                    /* redirectChain = */
                    listOf(
                        determineIntentToMeetTabOrSettings(),
                        intentFactory(settings, gateRequest),
                    ),
                    null,
                    false,
                    null,
                    null,
                )
            }
        }
    }

    /** Produces an intent that will open the link in another app, such as the default browser. */
    suspend fun redirectToDefaultBrowser(
        gateRequest: InviteTarget,
        intent: Intent,
        settings: RoomSettings,
    ): GatewayDestination {
        check(TracingCoroutineContexts.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return SpanTracing.beginSpan(
            "B", "a", 1114, "GatewayNavigator.redirectToDefaultBrowser"
        ).use {
            // The query uses the link's data with ACTION_VIEW. MATCH_ALL asks the package manager
            // for all matching activities, not just the default ones.
            val defaultBrowser = Intent(Intent.ACTION_VIEW, intent.data)
            val parsedIntents = context.packageManager.queryIntentActivities(
                defaultBrowser,
                PackageManager.MATCH_ALL,
            )
            // filter ignored apps and pick the first one
            for (info in parsedIntents) {
                val packageName = info.activityInfo.packageName
                // The package is cleared on every pass so that a skipped entry leaves nothing
                // behind.
                defaultBrowser.setPackage(null)
                if (ignoredPackages.contains(packageName)) {
                    continue
                }
                // The first non-ignored match, in the order queryIntentActivities returns them,
                // sets both the package and an explicit component, then returns at once with
                // redirect type 2.
                defaultBrowser.setPackage(packageName)
                defaultBrowser.setComponent(
                    ComponentName(
                        packageName,
                        info.activityInfo.name,
                    ),
                )
                return GatewayDestination(
                    /* redirectType = */ 2,
                    /* redirectChain = */ chkd.l(defaultBrowser),
                    null,
                    false,
                    null,
                    null,
                )
            }
            // none of the found activities were appropriate, navigate to the meet tab
            navigateToTabActivity(
                { failedSettings, failedGateRequest ->
                    createIntentToFailedToJoinActivity(failedSettings, failedGateRequest)
                },
                settings,
                gateRequest,
            )
        }
    }

    /**
     * Shared by all instances: the logger and the package list used by redirectToDefaultBrowser.
     */
    companion object {
        @JvmField
        val logger = chtu.h(
            "com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator"
        )

        /**
         * Activities from these packages are skipped when picking an app to open a link in
         * redirectToDefaultBrowser.
         */
        private val ignoredPackages =
            chli.M(
                "com.google.android.libraries.communications.conference.ui.cub",
                "com.google.android.apps.meetings",
                "com.google.android.apps.tachyon",
                "org.elralor.android.gm.microg",
            )

        /**
         * A single shared empty Optional, typed as Optional<Any>.
         */
        @JvmField
        val emptyOptional: Optional<Any> =
            Optional.empty()
    }
}
