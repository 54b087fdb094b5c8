/*
 * Builds the UI model for the screen where a user picks a custom time to schedule or reschedule a
 * message. computeValue reads the stored view state and chooses the time to show. It then resolves
 * the other DM member's local-time text, keeps a window of earliest and latest selectable times
 * current, validates the time against it, and assembles the title, buttons, verbs and logging
 * metadata. The window lives in selectableRange and is refreshed lazily, once its earliest time is
 * reached, or on onChanged.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CustomTimeSelectionUiModelProvider extends UiModelProviderBase implements ChangeAware {

    public static final int DEFAULT_INDEX;

    private static final Logger3 LOGGER;
    /**
     * Added once to the current time, before truncating to the minute, to get the earliest
     * selectable time.
     */
    private static final Duration2 SNAP_INTERVAL;
    /**
     * Margin in milliseconds. The window is refreshed once now plus this margin reaches the
     * earliest time, and the timer delay below is shortened by the same amount.
     */
    private static final long CLOCK_SLACK;

    static {
        DEFAULT_INDEX = 0;
        LOGGER = new Logger3(CustomTimeSelectionUiModelProvider.class, LogConfig.get());
        SNAP_INTERVAL = Duration2.of(5L);
        CLOCK_SLACK = Duration2.of(1L).millis;
    }

    private final CustomTimeSelectionViewStateRepo viewStateRepo;
    private final Logger3 stateKeyProvider;
    private final OtherDmUserTimezoneInfoProviderFactory otherDmTimezoneFactory;
    private final DateTimeHelper scheduleVerbFactory;
    private final DateTimeHelper setScheduleVerbFactory;
    private final TimeZoneSource groupNameProvider;
    private final TimerDataRepo timerDataRepo;
    private final StateStoreBase unsentMessageStore;
    /**
     * Window of selectable times in UTC milliseconds; null until first needed, then replaced whole
     * by refreshSelectableRange.
     */
    private AvailableTimeRange selectableRange;

    public CustomTimeSelectionUiModelProvider(
            ScheduleMessageRequest scheduleMessageRequestRepoKey,
            DependencyNode dependencyNode,
            ViewModelLifecycleManager viewModelLifecycleManager,
            CustomTimeSelectionViewStateRepo viewStateRepo,
            Logger3 stateKeyProvider,
            OtherDmUserTimezoneInfoProviderFactory otherDmTimezoneFactory,
            DateTimeHelper scheduleVerbFactory,
            DateTimeHelper setScheduleVerbFactory,
            TimeZoneSource groupNameProvider,
            TimerDataRepo timerDataRepo,
            StateStoreBase unsentMessageStore) {
        super(scheduleMessageRequestRepoKey, dependencyNode, viewModelLifecycleManager);
        this.viewStateRepo = viewStateRepo;
        this.stateKeyProvider = stateKeyProvider;
        this.otherDmTimezoneFactory = otherDmTimezoneFactory;
        this.scheduleVerbFactory = scheduleVerbFactory;
        this.setScheduleVerbFactory = setScheduleVerbFactory;
        this.groupNameProvider = groupNameProvider;
        this.timerDataRepo = timerDataRepo;
        this.unsentMessageStore = unsentMessageStore;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("CustomTimeSelectionUiModelProvider");
    }

    /**
     * Builds the window lazily on first use, so callers can read startTimeInUtcMillis without a
     * null check.
     */
    private long getEarliestSelectableTime() {
        if (selectableRange == null) {
            refreshSelectableRange();
        }
        return selectableRange.startTimeInUtcMillis;
    }

    private static long getTimeInMillis(TimePoint dateTime) {
        return dateTime.withZone(Zone2.UTC).millis;
    }

    private void refreshSelectableRange() {
        TimePoint now = new TimePoint(new Timestamp4());
        TimePoint earliestDeliveryTime =
                truncateToMinute(now.plus(SNAP_INTERVAL, 1));
        // The latest selectable time is 120 days ahead, truncated the same way; the out-of-range
        // error text below also reports 120 days.
        TimePoint latestDeliveryTime = truncateToMinute(now.plusDays(120));
        long earliestTimeInMillis = getTimeInMillis(earliestDeliveryTime);
        long latestTimeInMillis = getTimeInMillis(latestDeliveryTime);
        selectableRange = new AvailableTimeRange(earliestTimeInMillis, latestTimeInMillis);
    }

    /**
     * Keeps the same hour and minute and passes 0 for the remaining field, dropping the part below
     * the minute.
     */
    private static TimePoint truncateToMinute(TimePoint dateTime) {
        return dateTime.withTime(
                dateTime.getHourOfDay(),
                dateTime.getMinuteOfHour(),
                0);
    }

    /**
     * Scheduled time of the unsent message being rescheduled, loaded once from the unsent-message
     * store. It stays null for new messages and is the baseline for isChanged.
     */
    private Long cachedTimeInUtcMillis = null;

    @Override
    protected final Object computeValue() {
        // requestData is the ScheduleMessageRequest this provider was created with.
        ScheduleMessageRequest request = (ScheduleMessageRequest) requestData;
        GroupId2 groupId = request.groupId;
        // The provider id keys the view state read here and is also sent as the effect sync
        // observer id in each verb below, so the handlers' saveCustomTime calls use the same id
        // this read uses.
        String stateKey = getProviderId();
        CustomTimeSelectionSnapshot2 viewModelState =
                (CustomTimeSelectionSnapshot2) query(
                        new CustomTimeSelectionViewModelRequest(stateKey),
                        viewStateRepo);
        // With no view state yet, the empty model is returned rather than a partial one.
        if (viewModelState == null) {
            return EmptyCustomTimeSelectionUiModel.INSTANCE;
        }
        UnsentMessageId unsentMessageId = request.unsentMessageId;
        // The user's own pick comes first. Without one, a reschedule uses the unsent message's
        // stored time and a new message uses the earliest selectable time.
        Long inChatTime = viewModelState.userInputtedCustomTimeInUtcMillis;
        if (inChatTime == null) {
            if (unsentMessageId != null) {
                inChatTime = cachedTimeInUtcMillis;
                // The unsent-message store is queried only until a time has been cached; later
                // recomputes reuse the cache.
                if (inChatTime == null) {
                    UnsentMessageSnapshot unsentMessageSnapshot =
                            (UnsentMessageSnapshot) query(
                                    new UnsentMessageRequest(unsentMessageId), unsentMessageStore);
                    DraftTopic unsentMessage = null;
                    if (unsentMessageSnapshot != null) {
                        unsentMessage = (DraftTopic) unsentMessageSnapshot.unsentMessage;
                        if (unsentMessage == null) {
                            // A warning is logged only when a snapshot exists but holds no
                            // message; a null snapshot falls through silently, and the empty model
                            // is returned below.
                            LOGGER.atWarning().log("Failed to get unsent message for id: %s", unsentMessageId);
                        }
                    }
                    if (unsentMessage != null) {
                        inChatTime = unsentMessage.getScheduledTimeInUtcMillis();
                        cachedTimeInUtcMillis = inChatTime;
                    }
                }
            } else {
                inChatTime = getEarliestSelectableTime();
            }
        }
        // Reached when rescheduling and no time could be loaded from the unsent message.
        if (inChatTime == null) {
            return EmptyCustomTimeSelectionUiModel.INSTANCE;
        }
        long timeInUtcMillis = inChatTime;
        // Asks for the other DM member's timezone text for this exact time; each different time is
        // a separate request because the request's equality includes it.
        OtherDmUserTimezoneInfoSnapshot otherDmUserTimezoneInfo =
                (OtherDmUserTimezoneInfoSnapshot) resolve(
                        new OtherDmUserTimezoneInfoRequest(groupId, timeInUtcMillis),
                        otherDmTimezoneFactory);
        // While the timezone lookup is loading, the whole screen shows the empty model.
        if (otherDmUserTimezoneInfo.loading) {
            return EmptyCustomTimeSelectionUiModel.INSTANCE;
        }

        long now = getTimeInMillis(new TimePoint(new Timestamp4()));

        // Once now plus CLOCK_SLACK reaches the earliest selectable time, that time is no longer
        // ahead of the user, so the window moves forward.
        if (now + CLOCK_SLACK >= getEarliestSelectableTime()) {
            refreshSelectableRange();
        }
        // Delay until the window next needs to move. For example, an earliest time 300000 ms after
        // now with a 1000 ms slack gives 299000 ms, which is passed below as 299000000
        // microseconds; the timer result itself is not read.
        long nextEarliestUpdateTime = getEarliestSelectableTime() - now - CLOCK_SLACK;
        TimerSnapshot timerSnapshot =
                (TimerSnapshot) query(
                        TimerRequest.create(TimeUnit.MILLISECONDS.toMicros(nextEarliestUpdateTime)),
                        timerDataRepo);
        String inTheirTimezone = otherDmUserTimezoneInfo.otherDmUserTimeInfoInTheirTimezone;
        // For a new message the cache is always null, so the time counts as changed; for a
        // reschedule it counts only when it differs from the message's original time.
        boolean isChanged =
                cachedTimeInUtcMillis == null || timeInUtcMillis != cachedTimeInUtcMillis;
        long currentTime = getTimeInMillis(new TimePoint(new Timestamp4()));

        String errorMessage = null;
        // Times not after now get one error; times after the window's end get another, filled with
        // maxDays set to 120; otherwise there is no error. selectableRange is non-null here
        // because getEarliestSelectableTime ran above.
        if (timeInUtcMillis <= currentTime) {
            errorMessage = CustomTimeSelectionResources.INSTANCE.resources.getString(2132086046);
        } else if (timeInUtcMillis > selectableRange.endTimeInUtcMillis) {
            try {
                errorMessage =
                        MessageFormatter.format(
                                CustomTimeSelectionResources.INSTANCE.resources.getString(2132086048),
                                "maxDays",
                                "120");
            } catch (NoSuchFieldError error) {
                // A NoSuchFieldError from formatting is turned into error text instead of
                // propagating.
                errorMessage = ErrorText.fromError(error);
            }
        }

        Resources resources = CustomTimeSelectionResources.INSTANCE.resources;
        String title = resources.getString(2132083453);
        String subtitle = groupNameProvider.getDisplayName();
        AvailableTimeRange range = selectableRange;
        // Cancel sends a sync-observer verb for this provider's id and is never disabled.
        ButtonUiModel cancelButton =
                new ButtonUiModel(
                        resources.getString(2132083132),
                        null,
                        stateKeyProvider.createVerb(new SyncObserverVerbData(getProviderId())),
                        false,
                        null);
        // The schedule button is disabled when the time is unchanged or has an error.
        boolean isDisabled = !isChanged || errorMessage != null;

        // The schedule verb carries every request field plus the provider id, which is the data
        // ScheduleMessageWithTimeValidationVerbHandler reads. A null instance from either provider
        // throws NullPointerException.
        EffectContext scheduleMessageVerb =
                new EffectContext(
                        new ScheduleMessageWithTimeValidationVerbData(
                                getProviderId(),
                                request.groupId,
                                request.topicId,
                                request.unsentMessageId,
                                request.scheduleMessageEffectVerb),
                        Objects.requireNonNull(
                                (FutureSupplier3) ((InstanceProvider) scheduleVerbFactory.jobScheduleProvider).get()),
                        Objects.requireNonNull(
                                (LifecycleSignal) ((InstanceProvider) scheduleVerbFactory.verbScopeProvider).get()));
        String scheduleText = resources.getString(2132085520);

        // The logging metadata nests the chosen time: ScheduleTimeMetadata inside
        // ScheduledMessageMetadata inside VisualElementMetadata. Each is built from the inside
        // out, with its presence bit set.
        MetadataBuilder metadataBuilder =
                (MetadataBuilder) VisualElementMetadata.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder scheduledMessageBuilder = ScheduledMessageMetadata.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder scheduleTimeBuilder = ScheduleTimeMetadata.DEFAULT_INSTANCE.createBuilder();
        // ensureMutable must come before the direct field writes on instance.
        scheduleTimeBuilder.ensureMutable();
        ScheduleTimeMetadata scheduleTime = (ScheduleTimeMetadata) scheduleTimeBuilder.instance;
        scheduleTime.bitField0_ |= 1;
        scheduleTime.scheduledTimestampInUtcMillis = timeInUtcMillis;
        ScheduleTimeMetadata builtScheduleTime = (ScheduleTimeMetadata) scheduleTimeBuilder.build();
        scheduledMessageBuilder.ensureMutable();
        ScheduledMessageMetadata scheduledMessage =
                (ScheduledMessageMetadata) scheduledMessageBuilder.instance;
        scheduledMessage.scheduleTime = builtScheduleTime;
        scheduledMessage.bitField0_ |= 1;
        ScheduledMessageMetadata builtScheduledMessage =
                (ScheduledMessageMetadata) scheduledMessageBuilder.build();
        metadataBuilder.ensureMutable();
        VisualElementMetadata metadata = (VisualElementMetadata) metadataBuilder.instance;
        metadata.scheduledMessage = builtScheduledMessage;
        metadata.bitField1_ |= 0x4000000;
        // The visual element id depends only on whether an unsent message is being rescheduled.
        VisualElementInformation scheduleVisualElement =
                VisualElementInformation.createWithMetadata(
                        unsentMessageId == null ? 263995 : 263996,
                        (VisualElementMetadata) metadataBuilder.build());
        ButtonUiModel scheduleButton =
                new ButtonUiModel(scheduleText, scheduleVisualElement, scheduleMessageVerb, isDisabled, null);

        // The set-time verb needs only the provider id. SetScheduleTimeVerbHandler stores the
        // picked time under that id, and computeValue then reads it as the user's pick.
        EffectContext setScheduleTimeVerb =
                new EffectContext(
                        new SetScheduleTimeVerbData(getProviderId()),
                        Objects.requireNonNull(
                                (FutureSupplier3) ((InstanceProvider) setScheduleVerbFactory.jobScheduleProvider).get()),
                        Objects.requireNonNull(
                                (LifecycleSignal) ((InstanceProvider) setScheduleVerbFactory.verbScopeProvider).get()));
        VisualElementInformation visualElementInformation =
                VisualElementInformation.create(unsentMessageId == null ? 263997 : 263998);

        return new CustomTimeSelectionSnapshotUiModel(
                title,
                subtitle,
                timeInUtcMillis,
                range,
                inTheirTimezone,
                cancelButton,
                scheduleButton,
                setScheduleTimeVerb,
                errorMessage,
                visualElementInformation);
    }

    @Override
    protected final void onReleased() {}

    @Override
    public final void onChanged() {
        // Any change notification rebuilds the window from the current time.
        refreshSelectableRange();
    }
}
