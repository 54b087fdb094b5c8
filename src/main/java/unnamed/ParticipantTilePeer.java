/*
 * Drives one participant tile in the call grid. The constructor resolves the tile type (grid,
 * featured or fullscreen) from styled attributes, inflates the layout, caches its child views, and
 * wires buttons and layout listeners. bind stores the participant in currentParticipant and then
 * rebinds the video view, name pill, constraint sets, visual-element logging, content description
 * and click actions, with refreshTileUi handling badge, pin and button visibility. The setters
 * setPendingState, setLayoutState, setControlsState and setSubtitle each change one piece of state
 * (pendingState, layoutState, padded, subtitle) and re-run the refresh or padding step that
 * depends on it. bind, setSubtitle and setControlsState call ThreadChecker.check before they touch
 * views.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;
import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;
import com.google.android.libraries.communications.conference.ui.callui.participantnamepill.ParticipantNamePillView;
import com.google.android.libraries.communications.conference.ui.callui.reactions.receiving.FlattenedReactionsAnimatedBadgeView;
import com.google.android.libraries.communications.conference.ui.cameraswitching.SwitchCameraButtonView;
import com.google.android.libraries.communications.conference.ui.dualdisplay.views.CameraControlsView;
import com.google.android.libraries.communications.conference.ui.participant.ParticipantFeedKtView;
import com.google.android.libraries.communications.conference.ui.participant.ParticipantView;
import com.google.android.material.chip.Chip;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;

/**
 * Holds the tile's views, tile-type flags and per-participant state. Most UI methods read
 * currentParticipant, so calls made before the first bind fall into the empty-participant paths:
 * refreshTileUi returns at once, and isCompactLayout and isSecondaryState report false.
 */
public final class ParticipantTilePeer {
    /**
     * Set to true as the last step of a successful bind. refreshTileUi animates the raised-hand
     * badge only when this is true, so the first bind lays the badge out without a transition.
     */
    public boolean bound;
    /**
     * refreshTileUi recomputes this from the PARTICIPANT_IN_OUTGOING_SELF_PREVIEW flag.
     * updateOutline also reads it to pick the corner radius when cornerRadiusOptional is empty.
     */
    public boolean selfPreview;
    /**
     * Keeps the previous selfPreview value so updateSelfPreview still runs one more pass after the
     * flag clears and can hide the self-preview controls.
     */
    private boolean wasSelfPreview;
    public boolean roundedCorners;
    /**
     * Derived from layoutState by FoldStateUtils.hasFixedPosition in setLayoutState. In
     * edge-to-edge fullscreen padding, a true value drops the 80dp bottom extra and sets the
     * bottom padding to zero.
     */
    public boolean expandedState;
    /**
     * updatePadding reads this for grid tiles; when true, the tile gets top padding from the
     * insets instead of zero.
     */
    public boolean expanded;
    private final AccountId accountId;
    private final Activity activity;
    public final HostContext context;
    public final GridParticipantView tileView;
    public final ConferenceLoggerImpl eventLogger;
    /**
     * When bind sees an expanded tile leave its secondary state, the value is passed to
     * ResetLayoutFunction.
     */
    public final Optional exitListeners;
    public final boolean interactive;
    public final ResourceHelper resources;
    public final CallComponent callComponent;
    private final AsyncCache asyncCache;
    private final CallControlUiModelHolder accessibilityText;
    private final CallSettings settings;
    public final Optional optionalFeature;
    public final boolean highlighted;
    private final boolean constraintsEnabled;
    private final boolean selfPreviewEnabled;
    private final boolean pairedNameEnabled;
    private final boolean overlayEnabled;
    private final SpeechTranslationPeerBinding nameFormatter;
    public final VisualElementDispatcher visualElementDispatcher;
    private final SoftInputManager accessibilityHelper;
    public final VisualElements visualElementTracker;
    private final ClickTracker clickTracker;
    public final EventQueue eventQueue;
    public final Optional roomOptional;
    private final Optional cornerRadiusOptional;
    private final PipPolicy pipPolicy;
    /**
     * The GridContextClickListener that bind last registered on the session. The next bind removes
     * it from session.callbacks before registering a new one, so callbacks do not pile up across
     * rebinds.
     */
    private Optional pendingAction;
    /**
     * Empty until the first bind; after that it holds the last bound ParticipantState and is never
     * cleared by this class.
     */
    public Optional currentParticipant;
    /**
     * When present and self preview is showing on an active, wide enough tile, updateSelfPreview
     * casts its value to AccountIdBuilder and forwards it to the self-preview target.
     */
    public Optional pendingState;
    /**
     * Starts as FoldStateData.DEFAULT_INSTANCE and is replaced by setLayoutState.
     * updateAvatarOverlay passes it to pipPolicy.canShowLocationControls.
     */
    private FoldStateData layoutState;
    /**
     * True until setControlsState receives state 3. When true, it adds 48dp of top padding, adds
     * 80dp of bottom padding in edge-to-edge fullscreen, and is required before
     * updateAvatarOverlay allows either control group.
     */
    public boolean padded;
    /**
     * Last value given to setSubtitle; it is compared with the next value so that an unchanged
     * subtitle does not touch the view.
     */
    private Optional subtitle;
    /**
     * Last self-preview UI model, kept only while selfPreview is true. Clearing it on exit means
     * the next entry into self preview compares against empty and re-applies the views.
     */
    private Optional selfPreviewState;
    /**
     * Source of the insets that updatePadding uses. While it is empty, updatePadding resets
     * tileLayout padding to zero.
     */
    public Optional paddingOptional;
    /**
     * The four tile-type flags are fixed in the constructor; isExpanded is true for featured and
     * fullscreen tiles.
     */
    private final boolean isFeatured;
    public final boolean isFullscreen;
    private final boolean isGrid;
    private final boolean isExpanded;
    private final View paddingTarget;
    public final ParticipantView participantView;
    private final ConstraintLayout tileLayout;
    public final View feedView;
    public final ParticipantFeedViewPeer feedPeer;
    private final FrameLayout raisedHandContainer;
    private final ConstraintLayout badgeLayout;
    private final TextView primaryNameView;
    public final FrameLayout secondaryContainer;
    private final TextView countView;
    public final AudioIndicatorView audioIndicator;
    private final ImageButton pinButton;
    private final ImageView pinIcon;
    private final ImageButton expandButton;
    private final ImageView signalIcon;
    private final TextView statusText;
    private final Chip pairedChip;
    private final ConstraintLayout pillContainer;
    public final ParticipantNamePillView namePill;
    private final SwitchCameraButtonView switchCameraButton;
    private final CameraControlsView cameraControls;
    private final TextView secondaryLabel;
    private final View pairedTileView;
    private final TextView pairedNameView;
    private final View pairedTileSmallView;
    private final TextView subtitleView;
    public final FrameLayout pinnedContainer;
    /**
     * Result of mapping overlayHost through TileFunction 12, or empty when overlayHost is empty.
     * refreshTileUi hands it ActionHandler4 or IndexedFunction 5, depending on the branch it
     * takes.
     */
    private final Optional minimizeOptional;
    public final FrameLayout speakerContainer;
    /**
     * Result of mapping overlayHost through TileFunction 13. The constructor runs IndexedFunction
     * 8 on it once, and updateSelfPreview hands it a TargetedRunnable carrying the account.
     */
    private final Optional selfPreviewOptional;
    public final Optional annotationIndicator;
    public final DialogSession session;
    public final FlattenedReactionsAnimatedBadgeView reactionsBadge;

    /**
     * Runs in a fixed order: argument checks, field defaults, tile type, inflation and view
     * lookups, overlay-derived optionals, dialog session, reactions badge, outline, click handlers
     * and layout listeners. The view fields are assigned before updateOutline and the listeners
     * are set up, because those read them.
     */
    public ParticipantTilePeer(AccountId accountId, Activity activity, HostContext context, GridParticipantView tileView,
            TypedArray attributes, ConferenceLoggerImpl eventLogger, Optional exitListeners, boolean interactive,
            ResourceHelper resources, CallComponent callComponent, AsyncCache asyncCache,
            CallControlUiModelHolder accessibilityText, CallSettings settings, DialogPeer dialogPeer,
            Optional optionalFeature, boolean highlighted, boolean constraintsEnabled, boolean selfPreviewEnabled,
            boolean pairedNameEnabled, boolean overlayEnabled, SpeechTranslationPeerBinding nameFormatter,
            Optional overlayHost, VisualElementDispatcher visualElementDispatcher,
            SoftInputManager accessibilityHelper, VisualElements visualElementTracker, ClickTracker clickTracker,
            EventQueue eventQueue, Optional roomOptional, Optional cornerRadiusOptional, PipPolicy pipPolicy) {
        // Each getClass call throws NullPointerException when its argument is null, so
        // construction fails at once; the other parameters are not checked here.
        accountId.getClass();
        eventLogger.getClass();
        exitListeners.getClass();
        callComponent.getClass();
        visualElementDispatcher.getClass();
        accessibilityHelper.getClass();
        visualElementTracker.getClass();
        eventQueue.getClass();
        this.accountId = accountId;
        this.activity = activity;
        this.context = context;
        this.tileView = tileView;
        this.eventLogger = eventLogger;
        this.exitListeners = exitListeners;
        this.interactive = interactive;
        this.resources = resources;
        this.callComponent = callComponent;
        this.asyncCache = asyncCache;
        this.accessibilityText = accessibilityText;
        this.settings = settings;
        this.optionalFeature = optionalFeature;
        this.highlighted = highlighted;
        this.constraintsEnabled = constraintsEnabled;
        this.selfPreviewEnabled = selfPreviewEnabled;
        this.pairedNameEnabled = pairedNameEnabled;
        this.overlayEnabled = overlayEnabled;
        this.nameFormatter = nameFormatter;
        this.visualElementDispatcher = visualElementDispatcher;
        this.accessibilityHelper = accessibilityHelper;
        this.visualElementTracker = visualElementTracker;
        this.clickTracker = clickTracker;
        this.eventQueue = eventQueue;
        this.roomOptional = roomOptional;
        this.cornerRadiusOptional = cornerRadiusOptional;
        this.pipPolicy = pipPolicy;
        // The Optional fields start empty rather than null, so later isPresent and isEmpty calls
        // are valid before any setter runs.
        pendingAction = Optional.empty();
        currentParticipant = Optional.empty();
        pendingState = Optional.empty();
        // The default fold state goes through the same null check before it is stored in
        // layoutState.
        FoldStateData defaultLayoutState = FoldStateData.DEFAULT_INSTANCE;
        defaultLayoutState.getClass();
        layoutState = defaultLayoutState;
        padded = true;
        subtitle = Optional.empty();
        selfPreviewState = Optional.empty();
        paddingOptional = Optional.empty();

        // Reads the tile type from the styled attributes, defaulting to a grid tile.
        Optional tileTypeOptional = Optional.ofNullable(attributes);
        IndexedFunction attributeReader = new IndexedFunction(6);
        OptionalMapper attributeMapper = new OptionalMapper(attributeReader, 16);
        // A null TypedArray leaves the Optional empty, so both mapping steps are skipped and the
        // type falls back to GRID_TILE.
        if (true == tileTypeOptional.isPresent()) {
            Object value = tileTypeOptional.get();
            tileTypeOptional = Optional.ofNullable(FunctionInvoker.invoke(attributeMapper.function, value));
        }
        // The second step turns the read value into a TileType. A null result from either step
        // empties the Optional, which also ends at GRID_TILE.
        TileTypeValueOfFunction valueOfFunction = TileTypeValueOfFunction.INSTANCE;
        OptionalMapper tileTypeMapper = new OptionalMapper(valueOfFunction, 17);
        if (true == tileTypeOptional.isPresent()) {
            Object value = tileTypeOptional.get();
            tileTypeOptional = Optional.ofNullable(tileTypeMapper.function.invoke(value));
        }
        TileType tileType = TileType.GRID_TILE;

        TileType tileTypeQuery = (TileType) tileTypeOptional.orElse(tileType);

        // Example: a FULLSCREEN value gives isFullscreen and isExpanded true and isGrid false, so
        // isLargeTile is false and the constructor later zeroes the participant view margins.
        this.isFeatured = tileTypeQuery == TileType.FEATURED;
        this.isFullscreen = tileTypeQuery == TileType.FULLSCREEN;
        this.isGrid = tileTypeQuery == tileType;
        this.isExpanded = this.isFullscreen || this.isFeatured;

        // With a non-null root, inflate attaches the layout to tileView, which is why the lookups
        // below search tileView.
        LayoutInflater.from(context).inflate(2131625524, tileView);

        // Each lookup is followed by getClass, so a missing id fails the constructor with
        // NullPointerException instead of failing later during bind.
        View viewFindViewById = tileView.findViewById(R.id.tile_padding_target);
        viewFindViewById.getClass();
        this.paddingTarget = viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.participant);
        viewFindViewById.getClass();
        this.participantView = (ParticipantView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.tile_layout);
        viewFindViewById.getClass();
        this.tileLayout = (ConstraintLayout) viewFindViewById;

        // The feed view is cast to ParticipantFeedKtView so its peer can be fetched once and kept
        // in feedPeer.
        ParticipantFeedKtView feedKtView = (ParticipantFeedKtView) tileView.findViewById(R.id.participant_tile_feed);
        feedKtView.getClass();
        this.feedView = feedKtView;

        this.feedPeer = ((ParticipantFeedKtView) this.feedView).peer();

        viewFindViewById = tileView.findViewById(R.id.raised_hand_container);
        viewFindViewById.getClass();
        this.raisedHandContainer = (FrameLayout) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.badge_container);
        viewFindViewById.getClass();
        this.badgeLayout = (ConstraintLayout) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.badge_name);
        viewFindViewById.getClass();
        this.primaryNameView = (TextView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.badge_overflow_container);
        viewFindViewById.getClass();
        this.secondaryContainer = (FrameLayout) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.badge_count);
        viewFindViewById.getClass();
        this.countView = (TextView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.audio_indicator);
        viewFindViewById.getClass();
        this.audioIndicator = (AudioIndicatorView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.pinned_indicator_button);
        viewFindViewById.getClass();
        this.pinButton = (ImageButton) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.pin_icon);
        viewFindViewById.getClass();
        this.pinIcon = (ImageView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.expand_button);
        viewFindViewById.getClass();
        this.expandButton = (ImageButton) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.signal_icon);
        viewFindViewById.getClass();
        this.signalIcon = (ImageView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.status_text);
        viewFindViewById.getClass();
        this.statusText = (TextView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.paired_streams_chip);
        viewFindViewById.getClass();
        this.pairedChip = (Chip) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.participant_actions_popup_container);
        viewFindViewById.getClass();
        this.pillContainer = (ConstraintLayout) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.participant_actions_popup_button);
        viewFindViewById.getClass();
        this.namePill = (ParticipantNamePillView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.switch_camera_button);
        viewFindViewById.getClass();
        this.switchCameraButton = (SwitchCameraButtonView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.camera_controls);
        viewFindViewById.getClass();
        this.cameraControls = (CameraControlsView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.secondary_label);
        viewFindViewById.getClass();
        this.secondaryLabel = (TextView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.paired_tile_view);
        viewFindViewById.getClass();
        this.pairedTileView = viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.paired_tile_view_name);
        viewFindViewById.getClass();
        this.pairedNameView = (TextView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.paired_tile_view_small);
        viewFindViewById.getClass();
        this.pairedTileSmallView = viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.subtitle);
        viewFindViewById.getClass();
        this.subtitleView = (TextView) viewFindViewById;

        viewFindViewById = tileView.findViewById(R.id.pinned_container);
        viewFindViewById.getClass();
        this.pinnedContainer = (FrameLayout) viewFindViewById;

        TileFunction eventStream = new TileFunction(this, 12);
        OptionalMapper metadataLoaderEventStream = new OptionalMapper(eventStream, 18);
        Optional metadataLoaderOptional;
        // If overlayHost is empty, that same empty Optional is kept. Otherwise the value goes
        // through TileFunction 12, and a null result gives an empty Optional.
        if (true != overlayHost.isPresent()) {
            metadataLoaderOptional = overlayHost;
        } else {
            Object obj = overlayHost.get();
            metadataLoaderOptional = Optional.ofNullable(metadataLoaderEventStream.function.invoke(obj));
        }
        this.minimizeOptional = metadataLoaderOptional;

        viewFindViewById = tileView.findViewById(R.id.speaker_container);
        viewFindViewById.getClass();
        this.speakerContainer = (FrameLayout) viewFindViewById;

        eventStream = new TileFunction(this, 13);
        metadataLoaderEventStream = new OptionalMapper(eventStream, 19);
        Optional eventStreamOptional;
        // Same pattern as minimizeOptional but with TileFunction 13. The branches are written in
        // the opposite order but have the same effect.
        if (true == overlayHost.isPresent()) {
            Object obj = overlayHost.get();
            eventStreamOptional = Optional.ofNullable(metadataLoaderEventStream.function.invoke(obj));
        } else {
            eventStreamOptional = overlayHost;
        }
        this.selfPreviewOptional = eventStreamOptional;

        IndexedFunction indexedFunction8 = new IndexedFunction(8);
        Optional selfPreviewOptional = this.selfPreviewOptional;
        FunctionConsumer3 functionConsumer3 = new FunctionConsumer3(indexedFunction8, 6);
        // Runs once during construction, and only when the self-preview target exists.
        if (true == selfPreviewOptional.isPresent()) {
            Object obj = selfPreviewOptional.get();
            functionConsumer3.function.invoke(obj);
        }

        roomOptional.isPresent();
        this.annotationIndicator = roomOptional;

        // isExpandedSecondaryState is passed as a method reference, so the session reads the live
        // state each time it asks instead of a value captured here.
        this.session = dialogPeer.createSession(new GridTileVisibility(this),
                Optional.of(new GridDoubleTapListener(this)), this::isExpandedSecondaryState);
        // The session starts attached; setDialogEnabled later detaches it or attaches it again.
        this.session.attach(tileView);

        ViewStub stub = (ViewStub) tileView.findViewById(R.id.flattened_reactions_animated_badge_view_inflated);
        // The layout resource must be set before inflate. inflate swaps the stub for the new view
        // and returns it, which is then stored as the reactions badge.
        stub.setLayoutResource(2131625007);
        View viewViewStubInflate = stub.inflate();
        viewViewStubInflate.getClass();
        this.reactionsBadge = (FlattenedReactionsAnimatedBadgeView) viewViewStubInflate;

        // At this point roundedCorners and selfPreview are both still false, so the participant
        // view gets a clipped outline whose radius comes from cornerRadiusOptional or from the
        // non-self-preview dimension.
        updateOutline();

        ClickHandler9 clickHandler = new ClickHandler9(this, 10, null);
        // Clicks pass through ClickTrackingListener with id 696 and the tag
        // pinned_indicator_clicked before reaching ClickHandler9 10.
        pinButton.setOnClickListener(
                new ClickTrackingListener(callComponent, 696, "pinned_indicator_clicked", clickHandler, 0));
        setAccessibilityLabel(pinButton, resources.getString(2132089965));

        // Fullscreen tiles get the minimize icon and label, and their click handler comes from
        // setMinimizeButton(false). Other tiles get the maximize icon and an expand handler
        // tracked as 697.
        if (isFullscreen) {
            String minimize = resources.getString(2132088108);
            expandButton.setImageDrawable(SpeechAnswerUtils.loadDrawable(context, 2131234458));
            expandButton.setContentDescription(minimize);
            setAccessibilityLabel(expandButton, minimize);
            setMinimizeButton(false);
        } else {
            String maximize = resources.getString(2132088107);
            expandButton.setImageDrawable(SpeechAnswerUtils.loadDrawable(context, 2131232912));
            expandButton.setContentDescription(maximize);
            setAccessibilityLabel(expandButton, maximize);
            ClickHandler9 expandClickHandler = new ClickHandler9(this, 11, null);
            expandButton.setOnClickListener(
                    new ClickTrackingListener(callComponent, 697, "expand_button_clicked", expandClickHandler, 0));
        }

        roomOptional.isPresent();
        Drawable newDrawable = context.getDrawable(2131233986);
        // getDrawable can return null; that case is turned into IllegalStateException. The cast
        // below assumes the resource is a LayerDrawable.
        if (newDrawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        LayerDrawable layerDrawable = (LayerDrawable) newDrawable;
        // One layer is tinted, and the result becomes the start compound drawable of the badge
        // name, next to the raised-hand text.
        layerDrawable.findDrawableByLayerId(2131432324).setTint(resources.getColor(2131101917));
        primaryNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(layerDrawable, null, null, null);

        // Layout listeners are registered only here: expanded tiles get the focused-participant
        // listener (tracked as 700), the badge name always gets one, self preview gets one when
        // enabled, and pairing gets one when pairedNameEnabled (tracked as 703).
        if (this.isExpanded) {
            TileLayoutListener tileLayoutListener = new TileLayoutListener(this, 7);
            tileView.addOnLayoutChangeListener(new LayoutChangeTracker(callComponent, 700,
                    "focused_participant_layout_listener", tileLayoutListener));
        }
        primaryNameView.addOnLayoutChangeListener(new TileLayoutListener(this, 5));
        if (selfPreviewEnabled) {
            tileView.addOnLayoutChangeListener(new TileLayoutListener(this, 6));
        }
        if (pairedNameEnabled) {
            TileLayoutListener tileLayoutListener2 = new TileLayoutListener(this, 8);
            tileView.addOnLayoutChangeListener(new LayoutChangeTracker(callComponent, 703,
                    "tile_pairing_layout_listener", tileLayoutListener2));
        }

        pinButton.setImageDrawable(SpeechAnswerUtils.loadDrawable(context, 2131234648));

        CallUiHelper2.setInsetsListener(tileView, new InsetsConsumer(this, 14));

        // Only tiles that are neither grid nor featured, such as fullscreen ones, reach this
        // branch. Their participant view margins are set to zero; null layout params throw, and
        // the cast assumes margin params.
        if (!isLargeTile()) {
            ViewGroup.LayoutParams layoutParams = participantView.getLayoutParams();
            if (layoutParams == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(0, 0, 0, 0);
            participantView.setLayoutParams(marginLayoutParams);
        }

        // isGrid picks between two strings for both the status text and the paired chip.
        statusText.setText(resources.getString(true != isGrid ? 2132097542 : 2132089059));
        pairedChip.setText(resources.getString(true != isGrid ? 2132095935 : 2132089058));
    }

    /**
     * A null participant id is treated as the default instance. Placeholder participants get
     * EmptyEventAlt(0); others get a ParticipantActionsMenuUiModel built from the converted proto.
     * bind and updatePairedTile both use this, so the tile and the paired views get actions built
     * the same way.
     */
    private static final CallAction createTileAction(ParticipantState participantState) {
        PingMessage2 id = participantState.participantId;
        if (id == null) {
            id = PingMessage2.DEFAULT_INSTANCE;
        }
        return AvatarFilter.isPlaceholder(id)
                ? new EmptyEventAlt(0)
                : new ParticipantActionsMenuUiModel(ParticipantCardHelper.convertToParticipantProto(participantState, 2));
    }

    /**
     * Placeholders get one fixed string. Other participants get a template filled at DISPLAY_NAME
     * with deviceInfo.displayName, using DeviceInfo3.DEFAULT_INSTANCE when deviceInfo is null. The
     * result is used as the accessibility label for the name pill and the paired views.
     */
    private final String getDisplayName(ParticipantState participantState) {
        PingMessage2 id = participantState.participantId;
        if (id == null) {
            id = PingMessage2.DEFAULT_INSTANCE;
        }
        boolean isPlaceholder = AvatarFilter.isPlaceholder(id);
        ResourceHelper resources = this.resources;
        String s;
        if (isPlaceholder) {
            s = resources.getString(2132089027);
        } else {
            DeviceInfo3 deviceInfo = participantState.deviceInfo;
            s = resources.formatString(2132093417, "DISPLAY_NAME",
                    (deviceInfo == null ? DeviceInfo3.DEFAULT_INSTANCE : deviceInfo).displayName);
        }
        return s;
    }

    private final void resetAccessibility(View view) {
        SoftInputManager.clearAccessibility(view);
    }

    /**
     * Removes click handling from both paired views and makes them non-clickable. It makes the
     * same gjj.n call as updatePairedTile but with a null label, and then resets accessibility on
     * both views.
     */
    private final void clearPairingClicks() {
        View top = this.pairedTileView;
        top.setOnClickListener(null);
        top.setClickable(false);
        View bottom = this.pairedTileSmallView;
        bottom.setOnClickListener(null);
        bottom.setClickable(false);
        gkr action = gkr.c;
        gjj.n(top, action, null, null);
        gjj.n(bottom, action, null, null);
        resetAccessibility(top);
        resetAccessibility(bottom);
    }

    /**
     * Builds a new layered drawable on every call and puts the pin variant chosen by pinnedLocally
     * into one layer, tinted from a theme attribute. A null drawable throws IllegalStateException.
     * The icon is made visible in every case.
     */
    private final void updatePinIcon(boolean pinnedLocally) {
        HostContext context = this.context;
        Drawable drawable = context.getDrawable(2131234650);
        if (drawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        kja pinDrawable = kja.b(context.getResources(), true != pinnedLocally ? 2131233512 : 2131233515,
                context.getTheme());
        pinDrawable.setTint(resources.getAttrColor(2130970227));
        layerDrawable.setDrawableByLayerId(2131433656, pinDrawable);
        ImageView view = pinIcon;
        view.setImageDrawable(layerDrawable);
        view.setVisibility(0);
    }

    private final void setAccessibilityLabel(View view, String label) {
        accessibilityHelper.setLabel(view, label);
    }

    /**
     * Recomputes pin, annotation, self-preview, expand, audio, raised-hand and badge state from
     * currentParticipant, pendingState and padded. It does nothing before the first bind. bind,
     * setPendingState and setControlsState call it.
     */
    private final void refreshTileUi() {
        if (!currentParticipant.isEmpty()) {
            ParticipantState participantState = (ParticipantState) currentParticipant.get();
            PingMessage2 id = participantState.participantId;
            if (id == null) {
                id = PingMessage2.DEFAULT_INSTANCE;
            }
            boolean isPlaceholder = AvatarFilter.isPlaceholder(id);
            cnux converter;
            // Each flag test wraps participantState.flags in a new cnuy list with the shared
            // converter and checks it with contains.
            List flags = new cnuy(participantState.flags, converter = ParticipantState.valueConverter);
            ParticipantFlag presentingFlag = ParticipantFlag.PARTICIPANT_IS_PRESENTING;
            boolean isPresenting = flags.contains(presentingFlag);
            List handFlags = new cnuy(participantState.flags, converter);
            ParticipantFlag handRaisedFlag = ParticipantFlag.HAND_RAISED;
            boolean isHandRaised = handFlags.contains(handRaisedFlag);
            // The old selfPreview value has to be saved before the new one is computed.
            // updateSelfPreview, called below, uses it to run one more pass on the refresh after
            // self preview ends.
            wasSelfPreview = selfPreview;
            selfPreview = new cnuy(participantState.flags, converter)
                    .contains(ParticipantFlag.PARTICIPANT_IN_OUTGOING_SELF_PREVIEW);
            List pinFlags = new cnuy(participantState.flags, converter);
            ParticipantFlag pinnedFlag = ParticipantFlag.PINNED;
            boolean isPinned = pinFlags.contains(pinnedFlag);
            boolean pinnedLocally = participantState.pinnedLocally;
            // Example: a pinned participant in a grid tile gets the pin icon, and a pinned
            // participant in a fullscreen tile gets neither the icon nor the button. In all three
            // branches the pin button ends up GONE.
            if (!isPinned) {
                pinButton.setVisibility(8);
                pinIcon.setVisibility(8);
            } else if (isGrid) {
                pinButton.setVisibility(8);
                updatePinIcon(pinnedLocally);
            } else {
                boolean fullscreen = this.isFullscreen;
                ImageButton button = pinButton;
                if (fullscreen) {
                    button.setVisibility(8);
                    pinIcon.setVisibility(8);
                } else {
                    button.setVisibility(8);
                    updatePinIcon(pinnedLocally);
                }
            }

            Optional indicator = annotationIndicator;
            if (!indicator.isEmpty()) {
                Optional room = this.roomOptional;
                if (!room.isEmpty()) {
                    PingMessage2 participantId = participantState.participantId;
                    if (participantId == null) {
                        participantId = PingMessage2.DEFAULT_INSTANCE;
                    }
                    // The annotation indicator needs a non-placeholder participant who is
                    // presenting, is pinned or fullscreen, and has the CO_ANNOTATE feature.
                    boolean showAnnotation = !AvatarFilter.isPlaceholder(participantId)
                            && new cnuy(participantState.flags, converter).contains(presentingFlag)
                            && (new cnuy(participantState.flags, converter).contains(pinnedFlag)
                                    || new cnuy(participantState.flags, converter).contains(ParticipantFlag.FULLSCREEN))
                            && new cnuy(participantState.features, ParticipantState.keyConverter)
                                    .contains(RoomFeature.CO_ANNOTATE);
                    // The snackbar is queued only when the indicator goes from not visible to
                    // visible. Because visibility is set right after, later refreshes while it is
                    // already showing do not queue it again.
                    if (showAnnotation && ((View) indicator.get()).getVisibility() != 0) {
                        EventQueue eventQueue = this.eventQueue;
                        SnackbarBuilder snackbar = SnackbarFactory.create(context);
                        snackbar.setText(((CallControlUiModel) room.get()).getMessageId());
                        snackbar.duration = 3;
                        snackbar.showPolicy = 2;
                        eventQueue.enqueue(snackbar.build());
                    }
                    ((View) indicator.get()).setVisibility(showAnnotation ? 0 : 8);
                }
            }

            // Runs before the branch split, so the self-preview controls update even when the tile
            // takes the hidden-controls path below.
            updateSelfPreview(participantState);

            // The full badge path is skipped when the participant is in self preview, or is a
            // placeholder who is presenting. Either case falls through to the hiding block at the
            // end.
            if (!(isPlaceholder && isPresenting) && !selfPreview) {
                boolean fullscreen = this.isFullscreen;
                // Because && binds tighter than ||, this is (!fullscreen && isPresenting) ||
                // isFeatured. Example: a featured tile whose participant is not presenting still
                // shows the expand button.
                boolean presentingOrFeatured = !fullscreen && isPresenting || isFeatured;
                boolean fullscreenParticipant =
                        new cnuy(participantState.flags, converter).contains(ParticipantFlag.FULLSCREEN) && fullscreen;
                expandButton.setVisibility(presentingOrFeatured || fullscreenParticipant ? 0 : 8);

                boolean showName = shouldShowName();
                AudioIndicatorView audio = this.audioIndicator;
                // Outside compact layout the name pill is shown and the audio indicator is hidden.
                // In compact layout the indicator is bound to the participant and shown instead.
                if (showName) {
                    audio.setVisibility(8);
                } else {
                    audio.peer().bind(participantState);
                    audio.setVisibility(0);
                }

                DeviceInfo3 deviceInfo = participantState.deviceInfo;
                if (deviceInfo == null) {
                    deviceInfo = DeviceInfo3.DEFAULT_INSTANCE;
                }
                boolean handRaised = new cnuy(participantState.flags, converter).contains(handRaisedFlag);
                // Example: in a non-compact tile without HAND_RAISED but with one name in
                // handRaisedNames, the raised-hand badge shows and the count stays hidden, because
                // it needs more than one name.
                boolean showRaisedHand =
                        !shouldShowName() && (handRaised || deviceInfo.handRaisedNames.size() > 0);
                boolean showCount = !shouldShowName() && deviceInfo.handRaisedNames.size() > 1;

                FrameLayout raisedHand = raisedHandContainer;
                // INVISIBLE (4) is used instead of GONE, so the badge and count keep their space
                // in the layout while hidden.
                raisedHand.setVisibility(showRaisedHand ? 0 : 4);
                TextView counterView = countView;
                counterView.setVisibility(showCount ? 0 : 4);

                if (showRaisedHand) {
                    // The transition is applied to badgeLayout only on rebinds. The values 600 and
                    // 300 are durations in milliseconds.
                    if (bound) {
                        // Animates the badge resize once the tile has been bound before.
                        int visibility = raisedHand.getVisibility();
                        ConstraintLayout badge = badgeLayout;
                        khx transition = new khx();
                        transition.W(badge);
                        transition.U(1);
                        khp bounds = new kgl();
                        bounds.c = avbp.c;
                        bounds.b = 600L;
                        if (visibility != 0) {
                            khp fade = new kgs();
                            fade.b = 300L;
                            transition.S(fade);
                            bounds.a_2 = 300L;
                        }
                        transition.S(bounds);
                        kht.b(badge, transition);
                    }
                    // The badge shows the first hand-raised name when there is one; otherwise it
                    // shows nameFormatter's name for the participant.
                    primaryNameView.setText(deviceInfo.handRaisedNames.size() > 0
                            ? (String) deviceInfo.handRaisedNames.get(0)
                            : nameFormatter.format(participantState));
                } else {
                    primaryNameView.setText("");
                }

                ResourceHelper resources = this.resources;
                // The count is the number of other raised hands, but at least 1. Example: 3 names
                // give 2; 1 or 0 names give 1, although the count view is only visible with more
                // than one name.
                counterView.setText(resources.formatString(2132088990, "count",
                        Integer.valueOf(Math.max(1, deviceInfo.handRaisedNames.size() - 1))));
                TextView nameView = primaryNameView;
                // With the raised-hand badge showing, the icon gap is 8dp and the end padding is
                // 12dp. Otherwise both are 0dp and 8dp, with 8dp start and 4dp top and bottom in
                // both cases.
                nameView.setCompoundDrawablePadding(resources.dpToPxSize(showRaisedHand ? 8 : 0));
                nameView.setPaddingRelative(resources.dpToPxSize(8), resources.dpToPxSize(4),
                        resources.dpToPxSize(showRaisedHand ? 12 : 8), resources.dpToPxSize(4));

                fyy set = new fyy();
                ConstraintLayout badge = badgeLayout;
                set.j(badge);
                float weight;
                if (showRaisedHand) {
                    weight = 1.0F;
                } else {
                    weight = 0.0F;
                }
                // The badge_name weight is 1 when the raised-hand badge shows and 0 otherwise.
                set.d(R.id.badge_name).f.f = weight;
                set.d(R.id.badge_name).f.g = weight;
                set.D(R.id.badge_count, 6, resources.dpToPx(showCount ? 4 : 0));
                // showCount decides between two groups of calls that link badge_name,
                // badge_overflow_container and the parent edge differently. The 4dp margin passed
                // to set.D above is also used only when the count shows.
                if (showCount) {
                    set.m(R.id.badge_name, 7, R.id.badge_overflow_container, 6);
                    set.m(R.id.badge_overflow_container, 6, R.id.badge_name, 7);
                    set.m(R.id.badge_overflow_container, 7, 0, 7);
                } else {
                    set.m(R.id.badge_name, 7, 0, 7);
                    set.m(R.id.badge_overflow_container, 7, R.id.badge_name, 7);
                    set.i(R.id.badge_overflow_container, 6);
                }
                if (isCompactLayout()) {
                    set.C(R.id.badge_name, 0.5F);
                } else {
                    set.C(R.id.badge_name, 0.0F);
                }
                set.h(badge);

                Optional minimize = this.minimizeOptional;
                // isHandRaised is read before the refresh, so the minimize target receives the
                // participant's own HAND_RAISED flag.
                ActionHandler4 handRaisedHandler = new ActionHandler4(this, isHandRaised, 7);
                FunctionConsumer3 functionConsumer = new FunctionConsumer3(handRaisedHandler, 3);
                if (true == minimize.isPresent()) {
                    Object obj = minimize.get();
                    functionConsumer.function.invoke(obj);
                }
                // The return keeps the main path from running the hiding block below.
                updateAvatarOverlay(participantState);
                return;
            }

            // Hides the audio indicator, camera controls, raised-hand badge, pinned container and
            // expand button. The name pill is hidden only when it would otherwise show, and the
            // minimize target receives IndexedFunction 5.
            this.audioIndicator.setVisibility(8);
            cameraControls.setVisibility(8);
            raisedHandContainer.setVisibility(4);
            if (shouldShowName()) {
                namePill.setVisibility(4);
            }
            Optional minimize = this.minimizeOptional;
            IndexedFunction indexedFunction5 = new IndexedFunction(5);
            FunctionConsumer3 functionConsumer3 = new FunctionConsumer3(indexedFunction5, 2);
            if (true == minimize.isPresent()) {
                Object obj = minimize.get();
                functionConsumer3.function.invoke(obj);
            }
            pinnedContainer.setVisibility(8);
            expandButton.setVisibility(8);
        }
    }

    /**
     * Has an effect only on fullscreen tiles. It replaces the expand button's click handler with
     * one that captures the minimized flag, tracked as 706. The constructor passes false;
     * setDialogEnabled passes its own argument.
     */
    private final void setMinimizeButton(boolean minimized) {
        if (isFullscreen) {
            ImageButton button = this.expandButton;
            CallComponent component = this.callComponent;
            MultiActionClickListener2 minimizeHandler = new MultiActionClickListener2(minimized, this, 4);
            button.setOnClickListener(
                    new ClickTrackingListener(component, 706, "minimize_button_clicked", minimizeHandler, 0));
        }
    }

    /**
     * Maps the tile kind: 0 becomes 1, then 2 is subtracted, and results 2, 3 or 4 count as
     * secondary. Example: kind 5 gives 3, which is secondary; kind 0 gives -1, which is not. With
     * no participant the result is false.
     */
    private final boolean isSecondaryState() {
        boolean empty = currentParticipant.isEmpty();
        boolean secondary = false;
        if (!empty) {
            int kind = Utils.isScrollAtTop(((ParticipantState) currentParticipant.get()).tileKind);
            if (kind == 0) {
                kind = 1;
            }
            kind -= 2;
            if (kind == 2 || kind == 3 || kind == 4) {
                secondary = true;
            }
        }
        return secondary;
    }

    /**
     * Requires the pairedNameEnabled switch, a non-compact layout and
     * ConferenceUtils.isPairedNameEligible. updatePairedTile and the content description both use
     * this check, so they agree.
     */
    private final boolean shouldShowPairedName(ParticipantState participantState) {
        return pairedNameEnabled && !isCompactLayout() && ConferenceUtils.isPairedNameEligible(participantState);
    }

    /**
     * True for grid and featured tiles. It controls margin zeroing in the constructor and the
     * visibility of the active-speaker signal icon.
     */
    private final boolean isLargeTile() {
        return isGrid || isFeatured;
    }

    /**
     * Maps the current participant through IndexedFunction 7 before passing it to cuqq.n; the
     * mapped Optional is empty when there is no participant or the mapping returns null.
     */
    public final PingMessage2 getParticipantId() {
        Optional participant = this.currentParticipant;
        IndexedFunction idReader = new IndexedFunction(7);
        OptionalMapper idMapper = new OptionalMapper(idReader, 20);
        if (true == participant.isPresent()) {
            Object data = participant.get();
            participant = Optional.ofNullable(idMapper.function.invoke(data));
        }
        participant.getClass();
        return (PingMessage2) cuqq.n(participant);
    }

    /**
     * Rebinds the whole tile to participantState in order: previous-participant handler,
     * secondary-state exit, participant view, name pill, constraint sets, visual elements,
     * refreshTileUi, signal icon, paired tile, padding, content description and clicks. Anything
     * thrown inside is rethrown unchanged through rethrowUnchecked.
     */
    public final void bind(ParticipantState participantState) {
        try {
            ThreadChecker.check();
            ParticipantView participantView = this.participantView;
            participantView.peer().active = true;
            Optional previous = this.currentParticipant;
            TargetedRunnable previousHandler = new TargetedRunnable(participantState, this, 3);
            FunctionConsumer3 previousConsumer = new FunctionConsumer3(previousHandler, 7);
            // On a rebind the previous participant is passed to TargetedRunnable 3 together with
            // the new state, before currentParticipant is replaced.
            if (true == previous.isPresent()) {
                Object obj = previous.get();
                previousConsumer.function.invoke(obj);
            }
            // isSecondaryState reads currentParticipant, so it is sampled before and after the
            // assignment. Example: an expanded tile going from kind 5 to kind 1 leaves the
            // secondary state and triggers the exit listeners.
            boolean secondaryState = isSecondaryState();
            this.currentParticipant = Optional.of(participantState);
            if (secondaryState && !isSecondaryState() && isExpanded) {
                Optional listeners = this.exitListeners;
                ResetLayoutFunction resetLayout = ResetLayoutFunction.INSTANCE;
                FunctionConsumer3 exitConsumer = new FunctionConsumer3(resetLayout, 8);
                if (true == listeners.isPresent()) {
                    Object obj = listeners.get();
                    exitConsumer.function.invoke(obj);
                }
            }
            participantView.peer().bind(participantState);

            ParticipantNamePillViewPeer viewPeer = this.namePill.peer();
            TraceSection bindTrace = AsyncTraceHelpers.startTrace(831, "ParticipantNamePillViewPeer bind");
            Throwable bindError = null;
            try {
                // The whole pill update is skipped when cupz.e matches the pill's bound
                // participant with the new state. Each step is wrapped in a trace section that
                // records any error thrown.
                if (!cupz.e(viewPeer.boundParticipant, participantState)) {
                    ThreadChecker.check();
                    TraceSection updateUiTrace = AsyncTraceHelpers.startTrace(836, "ParticipantNamePillViewPeer updateUi");
                    Throwable updateUiError = null;
                    try {
                        viewPeer.avatarView.peer().bind(participantState);
                        TraceSection displayNameTrace =
                                AsyncTraceHelpers.startTrace(832, "ParticipantNamePillViewPeer updateDisplayName");
                        Throwable displayNameError = null;
                        try {
                            viewPeer.nameView.setText(viewPeer.nameFormatter.format(participantState));
                        } catch (Throwable t) {
                            displayNameError = t;
                            throw t;
                        } finally {
                            cupz.m(displayNameTrace, displayNameError);
                        }
                        viewPeer.updateDetails(participantState);
                        TraceSection countTrace = AsyncTraceHelpers.startTrace(834,
                                "ParticipantNamePillViewPeer updateRoomPairedDeviceDisplayNamesCount");
                        Throwable countError = null;
                        try {
                            TextView textView = viewPeer.pairedCountView;
                            DeviceInfo3 deviceInfo = participantState.deviceInfo;
                            int visibility;
                            // The paired-device count shows only when pairedDeviceNames is not
                            // empty and the device kind from ConferenceUtils.getDeviceKind is 7.
                            // Example: two paired names on a kind-7 device show a count formatted
                            // with 2.
                            if ((deviceInfo == null ? DeviceInfo3.DEFAULT_INSTANCE : deviceInfo).pairedDeviceNames.size() > 0) {
                                AudioSettings audioSettings = participantState.audioSettings;
                                if (ConferenceUtils.getDeviceKind(
                                        (audioSettings == null ? AudioSettings.DEFAULT_INSTANCE : audioSettings).deviceKind) == 7) {
                                    visibility = 0;
                                } else {
                                    visibility = 8;
                                }
                            } else {
                                visibility = 8;
                            }
                            textView.setVisibility(visibility);
                            if (textView.getVisibility() == 0) {
                                ResourceHelper pillResources = viewPeer.resources;
                                DeviceInfo3 countInfo = participantState.deviceInfo;
                                textView.setText(pillResources.formatString(2132088990, "count", Integer.valueOf(
                                        (countInfo == null ? DeviceInfo3.DEFAULT_INSTANCE : countInfo).pairedDeviceNames.size())));
                            }
                        } catch (Throwable t) {
                            countError = t;
                            throw t;
                        } finally {
                            cupz.m(countTrace, countError);
                        }
                        TraceSection handRaiseTrace =
                                AsyncTraceHelpers.startTrace(833, "ParticipantNamePillViewPeer updateHandraiseStatus");
                        Throwable handRaiseError = null;
                        try {
                            ParticipantFlag handRaisedFlag = ParticipantFlag.HAND_RAISED;
                            boolean handRaised = ParticipantStates.hasFlag(participantState, handRaisedFlag);
                            // boundParticipant still holds the previous state here, so the motion
                            // transition runs only when HAND_RAISED actually changed. The
                            // transition's start and end states are swapped depending on whether
                            // the hand went up or down.
                            if (ParticipantStates.hasFlag(viewPeer.boundParticipant, handRaisedFlag) != handRaised) {
                                viewPeer.handRaisedIcon.setVisibility(true != handRaised ? 8 : 0);
                                if (handRaised) {
                                    viewPeer.motionLayout.s(2131435600, 2131431389);
                                } else {
                                    viewPeer.motionLayout.s(2131431389, 2131435600);
                                }
                                viewPeer.motionLayout.v();
                            }
                        } catch (Throwable t) {
                            handRaiseError = t;
                            throw t;
                        } finally {
                            cupz.m(handRaiseTrace, handRaiseError);
                        }
                    } catch (Throwable t) {
                        updateUiError = t;
                        throw t;
                    } finally {
                        cupz.m(updateUiTrace, updateUiError);
                    }
                    // The new state is stored only after all updates succeed, so a failed update
                    // leaves the old participant in place and the next bind tries again.
                    viewPeer.boundParticipant = participantState;
                    viewPeer.applyAnimationState(viewPeer.animationState);
                }
            } catch (Throwable t) {
                bindError = t;
                throw t;
            } finally {
                cupz.m(bindTrace, bindError);
            }

            ParticipantNamePillView pill = this.namePill;
            // The pill shows outside compact layout and is GONE in compact layout, where the audio
            // indicator takes its place.
            pill.setVisibility(true != shouldShowName() ? 8 : 0);

            boolean constraints = constraintsEnabled;
            if (constraints) {
                int maxSize;
                // Compact tiles limit the padding target to the sum of two dimensions; other tiles
                // pass Integer.MAX_VALUE.
                if (isCompactLayout()) {
                    ResourceHelper resources = this.resources;
                    maxSize = resources.getDimensionPixelSize(2131168496) + resources.getDimensionPixelSize(2131167395);
                } else {
                    maxSize = Integer.MAX_VALUE;
                }
                fyy set = new fyy();
                ConstraintLayout tile = this.tileView;
                set.j(tile);
                View target = paddingTarget;
                set.p(target.getId(), maxSize);
                set.q(target.getId(), maxSize);
                tile.V = set;
            }

            boolean compact = isCompactLayout();
            // A new set is built for tileLayout whenever constraints are enabled, the layout is
            // not compact, or the overlay is enabled.
            if (constraints || !compact || overlayEnabled) {
                fyy set = new fyy();
                ConstraintLayout layout = tileLayout;
                set.j(layout);
                set.K(raisedHandContainer.getId());
                set.K(this.signalIcon.getId());
                set.K(reactionsBadge.getId());
                AudioIndicatorView audio = this.audioIndicator;
                set.K(audio.getId());
                set.K(pinIcon.getId());
                set.K(pillContainer.getId());
                set.K(pill.getId());
                set.K(this.subtitleView.getId());
                set.K(switchCameraButton.getId());
                set.K(cameraControls.getId());
                set.K(secondaryLabel.getId());
                set.K(speakerContainer.getId());
                set.K(pairedTileView.getId());
                set.K(pairedTileSmallView.getId());
                if (constraints) {
                    // Compact tiles pass 0.075 and 0.925 for the audio indicator, and other tiles
                    // pass 0 and 1.
                    set.E(audio.getId(), true != isCompactLayout() ? 0.0F : 0.075F);
                    set.C(audio.getId(), true != isCompactLayout() ? 1.0F : 0.925F);
                }
                if (!compact) {
                    // These raw ids are set only for non-compact tiles. overlayEnabled picks which
                    // dimension goes to the set.D call.
                    set.m(2131428309, 6, 2131433373, 7);
                    set.m(2131428309, 3, 2131433373, 3);
                    set.m(2131428309, 4, 2131433373, 4);
                    set.C(2131428309, 1.0F);
                    set.D(2131428309, 7, resources.getDimensionPixelSize(true != overlayEnabled ? 2131167394 : 2131167390));
                }
                if (overlayEnabled) {
                    set.m(2131433377, 7, 2131428485, 6);
                    set.D(2131433377, 3, resources.getDimensionPixelSize(2131167390));
                }
                layout.V = set;
            }

            VisualElements visual = this.visualElementTracker;
            GridParticipantView grid = this.tileView;
            VisualElements2 elements = visual.factory;
            // Binds visual elements for the tile, the raised-hand badge, the name pill, the
            // subtitle and both paired views. Both paired views get the same element id.
            visual.bind(grid, elements.create(137803));
            visual.bind(raisedHandContainer, elements.create(147376));
            visual.bind(pill, elements.create(266060));
            ClickTracker tracker = clickTracker;
            TextView subtitle = this.subtitleView;
            AccountId accountId = this.accountId;
            // Subtitle clicks are logged as a GridOverflowLabelClickedEvent for the tile's
            // account.
            tracker.trackClick(subtitle, new GridOverflowLabelClickedEvent(accountId), "visual_elements_events_on_click");
            visual.bind(subtitle, elements.create(173300));
            annotationIndicator.isPresent();
            visual.bind(pairedTileView, elements.create(344561));
            visual.bind(pairedTileSmallView, elements.create(344561));

            // Runs after currentParticipant has been assigned, because refreshTileUi returns early
            // while it is empty.
            refreshTileUi();

            AudioSettings audioSettings = participantState.audioSettings;
            boolean signalSuppressed =
                    (audioSettings == null ? AudioSettings.DEFAULT_INSTANCE : audioSettings).signalSuppressed;
            AudioSettings audioSettings2 = participantState.audioSettings;
            // A suppressed signal wins: with both weakSignal and signalSuppressed set, the icon
            // keeps its default tint.
            boolean weakSignal =
                    (audioSettings2 == null ? AudioSettings.DEFAULT_INSTANCE : audioSettings2).weakSignal && !signalSuppressed;
            cnux converter;
            boolean activeSpeaker = new cnuy(participantState.flags, converter = ParticipantState.valueConverter)
                            .contains(ParticipantFlag.ACTIVE_SPEAKER)
                    || new cnuy(participantState.flags, converter).contains(ParticipantFlag.ACTIVE_SPEAKER_PARTNER)
                    || new cnuy(participantState.flags, converter).contains(ParticipantFlag.ACTIVE_SIGNER)
                    || new cnuy(participantState.flags, converter).contains(ParticipantFlag.ACTIVE_SIGNER_PARTNER);
            ImageView signal = this.signalIcon;
            if (weakSignal) {
                signal.setImageTintList(ColorStateList.valueOf(-5470229));
            } else {
                signal.setImageTintList(null);
            }
            // The signal icon shows for any of the four speaker or signer flags, and only on grid
            // and featured tiles.
            this.signalIcon.setVisibility(activeSpeaker && isLargeTile() ? 0 : 8);
            updatePairedTile(participantState);
            updatePadding();

            // Builds the tile's spoken content description.
            chjy description = new chjy(4);
            DeviceInfo3 info = participantState.deviceInfo;
            boolean obscured = (info == null ? DeviceInfo3.DEFAULT_INSTANCE : info).obscured;
            DeviceInfo3 info1 = participantState.deviceInfo;
            int handRaisedCount = (info1 == null ? DeviceInfo3.DEFAULT_INSTANCE : info1).handRaisedNames.size();
            List flags = new cnuy(participantState.flags, converter);
            ParticipantFlag handRaisedFlag = ParticipantFlag.HAND_RAISED;
            // Counts raised hands other than the participant's own. Example: with HAND_RAISED set
            // and one name, 1 > 1 is false, so the single hand-raised text is added; without the
            // flag, the same name is summarised with 0 additional participants.
            boolean multipleHandsRaised = handRaisedCount > (flags.contains(handRaisedFlag) ? 1 : 0);
            if (!obscured) {
                DeviceInfo3 info2 = participantState.deviceInfo;
                description.i((info2 == null ? DeviceInfo3.DEFAULT_INSTANCE : info2).accessibilityName);
                DeviceInfo3 info3 = participantState.deviceInfo;
                int pairedCount = (info3 == null ? DeviceInfo3.DEFAULT_INSTANCE : info3).pairedDeviceNames.size();
                if (multipleHandsRaised) {
                    DeviceInfo3 info4 = participantState.deviceInfo;
                    Integer additional = (info4 == null ? DeviceInfo3.DEFAULT_INSTANCE : info4).handRaisedNames.size() - 1;
                    DeviceInfo3 info5 = participantState.deviceInfo;
                    description.i(resources.formatString(2132088991, "NUMBER_OF_ADDITIONAL_HAND_RAISED_PARTICIPANTS",
                            additional, "DISPLAY_NAME",
                            (info5 == null ? DeviceInfo3.DEFAULT_INSTANCE : info5).handRaisedNames.get(0)));
                } else if (pairedCount > 0) {
                    DeviceInfo3 info4 = participantState.deviceInfo;
                    Integer additional = (info4 == null ? DeviceInfo3.DEFAULT_INSTANCE : info4).pairedDeviceNames.size() - 1;
                    DeviceInfo3 info5 = participantState.deviceInfo;
                    description.i(resources.formatString(2132088992, "NUMBER_OF_ADDITIONAL_PAIRED_PARTICIPANTS",
                            additional, "DISPLAY_NAME",
                            (info5 == null ? DeviceInfo3.DEFAULT_INSTANCE : info5).pairedDeviceNames.get(0)));
                }
            }
            // An obscured participant's name and summaries are left out, and a fixed obscured
            // string is added instead.
            if (obscured) {
                description.i(resources.getString(2132092864));
            }
            if (new cnuy(participantState.flags, converter).contains(handRaisedFlag) && !multipleHandsRaised) {
                description.i(accessibilityText.getHandRaisedText());
            }
            if (new cnuy(participantState.flags, converter).contains(ParticipantFlag.COMPANION_MODE_ICON)) {
                description.i(resources.getString(2132088068));
            }
            if (new cnuy(participantState.flags, converter).contains(ParticipantFlag.MUTE_ICON)) {
                description.i(resources.getString(2132093932));
            }
            if (new cnuy(participantState.flags, converter).contains(ParticipantFlag.PARTICIPANT_IS_PRESENTING)) {
                description.i(resources.getString(2132093933));
            }
            if (new cnuy(participantState.flags, converter).contains(ParticipantFlag.PINNED)) {
                description.i(resources.getString(2132088794));
            }
            if (new cnuy(participantState.flags, converter).contains(ParticipantFlag.ACTIVE_SIGNER)) {
                description.i(resources.getString(2132087754));
            }
            if (shouldShowPairedName(participantState)) {
                EventEnvelope pairing = participantState.pairing;
                if (pairing == null) {
                    pairing = EventEnvelope.DEFAULT_INSTANCE;
                }
                // Uses the TrackInfo only when the pairing's valueCase is 5; otherwise it uses
                // TrackInfo.DEFAULT_INSTANCE. A null display name fails at the getClass check.
                String pairedName = (pairing.valueCase == 5 ? (TrackInfo) pairing.value : TrackInfo.DEFAULT_INSTANCE).displayName;
                pairedName.getClass();
                description.i(resources.formatString(2132088777, "PAIRED_NAME", pairedName));
            }
            String settingsKey = CallSettings.KEY;
            chkd descriptions = description.g();
            descriptions.getClass();
            // The collected parts are joined into one content description for the whole tile. The
            // tile's foreground is reset on every bind.
            grid.setContentDescription(SpeechAnswerUtils.joinDescriptions(descriptions));
            grid.setForeground(resources.getDrawable(2131232699));
            DialogSession session = this.session;
            PingMessage2 participantId = participantState.participantId;
            if (participantId == null) {
                participantId = PingMessage2.DEFAULT_INSTANCE;
            }
            // A null id is passed on as the default instance, matching createTileAction and
            // getDisplayName.
            session.setParticipantId(participantId);
            // When CallSettings disables clicks, the tile becomes non-clickable; otherwise
            // asyncCache attaches TileClickAction 0.
            if (settings.isClickDisabled()) {
                grid.setOnClickListener(null);
                grid.setClickable(false);
            } else {
                asyncCache.setClickAction(grid, new TileClickAction(0));
            }
            // Any kept callback is removed from the session first. With actions enabled, a new
            // context-click callback is registered and kept in pendingAction. Without actions,
            // long-click and context-click are turned off.
            if (pendingAction.isPresent()) {
                Object obj = pendingAction.get();
                session.callbacks.remove(obj);
                pendingAction = Optional.empty();
            }
            if (participantState.actionsEnabled) {
                CallAction action = createTileAction(participantState);
                tracker.attachAction(grid, action);
                // The listener stored in pendingAction is the same object added to the session,
                // which is what lets the next bind remove it.
                session.addCallback((DialogCallback) (pendingAction = Optional.of(new GridContextClickListener(this, action))).get());
                String displayName = getDisplayName(participantState);
                // In non-compact layout the name pill gets the display name as its accessibility
                // label and opens the same action, tracked as 704.
                if (shouldShowName()) {
                    gjj.n(pill, gkr.c, displayName, null);
                    setAccessibilityLabel(pill, displayName);
                    CallComponent component = this.callComponent;
                    ClickHandler2 actionsHandler = new ClickHandler2(action, this, 20, null);
                    pill.setOnClickListener(
                            new ClickTrackingListener(component, 704, "actions_button_clicked", actionsHandler, 0));
                }
            } else {
                // Turning off long and context clicks makes sure a participant without actions
                // does not keep handlers from an earlier bind.
                grid.setOnLongClickListener(null);
                grid.setOnContextClickListener(null);
                grid.setLongClickable(false);
                grid.setContextClickable(false);
            }
            bound = true;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores the state and refreshes the tile; updateSelfPreview reads it only when self preview
     * is showing on an active, wide enough tile.
     */
    public final void setPendingState(Optional pendingState) {
        this.pendingState = pendingState;
        refreshTileUi();
    }

    /**
     * A null fold state fails at getClass before any field changes. With the overlay enabled, the
     * current participant, if there is one, is passed to ParticipantTFL 5.
     */
    public final void setLayoutState(FoldStateData foldState) {
        foldState.getClass();
        this.layoutState = foldState;
        expandedState = FoldStateUtils.hasFixedPosition(foldState);
        updatePadding();
        if (overlayEnabled) {
            Optional optional = this.currentParticipant;
            ParticipantTFL overlayHandler = new ParticipantTFL((Object) this, 5, (boolean[]) null);
            FunctionConsumer3 functionConsumer3 = new FunctionConsumer3(overlayHandler, 9);
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                functionConsumer3.function.invoke(obj);
            }
        }
    }

    /**
     * Does nothing when cupz.e matches the old and new values. An empty Optional clears the text
     * and makes the view GONE.
     */
    public final void setSubtitle(Optional subtitle) {
        ThreadChecker.check();
        if (!cupz.e(this.subtitle, subtitle)) {
            this.subtitle = subtitle;
            TextView view = this.subtitleView;
            view.setText((CharSequence) subtitle.orElse(""));
            view.setVisibility(true != this.subtitle.isPresent() ? 8 : 0);
        }
    }

    /**
     * Builds a DualDisplayMessage and binds it to the camera controls, but only when the overlay
     * is enabled. Both control flags need padded and pipPolicy.isSupported. Example: with padded
     * false, both flags stay false and the message still carries permissions, in-call state and
     * the grid location.
     */
    public final void updateAvatarOverlay(ParticipantState participantState) {
        if (overlayEnabled) {
            boolean padded = this.padded;
            boolean showLocationControls = false;
            boolean showControls;
            if (padded) {
                PipPolicy policy = pipPolicy;
                if (policy.isSupported(participantState)) {
                    DeviceInfo3 deviceInfo = participantState.deviceInfo;
                    CallLocation location =
                            CallLocation.forNumber((deviceInfo == null ? DeviceInfo3.DEFAULT_INSTANCE : deviceInfo).location);
                    if (location == null) {
                        location = CallLocation.UNRECOGNIZED;
                    }
                    Permissions permissions = participantState.permissions;
                    if (permissions == null) {
                        permissions = Permissions.DEFAULT_INSTANCE;
                    }
                    boolean active = !participantState.inactive;
                    cnuh builder = MuteStatusMessage.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    if (policy.canShowControls(location, permissions, active, ConferenceUtils.buildMuteStatus(builder))) {
                        showControls = true;
                    } else {
                        showControls = false;
                    }
                } else {
                    showControls = false;
                }
            } else {
                showControls = false;
            }
            // Location controls also need canShowLocationControls to accept the activity and the
            // current layoutState, so a fold-state change through setLayoutState can change this
            // result.
            if (this.padded) {
                PipPolicy policy = pipPolicy;
                Activity activity = this.activity;
                FoldStateData layoutState = this.layoutState;
                layoutState.getClass();
                if (policy.isSupported(participantState)) {
                    DeviceInfo3 deviceInfo = participantState.deviceInfo;
                    CallLocation location =
                            CallLocation.forNumber((deviceInfo == null ? DeviceInfo3.DEFAULT_INSTANCE : deviceInfo).location);
                    if (location == null) {
                        location = CallLocation.UNRECOGNIZED;
                    }
                    Permissions permissions = participantState.permissions;
                    if (permissions == null) {
                        permissions = Permissions.DEFAULT_INSTANCE;
                    }
                    boolean active = !participantState.inactive;
                    cnuh builder = MuteStatusMessage.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    if (policy.canShowLocationControls(location, permissions, active, activity, layoutState,
                            ConferenceUtils.buildMuteStatus(builder))) {
                        showLocationControls = true;
                    }
                }
            }
            cnuh messageBuilder = DualDisplayMessage.DEFAULT_INSTANCE.p();
            messageBuilder.getClass();
            ParticipantCardHelper.setPrimaryEnabled(showControls, messageBuilder);
            ParticipantCardHelper.setSecondaryEnabled(showLocationControls, messageBuilder);
            Permissions permissions = participantState.permissions;
            if (permissions == null) {
                permissions = Permissions.DEFAULT_INSTANCE;
            }
            ParticipantCardHelper.setPermissions(permissions, messageBuilder);
            ParticipantCardHelper.setInCall(true, messageBuilder);
            ParticipantCardHelper.setLocation(DisplayTarget.LOCATION_IN_CALL_GRID, messageBuilder);
            DualDisplayMessage message = ParticipantCardHelper.buildDualDisplayMessage(messageBuilder);
            cameraControls.peer().bind(message);
        }
    }

    /**
     * Runs only when self preview is enabled and is showing now or was showing on the previous
     * refresh. The switch-camera button and the label need the tile to be at least 150dp wide.
     * Example: a 120dp self-preview tile hides both, and an inactive participant hides the switch
     * button.
     */
    public final void updateSelfPreview(ParticipantState participantState) {
        if (selfPreviewEnabled && (selfPreview || wasSelfPreview)) {
            GridParticipantView tileView = this.tileView;
            ResourceHelper resources = this.resources;
            int width = tileView.getWidth();
            int minimumSelfPreviewWidth = resources.dpToPx(150);
            boolean inactive = participantState.inactive;
            boolean wideEnough = width >= minimumSelfPreviewWidth;
            boolean showSwitchCamera;
            if (!inactive) {
                cnuw flags = participantState.flags;
                cnux converter = ParticipantState.valueConverter;
                showSwitchCamera = new cnuy(flags, converter)
                        .contains(ParticipantFlag.PARTICIPANT_IN_OUTGOING_SELF_PREVIEW) && wideEnough;
            } else {
                showSwitchCamera = false;
            }
            boolean selfPreview = this.selfPreview;
            boolean showLabel = selfPreview && wideEnough;
            // The account is forwarded only when self preview is on, the participant is active,
            // the tile is wide enough and pendingState is present.
            boolean showAccount = selfPreview && !participantState.inactive && wideEnough && this.pendingState.isPresent();
            AccountIdBuilder noAccount = null;
            Permissions permissions;
            if (showSwitchCamera) {
                permissions = participantState.permissions;
                if (permissions == null) {
                    permissions = Permissions.DEFAULT_INSTANCE;
                }
            } else {
                permissions = null;
            }
            String labelText;
            if (showLabel) {
                DeviceInfo3 deviceInfo = participantState.deviceInfo;
                labelText = (deviceInfo == null ? DeviceInfo3.DEFAULT_INSTANCE : deviceInfo).secondaryText;
            } else {
                labelText = null;
            }
            // A null permissions, label or account in the model hides the matching view or sends
            // null to the account target.
            AccountIdBuilder account = showAccount ? (AccountIdBuilder) this.pendingState.get() : noAccount;
            CallControlUiModelLite uiModel = new CallControlUiModelLite(permissions, labelText, account);
            // Views are updated only when cupz.e does not match the cached state with the new
            // model, so repeated refreshes with the same values do nothing.
            if (!cupz.e(selfPreviewState, Optional.of(uiModel))) {
                Permissions modelPermissions = uiModel.permissions;
                SwitchCameraButtonView switchView = this.switchCameraButton;
                if (modelPermissions != null) {
                    switchView.peer().bind(modelPermissions, 317468);
                    switchView.setVisibility(0);
                } else {
                    switchView.setVisibility(8);
                }
                String label = uiModel.label;
                TextView labelView = this.secondaryLabel;
                if (label != null) {
                    labelView.setVisibility(0);
                    labelView.setText(label);
                    labelView.setContentDescription(label);
                } else {
                    labelView.setVisibility(8);
                }
                AccountIdBuilder modelAccount = uiModel.account;
                Optional optional = this.selfPreviewOptional;
                TargetedRunnable accountHandler = new TargetedRunnable(modelAccount, this, 2);
                FunctionConsumer3 runnable = new FunctionConsumer3(accountHandler, 5);
                if (true == optional.isPresent()) {
                    Object object = optional.get();
                    runnable.function.invoke(object);
                }
            }
            // The model is cached only while self preview is on, so leaving and later re-entering
            // self preview applies the views again.
            selfPreviewState = this.selfPreview ? Optional.of(uiModel) : Optional.empty();
        }
    }

    /**
     * Rounded-corner mode turns off clipping and removes the outline provider. Otherwise the
     * outline radius comes from cornerRadiusOptional or from a dimension chosen by selfPreview,
     * and clipping is enabled. The background color also differs between the two cases.
     */
    public final void updateOutline() {
        boolean roundedCorners = this.roundedCorners;
        ParticipantView participantView = this.participantView;
        if (roundedCorners) {
            ResourceHelper resources = this.resources;
            participantView.peer().setBackgroundColor(resources.getColor(2131102037));
            participantView.setClipToOutline(false);
            participantView.setOutlineProvider(null);
        } else {
            Optional cornerRadiusOptional = this.cornerRadiusOptional;
            int radius = cornerRadiusOptional.isPresent()
                    ? ((MeetingView) cornerRadiusOptional.get()).getRadius()
                    : resources.getDimensionPixelSize(true != selfPreview ? 2131169254 : 2131169248);
            participantView.setOutlineProvider(new RoundOutlineProvider(radius));
            participantView.peer().setBackgroundColor(resources.getAttrColor(2130970994));
            participantView.setClipToOutline(true);
        }
    }

    /**
     * Without insets, or in compact layout, the padding is zero. Example for a featured tile with
     * padded true: top padding is inset c plus 48dp minus a fixed dimension, and the other sides
     * are zero.
     */
    public final void updatePadding() {
        boolean empty = paddingOptional.isEmpty();
        int noPadding = 0;
        if (!empty && !isCompactLayout()) {
            gcb insets = ((MeetInsets) paddingOptional.get()).insets;
            int extra;
            if (padded) {
                extra = resources.dpToPx(48);
            } else {
                extra = 0;
            }
            if (isFeatured) {
                int top = insets.c + extra - resources.getDimensionPixelSize(2131167391);
                tileLayout.setPadding(0, top, 0, 0);
            } else if (isGrid && expanded) {
                int top = insets.c - resources.getDimensionPixelSize(2131167391);
                tileLayout.setPadding(0, top, 0, 0);
            } else if (isFullscreenEdgeToEdge()) {
                int bottomExtra = padded && !expandedState ? resources.dpToPx(80) : 0;
                tileLayout.setPaddingRelative(insets.b, insets.c + extra, insets.d,
                        !expandedState ? insets.e + bottomExtra : noPadding);
            } else {
                tileLayout.setPaddingRelative(0, 0, 0, 0);
            }
        } else {
            tileLayout.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Shows the large paired view when the tile is at least 250dp wide and 300dp tall, and the
     * small view otherwise. Example: a 280dp by 260dp tile gets the small view, with the paired
     * text as its content description.
     */
    public final void updatePairedTile(ParticipantState participantState) {
        if (shouldShowPairedName(participantState)) {
            EventEnvelope eventEnvelope = participantState.pairing;
            if (eventEnvelope == null) {
                eventEnvelope = EventEnvelope.DEFAULT_INSTANCE;
            }
            String displayName = (eventEnvelope.valueCase == 5
                    ? (TrackInfo) eventEnvelope.value
                    : TrackInfo.DEFAULT_INSTANCE).displayName;
            displayName.getClass();
            ResourceHelper resources = this.resources;
            String pairedName = resources.formatString(2132088777, "PAIRED_NAME", displayName);
            GridParticipantView tileView = this.tileView;
            if (tileView.getWidth() >= resources.dpToPx(250) && tileView.getHeight() >= resources.dpToPx(300)) {
                pairedNameView.setText(pairedName);
                this.pairedTileView.setVisibility(0);
                this.pairedTileSmallView.setVisibility(8);
            } else {
                this.pairedTileView.setVisibility(8);
                View small = this.pairedTileSmallView;
                small.setVisibility(0);
                small.setContentDescription(pairedName);
            }
            // With actions enabled, both paired views get the display name as their label and
            // share one listener, tracked as 705, that opens the same action as the tile.
            if (participantState.actionsEnabled) {
                CallAction action = createTileAction(participantState);
                String actionLabel = getDisplayName(participantState);
                View large = this.pairedTileView;
                gkr accessibilityAction = gkr.c;
                gjj.n(large, accessibilityAction, actionLabel, null);
                View small = this.pairedTileSmallView;
                gjj.n(small, accessibilityAction, actionLabel, null);
                setAccessibilityLabel(large, actionLabel);
                setAccessibilityLabel(small, actionLabel);
                CallComponent component = this.callComponent;
                PairedPillClickHandler pillHandler = new PairedPillClickHandler(this, action, 1);
                ClickTrackingListener listener =
                        new ClickTrackingListener(component, 705, "tile_pairing_pill_clicked", pillHandler, 0);
                large.setOnClickListener(listener);
                small.setOnClickListener(listener);
            } else {
                clearPairingClicks();
            }
        } else {
            // When the paired name does not apply, both views are hidden and their click handling
            // is cleared.
            this.pairedTileView.setVisibility(8);
            this.pairedTileSmallView.setVisibility(8);
            clearPairingClicks();
        }
    }

    /**
     * true detaches the dialog session from the tile and false attaches it again. The same flag
     * then goes to setMinimizeButton, which affects only fullscreen tiles.
     */
    public final void setDialogEnabled(boolean enabled) {
        DialogSession session = this.session;
        if (enabled) {
            session.detach(tileView);
        } else {
            session.attach(tileView);
        }
        setMinimizeButton(enabled);
    }

    /**
     * Compact means the current participant's tile kind maps to 7. With no participant the result
     * is false.
     */
    public final boolean isCompactLayout() {
        if (currentParticipant.isPresent()) {
            int kind = Utils.isScrollAtTop(((ParticipantState) currentParticipant.get()).tileKind);
            if (kind != 0 && kind == 7) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a fullscreen tile and the public roundedCorners flag; updatePadding uses the
     * inset-based branch only in this case.
     */
    public final boolean isFullscreenEdgeToEdge() {
        return isFullscreen && roundedCorners;
    }

    /**
     * Expanded tiles only. The dialog session calls this through the reference passed in the
     * constructor.
     */
    public final boolean isExpandedSecondaryState() {
        return isExpanded && isSecondaryState();
    }

    /**
     * The name pill and badges show outside compact layout, and the audio indicator replaces them
     * in compact layout.
     */
    public final boolean shouldShowName() {
        return !isCompactLayout();
    }

    /**
     * State 0 throws a NullPointerException. State 3 clears padded and any other non-zero state
     * sets it. The tile is refreshed and re-padded only when the value actually changes.
     */
    public final void setControlsState(int state) {
        if (state == 0) {
            throw null;
        }
        ThreadChecker.check();
        boolean padded = this.padded;
        boolean newPadded;
        if (state != 3) {
            newPadded = true;
        } else {
            newPadded = false;
        }
        if (padded != newPadded) {
            this.padded = newPadded;
            refreshTileUi();
            updatePadding();
        }
    }

    /**
     * Uses an unchecked generic cast so bind can rethrow any Throwable, including checked ones,
     * without declaring or wrapping it. The declared return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
