/*
 * Fills and wires a message banner in one of several states: an invite prompt, a variant for one
 * invite kind, an invite with a block-and-report button, and a disabled state. isRoomMode decides
 * whether the inherited banner views or this class's own title, subtitle and two buttons are used,
 * and each show method repeats that choice before setting text, colors and click listeners. bind
 * must run first, because it stores the views and fragment, subscribes to room state and registers
 * the result listener for the dialog that ClickListener3 opens. Dependencies are cqvf fields read
 * with w() at each use, and the room state behind roomStateHolder supplies the invite kind,
 * external flag and group id used in logging.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

public final class InviteComposeCover extends MessageBannerHolder {
    public static final Logger3 LOG_TAG_HOLDER = new Logger3(InviteComposeCover.class, LoggerOptions.createDefault());
    public static final TraceRoot LOGGER = TraceRoot.forName("InviteComposeCover");
    private TextView titleView3;
    private TextView subtitleView3;
    private Button primaryButton;
    private View rootView2;
    public Button secondaryButton;
    public Fragment fragment;
    public boolean dmMode;
    /**
     * Set once the room or expanded views are bound; the compact path never sets it.
     * applyButtonTint does nothing while it is false.
     */
    public boolean inflated = false;
    /**
     * Holds a snapshot of the room state's invite kind, taken when a prompt is shown. hasNoInviter
     * checks it as well as the live state, so a kind seen once keeps that check false after the
     * state drops it.
     */
    public Optional inviterInfo = Optional.empty();
    /**
     * Set only at the end of showForDm, and only when the direct-message test passes.
     */
    public boolean shown = false;
    public final cqvf visualElements;
    private final cqvf resultHandler;
    private final cqvf clientEventLogger;
    private final cqvf roomStateHolder;
    public final cqvf accountState;
    public final cqvf uiState;
    private final cqvf accountProvider;
    private final cqvf visualElementLogger;
    private final cqvf postingStateController;
    public final cqvf lifecycle;
    public final cqvf inviteState;
    private final cqvf themeState;
    public final cqvf isDm;
    /**
     * Fixed at construction. True selects the inherited titleView, subtitleView and neutral,
     * positive and negative buttons; false selects titleView3, subtitleView3, primaryButton and
     * secondaryButton.
     */
    public final boolean isRoomMode;

    public InviteComposeCover(cqvf visualElements, cqvf resultHandler, cqvf clientEventLogger, cqvf roomStateHolder, cqvf accountState, cqvf uiState, cqvf accountProvider, cqvf visualElementLogger, cqvf postingStateController, cqvf lifecycle, cqvf inviteState,
            cqvf themeState, cqvf isDm, boolean isRoomMode) {
        this.visualElements = visualElements;
        this.resultHandler = resultHandler;
        this.clientEventLogger = clientEventLogger;
        this.roomStateHolder = roomStateHolder;
        this.accountState = accountState;
        this.uiState = uiState;
        this.accountProvider = accountProvider;
        this.visualElementLogger = visualElementLogger;
        this.postingStateController = postingStateController;
        this.lifecycle = lifecycle;
        this.inviteState = inviteState;
        this.themeState = themeState;
        this.isDm = isDm;
        this.isRoomMode = isRoomMode;
    }

    /**
     * Binds two visual elements with metadata taken from room state. externalType is 2 for an
     * external conversation and 3 otherwise, and pendingType is 3 while pending and 2 otherwise,
     * so an external, non-pending conversation gets 2 and 2. In room mode, useNegative moves the
     * second element from the positive button to the negative button.
     */
    private final void updateButtons(boolean useNegative) {
        VisualElements elementLogger = (VisualElements) visualElementLogger.w();
        cqvf stateHolder = this.roomStateHolder;
        InviteKind inviteKind = (InviteKind) ((SwappableHolder) stateHolder.w()).getValue().inviteKind.orElse(InviteKind.UNKNOWN);
        boolean booleanValue = (Boolean) ((SwappableHolder) stateHolder.w()).getValue().external.orElse(Boolean.FALSE);
        int threeValue = 3;
        int externalType;
        if (true != booleanValue) {
            externalType = 3;
        } else {
            externalType = 2;
        }
        int pendingType = true != isPending() ? 2 : threeValue;
        boolean roomMode = this.isRoomMode;
        Button button = roomMode ? this.neutralButton : primaryButton;
        VisualElements2 elements = elementLogger.elements;
        ViewRequest request = elements.create(214456);
        request.addMetadata(ChatEventUtils.buildWithEndIndex(ChatEventUtils.mapSectionType(inviteKind), externalType));
        elementLogger.bind(button, request);
        Button secondButton = roomMode ? (useNegative ? this.negativeButton : this.positiveButton) : secondaryButton;
        ViewRequest secondRequest = elements.create(213050);
        secondRequest.addMetadata(ChatEventUtils.buildWithThreeIndexes(ChatEventUtils.mapSectionType(inviteKind), pendingType, externalType));
        elementLogger.bind(secondButton, secondRequest);
    }

    /**
     * Passes the current room state and the account user state held in visualElements to
     * SpaceHelpers.
     */
    private final boolean isInvitable() {
        return SpaceHelpers.isEnabledFor(((SwappableHolder) roomStateHolder.w()).getValue(), (AccountUserState) visualElements.w());
    }

    private final void showInvitePrompt(String name, Optional optional, int mode) {
        TextView title;
        TextView subtitle;
        // roomIndex is 1 in room mode and 0 otherwise, and the button choice below uses it to
        // match the text views.
        int roomIndex;
        if (isRoomMode) {
            title = this.titleView;
            subtitle = this.subtitleView;
            roomIndex = 1;
        } else {
            title = titleView3;
            subtitle = subtitleView3;
            roomIndex = 0;
        }
        Button neutral;
        Button positive;
        if (roomIndex != 0) {
            neutral = this.neutralButton;
            positive = this.positiveButton;
        } else {
            neutral = primaryButton;
            positive = secondaryButton;
        }
        // Invitable conversations get the button tint and full color set; all others get only the
        // theme's background tint.
        if (isInvitable()) {
            applyButtonTint();
            applyColors();
        } else {
            setTintedBackground(((ThemeState) themeState.w()).backgroundTint());
        }
        View container = this.container;
        // Mode 5 sets the subtitle as a SpannableStringBuilder with LinkMovementMethod so any
        // links in it respond to taps. Other modes add the optional value only when the
        // conversation is invitable and the value is present.
        if (mode == 5) {
            Context context = container.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(2132089957, name));
            title.setText(context.getString(2132090481));
            subtitle.setMovementMethod(LinkMovementMethod.getInstance());
            subtitle.setText(builder);
        } else {
            Context context = container.getContext();
            boolean invitable = isInvitable();
            title.setText(2132090481);
            subtitle.setText(invitable && optional.isPresent() ? context.getString(2132090483, name, optional.get())
                    : context.getString(2132090482, name));
        }
        ((VisualElements) visualElementLogger.w()).bind(this.container, ((VisualElements2) accountProvider.w()).create(109162));
        // Passing false binds the second element to the positive button in room mode, which is the
        // button wired below.
        updateButtons(false);
        neutral.setText(2132090480);
        neutral.setVisibility(0);
        neutral.setOnClickListener(new SwitchClickListener(this, neutral, 2));
        positive.setText(2132095862);
        positive.setOnClickListener(new DispatchClickListener(this, 11));
        positive.setVisibility(0);
        // The invite kind is saved after the buttons are wired, and hasNoInviter reads it later.
        this.inviterInfo = ((SwappableHolder) roomStateHolder.w()).getValue().inviteKind;
    }

    private static final void tintBackground(TextView view) {
        view.setBackgroundTintList(view.getContext().getResources()
                .getColorStateList(2131104479, view.getContext().getTheme()));
    }

    /**
     * Tints the child at index 1 of a LinearLayout found in the positive button's root view. That
     * child must be a MaterialButton and the layout must exist, or this throws.
     */
    private final void applyButtonTint() {
        if (inflated) {
            Button positive;
            if (isRoomMode) {
                positive = this.positiveButton;
            } else {
                positive = secondaryButton;
            }
            ((MaterialButton) ((LinearLayout) positive.getRootView().findViewById(2131435485)).getChildAt(1))
                    .J(positive.getContext().getResources().getColorStateList(2131102066, positive.getContext().getTheme()));
        }
    }

    private static final void applyTextColor(TextView view) {
        view.setTextColor(view.getContext().getResources().getColorStateList(2131102058, view.getContext().getTheme()));
    }

    /**
     * Applies one text color to the title, subtitle and both buttons and one tint list to both
     * buttons' backgrounds, then sets the banner's own background resource.
     */
    private final void applyColors() {
        boolean roomMode = this.isRoomMode;
        applyTextColor(roomMode ? titleView : titleView3);
        TextView subtitle;
        int roomIndex;
        if (roomMode) {
            subtitle = this.subtitleView;
            roomIndex = 1;
        } else {
            subtitle = subtitleView3;
            roomIndex = 0;
        }
        applyTextColor(subtitle);
        applyTextColor(roomIndex != 0 ? this.neutralButton : primaryButton);
        applyTextColor(roomIndex != 0 ? this.positiveButton : secondaryButton);
        tintBackground(roomIndex != 0 ? this.neutralButton : primaryButton);
        tintBackground(roomIndex != 0 ? this.positiveButton : secondaryButton);
        setBackgroundResource(2131104479);
    }

    public final void applySystemInsets() {
        VeInteractionLogger interactionLogger = (VeInteractionLogger) accountState.w();
        // Logs a tap on the positive button in room mode or on the secondary button otherwise,
        // then calls the presenter's onSecondaryAction.
        boolean roomMode = this.isRoomMode;
        interactionLogger.log(UserAction.tap(), roomMode ? this.positiveButton : secondaryButton);
        ((GroupInvitePresenter) uiState.w()).onSecondaryAction();
    }

    public final void showDisabledState() {
        TextView title;
        TextView subtitle;
        int roomIndex;
        if (isRoomMode) {
            title = this.titleView;
            subtitle = this.subtitleView;
            roomIndex = 1;
        } else {
            title = titleView3;
            subtitle = subtitleView3;
            roomIndex = 0;
        }
        title.setText(2132095765);
        subtitle.setText(2132095764);
        subtitle.setVisibility(0);
        // Only the first button is disabled; the second keeps its state and listener.
        if (roomIndex != 0) {
            this.neutralButton.setEnabled(false);
        } else {
            primaryButton.setEnabled(false);
        }
    }

    public final void bind(View view, TextView title, TextView subtitle, Button button, Button secondary, Fragment frag, View root,
            boolean dm) {
        // The fragment is assigned before observeState and observeResults run, since both of them
        // read it.
        super.setView(view);
        titleView3 = title;
        subtitleView3 = subtitle;
        primaryButton = button;
        this.secondaryButton = secondary;
        this.fragment = frag;
        rootView2 = root;
        this.dmMode = dm;
        observeState();
        observeResults();
        FragmentManager2 fragmentManager = frag.lk();
        ResultBundleCallback callback = new ResultBundleCallback(resultHandler, 1);
        fragmentManager.setFragmentResultListener(ChatUtils.requestKey(6), frag, callback);
    }

    public final void inflateViews(boolean expanded) {
        // Room mode binds the inherited views once and ignores expanded.
        if (isRoomMode) {
            if (!inflated) {
                super.bindViews();
                inflated = true;
                return;
            }
        } else if (expanded) {
            if (!inflated) {
                ViewStub stub = (ViewStub) rootView2.findViewById(2131435492);
                // The stub is null once inflated, because an inflated ViewStub removes itself from
                // the hierarchy, so the lookups below still run.
                if (stub != null) {
                    stub.inflate();
                }
                super.setView(rootView2.findViewById(2131435491));
                titleView3 = (TextView) rootView2.findViewById(2131435493);
                subtitleView3 = (TextView) rootView2.findViewById(2131435490);
                primaryButton = (Button) rootView2.findViewById(2131435489);
                secondaryButton = (Button) rootView2.findViewById(2131435488);
                inflated = true;
            }
        } else {
            // Compact views are looked up again on every call and inflated stays false, so a later
            // expanded call still inflates the stub.
            super.setView(rootView2.findViewById(2131429072));
            titleView3 = (TextView) rootView2.findViewById(2131429073);
            subtitleView3 = (TextView) rootView2.findViewById(2131429070);
            primaryButton = (Button) rootView2.findViewById(2131429069);
            secondaryButton = (Button) rootView2.findViewById(2131429068);
        }
    }

    public final void observeResults() {
        FragmentManager2 fragmentManager = this.fragment.lk();
        Fragment fragment1 = this.fragment;
        ResultBundleCallback callback = new ResultBundleCallback(resultHandler, 1);
        // Results posted under request key 6 go to resultHandler, with this fragment as the
        // lifecycle owner. ClickListener3 kind 0 opens its dialog using the same key call.
        fragmentManager.setFragmentResultListener(ChatUtils.requestKey(6), fragment1, callback);
    }

    /**
     * Room state changes from the holder reach a RoomStateObserver tied to this banner, registered
     * with the fragment's U().
     */
    public final void observeState() {
        ((SwappableHolder) roomStateHolder.w()).addListener(fragment.U(), new RoomStateObserver(this, 5));
    }

    public final void showInvite(String name, SpaceId2 spaceId, boolean flag, Optional optional) {
        setTintedBackground(((ThemeState) themeState.w()).backgroundTint());
        TextView title;
        TextView subtitle;
        int roomIndex;
        if (isRoomMode) {
            title = this.titleView;
            subtitle = this.subtitleView;
            roomIndex = 1;
        } else {
            title = titleView3;
            subtitle = subtitleView3;
            roomIndex = 0;
        }
        Button neutral;
        if (roomIndex != 0) {
            neutral = this.neutralButton;
        } else {
            neutral = primaryButton;
        }
        // The name becomes the title. The subtitle is hidden with View.GONE (8) when there is no
        // optional value.
        title.setText(name);
        if (optional.isPresent()) {
            subtitle.setVisibility(0);
            subtitle.setText(container.getContext().getString(2132095773, optional.get()));
        } else {
            subtitle.setVisibility(8);
        }
        neutral.setText(2132094783);
        neutral.setVisibility(0);
        neutral.setOnClickListener(new SwitchClickListener(this, neutral, 3));
        // Passing true binds the second element to the negative button in room mode, which is the
        // button that gets the ClickListener3 below.
        updateButtons(true);
        Button button = roomIndex != 0 ? this.negativeButton : secondaryButton;
        button.setText(2132094782);
        button.setVisibility(0);
        // Kind 0 logs the tap on this button, then opens the dialog for spaceId with the name and
        // flag.
        button.setOnClickListener(new ClickListener3(this, spaceId, button, name, flag, 0));
    }

    public final void showInviteWithLogging(String name, SpaceId2 spaceId, boolean flag, Optional optional) {
        ((InboxDataStore) clientEventLogger.w()).findThread(ClientEventFactory.createEvent(102364).build());
        // Outside room mode the compact views are chosen, and the container is shown before
        // showInvite fills it.
        inflateViews(false);
        container.setVisibility(0);
        showInvite(name, spaceId, flag, optional);
    }

    public final boolean isPending() {
        ConversationState4 state = (ConversationState4) ((PostingStateController) postingStateController.w()).state.current();
        return state == ConversationState4.PENDING_INVITE || state == ConversationState4.PENDING_ROOM_INVITE;
    }

    public final boolean hasNoInviter() {
        return ((SwappableHolder) roomStateHolder.w()).getValue().inviteKind.isEmpty() && inviterInfo.isEmpty();
    }

    /**
     * True when the room state has an invite kind or the conversation is invitable. showForDm uses
     * it both to pick expanded views and to pick the branch.
     */
    public final boolean hasInviter() {
        return ((SwappableHolder) roomStateHolder.w()).getValue().inviteKind.isPresent() || isInvitable();
    }

    public final void showForDm(String name, Optional optional, int mode) {
        cqvf stateHolder = this.roomStateHolder;
        // Outside a direct message nothing changes, and shown is not set either.
        if (((SwappableHolder) stateHolder.w()).getValue().isDirectMessage) {
            TraceSpan span = LOGGER.info().beginSpan("showForDm");
            Optional currentKind = ((SwappableHolder) stateHolder.w()).getValue().inviteKind;
            inflateViews(hasInviter());
            ((InboxDataStore) clientEventLogger.w()).findThread(ClientEventFactory.createEvent(102364).build());
            this.container.setVisibility(0);
            // Strip bidirectional override and isolate characters from the name before showing it.
            String cleaned = name.replace("\u202e", "").replace("\u202d", "").replace("\u202b", "").replace("\u202a", "")
                    .replace("\u2068", "").replace("\u2067", "").replace("\u2066", "");
            if (hasInviter()) {
                // An empty kind falls back to UNKNOWN before the ordinal test. Only the kind at
                // ordinal 4 takes the branch below.
                if (((InviteKind) currentKind.orElse(InviteKind.UNKNOWN)).ordinal() != 4) {
                    showInvitePrompt(cleaned, optional, mode);
                } else {
                    TextView title;
                    TextView subtitle;
                    int roomIndex;
                    if (isRoomMode) {
                        title = this.titleView;
                        subtitle = this.subtitleView;
                        roomIndex = 1;
                    } else {
                        title = titleView3;
                        subtitle = subtitleView3;
                        roomIndex = 0;
                    }
                    Button neutral;
                    Button positive;
                    if (roomIndex != 0) {
                        neutral = this.neutralButton;
                        positive = this.positiveButton;
                    } else {
                        neutral = primaryButton;
                        positive = secondaryButton;
                    }
                    // The container and button elements are bound only when the room state has a
                    // group id. The external flag gives 2, otherwise 3.
                    GroupId2 groupId = ((SwappableHolder) stateHolder.w()).getValue().groupId;
                    if (groupId != null) {
                        VisualElements elementLogger = (VisualElements) visualElementLogger.w();
                        View container = this.container;
                        ViewRequest request = ((VisualElements2) accountProvider.w()).create(191908);
                        request.addMetadata(ChatEventUtils.buildWithGroupId(2, 3,
                                true != ((Boolean) ((SwappableHolder) stateHolder.w()).getValue().external.orElse(Boolean.FALSE)).booleanValue() ? 3 : 2, groupId));
                        elementLogger.bind(container, request);
                        updateButtons(false);
                    }
                    title.setText(2132092581);
                    subtitle.setText(2132092580);
                    neutral.setText(2132095858);
                    positive.setText(2132095862);
                    neutral.setVisibility(0);
                    positive.setVisibility(0);
                    // Unlike showInvitePrompt, this branch applies tint and colors without
                    // checking isInvitable.
                    applyButtonTint();
                    applyColors();
                    neutral.setOnClickListener(new SwitchClickListener(this, neutral, 0));
                    positive.setOnClickListener(new DispatchClickListener(this, 10));
                    this.inviterInfo = ((SwappableHolder) stateHolder.w()).getValue().inviteKind;
                }
            } else {
                // With no inviter, the standard prompt is still shown with the cleaned name.
                showInvitePrompt(cleaned, optional, mode);
            }
            shown = true;
            span.end();
        }
    }
}
