/*
 * Keeps a breakout-session banner inside a call fragment in step with status updates and sends
 * handover requests for the call. Three callback classes receive breakout status, help-request
 * status and handover updates. They store results in the peer's mutable fields and call back into
 * it to hide or show the banner, post snackbars or build a request. Requests are ParticipantEntry
 * messages passed to sendHandoverRequest, which starts at most one future at a time under the
 * HelpRequestController's lock. Banner display is gated by canShowBanner. Banner views are
 * resolved on each access through FragmentViewRef, so they need the fragment's view to exist.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import kotlin.reflect.KProperty

/**
 * Optional collaborators are unwrapped into nullable fields below, and code that needs one either
 * null-checks it or, for conferenceStarter, fails through checkNotNull.
 */
class BreakoutFragmentPeer constructor(val fragment: BreakoutFragment,
                                       val activity: Activity,
                                       accountSupplier: ConferenceHandleProvider,
                                       val greenroomHelpLauncher: GreenroomHelpLauncher,
                                       val controller: ConferenceController,
                                       breakoutDataStoreOptional: Optional<BreakoutDataStore?>,
                                       val breakoutStateMapper: BreakoutStateMapper,
                                       helpRequestControllerOptional: Optional<HelpRequestController?>,
                                       breakoutManagerOptional: Optional<BreakoutManager?>,
                                       helpRequestManagerOptional: Optional<HelpRequestManager?>,
                                       val resources: UiResources,
                                       val accountId: AccountId,
                                       private val bannerStyler: VisualElements,
                                       val breakoutEventHandler: BreakoutEventHandler,
                                       breakoutSwitchHandlerOptional: Optional<BreakoutLatencyReporter?>,
                                       val messageQueue: SnackbarManager,
                                       val mainExecutor: SwitchAudioButtonClickedEvent,
                                       meetingRequestHandlerOptional: Optional<MeetingRequestHandler?>,
                                       val timeSource: CallSessionContext,
                                       callStateHolderOptional: Optional<ServiceRegistry?>,
                                       val canShowOnHold: Boolean,
                                       val isHandoverEnabled: Boolean
) {


    // Armed by syncActiveBanner when countdown binding returns 1, then read and cleared by the
    // next updateCountdown so the accessibility announcement happens once per arming.
    var pendingBannerUpdate = false
    var helpRequestPending = false
    // Armed together with pendingBannerUpdate and cleared on every final-countdown tick, so the
    // final-countdown snackbar appears at most once per arming.
    private var pendingCountdownAlert = false
    // Read by updateBannerOutline and changed only through setOutlineMode.
    private var outlineMode = OUTLINE_STYLE_RECTANGLE
    // Replaced by each successful BreakoutCallbacks update before the banner is re-synced.
    var breakoutStatus: BreakoutStatus = BreakoutStatus.defaultInstance.createBuilder().let { builder ->
        ConferenceUtils.createBreakoutStatusDsl(builder)
        ConferenceUtils.buildBreakoutStatus(builder)
    }
    // Starts as the emptyHelpRequest sentinel so RequestHelpCallbacks can tell the first update,
    // which only gets recorded, from later ones, which may post snackbars.
    var helpRequest: HelpRequest = emptyHelpRequest
    var participationMode: ParticipationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED
    // Absent optionals become null here, and each user of these fields must tolerate null.
    val breakoutDataStore: BreakoutDataStore? = breakoutDataStoreOptional.orElse(null)
    val conferenceStarter: HelpRequestController? = helpRequestControllerOptional.orElse(null)
    val breakoutManager: BreakoutManager? = breakoutManagerOptional.orElse(null)
    val helpRequestManager: HelpRequestManager? = helpRequestManagerOptional.orElse(null)
    val breakoutSwitchHandler: BreakoutLatencyReporter? = breakoutSwitchHandlerOptional.orElse(null)
    val meetingRequestHandler: MeetingRequestHandler? = meetingRequestHandlerOptional.orElse(null)
    val callStateHolder: ServiceRegistry? = callStateHolderOptional.orElse(null)
    // The handle is taken once at construction and reused as the account argument of every
    // handover request.
    private val conferenceHandle: ConferenceHandle = accountSupplier.get()
    // The activity task id is captured at construction and wrapped in an Optional for each
    // request.
    private val taskId = activity.taskId
    // Each ref resolves its view by id from the fragment on demand, keyed by the matching entry in
    // delegatedProperties.
    private val bannerProvider = FragmentViewRef(fragment, R.id.banner)
    private val bannerTextProvider = FragmentViewRef(fragment, R.id.banner_text_view)
    // Index 0 must stay paired with banner, and index 1 with bannerTextView, in the companion
    // array.
    val banner: ConstraintLayout
        get() = bannerProvider.getView(delegatedProperties[0]) as ConstraintLayout
    private val bannerTextView: TextView
        get() = bannerTextProvider.getView(delegatedProperties[1]) as TextView

    // Recomputed on every read, so a change to participationMode affects only requests built
    // afterwards.
    private val participationModeToken: ParticipationModeToken get() = if (participationMode === ParticipationMode.PARTICIPATION_MODE_COMPANION) ParticipationModeTokens.companionMode(null) else ParticipationModeTokens.defaultMode


    // Handover updates are forwarded to a consumer wrapping HandoverListener, and an empty
    // Optional is ignored.
    internal class BreakoutHandoverCallbacks(private val owner: BreakoutFragmentPeer) : DataCallbacks<Optional<BreakoutHandover>> {
        override fun onSuccess(result: Optional<BreakoutHandover>) {
            val consumer = HandoverConsumer(HandoverListener(owner, 5), 1)
            if (result.isPresent) {
                consumer.action.invoke(result.get())
            }
        }

        /**
         * Errors are only logged, and the listener neither retries nor changes peer state.
         */
        override fun onError(t: Throwable) {
            LOGGER.atSevere().withCause(t).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/breakout/BreakoutFragmentPeer\$BreakoutHandoverCallbacks", "onError", 727, "BreakoutFragmentPeer.kt").log("Error while listening for updates to breakout handover status.")
        }

        override fun onCancelled() {}
    }


    internal class BreakoutCallbacks(private val owner: BreakoutFragmentPeer) : DataCallbacks<BreakoutStatus> {
        override fun onSuccess(result: BreakoutStatus) {
            val owner = this.owner
            // The banner is hidden before any re-show so that content from the previous status
            // never lingers. For example, a status with no active room leaves the banner gone.
            owner.breakoutStatus = result
            owner.hideBanner()
            if (owner.canShowBanner()) {
                owner.syncActiveBanner(owner.breakoutStatus)
            } else {
                // When the banner is suppressed, a Breakout state whose bitField0 is 2 still
                // triggers the same handover message that syncActiveBanner would send, with user
                // type 4.
                val breakoutStatus = result
                val breakoutType = breakoutStatus.stateCase
                // With stateCase 2, the state is cast to Breakout, and otherwise the default
                // instance is checked. So a status with stateCase 1 never reaches the handover
                // here.
                if (Utils.breakoutStateCaseOf(breakoutType) == 2 && (if (breakoutType == 2) breakoutStatus.state as Breakout else Breakout.defaultInstance).bitField0 == 2) {
                    val breakout: Breakout = if (breakoutStatus.stateCase == 2) breakoutStatus.state as Breakout else Breakout.defaultInstance
                    val participants = if (breakout.bitField0 == 2) breakout.participants as BreakoutParticipants else BreakoutParticipants.defaultInstance
                    owner.sendHandoverMessage(participants.displayName, 4)
                }
            }
        }

        override fun onError(t: Throwable) {
            LOGGER.atSevere().withCause(t).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/breakout/BreakoutFragmentPeer\$BreakoutCallbacks", "onError", 711, "BreakoutFragmentPeer.kt").log("Error while listening for updates to breakout status.")
        }

        override fun onCancelled() {}
    }


    internal class RequestHelpCallbacks(private val owner: BreakoutFragmentPeer) : DataCallbacks<HelpRequest> {
        override fun onSuccess(result: HelpRequest) {
            val owner = this.owner
            // Snackbars are posted only when the banner may show and an earlier, non-empty help
            // request was already recorded.
            if (owner.canShowBanner() && owner.helpRequest != emptyHelpRequest) {
                val status = result
                val type = status.statusCase
                // A mapped state of 0 is treated as 1, and the when switches on the state minus 2.
                // For example, state 3 gives 1 and posts the snackbar with an action, state 4
                // gives 2 and posts the plain one, and other states post nothing.
                var helpStatus = Utils.helpRequestStateOf((if (type == 2) status.status as HelpRequestStatus else HelpRequestStatus.defaultInstance).helpState)
                if (helpStatus == 0) {
                    helpStatus = 1
                }
                when (helpStatus - 2) {
                    1 -> {
                        val queue = owner.messageQueue
                        val builder = SnackbarBuilder(null)
                        val rs = owner.resources
                        builder.setText(rs.getString(2132088973))
                        builder.duration = 3
                        builder.showPolicy = 1
                        builder.setAction(rs.getString(2132088972), HelpRequestAction(owner, result, 1))
                        queue.show(builder.build())
                    }
                    2 -> {
                        val queue = owner.messageQueue
                        val builder = SnackbarBuilder(null)
                        builder.setText(owner.resources.getString(2132089091))
                        builder.duration = 3
                        builder.showPolicy = 1
                        builder.addTrait(SnackbarTrait.ON_THE_GO_MODE)
                        queue.show(builder.build())
                    }
                }
            }
            // The result is stored on every path, so the next update compares against it.
            owner.helpRequest = result
        }

        override fun onError(t: Throwable) {
            LOGGER.atSevere().withCause(t).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/breakout/BreakoutFragmentPeer\$RequestHelpCallbacks", "onError", 806, "BreakoutFragmentPeer.kt").log("Error while listening for updates to breakout help request status.")
        }

        override fun onCancelled() {}
    }

    private fun sendHandoverRequest(request: ParticipantEntry) {
        // Throws IllegalStateException when no HelpRequestController was supplied.
        val controller = checkNotNull(conferenceStarter)
        val accountId = conferenceHandle
        val taskId = Optional.of(this.taskId)
        synchronized(controller.lock) {
            // While a previous future is still stored in pendingFuture, new requests are dropped
            // here without notice.
            if (controller.pendingFuture == null) {
                val starter = controller.eventSink
                val future: ListenableFuture<*> =
                    AsyncTraceHelpers.beginSpan(169, "ConferenceStarterImpl.handover").use {
                        CoroutineFutures.launchFuture(starter.scope, null, 4, HandoverBlock(starter, taskId, accountId, request, null), 1)
                    }
                // The launched future is chained to HandoverResultCallback on the controller's
                // executor, and the chained future becomes the pending one.
                controller.pendingFuture =
                    FutureTransforms.transformAsyncWith(future, controller.executor, HandoverResultCallback(controller, request, 1))
            }
        }
    }

    // Makes the banner visible with the given text and theme colour attributes, then re-binds its
    // visual element to elementId.
    private fun showBanner(text: String, elementId: Int, @AttrRes textColorAttr: Int, @AttrRes backgroundColorAttr: Int) {
        banner.visibility = View.VISIBLE
        val view = bannerTextView
        view.text = text
        view.setTextColor(resources.getThemeColor(textColorAttr))
        view.setBackgroundColor(resources.getThemeColor(backgroundColorAttr))
        try {
            // Unbinding first clears any earlier element, and a NullPointerException from it is
            // swallowed because the bind below still runs.
            bannerStyler.unbind(banner)
        } catch (e: NullPointerException) {
            // A failed unbind is ignored; the banner is bound again below.
        }
        bannerStyler.bind(banner, bannerStyler.elementFactory.create(elementId))
    }

    private fun showBannerFromResource(@StringRes msgId: Int, elementId: Int) {
        // Uses the same text and background attribute pair as the long-countdown banner.
        showBanner(resources.getString(msgId), elementId, 2130969189, 2130969188)
    }

    /**
     * Hides the breakout call banner.
     * If the dialog used to switch sessions is showing, it is dismissed, and the switch handler is
     * notified when the banner may be shown.
     */
    fun hideBanner() {
        banner.visibility = View.GONE

        // The lookup by tag yields null when no switch-session dialog was added, and the when-null
        // cast keeps that case safe.
        val switchSessionDialogFragment  = fragment.childFragmentManager.findFragmentByTag("breakout_switch_session_dialog_fragment_tag") as BreakoutDialogFragment?
        if (switchSessionDialogFragment != null) {
            val dialog: Dialog? = switchSessionDialogFragment.dialog
            if (dialog != null && dialog.isShowing) {
                switchSessionDialogFragment.dismiss()
                // The switch handler is told of the dismissal only if the banner may show and the
                // handler exists.
                if (canShowBanner() && breakoutSwitchHandler != null) {
                    breakoutSwitchHandler.onSwitchDialogDismissed()
                }
            }
        }
    }


    // Converts a BreakoutInfo into a request: line2 becomes the display name, and line1 becomes
    // the text of a kind-1 participant, sent with user type 3.
    fun sendSwitchSessionRequest(breakoutInfo: BreakoutInfo) {
        val request = ParticipantEntry.defaultInstance.createBuilder()
        ConferenceUtils.setDisplayName(breakoutInfo.line2, request)
        val participant = Participant2.defaultInstance.createBuilder()
        val httpRequestMessage = TextMessage2.defaultInstance.createBuilder()
        // As with protobuf-lite builders, copyOnWrite gives the builder its own instance before
        // the instance is mutated directly.
        httpRequestMessage.copyOnWrite()
        (httpRequestMessage.instance as TextMessage2).text = breakoutInfo.line1
        val httpRequestMessage1 : TextMessage2 = httpRequestMessage.build() as TextMessage2
        participant.copyOnWrite()
        val participantContent = participant.instance as Participant2
        participantContent.content = httpRequestMessage1
        participantContent.kind = 1
        ConferenceUtils.setParticipant(ConferenceUtils.buildParticipant(participant), request)
        ConferenceUtils.setUserType(3, request)
        ConferenceUtils.setParticipationModeToken(participationModeToken, request)
        sendHandoverRequest(ConferenceUtils.buildParticipantEntry(request))
    }

    // Does nothing while the banner is suppressed. Otherwise it shows either the seconds banner of
    // the final countdown or a minutes banner, and it builds a separate announcement text.
    fun updateCountdown(timeLeft: BreakoutTimeLeft) {
        if (canShowBanner()) {
            val rs = resources
            val text: CharSequence
            if (timeLeft.isFinalCountdown) {
                val seconds = timeLeft.secondsLeft
                // The final countdown uses its own text and background attributes and its own
                // element id, unlike the minutes banner.
                showBanner(rs.getFormattedString(2132092614, "SECONDS", seconds), 105861, 2130969191, 2130969190)
                if (pendingCountdownAlert) {
                    val controller = this.messageQueue
                    val builder = SnackbarFactory.newBuilder(fragment.requireContext())
                    builder.setTextFromResource(2132088667)
                    builder.duration = 4
                    builder.showPolicy = 2
                    controller.show(builder.build())
                }
                pendingCountdownAlert = false
                text = rs.getFormattedString(2132087930, "SECONDS", seconds)
            } else {
                val minutes = timeLeft.minutesLeft
                val message = rs.getFormattedString(2132092613, "MINUTES", minutes)
                // The background attribute switches at 10 minutes or less. For example, 10 minutes
                // left uses the second background, and 11 uses the default one.
                if (minutes <= 10) {
                    showBanner(message, 105859, 2130969189, 2130969192)
                } else {
                    showBanner(message, 105859, 2130969189, 2130969188)
                }
                // The spoken text is a plural string with the minute count as both quantity and
                // argument.
                text = rs.getPluralString(2131951629, minutes, minutes)
            }
            // The announcement is made only when armed and the text is non-empty, and the flag is
            // cleared either way.
            if (pendingBannerUpdate && text.isNotEmpty()) {
                AccessibilityAnnouncer.announce(bannerTextView, text)
            }
            pendingBannerUpdate = false
        }
    }


    // Returns true when canShowOnHold is false, when no call-state holder exists, or when the held
    // call state is not ON_HOLD by identity.
    fun canShowBanner(): Boolean {
        return !canShowOnHold || !canShowOnHold || callStateHolder == null || (callStateHolder.callState as ValueHolder).value as CallState? !== CallState.ON_HOLD
    }

    // Re-shows the banner for the current state. A room shows a banner and binds its countdown,
    // and a Breakout state either sends a handover or posts a switch task.
    fun syncActiveBanner(breakoutStatus: BreakoutStatus) {
        if (!canShowBanner()) {
            return
        }
        val result = breakoutStatus
        val type = result.stateCase
        when (Utils.breakoutStateCaseOf(type)) {
            0 -> throw NullPointerException()
            1 -> {
                // The room is read only when stateCase is 1, and otherwise the default room is
                // used.
                val room: BreakoutRoom = if (type == 1) result.state as BreakoutRoom else BreakoutRoom.defaultInstance
                val roomType = room.roomType
                when (ConferenceUtils.bannerTypeOf(roomType)) {
                    0 -> throw NullPointerException()
                    1 -> showBannerFromResource(2132092612, 105859)
                    2 -> showBannerFromResource(2132087294, 105858)
                    3 -> {
                        // Only room type 4 carries a SwitchedBreakout in pageToken, and a null
                        // detail falls back to the default BreakoutInfo's line1 as the name.
                        val note = (if (roomType == 4) room.pageToken as SwitchedBreakout else SwitchedBreakout.defaultInstance).detail
                        val breakout = resources.getFormattedString(2132092595, "BREAKOUT_NAME", (note ?: BreakoutInfo.defaultInstance).line1)
                        showBanner(breakout, 105855, 2130969189, 2130969188)
                    }
                    4 -> {
                        LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/breakout/BreakoutFragmentPeer", "syncActiveBanner", 444, "BreakoutFragmentPeer.kt").log("No banner type set on BreakoutUiModel")
                        hideBanner()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The bind result minus 1 selects the action. For example, a result of 1 gives 0
                // and arms both pending flags for the next updateCountdown, a result of 3 gives 2
                // and announces at once, and other results do nothing.
                when (breakoutStateMapper.bindCountdown(room, CountdownListener(this, 0)) - 1) {
                    0 -> {
                        pendingBannerUpdate = true
                        pendingCountdownAlert = true
                    }
                    2 -> {
                        if (canShowBanner()) {
                            AccessibilityAnnouncer.announce(bannerTextView, resources.getString(2132087929))
                        }
                    }
                }
            }
            2 -> {
                val breakout: Breakout = if (type == 2) result.state as Breakout else Breakout.defaultInstance
                val breakoutKind = breakout.bitField0
                // A Breakout with bitField0 2 sends a handover with user type 4 and stops, and any
                // other Breakout is switched by a task on mainExecutor.
                if (breakoutKind == 2) {
                    val breakoutParticipants = if (breakoutKind == 2) breakout.participants as BreakoutParticipants else BreakoutParticipants.defaultInstance
                    sendHandoverMessage(breakoutParticipants.displayName, 4)
                    return
                }
                mainExecutor.execute(BreakoutSwitchTask(this, breakout, 13, null))
            }
            // These states leave the banner as the caller left it, which for BreakoutCallbacks is
            // hidden.
            3, 4 -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Builds a kind-2 participant with an empty request as content, unlike the kind-1 text
    // participant of sendSwitchSessionRequest, and passes it on with the caller's user type.
    fun sendHandoverMessage(displayName: String, userType: Int) {
        val handoverRequestJson = ParticipantEntry.defaultInstance.createBuilder()
        ConferenceUtils.setDisplayName(displayName, handoverRequestJson)
        val handOverParticipant = Participant2.defaultInstance.createBuilder()
        val emptyMessage = EmptyRequest.defaultInstance.createBuilder()
        val emptyRequest = emptyMessage.build() as EmptyRequest
        handOverParticipant.copyOnWrite()
        val participantContent = handOverParticipant.instance as Participant2
        participantContent.content = emptyRequest
        participantContent.kind = 2
        ConferenceUtils.setParticipant(ConferenceUtils.buildParticipant(handOverParticipant), handoverRequestJson)
        ConferenceUtils.setUserType(userType, handoverRequestJson)
        ConferenceUtils.setParticipationModeToken(participationModeToken, handoverRequestJson)
        sendHandoverRequest(ConferenceUtils.buildParticipantEntry(handoverRequestJson))
    }


    // The new mode is stored first so that it also applies when updateBannerOutline runs again
    // after the view exists.
    fun setOutlineMode(outlineMode: Int) {
        this.outlineMode = outlineMode
        updateBannerOutline()
    }

    fun updateBannerOutline() {
        // Without a fragment view, the stored mode is kept but nothing is applied.
        if (fragment.view != null) {
            val view = bannerTextView
            when (outlineMode) {
                0 -> throw NullPointerException()
                // Rectangle mode removes the outline, disables clipping and resets the side
                // margins to 0.
                OUTLINE_STYLE_RECTANGLE -> {
                    view.outlineProvider = null
                    view.clipToOutline = false
                    setHorizontalMargins(view, 0)
                }
                // Rounded mode clips the text view to 10 dp corners and insets it by 24 dp on each
                // side.
                OUTLINE_STYLE_ROUNDED_RECTANGLE -> {
                    val cornerRadius = resources.dpToPxInt(10)
                    view.outlineProvider = RoundOutlineProvider(cornerRadius)
                    view.clipToOutline = true
                    setHorizontalMargins(view, resources.dpToPxInt(24))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        private const val OUTLINE_STYLE_RECTANGLE = 1
        private const val OUTLINE_STYLE_ROUNDED_RECTANGLE = 2

        /**
         * The order here defines the indices used by the banner and bannerTextView getters.
         */
        private val delegatedProperties = arrayOf<KProperty<*>>(BreakoutFragmentPeer::banner, BreakoutFragmentPeer::bannerTextView)
        /**
         * A sentinel compared with != in RequestHelpCallbacks to detect that no help request has
         * been recorded yet.
         */
        val emptyHelpRequest: HelpRequest = ConferenceUtils.buildHelpRequest(HelpRequest.defaultInstance.createBuilder())
        val LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/callui/breakout/BreakoutFragmentPeer")

        /**
         * Expects MarginLayoutParams, and the cast throws otherwise. Reassigning layoutParams
         * makes the view apply the new margins.
         */
        private fun setHorizontalMargins(view: View, margin: Int) {
            val buttonLayout = view.layoutParams as ViewGroup.MarginLayoutParams
            buttonLayout.leftMargin = margin
            buttonLayout.rightMargin = margin
            view.layoutParams = buttonLayout
        }
    }
}
