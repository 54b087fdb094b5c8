/*
 * Drives the moderation settings screen by binding switches to setting states. render walks the
 * sections of a MeetingActivitiesSnapshot and, for each setting state, sets the visibility,
 * enabled state and checked state of the matching switch. That switch sits either in the
 * fragment's own layout, reached through the LazyViewHolder fields and the viewProperties table,
 * or in an optional peer view held in a public field. Every bind detaches the switch's listener
 * before setting its value and then attaches a fresh traced listener, so a bind is not reported as
 * a click. During the loop render also collects which subheaders and section headers to show, and
 * it opens a lost-privileges dialog when no setting is visible. findSettingState and
 * updateKnockingLock read the state field, not the snapshot passed to render.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.apps.tiktok.account.AccountId;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Consumer;

public final class ModerationFragmentPeer {
    public static final ModerationRenderer DEFAULT;
    /**
     * Property descriptors in getter order: 0 scroll view, 1 participants subheader, 2 viewers
     * subheader, 3 present lock, 4 participant chat send, 5 viewer chat receive, 6 viewer chat
     * send. Each getter and render's viewers-subheader lookup pick their entry by index, so
     * reordering this array breaks them.
     */
    static final ViewProperty[] viewProperties;
    public static final Interpolator decelerateInterpolator;
    public static final ClassLogger LOGGER = ClassLogger.forName(
            "com/google/android/libraries/communications/conference/ui/moderation/ModerationFragmentPeer");

    static {
        viewProperties = new ViewProperty[] {
                new ViewPropertyReference(ModerationFragmentPeer.class, "moderationScrollView",
                        "getModerationScrollView()" + "Landroid/widget/FrameLayout;"),
                new ViewPropertyReference(ModerationFragmentPeer.class, "letParticipantsSubheader",
                        "getLetParticipantsSubheader()" + "Landroid/widget/TextView;"),
                new ViewPropertyReference(ModerationFragmentPeer.class, "letViewersSubheader",
                        "getLetViewersSubheader()" + "Landroid/widget/TextView;"),
                new ViewPropertyReference(ModerationFragmentPeer.class, "presentLockToggle",
                        "getPresentLockToggle()" + "Lcom/google/android/material/materialswitch/MaterialSwitch;"),
                new ViewPropertyReference(ModerationFragmentPeer.class, "participantChatSendToggle",
                        "getParticipantChatSendToggle()" + "Lcom/google/android/material/materialswitch/MaterialSwitch;"),
                new ViewPropertyReference(ModerationFragmentPeer.class, "viewerChatReceiveToggle",
                        "getViewerChatReceiveToggle()" + "Lcom/google/android/material/materialswitch/MaterialSwitch;"),
                new ViewPropertyReference(ModerationFragmentPeer.class, "viewerChatSendToggle",
                        "getViewerChatSendToggle()" + "Lcom/google/android/material/materialswitch/MaterialSwitch;")
        };

        DEFAULT = new ModerationRenderer(0);
        decelerateInterpolator = new DecelerateInterpolator(0.5f);
    }

    public boolean pendingUpdate;
    /**
     * Both subheader flags are only ever ORed during render and bindChatSettings, then applied and
     * reset to false at the end of render, so each render starts from hidden.
     */
    private boolean participantSubheaderVisible;
    private boolean viewerSubheaderVisible;
    /**
     * Supplies the resource provider that updateTitle reads titles from.
     */
    private final PermissionPeer permissionPeer;
    private final LazyViewHolder scrollViewHolder;
    private final LazyViewHolder letParticipantsSubheaderHolder;
    private final LazyViewHolder letViewersSubheaderHolder;
    private final LazyViewHolder presentLockHolder;
    private final LazyViewHolder participantChatSendHolder;
    private final LazyViewHolder viewerChatReceiveHolder;
    private final LazyViewHolder viewerChatSendHolder;
    /**
     * Seeds isLocked in the constructor.
     */
    private final ModerationConfig moderationSettings;
    public final ContextHolder context;

    public final SnackbarManager snackbarManager;
    public final VisualElements visualElements;
    public final FeatureDispatcher conferenceFeatureDispatcher;
    public final ResourceProvider stringResolver;
    public final Optional optionalObserver;
    /**
     * Each listener is given the fragment's handle once, at the end of the constructor.
     */
    private final Set listeners;
    public final AccountId accountId;
    public final CallComponent callDiagnosticLogger;
    public final Optional optionalListener;
    public final Optional optionalCallback;
    public final Announcer announcer;
    public final ConferenceHandle conferenceHandle;
    public final Optional optionalViewerCount;
    public final boolean livestreamEnabled;
    public final UiExtensionRegistry uiHandler;
    public final CallSessionContext uiDispatcher;
    public final Optional optionalSession;
    public final ModerationFragment fragment;
    public final boolean isHostView;

    /**
     * Snapshot that findSettingState searches; render does not assign it, so updateKnockingLock
     * during render sees whatever snapshot this field holds at the time.
     */
    public MeetingActivitiesSnapshot state;
    /**
     * Peer views start empty; while one is empty render skips the settings it serves, and
     * forEachSwitch throws NoSuchElementException for the types it serves from that peer.
     */
    public Optional optionalHandRaisePeer;
    public Optional optionalLockPeer;
    public Optional optionalLetViewersPeer;
    public Optional optionalParticipantChatPeer;
    public Optional optionalSendChatPeer;
    public Optional optionalViewerChatPeer;
    public Optional optionalViewerChatListener;
    public Optional optionalViewerSendPeer;
    public Optional optionalSectionListener;

    /**
     * Seeded from moderationSettings.active; unrelated to the local of the same name in render.
     */
    public boolean isLocked;
    /**
     * Setting callbacks, each built with a reference back to this peer.
     */
    public ContainerProduct lockCallback;
    public ContainerProduct chatCallback;
    public ContainerProduct viewerChatCallback;
    public final boolean isBreakout;

    public ModerationFragmentPeer(ModerationFragment fragment,
            AccountId accountId, CallComponent callDiagnosticLogger,
            UiExtensionRegistry uiHandler, ConferenceHandle conferenceHandle, ContextHolder context,
            SnackbarManager snackbarManager,
            VisualElements visualElements, FeatureDispatcher conferenceFeatureDispatcher,
            ResourceProvider stringResolver,
            Optional optionalListener, Optional optionalCallback,
            Optional optionalObserver,
            Set listeners, Announcer announcer, PermissionPeer permissionPeer,
            Optional optionalSession,
            ModerationConfig moderationSettings, CallSessionContext uiDispatcher,
            boolean isBreakout, Optional optionalViewerCount,
            boolean livestreamEnabled,
            boolean isHostView) {
        ContextHolder contextHolder;
        // Calling getClass() on an argument makes a null value fail here with NullPointerException
        // instead of at a later use.
        accountId.getClass();
        callDiagnosticLogger.getClass();
        uiHandler.getClass();
        conferenceHandle.getClass();
        contextHolder = context;
        contextHolder.getClass();
        snackbarManager.getClass();
        visualElements.getClass();
        conferenceFeatureDispatcher.getClass();
        optionalListener.getClass();
        optionalCallback.getClass();
        uiDispatcher.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.callDiagnosticLogger = callDiagnosticLogger;
        this.uiHandler = uiHandler;
        this.conferenceHandle = conferenceHandle;
        this.context = contextHolder;
        this.snackbarManager = snackbarManager;
        this.visualElements = visualElements;
        this.conferenceFeatureDispatcher = conferenceFeatureDispatcher;
        this.stringResolver = stringResolver;
        this.optionalListener = optionalListener;
        this.optionalCallback = optionalCallback;
        this.optionalObserver = optionalObserver;
        this.listeners = listeners;
        this.announcer = announcer;
        this.permissionPeer = permissionPeer;
        this.optionalSession = optionalSession;
        this.moderationSettings = moderationSettings;
        this.uiDispatcher = uiDispatcher;
        this.isBreakout = isBreakout;
        this.optionalViewerCount = optionalViewerCount;
        this.livestreamEnabled = livestreamEnabled;
        this.isHostView = isHostView;
        // Starting from the default instance keeps state non-null before any snapshot is assigned.
        MeetingActivitiesSnapshot DEFAULT_INSTANCE = MeetingActivitiesSnapshot.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.getClass();
        this.state = DEFAULT_INSTANCE;

        // All peers start absent, so bindings that depend on a peer do nothing until the peer is
        // set.
        this.optionalHandRaisePeer = Optional.empty();
        this.optionalLockPeer = Optional.empty();
        this.optionalLetViewersPeer = Optional.empty();
        this.optionalParticipantChatPeer = Optional.empty();
        this.optionalSendChatPeer = Optional.empty();
        this.optionalViewerChatPeer = Optional.empty();
        this.optionalViewerChatListener = Optional.empty();
        this.optionalViewerSendPeer = Optional.empty();
        this.optionalSectionListener = Optional.empty();
        // Each holder pairs the fragment with a view id; the getters below pass the matching
        // viewProperties entry to fetch and cast the view.
        this.scrollViewHolder = new LazyViewHolder(fragment, 2131432680);
        this.letParticipantsSubheaderHolder = new LazyViewHolder(fragment, 2131432168);
        this.letViewersSubheaderHolder = new LazyViewHolder(fragment, 2131432169);
        this.presentLockHolder = new LazyViewHolder(fragment, 2131433830);
        this.participantChatSendHolder = new LazyViewHolder(fragment, 2131428720);
        this.viewerChatReceiveHolder = new LazyViewHolder(fragment, 2131436653);
        this.viewerChatSendHolder = new LazyViewHolder(fragment, 2131436654);
        this.isLocked = moderationSettings.active;
        this.lockCallback = new ToggleSettingCallback(this);
        this.chatCallback = new AccessTypeSettingCallback(this);
        this.viewerChatCallback = new ChatLockSettingCallback(this);

        // Runs last, after every field is assigned, calling each listener in the set once with the
        // fragment's handle.
        Iterator listeners2 = listeners.iterator();
        while (listeners2.hasNext()) {
            ((ConferenceListener) listeners2.next()).onConferenceCreated(this.fragment.handle);
        }
    }

    /**
     * Wraps a handler bound to this setting value, together with callDiagnosticLogger, a numeric
     * id and the event name host_controls_setting_clicked. bindToggle builds a new one on every
     * bind, so the captured value is the one from that bind.
     */
    public final CompoundButton.OnCheckedChangeListener createSettingListener(SettingValue value) {
        SettingLambda target = new SettingLambda(value, this, 6, null);
        return new TracedCompoundCheckedListener(callDiagnosticLogger, 1168, "host_controls_setting_clicked",
                target);
    }

    /**
     * Same wrapping for the chat switches, except that the handler holds only this peer and no
     * setting value, so all three chat toggles get the same kind of listener.
     */
    public final CompoundButton.OnCheckedChangeListener createChatSettingListener() {
        SettingTarget target = new SettingTarget(this, 5);
        CompoundButton.OnCheckedChangeListener listener =
                new TracedCompoundCheckedListener(callDiagnosticLogger, 1169, "host_controls_chat_setting_clicked",
                        target);
        return listener;
    }

    /**
     * Each view getter hands its holder the viewProperties entry at the matching index and casts
     * the view it returns.
     */
    public final FrameLayout getModerationScrollView() {
        ViewProperty property = viewProperties[0];
        return (FrameLayout) scrollViewHolder.getViewFor(property);
    }

    public final TextView getLetParticipantsSubheader() {
        ViewProperty property = viewProperties[1];
        return (TextView) letParticipantsSubheaderHolder.getViewFor(property);
    }

    /**
     * Filters state.sections with a predicate built from the requested type and returns any
     * matching section state.
     */
    public final MeetingActivitiesState findSettingState(ModerationSettingType type) {
        Stream sections = Collection$_EL.stream(state.sections);
        CallbackAdapter3 predicate = new CallbackAdapter3(type, 6);
        Optional optionalState = sections
                .filter(new PredicateAdapter(predicate, 11))
                .findAny();
        // get() throws NoSuchElementException when no section matches, so the type has to be
        // present in state.sections; when several match, findAny may return any of them.
        optionalState.getClass();
        return (MeetingActivitiesState) optionalState.get();
    }

    public final MaterialSwitch getParticipantChatSendToggle() {
        ViewProperty property = viewProperties[4];
        return (MaterialSwitch) participantChatSendHolder.getViewFor(property);
    }

    public final MaterialSwitch getPresentLockToggle() {
        ViewProperty property = viewProperties[3];
        return (MaterialSwitch) presentLockHolder.getViewFor(property);
    }

    public final MaterialSwitch getViewerChatReceiveToggle() {
        ViewProperty property = viewProperties[5];
        return (MaterialSwitch) viewerChatReceiveHolder.getViewFor(property);
    }

    public final MaterialSwitch getViewerChatSendToggle() {
        ViewProperty property = viewProperties[6];
        return (MaterialSwitch) viewerChatSendHolder.getViewFor(property);
    }

    public final void bindToggle(CompoundButton button,
            MeetingActivitiesState settingState) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden setting also takes no space in the
        // layout.
        int visibility = (settingState.visible) ? 0 : 8;
        button.setVisibility(visibility);
        button.setEnabled((settingState.enabled));
        // Clearing the listener first keeps setChecked from firing the previous listener and
        // reporting the bind as a user click.
        button.setOnCheckedChangeListener(null);
        // The title holds a SettingValue only when moderationMode is 10; any other mode reads the
        // default instance.
        SettingValue value = (settingState.moderationMode == 10) ?
                (SettingValue) settingState.title :
                SettingValue.DEFAULT_INSTANCE;
        int status = Utils.toSettingCode(value.secondValue);
        // Checked only when the setting code is 4; a code of 3 or 0, for example, leaves the
        // switch unchecked.
        button.setChecked(status != 0 && status == 4);

        // Read again for the new listener, which keeps this value for later clicks; the null check
        // guards the cast title.
        value = (settingState.moderationMode == 10) ?
                (SettingValue) settingState.title :
                SettingValue.DEFAULT_INSTANCE;
        value.getClass();
        button.setOnCheckedChangeListener(
                this.createSettingListener(value));
    }

    /**
     * Resolves the switch or switches for a setting type, by its ordinal, and hands each one to
     * consumer.
     */
    public final void forEachSwitch(ModerationSettingType settingType,
            Consumer consumer) {
        MaterialSwitch toggle;
        Set switchSet;
        switch (settingType.ordinal()) {
            case 0:
            case 1:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 18:
                // These ordinals have no switch on this screen and are treated as impossible
                // input.
                throw new AssertionError(MessageFormatter.format((byte) 46, settingType));

            // Types 2 and 3 use switches from the fragment's own layout; the remaining types come
            // from peer views, where orElseThrow fails if the peer was never set.
            case 2:
                toggle = getPresentLockToggle();
                switchSet = new ChangeEvent(toggle);
                break;

            case 3:
                toggle = getParticipantChatSendToggle();
                switchSet = new ChangeEvent(toggle);
                break;

            case 4:
                toggle = ((SwitchView) optionalHandRaisePeer.orElseThrow()).getSwitch();
                switchSet = new ChangeEvent(toggle);
                break;

            case 5:
                toggle = ((SwitchView) optionalSendChatPeer.orElseThrow()).getSwitch();
                switchSet = new ChangeEvent(toggle);
                break;

            case 6:
                toggle = ((SwitchView) optionalViewerChatPeer.orElseThrow()).getSwitch();
                switchSet = new ChangeEvent(toggle);
                break;

            case 7:
                toggle = ((SwitchView) optionalLockPeer.orElseThrow()).getSwitch();
                switchSet = new ChangeEvent(toggle);
                break;

            // Ordinals 9 and 17 share one peer: 9 takes its single switch, while 17 takes every
            // switch that getSwitches returns.
            case 9:
                toggle = ((SwitchSectionView) optionalViewerSendPeer.orElseThrow()).getSwitch();
                switchSet = new ChangeEvent(toggle);
                break;

            case 15:
                toggle = ((SwitchView) optionalSectionListener.orElseThrow()).getSwitch();
                switchSet = new ChangeEvent(toggle);
                break;

            case 16:
                toggle = ((SwitchView) optionalLetViewersPeer.orElseThrow()).getSwitch();
                switchSet = new ChangeEvent(toggle);
                break;

            case 17:
                switchSet = ((SwitchSectionView) optionalViewerSendPeer.orElseThrow()).getSwitches();
                break;

            // Any ordinal above 18 lands here.
            default:
                throw new NoBranchException();
        }
        Iterable$_EL.forEach(switchSet, consumer);
    }

    public final void bindChatSettings(MeetingActivitiesState settingState) {
        // Precondition: only a chat-lock state, mode 13, may be bound here; any other mode throws
        // IllegalStateException.
        if (settingState.moderationMode != 13) {
            throw new IllegalStateException("Check failed.");
        }

        boolean visible = settingState.visible;
        // A single visible chat state reveals both subheaders; neither flag is cleared here, only
        // at the end of render.
        this.participantSubheaderVisible = this.participantSubheaderVisible | visible;
        this.viewerSubheaderVisible |= visible;

        MaterialSwitch participantChatToggle = this.getParticipantChatSendToggle();
        MaterialSwitch viewerChatSendToggle = this.getViewerChatSendToggle();
        MaterialSwitch viewerChatReceiveToggle = this.getViewerChatReceiveToggle();

        // All three chat toggles share the state's visibility and enabled flag, although the
        // viewer send toggle's enabled state is replaced at the end.
        int visibilityValue = (settingState.visible) ? 0 : 8;
        participantChatToggle.setVisibility(visibilityValue);
        visibilityValue = (settingState.visible) ? 0 : 8;
        viewerChatSendToggle.setVisibility(visibilityValue);
        visibilityValue = (settingState.visible) ? 0 : 8;
        viewerChatReceiveToggle.setVisibility(visibilityValue);

        participantChatToggle.setEnabled((settingState.enabled));
        viewerChatSendToggle.setEnabled((settingState.enabled));
        viewerChatReceiveToggle.setEnabled((settingState.enabled));

        // Lock types that count as on for the participant chat toggle.
        ChatLockType targetType = ChatLockType.SEND_CHAT_LOCK_OFF;
        Set lockedCompanion = SetHelpers.setOf(new ChatLockType[] {targetType,
                ChatLockType.SEND_CHAT_LOCK_LIVESTREAM_VIEWERS});

        // Because of the check above, the title branch is the one taken. forEachNumber returns
        // null for an unknown number, which is mapped to UNRECOGNIZED, so it matches neither set
        // and both send toggles stay unchecked.
        ChatLockType baseType = ChatLockType.forNumber((settingState.moderationMode == 13) ?
                        ((ChatLockState) settingState.title).firstValue :
                        ChatLockState.DEFAULT_INSTANCE.firstValue);
        if (baseType == null) {
            baseType = ChatLockType.UNRECOGNIZED;
        }
        // The participant chat toggle is on for SEND_CHAT_LOCK_OFF or for
        // SEND_CHAT_LOCK_LIVESTREAM_VIEWERS.
        boolean isLocked = lockedCompanion.contains(baseType);

        baseType = ChatLockType.forNumber((settingState.moderationMode == 13) ?
                        ((ChatLockState) settingState.title).firstValue :
                        ChatLockState.DEFAULT_INSTANCE.firstValue);
        if (baseType == null) {
            baseType = ChatLockType.UNRECOGNIZED;
        }
        // The viewer send toggle is on only for SEND_CHAT_LOCK_OFF; LIVESTREAM_VIEWERS, for
        // example, checks the participant toggle but not this one.
        boolean hasLockedChat = baseType == targetType;

        int settingResult =
                Utils.toSettingCode((settingState.moderationMode == 13) ?
                        ((ChatLockState) settingState.title).secondValue :
                        ChatLockState.DEFAULT_INSTANCE.secondValue);
        // The viewer receive toggle is on only when the setting code is 3.
        boolean hasRestrictedViewerChat = settingResult != 0 && settingResult == 3;

        // Each toggle is detached before setChecked and given a fresh chat listener afterwards, so
        // binding does not report as a click.
        participantChatToggle.setOnCheckedChangeListener(null);
        participantChatToggle.setChecked(isLocked);
        participantChatToggle.setOnCheckedChangeListener(this.createChatSettingListener());

        viewerChatSendToggle.setOnCheckedChangeListener(null);
        viewerChatSendToggle.setChecked(hasLockedChat);
        viewerChatSendToggle.setOnCheckedChangeListener(this.createChatSettingListener());

        viewerChatReceiveToggle.setOnCheckedChangeListener(null);
        viewerChatReceiveToggle.setChecked(hasRestrictedViewerChat);
        viewerChatReceiveToggle.setOnCheckedChangeListener(this.createChatSettingListener());

        // Runs after the setChecked calls so that it reads the new values, and it replaces the
        // enabled state set above. Viewer send stays usable only when participant send is checked
        // and enabled and viewer receive is checked; with receive unchecked, for example, it is
        // disabled.
        boolean status = getParticipantChatSendToggle().isChecked() &&
                (getViewerChatReceiveToggle().isChecked() &&
                        getParticipantChatSendToggle().isEnabled());
        getViewerChatSendToggle().setEnabled(status);
    }

    public final void render(MeetingActivitiesSnapshot snapshot) {
        // Becomes true as soon as any section state is visible; it stays false only when none is,
        // which opens the lost-privileges dialog below.
        boolean isLocked = false;
        // Stays null unless more than one section type is visible; it is replaced by the empty set
        // before use.
        Set shownSections = null;
        Iterator sectionsIterator = snapshot.sections.iterator();
        while (sectionsIterator.hasNext()) {
            Object currentItem = sectionsIterator.next();
            currentItem.getClass();

            MeetingActivitiesState state = (MeetingActivitiesState) currentItem;
            isLocked |= state.visible;
            int mode = state.moderationMode;
            // Mode 11 carries the participant toggle state and is bound together with the
            // snapshot's expanded flag.
            if (mode == 11) {
                bindParticipantToggle(state, snapshot.expanded);
                continue;
            }
            // Mode 10 is a single setting whose type comes from the SettingValue's number; an
            // unknown number is mapped to UNRECOGNIZED.
            if (mode == 10) {
                ModerationSettingType derivedType = ModerationSettingType.forNumber(((SettingValue) state.title).firstValue);
                if (derivedType == null) {
                    derivedType = ModerationSettingType.UNRECOGNIZED;
                }

                // Every branch of this switch either continues or throws, so a mode 10 state never
                // reaches the chat check below.
                switch (derivedType.ordinal()) {
                    case 0:
                    case 1:
                    case 8:
                    case 13:
                    case 14:
                    // These types are not expected as single settings; the error message re-reads
                    // the type from the state.
                    case 18: {
                        ModerationSettingType assertedType;
                        throw new AssertionError(MessageFormatter.format((byte) 46,
                                (assertedType = ModerationSettingType.forNumber((state.moderationMode == 10
                                        ? (SettingValue) state.title : SettingValue.DEFAULT_INSTANCE).firstValue)) == null
                                        ? ModerationSettingType.UNRECOGNIZED : assertedType));
                    }
                    // Only cases 2, 3, 7 and 16 raise the participant subheader flag; the
                    // peer-bound cases leave both subheader flags untouched.
                    case 2:
                        this.participantSubheaderVisible |= state.visible;
                        this.bindToggle(this.getPresentLockToggle(), state);
                        continue;
                    case 3:
                        // With livestream enabled, participant chat is handled through the mode 13
                        // state and bindChatSettings instead.
                        if (!livestreamEnabled) {
                            this.participantSubheaderVisible |= state.visible;
                            this.bindToggle(this.getParticipantChatSendToggle(), state);
                        }
                        continue;
                    // Peer cases build a function from this state and apply it to the peer only
                    // when the peer is present, so a missing peer skips the setting without error.
                    case 4: {
                        Optional activityPeer = this.optionalHandRaisePeer;
                        MultiLambda setting = new MultiLambda(this, state, 5);
                        CaseFunction toggleValue = new CaseFunction(setting, 8);
                        if (true == activityPeer.isPresent()) {
                            Object peer = activityPeer.get();
                            toggleValue.function.invoke(peer);
                        }
                        continue;
                    }
                    case 5: {
                        Optional activityPeer = this.optionalSendChatPeer;
                        MultiLambda setting = new MultiLambda(this, state, 12);
                        CaseFunction toggleValue = new CaseFunction(setting, 16);
                        if (true == activityPeer.isPresent()) {
                            Object peer = activityPeer.get();
                            toggleValue.function.invoke(peer);
                        }
                        continue;
                    }
                    case 6: {
                        Optional activityPeer = this.optionalViewerChatPeer;
                        MultiLambda setting = new MultiLambda(this, state, 13);
                        CaseFunction toggleValue = new CaseFunction(setting, 20);
                        if (true == activityPeer.isPresent()) {
                            Object peer = activityPeer.get();
                            toggleValue.function.invoke(peer);
                        }

                        // Case 6 also passes the state to the viewer chat listener when one is
                        // set.
                        Optional chatListener = this.optionalViewerChatListener;
                        CallbackAdapter3 listenerSetting = new CallbackAdapter3(state, 15);
                        IdCaseFunction listenerValue = new IdCaseFunction(listenerSetting, 1);
                        if (true == chatListener.isPresent()) {
                            Object listener = chatListener.get();
                            listenerValue.function.invoke(listener);
                        }
                        continue;
                    }
                    case 7:
                        // The switch is the peer's toggle field; nothing is bound while the peer
                        // is absent.
                        if (optionalLockPeer.isPresent()) {
                            this.participantSubheaderVisible |= state.visible;
                            this.bindToggle(((SwitchHolder) optionalLockPeer.get()).toggle, state);
                        }
                        continue;
                    case 9: {
                        Optional activityPeer = this.optionalViewerSendPeer;
                        MultiLambda setting = new MultiLambda(state, this, 9, null);
                        CaseFunction toggleValue = new CaseFunction(setting, 4);
                        if (true == activityPeer.isPresent()) {
                            Object peer = activityPeer.get();
                            toggleValue.function.invoke(peer);
                        }
                        continue;
                    }
                    // Ordinals 10 to 12 are accepted here but bind nothing.
                    case 10:
                    case 11:
                    case 12:
                        continue;
                    case 15: {
                        Optional activityPeer = this.optionalSectionListener;
                        MultiLambda setting = new MultiLambda(this, state, 7);
                        CaseFunction toggleValue = new CaseFunction(setting, 7);
                        if (true == activityPeer.isPresent()) {
                            Object peer = activityPeer.get();
                            toggleValue.function.invoke(peer);
                        }
                        continue;
                    }
                    case 16:
                        if (optionalLetViewersPeer.isPresent()) {
                            this.participantSubheaderVisible |= state.visible;
                            this.bindToggle(((SwitchHolder) optionalLetViewersPeer.get()).toggle, state);
                        }
                        continue;
                    case 17: {
                        Optional activityPeer = this.optionalViewerSendPeer;
                        MultiLambda setting = new MultiLambda(this, state, 6);
                        CaseFunction toggleValue = new CaseFunction(setting, 0);
                        if (true == activityPeer.isPresent()) {
                            Object peer = activityPeer.get();
                            toggleValue.function.invoke(peer);
                        }
                        continue;
                    }
                    default:
                        throw new NoBranchException();
                }
            }
            // Reached only for modes other than 10 and 11; a mode 13 state binds the chat switches
            // only when livestream is enabled.
            if (mode == 13 && livestreamEnabled) {
                bindChatSettings(state);
            }
        }
        // Reads this.state, not snapshot, and throws if that state has no KNOCKING_LOCK section.
        this.updateKnockingLock();
        if (!isLocked) {
            AccountId accountId = this.accountId;
            FragmentRegistry fragmentRegistry = fragment.getFragmentRegistry();
            fragmentRegistry.getClass();

            // Looking up the tag keeps repeated renders from adding a second dialog while one with
            // that tag is registered.
            if (fragmentRegistry.findFragmentByTag("ModerationLostPrivilegesDialogFragment.TAG") == null) {
                // The new dialog is initialised and given this peer's accountId before it is
                // shown.
                ModerationLostPrivilegesDialogFragment dialogFragment = new ModerationLostPrivilegesDialogFragment();
                ComponentManager3.initialize(dialogFragment);
                ComponentManager.setAccountId(dialogFragment,
                        accountId);
                dialogFragment.show(fragmentRegistry,
                        "ModerationLostPrivilegesDialogFragment.TAG");
            }
        }
        // Each flag is applied and then reset, so the next render starts from hidden.
        getLetParticipantsSubheader().setVisibility((participantSubheaderVisible) ? 0 : 8);
        participantSubheaderVisible = false;

        // Index 2 is the viewers subheader entry in viewProperties.
        int viewerSubheaderIndex = 2;
        TextView letViewersSubheader =
                (TextView) letViewersSubheaderHolder.getViewFor(viewProperties[viewerSubheaderIndex]);
        letViewersSubheader.setVisibility(viewerSubheaderVisible ? 0 : 8);
        viewerSubheaderVisible = false;

        // Controls contributed by the participant chat peer, if it is set, are gathered here and
        // added to the header controls below.
        UpdaterContext context = new UpdaterContext();
        Optional sectionListener = this.optionalParticipantChatPeer;
        CollectingFunction filterFn = new CollectingFunction((Object) context, 8, (char[][]) null);
        CaseFunction applyFn = new CaseFunction(filterFn, 2);
        if (true == sectionListener.isPresent()) {
            Object appliedValue = sectionListener.get();
            applyFn.function.invoke(appliedValue);
        }

        View view = fragment.getFragmentView();
        ControlList controls = context.build();
        controls.getClass();
        snapshot.getClass();
        // Header controls: kind 1 for the access section and kind 0 for the moderation section,
        // plus any controls from the peer.
        SetCollector collector = new SetCollector();
        collector.add(new SectionVisibility(view, 1));
        collector.add(new SectionVisibility(view, 0));
        collector.addAll(controls);
        Set sectionControls = collector.build();

        Iterable sections = snapshot.sections;
        sections.getClass();
        ArrayList visibleStates = new ArrayList<>();
        for (Object item : sections) {
            if (((MeetingActivitiesState) item).visible) {
                visibleStates.add(item);
            }
        }
        Collection sectionTypes = new ArrayList<>(CollectionHelpers.sizeOrDefault(visibleStates, 10));
        Iterator visibleIterator = visibleStates.iterator();
        while (visibleIterator.hasNext()) {
            // sectionHeader values 0 to 4 map to UNSPECIFIED, MODERATION, ACCESS, ACTIVITIES and
            // GEMINI; any other number becomes UNRECOGNIZED.
            int header = ((MeetingActivitiesState) visibleIterator.next()).sectionHeader;
            MeetingSectionType sectionType;
            if (header != 0) {
                if (header != 1) {
                    if (header != 2) {
                        if (header != 3) {
                            if (header != 4) {
                                sectionType = null;
                            } else {
                                sectionType = MeetingSectionType.GEMINI;
                            }
                        } else {
                            sectionType = MeetingSectionType.ACTIVITIES;
                        }
                    } else {
                        sectionType = MeetingSectionType.ACCESS;
                    }
                } else {
                    sectionType = MeetingSectionType.MODERATION;
                }
            } else {
                sectionType = MeetingSectionType.SECTION_HEADER_UNSPECIFIED;
            }
            if (sectionType == null) {
                sectionType = MeetingSectionType.UNRECOGNIZED;
            }
            sectionTypes.add(sectionType);
        }
        // Section headers are only shown when settings of more than one section are visible.
        Set distinctTypes = CollectionHelpers.toSet(sectionTypes);
        // Example: visible states in MODERATION and ACCESS give a set of two, so those two headers
        // show. If every visible state is in MODERATION, the set has one entry and all headers
        // hide. With no visible state the set is empty, so all headers also hide.
        if (distinctTypes.size() != 1) {
            shownSections = distinctTypes;
        }
        if (shownSections == null) {
            shownSections = EmptySetSingleton.INSTANCE;
        }
        for (SectionVisibilityControl control : (Set<SectionVisibilityControl>) sectionControls) {
            // A control shows, with 0, only when its own section type is in shownSections;
            // otherwise it hides, with 8.
            control.setStatus(true != shownSections.contains(control.getPermissionModel()) ? 8 : 0);
        }
    }

    public final void showUpdateError(Throwable e) {
        boolean isSettingError = e instanceof SettingUpdateException;
        // Default message, kept for any throwable that is not a SettingUpdateException.
        int messageRes = 2132088662;
        if (isSettingError) {
            int errorType = ((SettingUpdateException) e).errorType;
            if (errorType == 0) {
                throw null;
            }
            // errorType is decremented before the checks. 1 and 2 keep the default message, 3
            // picks 2132088664 and 4 picks 2132088663. 0 throws NullPointerException through throw
            // null, and any other value throws NoBranchException.
            if (--errorType != 0 && errorType != 1) {
                if (errorType != 2) {
                    if (errorType != 3) {
                        throw new NoBranchException();
                    }
                    messageRes = 2132088663;
                } else {
                    messageRes = 2132088664;
                }
            }
        }
        // The snackbar uses the fragment's context, with fixed duration and priority values.
        SnackbarManager manager = snackbarManager;
        SnackbarSpecBuilder builder = SnackbarFactory.newBuilder(fragment.getFragmentContext());
        builder.setMessage(messageRes);
        builder.displayDuration = 3;
        builder.displayPriority = 2;
        manager.show(builder.build());
    }

    /**
     * Applies a function holding this peer and the action to the observer; does nothing when no
     * observer is set.
     */
    public final void notifyObserver(ModerationAction action) {
        MultiLambda setting = new MultiLambda(this, action, 8);
        CaseFunction applyFn = new CaseFunction(setting, 3);
        Optional observer = this.optionalObserver;
        if (true == observer.isPresent()) {
            Object appliedValue = observer.get();
            applyFn.function.invoke(appliedValue);
        }
    }

    /**
     * The handler carries the state, the expanded flag and this peer, and it runs on the viewer
     * send peer only when that peer is present.
     */
    public final void bindParticipantToggle(MeetingActivitiesState settingState,
            boolean expanded) {
        Optional toggleSet = optionalViewerSendPeer;
        CheckedChangeHandler handler = new CheckedChangeHandler(settingState, expanded, this, 14, null);
        CaseFunction toggleBinder = new CaseFunction(handler, 10);

        if (true == toggleSet.isPresent()) {
            Object toggleView = toggleSet.get();
            toggleBinder.function.invoke(toggleView);
        }
    }

    /**
     * Takes the KNOCKING_LOCK visibility from this.state and passes it to the viewer send peer if
     * one is set; findSettingState throws when that section is missing.
     */
    public final void updateKnockingLock() {
        boolean knockingVisible = findSettingState(ModerationSettingType.KNOCKING_LOCK).visible;
        Optional toggleSet = optionalViewerSendPeer;
        BooleanLambda setting = new BooleanLambda(knockingVisible, 7);
        CaseFunction applyFn = new CaseFunction(setting, 19);
        if (true == toggleSet.isPresent()) {
            Object toggleView = toggleSet.get();
            applyFn.function.invoke(toggleView);
        }
    }

    public final void updateTitle(MeetingActivitiesSnapshot snapshot) {
        View view = fragment.getFragmentView();
        snapshot.getClass();
        int detailsCase = Utils.toDetailsCase(snapshot.detailsCase);
        String breakoutName = null;
        // Only details case 4 keeps the snapshot; any other case drops it, so breakoutName stays
        // null.
        if (detailsCase != 4) {
            snapshot = null;
        }
        if (snapshot != null) {
            // The name comes from details when the raw case is 3, otherwise from the default
            // BreakoutRoomInfo.
            breakoutName = (snapshot.detailsCase == 3
                    ? (BreakoutRoomInfo) snapshot.details : BreakoutRoomInfo.DEFAULT_INSTANCE).name;
        }
        PermissionPeer titleSource = permissionPeer;
        TitleAndSubtitle titles;
        // There are three outcomes: no name uses one fixed title pair, a blank name uses another
        // fixed pair, and any other name fills the BREAKOUT_NAME placeholder of a third pair.
        if (breakoutName == null) {
            ResourceProvider resources = (ResourceProvider) titleSource.resourceProvider;
            String title = resources.getString(2132088401);
            String subtitle = resources.getString(2132088660);
            titles = new TitleAndSubtitle(title, subtitle);
        } else if (TextChecks.isBlank(breakoutName)) {
            ResourceProvider resources = (ResourceProvider) titleSource.resourceProvider;
            String title = resources.getString(2132088396);
            String subtitle = resources.getString(2132088395);
            titles = new TitleAndSubtitle(title, subtitle);
        } else {
            Object provider = titleSource.resourceProvider;
            Object[] formatArgs = {"BREAKOUT_NAME", breakoutName};
            ResourceProvider resources = (ResourceProvider) provider;
            String title = resources.formatString(2132088398, formatArgs);
            String subtitle = resources.formatString(2132088397, "BREAKOUT_NAME", breakoutName);
            titles = new TitleAndSubtitle(title, subtitle);
        }
        ((MaterialToolbar) view.findViewById(2131432682)).B(titles.title);
        ((TextView) view.findViewById(2131432681)).setText(titles.subtitle);
    }
}
