/*
 * Drives the picture-in-picture main stage of a call screen, deciding which participant tile,
 * labels, indicators and buttons are shown from the current call state. Callers write the public
 * state fields (participant list, tile, names, flags, layout) and then call updateMainStage,
 * setCallState or setViewerType. These route through updateMainStage into updateViews, which first
 * resets the stage and then switches on getMainStageViewType. Views are resolved lazily through
 * LazyView holders keyed by resource id. updateLayout separately adjusts button visibility and the
 * constraints of the audio container. Most updates end by rebuilding the root view's combined
 * accessibility description from whichever child views are left visible.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;
import com.google.android.libraries.communications.conference.ui.callui.pip.PipParticipantView;
import com.google.android.libraries.communications.conference.ui.callui.reactions.receiving.ReactionsAnimatedBadgeView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PipMainStageFragmentPeer {

    /**
     * Eighteen property descriptors, each pairing a view property name with its getter signature;
     * each private or public view getter passes the entry at the same index as its property here
     * (rootView at 0 through localTilePairingIcon at 17) to LazyView.getViewFor.
     */
    static final ViewProperty[] viewProperties = {
            new ViewPropertyReference(
                    PipMainStageFragmentPeer.class, "rootView", "getRootView()Landroid/view/View;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "mainStageParticipantView",
                            "getMainStageParticipantView()Lcom/google/android/libraries/communications/conference/ui/callui/pip/PipParticipantView;"),
            new ViewPropertyReference(
                    PipMainStageFragmentPeer.class,
                    "mainStagePlaceholder",
                    "getMainStagePlaceholder()Landroid/view/View;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "mainStageParticipantAudioIndicator",
                            "getMainStageParticipantAudioIndicator()Lcom/google/android/libraries/communications/conference/ui/callui/audio/AudioIndicatorView;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "pipMainStageCompanionIcon",
                            "getPipMainStageCompanionIcon()Landroid/widget/ImageView;"),
            new ViewPropertyReference(
                    PipMainStageFragmentPeer.class,
                    "pipMainStageLabel",
                    "getPipMainStageLabel()Landroid/widget/TextView;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "otherParticipantsCountLabel",
                            "getOtherParticipantsCountLabel()Landroid/widget/TextView;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "pinnedLocalIndicator",
                            "getPinnedLocalIndicator()Landroid/view/View;"),
            new ViewPropertyReference(
                    PipMainStageFragmentPeer.class,
                    "pinnedLocalLabel",
                    "getPinnedLocalLabel()Landroid/view/View;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "localParticipantPinIndicator",
                            "getLocalParticipantPinIndicator()Landroid/widget/ImageView;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "passiveViewerMainStageIconViewStub",
                            "getPassiveViewerMainStageIconViewStub()Landroid/view/ViewStub;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "localReactionIndicator",
                            "getLocalReactionIndicator()Lcom/google/android/libraries/communications/conference/ui/callui/reactions/receiving/ReactionsAnimatedBadgeView;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "mainStageReactionIndicator",
                            "getMainStageReactionIndicator()Lcom/google/android/libraries/communications/conference/ui/callui/reactions/receiving/ReactionsAnimatedBadgeView;"),
            new ViewPropertyReference(
                            PipMainStageFragmentPeer.class,
                            "cameraControlsFragmentPlaceholder",
                            "getCameraControlsFragmentPlaceholder()Landroid/view/View;"),
            new ViewPropertyReference(
                    PipMainStageFragmentPeer.class,
                    "hideSelfViewButton",
                    "getHideSelfViewButton()Landroid/view/View;"),
            new ViewPropertyReference(
                    PipMainStageFragmentPeer.class,
                    "fullscreenButton",
                    "getFullscreenButton()Landroid/view/View;"),
            new ViewPropertyReference(
                    PipMainStageFragmentPeer.class,
                    "collapseButton",
                    "getCollapseButton()Landroid/view/View;"),
            new ViewPropertyReference(
                    PipMainStageFragmentPeer.class,
                    "localTilePairingIcon",
                    "getLocalTilePairingIcon()Landroid/widget/ImageView;") };

    public static final ClassLogger LOGGER = ClassLogger.forClassName(
            "com/google/android/libraries/communications/conference/ui/callui/pip/PipMainStageFragmentPeer");

    /**
     * Latest participant list state; null until set, and most update paths treat null as "nothing
     * to show" except the branches that require it and throw IllegalStateException.
     */
    public ParticipantListProto participantState;
    /**
     * Tile bound into the companion avatar by updateCameraPlaceholder; when null the avatar is
     * hidden instead.
     */
    public MainStageTile mainStageTile;
    /**
     * Set externally; when true it suppresses the local tile pairing icon in the same way a
     * HAND_RAISED flag on the pinned participant does.
     */
    public boolean handRaised;
    public boolean muted;
    /**
     * Up to two names; the non-null ones are gathered by getParticipantNames and merged into the
     * participant message before binding.
     */
    public String primaryParticipantName;
    public String secondaryParticipantName;
    /**
     * Nullable holders assigned from outside; updateCameraPlaceholder throws if companionView is
     * still null when the companion is shown, while companionCountView is simply skipped when
     * null.
     */
    public LazyView companionView;
    public LazyView companionCountView;
    /**
     * Only compared against WAITING in getMainStageViewType, where it separates view type 4 from
     * 3.
     */
    private ConferenceStateType callState;
    /**
     * When true, getMainStageViewType returns 7 ahead of every other check and isLocalSelfVisible
     * returns false.
     */
    public boolean pipMode;
    private final HostContext context;
    public final PipMainStageFragment peerFactory;
    public final AccountId accountId;
    public final Optional optionalFragmentPeer;
    public final Optional optionalCameraControls;
    public final Optional optionalHandler;
    public final Optional optionalListener;
    public final ParticipantCallback participantCallback;
    public final ResourceHelper resources;
    private final Optional optionalPlaceholder;
    public final CountProto stateProvider;
    public final SwitchAudioButtonClickedEvent executor;
    public final Optional optionalCompanion;
    private final Localizer localizer;
    public final SoftInputManager reactionsBinder;
    public final Optional optionalReactions;
    public final AccountDataSources reactionsHelper;
    public final Optional optionalMainStage;
    public final Optional optionalPinned;
    public final Optional optionalLocal;
    private final Optional optionalViewer;
    public final Optional optionalTile;
    public final Accessibility accessibility;
    public final CallComponent colorHelper;
    public final ClickTracker viewHelper;
    public final VisualElements visualElements;
    public final VisualElementDispatcher logger;
    public final CallSessionContext configuration;
    public final boolean pipEnabled;
    /**
     * Extra gate on the local tile pairing icon; with it false, updateLocalTilePairingIcon always
     * hides the icon.
     */
    private final boolean featureFlag;
    public final Optional optionalHost;
    public final boolean screenShareEnabled;
    /**
     * Lazy view holders built from the fragment and a resource id; the view is looked up when a
     * getter or SpeechAnswerUtils.requireView asks for it, not in the constructor.
     */
    private final LazyView rootView;
    private final LazyView mainStageParticipantView;
    private final LazyView mainStagePlaceholder;
    private final LazyView mainStageParticipantAudioIndicator;
    private final LazyView pipMainStageCompanionIcon;
    private final LazyView pipMainStageLabel;
    private final LazyView otherParticipantsCountLabel;
    private final LazyView pinnedLocalIndicator;
    private final LazyView pinnedLocalLabel;
    public final LazyView mainStageParticipantContainer;
    public final LazyView mainStageAudioContainer;
    private final LazyView localParticipantPinIndicator;
    public final LazyView mainStageCompanionContainer;
    public final LazyView handRaisedIconView;
    private final LazyView localReactionIndicator;
    private final LazyView mainStageReactionIndicator;
    public final LazyView cameraControlsContainer;
    /**
     * Fragment lookup rather than a view; updateContentDescription only reads it when findFragment
     * returns non-null.
     */
    private final FragmentSupplier passiveViewerMainStageIcon;
    /**
     * Looks up a fragment in the same container id as cameraControlsContainer, so
     * updateCameraControls toggles the component of whatever fragment sits there.
     */
    public final PeerSupplier collapseButtonHolder;
    private final LazyView hideSelfViewButton;
    private final LazyView fullscreenButton;
    private final LazyView collapseButton;
    public final LazyView localTilePairingView;
    private final LazyView localTilePairingIcon;
    /**
     * Starts with a null value; getPeer hands it a factory each time it is asked for the listener.
     */
    private final PeerHolder emptyPeerHolder;
    /**
     * Starts true; updateCameraControls and updateCameraPlaceholder hide their content whenever
     * this is false, regardless of other state.
     */
    public boolean mainStageVisible;
    /**
     * Starts as CONTRIBUTOR; VIEWER makes isLocalSelfVisible false, and setViewerType re-runs
     * updateMainStage after storing it.
     */
    private MeetingRole viewerType;
    /**
     * Starts as UNRECOGNIZED; only IN_CALL_EXPANDED turns on the hide-self-view, collapse and
     * fullscreen buttons and changes the audio container constraints.
     */
    public LayoutState layoutState;
    public final StateCallback pinnedStateHolder;

    /**
     * Stores the injected collaborators, creates the lazy view holders and sets the default view
     * state; no views are inflated or touched here.
     */
    public PipMainStageFragmentPeer(HostContext context, PipMainStageFragment peerFactory, AccountId accountId, Optional optionalFragmentPeer, Optional optionalCameraControls, Optional optionalHandler, Optional optionalListener, ParticipantCallback participantCallback, ResourceHelper resources, Optional optionalPlaceholder, CountProto stateProvider, SwitchAudioButtonClickedEvent executor, Optional optionalCompanion, Localizer localizer, SoftInputManager reactionsBinder, Optional optionalReactions, Optional optionalMuteToggle, AccountDataSources reactionsHelper, Optional optionalMainStage, Optional optionalPinned, Optional optionalLocal, Optional optionalViewer, Optional optionalTile, Accessibility accessibility, CallComponent colorHelper, ClickTracker viewHelper, VisualElements visualElements, VisualElementDispatcher logger, CallSessionContext configuration, boolean pipEnabled, boolean featureFlag, Optional optionalHost, boolean screenShareEnabled) {
        // Each getClass call throws NullPointerException on a null argument, so these lines reject
        // null collaborators before any field is written.
        accountId.getClass();
        optionalCameraControls.getClass();
        participantCallback.getClass();
        optionalPlaceholder.getClass();
        executor.getClass();
        reactionsBinder.getClass();
        reactionsHelper.getClass();
        accessibility.getClass();
        colorHelper.getClass();
        visualElements.getClass();
        logger.getClass();
        configuration.getClass();
        this.context = context;
        this.peerFactory = peerFactory;
        this.accountId = accountId;
        this.optionalFragmentPeer = optionalFragmentPeer;
        this.optionalCameraControls = optionalCameraControls;
        this.optionalHandler = optionalHandler;
        this.optionalListener = optionalListener;
        this.participantCallback = participantCallback;
        this.resources = resources;
        this.optionalPlaceholder = optionalPlaceholder;
        this.stateProvider = stateProvider;
        this.executor = executor;
        this.optionalCompanion = optionalCompanion;
        this.localizer = localizer;
        this.reactionsBinder = reactionsBinder;
        this.optionalReactions = optionalReactions;
        this.reactionsHelper = reactionsHelper;
        this.optionalMainStage = optionalMainStage;
        this.optionalPinned = optionalPinned;
        this.optionalLocal = optionalLocal;
        this.optionalViewer = optionalViewer;
        this.optionalTile = optionalTile;
        this.accessibility = accessibility;
        this.colorHelper = colorHelper;
        this.viewHelper = viewHelper;
        this.visualElements = visualElements;
        this.logger = logger;
        this.configuration = configuration;
        this.pipEnabled = pipEnabled;
        this.featureFlag = featureFlag;
        this.optionalHost = optionalHost;
        this.screenShareEnabled = screenShareEnabled;
        // Every holder shares peerFactory as its owner, so lookups resolve against that fragment's
        // view hierarchy once it exists.
        this.rootView = new LazyView(peerFactory, 2131433703);
        this.mainStageParticipantView = new LazyView(peerFactory, 2131433696);
        this.mainStagePlaceholder = new LazyView(peerFactory, 2131433701);
        this.mainStageParticipantAudioIndicator = new LazyView(peerFactory, 2131433692);
        this.pipMainStageCompanionIcon = new LazyView(peerFactory, 2131433693);
        this.pipMainStageLabel = new LazyView(peerFactory, 2131433695);
        this.otherParticipantsCountLabel = new LazyView(peerFactory, 2131433709);
        this.pinnedLocalIndicator = new LazyView(peerFactory, 2131433715);
        this.pinnedLocalLabel = new LazyView(peerFactory, 2131433716);
        this.mainStageParticipantContainer = new LazyView(peerFactory, 2131433687);
        this.mainStageAudioContainer = new LazyView(peerFactory, 2131433685);
        this.localParticipantPinIndicator = new LazyView(peerFactory, 2131433686);
        this.mainStageCompanionContainer = new LazyView(peerFactory, 2131433700);
        this.handRaisedIconView = new LazyView(peerFactory, 2131431390);
        this.localReactionIndicator = new LazyView(peerFactory, 2131433688);
        this.mainStageReactionIndicator = new LazyView(peerFactory, 2131433702);
        this.cameraControlsContainer = new LazyView(peerFactory, 2131428482);
        this.passiveViewerMainStageIcon = new FragmentLookup(peerFactory, 2131433718, 0);
        this.collapseButtonHolder = new FragmentLookup(peerFactory, 2131428482, 0);
        this.hideSelfViewButton = new LazyView(peerFactory, 2131431451);
        this.fullscreenButton = new LazyView(peerFactory, 2131430467);
        this.collapseButton = new LazyView(peerFactory, 2131428997);
        this.localTilePairingView = new LazyView(peerFactory, 2131428485);
        this.localTilePairingIcon = new LazyView(peerFactory, 2131433689);
        this.emptyPeerHolder = new PeerHolder(null);
        // Defaults: the main stage is visible, the viewer contributes, and the layout is
        // unrecognised until a caller sets it.
        this.mainStageVisible = true;
        this.viewerType = MeetingRole.CONTRIBUTOR;
        this.layoutState = LayoutState.UNRECOGNIZED;
        this.pinnedStateHolder = new AckWatermarkingCallback();
        // If a mute-toggle value was supplied, it is delivered at once to a callback bound to this
        // peer; an empty optional leaves nothing registered here.
        PeerCallbackRef onValueChanged = new PeerCallbackRef(this, 16);
        DispatchingConsumer consumerLambda = new DispatchingConsumer(onValueChanged, 10);
        if (optionalMuteToggle.isPresent()) {
            Object state = optionalMuteToggle.get();
            consumerLambda.callback.invoke(state);
        }
    }

    /**
     * Each getter resolves its lazy holder with the matching viewProperties entry and casts to the
     * expected widget type; a mismatched layout would fail at the cast.
     */
    private View getPinnedLocalIndicator() {
        return this.pinnedLocalIndicator.getViewFor(viewProperties[7]);
    }

    private View getPinnedLocalLabel() {
        return this.pinnedLocalLabel.getViewFor(viewProperties[8]);
    }

    private ImageView getLocalParticipantPinIndicator() {
        return (ImageView) this.localParticipantPinIndicator.getViewFor(viewProperties[9]);
    }

    private ImageView getLocalTilePairingIcon() {
        return (ImageView) this.localTilePairingIcon.getViewFor(viewProperties[17]);
    }

    private ImageView getPipMainStageCompanionIcon() {
        return (ImageView) this.pipMainStageCompanionIcon.getViewFor(viewProperties[4]);
    }

    private TextView getOtherParticipantsCountLabel() {
        return (TextView) this.otherParticipantsCountLabel.getViewFor(viewProperties[6]);
    }

    private TextView getPipMainStageLabel() {
        return (TextView) this.pipMainStageLabel.getViewFor(viewProperties[5]);
    }

    /**
     * Resets only the local reaction badge; the main stage badge is reset separately in
     * updateViews.
     */
    private void clearReactions() {
        getLocalReactionIndicator().getPresenter().reset();
    }

    /**
     * Calls showPlaceholder on the optional controller when one was injected; with an empty
     * optional this does nothing.
     */
    private void notifyMainStageUpdated() {
        ConferenceController controller = (ConferenceController) OptionalUtils.getOrNull(optionalPlaceholder);
        if (controller != null) {
            controller.showPlaceholder();
        }
    }

    /**
     * Only acts in the in-call-expanded state: the fullscreen button is shown when the layout is
     * IN_CALL_EXPANDED and the pinned participant offers ENTER_FULLSCREEN.
     */
    private void updateExpandedState() {
        if (isInCallExpanded()) {
            LayoutState layoutState = this.layoutState;
            LayoutState value = LayoutState.IN_CALL_EXPANDED;
            boolean canEnterFullscreen;
            ParticipantListProto participantListProto = participantState;
            if (participantListProto != null) {
                ParticipantProto participantProto = participantListProto.pinnedParticipant;
                // A missing pinned participant falls back to the default instance, so the action
                // check still runs instead of failing on null.
                if (participantProto == null) {
                    participantProto = ParticipantProto.DEFAULT_INSTANCE;
                }
                canEnterFullscreen = new ProtoIterable(participantProto.actions, ParticipantProto.actionsConverter)
                        .contains(ParticipantAction.ENTER_FULLSCREEN);
            } else {
                canEnterFullscreen = false;
            }
            // Example: layout IN_CALL_EXPANDED with ENTER_FULLSCREEN present gives VISIBLE; any
            // other layout, or a null participant state, gives GONE.
            getFullscreenButton().setVisibility((layoutState != value || !canEnterFullscreen) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Only touches the camera controls when a fragment is present in the container; otherwise the
     * call is a no-op.
     */
    private void updateCameraControls(ParticipantListProto participantListProto) {
        PeerSupplier fragments = collapseButtonHolder;
        if (((FragmentLookup) fragments).findFragment() != null) {
            // Example: enabled=false and mainStageVisible=true make the controls visible;
            // enabled=true hides them even if the stage is visible.
            boolean visible = !participantListProto.enabled && mainStageVisible;
            ParticipantSheetUtils.getComponentFromFragment((Fragment) fragments.get()).setVisible(visible);
        }
    }

    /**
     * Does nothing unless shouldShowPipCompanion holds, meaning in-call-expanded with a companion
     * present.
     */
    private void updateCameraPlaceholder(ParticipantListProto participantListProto) {
        if (!shouldShowPipCompanion()) {
            return;
        }
        MainStageTile mainStageTile = this.mainStageTile;
        LazyView viewHolder = this.companionView;
        // Once the companion is shown, companionView must already be assigned; a null holder is
        // treated as a broken precondition.
        if (viewHolder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The tile is bound and shown only with a non-null tile and enabled false; the shown
        // visibility still follows mainStageVisible, and every other case hides the avatar.
        if (mainStageTile != null && !participantListProto.enabled) {
            ParticipantSheetUtils.getAvatarFromView(SpeechAnswerUtils.requireView(viewHolder)).setTile(mainStageTile);
            ParticipantSheetUtils.getAvatarFromView(SpeechAnswerUtils.requireView(viewHolder))
                    .setVisibility(mainStageVisible ? View.VISIBLE : View.GONE);
        } else {
            ParticipantSheetUtils.getAvatarFromView(SpeechAnswerUtils.requireView(viewHolder)).setVisibility(View.GONE);
        }
    }

    /**
     * Hides the pin badge for a null participant or one lacking the PINNED flag; otherwise builds
     * and shows a layered badge.
     */
    private void updatePinnedIndicator(ParticipantProto participantProto) {
        if (participantProto == null) {
            getLocalParticipantPinIndicator().setVisibility(View.GONE);
            return;
        }
        boolean sharing = participantProto.sharing;
        // sharing is read before this check but only affects which vector is drawn once PINNED is
        // confirmed.
        if (!new ProtoIterable(participantProto.items, ParticipantProto.valueConverter).contains(ParticipantFlag.PINNED)) {
            getLocalParticipantPinIndicator().setVisibility(View.GONE);
            return;
        }
        HostContext context = this.context;
        Drawable drawable = context.getDrawable(2131234658);
        // The drawable must be a LayerDrawable; any other type becomes null here and triggers the
        // exception below.
        LayerDrawable layerDrawable = drawable instanceof LayerDrawable ? (LayerDrawable) drawable : null;
        // The inner icon depends on the sharing flag and is tinted with a theme colour before it
        // is placed into the layer.
        ThemedVectorDrawable create = ThemedVectorDrawable.create(context.getResources(), sharing ? 2131233515 : 2131233512, context.getTheme());
        create.setTint(resources.getThemeColor(2130970227));
        if (layerDrawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Replaces a single layer by id, keeping the remaining layers of the loaded drawable
        // unchanged.
        layerDrawable.setDrawableByLayerId(2131433660, create);
        getLocalParticipantPinIndicator().setImageDrawable(layerDrawable);
        getLocalParticipantPinIndicator().setVisibility(View.VISIBLE);
    }

    /** Adds the view's content description if it is visible; returns whether one was added. */
    private static boolean addContentDescription(List list, View view) {
        if (view.getVisibility() == View.VISIBLE && view.getContentDescription() != null) {
            list.add(view.getContentDescription().toString());
            return true;
        }
        return false;
    }

    /**
     * Looks up the level for pingMessage in the map and falls back to 0 when the key is absent;
     * stored values must be Numbers or the cast fails.
     */
    public static void setAudioIndicatorLevel(AudioIndicatorView audioIndicatorView, Map map, PingMessage pingMessage) {
        Object orDefault = Map$_EL.getOrDefault(map, pingMessage, 0);
        audioIndicatorView.getPresenter().setLevel(((Number) orDefault).intValue());
    }

    public final View getCollapseButton() {
        return collapseButton.getViewFor(viewProperties[16]);
    }

    public final View getFullscreenButton() {
        return fullscreenButton.getViewFor(viewProperties[15]);
    }

    public final View getHideSelfViewButton() {
        return hideSelfViewButton.getViewFor(viewProperties[14]);
    }

    public final View getMainStagePlaceholder() {
        return mainStagePlaceholder.getViewFor(viewProperties[2]);
    }

    public final View getRootView() {
        return rootView.getViewFor(viewProperties[0]);
    }

    public final AudioIndicatorView getMainStageParticipantAudioIndicator() {
        return (AudioIndicatorView) mainStageParticipantAudioIndicator.getViewFor(viewProperties[3]);
    }

    /**
     * Asks emptyPeerHolder for its value and passes a factory built around this peer; a new
     * factory object is allocated on every call.
     */
    public final PipLayoutListener getPeer() {
        PipLayoutFactory factory = new PipLayoutFactory(this, 2);
        return (PipLayoutListener) emptyPeerHolder.getOrCreate(factory);
    }

    public final PipParticipantView getMainStageParticipantView() {
        return (PipParticipantView) mainStageParticipantView.getViewFor(viewProperties[1]);
    }

    public final ReactionsAnimatedBadgeView getLocalReactionIndicator() {
        return (ReactionsAnimatedBadgeView) localReactionIndicator.getViewFor(viewProperties[11]);
    }

    public final ReactionsAnimatedBadgeView getMainStageReactionIndicator() {
        return (ReactionsAnimatedBadgeView) mainStageReactionIndicator.getViewFor(viewProperties[12]);
    }

    /**
     * Returns the non-null names among the two fields, so the list holds 0, 1 or 2 entries.
     */
    public final List getParticipantNames() {
        return CollectionUtils.listOfNotNull(new String[] { primaryParticipantName, secondaryParticipantName });
    }

    /**
     * The field is written before updateMainStage runs, because getMainStageViewType reads
     * callState during the refresh.
     */
    public final void setCallState(ConferenceStateType conferenceStateType) {
        this.callState = conferenceStateType;
        updateMainStage();
    }

    /**
     * Stored first so isLocalSelfVisible sees the new role during the refresh that follows.
     */
    public final void setViewerType(MeetingRole meetingRole) {
        this.viewerType = meetingRole;
        updateMainStage();
    }

    /**
     * Ignores changes whose flag is false; otherwise hands the injected viewer value, if any, to a
     * callback bound to this peer.
     */
    public final void onRemoteStateChanged(PrerequisiteChange prerequisiteChange) {
        if (prerequisiteChange.changed) {
            Optional optional = this.optionalViewer;
            PeerCallbackRef function1 = new PeerCallbackRef(this, 19);
            DispatchingConsumer consumer = new DispatchingConsumer(function1, 13);
            if (optional.isPresent()) {
                Object viewer = optional.get();
                consumer.callback.invoke(viewer);
            }
        }
    }

    /**
     * Builds the root view's accessibility text by collecting descriptions of visible children in
     * a fixed order, then joining them with ", ".
     */
    public final void updateContentDescription() {
        List list = new ResizableList(10);
        FragmentSupplier fragments = passiveViewerMainStageIcon;
        // The passive viewer icon contributes only when its fragment is currently attached.
        if (((FragmentLookup) fragments).findFragment() != null) {
            addContentDescription(list, ((MainStageIconFragment) fragments.get()).requireView());
        }
        addContentDescription(list, SpeechAnswerUtils.requireView(mainStageParticipantContainer));
        addContentDescription(list, getLocalTilePairingIcon());
        addContentDescription(list, SpeechAnswerUtils.requireView(handRaisedIconView));
        addContentDescription(list, getMainStageParticipantView());
        addContentDescription(list, getPinnedLocalLabel());
        TextView tv = getPipMainStageLabel();
        // The label contributes its visible text rather than a content description.
        if (tv.getVisibility() == View.VISIBLE && tv.getText() != null) {
            list.add(tv.getText().toString());
        }
        // companionCountView may never have been assigned, so it is read only when non-null.
        LazyView ccv = companionCountView;
        if (ccv != null) {
            addContentDescription(list, SpeechAnswerUtils.requireView(ccv));
        }
        // The other participants count is only announced when no companion icon is shown.
        if (!addContentDescription(list, getPipMainStageCompanionIcon())) {
            addContentDescription(list, getOtherParticipantsCountLabel());
        }
        // Example: if only the label showing "A" and the count label described "B" qualify, the
        // root description becomes "A, B"; when nothing qualifies, the joined text is empty.
        List descriptions = CollectionUtils.toList(list);
        getRootView().setContentDescription(CollectionUtils.joinToString(descriptions, ", ", null, null, null, 62));
    }

    /**
     * Shows the pairing icon only when every condition holds: state with bit 2 set,
     * in-call-expanded, local self visible, featureFlag on, pinned participant bit 0x80, a kind-5
     * schedule with a non-empty label, and no raised hand. Otherwise the icon is hidden.
     */
    public final void updateLocalTilePairingIcon() {
        ParticipantListProto participantListProto = participantState;
        // Bit 2 of bitField0_ gates reading pinnedParticipant, which is the same test that
        // updateViews and getMainStageViewType use.
        if (participantListProto != null && (participantListProto.bitField0_ & 2) != 0) {
            ParticipantProto participantProto = participantListProto.pinnedParticipant;
            if (participantProto == null) {
                participantProto = ParticipantProto.DEFAULT_INSTANCE;
            }
            // 0x80 is a presence bit on the pinned participant that must be set before its
            // schedule is inspected.
            if (isInCallExpanded() && isLocalSelfVisible() && featureFlag && (participantProto.bitField0_ & 0x80) != 0) {
                EventEnvelope schedule = participantProto.schedule;
                // Only a schedule whose kind is 5 carries the TrackInfo payload; other kinds are
                // read through the TrackInfo default instance.
                if ((schedule == null ? EventEnvelope.DEFAULT_INSTANCE : schedule).kind == 5) {
                    EventEnvelope eventEnvelope = participantProto.schedule;
                    if (eventEnvelope == null) {
                        eventEnvelope = EventEnvelope.DEFAULT_INSTANCE;
                    }
                    CharSequence label = (eventEnvelope.kind == 5 ? (TrackInfo) eventEnvelope.payload : TrackInfo.DEFAULT_INSTANCE).label;
                    // A raised hand, whether flagged on the participant or held in the handRaised
                    // field, keeps the pairing icon hidden.
                    if (label.length() > 0
                            && !new ProtoIterable(participantProto.items, ParticipantProto.valueConverter).contains(ParticipantFlag.HAND_RAISED)
                            && !handRaised) {
                        getLocalTilePairingIcon().setVisibility(View.VISIBLE);
                        ImageView pairingIcon = getLocalTilePairingIcon();
                        ResourceHelper resourceHelper = resources;
                        EventEnvelope pairedEnvelope = participantProto.schedule;
                        if (pairedEnvelope == null) {
                            pairedEnvelope = EventEnvelope.DEFAULT_INSTANCE;
                        }
                        // The description is a formatted resource string with the paired label
                        // substituted for PAIRED_NAME; returning here skips the hide below.
                        pairingIcon.setContentDescription(resourceHelper.getFormattedString(2132088777, "PAIRED_NAME",
                                (pairedEnvelope.kind == 5 ? (TrackInfo) pairedEnvelope.payload : TrackInfo.DEFAULT_INSTANCE).label));
                        return;
                    }
                }
            }
            // Reached when any inner condition fails after the bit check passes.
            getLocalTilePairingIcon().setVisibility(View.GONE);
        } else {
            getLocalTilePairingIcon().setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes layout-only pieces (camera placeholder, camera controls, buttons and audio
     * constraints) without rebinding participant data.
     */
    public final void updateLayout() {
        // Exits while peerFactory.R is null, so nothing below touches the views.
        if (this.peerFactory.R == null) {
            return;
        }
        ParticipantListProto participantListProto = participantState;
        // With no participant state, the camera placeholder and controls keep their previous
        // state.
        if (participantListProto != null) {
            updateCameraPlaceholder(participantListProto);
            updateCameraControls(participantListProto);
        }
        // Outside the in-call-expanded state, the buttons and constraints below are left
        // untouched.
        if (isInCallExpanded()) {
            LayoutState value = layoutState;
            LayoutState expanded = LayoutState.IN_CALL_EXPANDED;
            View hideSelfView = getHideSelfViewButton();
            int visibility;
            // One visibility value drives both the hide-self-view and collapse buttons, so they
            // always appear together.
            if (value == expanded) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            hideSelfView.setVisibility(visibility);
            getCollapseButton().setVisibility(visibility);
            updateExpandedState();
            // The constraint edit is cloned from the root layout and applied back to it, so only
            // the audio container entries set here change.
            ConstraintLayout layout = (ConstraintLayout) getRootView();
            ConstraintEditor set = new ConstraintEditor();
            set.cloneFrom(layout);
            LazyView audioContainer = mainStageAudioContainer;
            // In the expanded layout the audio container is connected on sides 6 and 7 with zero
            // margin.
            if (value == expanded) {
                int id = audioContainer.id;
                set.connect(id, 6, 0, 6, 0);
                set.connect(id, 7, 0, 7, 0);
            } else {
                // Otherwise side 6 is cleared and side 7 is connected with a margin read from a
                // dimension resource.
                int id = audioContainer.id;
                set.clear(id, 6);
                set.connect(id, 7, 0, 7, resources.getDimensionPixelSize(2131169449));
            }
            set.applyTo(layout);
        }
    }

    /**
     * Maps the state provider value to an action. Example: createGld returns 3, becomes 1 after
     * subtracting 2, and runs updateViews directly. Values 4 and 5 become 2 and 3 and post a task
     * through the executor. A value of 0 is first raised to 1, giving -1, so nothing happens.
     */
    public final void updateMainStage() {
        int viewType = Utils.createGld(stateProvider.value);
        if (viewType == 0) {
            viewType = 1;
        }
        viewType -= 2;
        if (viewType != 1) {
            // These cases include the in-call-expanded state (value 5), which is refreshed through
            // the posted task rather than inline.
            if (viewType == 2 || viewType == 3) {
                executor.execute(new ParticipantActionsTask(this, 17));
            }
        } else {
            updateViews();
        }
    }

    /**
     * Rebinds the main stage. The first part updates the participant container, audio container,
     * hand raised icon and camera pieces from the pinned participant. The second part hides every
     * stage view, then turns on only what the current view type needs.
     */
    public final void updateViews() {
        ParticipantListProto participantListProto = participantState;
        // Without state, or with bit 2 clear, the branch at the end hides the participant and
        // audio containers and clears the local reactions and pin badge.
        if (participantListProto != null && (participantListProto.bitField0_ & 2) != 0) {
            // The local participant is bound only when isLocalSelfVisible holds; otherwise its
            // containers are hidden and its reactions and pin badge cleared.
            if (isLocalSelfVisible()) {
                ParticipantProto participantProto = participantListProto.pinnedParticipant;
                if (participantProto == null) {
                    participantProto = ParticipantProto.DEFAULT_INSTANCE;
                }
                // Known names are merged into a rebuilt copy of the pinned participant message
                // before binding; with no names, the original message is bound unchanged.
                Collection participants = getParticipantNames();
                if (!participants.isEmpty()) {
                    MessageBuilder messageBuilder = participantProto.toBuilder();
                    ConferenceUtils.addHandlerMessage(messageBuilder);
                    ConferenceUtils.addRegionMessage(participants, messageBuilder);
                    participantProto = ConferenceUtils.buildMessage(messageBuilder);
                }
                LazyView participantContainer = mainStageParticipantContainer;
                ((PipParticipantView) SpeechAnswerUtils.requireView(participantContainer)).setVisibility(View.VISIBLE);
                ((PipParticipantView) SpeechAnswerUtils.requireView(participantContainer)).getPresenter().bind(participantProto);
                ((PipParticipantView) SpeechAnswerUtils.requireView(participantContainer)).getPresenter().setLayoutState(layoutState);
                LazyView audioContainer = mainStageAudioContainer;
                ((AudioIndicatorView) SpeechAnswerUtils.requireView(audioContainer)).setVisibility(View.VISIBLE);
                ((AudioIndicatorView) SpeechAnswerUtils.requireView(audioContainer)).getPresenter().bind(participantProto);
                // Receives the same merged message, so the pin badge follows the pinned
                // participant's PINNED flag.
                updatePinnedIndicator(participantProto);
            } else {
                ((PipParticipantView) SpeechAnswerUtils.requireView(mainStageParticipantContainer)).setVisibility(View.GONE);
                ((AudioIndicatorView) SpeechAnswerUtils.requireView(mainStageAudioContainer)).setVisibility(View.GONE);
                // Hiding the local tile also resets its reaction badge so stale reactions do not
                // reappear later.
                clearReactions();
                updatePinnedIndicator(null);
            }
            // Runs in both branches so the companion avatar follows the enabled flag and tile even
            // when the local participant is hidden.
            updateCameraPlaceholder(participantListProto);
            if (isInCallExpanded()) {
                // When enabled is true the hand icon is hidden; otherwise it follows the pinned
                // participant's HAND_RAISED flag.
                if (participantListProto.enabled) {
                    ((ImageView) SpeechAnswerUtils.requireView(handRaisedIconView)).setVisibility(View.GONE);
                } else {
                    ParticipantProto participantProto = participantListProto.pinnedParticipant;
                    if (participantProto == null) {
                        participantProto = ParticipantProto.DEFAULT_INSTANCE;
                    }
                    LazyView handRaisedIcon = handRaisedIconView;
                    boolean contains = new ProtoIterable(participantProto.items, ParticipantProto.valueConverter).contains(ParticipantFlag.HAND_RAISED);
                    ((ImageView) SpeechAnswerUtils.requireView(handRaisedIcon)).setVisibility(contains ? View.VISIBLE : View.GONE);
                    ImageView imageView = (ImageView) SpeechAnswerUtils.requireView(handRaisedIcon);
                    Localizer localizer = this.localizer;
                    // The accessibility label comes from the device platform, using the default
                    // DeviceInfo when the device is missing.
                    DeviceInfo device = participantProto.device;
                    String platform = (device == null ? DeviceInfo.DEFAULT_INSTANCE : device).platform;
                    imageView.setContentDescription(localizer.getAccessibilityLabel(platform));
                    // The hand icon is bound with the localizer's default style after its
                    // description is set.
                    reactionsBinder.bind(SpeechAnswerUtils.requireView(handRaisedIcon), localizer.getDefaultStyle());
                    updateLocalTilePairingIcon();
                }
            }
            // Runs last so the controls reflect the final enabled flag and mainStageVisible.
            updateCameraControls(participantListProto);
        } else {
            ((PipParticipantView) SpeechAnswerUtils.requireView(mainStageParticipantContainer)).setVisibility(View.GONE);
            ((AudioIndicatorView) SpeechAnswerUtils.requireView(mainStageAudioContainer)).setVisibility(View.GONE);
            // The same reset as the not-visible branch above, applied when no usable participant
            // state exists.
            clearReactions();
            updatePinnedIndicator(null);
        }
        // Runs on every path, so the pairing icon is re-evaluated even without state, in which
        // case it is hidden.
        updateLocalTilePairingIcon();
        // Every stage element is hidden and the placeholder shown first, so the view-type switch
        // below only needs to turn elements on.
        getMainStageParticipantView().setVisibility(View.GONE);
        getMainStageParticipantAudioIndicator().setVisibility(View.GONE);
        getPinnedLocalIndicator().setVisibility(View.GONE);
        getPinnedLocalLabel().setVisibility(View.GONE);
        getPipMainStageCompanionIcon().setVisibility(View.GONE);
        LazyView ccv = companionCountView;
        if (ccv != null) {
            SpeechAnswerUtils.requireView(ccv).setVisibility(View.GONE);
        }
        getPipMainStageLabel().setVisibility(View.GONE);
        // Outside pip mode the label's visual element is cleared; pip mode attaches its own
        // element in the type 7 branch.
        if (getMainStageViewType() != 7) {
            this.visualElements.logVisualElement(getPipMainStageLabel(), null);
        }
        // The main stage reaction badge is reset on every refresh.
        getMainStageReactionIndicator().getPresenter().reset();
        getMainStagePlaceholder().setVisibility(View.VISIBLE);
        // A value of 0 is treated as 1, the same normalisation updateMainStage applies, before the
        // style lookup; a present result goes to a callback bound to this peer.
        int gld = Utils.createGld(stateProvider.value);
        Optional optional = CallHistoryUiUtils.createMeetingButtonStyle(gld == 0 ? 1 : gld).optionalValue;
        PeerCallbackRef function1 = new PeerCallbackRef(this, 20);
        DispatchingConsumer consumer = new DispatchingConsumer(function1, 14);
        if (optional.isPresent()) {
            Object participantsFragment = optional.get();
            consumer.callback.invoke(participantsFragment);
        }
        // Subtracting 1 maps view types 1, 3, 4, 6 and 7 to cases 0, 2, 3, 5 and 6; type 5 (case
        // 4) matches none of them and leaves only the placeholder showing.
        int mainStageViewType = getMainStageViewType() - 1;
        if (mainStageViewType != 0) {
            if (mainStageViewType != 1) {
                if (mainStageViewType != 2) {
                    if (mainStageViewType != 3) {
                        if (mainStageViewType != 5) {
                            // Pip mode: attaches a tracked visual element to the label, shows
                            // fixed text and notifies the placeholder controller.
                            if (mainStageViewType == 6) {
                                VisualElements visual = this.visualElements;
                                visual.logVisualElement(getPipMainStageLabel(), visual.tracker.createElement(358183));
                                getPipMainStageLabel().setText(2132088806);
                                getPipMainStageLabel().setVisibility(View.VISIBLE);
                                notifyMainStageUpdated();
                            }
                        } else {
                            // In-call-expanded and not presenting: the placeholder is hidden and
                            // no participant is bound on the main stage.
                            getMainStagePlaceholder().setVisibility(View.GONE);
                        }
                    } else {
                        // Type 4 (callState WAITING): a fixed label is shown and the controller is
                        // notified.
                        getPipMainStageLabel().setText(2132088809);
                        getPipMainStageLabel().setVisibility(View.VISIBLE);
                        notifyMainStageUpdated();
                    }
                } else {
                    ParticipantListProto participantListProto4 = participantState;
                    if (participantListProto4 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    LazyView lazyView = companionCountView;
                    // Type 3 requires state. Example: count 0 with version above 0 and a companion
                    // count view shows that view; count 0 otherwise shows a text label; count 2
                    // shows the companion icon described with 2.
                    if (participantListProto4.count == 0) {
                        if (participantListProto4.version > 0 && lazyView != null) {
                            SpeechAnswerUtils.requireView(lazyView).setVisibility(View.VISIBLE);
                        } else {
                            getPipMainStageLabel().setText(2132094176);
                            getPipMainStageLabel().setVisibility(View.VISIBLE);
                        }
                    } else {
                        // The icon's description substitutes count for
                        // NUMBER_OF_REMOTE_COMPANIONS.
                        ImageView companionIcon = getPipMainStageCompanionIcon();
                        ResourceHelper resourceHelper = resources;
                        companionIcon.setImageDrawable(resourceHelper.getDrawableOrThrow(2131234652));
                        getPipMainStageCompanionIcon().setContentDescription(
                                resourceHelper.getFormattedString(2132088804, "NUMBER_OF_REMOTE_COMPANIONS", participantListProto4.count));
                        getPipMainStageCompanionIcon().setVisibility(View.VISIBLE);
                    }
                    notifyMainStageUpdated();
                }
            } else {
                // Shows both the pinned-local indicator and its label, then notifies the
                // controller.
                getPinnedLocalIndicator().setVisibility(View.VISIBLE);
                getPinnedLocalLabel().setVisibility(View.VISIBLE);
                notifyMainStageUpdated();
            }
        } else {
            // Type 1: the placeholder background is set to colour 0, fully transparent, and the
            // participants message is bound to the main stage view and audio indicator.
            getMainStagePlaceholder().setBackgroundColor(0);
            ParticipantListProto participantListProto5 = participantState;
            if (participantListProto5 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ParticipantProto p = participantListProto5.participants;
            if (p == null) {
                p = ParticipantProto.DEFAULT_INSTANCE;
            }
            // Names are merged into the participants message the same way as for the pinned
            // participant in the first part.
            Collection names = getParticipantNames();
            if (!names.isEmpty()) {
                MessageBuilder messageBuilder = p.toBuilder();
                ConferenceUtils.addHandlerMessage(messageBuilder);
                ConferenceUtils.addRegionMessage(names, messageBuilder);
                p = ConferenceUtils.buildMessage(messageBuilder);
            }
            getMainStageParticipantView().getPresenter().bind(p);
            getMainStageParticipantView().getPresenter().setLayoutState(layoutState);
            getMainStageParticipantAudioIndicator().getPresenter().bind(p);
            getMainStageParticipantView().setVisibility(View.VISIBLE);
            getMainStageParticipantAudioIndicator().setVisibility(View.VISIBLE);
            // The controller is notified unless Utils.isScrollAtTop returns 4, 5 or 6 for the
            // participant's count.
            int i9 = p.count;
            int p1 = Utils.isScrollAtTop(i9);
            if (p1 == 0 || p1 != 4) {
                p1 = Utils.isScrollAtTop(i9);
                if (p1 == 0 || p1 != 5) {
                    p1 = Utils.isScrollAtTop(i9);
                    if (p1 == 0 || p1 != 6) {
                        notifyMainStageUpdated();
                    }
                }
            }
        }
        // Outside in-call-expanded, the other-participants label is hidden and then shown only for
        // a positive count.
        if (!isInCallExpanded()) {
            getOtherParticipantsCountLabel().setVisibility(View.GONE);
            ParticipantListProto participantState2 = participantState;
            if (participantState2 != null) {
                int count = participantState2.count;
                if (count > 0) {
                    TextView countLabel = getOtherParticipantsCountLabel();
                    ResourceHelper resourceHelper = resources;
                    // Example: count 3 sets the label from a format string with "count" set to 3,
                    // and the description from a plural string chosen for quantity 3.
                    Integer boxedCount = count;
                    Object[] formatArgs = { "count", boxedCount };
                    Object[] pluralArgs = { boxedCount };
                    countLabel.setText(resourceHelper.getFormattedString(2132088811, formatArgs));
                    getOtherParticipantsCountLabel().setContentDescription(resourceHelper.getPluralString(2131951632, count, pluralArgs));
                    getOtherParticipantsCountLabel().setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs after all visibilities are final, because updateContentDescription reads them to
        // decide which descriptions to include.
        updateContentDescription();
        updateExpandedState();
    }

    /**
     * Both the in-call-expanded state and an injected companion are required.
     */
    public final boolean shouldShowPipCompanion() {
        return isInCallExpanded() && optionalCompanion.isPresent();
    }

    /**
     * True only when createGld returns 4; the zero check does not change the result.
     */
    public final boolean isParticipantsCollapsed() {
        int createGld = Utils.createGld(stateProvider.value);
        return createGld != 0 && createGld == 4;
    }

    /**
     * True only when createGld returns 5, the same value updateMainStage routes through the
     * executor.
     */
    public final boolean isInCallExpanded() {
        int createGld = Utils.createGld(stateProvider.value);
        return createGld != 0 && createGld == 5;
    }

    /**
     * Example: pipMode false, viewer CONTRIBUTOR and enabled false give true; pip mode, a VIEWER
     * role or enabled true each give false. A null state counts as not enabled.
     */
    public final boolean isLocalSelfVisible() {
        boolean pipMode = this.pipMode;
        boolean visible = false;
        if (!pipMode) {
            ParticipantListProto participantListProto = participantState;
            boolean presenting = participantListProto != null && participantListProto.enabled;
            if (viewerType != MeetingRole.VIEWER && !presenting) {
                visible = true;
            }
        }
        return visible;
    }

    /**
     * True when not in-call-expanded or when the state's enabled flag is set; a null state counts
     * as not enabled.
     */
    public final boolean isNotInCallOrPresenting() {
        ParticipantListProto participantListProto = participantState;
        boolean presenting = participantListProto != null && participantListProto.enabled;
        return !isInCallExpanded() || presenting;
    }

    /**
     * Returns one of 1, 3, 4, 5, 6 or 7, checked in priority order: pip mode first, then
     * in-call-expanded without presenting, then the state bits and call state.
     */
    public final int getMainStageViewType() {
        int viewType;
        // Pip mode wins over every other condition.
        if (pipMode) {
            viewType = 7;
        } else if (!isNotInCallOrPresenting()) {
            viewType = 6;
        } else {
            ParticipantListProto participantListProto = participantState;
            if (participantListProto != null) {
                // Bit 2 must be set to look further; bit 1 set gives 1, otherwise WAITING gives 4
                // and any other call state gives 3.
                int bitField = participantListProto.bitField0_;
                int hasPinnedParticipant = bitField & 2;
                if (hasPinnedParticipant != 0) {
                    if ((bitField & 1) == 0) {
                        if (callState != ConferenceStateType.WAITING) {
                            if (hasPinnedParticipant == 0) {
                                throw new IllegalStateException("Failed to calculate PiP MainStageViewType.");
                            }
                            return 3;
                        }
                        return 4;
                    }
                    return 1;
                }
            }
            // Covers a null state and a state with bit 2 clear.
            viewType = 5;
        }
        return viewType;
    }
}
