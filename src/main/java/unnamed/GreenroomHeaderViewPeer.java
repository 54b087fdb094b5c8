/*
 * Builds and refreshes a pre-meeting header. The constructor inflates two layouts into the host
 * view, caches their child views and wires click bindings. updateView then redraws everything from
 * one GreenroomState along one of two paths. When the state's class reference is resolved, it
 * shows join-request titles, avatars and split menu items. Otherwise it shows a meeting label,
 * date text, a live countdown and avatars chosen by a small display-state machine. Both paths
 * lazily create the one shared overflow PopupMenu and set the items for their path. displayState
 * and autoHideTimer carry over between calls, so each updateView depends on what the previous call
 * left.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.android.libraries.communications.conference.ui.audioswitching.SwitchAudioButtonView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomHeaderView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class GreenroomHeaderViewPeer {
    public static final LogSource LOG_TAG = LogSource.forName("com/google/android/libraries/communications/conference/ui/greenroom/views/GreenroomHeaderViewPeer");
    public final EventDispatcher avatarLoader;
    /**
     * Created once by ensureOverflowMenu and reused afterwards; it stays null until the first
     * updateView call.
     */
    public PopupMenu overflowMenu;
    public final TextView participantsView;
    public final ThemeResources resources;
    public final View rootView;
    /**
     * subtitleView and timeView come from unchecked lookups and may be null, so updateView
     * null-checks them before each use.
     */
    public final TextView subtitleView;
    public final TextView timeView;
    public final AccountId accountId;
    /**
     * Same view that getBackgroundView looks up again by id; updateView binds its tap handler,
     * sets its background and adjusts its layout bias.
     */
    private final View backgroundView;
    private final ConferenceUtils avatarProvider;
    private final View dividerView;
    private final CallComponent eventLogger;
    private final SoftInputManager imageLoader;
    private final AsyncCache callbacks;
    private final ImageView moreButton;
    private final AvatarView primaryAvatar;
    private final PeerConnectionHandler defaultAvatarProvider;
    private final TextView titleView;
    public final MeetingTimeFormatter nameFormatter;
    /**
     * Last display state chosen by updateView. It starts at 1, which the selection never produces,
     * so the first selection always reports a change.
     */
    private int displayState;
    public final VisualElements visibilityHelper;
    private final SwitchAudioButtonView audioSwitchButton;
    private final LinearProgressIndicator progressIndicator;
    /**
     * Also looked up without a null check; setAvatarVisibility skips it when it is null.
     */
    private final View placeholderView;
    private final AvatarView secondaryAvatar;
    private final HostContext context;
    private final IntentProvider optionalAction;
    /**
     * Countdown started while the meeting is in progress. Once any timer has been stored here,
     * updateView stops writing date text into participantsView.
     */
    public CountDownTimer autoHideTimer;

    public GreenroomHeaderViewPeer(HostContext context, GreenroomHeaderView greenroomHeaderView, AsyncCache callbacks, AccountId accountId, SoftInputManager imageLoader, ThemeResources resources, PaneController paneController, CallComponent eventLogger, Optional optionalAvatarProvider, Optional optionalAction, EventDispatcher avatarLoader, MeetingTimeFormatter nameFormatter, VisualElements visibilityHelper, ConferenceUtils avatarProvider) {
        this.context = context;
        this.callbacks = callbacks;
        this.accountId = accountId;
        this.imageLoader = imageLoader;
        this.resources = resources;
        this.eventLogger = eventLogger;
        this.avatarLoader = avatarLoader;
        this.nameFormatter = nameFormatter;
        this.visibilityHelper = visibilityHelper;
        this.avatarProvider = avatarProvider;
        // Both optionals are unwrapped into nullable fields; on the resolved path, the edit and
        // avatar menu items are shown only when these are non-null.
        this.defaultAvatarProvider = (PeerConnectionHandler) OptionalUtils.orNull(optionalAvatarProvider);
        this.optionalAction = (IntentProvider) OptionalUtils.orNull(optionalAction);
        this.displayState = 1;
        // With attachToRoot true, inflate returns the parent itself, so rootView is
        // greenroomHeaderView and later lookups search both inflated layouts.
        View rootView = LayoutInflater.from(context).inflate(2131625507, greenroomHeaderView, true);
        // Calling getClass() here and after the lookups below acts as a null check: a view that is
        // not found fails construction with a NullPointerException instead of failing later.
        rootView.getClass();
        this.rootView = rootView;
        // Width -1 is match-parent and height -2 is wrap-content; orientation 1 stacks children
        // vertically.
        greenroomHeaderView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        greenroomHeaderView.setOrientation(1);
        ViewStub viewStub = (ViewStub) greenroomHeaderView.findViewById(R.id.greenroom_header_view_stub);
        viewStub.setLayoutResource(2131625505);
        // The stub is inflated before any child lookup so that views from its layout are reachable
        // through rootView.
        viewStub.inflate();
        View findViewById = this.rootView.findViewById(2131431411);
        ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
        layoutParams.getClass();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        // The top margin depends on the pane mode read once here; a later mode change does not
        // update it.
        layoutParams2.topMargin = resources.getDimensionPixelSize2(paneController.getCurrentPaneMode() == 2 ? 2131167365 : 2131167364);
        findViewById.setLayoutParams(layoutParams2);
        View findViewById2 = this.rootView.findViewById(R.id.greenroom_header_speaker_selection_button);
        findViewById2.getClass();
        this.audioSwitchButton = (SwitchAudioButtonView) findViewById2;
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.greenroom_base_header_mute_button);
        // Click handling for the mute button is delegated to callbacks through a binding object
        // rather than a listener set here.
        callbacks.bind(imageView, new MuteButtonBinding(0));
        imageView.getClass();
        this.imageLoader.setupAccessibilityWithTitle(imageView, this.resources.getString2(2132087161));
        View findViewById4 = this.rootView.findViewById(R.id.greenroom_base_header_more_button);
        findViewById4.getClass();
        this.moreButton = (ImageView) findViewById4;
        // Clicks on the more button are bound to an event carrying accountId, though updateView
        // hides and disables this button on every call.
        this.callbacks.bind(findViewById4, new ReportAbuseButtonClickedEvent(accountId));
        this.imageLoader.setupAccessibilityWithTitle((ImageView) findViewById4, this.resources.getString2(2132094666));
        View findViewById5 = this.rootView.findViewById(R.id.greenroom_base_header_progress_indicator);
        findViewById5.getClass();
        this.progressIndicator = (LinearProgressIndicator) findViewById5;
        View findViewById6 = this.rootView.findViewById(R.id.greenroom_base_header_background_start_image);
        findViewById6.getClass();
        this.primaryAvatar = (AvatarView) findViewById6;
        View findViewById7 = this.rootView.findViewById(R.id.greenroom_base_header_background_end_image);
        findViewById7.getClass();
        this.secondaryAvatar = (AvatarView) findViewById7;
        View findViewById8 = this.rootView.findViewById(R.id.greenroom_base_header_text);
        findViewById8.getClass();
        this.titleView = (TextView) findViewById8;
        this.subtitleView = (TextView) this.rootView.findViewById(R.id.greenroom_base_header_subtext);
        this.timeView = (TextView) this.rootView.findViewById(R.id.greenroom_base_header_timeview);
        View findViewById9 = this.rootView.findViewById(R.id.greenroom_base_header_participants);
        findViewById9.getClass();
        this.participantsView = (TextView) findViewById9;
        View findViewById10 = this.rootView.findViewById(R.id.greenroom_base_header_divider);
        findViewById10.getClass();
        this.dividerView = findViewById10;
        View findViewById11 = this.rootView.findViewById(R.id.greenroom_base_header_background);
        findViewById11.getClass();
        this.backgroundView = findViewById11;
        this.placeholderView = this.rootView.findViewById(R.id.greenroom_base_header_placeholder);
        this.primaryAvatar.getAvatarDrawable().allowOverflow = true;
        // The track colour is written only when it differs, so invalidate runs only on a real
        // change.
        int themeColor = resources.getThemeColor(2130969586);
        IndicatorSpec indicatorSpec = this.progressIndicator.a;
        if (indicatorSpec.trackColor != themeColor) {
            indicatorSpec.trackColor = themeColor;
            this.progressIndicator.invalidate();
        }
    }

    /**
     * On the first call, makes the anchor button visible with a traced click listener and builds
     * the menu from its resource. Later calls do nothing, so item visibility set by earlier
     * updateView calls persists in the single PopupMenu.
     */
    private final void ensureOverflowMenu() {
        if (this.overflowMenu == null) {
            View findViewById = this.rootView.findViewById(R.id.greenroom_base_header_overflow_menu_button);
            this.imageLoader.setupAccessibilityWithTitle((ImageView) findViewById, this.resources.getString2(2132093433));
            findViewById.setOnClickListener(new TracedClickListener(this.eventLogger, 1060, "more_vert_dots_clicked", new PeerClickListener(this, 17), 0));
            findViewById.setVisibility(0);
            PopupMenu popupMenu = new PopupMenu(this.context, findViewById, 8388611);
            popupMenu.getMenuInflater().inflate(2131755043, popupMenu.getMenu());
            this.overflowMenu = popupMenu;
        }
    }

    /**
     * Shows (0) or removes (8) each avatar. The placeholder, when present, is shown if either
     * avatar is shown and removed only when both are removed.
     */
    private final void setAvatarVisibility(boolean secondVisibility, boolean primaryVisibility) {
        this.secondaryAvatar.setVisibility(true != secondVisibility ? 8 : 0);
        this.primaryAvatar.setVisibility(true != primaryVisibility ? 8 : 0);
        View view = this.placeholderView;
        if (view != null) {
            view.setVisibility((secondVisibility || primaryVisibility) ? 0 : 8);
        }
    }

    /** Stores the new state and returns it, or 1 when the state did not change. */
    private final int swapDisplayState(int i) {
        int previousState = this.displayState;
        this.displayState = i;
        // Example: with displayState 3, a call with 3 returns 1, so updateView's switch falls to
        // default and leaves the avatars alone; a call with 4 returns 4.
        return previousState == i ? 1 : i;
    }

    /**
     * Each getter looks its view up again by id and throws a NullPointerException through
     * getClass() if no view has that id.
     */
    public final View getMuteButton() {
        View findViewById = this.rootView.findViewById(R.id.greenroom_base_header_mute_button);
        findViewById.getClass();
        return findViewById;
    }

    /**
     * Returns the overflow menu anchor button, not the moreButton field.
     */
    public final View getMoreButton() {
        View findViewById = this.rootView.findViewById(R.id.greenroom_base_header_overflow_menu_button);
        findViewById.getClass();
        return findViewById;
    }

    public final View getBackgroundView() {
        View findViewById = this.rootView.findViewById(R.id.greenroom_base_header_background);
        findViewById.getClass();
        return findViewById;
    }

    /**
     * Redraws the whole header from greenroomState. Unset message fields are read as their
     * DEFAULT_INSTANCE, so a partially filled state is still accepted.
     */
    public final void updateView(GreenroomState greenroomState) {
        AudioRouteState audioRouteState = greenroomState.audioRoute_;
        if (audioRouteState == null) {
            audioRouteState = AudioRouteState.DEFAULT_INSTANCE;
        }
        // A kind case of 0 throws a NullPointerException; other values are shifted down by one for
        // the switch.
        int kindCase = EnumUtils.kindCaseOf(audioRouteState.kind);
        if (kindCase == 0) {
            throw null;
        }
        switch (kindCase - 1) {
            // Case 1 binds the device stored in value, read only when kind is 1 and otherwise
            // taken as the default device.
            case 0:
                SwitchAudioButtonView switchAudioButtonView = this.audioSwitchButton;
                AudioRouteState audioRouteState2 = greenroomState.audioRoute_;
                if (audioRouteState2 == null) {
                    audioRouteState2 = AudioRouteState.DEFAULT_INSTANCE;
                }
                DeviceState deviceState;
                if (audioRouteState2.kind == 1) {
                    deviceState = (DeviceState) audioRouteState2.value;
                } else {
                    deviceState = DeviceState.DEFAULT_INSTANCE;
                }
                deviceState.getClass();
                switchAudioButtonView.bindDevice(deviceState, false);
                break;
            // Case 2 clears the button, cases 3 and 4 leave it unchanged, and any larger case is
            // rejected.
            case 1:
                this.audioSwitchButton.bindEmpty(false);
                break;
            case 2:
            case 3:
                break;
            default:
                throw new UnexpectedCaseException();
        }
        ClassReferenceProto classReferenceProto = greenroomState.classReference_;
        if (classReferenceProto == null) {
            classReferenceProto = ClassReferenceProto.DEFAULT_INSTANCE;
        }
        boolean z = classReferenceProto.resolved;
        ClassReferenceProto classReferenceProto2 = greenroomState.classReference_;
        if (classReferenceProto2 == null) {
            classReferenceProto2 = ClassReferenceProto.DEFAULT_INSTANCE;
        }
        boolean z2 = false;
        // z2 is true only for exactly one reference, counted before the strict filter below. It
        // selects between the single and multiple split menu items.
        if (classReferenceProto2.reference_.size() == 1) {
            z2 = true;
        }
        // Resolved path. If there are no references, the title, avatars and texts from the
        // previous call stay as they were; only the menu and background binding are refreshed.
        if (z) {
            ClassReferenceProto classReferenceProto3 = greenroomState.classReference_;
            if (classReferenceProto3 == null) {
                classReferenceProto3 = ClassReferenceProto.DEFAULT_INSTANCE;
            }
            if (classReferenceProto3.reference_.size() > 0) {
                ClassReferenceProto classReferenceProto4 = greenroomState.classReference_;
                if (classReferenceProto4 == null) {
                    classReferenceProto4 = ClassReferenceProto.DEFAULT_INSTANCE;
                }
                Iterable requests = classReferenceProto4.reference_;
                requests.getClass();
                // The title is shown and only the primary avatar is kept before any text is
                // computed.
                this.titleView.setVisibility(0);
                setAvatarVisibility(false, true);
                Collection unrestrictedRequests = new ArrayList<>();
                // Requests whose conference is marked strict are dropped from both the avatars and
                // the texts.
                for (Object request : requests) {
                    PairMessage pairMessage = ((JoinRequest) request).conference_;
                    if (pairMessage == null) {
                        pairMessage = PairMessage.DEFAULT_INSTANCE;
                    }
                    if (!pairMessage.strict) {
                        unrestrictedRequests.add(request);
                    }
                }
                ImmutableSequence filteredRequests = StringUtils.toImmutableList(unrestrictedRequests);
                Collection avatarUrlCollection = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredRequests, 10));
                Iterator iterator = filteredRequests.iterator();
                while (iterator.hasNext()) {
                    DeviceInfo3 deviceInfo3 = ((JoinRequest) iterator.next()).device_;
                    if (deviceInfo3 == null) {
                        deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    // The device's locale field is what is passed as the avatar URL list. An empty
                    // list skips setAvatarUrls and keeps the previous avatar.
                    avatarUrlCollection.add(deviceInfo3.locale);
                }
                ImmutableSequence avatarUrls = StringUtils.toImmutableList(avatarUrlCollection);
                if (!avatarUrls.isEmpty()) {
                    this.primaryAvatar.getAvatarDrawable().setAvatarUrls(avatarUrls, 2131167360);
                }
                // Two parallel lists are built: titles get each request's display string, and
                // participants get only the invitee ids that a distinct model string displaced.
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
                PassthroughListIterator listIterator = filteredRequests.listIterator(0);
                listIterator.getClass();
                while (listIterator.hasNext()) {
                    Object next = listIterator.next();
                    next.getClass();
                    JoinRequest joinRequest = (JoinRequest) next;
                    DeviceInfo3 deviceInfo3 = joinRequest.device_;
                    if (deviceInfo3 == null) {
                        deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    // model must be non-null. When it is empty or equals the invitee id, the
                    // invitee id is used as the title instead.
                    String str = deviceInfo3.model;
                    str.getClass();
                    PairMessage pairMessage = joinRequest.conference_;
                    if (pairMessage == null) {
                        pairMessage = PairMessage.DEFAULT_INSTANCE;
                    }
                    NestedRequest nestedRequest = pairMessage.origin_;
                    if (nestedRequest == null) {
                        nestedRequest = NestedRequest.DEFAULT_INSTANCE;
                    }
                    nestedRequest.getClass();
                    String inviteeIdValue = ConferenceUtils.getInviteeIdValue(nestedRequest);
                    // Example: request A with model Room 1 and invitee x, and request B with an
                    // empty model and invitee y, give titles [Room 1, y] and participants [x], so
                    // the divider shows.
                    if (str.length() != 0 && !Equality.areEqual(str, inviteeIdValue)) {
                        immutableListBuilder.add((Object) str);
                        immutableListBuilder2.add((Object) inviteeIdValue);
                        continue;
                    }
                    immutableListBuilder.add((Object) inviteeIdValue);
                }
                ImmutableSequence build = immutableListBuilder2.build();
                build.getClass();
                // The divider appears only when at least one participant id was collected.
                this.dividerView.setVisibility(true != build.isEmpty() ? 0 : 8);
                this.participantsView.setText(Utils.joinWithDelimiter(this.context, build));
                ImmutableSequence build2 = immutableListBuilder.build();
                build2.getClass();
                this.titleView.setText(Utils.joinWithDelimiter(this.context, build2));
            }
            // ensureOverflowMenu always leaves overflowMenu set, so the null check that follows
            // does not fire after it.
            ensureOverflowMenu();
            PopupMenu popupMenu = this.overflowMenu;
            if (popupMenu == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The edit and avatar items depend only on which optional dependencies were supplied
            // at construction.
            popupMenu.getMenu().findItem(R.id.greenroom_overflow_menu_edit_homeroom_item).setVisible(this.optionalAction != null);
            popupMenu.getMenu().findItem(R.id.greenroom_overflow_menu_avatar_item).setVisible(this.defaultAvatarProvider != null);
            // Exactly one of the two split items is visible.
            popupMenu.getMenu().findItem(R.id.greenroom_overflow_menu_split_single_item).setVisible(z2);
            popupMenu.getMenu().findItem(R.id.greenroom_overflow_menu_split_multiple_item).setVisible(true != z2);
            // The lock and enable items belong to the other path and are hidden here.
            popupMenu.getMenu().findItem(R.id.greenroom_overflow_menu_lock_item).setVisible(false);
            popupMenu.getMenu().findItem(R.id.greenroom_overflow_menu_enable_item).setVisible(false);
            // On every resolved update, the background tap binding is chosen by z2 and the
            // background resource is replaced.
            this.callbacks.bind(this.backgroundView, z2 ? new PlaceholderMessageThree(0) : new GreenroomActivityModule(0));
            getBackgroundView().setBackgroundResource(2131234001);
        } else {
            // Unresolved path. It builds the title from the viewer's meeting label and a date
            // description, runs the countdown, then picks avatars by display state.
            ViewerState viewerState = greenroomState.viewerState_;
            MeetingLabel meetingLabel = (viewerState == null ? ViewerState.DEFAULT_INSTANCE : viewerState).label_;
            if (meetingLabel == null) {
                meetingLabel = MeetingLabel.DEFAULT_INSTANCE;
            }
            String charSequence = Utils.describeLabel(this.context, meetingLabel).toString();
            MeetingTimeFormatter meetingTimeFormatter = this.nameFormatter;
            DateWrapper dateWrapper = greenroomState.apiDate_;
            if (dateWrapper == null) {
                dateWrapper = DateWrapper.DEFAULT_INSTANCE;
            }
            String describeMeetingDate = meetingTimeFormatter.describeMeetingDate(dateWrapper);
            DateWrapper dateWrapper2 = greenroomState.apiDate_;
            if (dateWrapper2 == null) {
                dateWrapper2 = DateWrapper.DEFAULT_INSTANCE;
            }
            // The formatter's clock is reused so that the in-progress check and the countdown
            // length read the same time source.
            TimeSource clock = (TimeSource) meetingTimeFormatter.clock;
            long millis = clock.now().toEpochMilli();
            TimePoint start = dateWrapper2.start_;
            long startMillis = Instants.toMillis(start == null ? TimePoint.DEFAULT_INSTANCE : start);
            TimePoint end = dateWrapper2.end_;
            long endMillis = Instants.toMillis(end == null ? TimePoint.DEFAULT_INSTANCE : end);
            // Only times strictly between start and end count as in progress; both boundaries are
            // excluded.
            if (startMillis < millis && millis < endMillis) {
                if (this.subtitleView != null) {
                    this.subtitleView.setVisibility(0);
                }
                if (this.timeView != null) {
                    this.timeView.setVisibility(0);
                }
                DateWrapper dateWrapper3 = greenroomState.apiDate_;
                if (dateWrapper3 == null) {
                    dateWrapper3 = DateWrapper.DEFAULT_INSTANCE;
                }
                // Cancelling first keeps repeated in-progress updates from leaving two countdowns
                // running.
                CountDownTimer countDownTimer = this.autoHideTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                TimePoint endTime = dateWrapper3.end_;
                if (endTime == null) {
                    endTime = TimePoint.DEFAULT_INSTANCE;
                }
                // Example: an end of 5000 ms and a current time of 2000 ms give a 3000 ms
                // countdown that ticks every 1000 ms.
                Duration duration = Duration.ofMillis(Instants.toMillis(endTime) - clock.now().toEpochMilli());
                long remainingMillis = duration.toMillis();
                long intervalMillis = DurationUtils.ofSeconds(1).toMillis();
                RemainingTimeCountDown countDown = new RemainingTimeCountDown(this, dateWrapper3, remainingMillis, intervalMillis);
                this.autoHideTimer = countDown;
                countDown.start();
            } else {
                if (this.subtitleView != null) {
                    this.subtitleView.setVisibility(8);
                }
                if (this.timeView != null) {
                    this.timeView.setVisibility(8);
                }
            }
            ViewerState viewerState2 = greenroomState.viewerState_;
            if (viewerState2 == null) {
                viewerState2 = ViewerState.DEFAULT_INSTANCE;
            }
            // Hosts get a fixed string resource as the title and an empty date. The empty date
            // also hides the divider and blanks participantsView while no timer exists.
            if (viewerState2.isHost) {
                charSequence = this.resources.getString2(2132087046);
                describeMeetingDate = "";
            }
            this.titleView.setText(charSequence);
            // Date text reaches participantsView only while autoHideTimer is null; once any
            // countdown has been stored, this call no longer writes it.
            if (this.autoHideTimer == null) {
                this.participantsView.setText(describeMeetingDate);
            }
            Iterable titledMessages = greenroomState.titledMessages_;
            titledMessages.getClass();
            ArrayList flagMessages = new ArrayList<>(CollectionUtils.sizeOrDefault(titledMessages, 10));
            // Only messages whose kind is 6 carry a FlagMessage2; others are replaced by the
            // default instance before filtering.
            for (TitledMessage titledMessage : (Iterable<TitledMessage>) titledMessages) {
                flagMessages.add(titledMessage.kind == 6 ? (FlagMessage2) titledMessage.data : FlagMessage2.DEFAULT_INSTANCE);
            }
            ArrayList inactiveMessages = new ArrayList<>();
            Iterator iterator = flagMessages.iterator();
            while (iterator.hasNext()) {
                Object flagMessage = iterator.next();
                if (!((FlagMessage2) flagMessage).active) {
                    inactiveMessages.add(flagMessage);
                }
            }
            // Avatar URLs come only from inactive flag messages, in message order.
            Collection avatarUrlCollection = new ArrayList<>(CollectionUtils.sizeOrDefault(inactiveMessages, 10));
            Iterator iterator2 = inactiveMessages.iterator();
            while (iterator2.hasNext()) {
                avatarUrlCollection.add(((FlagMessage2) iterator2.next()).avatarUrl);
            }
            ImmutableSequence immutableList = StringUtils.toImmutableList(avatarUrlCollection);
            ViewerState viewerState3 = greenroomState.viewerState_;
            if (viewerState3 == null) {
                viewerState3 = ViewerState.DEFAULT_INSTANCE;
            }
            // Priority order: host gives 5; then any inactive-flag avatar gives 4. Otherwise the
            // date text decides: blank with a blank description gives 2, blank with a non-blank
            // description gives 3, non-blank default text gives 3, and other non-blank text gives
            // 5.
            int newState;
            if (viewerState3.isHost) {
                newState = swapDisplayState(5);
            } else if (!immutableList.isEmpty()) {
                newState = swapDisplayState(4);
            } else {
                String str = greenroomState.dateText_;
                str.getClass();
                if (StringChecks.isBlank(str)) {
                    DateWrapper dateWrapper4 = greenroomState.apiDate_;
                    if (dateWrapper4 == null) {
                        dateWrapper4 = DateWrapper.DEFAULT_INSTANCE;
                    }
                    // Example: a non-host with no inactive flags, blank dateText and a non-blank
                    // description gets 3. That shows the secondary avatar with the second icon,
                    // unless 3 was already the state.
                    if (StringChecks.isBlank(this.nameFormatter.describeMeetingDate(dateWrapper4))) {
                        newState = swapDisplayState(2);
                    } else {
                        newState = swapDisplayState(3);
                    }
                } else if (greenroomState.isDefaultText_) {
                    newState = swapDisplayState(3);
                } else {
                    newState = swapDisplayState(5);
                }
            }
            // newState is 1 when the state did not change, which hits default and keeps the
            // current avatars; states 2 to 5 map to cases 1 to 4.
            switch (newState - 1) {
                // States 2 and 3 show only the secondary avatar with a tinted icon; the two differ
                // only in the drawable.
                case 1:
                    setAvatarVisibility(true, false);
                    AvatarView avatarView = this.secondaryAvatar;
                    ThemeResources themeResources = this.resources;
                    AvatarDrawable avatarDrawable = avatarView.getAvatarDrawable();
                    int tintColor = themeResources.getColorAttribute(2130969511);
                    int backgroundColor = themeResources.getThemeColor(2130969555);
                    avatarDrawable.setIcon(new AvatarDrawableParams(themeResources.tintDrawable(themeResources.getDrawableOrThrow(2131234988), tintColor), backgroundColor, 0.2F, true), 2131165659);
                    break;
                case 2:
                    setAvatarVisibility(true, false);
                    AvatarView avatarView2 = this.secondaryAvatar;
                    ThemeResources themeResources2 = this.resources;
                    AvatarDrawable avatarDrawable2 = avatarView2.getAvatarDrawable();
                    int tintColor2 = themeResources2.getColorAttribute(2130969511);
                    int backgroundColor2 = themeResources2.getThemeColor(2130969555);
                    avatarDrawable2.setIcon(new AvatarDrawableParams(themeResources2.tintDrawable(themeResources2.getDrawableOrThrow(2131234894), tintColor2), backgroundColor2, 0.2F, true), 2131165659);
                    break;
                // State 4 shows the primary avatar with the inactive-flag URLs.
                case 3:
                    setAvatarVisibility(false, true);
                    this.primaryAvatar.getAvatarDrawable().setAvatarUrls(immutableList, 2131167360);
                    break;
                // State 5 removes both avatars and the placeholder.
                case 4:
                    setAvatarVisibility(false, false);
                    break;
                default:
                    break;
            }
            // Title and divider visibility follow the final strings, so the host overrides apply
            // here too.
            this.titleView.setVisibility(true != StringChecks.isBlank(charSequence) ? 0 : 8);
            this.dividerView.setVisibility(true != StringChecks.isBlank(describeMeetingDate) ? 0 : 8);
            ensureOverflowMenu();
            PopupMenu popupMenu2 = this.overflowMenu;
            if (popupMenu2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Menu menu = popupMenu2.getMenu();
            // Items from the resolved path are hidden. The lock item shows only when the greenroom
            // is not locked, and the enable item is always shown but enabled according to
            // isEnabled.
            menu.findItem(R.id.greenroom_overflow_menu_edit_homeroom_item).setVisible(false);
            menu.findItem(R.id.greenroom_overflow_menu_avatar_item).setVisible(false);
            menu.findItem(R.id.greenroom_overflow_menu_split_single_item).setVisible(false);
            menu.findItem(R.id.greenroom_overflow_menu_split_multiple_item).setVisible(false);
            menu.findItem(R.id.greenroom_overflow_menu_lock_item).setVisible(!greenroomState.isLocked);
            MenuItem findItem = menu.findItem(R.id.greenroom_overflow_menu_enable_item);
            findItem.setVisible(true);
            findItem.setEnabled(greenroomState.isEnabled);
        }
        // Shared tail for both paths: on every call the more button is removed and disabled and
        // the audio switch is removed, after the audio binding above.
        this.backgroundView.setVisibility(0);
        this.moreButton.setVisibility(8);
        this.audioSwitchButton.setVisibility(8);
        this.moreButton.setEnabled(false);
        // The progress bar shows only while isLoading_ is set.
        this.progressIndicator.setVisibility(true != greenroomState.isLoading_ ? 8 : 0);
        // The background's layout params must be FlexboxLayoutParams or the cast fails.
        // isCentered_ true sets the horizontal bias to 0.0, and false sets it to 0.5.
        ViewGroup.LayoutParams layoutParams = getBackgroundView().getLayoutParams();
        layoutParams.getClass();
        ((FlexboxLayoutParams) layoutParams).horizontalBias = true != greenroomState.isCentered_ ? 0.5f : 0.0f;
    }
}
