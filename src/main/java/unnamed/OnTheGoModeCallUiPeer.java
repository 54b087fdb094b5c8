/*
 * Drives the on-the-go in-call screen of a fragment: it resolves child views lazily through
 * ViewDelegate stubs, switches the root ConstraintLayout between two constraint sets, and shows or
 * hides status, presenter, participant-count and banner views. Those views follow state fields
 * that callers write from outside, such as callingStatus, meetingRole, participantCount,
 * leaveState, screenSizeClass and useSecondaryLayout, after which the caller runs the matching
 * update method. setMeetingState is the one method that both stores state and refreshes views in
 * the same call. updateLayoutForCallState is the broad refresh: it applies the chosen constraint
 * set, then runs the calling-status, banner and presentation updates in turn. Every view getter
 * reads one slot of the static viewProperties array, so that array's order must stay in step with
 * the getters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.OnTheGoModeHandRaiseButtonView;
import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.OnTheGoModeMuteMicButtonView;
import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.OnTheGoModeSwitchAudioButtonView;
import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.ShowPresentationButtonView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class OnTheGoModeCallUiPeer {
    public static final Logger logger;
    /**
     * Filled in the static block; each getter picks its entry by position, for example slot 0 for
     * the root view and slot 14 for the calling-status text, so inserting or reordering entries
     * shifts every later index.
     */
    public static final ViewProperty[] viewProperties;
    /**
     * The three ids are the same ones given to the audio input, switch audio and leave call stubs
     * in the constructor.
     */
    public static final int[] hiddenViewIds;
    public static final float[] viewAlphas;
    /**
     * Most of these ids match stubs built in the constructor, such as the co-activity,
     * participants, captions and show-presentation stubs.
     */
    public static final int[] buttonViewIds;
    private final ViewDelegate mainContentViewStub;
    public final ViewDelegate extraStub;
    private final ViewDelegate mainContentFragmentPlaceholderStub;
    private final ViewDelegate exitOnTheGoModeButtonStub;
    private final ViewDelegate leaveCallButtonStub;
    public final ViewDelegate meetingTitleStub;
    private final ViewDelegate showPresentationButtonStub;
    private final ViewDelegate switchAudioButtonStub;
    private final ViewDelegate handRaiseButtonStub;
    private final ViewDelegate numberOfParticipantsStub;
    private final ViewDelegate currentPresenterStub;
    private final ViewDelegate audioInputButtonStub;
    /**
     * Not assigned in this class; it stays null until a caller sets it, and
     * updatePassiveViewerBanner does nothing while it is null.
     */
    public ViewDelegate passiveViewerBanner;
    public ViewDelegate notificationPeninsulaStub;
    public final ViewDelegate presentationContainerStub;
    public final ViewDelegate participantsStub;
    public final ViewDelegate breakoutRoomStub;
    public final ViewDelegate captionsStub;
    public final ViewDelegate raiseHandStub;
    private final ViewDelegate callingStatusStub;
    private final ViewDelegate coActivityStub;
    public final FragmentSupplier snackerTargetSubscriber;
    private final FragmentSupplier breakoutFragmentPeer;
    /**
     * Starts as Optional.empty() in the constructor rather than null.
     */
    public Optional optionalMeetingSession;
    public SessionEnvelope participantRoster;
    /**
     * Read only by updateNumberOfParticipantsText; a value of 1 picks the singular string, and any
     * other value, including 0, goes into the formatted string.
     */
    public int participantCount;
    public HandRaiseState handRaiseState = HandRaiseState.HAND_RAISE_FEATURE_UNAVAILABLE;
    public ConferenceStateType leaveState;
    public ConferenceEndResult endConferenceState;
    /**
     * May be null, in which case the calling-status text is cleared and hidden and the main
     * content fragment is removed.
     */
    public CallingStatus callingStatus;
    /**
     * Chooses secondaryConstraints over primaryConstraints in updateLayoutForCallState and decides
     * whether the breakout fragment's controller gets state 2 or 1.
     */
    public boolean useSecondaryLayout;
    /**
     * Compared in pixels against a threshold that isWideLayout converts from 145 dp, so callers
     * must store a pixel value here.
     */
    public int screenSizeClass;
    public final ConstraintSet primaryConstraints;
    public final ConstraintSet secondaryConstraints;
    private final Lazy coActivityViewModelLazy;
    public final ResourceHelper resources;
    public MeetingRole meetingRole;
    /**
     * Written only through setMeetingState so the presentation views are refreshed whenever it
     * changes; null means no presentation is active.
     */
    private MeetingStateUpdate meetingState;
    public final WaitingRoomController waitingRoomController;
    public final CallController callController;
    public final PresentationController presentationController;
    public final View.OnLayoutChangeListener mainContentLayoutListener;
    public final OnTheGoInCallFragment fragment;
    public final Activity activity;
    public final AccountId accountId;
    public final Context context;
    public final UiHelper uiHelper;
    public final AccessibilityUtils accessibilityUtils;
    public final FragmentLifecycleHelper fragmentLifecycleHelper;
    public final CodecWrapper viewUtils;
    public final Optional optionalVideoFeature;
    public final Optional optionalChatFeature;
    public final Optional optionalPresentationFeature;
    public final Optional optionalCaptionsFeature;
    public final Optional optionalRaiseHandFeature;
    public final Optional optionalBreakoutFeature;
    public final Optional optionalAudioFeature;
    public final Optional optionalSnackerFeature;
    public final VisualElements visualElements;
    public final InteractionLogger interactionLogger;
    public final CallDataHelper callDataHelper;
    public final SoftInputManager actionHelper;
    public final CallSessionContext callSessionContext;
    public final boolean isFullscreenEnabled;
    public final boolean isAccessibilityEnabled;

    public OnTheGoModeCallUiPeer(OnTheGoInCallFragment fragment, Activity activity, AccountId accountId,
                                 Context context, ResourceHelper resources, CallComponent callComponent, UiHelper uiHelper,
                                 AccessibilityUtils accessibilityUtils, FragmentLifecycleHelper fragmentLifecycleHelper,
                                 CodecWrapper viewUtils, Optional optionalVideoFeature, Optional optionalChatFeature,
                                 Optional optionalPresentationFeature, Optional optionalCaptionsFeature,
                                 Optional optionalRaiseHandFeature, Optional optionalBreakoutFeature,
                                 Optional optionalAudioFeature, Optional optionalSnackerFeature,
                                 Optional optionalWaitingRoom, Optional optionalCallController,
                                 Optional optionalPresentationController, ExecutorProvider2 executorProvider,
                                 VisualElements visualElements, InteractionLogger interactionLogger,
                                 CallDataHelper callDataHelper, SoftInputManager actionHelper,
                                 CallSessionContext callSessionContext, boolean isFullscreenEnabled,
                                 boolean isAccessibilityEnabled) {
        // Each getClass call throws NullPointerException when its argument is null, so
        // construction fails fast for these particular dependencies; the other arguments are
        // stored unchecked.
        accountId.getClass();
        callComponent.getClass();
        uiHelper.getClass();
        optionalVideoFeature.getClass();
        optionalChatFeature.getClass();
        optionalPresentationFeature.getClass();
        visualElements.getClass();
        interactionLogger.getClass();
        callDataHelper.getClass();
        actionHelper.getClass();
        callSessionContext.getClass();
        this.fragment = fragment;
        this.activity = activity;
        this.accountId = accountId;
        this.context = context;
        this.resources = resources;
        this.uiHelper = uiHelper;
        this.accessibilityUtils = accessibilityUtils;
        this.fragmentLifecycleHelper = fragmentLifecycleHelper;
        this.viewUtils = viewUtils;
        this.optionalVideoFeature = optionalVideoFeature;
        this.optionalChatFeature = optionalChatFeature;
        this.optionalPresentationFeature = optionalPresentationFeature;
        this.optionalCaptionsFeature = optionalCaptionsFeature;
        this.optionalRaiseHandFeature = optionalRaiseHandFeature;
        this.optionalBreakoutFeature = optionalBreakoutFeature;
        this.optionalAudioFeature = optionalAudioFeature;
        this.optionalSnackerFeature = optionalSnackerFeature;
        this.visualElements = visualElements;
        this.interactionLogger = interactionLogger;
        this.callDataHelper = callDataHelper;
        this.actionHelper = actionHelper;
        this.callSessionContext = callSessionContext;
        this.isFullscreenEnabled = isFullscreenEnabled;
        this.isAccessibilityEnabled = isAccessibilityEnabled;
        // Each stub pairs the fragment with one view id and resolves the view only when a getter
        // passes it a viewProperties entry.
        int i = 2131429248;
        this.mainContentViewStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131433166;
        this.extraStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131433167;
        this.mainContentFragmentPlaceholderStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131430158;
        this.exitOnTheGoModeButtonStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131433165;
        this.leaveCallButtonStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131432506;
        this.meetingTitleStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131434848;
        this.showPresentationButtonStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131435985;
        this.switchAudioButtonStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131431380;
        this.handRaiseButtonStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131432974;
        this.numberOfParticipantsStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131429489;
        this.currentPresenterStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131428092;
        this.audioInputButtonStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131433189;
        this.presentationContainerStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131433384;
        this.participantsStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131432328;
        this.breakoutRoomStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131428334;
        this.captionsStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131433402;
        this.raiseHandStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131428473;
        this.callingStatusStub = new ViewDelegate((Fragment) fragment, i);
        i = 2131428973;
        this.coActivityStub = new ViewDelegate((Fragment) fragment, i);
        // The same 0 is passed as the last argument to both fragment locators, which find child
        // fragments by tag.
        i = 0;
        this.snackerTargetSubscriber = new FragmentLocator((Fragment) fragment,
                "snacker_custom_target_view_subscriber_fragment",
                i);
        this.breakoutFragmentPeer = new FragmentLocator((Fragment) fragment, "breakout_fragment",
                i);
        Optional empty = Optional.empty();
        this.optionalMeetingSession = empty;

        // Starting defaults: not in the waiting state, so the participant text shows a count, and
        // an unspecified role, so the passive viewer banner stays hidden.
        this.leaveState = ConferenceStateType.LEFT_SUCCESSFULLY;
        this.endConferenceState = ConferenceEndResult.CANNOT_END_CONFERENCE_FOR_ALL;
        this.meetingRole = MeetingRole.MEETING_ROLE_UNSPECIFIED;
        this.primaryConstraints = new ConstraintSet();
        this.secondaryConstraints = new ConstraintSet();
        // The three controllers are unwrapped from their Optionals once here, so later code uses
        // them directly.
        this.waitingRoomController = ((WaitingRoomController) DelayKt.requireValue(optionalWaitingRoom));
        this.callController = ((CallController) DelayKt.requireValue(optionalCallController));
        this.presentationController = ((PresentationController) DelayKt.requireValue(optionalPresentationController));
        i = 2;
        this.coActivityViewModelLazy = (new LazyImpl(new DispatchSupplier(executorProvider, i)));
        // The listener gets this peer; the logging wrapper tags it with the name
        // "main_content_visibility_layout_listener".
        BottomSheetLayoutChangeListener layoutChangeListener = new BottomSheetLayoutChangeListener(this, 1);
        this.mainContentLayoutListener = new LoggingLayoutListener(callComponent,
                732,
                "main_content_visibility_layout_listener",
                layoutChangeListener);
    }

    /**
     * Looks the fragment up in the child fragment manager by the placeholder's id; the getClass
     * call throws NullPointerException when no such fragment is attached, which also makes
     * updateMeetingTitleAndFragment throw.
     */
    public final Fragment getMainContentFragment() {
        Fragment findFragmentById = fragment.getChildFragmentManager()
                .findFragmentById(2131433167);
        findFragmentById.getClass();
        return findFragmentById;
    }

    private final ConstraintLayout getRootView() {
        ViewProperty property = viewProperties[0];
        return (ConstraintLayout) mainContentViewStub.getViewFor(property);
    }

    public final ImageView getLeaveCallButton() {
        ViewProperty property = viewProperties[4];
        return (ImageView) leaveCallButtonStub.getViewFor(property);
    }

    public final TextView getExitOnTheGoModeButton() {
        ViewProperty property = viewProperties[3];
        return (TextView) exitOnTheGoModeButtonStub.getViewFor(property);
    }

    public final OnTheGoModeHandRaiseButtonView getHandRaiseButton() {
        ViewProperty property = viewProperties[8];
        return (OnTheGoModeHandRaiseButtonView) handRaiseButtonStub.getViewFor(property);
    }

    public final OnTheGoModeMuteMicButtonView getAudioInputButton() {
        ViewProperty property = viewProperties[11];
        return (OnTheGoModeMuteMicButtonView) audioInputButtonStub.getViewFor(property);
    }

    public final OnTheGoModeSwitchAudioButtonView getSwitchAudioButton() {
        ViewProperty property = viewProperties[7];
        return (OnTheGoModeSwitchAudioButtonView) switchAudioButtonStub.getViewFor(property);
    }

    public final ShowPresentationButtonView getShowPresentationButton() {
        ViewProperty property = viewProperties[6];
        return (ShowPresentationButtonView) showPresentationButtonStub.getViewFor(property);
    }

    private final TextView getNumberOfParticipantsText() {
        ViewProperty property = viewProperties[9];
        return (TextView) numberOfParticipantsStub.getViewFor(property);
    }

    private final TextView getCurrentPresenterText() {
        ViewProperty property = viewProperties[10];
        return (TextView) currentPresenterStub.getViewFor(property);
    }

    private final TextView getCallingStatusText() {
        ViewProperty property = viewProperties[14];
        return (TextView) callingStatusStub.getViewFor(property);
    }

    /**
     * Despite its name, statusBarHeight is a dimension resource id; it is turned into pixels
     * before being set as the margin on side 3 of the view, the side this class uses as the top.
     */
    public final void setTopMargin(ConstraintSet constraintSet, int viewId,
                                   int statusBarHeight) {

        int margin = resources.getDimensionPixelSize(statusBarHeight);
        constraintSet.setMargin(viewId, 3, margin);
    }

    /**
     * marginStart and marginEnd are also dimension resource ids resolved to pixels; visibility 0
     * is set on the view in the constraint set before the margins.
     */
    public final void setHorizontalConstraints(ConstraintSet constraintSet, int viewId,
                                               int marginStart, int marginEnd) {
        constraintSet.setVisibility(viewId, 0);
        constraintSet.setMarginStart(viewId, this.resources.getDimensionPixelSize(marginStart));
        constraintSet.setMarginEnd(viewId, this.resources.getDimensionPixelSize(marginEnd));
    }

    /**
     * True only when a meeting state has been stored and its update type maps to presentation code
     * 4; a null meetingState counts as no presentation.
     */
    private final boolean isPresentationActive() {
        MeetingStateUpdate presentationState = this.meetingState;
        return presentationState != null && ((ConferenceUtils.getPresentationStateCode(presentationState.updateType))
                == 4);
    }

    /**
     * If the 145 dp threshold converts to 290 pixels, a screenSizeClass of 300 counts as wide and
     * 289 does not; equality counts as wide.
     */
    private final boolean isWideLayout() {
        ResourceHelper resources = this.resources;
        return this.screenSizeClass >= resources.dpToPxInt(145);
    }

    /**
     * The field must be stored first because updatePresentationControls reads it rather than
     * taking a parameter.
     */
    public final void setMeetingState(MeetingStateUpdate meetingState) {
        this.meetingState = meetingState;
        updatePresentationControls();
    }

    /**
     * Makes three passes over callingStatus: the first picks the status text, the second its
     * visibility, the third whether the main content fragment is added or removed.
     */
    public final void updateMeetingTitleAndFragment() {
        String status = null;
        int statusVisibility;
        TextView statusTextView = getCallingStatusText();
        CallingStatus callingStatus = this.callingStatus;
        if (callingStatus != null) {
            switch (callingStatus) {
                case STATUS_WAITING_FOR_THE_HOST_TO_ADMIT_US:
                    ResourceHelper resources = this.resources;
                    status = resources.getString(2132088621);
                    break;
                case STATUS_WAITING_FOR_ANOTHER_ONGOING_CALL_TO_END:
                    status = this.resources.getString(2132088686);
                    break;
                default:
                    break;
            }
        }
        // A null status, which every state other than the two waiting ones produces, clears any
        // text left from an earlier call.
        statusTextView.setText(status);
        TextView statusTextView2 = getCallingStatusText();
        CallingStatus callingStatus2 = this.callingStatus;
        if (callingStatus2 != null) {
            switch (callingStatus2) {
                case STATUS_WAITING_FOR_THE_HOST_TO_ADMIT_US /*12*/:
                case STATUS_WAITING_FOR_ANOTHER_ONGOING_CALL_TO_END /*13*/:
                    statusVisibility = 0;
                    break;
                default:
                    statusVisibility = 8;
            }
        } else {
            statusVisibility = 8;
        }
        // View visibility 0 shows the text and 8 removes it from layout, so only the two waiting
        // states show it.
        statusTextView2.setVisibility(statusVisibility);
        CallingStatus callingStatus3 = this.callingStatus;
        if (callingStatus3 != null) {
            // The ended state and both waiting states add the main content fragment and return
            // early; every other state, including a null callingStatus, falls through to remove
            // it.
            switch (callingStatus3) {
                case STATUS_CALLING_ENDED /*11*/:
                case STATUS_WAITING_FOR_THE_HOST_TO_ADMIT_US /*12*/:
                case STATUS_WAITING_FOR_ANOTHER_ONGOING_CALL_TO_END /*13*/:
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(
                            childFragmentManager);
                    fragmentTransactionBuilder.add(getMainContentFragment());
                    fragmentTransactionBuilder.commit();
                    return;
                default:
            }
        }
        FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
        FragmentTransactionBuilder fragmentTransactionBuilder2 = new FragmentTransactionBuilder(childFragmentManager2);
        fragmentTransactionBuilder2.remove(getMainContentFragment());
        fragmentTransactionBuilder2.commit();
    }

    /**
     * Applies the constraint set to the root view first, then rewrites per-view visibilities
     * through the update methods, so those visibilities are set after the constraint set is
     * applied.
     */
    public final void updateLayoutForCallState() {
        if (useSecondaryLayout) {
            secondaryConstraints.applyTo(getRootView());
            FragmentLocator fragmentLocator = (FragmentLocator) breakoutFragmentPeer;
            CallUiFragment callUiFragment = (CallUiFragment) fragmentLocator.findFragment();
            // The breakout fragment may not be attached, in which case no controller state is set.
            if (callUiFragment != null) {
                callUiFragment.getUiController().setState(2);
            }
        } else {
            primaryConstraints.applyTo(getRootView());
            FragmentLocator fragmentLocator = (FragmentLocator) breakoutFragmentPeer;
            CallUiFragment admittedFragment = (CallUiFragment) fragmentLocator.findFragment();
            if (admittedFragment != null) {
                CallUiController callUiFragment = admittedFragment.getUiController();
                callUiFragment.setState(1);
            }
        }
        updateMeetingTitleAndFragment();
        updatePassiveViewerBanner();
        updatePresentationControls();
        // The screen height is converted from pixels to dp before comparing; for example 800 dp
        // shows the co-activity frame, while exactly 750 dp hides it because the test is strict.
        float dpHeight = resources.pxToDp(LayoutUtils.getScreenHeightPx(this.activity));
        ViewProperty property = viewProperties[15];
        FrameLayout frameLayout = (FrameLayout) coActivityStub.getViewFor(property);
        int visibility = dpHeight > (float)750 ? 0 : 8;
        frameLayout.setVisibility(visibility);
    }

    /**
     * Three layouts come out of this: wide with a presentation shows the placeholder and the
     * show-presentation button; narrow with a presentation hides the placeholder, shows the
     * presenter text and keeps the button invisible but still taking space; no presentation hides
     * both the button and the presenter text.
     */
    public final void updatePresentationControls() {
        ViewProperty property = viewProperties[2];
        mainContentFragmentPlaceholderStub.getViewFor(property).setVisibility((isWideLayout() ? 0 : 8));
        if (isPresentationActive() && !isWideLayout()) {
            TextView nameText = getCurrentPresenterText();
            MeetingStateUpdate meetingState = this.meetingState;
            // isPresentationActive has already ruled out a null meetingState here.
            meetingState.getClass();
            // Updates of another type fall back to the default presenter details.
            CharSequence presenterName = (meetingState.updateType == 3 ? (PresenterInfo) meetingState.updateValue
                    : PresenterInfo.DEFAULT_INSTANCE).name;
            int length = presenterName.length();
            ResourceHelper resources = this.resources;
            // An empty presenter name uses a fixed string; otherwise the name is substituted for
            // CURRENT_PRESENTER_NAME in the formatted string.
            nameText.setText(length == 0 ? resources.getString(2132088138)
                    : resources.getFormattedString(
                            2132088137,
                            "CURRENT_PRESENTER_NAME",
                            (meetingState.updateType == 3 ? (PresenterInfo) meetingState.updateValue
                                    : PresenterInfo.DEFAULT_INSTANCE).name));
            getCurrentPresenterText().setVisibility(0);
        } else {
            getCurrentPresenterText().setVisibility(8);
        }
        if (isPresentationActive() && isWideLayout()) {
            getShowPresentationButton().setVisibility(0);
        } else if (isPresentationActive() && !isWideLayout()) {
            // Visibility 4 hides the button while it still occupies its space in the layout,
            // unlike 8 in the last branch.
            getShowPresentationButton().setVisibility(4);
        } else {
            getShowPresentationButton().setVisibility(8);
        }
    }

    public final void updateNumberOfParticipantsText() {
        TextView participantsText = getNumberOfParticipantsText();
        String formattedString;
        // In the waiting state the text is bound as a visual element and shows a fixed string,
        // ignoring participantCount.
        if ((this.leaveState == ConferenceStateType.WAITING)) {
            VisualElements visualElements = this.visualElements;
            visualElements.bindElement(getNumberOfParticipantsText(), visualElements.elements.getElementId(236069));
            formattedString = this.resources.getString(2132089367);
        } else {
            ResourceHelper resources = this.resources;
            if (participantCount == 1) {
                formattedString = resources.getString(2132093017);
            } else {
                // For example, participantCount 5 puts 5 into NUMBER_OF_PARTICIPANTS; 0 also takes
                // this path, not the singular one.
                formattedString = resources.getFormattedString(2132088719, "NUMBER_OF_PARTICIPANTS",
                        this.participantCount);
            }
        }
        participantsText.setText(formattedString);
    }

    /**
     * Does nothing when no banner stub has been set or its fragment view is not available yet;
     * otherwise the banner is visible only for the viewer role.
     */
    public final void updatePassiveViewerBanner() {
        View bannerView = null;
        ViewDelegate banner = this.passiveViewerBanner;
        if (banner != null) {
            bannerView = banner.getFragmentView();
            if (bannerView != null) {
                bannerView.setVisibility((meetingRole == MeetingRole.VIEWER ? 0 : 8));
            }
        }
    }

    /**
     * Side 4 is the side opposite the one setTopMargin uses; the margin comes from a fixed
     * dimension resource.
     */
    public final void setCoActivityBottomConstraints(ConstraintSet constraintSet, int viewId) {
        constraintSet.setMargin(
                viewId,
                4,
                resources.getDimensionPixelSize(2131169213));
    }

    /**
     * The top and side-4 margins both use the same dimension resource.
     */
    public final void setCoActivityConstraints(ConstraintSet constraintSet, int viewId) {
        setTopMargin(constraintSet, viewId, 2131169213);
        setCoActivityBottomConstraints(constraintSet, viewId);
    }

    /**
     * The model comes from the lazy holder built in the constructor around the executor provider.
     */
    public final MeetHomeBannerController getCoActivityViewModel() {
        return (MeetHomeBannerController) coActivityViewModelLazy.get();
    }

    static {
        logger = Logger.getLogger(
                "com/google/android/libraries/communications/conference/ui/callui/onthego/OnTheGoModeCallUiFragmentPeer");
        viewProperties = new ViewProperty[]{new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "rootView",
                        "getRootView()Landroidx/constraintlayout/widget/ConstraintLayout;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "mainContentView",
                        "getMainContentView()Landroid/view/View;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "mainContentFragmentPlaceholder",
                        "getMainContentFragmentPlaceholder()Landroid/view/View;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "exitOnTheGoModeButton",
                        "getExitOnTheGoModeButton()Landroid/widget/TextView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "leaveCallButton",
                        "getLeaveCallButton()Landroid/widget/ImageView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "meetingTitle",
                        "getMeetingTitle()Landroid/widget/TextView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "showPresentationButton",
                        "getShowPresentationButton()Lcom/google/android/libraries/communications/conference/ui/callui/onthego/buttons/ShowPresentationButtonView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "switchAudioButton",
                        "getSwitchAudioButton()Lcom/google/android/libraries/communications/conference/ui/callui/onthego/buttons/OnTheGoModeSwitchAudioButtonView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "handRaiseButton",
                        "getHandRaiseButton()Lcom/google/android/libraries/communications/conference/ui/callui/onthego/buttons/OnTheGoModeHandRaiseButtonView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "numberOfParticipantsText",
                        "getNumberOfParticipantsText()Landroid/widget/TextView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "currentPresenterText",
                        "getCurrentPresenterText()Landroid/widget/TextView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "audioInputButton",
                        "getAudioInputButton()Lcom/google/android/libraries/communications/conference/ui/callui/onthego/buttons/OnTheGoModeMuteMicButtonView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "passiveViewerBannerStub",
                        "getPassiveViewerBannerStub()Landroid/view/ViewStub;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "notificationPeninsulaViewStub",
                        "getNotificationPeninsulaViewStub()Landroid/view/ViewStub;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "callingStatusText",
                        "getCallingStatusText()Landroid/widget/TextView;"),
                new ViewPropertyReference(
                        OnTheGoModeCallUiPeer.class,
                        "coActivityView",
                        "getCoActivityView()Landroid/widget/FrameLayout;")};
        hiddenViewIds = new int[]{2131428092, 2131435985, 2131433165};
        viewAlphas = new float[]{1.0F, 0.0F, 0.0F};
        buttonViewIds = new int[]{2131428973, 2131433384, 2131428334, 2131433402, 2131430158, 2131432457, 2131432328, 2131428635, 2131434848};
    }
}
