package unnamed

import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.libraries.communications.conference.ui.effectcontrols.EffectsActionCueView
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectsFabView
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.EffectsRoomFragment
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.EffectsRoomSelfView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.apps.tiktok.account.AccountId
import `j$`.util.Optional

class EffectsRoomFragmentPeer(
    fragment: EffectsRoomFragment,
    activity: Activity,
    accountId: AccountId,
    effectsRoomScheduler: EffectsRoomScheduler,
    effectsProviderOptional: Optional<EffectsProvider>,
    conferenceActivityNavigator: ActivityNavigator,
    actionCueControllerOptional: Optional<ActionCueController>,
    conferenceMediaState: ConferenceMediaState,
    resources: ResourceCardFactory,
    conferenceEventLogger: SnackbarPresenter,
    conferenceLayoutVideoEnableListener: CallFragmentHelper,
    sheetControllerOptional: Optional<MeetingRoleActions>,
    effectsController: ConferenceEndedDataService,
    effectsRoomState: PipelineConfig,
    protoRequestBuilder: ProtoRequestBuilder,
    effectsRoomLoggerOptional: Optional<EffectsRoomLogger>,
    conferenceAccessibility: SoftInputManager,
    effectsRoomBridge: EffectsRoomBridge,
    resultScopeDataService: ResultScopeDataService,
    conferenceEventListenerRegistry: EventListenerRegistry, meetingSettingsOptional: Optional<ServiceRegistry>, isCompact: Boolean, isSelfViewEnabled: Boolean) : CallFragmentCallbacks {

    var captureState: CaptureState? = null
    var pendingLayout = false
    var mode = 0
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    val fragment: EffectsRoomFragment
    val activity: Activity
    val accountId: AccountId
    val eventListener: EffectsRoomScheduler
    val conferenceActivityNavigator: ActivityNavigator
    val roomState: ConferenceMediaState
    val resources: ResourceCardFactory
    private val conferenceEventLogger: SnackbarPresenter
    val conferenceLayoutVideoEnableListener: CallFragmentHelper
    val effectsController: ConferenceEndedDataService
    val effectsRoomState: PipelineConfig
    val protoRequestBuilder: ProtoRequestBuilder
    private val a11yManager: SoftInputManager
    val effectsRoomBridge: EffectsRoomBridge
    val resultScopeDataService: ResultScopeDataService
    val conferenceEventListenerRegistry: EventListenerRegistry
    val isCompact: Boolean
    val isSelfViewEnabled: Boolean

    init {
        this.fragment = fragment
        this.activity = activity
        this.accountId = accountId
        eventListener = effectsRoomScheduler
        this.conferenceActivityNavigator = conferenceActivityNavigator
        this.roomState = conferenceMediaState
        this.resources = resources
        this.conferenceEventLogger = conferenceEventLogger
        this.conferenceLayoutVideoEnableListener = conferenceLayoutVideoEnableListener
        this.effectsController = effectsController
        this.effectsRoomState = effectsRoomState
        this.protoRequestBuilder = protoRequestBuilder
        a11yManager = conferenceAccessibility
        this.effectsRoomBridge = effectsRoomBridge
        this.resultScopeDataService = resultScopeDataService
        this.conferenceEventListenerRegistry = conferenceEventListenerRegistry
        this.isCompact = isCompact
        this.isSelfViewEnabled = isSelfViewEnabled
    }

    val selfView: EffectsRoomSelfView by FragmentViewDelegate(fragment, 2131429963)
    val effectsProvider: EffectsProvider? = OptionalUtils.orNull(effectsProviderOptional)
    val actionCueController: ActionCueController? = OptionalUtils.orNull(actionCueControllerOptional)
    val actionCueView: EffectsActionCueView by FragmentViewDelegate(fragment, 2131429937)
    val sheetController: MeetingRoleActions? = OptionalUtils.orNull(sheetControllerOptional)
    val meetingSettings: ServiceRegistry? = OptionalUtils.orNull(meetingSettingsOptional)
    val activeEffectsFabView: ActiveEffectsFabView by FragmentViewDelegate(fragment, 2131429938)
    val bottomSheet: View by FragmentViewDelegate(fragment, 2131429939)
    private val bottomSheetPlaceholder: View by FragmentViewDelegate(fragment, 2131429942)
    val effectsRoomLogger: EffectsRoomLogger? = OptionalUtils.orNull(effectsRoomLoggerOptional)

    var effectsState: EffectsRoomUiState

    init {
        val createBuilder = EffectsRoomUiState.DEFAULT_INSTANCE.createBuilder()
        effectsState = EffectsStateUtils.buildEffectsRoomUiState(createBuilder)
    }

    val effectsRoomSelfViewListener = SelfViewListener(this)
    val effectsRoomActionCueListener = ActionCueListener(this)
    val effectsRoomTabListener = TabListener(this)
    val effectsRoomCallbacks = EffectsRoomCallbacks()
    private val sheetCallback = SheetCallback(this)
    var sheetOffset = -2.0f

    companion object {
        @JvmField
        val LOGGER: ClassLogger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer")

        @JvmStatic
        fun removeLayoutListener(listenerRef: ValueRef, view: View) {
            if (listenerRef.value != null) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listenerRef.value as ViewTreeObserver.OnGlobalLayoutListener)
                listenerRef.value = null
            }
        }
    }

    override fun onCallStateChanged(audioEnabled: Boolean, videoEnabled: Boolean) {
        conferenceLayoutVideoEnableListener.enableAudioAndVideoCaptureOrRequestForPermission(audioEnabled, videoEnabled)
    }

    fun onBackPressed() {
        if (effectsRoomState.enabled) {
            sheetController?.setOpen(false)
        } else {
            val navigator = conferenceActivityNavigator
            val appLayout = navigator.getAppLayout()
            if (appLayout == 3) {
                fragment.M().R()
            } else {
                navigator.getNavControllerForFragment(fragment).navigateBack()
            }
        }
    }

    override fun handleKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    fun updateBottomSheetState() {
        if (EffectsHelper.hasFixedPosition(effectsState) || ViewUtils.isLandscape(activity)) {
            bottomSheetBehavior.ad(sheetCallback)
            bottomSheetBehavior.ak(3)
            bottomSheetBehavior.y = false
            bottomSheetBehavior.g = -1
        } else {
            bottomSheetBehavior.Y(sheetCallback)
            bottomSheetBehavior.ak(6)
            bottomSheetBehavior.y = true
        }
    }

    fun updateLayoutConstraints() {
        val rootView: View? = fragment.R
        if (rootView != null) {
            val constraintLayout = rootView as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            val timerLayout = rootView.findViewById<View>(2131429941)
            val normalLayout = constraintLayout.findViewById<View>(2131429968)
            val fixedPositionLayout = constraintLayout.findViewById<View>(2131429943)

            if (EffectsHelper.hasFixedPosition(effectsState)) {
                bottomSheet.importantForAccessibility = 2
                bottomSheetPlaceholder.setPadding(0, 0, 0, 0)
                timerLayout.visibility = 8
                normalLayout.visibility = 8
                fixedPositionLayout.visibility = 0
                val themeColor = SpeechAnswerUtils.getThemeColor(constraintLayout.context, 2130969866)
                (fixedPositionLayout.findViewById<View>(2131429966) as TextView).setTextColor(themeColor)
                (fixedPositionLayout.findViewById<View>(2131429946) as ImageView).setColorFilter(themeColor)
                constraintSet.clear(2131429967, 7)
                constraintSet.connect(2131429967, 7, 0, 7)
                constraintSet.connect(2131429940, 6, 0, 6)
                constraintSet.constrainPercentHeight(2131429967, 0.5f)
                constraintSet.constrainPercentWidth(2131429967, 1.0f)
                constraintSet.constrainPercentHeight(2131429940, 0.5f)
                constraintSet.constrainPercentWidth(2131429940, 1.0f)
            } else {
                normalLayout.visibility = 0
                fixedPositionLayout.visibility = 8
                if (ViewUtils.isLandscape(activity)) {
                    bottomSheet.importantForAccessibility = 2
                    bottomSheetPlaceholder.setPadding(0, 0, 0, 0)
                    timerLayout.visibility = 8
                    constraintSet.clear(2131429967, 7)
                    constraintSet.clear(2131429940, 6)
                    constraintSet.connect(2131429967, 7, 2131429940, 6)
                    constraintSet.constrainPercentHeight(2131429967, 1.0f)
                    constraintSet.constrainPercentWidth(2131429967, 0.5f)
                    constraintSet.constrainPercentHeight(2131429940, 1.0f)
                    constraintSet.constrainPercentWidth(2131429940, 0.5f)
                } else {
                    bottomSheet.importantForAccessibility = 1
                    timerLayout.visibility = 0
                    constraintSet.clear(2131429967, 7)
                    constraintSet.connect(2131429967, 7, 0, 7)
                    constraintSet.connect(2131429940, 6, 0, 6)
                    constraintSet.constrainPercentHeight(2131429967, 0.66f)
                    constraintSet.constrainPercentWidth(2131429967, 1.0f)
                    constraintSet.constrainPercentHeight(2131429940, 0.66f)
                    constraintSet.constrainPercentWidth(2131429940, 1.0f)
                }
            }
            constraintSet.applyTo(constraintLayout)
        }
    }

    // Shrinks the self view and pads the placeholder as the bottom sheet slides.
    fun updateSheetOffset(offset: Float) {
        if (sheetOffset != offset) {
            sheetOffset = offset
            val rootView: View? = fragment.R
            if (rootView != null) {
                val constraintLayout2 = rootView as ConstraintLayout
                val set = ConstraintSet()
                set.clone(constraintLayout2)
                val remaining = 1.0f - offset
                set.constrainPercentHeight(2131429967, remaining * 0.33f + 0.33f)
                set.applyTo(constraintLayout2)
                val halfExpandedOffset = bottomSheetBehavior.g
                val padding = remaining * (halfExpandedOffset - bottomSheetBehavior.U())
                bottomSheetPlaceholder.setPadding(0, 0, 0, padding.toInt())
            }
        }
    }

    fun styleFixedPositionHeader(view: View) {
        val titleView = view.findViewById<TextView>(2131429966)
        val textColor = resources.getColorAttr(2130969866)
        titleView.setTextColor(textColor)
        if (Build.VERSION.SDK_INT >= 28) {
            titleView.typeface = Typeface.create(titleView.typeface, 400, false)
        }
        val closeButton = view.findViewById<ImageView>(2131429946)
        closeButton.visibility = 0
        val label = resources.getString(2132088016)
        closeButton.setOnClickListener(PeerClickListener(this, 1))
        closeButton.setColorFilter(textColor)
        a11yManager.setAccessibilityLabel(closeButton, label)
        val left = resources.dpToPixels(24)
        val right = resources.dpToPixels(12)
        val top = resources.dpToPixels(12)
        val bottom = resources.dpToPixels(16)
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(left, top, right, bottom)
        view.layoutParams = layoutParams
    }

    fun showSnackbar(str: String) {
        val newBuilder = SnackbarRequestBuilder(null)
        newBuilder.setText(str)
        newBuilder.duration = 3
        newBuilder.showPolicy = 2
        val request = newBuilder.build()
        conferenceEventLogger.show(request)
    }
}
