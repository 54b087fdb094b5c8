package unnamed

import android.animation.AnimatorSet
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.libraries.communications.conference.ui.callui.companion.buttons.CompanionHandRaiseButtonView
import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView
import com.google.android.material.tabs.TabLayout
import com.google.apps.tiktok.account.AccountId

import `j$`.util.Optional

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.guava.await

class CompanionInCallUiPeer(val activity: Activity, val fragmentScope: FragmentScope, val fragment: CompanionInCallUiFragment, captionsDataSource: Optional<CaptionsDataSource>, breakoutControllerOpt: Optional<BreakoutController>, participantsController: Optional<ParticipantsController>, listenerOptional: Optional<CompanionRenderer>, waitingRoomControllerOpt: Optional<WaitingRoomController>, tabsCallbacks: Optional<SelectedTabState>, foldOptional: Optional<FoldStateHandler>, callSessionOptional: Optional<CallSessionContext>, captionsSessionState: Optional<CaptionsSessionState>, promptOptional: Optional<RoomPromptController>, fragmentFactory: FragmentCreator, titleHolder: TitleHolder, reactionsController: ReactionsController, deviceInfo: DeviceInfo5, accountId: AccountId, visualElements2: VisualElements, raiseHandDispatcher: RaiseHandDispatcher, preferenceStore: PreferenceStore, joinStateMachine: ChatHelper2, dialogLauncher: ServiceRegistry2, snackbarNotifier: PipManager, idleTimer: CallComponent, resources: ResourceHelper, isLandscape: Boolean, softInputManager: SoftInputManager, inCallRecorder: SnackbarQueue, visualElementsRoot: VisualElementsRoot, constraintSetFactory: CallLayoutHelper, clickTracker: ClickTracker, accessibilityManager: AccessibilityManager, delayedExecutor: DelayedExecutor, foldStateSourceOptional: Optional<FoldStateSource>, isLargeScreen: Boolean, isRtl: Boolean, viewModelProvider: CallSessionContext) {
    var scale = 0.0f
    var controlsVisible = false
    var hasCaptionsTab = false
    var isPortrait = false
    lateinit var companionTabsAdapter: CompanionTabsAdapter
    lateinit var tabLayoutMediator: bbxw
    private var tabPositionSet = false

    private val fragmentFactory: FragmentCreator
    val captionsPreferences: TitleHolder
    val reactionsControllerValue: ReactionsController
    val handRaiseController: DeviceInfo5
    val accountId: AccountId
    val visualElementsValue: VisualElements
    val raiseHandDispatcherValue: RaiseHandDispatcher
    val preferenceStoreValue: PreferenceStore
    val joinStateMachineValue: ChatHelper2
    val dialogLauncherValue: ServiceRegistry2
    val snackbarNotifierValue: PipManager
    val idleTimerValue: CallComponent
    val resourcesValue: ResourceHelper
    val isLandscapeValue: Boolean
    val softInputManagerValue: SoftInputManager
    val inCallRecorderValue: SnackbarQueue
    val visualElementsRootValue: VisualElementsRoot
    private val constraintSetFactoryValue: CallLayoutHelper
    val clickTrackerValue: ClickTracker
    private val accessibilityManagerValue: AccessibilityManager
    private val delayedExecutorValue: DelayedExecutor
    val isLargeScreenValue: Boolean
    val isRtlValue: Boolean
    val viewModelProviderValue: CallSessionContext

    val foldStateSource: FoldStateSource?
    val captionsController: CaptionsDataSource?
    val breakoutController: BreakoutController?
    val participantsController: ParticipantsController?
    val sideSheetListener: CompanionRenderer?
    val waitingRoomController: WaitingRoomController?
    val tabsCallbacks: SelectedTabState?
    val reactionsState: FoldStateHandler?
    val reactionsViewModel: CallSessionContext?
    val captionsSessionState: CaptionsSessionState?
    val companionSharedState: RoomPromptController?

    val snackerTargetFragment: TaggedFragment = TagFragmentSlot(fragment, "snacker_custom_target_view_subscriber_fragment", 0)
    val sidePaneFragment: FragmentSlot = IdFragmentSlot(fragment, 2131436474, 0)
    val overlayFragment: FragmentSlot = IdFragmentSlot(fragment, 2131434097, 0)
    val reactionsAnnouncementFragment: TaggedFragment = TagFragmentSlot(fragment, "ReactionsAnnouncementFragment.TAG", 0)
    val noticeFragment: FragmentSlot = IdFragmentSlot(fragment, 2131428523, 0)
    val promptFragment: FragmentSlot = IdFragmentSlot(fragment, 2131434601, 0)
    val headerFragment: FragmentSlot = IdFragmentSlot(fragment, 2131427606, 0)

    private val headerView = FragmentViewDelegate(fragment, 2131427606)
    val tabHeader = FragmentViewDelegate(fragment, 2131429043)
    val viewPager: ViewPager2 by FragmentViewDelegate(fragment, 2131436024)
    val tabLayout: TabLayout by FragmentViewDelegate(fragment, 2131429044)
    private val waitingRoom: ViewGroup by FragmentViewDelegate(fragment, 2131436700)
    private val firstQuarterControlsSpacer: View by FragmentViewDelegate(fragment, 2131430350)
    private val secondQuarterControlsSpacer: View by FragmentViewDelegate(fragment, 2131434591)
    private val fourthQuarterControlsSpacer: View by FragmentViewDelegate(fragment, 2131430429)
    private val controlsPane = FragmentViewDelegate(fragment, 2131434088)
    private val handRaiseContainer = FragmentViewDelegate(fragment, 2131431382)
    val handRaiseView: CompanionHandRaiseButtonView by FragmentViewDelegate(fragment, 2131431380)
    val chatWidget: View by FragmentViewDelegate(fragment, 2131428743)
    val chatButton: EnlargedButtonView by FragmentViewDelegate(fragment, 2131428698)
    val adjacentButton = FragmentViewDelegate(fragment, 2131428956)
    val controlsBar = FragmentViewDelegate(fragment, 2131432154)
    val footerView = FragmentViewDelegate(fragment, 2131434041)

    val animatorSet = AnimatorSet()

    var handRaiseFeatureState = ConferenceUpdate.HAND_RAISE_FEATURE_UNAVAILABLE
    var endConferenceState = ConferenceEndResult.CANNOT_END_CONFERENCE_FOR_ALL
    var participantsState: ConferenceUpdateAlt = ConferenceUtils.build(ConferenceUpdateAlt.DEFAULT_INSTANCE.p())

    private var displayMode = 2
    private var joinState = ConferenceStateType.JOIN_NOT_STARTED
    var layoutState: FoldStateData = FoldStateDataDsl.build(FoldStateData.DEFAULT_INSTANCE.p())

    init {
        this.fragmentFactory = fragmentFactory
        this.captionsPreferences = titleHolder
        this.reactionsControllerValue = reactionsController
        this.handRaiseController = deviceInfo
        this.accountId = accountId
        this.visualElementsValue = visualElements2
        this.raiseHandDispatcherValue = raiseHandDispatcher
        this.preferenceStoreValue = preferenceStore
        this.joinStateMachineValue = joinStateMachine
        this.dialogLauncherValue = dialogLauncher
        this.snackbarNotifierValue = snackbarNotifier
        this.idleTimerValue = idleTimer
        this.resourcesValue = resources
        this.isLandscapeValue = isLandscape
        this.softInputManagerValue = softInputManager
        this.inCallRecorderValue = inCallRecorder
        this.visualElementsRootValue = visualElementsRoot
        this.constraintSetFactoryValue = constraintSetFactory
        this.clickTrackerValue = clickTracker
        this.accessibilityManagerValue = accessibilityManager
        this.delayedExecutorValue = delayedExecutor
        this.isLargeScreenValue = isLargeScreen
        this.isRtlValue = isRtl
        this.viewModelProviderValue = viewModelProvider

        this.foldStateSource = foldStateSourceOptional.orElse(null)
        this.captionsController = captionsDataSource.orElse(null)
        this.breakoutController = breakoutControllerOpt.orElse(null)
        this.participantsController = participantsController.orElse(null)
        this.sideSheetListener = listenerOptional.orElse(null)
        this.waitingRoomController = waitingRoomControllerOpt.orElse(null)
        this.tabsCallbacks = tabsCallbacks.orElse(null)
        this.reactionsState = foldOptional.orElse(null)
        this.reactionsViewModel = callSessionOptional.orElse(null)
        this.captionsSessionState = captionsSessionState.orElse(null)
        this.companionSharedState = promptOptional.orElse(null)
    }

    private fun buildFragmentArgs(): ControlsPaneArgs {
        val cnuh1 = ControlsPaneArgs.DEFAULT_INSTANCE.p()
        if (CaptionLanguageUtils.allowsEditing(this.displayMode)) {
            cnuh1.aW()
            val args = cnuh1.b as ControlsPaneArgs
            args.contentCase = 5
            args.content = java.lang.Boolean.TRUE
        } else {
            CallUiUtils.setDefaultContent(cnuh1)
        }
        CallUiUtils.setLayout(4, cnuh1)
        return CallUiUtils.build(cnuh1)
    }

    suspend fun announceRoomName(event: RoomNameEvent) {
        if (event.eventCase != 2 || !accessibilityManagerValue.isEnabled) {
            return
        }

        delayedExecutorValue.schedule(MultiTaskRunnable(12), 2000L, TimeUnit.MILLISECONDS).await()
        if (headerView.find() == null) {
            return
        }

        val b1: CharSequence = (if (event.eventCase == 2) event.event as RoomNameUpdate else RoomNameUpdate.DEFAULT_INSTANCE).roomName
        val stringResource = if (b1.length == 0) {
            resourcesValue.getString2(2132088146)
        } else {
            resourcesValue.getFormattedString(2132087898, "ROOM_NAME", b1)
        }
        // Temporarily turn the header into a live region carrying the room name, then restore it.
        val b = ViewDelegates.requireView(headerView).accessibilityLiveRegion
        val a2 = ViewDelegates.requireView(headerView).contentDescription
        ViewDelegates.requireView(headerView).accessibilityLiveRegion = 1
        ViewDelegates.requireView(headerView).contentDescription = stringResource
        val announcement: AccessibilityEvent
        if (Build.VERSION.SDK_INT >= 33) {
            announcement = AccessibilityEvent()
        } else {
            announcement = AccessibilityEvent.obtain()
        }

        announcement.setEventType(2048)
        announcement.text.add(stringResource)
        announcement.setContentChangeTypes(1)
        accessibilityManagerValue.sendAccessibilityEvent(announcement)
        delayedExecutorValue.schedule(MultiTaskRunnable(13), 2000L, TimeUnit.MILLISECONDS).await()
        ViewDelegates.requireView(headerView).accessibilityLiveRegion = b
        ViewDelegates.requireView(headerView).contentDescription = a2
    }

    fun resetViewPager() {
        if (viewPager.k()) {
            viewPager.m()
        }
    }

    fun updateTabs(z: Boolean) {
        val collection: MutableCollection<SidePanelFeature> = mutableListOf(SidePanelFeature.CAPTIONS, SidePanelFeature.HAND_RAISE)
        if (z) {
            collection.add(SidePanelFeature.REACTIONS)
        }
        collection.add(SidePanelFeature.CHAT)
        sideSheetListener?.setFeatures(cgxj.ac(collection))
    }

    fun onTabRequested(captionsState: CaptionsState) {
        resetViewPager()
        val bX = ProtoEnums.toCaptionsStatus(captionsState.status)
        if (bX != 0 && bX == 4) {
            val adapter = companionTabsAdapter
            val set: MutableSet<CompanionTab> = adapter.tabs
            if (!set.contains(CompanionTab.CAPTIONS)) {
                set.remove(CompanionTab.ACTIVE_SPEAKER)
                set.add(CompanionTab.CAPTIONS)
                adapter.s(0)
            }
            tabLayout.c(0)?.a()
        } else {
            val adapter = companionTabsAdapter
            val set: MutableSet<CompanionTab> = adapter.tabs
            if (!set.contains(CompanionTab.ACTIVE_SPEAKER)) {
                set.remove(CompanionTab.CAPTIONS)
                set.add(CompanionTab.ACTIVE_SPEAKER)
                adapter.s(0)
            }
        }
    }

    fun setHandRaiseFeatureState(featureState: ConferenceUpdate) {
        this.handRaiseFeatureState = featureState
        updateHandRaiseView()
    }

    fun setJoinState(newState: ConferenceStateType) {
        val wasWaiting = joinState == ConferenceStateType.WAITING
        val isWaiting = newState == ConferenceStateType.WAITING
        this.joinState = newState
        updateHandRaiseView()
        if (isWaiting || wasWaiting) {
            viewPager.visibility = if (newState == ConferenceStateType.WAITING) {
                8
            } else {
                0
            }
            waitingRoom.visibility = if (newState != ConferenceStateType.WAITING) {
                8
            } else {
                0
            }
            if (newState == ConferenceStateType.WAITING) {
                visualElementsValue.bind(waitingRoom, visualElementsValue.factory.create(236069))
            }
            updateQuarterSpacers()
            updateConstraints()
        }
    }

    fun selectTab(i: Int) {
        if (!tabPositionSet && i != 0) {
            tabLayoutMediator.b()
            resetViewPager()
            viewPager.f(i, false)
            tabLayoutMediator.a()
        }
        tabPositionSet = true
    }

    fun updateLayoutForMode() {
        when (displayMode - 1) {
            0, 2, 3, 4, 5, 6 -> showDefaultControls()
            1 -> {
                if (hasCaptionsTab && !isPortrait) {
                    chatWidget.visibility = if (controlsVisible) {
                        0
                    } else {
                        8
                    }
                    chatButton.visibility = 8
                    visualElementsValue.bind(chatWidget, visualElementsValue.factory.create(177035))
                } else {
                    showDefaultControls()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun updateQuarterSpacers() {
        val isWaiting = joinState == ConferenceStateType.WAITING
        val isSidebar = displayMode == 3
        firstQuarterControlsSpacer.visibility = if (isSidebar && !isWaiting) {
            0
        } else {
            8
        }
        secondQuarterControlsSpacer.visibility = if (isSidebar || CaptionLanguageUtils.allowsEditing(displayMode) && isWaiting) {
            0
        } else {
            8
        }
        fourthQuarterControlsSpacer.visibility = if ((isSidebar || CaptionLanguageUtils.allowsEditing(displayMode)) && isWaiting) {
            0
        } else {
            8
        }
    }

    private fun showDefaultControls() {
        chatButton.visibility = if (controlsVisible) {
            0
        } else {
            8
        }
        chatWidget.visibility = 8
        visualElementsValue.bind(chatButton, visualElementsValue.factory.create(177035))
    }

    private fun updateHandRaiseView() {
        val container = handRaiseContainer
        if (isJoinPending(joinState) && CaptionLanguageUtils.allowsEditing(displayMode)) {
            (ViewDelegates.requireView(container) as ViewGroup).visibility = 0
            (ViewDelegates.requireView(container) as ViewGroup).background = resourcesValue.getDrawableOrThrow(2131232642)
            handRaiseView.visibility = 4
            return
        }

        if (joinState == ConferenceStateType.WAITING || handRaiseFeatureState == ConferenceUpdate.HAND_RAISE_FEATURE_UNAVAILABLE) {
            (ViewDelegates.requireView(container) as ViewGroup).background = null
            (ViewDelegates.requireView(container) as ViewGroup).visibility = 8
            handRaiseView.peer().reset()
            return
        }

        (ViewDelegates.requireView(container) as ViewGroup).background = null
        (ViewDelegates.requireView(container) as ViewGroup).visibility = 0
        raiseHandDispatcherValue.dispatch(handRaiseFeatureState)
    }

    fun updateTabVisibility() {
        val adapter = companionTabsAdapter
        if (adapter.a() > 1) {
            tabLayout.visibility = 0
            viewPager.setPaddingRelative(0, 0, 0, resourcesValue.dpToPxInt(24))
            return
        }
        tabLayout.visibility = 8
        viewPager.setPaddingRelative(0, 0, 0, 0)
    }

    fun updateConstraints() {
        val constraintSetFactory1 = constraintSetFactoryValue
        displayMode = constraintSetFactory1.displayModeFor(this.layoutState)
        val isWideScreen = isWideScreen()
        (ViewDelegates.requireView(controlsPane) as ViewGroup).visibility = if (!isWideScreen) {
            8
        } else {
            0
        }
        if (isWideScreen) {
            var showBackground = false
            if (isJoinPending(joinState)) {
                val andk2 = buildFragmentArgs()
                showBackground = andk2.contentCase == 5 && andk2.content as Boolean
            }
            (ViewDelegates.requireView(controlsPane) as ViewGroup).background = if (showBackground) resourcesValue.getDrawableOrThrow(2131232642) else null
        }
        updateTabs(isWideScreen)
        val cq1 = fragment.lk()
        val andk3 = buildFragmentArgs()
        val slot = controlsPane.id
        val fragmentById = cq1.g(slot)
        if (fragmentById == null) {
            fragmentFactory.addFragment(slot, cq1, andk3)
        } else {
            val transaction = av(cq1)
            transaction.t(slot, ControlsPaneFragment.create(fragmentFactory.accountId, andk3), null)
            transaction.d()
        }
        updateLayoutForMode()
        updateTabVisibility()
        viewPager.background = when (this.displayMode - 1) {
            0, 1, 5 -> null
            2, 3, 4, 6 -> resourcesValue.getDrawableOrThrow(2131236161)
            else -> throw NoWhenBranchMatchedException()
        }
        val buttonPeer = handRaiseView.peer()
        buttonPeer.setSize(
                when (this.displayMode - 1) {
                    0 -> 1
                    1, 2, 5 -> 2
                    3, 4, 6 -> 3
                    else -> throw NoWhenBranchMatchedException()
                })
        updateHandRaiseView()
        updateQuarterSpacers()

        val cq2 = fragment.lk()
        val sideSlot = (sidePaneFragment as IdFragmentSlot).id
        if (cq2.g(sideSlot) != null) {
            val transaction = av(cq2)
            transaction.t(sideSlot, SidePaneFragment.create(accountId), null)
            transaction.d()
        }
        val fyy1 = layoutBuilderFor(this.displayMode, joinState, constraintSetFactory1)
        val view: View = fragment.R!!
        fyy1.h(view as ConstraintLayout)
    }

    // Builds the constraint set for the current display mode.
    private fun layoutBuilderFor(mode: Int, state: ConferenceStateType, helper: CallLayoutHelper): fyy {
        val constraints: fyy
        when (mode - 1) {
            0 -> {
                constraints = helper.newConstraintSet(state)
                constraints.n(2131434088, 4, 2131432154, 3, helper.dp(20))
            }
            1 -> constraints = helper.newCompactConstraintSet(state)
            2 -> {
                constraints = helper.newConstraintSet(state)
                constraints.n(2131436024, 3, 2131427606, 4, helper.dp(8))
                constraints.n(2131436024, 4, 2131436474, 3, 0)
                constraints.n(2131436024, 6, 0, 6, helper.dp(16))
                constraints.n(2131436024, 7, 2131436587, 6, helper.dp(8))
                constraints.o(2131436474, -2)
                constraints.n(2131436474, 6, 0, 6, helper.dp(16))
                constraints.n(2131436474, 7, 2131436587, 6, helper.dp(8))
                if (state.ordinal != 6) {
                    constraints.m(2131436474, 3, 2131436024, 4)
                    constraints.n(2131436474, 4, 0, 4, helper.dp(16))
                } else {
                    constraints.i(2131436474, 3)
                    constraints.n(2131436474, 4, 2131432154, 3, helper.dp(16))
                }
                constraints.m(2131434097, 3, 2131436024, 3)
                constraints.m(2131434097, 4, 0, 4)
                constraints.m(2131434097, 6, 2131436024, 6)
                constraints.m(2131434097, 7, 2131436024, 7)
                constraints.n(2131434088, 3, 2131427606, 4, helper.dp(8))
                constraints.n(2131434088, 4, 2131431382, 3, helper.dp(8))
                constraints.n(2131434088, 6, 2131436587, 7, helper.dp(8))
                constraints.n(2131434088, 7, 0, 7, helper.dp(16))
                constraints.o(2131431382, 0)
                constraints.r(2131431382, helper.resources.dimensionPixelSize(2131167314))
                constraints.n(2131431382, 3, 2131434088, 4, helper.dp(8))
                constraints.n(2131431382, 4, 2131432154, 3, helper.dp(16))
                constraints.n(2131431382, 6, 2131436587, 7, helper.dp(8))
                constraints.n(2131431382, 7, 0, 7, helper.dp(16))
                constraints.n(2131428698, 6, 2131434591, 7, helper.dp(8))
                constraints.n(2131428698, 7, 2131428956, 6, helper.dp(8))
                constraints.n(2131428956, 6, 2131428698, 7, helper.dp(8))
            }
            3 -> {
                constraints = helper.newSpacedConstraintSet(state)
                constraints.n(2131434088, 3, 2131436024, 4, helper.dp(12))
                constraints.n(2131434088, 4, 0, 4, helper.dp(16))
                constraints.n(2131436024, 3, 2131427606, 4, helper.dp(16))
                constraints.n(2131436024, 4, 2131434088, 3, helper.dp(12))
                constraints.n(2131436474, 3, 2131427606, 4, helper.dp(16))
                if (state == ConferenceStateType.WAITING) {
                    constraints.n(2131436474, 4, 2131432154, 3, helper.dp(16))
                } else {
                    constraints.n(2131436474, 4, 2131434088, 3, helper.dp(24))
                }
            }
            4 -> {
                constraints = helper.newConstraintSet(state)
                val paneWidth = helper.dp(396)
                val gap = helper.dp(12)
                val margin = helper.dp(24)
                constraints.d(2131432127).e.g = paneWidth + gap + margin
                constraints.d(2131432127).e.f = -1
                constraints.d(2131432127).e.h = -1.0f
                constraints.n(2131436024, 3, 2131427606, 4, helper.dp(16))
                constraints.n(2131436024, 4, 0, 4, helper.dp(16))
                constraints.n(2131436024, 6, 0, 6, helper.dp(24))
                constraints.n(2131436024, 7, 2131432127, 6, gap)
                constraints.n(2131436474, 3, 2131427606, 4, helper.dp(16))
                if (state == ConferenceStateType.WAITING) {
                    constraints.n(2131436474, 4, 2131432154, 3, helper.dp(16))
                } else {
                    constraints.n(2131436474, 4, 0, 4, helper.dp(16))
                }
                constraints.n(2131436474, 6, 0, 6, helper.dp(24))
                constraints.n(2131436474, 7, 2131432127, 6, gap)
                constraints.u(2131436474, 0)
                constraints.m(2131434097, 3, 2131436024, 3)
                constraints.m(2131434097, 4, 0, 4)
                constraints.m(2131434097, 6, 2131436024, 6)
                constraints.m(2131434097, 7, 2131436024, 7)
                constraints.n(2131434088, 3, 2131427606, 4, helper.dp(16))
                constraints.n(2131434088, 4, 2131431484, 3, helper.dp(12))
                constraints.n(2131434088, 6, 2131432127, 6, gap)
                constraints.n(2131434088, 7, 0, 7, margin)
                constraints.o(2131434088, 0)
                constraints.n(2131431382, 3, 2131431484, 3, helper.dp(12))
                constraints.n(2131431382, 4, 2131432154, 3, helper.dp(24))
                constraints.n(2131431382, 6, 2131432127, 6, gap)
                constraints.n(2131431382, 7, 0, 7, margin)
                constraints.u(2131431382, paneWidth)
                constraints.o(2131431382, 0)
                constraints.r(2131431382, helper.resources.dimensionPixelSize(2131167314))
                if (state != ConferenceStateType.WAITING) {
                    constraints.n(2131428698, 6, 2131432127, 6, gap)
                    constraints.n(2131432154, 7, 0, 7, margin)
                }
                constraints.n(2131428698, 7, 2131428956, 6, helper.dp(8))
                constraints.n(2131428956, 6, 2131428698, 7, helper.dp(8))
            }
            5 -> {
                constraints = helper.newCompactConstraintSet(state)
                helper.applyCommonConstraints(constraints)
                constraints.n(2131436024, 4, 2131430390, 3, 0)
                constraints.n(2131436474, 4, 2131430390, 3, 0)
                constraints.n(2131434097, 4, 2131430390, 3, 0)
                constraints.n(2131431382, 3, 2131434088, 4, 0)
                constraints.n(2131434088, 3, 2131430389, 4, 0)
                if (state != ConferenceStateType.WAITING) {
                    constraints.n(2131428698, 6, 0, 6, helper.dp(16))
                    constraints.n(2131432154, 7, 0, 7, helper.dp(16))
                }
            }
            else -> {
                constraints = helper.newSpacedConstraintSet(state)
                helper.applyCommonConstraints(constraints)
                constraints.n(2131427606, 3, 2131430389, 4, helper.dp(24))
                if (state == ConferenceStateType.WAITING) {
                    constraints.n(2131436700, 3, 0, 3, helper.dp(16))
                    constraints.n(2131436700, 4, 2131430390, 3, helper.dp(16))
                } else {
                    constraints.n(2131427606, 4, 2131434088, 3, 0)
                    constraints.n(2131434088, 3, 2131427606, 4, helper.dp(16))
                    constraints.n(2131434088, 4, 0, 4, helper.dp(58))
                    constraints.n(2131436024, 3, 0, 3, helper.dp(16))
                    constraints.n(2131436024, 4, 2131430390, 3, 0)
                }
                constraints.n(2131436474, 3, 0, 3, helper.dp(16))
                constraints.n(2131436474, 4, 2131430390, 3, 0)
            }
        }
        return constraints
    }

    fun isWideScreen(): Boolean {
        val f = CallUiUtils.screenWidth(activity)
        return resourcesValue.pxToDp(f) > 375.0f && joinState != ConferenceStateType.WAITING
    }

    companion object {
        @JvmField
        val LOGGER: chtu = chtu.h("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer")

        private fun isJoinPending(state: ConferenceStateType): Boolean {
            return setOf(ConferenceStateType.JOIN_NOT_STARTED, ConferenceStateType.JOINING, ConferenceStateType.LEFT_SUCCESSFULLY).contains(state)
        }
    }
}
