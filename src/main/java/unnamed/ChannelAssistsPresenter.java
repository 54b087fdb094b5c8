/*
 * Decides which assistive prompt to show in a group conversation and drives the view that holds
 * it. buildPrompt chooses a prompt in a fixed order and wraps it in a PromptDismissalFingerprint.
 * The order is the custom status in currentStatus, then its do-not-disturb state, then the current
 * or upcoming status of currentMember. animateShow checks that fingerprint against
 * dismissalStore's map of dismissal times before it expands the view. updatePrompt and
 * setCustomStatus put text into assistsView, and logPromptType and logPromptAction attach
 * impression events to it. assistsView, currentMember, currentStatus and the suppressed and
 * animating flags are mutable state that callers set, and each view step is skipped while
 * assistsView is null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.android.apps.dynamite.ui.channelassists.ChannelAssistsView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.OptionalLong;

import java.util.Arrays;
import java.util.Map;

public final class ChannelAssistsPresenter {
    public static final Logger2 logger;
    public final GroupSelectionProvider currentGroupProvider;
    public final ChatUiHelper dismissalStore;
    private final EmojiUtil textResolver;
    public final AccountDataFactory statusListener;
    public LifecycleOwner2 userSettings;
    public boolean pendingUpdate;
    public final Resettable accessibilityAnnouncer;
    public final ClockSupplier resources;
    /**
     * While true, animateShow returns without doing anything.
     */
    public boolean animating;
    public final FuturesManager futureExecutor;
    public final ClockService optionsRepository;
    public final ClockSource clock;
    public final MembershipProfileFetcher stateReader;
    public final EventStatusFormatter statusFormatter;
    public Listener6 assistsState;
    /**
     * While true, animateShow does nothing, whatever prompt buildPrompt would produce.
     */
    public boolean suppressed;
    /**
     * Null until a view is attached; each method that touches the view checks for null first, so
     * earlier calls only compute, announce or drop their work.
     */
    public ChannelAssistsView assistsView;
    /**
     * Holds a SubscriptionClient whose buildStatus drives the member prompt in buildPrompt; when
     * it is empty, no member prompt is built.
     */
    public Optional currentMember;
    private final VisualElements visualElements;
    /**
     * Holds a UserStatus2 whose custom status or do-not-disturb state takes priority over any
     * member prompt.
     */
    public Optional currentStatus;
    public boolean dismissed;
    public boolean hidden;
    public final CalendarStatusHelper sessionProvider;
    /**
     * The pending countdown, or null when none is pending; cancelHideTimer cancels it and clears
     * the field.
     */
    CountDownTimer hideTimer;
    
    public ChannelAssistsPresenter(CalendarStatusHelper sessionProvider, ChatUiHelper dismissalStore, GroupSelectionProvider currentGroupProvider, Resettable accessibilityAnnouncer, ClockSupplier resources, EmojiUtil textResolver, FuturesManager futureExecutor, ClockService optionsRepository, ClockSource clock, MembershipProfileFetcher stateReader, EventStatusFormatter statusFormatter, VisualElements visualElements) {
        this.suppressed = false;
        this.dismissed = false;
        this.pendingUpdate = false;
        this.animating = false;
        this.hideTimer = null;
        this.sessionProvider = sessionProvider;
        this.dismissalStore = dismissalStore;
        this.currentGroupProvider = currentGroupProvider;
        this.accessibilityAnnouncer = accessibilityAnnouncer;
        this.resources = resources;
        this.textResolver = textResolver;
        this.futureExecutor = futureExecutor;
        this.optionsRepository = optionsRepository;
        this.clock = clock;
        this.stateReader = stateReader;
        this.statusFormatter = statusFormatter;
        this.visualElements = visualElements;
        this.currentMember = Optional.empty();
        this.currentStatus = Optional.empty();
        // statusListener receives this presenter in two argument slots and is built after every
        // other field is assigned, so it never sees a half-set presenter.
        this.statusListener = new AccountDataFactory(this, currentGroupProvider, this, dismissalStore);
    }
    
    /**
     * Maps by enum position, not by name: ordinals 1, 3, 4 and 5 give focus time, out of office,
     * in scheduled events and busy. Any other ordinal, including 0 and 2, gives
     * UNKNOWN_ASSISTIVE_PROMPT_TYPE, so reordering the AssistiveStatus constants silently changes
     * the result.
     */
    public static final PromptType toPromptType(final AssistiveStatus assistiveStatus) {
        switch (assistiveStatus.ordinal()) {
            case 1: {
                return PromptType.FOCUS_TIME;
            }
            case 3: {
                return PromptType.OUT_OF_OFFICE;
            }
            case 4: {
                return PromptType.IN_SCHEDULED_EVENTS;
            }
            case 5: {
                return PromptType.BUSY;
            }
            default: {
                return PromptType.UNKNOWN_ASSISTIVE_PROMPT_TYPE;
            }
        }
    }
    
    /**
     * Uses the same ordinal mapping as toPromptType but returns the UPCOMING_ variants, which
     * PromptDismissalFingerprint.create matches without their text.
     */
    public static final PromptType toUpcomingPromptType(final AssistiveStatus assistiveStatus) {
        switch (assistiveStatus.ordinal()) {
            case 1: {
                return PromptType.UPCOMING_FOCUS_TIME;
            }
            case 3: {
                return PromptType.UPCOMING_OUT_OF_OFFICE;
            }
            case 4: {
                return PromptType.UPCOMING_IN_SCHEDULED_EVENTS;
            }
            case 5: {
                return PromptType.UPCOMING_BUSY;
            }
            default: {
                return PromptType.UNKNOWN_ASSISTIVE_PROMPT_TYPE;
            }
        }
    }
    
    /**
     * When chatEnabled is set, the status is read from titleView, the same slot buildPrompt reads
     * for upcoming prompts; otherwise it comes from countView.
     */
    public static final AssistiveStatus getStatusType(final SubscriptionClient subscriptionClient) {
        if (subscriptionClient.buildStatus().chatEnabled) {
            return (AssistiveStatus)subscriptionClient.buildStatus().titleView;
        }
        return (AssistiveStatus)subscriptionClient.buildStatus().countView;
    }
    
    /**
     * Builds "[prefix: ]<emoji> <statusText>", where the prefix is added only when optional holds
     * a non-empty string. Kind 1 uses the emoji's text content, kind 3 renders an emoji sized by
     * chat_assists_emoji_size, and any other kind uses a fixed fallback character. For example,
     * prefix "Team", kind-1 text ":)" and status "Away" give "Team: :) Away".
     */
    private final String formatCustomStatus(final CustomStatus2 customStatus2, final Optional optional) {
        final EmojiContent emoji = customStatus2.emoji;
        CharSequence value;
        if (emoji.getKind() == 1) {
            value = emoji.getTextContent().value;
        }
        else if (emoji.getKind() == 3) {
            value = this.textResolver.buildEmojiText(emoji.getEmoji(), R.dimen.chat_assists_emoji_size);
        }
        else {
            value = "\ud83d\udcad";
        }
        final StringBuilder sb = new StringBuilder();
        if (optional.isPresent() && !TextUtils.isEmpty((CharSequence)optional.get())) {
            sb.append((String)optional.get());
            sb.append(": ");
        }
        sb.append(value);
        sb.append(' ');
        sb.append(customStatus2.statusText);
        return sb.toString();
    }
    
    /**
     * Range text for the member's status, taken from the StatusTextProvider held by
     * sessionProvider's calendar source.
     */
    private final Optional getCurrentPromptText(final SubscriptionClient subscriptionClient) {
        return ((StatusTextProvider)this.sessionProvider.getCalendarSource().get()).getRangeText(subscriptionClient);
    }
    
    /**
     * Attaches an impression for the built event to assistsView. The event is dropped without
     * notice when the view or the current group id is missing. The group id is read from
     * currentGroupProvider at call time and stamped on the builder before it is built.
     */
    private final void logImpression(final MessageBuilder8 messageBuilder8) {
        final ChannelAssistsView assistsView = this.assistsView;
        if (assistsView != null) {
            final GroupId2 groupId = this.currentGroupProvider.getValue().groupId;
            if (groupId != null) {
                ChatEventUtils.applyGroupId(messageBuilder8, groupId);
                final VisualElements visualElements = this.visualElements;
                final ViewRequest viewRequest = visualElements.tracker.newViewRequest(93496);
                viewRequest.setDetail(ChatEventUtils.wrapResult((ChatEventRequest)messageBuilder8.build()));
                visualElements.attachTo(assistsView, viewRequest);
            }
        }
    }
    
    /**
     * Returns the fingerprint of the prompt that belongs in groupId2, or empty when there is none.
     * A custom status in currentStatus wins and is formatted without a prefix. Otherwise
     * do-not-disturb gives a NOTIFICATIONS_MUTED prompt carrying the formatter's time label. Only
     * when neither applies is currentMember consulted, and an absent member gives empty.
     */
    public final Optional buildPrompt(final GroupId2 groupId2) {
        Optional empty;
        if (this.currentStatus.isEmpty()) {
            empty = Optional.empty();
        }
        else {
            if (((UserStatus2)this.currentStatus.get()).hasCustomStatus()) {
                final String formatCustomStatus = this.formatCustomStatus((CustomStatus2)((UserStatus2)this.currentStatus.get()).additionalStatus, Optional.empty());
                return Optional.of(PromptDismissalFingerprint.create(groupId2, Optional.of(ChatAssistivePromptType.CUSTOM_STATUS), formatCustomStatus, OptionalLong.empty()));
            }
            if (((UserStatus2)this.currentStatus.get()).hasDoNotDisturb()) {
                final String timeLabel = this.statusFormatter.getTimeLabel((UserStatus2)this.currentStatus.get(), this.resources);
                return Optional.of(PromptDismissalFingerprint.create(groupId2, Optional.of(ChatAssistivePromptType.NOTIFICATIONS_MUTED), timeLabel, OptionalLong.empty()));
            }
            empty = Optional.empty();
        }
        if (empty.isPresent()) {
            return empty;
        }
        if (this.currentMember.isEmpty()) {
            return Optional.empty();
        }
        // A non-INACTIVE countView gives its prompt type, its expiry text and the end time from
        // settings in epoch millis. An INACTIVE status with chatEnabled gives the upcoming type,
        // range text and, if visualElements is set, that instant's millis. An INACTIVE status
        // without chatEnabled still yields a prompt, typed UNKNOWN_ASSISTIVE_PROMPT_TYPE, with
        // empty text and no time.
        OptionalLong of = OptionalLong.empty();
        final UnreadActivityViewHolder buildStatus = ((SubscriptionClient)this.currentMember.get()).buildStatus();
        final boolean equals = buildStatus.countView.equals(AssistiveStatus.INACTIVE);
        final PromptType promptType = PromptType.UNKNOWN_ASSISTIVE_PROMPT_TYPE;
        String s = "";
        PromptType promptType2;
        if (!equals) {
            promptType2 = toPromptType((AssistiveStatus)buildStatus.countView);
            // The active branch always takes the expiry text, whatever chatEnabled says.
            final Optional fallbackPromptText = this.getFallbackPromptText((SubscriptionClient)this.currentMember.get());
            if (fallbackPromptText.isPresent()) {
                s = (String)fallbackPromptText.get();
            }
            of = OptionalLong.of(((Instant)buildStatus.settings).toEpochMilli());
        }
        else {
            promptType2 = promptType;
            if (buildStatus.chatEnabled) {
                promptType2 = toUpcomingPromptType((AssistiveStatus)buildStatus.titleView);
                final Optional ofNullable = Optional.ofNullable(buildStatus.visualElements);
                if (ofNullable.isPresent()) {
                    of = OptionalLong.of(((Instant)ofNullable.get()).toEpochMilli());
                }
                final Optional currentPromptText = this.getCurrentPromptText((SubscriptionClient)this.currentMember.get());
                if (currentPromptText.isPresent()) {
                    s = (String)currentPromptText.get();
                }
            }
        }
        // Text and time pass through create, which can blank them for some types, so a rebuilt
        // prompt equals the fingerprint stored when it was dismissed.
        return Optional.of(PromptDismissalFingerprint.create(groupId2, Optional.of(promptType2), s, of));
    }
    
    /**
     * Stores the ChatAssistivePromptType number in cells with bit 0x2 in rows, sets bit 0x4000 in
     * codeA next to setInfo, and hands the builder to logImpression. Nothing is logged without an
     * attached view and a current group.
     */
    public final void logPromptAction(final ChatAssistivePromptType chatAssistivePromptType) {
        final MessageBuilder8 createBuilder = (MessageBuilder8)ChatEventRequest.DEFAULT_INSTANCE.createBuilder();
        final MessageBuilder5 builder = GridSizeMessage.defaultInstance.createBuilder();
        builder.ensureMutable();
        final GridSizeMessage gridSizeMessage = (GridSizeMessage)builder.message;
        gridSizeMessage.cells = chatAssistivePromptType.number;
        gridSizeMessage.rows |= 0x2;
        final GridSizeMessage gridSizeMessage2 = (GridSizeMessage)builder.build();
        createBuilder.ensureMutable();
        final ChatEventRequest chatEventRequest = (ChatEventRequest)createBuilder.message;
        if (gridSizeMessage2 == null) {
            throw new NullPointerException();
        }
        chatEventRequest.setInfo = gridSizeMessage2;
        chatEventRequest.codeA |= 0x4000;
        this.logImpression(createBuilder);
    }
    
    /**
     * Counterpart of logPromptAction for PromptType values: the number goes into columns and bit
     * 0x1 into rows, and the rest of the event is built the same way.
     */
    public final void logPromptType(final PromptType promptType) {
        final MessageBuilder8 createBuilder = (MessageBuilder8)ChatEventRequest.DEFAULT_INSTANCE.createBuilder();
        final MessageBuilder5 builder = GridSizeMessage.defaultInstance.createBuilder();
        builder.ensureMutable();
        final GridSizeMessage gridSizeMessage = (GridSizeMessage)builder.message;
        gridSizeMessage.columns = promptType.getNumber();
        gridSizeMessage.rows |= 0x1;
        final GridSizeMessage gridSizeMessage2 = (GridSizeMessage)builder.build();
        createBuilder.ensureMutable();
        final ChatEventRequest chatEventRequest = (ChatEventRequest)createBuilder.message;
        if (gridSizeMessage2 == null) {
            throw new NullPointerException();
        }
        chatEventRequest.setInfo = gridSizeMessage2;
        chatEventRequest.codeA |= 0x4000;
        this.logImpression(createBuilder);
    }
    
    /**
     * Requests participant data for one user with a single ParticipantRequest: state from
     * decodeStateA(4), typeCode 2 and the user's id. It takes the future stored under that same
     * request in the fetcher's returned map, or cflk.y() when the map lacks it. The request object
     * is both the list element and the map key, so it is built once and reused. Both consumers are
     * registered on the future through futureExecutor, and the first one keeps this presenter and
     * userId.
     */
    public final void fetchPromptDetails(final UserId userId) {
        final MessageBuilder5 builder = ParticipantRequest.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        ((ParticipantRequest)builder.message).state = SharedProtoUtils.decodeStateA(4);
        builder.ensureMutable();
        final ParticipantRequest participantRequest = (ParticipantRequest)builder.message;
        participantRequest.typeCode = 2;
        participantRequest.id = userId.id;
        final ParticipantRequest participantRequest2 = (ParticipantRequest)builder.build();
        final FuturesManager futureExecutor = this.futureExecutor;
        final ListenableFuture listenableFuture = (ListenableFuture)((ListAvatarFetcher)this.sessionProvider.getCalendarStatus().get()).fetchList(Arrays.asList(participantRequest2)).getOrDefault(participantRequest2, cflk.y());
        final SwitchingConsumer16 switchingConsumer16 = new SwitchingConsumer16(this, userId, 1, null);
        final SwitchConsumer19 switchConsumer19 = new SwitchConsumer19(4);
        final FuturesManager futureExecutor2 = futureExecutor;
        futureExecutor2.addCallbacks(listenableFuture, switchingConsumer16, switchConsumer19);
    }
    
    /**
     * Collapses the view from its current height to 0, after which HideOnEndListener2 sets it to
     * GONE (8). A missing view, or one that is already GONE, is left alone.
     */
    public final void animateHide() {
        final ChannelAssistsView assistsView = this.assistsView;
        if (assistsView == null || assistsView.getVisibility() == 8) {
            return;
        }
        final ValueAnimator ofInt = ValueAnimator.ofInt(new int[] { assistsView.getHeight(), 0 });
        ofInt.addUpdateListener(new AnimatorUpdater(assistsView, 15, null));
        ofInt.addListener(new HideOnEndListener2(assistsView));
        ofInt.start();
    }
    
    /**
     * Expands the prompt view only if a view and a group id exist and the presenter is neither
     * animating nor suppressed. An expired dismissal entry is removed here, so the map is cleaned
     * up lazily as prompts are rechecked. When buildPrompt finds nothing, the dismissal check is
     * skipped and the view's own text decides.
     */
    public final void animateShow() {
        final GroupId2 groupId = this.currentGroupProvider.getValue().groupId;
        if (this.assistsView != null && groupId != null && !this.animating && !this.suppressed) {
            final Optional buildPrompt = this.buildPrompt(groupId);
            final ChatUiHelper dismissalStore = this.dismissalStore;
            final Instant now = ((ClockSource)dismissalStore.secondary).now();
            if (buildPrompt.isPresent()) {
                // A dismissed prompt stays hidden until its dismissal time has passed.
                if (((Map)dismissalStore.primary).containsKey(buildPrompt.get())) {
                    // Equal times still count as dismissed, because isAfter is strict.
                    if (!now.isAfter((Instant)((Map)dismissalStore.primary).get(buildPrompt.get()))) {
                        return;
                    }
                    ((Map)dismissalStore.primary).remove(buildPrompt.get());
                }
            }
            final ChannelAssistsView assistsView = this.assistsView;
            // Only a view that is not VISIBLE (0) and already has message text is expanded, so
            // setStatus or setContent must have run first.
            if (assistsView != null && assistsView.getVisibility() != 0 && !TextUtils.isEmpty(assistsView.messageView.getText())) {
                // measure(0, 0) passes UNSPECIFIED specs, so the hidden container reports its
                // natural height, which becomes the animation's target.
                assistsView.container.measure(0, 0);
                final ValueAnimator ofInt = ValueAnimator.ofInt(new int[] { 0, assistsView.container.getMeasuredHeight() });
                ofInt.addUpdateListener(new AnimatorUpdater(assistsView, 14, null));
                ofInt.addListener(new ShowOnStartListener(assistsView));
                ofInt.start();
            }
        }
    }
    
    /**
     * Announces the formatted status for accessibility even when no view is attached, then shows
     * it and logs a CUSTOM_STATUS action.
     */
    public final void setCustomStatus(final CustomStatus2 customStatus2, final Optional optional) {
        final Resettable accessibilityAnnouncer = this.accessibilityAnnouncer;
        final String formatCustomStatus = this.formatCustomStatus(customStatus2, optional);
        accessibilityAnnouncer.announce(formatCustomStatus, null);
        final ChannelAssistsView assistsView = this.assistsView;
        if (assistsView != null) {
            assistsView.setContent(formatCustomStatus, Optional.empty());
        }
        this.logPromptAction(ChatAssistivePromptType.CUSTOM_STATUS);
    }
    
    /**
     * Does nothing when no timer is pending; otherwise it cancels the timer and drops the
     * reference.
     */
    public final void cancelHideTimer() {
        final CountDownTimer hideTimer = this.hideTimer;
        if (hideTimer != null) {
            hideTimer.cancel();
            this.hideTimer = null;
        }
    }
    
    /**
     * Expiry text for the member's status, from the same provider that supplies the range text.
     */
    public final Optional getFallbackPromptText(final SubscriptionClient subscriptionClient) {
        return ((StatusTextProvider)this.sessionProvider.getCalendarSource().get()).getExpiryText(subscriptionClient);
    }
    
    /**
     * chatEnabled selects the range text, otherwise the expiry text, matching the slot that
     * getStatusType reads.
     */
    public final Optional getPromptText(final SubscriptionClient subscriptionClient) {
        if (subscriptionClient.buildStatus().chatEnabled) {
            return this.getCurrentPromptText(subscriptionClient);
        }
        return this.getFallbackPromptText(subscriptionClient);
    }
    
    /**
     * Shows the text with the status type chosen by the same chatEnabled flag. With no text, the
     * view keeps whatever it showed before.
     */
    public final void updatePrompt(final SubscriptionClient subscriptionClient) {
        final Optional promptText = this.getPromptText(subscriptionClient);
        if (promptText.isEmpty()) {
            return;
        }
        final AssistiveStatus statusType = getStatusType(subscriptionClient);
        final ChannelAssistsView assistsView = this.assistsView;
        if (assistsView != null) {
            assistsView.setStatus((String)promptText.get(), statusType);
        }
    }
    
    static {
        logger = new Logger2(ChannelAssistsPresenter.class, ExecutorFactory.createDefault());
    }
}
