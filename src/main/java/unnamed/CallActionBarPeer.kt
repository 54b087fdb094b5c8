/*
 * Drives a fragment's in-call top action bar by turning pushed-in call state into view
 * visibilities and ConstraintLayout constraints. updateLiveState, setSidekickEnabled,
 * setDisplayMode and setParticipationMode store their value and call refreshVisibility.
 * refreshVisibility sets the visibility of every bar element and ends with updateLayout, so
 * visibility and constraints are recomputed together. Public fields such as cameraState or
 * screenShareState are read during that refresh, but assigning them alone refreshes nothing.
 * updateLayout chooses a one-row layout for wide screens and a two-row layout otherwise,
 * rebuilding constraints from a clone of the current layout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.libraries.communications.conference.ui.audioswitching.SwitchAudioButtonView
import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingStatusView
import com.google.android.libraries.communications.conference.ui.callui.sidekick.entrybutton.SidekickEntryButtonView
import com.google.android.libraries.communications.conference.ui.effectcontrols.AutoFramingButtonView
import com.google.android.libraries.communications.conference.ui.transfercall.TransferCallButtonView
import com.google.android.libraries.communications.conference.ui.xr.space.XrSpaceModeSwitchButtonView
import com.google.apps.tiktok.account.AccountId
import com.google.common.flogger.GoogleLogger
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Optional collaborators arrive as Optional and are exposed as nullable properties. Several
 * parameters only feed derived fields or the init call and are not kept.
 */
class CallActionBarPeer(
    val activity: Activity,
    val fragment: ActionBarFragment,
    val accountId: AccountId,
    audioSwitchingProvider: Optional<AudioSwitchingProvider>,
    transferCallProvider: Optional<MeetingRoleActions>,
    recordingProvider: Optional<RecordingProvider>,
    screenShareProvider: Optional<ScreenShareProvider>,
    xrSpaceModeProvider: Optional<InputController>,
    pairingStatusProvider: Optional<TransferCallController>,
    brandingProvider: Optional<BrandingProvider>,
    sidekickProvider: Optional<SidekickProvider>,
    dualDisplayProvider: Optional<ConferenceController2>,
    cameraProvider: Optional<MeetingView>,
    participantProvider: Optional<ParticipantProvider>,
    notificationProvider: Optional<DirectedCallUiController>,
    executorProvider: () -> MeetHomeBannerController?,
    dualCameraController: Optional<CallLayoutUi>,
    dualDisplayController: Optional<CallLayoutUi>,
    val sessionSettings: SoftInputManager,
    val conferenceContext: ConferenceContext,
    val accessibilityHelper: ViewHolder,
    val uiSettings: UiSettings,
    val dimensionUtil: DimensionUtil,
    val preferences: VisualElements,
    val roomController: ClickTracker,
    private val appContext: Context,
    private val visibilityPolicy: VisibilityPolicy,
    conferenceSettings: Optional<ConferenceSettings>,
    layoutRefresher: Optional<LifecycleHandler>,
    captionsProvider: Optional<GeminiStateProvider>,
    mediaSettings: Optional<ProtoAccessors>,
    sidekickSupported: Boolean,
    val callBackEnabled: Boolean,
    val compactLayout: Boolean,
    flavor: CallFlavor,
    val meetingLifecycle: EffectContext,
    val accessibilityMode: Boolean,
) {
    // Each Optional is unwrapped once at construction, so an absent provider becomes null and
    // later code tests it with null checks; for example, dualDisplayProvider must be non-null for
    // the dual display button to show.
    val audioSwitchingProvider: AudioSwitchingProvider? = audioSwitchingProvider.getOrNull()
    val transferCallProvider: MeetingRoleActions? = transferCallProvider.getOrNull()
    val recordingProvider: RecordingProvider? = recordingProvider.getOrNull()
    val screenShareProvider: ScreenShareProvider? = screenShareProvider.getOrNull()
    val xrSpaceModeProvider: InputController? = xrSpaceModeProvider.getOrNull()
    val pairingStatusProvider: TransferCallController? =
        pairingStatusProvider.getOrNull()
    val brandingProvider: BrandingProvider? = brandingProvider.getOrNull()
    val sidekickProvider: SidekickProvider? = sidekickProvider.getOrNull()
    val dualDisplayProvider: ConferenceController2? =
        dualDisplayProvider.getOrNull()
    val cameraProvider: MeetingView? = cameraProvider.getOrNull()
    val participantProvider: ParticipantProvider? = participantProvider.getOrNull()
    val notificationProvider: DirectedCallUiController? =
        notificationProvider.getOrNull()
    val dualCameraController: CallLayoutUi? = dualCameraController.getOrNull()
    val dualDisplayController: CallLayoutUi? = dualDisplayController.getOrNull()
    val layoutRefresher: LifecycleHandler? = layoutRefresher.getOrNull()
    val captionsProvider: GeminiStateProvider? = captionsProvider.getOrNull()
    val mediaSettings: ProtoAccessors? = mediaSettings.getOrNull()

    // Lazy initialization for the peninsula banner.
    private val lazyPeninsula: Lazy<MeetHomeBannerController?> = lazy { executorProvider() }

    // True only when the constructor flag is set, settings are present and the settings check
    // passes; get() is reached only after isPresent is true, because && short-circuits.
    val sidekickSupported: Boolean = sidekickSupported && conferenceSettings.isPresent &&
        ConferenceSettingsChecks.isSupported(conferenceSettings.get())

    init {
        // validateFlavor is called once here, after the property initializers declared above have
        // run, since Kotlin runs initializers and init blocks in declaration order.
        flavor.validateFlavor()
    }

    // Views bound lazily from the fragment's layout.
    val autoFramingButton: AutoFramingButtonView by
        ViewLookup(fragment, R.id.auto_framing_button_stub)
    // The views are resolved through ViewLookup delegates keyed by the fragment and a layout id,
    // so the lookup happens when a property is read rather than at construction.
    val switchAudioButton: SwitchAudioButtonView by
        ViewLookup(fragment, R.id.switch_audio_button_stub)
    val transferCallButton: TransferCallButtonView by
        ViewLookup(fragment, R.id.transfer_call_button_stub)
    // Only this class updates the sidekick button's state, from updateLiveState and
    // setSidekickEnabled.
    private val sidekickButton: SidekickEntryButtonView by
        ViewLookup(fragment, R.id.sidekick_in_call_button_stub)
    private val roomPairingStatusView: RoomPairingStatusView by
        ViewLookup(fragment, R.id.room_pairing_status_view_stub)
    // Title and call back views have their visibility set in refreshVisibility, and their ids also
    // serve as constraint targets in updateLayout.
    val meetingTitleContainer: View by ViewLookup(fragment, R.id.meeting_title_container)
    val callBackButton: ImageView by ViewLookup(fragment, R.id.call_back_button)
    val xrSpaceModeSwitchButton: XrSpaceModeSwitchButtonView by
        ViewLookup(fragment, R.id.xr_space_mode_switch_button)
    // These ViewStub properties are separate from the nullable dualDisplayButtonStub,
    // dualCameraButtonStub and notificationPeninsulaStub fields below, which are what
    // refreshVisibility and updateLayout consult.
    val dualDisplayButtonViewStub: ViewStub by ViewLookup(fragment, R.id.dual_display_button_stub)
    val dualCameraButtonViewStub: ViewStub by ViewLookup(fragment, R.id.dual_camera_button_stub)
    val notificationPeninsulaViewStub: ViewStub by
        ViewLookup(fragment, R.id.notification_peninsula_stub)
    val actionBarView: ViewGroup by ViewLookup(fragment, R.id.action_bar_view)

    // Child fragment holders: the indicators holder is found by tag, and the controls and captions
    // holders by placeholder id, each with a trailing 0 argument.
    @JvmField
    val meetingIndicatorsStub: TagFragmentHolder =
        FragmentTagLookup(fragment, "meeting_indicators_fragment_tag", 0)
    val callControlsStub: IdFragmentHolder =
        IdFragmentLookup(fragment, R.id.call_controls_fragment_placeholder, 0)
    @JvmField
    val captionsStub: IdFragmentHolder = IdFragmentLookup(fragment, R.id.captions_fragment_placeholder, 0)

    // Starts as UNSPECIFIED, which is in defaultParticipationModes, so the switch audio button may
    // show before setParticipationMode is first called.
    private var participationMode: ParticipationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED

    // Camera and media state.
    @JvmField
    var cameraState: LocationState = ConferenceUtils.buildLocationState(
        LocationState.newBuilder()
    )
    // Starts as unavailable; refreshVisibility converts it to a boolean with
    // VisibilityPolicy.isMediaCaptureEnabled for both the auto-framing and the dual camera checks.
    @JvmField
    var mediaCaptureState: MediaCaptureState =
        MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE
    // Its getMuted flag drives getDisplayMode, the peninsula visibility and the choice of anchor
    // in updateLayout.
    @JvmField
    var screenShareState: ScreenShareState =
        ConferenceUtils.buildScreenShareState(ScreenShareState.newBuilder())

    // Dual display state.
    @JvmField
    var dualDisplayState: DualDisplayState =
        CaptionLanguageUtils.buildDualDisplayState(DualDisplayState.newBuilder())

    // Gates the transfer call button, together with not being in companion mode.
    var transferCallAllowed = false
    // Gates the auto-framing button, together with visibilityPolicy.canEnterPip.
    var autoFramingEnabled = false
    // 0 is the default display mode: visibilityFor hides everything for any other value,
    // updateLayout uses the large layout and the 8dp margin only at 0, and getDisplayMode hands
    // the value on as a View visibility, where 0 equals View.VISIBLE.
    @JvmField
    var displayMode = 0
    // When null, refreshVisibility substitutes a freshly built AudioRouteSelection for the dual
    // camera check.
    var meetingSettings: AudioRouteSelection? = null
    // Passed as a nullable value to VisibilityPolicy.isInCallPip in the dual camera check.
    var meetingDetails: MeetingDetails? = null
    var switchAudioAllowed: Boolean = false
    // These lookups stay null until assigned from outside. A null stub makes refreshVisibility
    // skip that element, and a non-null notificationPeninsulaStub alone makes updateLayout treat
    // the peninsula as visible.
    var dualDisplayButtonStub: ViewLookup? = null
    var dualCameraButtonStub: ViewLookup? = null
    var notificationPeninsulaStub: ViewLookup? = null

    // Live state.
    private var sidekickEnabled: Boolean = false
    // True only when the last updateLiveState call reported LIVE.
    private var isLive = false

    /**
     * Returns the visibility for the given boolean.
     * Visible only if `visible` is true AND the display mode is 0.
     * @param visible Whether the view should be shown.
     * @return [View.VISIBLE] if `visible` is true and the display mode is 0, [View.GONE] otherwise.
     */
    private fun visibilityFor(visible: Boolean): Int {
        // Example: visibilityFor(true) gives VISIBLE with displayMode 0 but GONE with displayMode
        // 1, so any non-default display mode hides every element routed through here.
        return if (visible && displayMode == 0) View.VISIBLE else View.GONE
    }

    // The current display mode is affected by the screen share state.
    private fun getDisplayMode(): Int {
        // Used directly as the title's visibility. When screen share is muted, the title becomes
        // INVISIBLE and keeps its space; otherwise displayMode itself is the visibility value, so
        // 0 shows it.
        return if (screenShareState.getMuted()) View.INVISIBLE else displayMode
    }

    /**
     * Sets the live state and updates the sidekick button visibility.
     * @param liveState The new live state.
     */
    fun updateLiveState(liveState: CallEvent) {
        // An unknown number maps to UNRECOGNIZED, which, like every value other than LIVE, counts
        // as not live.
        this.isLive = (LiveState.forNumber(liveState.getCount()) ?: LiveState.UNRECOGNIZED) == LiveState.LIVE
        // The button always receives both flags in their latest values, whichever of the two
        // changed.
        sidekickButton.peer().updateState(this.isLive, this.sidekickEnabled)
        this.refreshVisibility()
    }

    /**
     * Sets the sidekick enabled state and updates the sidekick button visibility.
     * @param sidekickEnabled The new enabled state.
     */
    fun setSidekickEnabled(sidekickEnabled: Boolean) {
        // Stored before the button update so the button sees the new value alongside the current
        // live flag.
        this.sidekickEnabled = sidekickEnabled
        sidekickButton.peer()
            .updateState(this.isLive, this.sidekickEnabled)
        this.refreshVisibility()
    }

    /**
     * Sets the display mode then delegates to [refreshVisibility] to update visibility.
     * @param displayMode The new display mode.
     */
    fun setDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
        // The new mode affects both visibilities and the large-layout choice; refreshVisibility
        // covers both because it ends with updateLayout.
        this.refreshVisibility()
    }

    /**
     * Adjusts top margin for a given view.
     * @param viewId The view id.
     * @param margin The new margin.
     */
    fun setViewTopMargin(viewId: Int, margin: Int) {
        // requireView throws if the fragment has no view. findViewById returns null for an id not
        // in the hierarchy, and then nothing changes.
        val view = this.fragment.requireView().findViewById<View>(viewId)
        if (view != null) {
            // The cast assumes margin-capable params; ConstraintLayout.LayoutParams extends
            // MarginLayoutParams, so children of the root layout satisfy it.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = margin
            // Reassigning the params makes the view request a new layout, so the margin takes
            // effect.
            view.layoutParams = params
        }
    }

    // Rebuilds the bar's constraints for either a one-row large layout or a two-row layout, then
    // sets the indicators' top margin. It runs at the end of every refreshVisibility.
    fun updateLayout() {
        // The compact action bar keeps its layout unchanged.
        if (compactLayout) {
            return
        }

        // The fragment's root view must be a ConstraintLayout, otherwise this cast throws.
        val layout = this.fragment.requireView() as ConstraintLayout
        val realWidthPx = appContext.resources.displayMetrics.widthPixels
        // Example: if pxToDp returns 800 and displayMode is 0, the large layout is used; a value
        // of exactly 740 is not, since the comparison below is strict.
        val realWidthDp = dimensionUtil.pxToDp(realWidthPx)
        val isDefaultMode: Boolean = displayMode == 0
        // Tests only that a peninsula lookup was assigned, not the view's current visibility.
        val peninsulaVisible: Boolean = notificationPeninsulaStub != null
        val isLargeLayout: Boolean = realWidthDp > LARGE_LAYOUT_THRESHOLD && isDefaultMode

        val constraints = ConstraintSet()
        // Cloning copies the current constraints of all children, so only the connections changed
        // below differ when the set is applied.
        constraints.clone(layout)

        if (isLargeLayout) {
            // Connect the meeting indicators to the right of the given view.
            val targetViewId = if (peninsulaVisible) {
                // Preference order: the peninsula if its lookup exists, then the title when it is
                // showing and no peninsula controller exists, else the call back button.
                R.id.notification_peninsula
            } else if (getDisplayMode() == 0 && !isPeninsulaPresent()) {
                // getDisplayMode is 0 here only when screen share is not muted, because
                // displayMode is already 0 in this branch.
                R.id.meeting_title_container
            } else {
                R.id.call_back_button
            }

            constraints.connect(
                    R.id.meeting_indicators_container,
                    ConstraintSet.START,
                    targetViewId,
                    ConstraintSet.END)
            // Tying both top and bottom to the title container aligns the indicators vertically
            // with the title's row.
            constraints.connect(
                    R.id.meeting_indicators_container,
                    ConstraintSet.BOTTOM,
                    R.id.meeting_title_container,
                    ConstraintSet.BOTTOM)
            constraints.connect(
                    R.id.meeting_indicators_container,
                    ConstraintSet.TOP,
                    R.id.meeting_title_container,
                    ConstraintSet.TOP)

            // isPeninsulaPresent checks the lazily created controller, which differs from
            // peninsulaVisible; the first call may run executorProvider.
            if (isPeninsulaPresent()) {
                constraints.connect(
                        R.id.meeting_indicators_container,
                        ConstraintSet.END,
                        R.id.auto_framing_button_stub,
                        ConstraintSet.START)
            } else {
                // Without a peninsula controller the indicators' end is left free, so only the
                // start anchor positions them horizontally.
                constraints.clear(R.id.meeting_indicators_container, ConstraintSet.END)
            }

            // Attach the peninsula's end to the start of the meeting indicators.
            if (peninsulaVisible) {
                // Together with the indicators' start link, this makes a bidirectional pair, which
                // ConstraintLayout treats as a chain; margin 0 keeps the two touching.
                constraints.connect(
                        R.id.notification_peninsula,
                        ConstraintSet.END,
                        R.id.meeting_indicators_container,
                        ConstraintSet.START,
                        0)
            }
        } else {
            // Stack the meeting indicators below the top barrier on a second row.
            constraints.clear(R.id.meeting_indicators_container, ConstraintSet.BOTTOM)
            // Clearing the bottom first drops any bottom link to the title left over from a
            // previous large-layout pass, so only the barrier link places this row.
            constraints.connect(
                    R.id.meeting_indicators_container,
                    ConstraintSet.TOP,
                    R.id.action_bar_top_barrier,
                    ConstraintSet.BOTTOM)

            // Linking both start and end to the action bar view centres the indicators
            // horizontally across its full width.
            constraints.connect(
                    R.id.meeting_indicators_container,
                    ConstraintSet.START,
                    R.id.action_bar_view,
                    ConstraintSet.START)
            constraints.connect(
                    R.id.meeting_indicators_container,
                    ConstraintSet.END,
                    R.id.action_bar_view,
                    ConstraintSet.END)

            if (peninsulaVisible) {
                // Attaches the peninsula's end to the start of the auto-framing button.
                constraints.connect(
                    R.id.notification_peninsula,
                        ConstraintSet.END,
                        R.id.auto_framing_button_stub,
                        ConstraintSet.START
                )
                // The margin comes from the dimension resource through dimensionUtil, leaving a
                // gap before the auto-framing button.
                constraints.setMargin(
                    R.id.notification_peninsula,
                    ConstraintSet.END,
                    dimensionUtil.getInteger2Margin(R.dimen.action_bar_button_margin)
                )

                // Include the peninsula to the barrier.
                val stub = this.notificationPeninsulaStub
                if (stub != null) {
                    val barrier = (this.fragment.requireView() as ConstraintLayout)
                        .findViewById<Barrier>(R.id.action_bar_top_barrier)

                    // Appending the stub's state to the barrier's referenced ids makes the barrier
                    // account for the peninsula too, so the second row sits below it.
                    barrier.referencedIds += stub.state
                }
            }
        }

        // applyTo writes the constraints, including stored margins, to the children; the top
        // margin is set afterwards so it is not overwritten.
        constraints.applyTo(layout)

        // Sets top margin as 20dp for the meeting indicators in the large layout,
        // 8dp in the default display mode and 0 otherwise.
        val topMargin: Int
        // isDefaultMode is always true in the large layout, so any non-default mode ends with 0.
        if (isLargeLayout) {
            topMargin = dimensionUtil.dpToPxInt(20)
        } else if (isDefaultMode) {
            topMargin = dimensionUtil.dpToPxInt(8)
        } else {
            topMargin = 0
        }
        // Example: on a non-large screen in display mode 0, the indicators get dpToPxInt(8).
        setViewTopMargin(R.id.meeting_indicators_container, topMargin)
    }

    /**
     * Sets the participation mode.
     * @param participationMode The new participation mode.
     */
    fun setParticipationMode(participationMode: ParticipationMode) {
        this.participationMode = participationMode
        this.refreshVisibility()
    }

    /**
     * Updates the room pairing status.
     * @param remoteControlStatus The new remote control status.
     */
    fun updateRoomPairingStatus(remoteControlStatus: RoomPairingStatus) {
        // Only forwards the pairing state and host name to the status view's peer; whether that
        // view shows is decided separately in refreshVisibility, by companion mode.
        val statusPeer = this.roomPairingStatusView.peer()
        statusPeer.setPairingStatus(
            remoteControlStatus.getPairingInfo().getPairingState(),
            remoteControlStatus.getPairingHostName()
        )
    }

    /**
     * Applies ripple feedback to the view.
     * @param view The view to apply the ripple to.
     */
    fun applyRippleStyle(view: View) {
        // Sets the arrow drawable as background and the ripple drawable as foreground, both loaded
        // through dimensionUtil, regardless of any peer state.
        view.setBackground(this.dimensionUtil.getDrawable(R.drawable.quantum_gm_ic_keyboard_arrow_right_vd_theme_24))
        view.setForeground(this.dimensionUtil.getDrawable(R.drawable.ripple_little_low_white))
    }

    /** Refreshes the visibility of the action bar elements. */
    fun refreshVisibility() {
        // Without a fragment view nothing happens, so state set before the view exists is applied
        // only on a later call.
        if (this.fragment.view != null) {
            val isDefaultParticipationMode =
                CallActionBarPeer.Companion.defaultParticipationModes.contains(participationMode)
            val inCompanionMode =
                this.participationMode == ParticipationMode.PARTICIPATION_MODE_COMPANION
            // Combines the flag with the policy check, using the same capture boolean as the dual
            // camera check.
            val showPipButton = this.autoFramingEnabled &&
                visibilityPolicy.canEnterPip(
                    this.participationMode,
                    this.cameraState,
                    VisibilityPolicy.isMediaCaptureEnabled(this.mediaCaptureState),
                    this.screenShareState
                )
            // Example: with transfer allowed in companion mode, the transfer button is hidden
            // while the room pairing status is shown.
            val buttonVisible = this.transferCallAllowed && !inCompanionMode
            val routeSelection = this.meetingSettings ?:
                CallProtoUtils.buildAudioRouteSelection(AudioRouteSelection.newBuilder())

            // Shown only when outgoing preview is not allowed, the call is not in pip and the
            // policy allows camera controls for the current route selection.
            val showDualCameraButton = !visibilityPolicy.isOutgoingPreviewAllowed
                        && !VisibilityPolicy.isInCallPip(Optional.ofNullable(this.meetingDetails).getOrNull())
                        && visibilityPolicy.canShowCameraControls(
                            this.participationMode,
                            this.cameraState,
                            VisibilityPolicy.isMediaCaptureEnabled(this.mediaCaptureState),
                            this.activity,
                            routeSelection,
                            this.screenShareState
                        )

            // The call back button shows only when callBackEnabled is false, the layout is not
            // compact and the display mode is 0.
            val callBackVisibility = this.visibilityFor(!this.callBackEnabled && !this.compactLayout)
            val titleVisibility = this.getDisplayMode()
            // Example: with callBackEnabled false, participation mode UNSPECIFIED and
            // switchAudioAllowed true in display mode 0, this is VISIBLE; companion mode makes it
            // GONE.
            val switchAudioVisibility = this.visibilityFor(!this.callBackEnabled && isDefaultParticipationMode && this.switchAudioAllowed)
            val roomPairingVisibility = this.visibilityFor(inCompanionMode)
            val afButtonVisibility = this.visibilityFor(showPipButton)
            val transferVisibility = this.visibilityFor(buttonVisible)
            // Visible when either the call is live or sidekick is enabled.
            val sidekickVisibility = this.visibilityFor(this.isLive || this.sidekickEnabled)

            // All values are computed first and then written, so every view gets a visibility
            // derived from the same snapshot of state.
            this.callBackButton.visibility = callBackVisibility
            this.meetingTitleContainer.visibility = titleVisibility
            this.switchAudioButton.visibility = switchAudioVisibility
            this.roomPairingStatusView.visibility = roomPairingVisibility
            this.autoFramingButton.visibility = afButtonVisibility
            this.transferCallButton.visibility = transferVisibility
            this.sidekickButton.visibility = sidekickVisibility

            // Each optional element is updated only when both its stub and the stub's fragment
            // view are non-null.
            var currentStub = this.dualDisplayButtonStub
            if (currentStub != null) {
                val fragmentView = currentStub.getFragmentView()
                if (fragmentView != null) {
                    // Shown only with a provider and a dual display mode of ON or OFF; a number
                    // outside the enum maps to UNRECOGNIZED and hides the button.
                    fragmentView.visibility =
                        this.visibilityFor(
                            this.dualDisplayProvider != null
                            && dualDisplayModes.contains(
                                DualDisplayMode.fromNumber(this.dualDisplayState.retries) ?: DualDisplayMode.UNRECOGNIZED
                            )
                        )
                }
            }

            currentStub = this.dualCameraButtonStub
            if (currentStub != null) {
                val fragmentView = currentStub.getFragmentView()
                if (fragmentView != null) {
                    fragmentView.visibility =
                        this.visibilityFor(showDualCameraButton)
                }
            }

            currentStub = this.notificationPeninsulaStub
            if (currentStub != null) {
                val fragmentView = currentStub.getFragmentView()
                if (fragmentView != null) {
                    // The condition equals compactLayout or not muted: in a compact layout the
                    // peninsula stays visible during a muted screen share, otherwise it is hidden
                    // then.
                    fragmentView.visibility =
                        this.visibilityFor(
                            !(!this.compactLayout && this.screenShareState.getMuted())
                        )
                }
            }

            // Called on every refresh when a refresher exists, before the constraints are rebuilt.
            this.layoutRefresher?.onResume()

            // Runs last, so every visibility pass is followed by a constraint rebuild.
            this.updateLayout()
        }
    }

    /**
     * Checks if the notification Peninsula is currently present.
     *
     * @return true if the Peninsula is present, false otherwise.
     */
    fun isPeninsulaPresent(): Boolean {
        // Reading peninsula forces the lazy value, so the first call runs executorProvider; a null
        // result is cached and this then stays false.
        return this.peninsula != null
    }

    // Backed by Kotlin's lazy, whose default mode is synchronized, so executorProvider runs at
    // most once per peer unless it throws.
    val peninsula: MeetHomeBannerController?
        get() = this.lazyPeninsula.value

    companion object {
        @JvmField
        val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer")

        @JvmField
        val indicatorTypes: MutableList<IndicatorType> = mutableListOf(
            IndicatorType.INDICATOR_RECORDING,
            IndicatorType.INDICATOR_BROADCAST,
            IndicatorType.INDICATOR_TRANSCRIPTION,
            IndicatorType.INDICATOR_PUBLIC_LIVE_STREAMING,
            IndicatorType.INDICATOR_COMPANION,
            IndicatorType.INDICATOR_PASSIVE_VIEWER,
            IndicatorType.INDICATOR_CLIENT_SIDE_ENCRYPTION,
            IndicatorType.INDICATOR_OPEN_MEETING,
            IndicatorType.INDICATOR_EXTERNAL_PARTICIPANTS,
            IndicatorType.INDICATOR_UNRECOGNIZED_ACK,
            IndicatorType.INDICATOR_SMART_NOTES,
            IndicatorType.INDICATOR_MEDIA_API,
            IndicatorType.INDICATOR_PEOPLE_IN_WAITING_ROOM,
            IndicatorType.INDICATOR_TIMER,
            IndicatorType.INDICATOR_SPEECH_TRANSLATION,
            IndicatorType.INDICATOR_DATA_DONATION,
            IndicatorType.INDICATOR_AGENT_PARTICIPANT,
            IndicatorType.INDICATOR_AGENDA_TRACKING,
            IndicatorType.INDICATOR_CLASSIFICATION_LABELS
        )

        // Participation modes in which the switch audio button may be shown.
        private val defaultParticipationModes: Set<ParticipationMode> = setOf(
            ParticipationMode.PARTICIPATION_MODE_DEFAULT,
            ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED
        )

        /**
         * Dual display modes in which the dual display button may be shown; any other value hides
         * it.
         */
        private val dualDisplayModes: Set<DualDisplayMode> = setOf(
            DualDisplayMode.DUAL_DISPLAY_ON,
            DualDisplayMode.DUAL_DISPLAY_OFF
        )

        // Minimum width in dp for the large layout.
        private const val LARGE_LAYOUT_THRESHOLD: Float = 740.0f
    }
}
