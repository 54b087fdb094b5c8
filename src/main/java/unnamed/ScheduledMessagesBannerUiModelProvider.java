/*
 * Computes the banner model that announces scheduled messages for a group or a topic. computeValue
 * fetches the ids of scheduled unsent messages for the target from unsentMessageRepo. It returns a
 * pending banner while data loads, no banner when there is nothing to show, or a text banner. One
 * message produces a time-based text in one of four forms: time only, next-day, weekday, or month
 * and day. Several messages produce a count capped at 99. createBanner builds every text banner
 * with the same schedule icon and a primary button for the request's shortcut effect. The group
 * name, read from groupRepo unless the banner config hides it, is inserted into the text when it
 * is non-empty.
 */
package unnamed;

import android.content.res.Resources;

import java.util.concurrent.TimeUnit;

public final class ScheduledMessagesBannerUiModelProvider extends NamedDataNode {
    private final ChatUiHelpers dateFormatter;
    /**
     * Its banner config decides whether the group name is left out of the banner text.
     */
    private final FeatureFlags6 settings;
    private final GroupRepo groupRepo;
    /**
     * Queried with a scheduled-state filter for the target to list scheduled message ids.
     */
    private final UnsentMessageRepo unsentMessageRepo;
    /**
     * Looked up by message id to read the single message's scheduled time.
     */
    private final StateStoreBase scheduledMessageRepo;
    /**
     * Builds the primary button's action from the observer id and the request's shortcut effect
     * type.
     */
    private final Logger3 actionBuilder;

    public ScheduledMessagesBannerUiModelProvider(
            ScheduledBannerRequest request,
            Releasable releasable,
            ViewModelLifecycleManager lifecycleManager,
            ChatUiHelpers dateFormatter,
            FeatureFlags6 settings,
            GroupRepo groupRepo,
            UnsentMessageRepo unsentMessageRepo,
            StateStoreBase scheduledMessageRepo,
            Logger3 actionBuilder) {
        super(request, releasable, lifecycleManager);
        this.dateFormatter = dateFormatter;
        this.settings = settings;
        this.groupRepo = groupRepo;
        this.unsentMessageRepo = unsentMessageRepo;
        this.scheduledMessageRepo = scheduledMessageRepo;
        this.actionBuilder = actionBuilder;
    }

    protected final Object computeValue() {
        ScheduledBannerRequest request = (ScheduledBannerRequest) this.request;
        UnsentMessageId id;
        EntitySnapshotItem entitySnapshotItem;
        // The group is fetched before any early return and the result is dropped; getGroupName
        // fetches it again when the name is needed.
        fetchGroupState();

        String formattedMonthAndDay;
        String formattedDayOfWeek2;
        String string2;
        String nextTime;
        String formattedTime1;
        DateTimeValue messageDisplayTime;
        String groupName;
        ScheduledMessagesBannerResources scheduledMessagesBannerResources;

        UnsentMessageType type = UnsentMessageType.SCHEDULED;
        TopicKey topicId = request.topicId;
        // Without a topic the target is the whole group; with a topic, only that topic's messages
        // count.
        UnsentMessageTarget target = topicId == null ? new UnsentMessageTarget(request.groupId, null) : UnsentMessageTarget.of(topicId);
        // The filter selects messages whose scheduled state is SCHEDULED for that target.
        FilterCriteria filterCriteria1 = UnsentMessageHelpers.createFilterCriteria(new FilterCriteriaGroup(target), ScheduledState.SCHEDULED_MESSAGE_STATE_SCHEDULED, 0);
        String string;
        // A null snapshot means the list is not available yet and is shown as a pending banner
        // rather than hidden.
        UnsentMessageSnapshot unsentMessageSnapshot = (UnsentMessageSnapshot) fetch(new MapKeyRecord(type, filterCriteria1, 100), this.unsentMessageRepo);
        if (unsentMessageSnapshot == null) {
            return PendingBannerUiModel.INSTANCE;
        }
        // An error alone does not hide the banner. With an error and some items, those items are
        // still used; only an error with no items gives no banner.
        if (unsentMessageSnapshot.error != null) {
            logger.atWarning().log("Failed to get unsent message list data repo snapshot.");
            if (unsentMessageSnapshot.items.isEmpty()) {
                return NoBannerUiModel.INSTANCE;
            }
        }
        ReadOnlyList items = unsentMessageSnapshot.items;
        // An empty list gives no banner when the snapshot is marked complete, and a pending banner
        // otherwise.
        if (items.isEmpty()) {
            if (unsentMessageSnapshot.complete) {
                return NoBannerUiModel.INSTANCE;
            }
            return PendingBannerUiModel.INSTANCE;
        } else if (items.size() == 1) {
            // A single scheduled message: the text depends on when it will be sent.
            id = (UnsentMessageId) items.get(0);
            groupName = getGroupName();
            entitySnapshotItem = (EntitySnapshotItem) fetch(new EntityIdRequest(id), scheduledMessageRepo);
            // The banner stays pending until the message entity and the group name are both
            // loaded; a null name means the group is still loading.
            if (entitySnapshotItem == null || entitySnapshotItem.isLoading() || groupName == null) {
                return PendingBannerUiModel.INSTANCE;
            }
            DraftTopic draftTopic = (DraftTopic) entitySnapshotItem.entity;
            // A loaded but absent message is logged and gives no banner instead of a pending one.
            if (draftTopic == null) {
                logger.atWarning().log(
                        "Scheduled message with id %s is null.",
                        id);
                return NoBannerUiModel.INSTANCE;
            }
            // getScheduledTime is treated as milliseconds and converted to microseconds for the
            // date formatter.
            messageDisplayTime = new DateTimeValue(draftTopic.getScheduledTime());
            long micros = TimeUnit.MILLISECONDS.toMicros(draftTopic.getScheduledTime());

            // The time part, for example "09:30 PM" from pattern hh:mm a, is shared by every
            // one-message variant below.
            String formatDate = ChatUiHelpers.formatDate(micros, "hh:mm a");
            // Each check compares the scheduled time against a DateTimeValue built from 0. The
            // checks run in order, so the first that holds picks the text.
            DateTimeValue nextDate = new DateTimeValue(0);
            // First case, isBefore holds: the text contains only the time, with or without the
            // group name.
            if (ChatModelUtils.isBefore(messageDisplayTime, nextDate)) {
                scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                // An empty name, whether hidden by config or because the group entity is absent,
                // selects the variant without GROUP_NAME; otherwise the name is substituted.
                if (groupName.isEmpty()) {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources1 = scheduledMessagesBannerResources.resources;
                        string2 = CommonHelpers.formatString(resources1.getString(2132084861), "TIME", formatDate);
                    } catch (NoSuchFieldError e3) {
                        string2 = ComposeUtils.errorMessage(e3);
                    }
                } else {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources2 = scheduledMessagesBannerResources.resources;
                        string2 = CommonHelpers.formatString(resources2.getString(2132084860), "GROUP_NAME", groupName, "TIME", formatDate);
                    } catch (NoSuchFieldError e2) {
                        string2 = ComposeUtils.errorMessage(e2);
                    }
                }
                return createBanner(string2);

            } else if (ChatModelUtils.isBeforeNextDay(messageDisplayTime, nextDate)) {
                scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                if (groupName.isEmpty()) {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources1 = scheduledMessagesBannerResources.resources;
                        nextTime = CommonHelpers.formatString(resources1.getString(2132084863), "TIME", formatDate);
                    } catch (NoSuchFieldError e3) {
                        nextTime = ComposeUtils.errorMessage(e3);
                    }
                } else {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources1 = scheduledMessagesBannerResources.resources;
                        nextTime = CommonHelpers.formatString(resources1.getString(2132084862), "GROUP_NAME", groupName, "TIME", formatDate);
                    } catch (NoSuchFieldError e2) {
                        nextTime = ComposeUtils.errorMessage(e2);
                    }
                }
                return createBanner(nextTime);

            } else if (ChatModelUtils.isInRangeOfEvent(messageDisplayTime, nextDate)) {
                scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                formattedDayOfWeek2 = ChatUiHelpers.formatDate(micros, "EEEE");
                if (groupName.isEmpty()) {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources1 = scheduledMessagesBannerResources.resources;
                        formattedTime1 = CommonHelpers.formatString(resources1.getString(2132084859), "DAY_OF_WEEK", formattedDayOfWeek2, "TIME", formatDate);
                    } catch (NoSuchFieldError e3) {
                        formattedTime1 = ComposeUtils.errorMessage(e3);
                    }
                } else {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources1 = scheduledMessagesBannerResources.resources;
                        formattedTime1 = CommonHelpers.formatString(resources1.getString(2132084858), "GROUP_NAME", groupName, "DAY_OF_WEEK", formattedDayOfWeek2, "TIME", formatDate);
                    } catch (NoSuchFieldError e2) {
                        formattedTime1 = ComposeUtils.errorMessage(e2);
                    }
                }
                return createBanner(formattedTime1);

            } else {
                // Otherwise the date is shown as month and day, for example "Mar 5" from pattern
                // MMM d, in MONTH_AND_DAY.
                scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                formattedMonthAndDay = ChatUiHelpers.formatDate(micros, "MMM d");
                if (groupName.isEmpty()) {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources1 = scheduledMessagesBannerResources.resources;
                        formattedTime1 = CommonHelpers.formatString(resources1.getString(2132084857), "MONTH_AND_DAY", formattedMonthAndDay, "TIME", formatDate);
                    } catch (NoSuchFieldError e3) {
                        formattedTime1 = ComposeUtils.errorMessage(e3);
                    }
                } else {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources1 = scheduledMessagesBannerResources.resources;
                        formattedTime1 = CommonHelpers.formatString(resources1.getString(2132084856), "GROUP_NAME", groupName, "MONTH_AND_DAY", formattedMonthAndDay, "TIME", formatDate);
                    } catch (NoSuchFieldError e2) {
                        formattedTime1 = ComposeUtils.errorMessage(e2);
                    }
                }
                return createBanner(formattedTime1);

            }
        } else {
            // Several scheduled messages: the text shows their count, capped at 99.
            int size = items.size();
            groupName = getGroupName();
            if (groupName == null) return PendingBannerUiModel.INSTANCE;
            scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
            if (groupName.isEmpty()) {
                // Counts above 99 use a separate string with COUNT fixed at 99. For example, 150
                // messages format COUNT as 99, while 2 to 99 messages use the exact size.
                if (size > 99) {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources1 = scheduledMessagesBannerResources.resources;
                        String tmp = resources1.getString(2132086446);
                        int i99 = 99;
                        string = CommonHelpers.formatString(tmp, "COUNT", i99);
                    } catch (NoSuchFieldError e3) {
                        string = ComposeUtils.errorMessage(e3);
                    }
                } else {
                    scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                    try {
                        Resources resources1 = scheduledMessagesBannerResources.resources;
                        string = CommonHelpers.formatString(resources1.getString(2132086448), "COUNT", size);
                    } catch (NoSuchFieldError e2) {
                        string = ComposeUtils.errorMessage(e2);
                    }
                }

            } else if (size > 99) {
                scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                try {
                    Resources resources1 = scheduledMessagesBannerResources.resources;
                    String tmp2 = resources1.getString(2132086447);
                    int i99 = 99;
                    string = CommonHelpers.formatString(tmp2, "COUNT", i99, "GROUP_NAME", groupName);
                } catch (NoSuchFieldError e4) {
                    string = ComposeUtils.errorMessage(e4);
                }

            } else {
                scheduledMessagesBannerResources = ScheduledMessagesBannerResources.INSTANCE;
                try {
                    Resources resources1 = scheduledMessagesBannerResources.resources;
                    string = CommonHelpers.formatString(resources1.getString(2132086449), "COUNT", size, "GROUP_NAME", groupName);
                } catch (NoSuchFieldError e5) {
                    string = ComposeUtils.errorMessage(e5);
                }
            }
            return createBanner(string);
        }
    }

    /**
     * Wraps the text in a banner with no text actions, the SCHEDULE_SEND icon and a primary button
     * labelled from resources. The button's action is built from this node's observer id and the
     * request's shortcutEffectType, so the effect type in the key decides what the button does.
     */
    private final PlainTextBannerUiModel createBanner(String text) {
        ReadOnlyList actions = EmptyList2.INSTANCE;
        BannerUiModelBuilder builder = BannerUiModel.newBuilder(new FormattedText(text, actions));
        Resources resources = ScheduledMessagesBannerResources.INSTANCE.resources;
        ScheduledBannerRequest request = (ScheduledBannerRequest) this.request;
        String string = resources.getString(2132085557);
        VisualElementInformation visualElement = VisualElementInformation.withDefaults(264013);
        String id = getObserverId();
        EffectDetails effectDetails = new EffectDetails(id, request.shortcutEffectType);
        DefaultVerbExecutor executor = actionBuilder.build(effectDetails);
        builder.primaryButton = new ButtonUiModel(string, visualElement, executor, false, null);
        builder.icon = new FontIconUiModel(FontIcon.SCHEDULE_SEND, 0, null);
        BannerUiModel banner = builder.build();
        return new PlainTextBannerUiModel(banner);
    }

    /** Returns the group name, an empty string if none is shown, or null while loading. */
    private final String getGroupName() {
        // When the config hides group names, no group lookup happens and the empty name selects
        // the name-free texts.
        if (!settings.getBannerConfig().hidesGroupName()) {
            EntitySnapshotItem snapshotItem = fetchGroupState();
            // Null signals that the group is loading, and callers turn it into a pending banner.
            if (snapshotItem.isLoading()) {
                return null;
            }
            SharedGroupData group = (SharedGroupData) snapshotItem.entity;
            if (group == null) {
                // A loaded but missing group yields an empty name rather than a pending banner.
                return "";
            }
            return group.name;
        }
        return "";
    }

    private final EntitySnapshotItem fetchGroupState() {
        ScheduledBannerRequest request = (ScheduledBannerRequest) this.request;
        EntitySnapshotItem entitySnapshot = (EntitySnapshotItem) fetch(new EntityIdRequest(request.groupId), groupRepo);
        // getClass null-checks the fetched item, so a null fetch result throws
        // NullPointerException here instead of returning.
        entitySnapshot.getClass();
        return entitySnapshot;
    }

    public final TraceName createTraceName() {
        return new TraceName("ScheduledMessagesBannerUiModelProvider");
    }

    @Override
    protected final void onReleased() {
    }

    @Override
    protected final RequestState getSubscriptionState() {
        // Reports RUNNING_FULL in every case, whatever the node's data.
        return RequestState.RUNNING_FULL;
    }

    private static final Logger3 logger = new Logger3(ScheduledMessagesBannerUiModelProvider.class, LoggerBackend.createDefault());
}
