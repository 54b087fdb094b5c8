/*
 * Holds a fullscreen presentation fragment's collaborators plus lazily located views and child
 * fragments, and switches the screen's controls on and off from viewState. The constructor
 * null-checks its inputs, unwraps optional collaborators, and creates view delegates keyed by
 * resource ids along with child-fragment finders by id or tag. Getters resolve views through the
 * static properties table, so each index must match the order set in the static initializer.
 * updatePresentationLayout reads viewState, which starts at 3: value 4 shows the controls, header,
 * action-bar background and captions and hides the display name, while any other value does the
 * reverse.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.presentation.PresentationView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class FullscreenPresentationFragmentPeer {
    /**
     * Property references used as keys for the view delegates: 0 presentationView, 1 displayName,
     * 2 controlsContainer, 3 actionBarBackground, 4 expandButton.
     */
    public static final KProperty[] properties;
    public static final Logger FILE_LOGGER;
    public final Activity activity;
    public final AccountId accountId;
    public final boolean isCompanion;
    public final boolean isLandscape;
    /**
     * Layout mode read by updatePresentationLayout; only 4 counts as the mode with controls shown,
     * and the constructor sets 3.
     */
    public int viewState;
    public final CallSessionContext callSessionContext;
    private final ViewDelegate actionBarBackgroundHolder;
    public final CallStatePresenter presentationRenderer;
    /**
     * FragmentByIndex finders locate child fragments by container resource id, while FragmentByTag
     * finders locate them by fragment tag.
     */
    public final IndexedFragmentHolder bottomSheetFragmentHolder;
    public final IndexedFragmentHolder captionsFragmentHolder;
    public final IndexedFragmentHolder chatFragmentHolder;
    private final ViewDelegate controlsContainerHolder;
    public final MeetingRoleActions meetingRoleActions;
    public final ReactionsPickerPeer reactionsPicker;
    public final InteractionHelper interactionHelper;
    public final IndexedFragmentHolder headerFragmentHolder;
    public final FragmentHolder reactionsAnnouncementHolder;
    public final IndexedFragmentHolder participantsFragmentHolder;
    public final FragmentHolder snackerSubscriberFragmentHolder;
    public final LayoutProvider layoutProvider;
    private final ViewDelegate presentationViewHolder;
    public final NameFormatter nameFormatter;
    public final FullscreenPresentationFragment fragment;
    public final WaitingRoomController waitingRoomController;
    public final ViewDelegate menuViewHolder;
    public final ViewDelegate expandButtonHolder;
    public final ViewDelegate streamIndicatorHolder;
    public final ViewUtils viewUtils;
    public final SnackbarQueue snackbarQueue;
    private final ViewDelegate displayNameHolder;

    /**
     * The getClass calls throw NullPointerException on a null argument before any field is set,
     * and the three optional collaborators are unwrapped with OptionalHelpers.orNull before being
     * stored.
     */
    public FullscreenPresentationFragmentPeer(
            Activity activity,
            FullscreenPresentationFragment fragment,
            Optional optionalMeetingRoleActions,
            Optional optionalPresentationControlStatePresenter,
            Optional optionalWaitingRoomController,
            Optional optionalCallSessionContext,
            Optional optionalGridLayout,
            InteractionHelper interactionHelper,
            NameFormatter nameFormatter,
            boolean isCompanion,
            AccountId accountId,
            CallComponent callComponent,
            VisualElements visualElements,
            VisualElementsDispatcher visualElementsDispatcher,
            ReactionsPickerPeer reactionsPicker,
            LayoutProvider layoutProvider,
            ViewUtils viewUtils,
            SnackbarQueue snackbarQueue,
            SoftInputManager softInputManager,
            CallSessionContext callSessionContext,
            boolean isLandscape) {
        optionalCallSessionContext.getClass();
        optionalGridLayout.getClass();
        interactionHelper.getClass();
        accountId.getClass();
        callComponent.getClass();
        visualElements.getClass();
        visualElementsDispatcher.getClass();
        snackbarQueue.getClass();
        softInputManager.getClass();
        callSessionContext.getClass();
        this.activity = activity;
        this.fragment = fragment;
        this.interactionHelper = interactionHelper;
        this.nameFormatter = nameFormatter;
        this.isCompanion = isCompanion;
        this.accountId = accountId;
        this.layoutProvider = layoutProvider;
        this.viewUtils = viewUtils;
        this.snackbarQueue = snackbarQueue;
        this.callSessionContext = callSessionContext;
        this.isLandscape = isLandscape;
        this.meetingRoleActions = (MeetingRoleActions) OptionalHelpers.orNull(optionalMeetingRoleActions);
        this.presentationRenderer = (CallStatePresenter) OptionalHelpers.orNull(optionalPresentationControlStatePresenter);
        this.waitingRoomController = (WaitingRoomController) OptionalHelpers.orNull(optionalWaitingRoomController);
        CallSessionContext optionalSessionContext = (CallSessionContext) OptionalHelpers.orNull(optionalCallSessionContext);
        this.reactionsPicker = reactionsPicker;
        GridLayout3 gridLayout = (GridLayout3) OptionalHelpers.orNull(optionalGridLayout);

        // Views are not looked up here; each ViewDelegate keeps the fragment and a resource id and
        // is resolved later through getViewFor.
        this.presentationViewHolder = new ViewDelegate(this.fragment, 2131430478);
        this.displayNameHolder = new ViewDelegate(this.fragment, 2131429717);
        this.menuViewHolder = new ViewDelegate(this.fragment, 2131428724);
        this.expandButtonHolder = new ViewDelegate(this.fragment, 2131429043);
        this.controlsContainerHolder = new ViewDelegate(this.fragment, 2131429309);
        this.actionBarBackgroundHolder = new ViewDelegate(this.fragment, 2131427597);
        this.streamIndicatorHolder = new ViewDelegate(this.fragment, 2131430220);
        this.snackerSubscriberFragmentHolder = new FragmentByTag(this.fragment,
                "snacker_custom_target_view_subscriber_fragment", 0);
        this.captionsFragmentHolder = new FragmentByIndex(this.fragment, 2131428523, 0);
        this.participantsFragmentHolder =
                new FragmentByIndex(this.fragment, 2131434100, 0);
        this.reactionsAnnouncementHolder = new FragmentByTag(this.fragment,
                "ReactionsAnnouncementFragment.TAG", 0);
        this.chatFragmentHolder =
                new FragmentByIndex(this.fragment, 2131434601, 0);
        this.headerFragmentHolder =
                new FragmentByIndex(this.fragment, 2131427606, 0);
        this.bottomSheetFragmentHolder =
                new FragmentByIndex(this.fragment, 2131433850, 0);
        // Starting at 3 means a first updatePresentationLayout call hides the controls and shows
        // the display name.
        this.viewState = 3;
    }

    /**
     * Uses properties[1], the displayName entry of the static table.
     */
    public final TextView getDisplayName() {
        KProperty kProperty = properties[1];
        ViewDelegate viewDelegate = this.displayNameHolder;
        return (TextView) viewDelegate.getViewFor(kProperty);
    }

    public final PresentationView getPresentationView() {
        KProperty kProperty = properties[0];
        ViewDelegate viewDelegate = this.presentationViewHolder;
        return (PresentationView) viewDelegate.getViewFor(kProperty);
    }

    /**
     * With animate, the fragment's root view R must already exist, since getClass throws on null;
     * any running transition on it is ended and a delayed AutoTransition with ordering 0,
     * together, animates the visibility changes that follow.
     */
    public final void updatePresentationLayout(boolean animate) {
        ViewGroup root;
        int screenVisibility;
        int state = viewState;
        if (animate) {
            View view2 = this.fragment.R;
            view2.getClass();
            root = (ViewGroup) view2;
            TransitionManager.endTransitions(root);
            TransitionManager.beginDelayedTransition(root, new AutoTransition().setOrdering(0));
        }
        boolean visible2 = state == 4;
        // The captions fragment may be missing, and then captions are skipped, whereas the header
        // fragment is required and getClass throws if it is absent.
        CaptionsFragment captionsF = (CaptionsFragment) ((FragmentByIndex) this.captionsFragmentHolder).findFragment();
        if (captionsF != null) {
            captionsF.getPeer().setCaptionsVisible(visible2);
        }
        // Example: state 4 gives screenVisibility 0, so controls, header and action-bar background
        // show and the display name is gone (8); state 3 gives 8 for those three and 0 for the
        // display name.
        if (state == 4) {
            screenVisibility = 0;
        } else {
            screenVisibility = 8;
        }
        ViewDelegate viewDelegate = this.controlsContainerHolder;
        viewDelegate.getViewFor(properties[2]).setVisibility(screenVisibility);
        Fragment fragment = ((FragmentByIndex) this.headerFragmentHolder).findFragment();
        fragment.getClass();
        ((HeaderFragmentPeer) fragment).getPeer().setVisibility(screenVisibility);
        ViewDelegate viewDelegate3 = this.actionBarBackgroundHolder;
        KProperty kProperty = properties[3];
        viewDelegate3.getViewFor(kProperty).setVisibility(screenVisibility);
        getDisplayName().setVisibility(state == 4 ? 8 : 0);
        // After the views change, a ScreenStateUpdate carrying whether state is 4 is dispatched
        // from the fragment.
        ConditionTypeD.dispatch(new ScreenStateUpdate(visible2), this.fragment);
    }

    static {
        // The order here fixes the indexes the getters and updatePresentationLayout use.
        KProperty[] props = new KProperty[5];
        props[0] =
                new ViewPropertyReference(FullscreenPresentationFragmentPeer.class, "presentationView",
                        "getPresentationView()Lcom/google/android/libraries/communications/conference/ui/callui/presentation/PresentationView;");

        props[1] = new ViewPropertyReference(
                FullscreenPresentationFragmentPeer.class, "displayName",
                "getDisplayName()Landroid/widget/TextView;");

        props[2] =
                new ViewPropertyReference(FullscreenPresentationFragmentPeer.class,
                        "controlsContainer", "getControlsContainer()Landroid/view/View;");
        props[3] = new ViewPropertyReference(
                FullscreenPresentationFragmentPeer.class, "actionBarBackground",
                "getActionBarBackground()Landroid/view/View;");

        props[4] =
                new ViewPropertyReference(FullscreenPresentationFragmentPeer.class, "expandButton",
                        "getExpandButton()Lcom/google/android/libraries/communications/conference/ui/callui/presentation/ExpandPresentationButtonView;");

        properties = props;

        Logger logger =
                Logger.forName("com/google/android/libraries/communications/conference/ui/callui/companion/presentation/FullscreenPresentationFragmentPeer");
        FILE_LOGGER = logger;
    }
}
