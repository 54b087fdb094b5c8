/*
 * Turns AI inbox feed data into UI row models and their logging protos. It builds priority rows
 * with content, chips, badges and actions, plus section headers, catch-me-up and low-priority
 * lists, divider rows and zero-state rows. buildRows walks feed entries through buildRowOrDrop,
 * which pairs buildItemProto metadata with the cluster builder and decides which rendered row is
 * expanded. buildInboxRow assembles one full row: content, deadline and assignment chips,
 * secondary buttons, primary suggested actions, an optional overflow menu and logging.
 * buildTrackingProto is the shared base for every AiInboxDetails proto written here.
 * isFeatureActive is re-read from its provider on each call, so display names and logged state
 * follow the toggle's current value.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only final references set in the constructor. Flags, layout options and the feature toggle
 * are resolved each time a method runs, so two calls can yield different rows if those sources
 * change between them.
 */
public final class AiInboxRowBuilder {
    /**
     * Its value is the fallback display name: pickDisplayName returns it when no history item
     * yields a name, and buildTrackingProto logs it when the feature toggle is off.
     */
    private final StateBuilder2 defaultText;
    private final MeetHomeBannerController actionContext;
    public final ViewActionFactory rowFactory;
    public final ChipListUtil listUtil;
    public final ExperimentConfig experimentFlags;
    public final Input configFlags;
    /**
     * Derived from the app flavor once in the constructor. It suppresses divider rows, enables
     * count-based section titles and placeholder rows, and allows the view-updates button in
     * section headers.
     */
    private final boolean isCompact;
    public final boolean isSimplified;
    public final RefreshPolicy clock;
    public final TimeZoneSource zoneProvider;
    private final DefaultDateTimeFormatter dateFormatter;
    /**
     * Passed to ThreadIdCollector.collectVisible when logging thread ids. It also selects how
     * buildCatchMeUpRows counts grouped threads: distinct values versus map entries.
     */
    public final boolean useLegacyDedup;
    /**
     * Read on every isFeatureActive call; the provider is expected to yield a Boolean.
     */
    private final ExecutorProvider2 featureToggle;
    /**
     * Supplies InboxLayoutFlags; denseLayout and splitLayout decide the row layout variant and
     * whether split-layout expansion applies in buildRows.
     */
    public final ExecutorProvider2 inboxOptions;
    public final ClusterBuilder rowBuilder;
    private final MetricsRecorder metricsLogger;
    public final ItemKeyFactory itemKeyFactory;
    private final LazyHolder labelJoiner;
    private final SettingsClientProvider traceIdProvider;
    public final ActionHelper navigator;
    private final MeetingTimeFormatter pagingHelper;

    /**
     * 364 days expressed in milliseconds: 364 × 86,400,000 = 31,449,600,000.
     */
    public static final long windowMillis = Duration2.ofDays(364L).millis;
    /**
     * The same click-plus-keyboard-enter pair is also built inline for each logging element in
     * buildInboxRow.
     */
    public static final InteractionSet clickActions = InteractionSet.of(InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);

    public AiInboxRowBuilder(StateBuilder2 defaultText, MeetHomeBannerController actionContext,
                             ViewActionFactory rowFactory, ChipListUtil listUtil, ExperimentConfig experimentFlags,
                             Input configFlags, AppFlavor appFlavor, RefreshPolicy clock,
                             TimeZoneSource zoneProvider, DefaultDateTimeFormatter dateFormatter,
                             boolean useLegacyDedup, ExecutorProvider2 featureToggle,
                             ExecutorProvider2 inboxOptions, ClusterBuilder rowBuilder,
                             MetricsRecorder metricsLogger, ItemKeyFactory itemKeyFactory, LazyHolder labelJoiner,
                             SettingsClientProvider traceIdProvider, ActionHelper navigator,
                             MeetingTimeFormatter pagingHelper) {
        this.defaultText = defaultText;
        this.actionContext = actionContext;
        this.rowFactory = rowFactory;
        this.listUtil = listUtil;
        this.experimentFlags = experimentFlags;
        this.configFlags = configFlags;
        // Flavor checks run once here and are stored as booleans, so a flavor change after
        // construction is not seen.
        this.isCompact = FlavorChecks.isCompact(appFlavor);
        this.isSimplified = FlavorChecks.isSimplified(appFlavor);
        this.clock = clock;
        this.zoneProvider = zoneProvider;
        this.dateFormatter = dateFormatter;
        this.useLegacyDedup = useLegacyDedup;
        this.featureToggle = featureToggle;
        this.inboxOptions = inboxOptions;
        this.rowBuilder = rowBuilder;
        this.metricsLogger = metricsLogger;
        this.itemKeyFactory = itemKeyFactory;
        this.labelJoiner = labelJoiner;
        this.traceIdProvider = traceIdProvider;
        this.navigator = navigator;
        this.pagingHelper = pagingHelper;
    }

    /**
     * The row id is rowKey suffixed with the zero-state row type. The visible text is shown first
     * and the subtext is not emphasized. The description fields are filled crosswise: the subtext
     * description gets displayText and the text description gets subtitleText, still with the text
     * first.
     */
    public static ZeroStateRow buildEmptyStateRow(String rowKey, String displayText, String subtitleText, Illustration animationType) {
        ZeroStateRowBuilder builder = ZeroStateRow.builder();
        builder.rowId = TopicRowHelper.suffixWithRowType(rowKey, RowType.ZERO_STATE_ROW);
        builder.setText(displayText);
        builder.setSubtext(subtitleText);
        builder.setTextFirst(true);
        builder.setSubtextDescription(displayText);
        builder.setTextFirstInDescription(true);
        builder.setTextDescription(subtitleText);
        builder.setSubtextEmphasized(false);
        builder.illustration = animationType;
        return builder.build();
    }

    /**
     * An empty list returns the shared default instance without creating a builder. Otherwise each
     * label is mapped into an entry and all entries are added in list order.
     */
    public static SmartContent buildListProto(List actionLabels) {
        if (actionLabels.isEmpty()) return SmartContent.DEFAULT_INSTANCE;
        MessageBuilder proto = (MessageBuilder) SmartContent.DEFAULT_INSTANCE.createBuilder();
        proto.addAllEntries((Iterable) Collection$_EL.stream(actionLabels)
                .map(new bjur(7))
                .collect(Collectors2.TO_LIST));
        return (SmartContent) proto.build();
    }

    /**
     * Capsule-style "new" badge; the string goes in the detail field. It is reused by
     * buildNewDotBadge when dot style is off, and by buildSummaryRow when an onboarding action
     * exists.
     */
    public static final RowBadge newCapsuleAction() {
        SharedBuilder builder = RowBadge.builder();
        builder.detail = AiInboxStrings.instance.newLabel();
        builder.label = BadgeType.NEW_CAPSULE;
        builder.status = VisualElementIds.forId(319993);
        return builder.buildBadge();
    }

    /**
     * Returns the name of the item's first category, or null in four cases: the item is null, it
     * has no categories, the first category is null, or that name is empty. Callers therefore
     * never see an empty string from here.
     */
    public static final String getFirstItemText(AiInboxItem aiInboxItem) {
        String text;
        if (aiInboxItem == null || aiInboxItem.categories.isEmpty()) return null;
        ItemCategory category = (ItemCategory) Strings2.firstOrNull(aiInboxItem.categories);
        if (category == null) return null;
        text = category.name;
        return !text.isEmpty() ? text : null;
    }

    /**
     * The metadata is built at the same position the row gets. A null from the cluster builder
     * means the entry had no visible items; that is counted in a metric and passed on, so callers
     * must skip null rows.
     */
    private final InboxRow buildRowOrDrop(FeedEntry feedItem, int position, int layoutType) {
        InboxRow result;
        LoggingMetadata proto = buildItemProto(feedItem, position);
        result = this.rowBuilder.buildRow(feedItem, position, proto, layoutType, 1);
        if (result == null) {
            this.metricsLogger.counter("btd/ai_inbox_lpa_row_dropped_no_visible_items.count").increment();
        }
        return result;
    }

    /**
     * The argument is the caller's expansion decision. Collapsed rows always use variant 3.
     * Expanded rows use 2 when the dense layout is on and 1 otherwise.
     */
    private final int resolveLayoutVariant(boolean hasActions) {
        if (!hasActions) {
            return 3;
        }
        return ((InboxLayoutFlags) this.inboxOptions.get()).denseLayout ? 2 : 1;
    }

    /**
     * Builds the LoggingMetadata attached to a feed row: a SuggestedContent nested inside the
     * shared tracking details. Each field write is preceded by copyOnWrite, so the builder's
     * instance is not shared with an already built message. Each write also sets that field's
     * presence bit.
     */
    public final LoggingMetadata buildItemProto(FeedEntry feedItem, int position) {
        AiInboxItem aiInboxItem;
        int slotCount;
        ProtoBuilder agenticProto;
        aiInboxItem = feedItem.aiInboxItem;

        // Visible ids honour the legacy dedup switch, while the full list is collected from all
        // children regardless.
        ItemList threadIds = ThreadIdCollector.collectVisible(aiInboxItem.children, this.useLegacyDedup);
        ItemList allThreadIds = ThreadIdCollector.collectAll(aiInboxItem.children);

        ProtoBuilder suggestedProto = SuggestedContent.DEFAULT_INSTANCE.createBuilder();
        String itemId = aiInboxItem.itemId;

        suggestedProto.copyOnWrite();
        SuggestedContent withId = (SuggestedContent) suggestedProto.instance;
        // getClass() serves as a null check: a null itemId throws NullPointerException before the
        // proto is touched.
        itemId.getClass();
        withId.bitField0 |= 1;
        withId.itemId = itemId;
        suggestedProto.addAllVisibleThreadIds(threadIds);
        suggestedProto.addAllThreadIds(allThreadIds);

        suggestedProto.copyOnWrite();
        SuggestedContent withCount = (SuggestedContent) suggestedProto.instance;
        withCount.bitField0 |= 4;
        withCount.staticFilteredCount = feedItem.staticFilteredCount;

        suggestedProto.copyOnWrite();
        SuggestedContent withPosition = (SuggestedContent) suggestedProto.instance;
        withPosition.bitField0 |= 0x10;
        withPosition.position = position;

        int kind;
        // Normalized slot counts map to kind: 3→2, 4→3, 5→4, anything else→1. The stored priority
        // is kind − 1, so 3 slots log priority 1 and 5 slots log 3. Kind 1 leaves priority and its
        // presence bit 8 unset.
        slotCount = ProtoEnums.normalize(aiInboxItem.slotCount);
        switch (slotCount) {
            case 3:
                kind = 2;
                break;
            case 4:
                kind = 3;
                break;
            case 5:
                kind = 4;
                break;
            default:
                kind = 1;
                break;
        }

        if (kind != 1) {
            suggestedProto.copyOnWrite();
            SuggestedContent suggestedContent = (SuggestedContent) suggestedProto.instance;
            suggestedContent.priority = kind - 1;
            suggestedContent.bitField0 |= 8;
        }

        // Index 0 keeps buildTrackingProto from writing a rank; this builder then extends that
        // base with the suggested content under presence bit 256.
        agenticProto = buildTrackingProto(0, aiInboxItem).toBuilder();
        SuggestedContent suggestedCard = (SuggestedContent) suggestedProto.build();

        agenticProto.copyOnWrite();
        AiInboxDetails agenticCard = (AiInboxDetails) agenticProto.instance;
        suggestedCard.getClass();
        agenticCard.suggestedContent = suggestedCard;
        agenticCard.bitField0 |= 256;

        // The fetch time written by buildTrackingProto from the refresh clock is overridden by the
        // entry's own fetch stage. When the stage is null, `&= -9` clears presence bit 8 and the
        // value is zeroed, so no fetch time is logged at all.
        TimeInstant timestamp = feedItem.fetchStage;
        if (timestamp != null) {
            agenticProto.copyOnWrite();
            AiInboxDetails agenticCard2 = (AiInboxDetails) agenticProto.instance;
            agenticCard2.bitField0 |= 8;
            agenticCard2.fetchTimeMillis = timestamp.millis;
        } else {
            agenticProto.copyOnWrite();
            AiInboxDetails agenticCard3 = (AiInboxDetails) agenticProto.instance;
            agenticCard3.bitField0 &= -9;
            agenticCard3.fetchTimeMillis = 0L;
        }

        // The item id is copied into the details only when non-empty, under presence bit 2048; the
        // local name does not change what it holds.
        if (!aiInboxItem.itemId.isEmpty()) {
            String iconUrl = aiInboxItem.itemId;
            agenticProto.copyOnWrite();
            AiInboxDetails cardWithIcon = (AiInboxDetails) agenticProto.instance;
            iconUrl.getClass();
            cardWithIcon.bitField0 |= 2048;
            cardWithIcon.itemId = iconUrl;
        }

        // The details are wrapped in an outer LoggingMetadata with presence bit 0x8000 in its
        // second bit field.
        ProtoBuilder finalCard = LoggingMetadata.DEFAULT_INSTANCE.createBuilder();
        AiInboxDetails agenticCard4 = (AiInboxDetails) agenticProto.build();

        finalCard.copyOnWrite();
        LoggingMetadata metadata = (LoggingMetadata) finalCard.instance;
        agenticCard4.getClass();
        metadata.aiInboxDetails = agenticCard4;
        metadata.bitField1 |= 0x8000;

        return (LoggingMetadata) finalCard.build();
    }

    /**
     * Returns null unless the badge flag is on and the refresh policy reports the item as recent.
     * The dot style puts the "new" string in the action field; otherwise the capsule badge is
     * used.
     */
    public final RowBadge buildNewDotBadge(AiInboxItem aiInboxItem) {
        if ((Boolean) NewBadgeFlags.enabled.resolve(configFlags) && clock.hasRecentItem(aiInboxItem)) {
            if ((Boolean) PriorityFlag.newDotStyle.resolve(configFlags)) {
                SharedBuilder builder = RowBadge.builder();
                builder.action = AiInboxStrings.instance.newLabel();
                builder.label = BadgeType.NEW_DOT;
                builder.status = VisualElementIds.forId(319994);
                return builder.buildBadge();
            }
            return newCapsuleAction();
        }
        return null;
    }

    /**
     * Assembles the full model for one priority row. The order is: check action, content, chips
     * and labels, optional assignment status, subtitle, secondary session buttons, primary
     * suggested actions, optional overflow menu, primary/secondary button pair, and finally the
     * row's logging element. The urgentThreadIds parameter supplies task statuses; the snapshot's
     * seenThreadIds feed mark-done actions.
     */
    public final InboxRowModel buildInboxRow(HistoryItem historyItem, InboxRowData inboxRowData, InboxSection mode,
                                             FeedSnapshot feedItem, ItemSet urgentThreadIds, int position) {
        MeetHomeBannerController uncategorizedActions = this.actionContext;
        ExperimentSettings bannerSettings = ((ExperimentConfig) uncategorizedActions.experimentConfig).settings;
        ItemSet urgentThreadIds2 = feedItem.seenThreadIds;

        ThreadMultimap uncategorizedInventory;
        RowAction checkAction;
        // A check action exists only when mark-done is enabled and the item groups into at least
        // one thread. It uses the tertiary colour role and is later stored as both the row's label
        // and progress.
        if (bannerSettings.markDoneEnabled
                && !(uncategorizedInventory = ThreadGrouping.groupThreads(inboxRowData.item, uncategorizedActions.threadStore)).isEmpty()) {
            IconSpec capsuleStyle = new IconSpec(IconName.CHECK, ColorRole.ON_TERTIARY,
                    ColorRole.COLOR_UNSPECIFIED, false, false);
            Object uncategorizedResources = uncategorizedActions.actionFactory;
            ColorRole capsuleColor = ColorRole.TERTIARY;
            RowClickAction uncategorizedAction = ((ViewActionFactory) uncategorizedResources).markDoneAction(inboxRowData,
                    uncategorizedInventory, mode, urgentThreadIds2);
            checkAction = new RowAction(uncategorizedAction, null, capsuleStyle, capsuleColor);
        } else {
            checkAction = null;
        }

        // While the snapshot is refreshing, highlighted ids are replaced by an empty set, so
        // visibleLabels gets nothing to highlight.
        ItemSet threadIds = feedItem.refreshing ? RegularItemSet.EMPTY : feedItem.highlightedThreadIds;
        AiInboxItem aiInboxItem = inboxRowData.item;

        // The first child passing the filter drives the row's content. When none passes, the
        // default instance is used, so later reads of messageId, detail and taskType never hit
        // null.
        ChildItem firstChild = (ChildItem) Collection$_EL.stream(aiInboxItem.children)
                .filter(new CasePredicate4(7)).findFirst()
                .orElse(ChildItem.DEFAULT_INSTANCE);

        RichText primaryContent = TopicRowHelper.summaryContent(firstChild, true);
        ItemList visibleThreadIds = this.itemKeyFactory.visibleLabels(firstChild, threadIds);
        SmartContent smartContent = historyItem.smartContent;
        // A missing smart content is replaced with the default instance before it reaches the
        // content builder.
        SmartContent groupReference = smartContent == null ? SmartContent.DEFAULT_INSTANCE : smartContent;

        RowContentBuilder rowBuilder = RowContent.builder();
        rowBuilder.messageId = firstChild.messageId;
        rowBuilder.setContent(primaryContent);
        rowBuilder.setSmartContent(groupReference);
        rowBuilder.badge = buildNewDotBadge(aiInboxItem);

        // The chip list starts with the cluster's filtered chips, when a cluster exists, and may
        // then get one deadline chip appended.
        ThreadCluster statusChip = inboxRowData.cluster;
        ItemListBuilder deadlineChips = new ItemListBuilder(4);
        if (statusChip != null) {
            deadlineChips.addAll(ChipListUtil.toChips((List) Collection$_EL.stream(statusChip.chips)
                    .filter(new CasePredicate4(9))
                    .collect(Collectors2.TO_LIST)));
        }

        Input flags = this.configFlags;
        // The deadline chip needs the flag and a deadline detail (detail case 13) whose presence
        // bit 2 is set. Any other detail case reads the default instance, whose bits are clear.
        if ((Boolean) DeadlineFlags.showDeadlineChip.resolve(flags)
                && ((firstChild.detailCase == 13 ? (DeadlineDetail) firstChild.detail : DeadlineDetail.DEFAULT_INSTANCE).bitField0 & 2) != 0) {
            ChipBuilder deadlineBuilder = new ChipBuilder(0);
            deadlineBuilder.icon = new IconSpec(IconName.DEADLINE, ColorRole.COLOR_UNSPECIFIED,
                    ColorRole.COLOR_UNSPECIFIED, false, false);

            ProtoTimestamp dueTime = (firstChild.detailCase == 13
                    ? (DeadlineDetail) firstChild.detail
                    : DeadlineDetail.DEFAULT_INSTANCE).dueTime;
            long deadlineMillis = TimestampUtil.toMillis(dueTime == null ? ProtoTimestamp.DEFAULT_INSTANCE : dueTime);
            TimeInstant deadlineStamp = new TimeInstant(deadlineMillis);
            long deadlineTime = deadlineStamp.millis;
            // The whole-day offset from now to the deadline in the provider's time zone picks the
            // label. At −365 or less it shows years late: −800 gives 800/365 = 2, since integer
            // division truncates. From −364 to −7 it shows weeks: −20 gives 2. From −6 to −2 it
            // shows days. −1, 0 and 1 use fixed strings. Any later date is formatted as a year
            // date.
            long relativeDayOffset = DateMath.daysFromNow(deadlineTime, this.zoneProvider).days();

            String formattedDeadline;
            if (relativeDayOffset <= -365L) {
                int yearsLate = (int) Math.abs(relativeDayOffset / 365L);
                AiInboxStrings strings = RelativeTimeFormatter.strings;
                try {
                    formattedDeadline = CommonHelpers.formatString(strings.resources.getString(2132086082), "COUNT", yearsLate);
                } catch (NoSuchFieldError e4) {
                    // If formatting throws NoSuchFieldError, the label comes from fallbackMessage,
                    // and the chip is still added.
                    formattedDeadline = ComposeUtils.fallbackMessage(e4);
                }
            } else if (relativeDayOffset <= -7L) {
                int weeksLate = (int) Math.abs(relativeDayOffset / 7L);
                AiInboxStrings strings = RelativeTimeFormatter.strings;
                try {
                    formattedDeadline = CommonHelpers.formatString(strings.resources.getString(2132086081), "COUNT", weeksLate);
                } catch (NoSuchFieldError e5) {
                    formattedDeadline = ComposeUtils.fallbackMessage(e5);
                }
            } else if (relativeDayOffset <= -2L) {
                int daysLate = (int) Math.abs(relativeDayOffset);
                AiInboxStrings strings = RelativeTimeFormatter.strings;
                try {
                    formattedDeadline = CommonHelpers.formatString(strings.resources.getString(2132086080), "COUNT", daysLate);
                } catch (NoSuchFieldError e6) {
                    formattedDeadline = ComposeUtils.fallbackMessage(e6);
                }
            } else if (relativeDayOffset == -1L) {
                formattedDeadline = RelativeTimeFormatter.strings.resources
                        .getString(2132086085);
            } else if (relativeDayOffset == 0L) {
                formattedDeadline = RelativeTimeFormatter.strings.resources
                        .getString(2132086083);
            } else if (relativeDayOffset == 1L) {
                formattedDeadline = RelativeTimeFormatter.strings.resources
                        .getString(2132086084);
            } else {
                Object[] deadlineArgs = {this.dateFormatter.format(new DateSpec(deadlineTime, DateStyle.YEAR_DATE))};
                formattedDeadline = RelativeTimeFormatter.strings.resources
                        .getString(2132086079, deadlineArgs);
            }

            deadlineBuilder.setLabel(formattedDeadline);
            deadlineChips.add(deadlineBuilder.build());
        }

        // Visible labels also get a spoken summary; joinDisplayNames returns null when there are
        // none.
        rowBuilder.setRowBadges(deadlineChips.build());
        rowBuilder.setVisibleLabels(visibleThreadIds);
        rowBuilder.visibleLabelsContentDescription = joinDisplayNames(visibleThreadIds);
        rowBuilder.enableThreading();

        // The assignment status is shown only when the flag is on and the child's task type counts
        // as a task type (an unset type, normalized 0, is treated as 1). A status must also be
        // found for the row's task key among urgentThreadIds.
        String taskKey = inboxRowData.taskKey;
        FeatureFlag assignmentFlag = AssignmentFlags.showAssignmentStatus;
        if ((Boolean) assignmentFlag.resolve(flags)) {
            int statusType = ProtoEnums.normalize(firstChild.taskType);
            if (TopicRowHelper.isTaskType(statusType == 0 ? 1 : statusType)) {
                TaskStatus taskBlock = TopicRowHelper.findTaskStatus(taskKey, urgentThreadIds);
                if (taskBlock != null) {
                    TaskState taskState = taskBlock.state;
                    String statusText;
                    // Only the ASSIGNED state yields text. The reason ordinal selects the string,
                    // with several ordinals sharing one, and an ordinal outside 0–10 throws.
                    if (taskState != TaskState.ASSIGNED) {
                        statusText = null;
                    } else if ((Boolean) assignmentFlag.resolve(flags)) {
                        switch (taskBlock.reason.ordinal()) {
                            case 0:
                            case 7:
                            case 10:
                                statusText = AiInboxStrings.instance.getRemoveText();
                                break;
                            case 1:
                            case 5:
                                statusText = AiInboxStrings.instance.resources.getString(2132082831);
                                break;
                            case 2:
                                statusText = AiInboxStrings.instance.getRemoveText();
                                break;
                            case 3:
                                statusText = AiInboxStrings.instance.resources.getString(2132082830);
                                break;
                            case 4:
                                statusText = AiInboxStrings.instance.resources.getString(2132082816);
                                break;
                            case 6:
                                statusText = AiInboxStrings.instance.resources.getString(2132082828);
                                break;
                            case 8:
                            case 9:
                                statusText = AiInboxStrings.instance.resources.getString(2132082833);
                                break;
                            default:
                                throw new RuntimeException(null, null);
                        }
                    } else {
                        statusText = AiInboxStrings.instance.resources.getString(2132082832);
                    }

                    if (statusText != null) {
                        int statusIcon;
                        // The icon code follows the same reason ordinals: 0, 2, 7 and 10 give 2; 1
                        // and 5 give 4; 3 gives 3; 4, 8 and 9 give 1; 6 gives 5. Other paths give
                        // 1.
                        if (taskState == TaskState.ASSIGNED && (Boolean) assignmentFlag.resolve(flags)) {
                            switch (taskBlock.reason.ordinal()) {
                                case 0:
                                case 2:
                                case 7:
                                case 10:
                                    statusIcon = 2;
                                    break;
                                case 1:
                                case 5:
                                    statusIcon = 4;
                                    break;
                                case 3:
                                    statusIcon = 3;
                                    break;
                                case 4:
                                case 8:
                                case 9:
                                    statusIcon = 1;
                                    break;
                                case 6:
                                    statusIcon = 5;
                                    break;
                                default:
                                    throw new RuntimeException(null, null);
                            }
                        } else {
                            statusIcon = 1;
                        }
                        rowBuilder.statusIcon = statusIcon;

                        // With a message id, the status is appended as an extra text segment to
                        // the list-valued content (value case 4). If the content was not
                        // list-valued, the new value is a list holding only the status segment.
                        // Without a message id, the text goes to the separate statusText field.
                        if (!firstChild.messageId.isEmpty()) {
                            ProtoBuilder statusProto = RichText.DEFAULT_INSTANCE.createBuilder();
                            statusProto.copyOnWrite();
                            RichText statusSegment = (RichText) statusProto.instance;
                            statusSegment.bitField0 |= 1;
                            statusSegment.text = statusText;
                            RichText builtSegment = (RichText) statusProto.build();

                            ProtoBuilder contentProto = primaryContent.toBuilder();
                            MessageBuilder segmentsBuilder = (MessageBuilder) (primaryContent.valueCase == 4
                                    ? (RichTextList) primaryContent.value
                                    : RichTextList.DEFAULT_INSTANCE).toBuilder();
                            segmentsBuilder.addChild(builtSegment);
                            contentProto.copyOnWrite();
                            RichText updatedContent = (RichText) contentProto.instance;
                            RichTextList segments = (RichTextList) segmentsBuilder.build();
                            segments.getClass();
                            updatedContent.value = segments;
                            updatedContent.valueCase = 4;
                            rowBuilder.setContent((RichText) contentProto.build());
                        } else {
                            rowBuilder.statusText = statusText;
                        }
                    }
                }
            }
        }

        // Runs before build so the first category name, when present, lands in the built content.
        this.applySubtitle(rowBuilder, aiInboxItem);
        RowContent rowContent = rowBuilder.build();
        RowModelBuilder rowModel = new RowModelBuilder(0);
        String rowId = inboxRowData.rowId;
        rowModel.setRowId(rowId);
        rowModel.content = rowContent;

        MeetHomeBannerController bannerContext = this.actionContext;
        ItemSet seenThreadIds = feedItem.seenThreadIds;
        AiInboxItem item = inboxRowData.item;
        // Threads are grouped again here, unconditionally; an empty grouping suppresses the
        // mark-done button below.
        ThreadMultimap threadGroups = ThreadGrouping.groupThreads(item, bannerContext.threadStore);
        ItemListBuilder sessionActions = new ItemListBuilder(4);

        // The do-later button is added only when do-later support is present. It auto-dismisses
        // and logs an ActionData with the row's rank, section, session data, sort key and task
        // key.
        if (((Optional) bannerContext.doLaterSupport).isPresent()) {
            Object doLaterFactory = bannerContext.actionFactory;
            ThreadCluster doLaterCluster = inboxRowData.cluster;
            DoLaterRequest doLaterSelection = new DoLaterRequest(rowId, threadGroups, item, mode, taskKey, doLaterCluster);
            InboxViewActionFactory doLaterResources = (InboxViewActionFactory) doLaterFactory;
            SessionTracker sessionTracker = doLaterResources.sessionTracker;
            ActionBuilder doLaterActionBuilder = doLaterResources.actionBuilders.forRequest(sessionTracker, doLaterSelection);
            doLaterActionBuilder.setAutoDismiss(true);
            BoundAction doLaterAction = doLaterActionBuilder.build();
            SessionData unsnoozedData = doLaterResources.sessionFor(item);
            ActionDataBuilder unsnoozedDataBuilder = ActionData.builder();
            unsnoozedDataBuilder.item = item;
            unsnoozedDataBuilder.setRank(inboxRowData.rank);
            unsnoozedDataBuilder.actionKind = ActionKind.DO_LATER;
            unsnoozedDataBuilder.threadGroups = threadGroups;
            unsnoozedDataBuilder.setSection(mode.loggingId);
            unsnoozedDataBuilder.sessionData = unsnoozedData;
            unsnoozedDataBuilder.sortKey = item.sortKey;
            unsnoozedDataBuilder.taskKey = taskKey;
            LoggingMetadata unsnoozedProto = ActionLogging.toMetadata(unsnoozedDataBuilder.build());

            ButtonBuilder uiBuilder = Button.builder();
            AiInboxStrings doLaterStrings = AiInboxStrings.instance;
            uiBuilder.setTitleText(doLaterStrings.getPreviousText());
            uiBuilder.setContentDescription(doLaterStrings.getRetryNowText());
            uiBuilder.icon = new IconSpec(IconName.SCHEDULE, ColorRole.COLOR_UNSPECIFIED,
                    ColorRole.COLOR_UNSPECIFIED, false, false);
            uiBuilder.action = doLaterAction;

            // Clustered rows log under a different element id from plain rows; the mark-done,
            // overflow and row elements below follow the same split.
            int doLaterElementId = doLaterCluster != null ? 328464 : 318195;
            ElementBuilder unsnoozedAction = new ElementBuilder(doLaterElementId);
            unsnoozedAction.metadata = unsnoozedProto;
            unsnoozedAction.interactions = InteractionSet.of(InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
            uiBuilder.setLoggingElement(unsnoozedAction.build());
            sessionActions.add(uiBuilder.build());
        }

        ExperimentSettings doneSettings = ((ExperimentConfig) bannerContext.experimentConfig).settings;
        if (doneSettings.markDoneEnabled && !threadGroups.isEmpty()) {
            InboxViewActionFactory doneResources = (InboxViewActionFactory) bannerContext.actionFactory;
            RowClickAction snoozeAction = doneResources.markDoneAction(inboxRowData, threadGroups, mode, seenThreadIds);
            SessionData snoozeSession = doneResources.sessionFor(item);
            // The task status is looked up by task key in the store's map and may be null; it is
            // logged with the mark-done action only.
            TaskStatus resultBlock = (TaskStatus) TopicRowHelper.statusesByKey(doneResources.taskStore).get(taskKey);

            ActionDataBuilder doneDataBuilder = ActionData.builder();
            doneDataBuilder.item = item;
            doneDataBuilder.setRank(inboxRowData.rank);
            doneDataBuilder.actionKind = ActionKind.MARK_AS_DONE;
            doneDataBuilder.threadGroups = threadGroups;
            doneDataBuilder.setSection(mode.loggingId);
            doneDataBuilder.sessionData = snoozeSession;
            doneDataBuilder.sortKey = item.sortKey;
            doneDataBuilder.taskKey = taskKey;
            doneDataBuilder.taskStatus = resultBlock;
            LoggingMetadata doneProto = ActionLogging.toMetadata(doneDataBuilder.build());

            ButtonBuilder normalizedBuilder = Button.builder();
            normalizedBuilder.action = snoozeAction;
            AiInboxStrings doneStrings = AiInboxStrings.instance;
            normalizedBuilder.setTitleText(doneStrings.getCopyText());
            normalizedBuilder.setContentDescription(doneStrings.getShareText());
            normalizedBuilder.icon = new IconSpec(IconName.CHECK, ColorRole.COLOR_UNSPECIFIED,
                    ColorRole.COLOR_UNSPECIFIED, false, false);

            ElementBuilder doneAction = new ElementBuilder(inboxRowData.cluster != null ? 328463 : 303826);
            doneAction.metadata = doneProto;
            doneAction.interactions = InteractionSet.of(InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
            normalizedBuilder.setLoggingElement(doneAction.build());
            sessionActions.add(normalizedBuilder.build());
        }

        // When the priority overflow flag is on, the overflow button moves out of the secondary
        // list into a separate overflow menu built further down. Otherwise it is appended inline
        // after the other buttons.
        boolean overflowEnabled = doneSettings.overflowEnabled;
        boolean priorityOverflow = overflowEnabled
                && (Boolean) OverflowFlags.priorityOverflowMenu.resolve((Input) bannerContext.flags);
        if (overflowEnabled && !priorityOverflow) {
            sessionActions.add(((ViewActionFactory) bannerContext.actionFactory).overflowButton(inboxRowData, threadGroups));
        }
        ItemList clusterSessions = sessionActions.build();

        boolean showOverflow = overflowEnabled
                && (Boolean) OverflowFlags.priorityOverflowMenu.resolve((Input) bannerContext.flags);
        // The factory's default actions are used only when no secondary button was produced and no
        // overflow menu will be built.
        if (clusterSessions.isEmpty() && !showOverflow) {
            clusterSessions = ((ViewActionFactory) bannerContext.actionFactory).defaultActions(item, mode);
        }

        Object activityEvent = bannerContext.actionFactory;
        StateBuilder2 rowActions = RowActions.builder();
        ItemList tertiaryActions;
        // Primary actions come from the children's suggested actions. An item without children, or
        // one whose children suggest nothing, gets an empty list.
        if (item.children.size() == 0) {
            tertiaryActions = ArrayItemList.EMPTY;
        } else {
            Stream suggestionStream = Collection$_EL.stream(item.children).flatMap(new bjwo(3));
            Collector toList = Collectors2.TO_LIST;
            ItemList suggestedActions = (ItemList) suggestionStream.collect(toList);
            if (!suggestedActions.isEmpty()) {
                Collection$_EL.stream(suggestedActions).map(new bjwo(4)).collect(toList);
                List childItems = item.children;
                // Collects, per action type, a configured action for each enabled suggestion that
                // yields a click action, in child order.
                MultimapBuilder configured = new MultimapBuilder((byte[]) null, (byte[]) null);
                InboxViewActionFactory factory = (InboxViewActionFactory) activityEvent;
                SessionData sessionData = factory.sessionFor(item);
                StateHolder taskStore = factory.taskStore.state;
                SyncState syncState = ((AssignmentSnapshot) taskStore.value()).state;
                Input factoryFlags = factory.flags;
                // Actions stay enabled unless assignment sync is still pending with nothing to show.
                boolean actionsEnabled;
                // The pending check also requires urgentThreadIds to be empty, so any known task
                // status keeps the actions enabled.
                if ((Boolean) assignmentFlag.resolve(factoryFlags)
                        && (syncState.status == SyncStatus.PENDING && syncState.pendingChanges.isEmpty() && urgentThreadIds.isEmpty())) {
                    actionsEnabled = false;
                } else {
                    actionsEnabled = true;
                }
                ItemList visibleIds = factory.collectVisibleThreadIds(item, null);
                ItemList allIds = InboxViewActionFactory.collectAllThreadIds(item, null);
                Iterator iterator = childItems.iterator();
                int rank;
                while (true) {
                    // The rank is re-read every iteration; after the loop it holds the row's rank
                    // for the menu and button configs.
                    rank = inboxRowData.rank;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ChildItem child = (ChildItem) iterator.next();
                    String childKey = Strings2.nullToEmpty(child.taskKey);
                    TaskStatus childStatus = TopicRowHelper.findTaskStatus(childKey, urgentThreadIds);
                    // Only enabled suggestions are configured. In assignment mode, for task-type
                    // children and a sync state other than FAILED, ordinal 1 uses the assigned
                    // reply configurator, ordinal 4 the assigned schedule one, and other ordinals
                    // the assigned default. Otherwise the per-type map is used. A missing
                    // configurator logs a warning and skips the action.
                    for (SuggestedAction action : (Iterable<SuggestedAction>) child.actions) {
                        if (action.enabled) {
                            ActionType actionType = ActionType.forNumber(action.type);
                            int childType = ProtoEnums.normalize(child.taskType);
                            if (childType == 0) {
                                childType = 1;
                            }
                            ActionConfigurator configurator;
                            if (factory.isAssignmentMode() && TopicRowHelper.isTaskType(childType)
                                    && ((AssignmentSnapshot) taskStore.value()).state.status != SyncStatus.FAILED) {
                                int ordinal = actionType.ordinal();
                                if (ordinal != 1) {
                                    if (ordinal != 4) {
                                        configurator = factory.assignedDefaultConfigurator;
                                    } else {
                                        configurator = factory.assignedScheduleConfigurator;
                                    }
                                } else {
                                    configurator = factory.assignedReplyConfigurator;
                                }
                            } else {
                                configurator = (ActionConfigurator) factory.configurators.get(actionType);
                            }
                            if (configurator == null) {
                                InboxViewActionFactory.logger.atWarning().log("[AiInbox] No configurator found for action type: %s", actionType);
                            } else {
                                ActionConfigBuilder configBuilder = ActionConfig.builder();
                                configBuilder.setAction(action);
                                configBuilder.taskKey = childKey;
                                configBuilder.child = child;
                                configBuilder.taskStatus = childStatus;
                                configBuilder.setEnabled(actionsEnabled);
                                configBuilder.configurator = configurator;
                                configBuilder.setRank(rank);
                                configBuilder.section = mode;
                                configBuilder.setVisibleThreadIds(visibleIds);
                                configBuilder.setAllThreadIds(allIds);
                                ActionConfig config = configBuilder.build();
                                RowClickAction clickAction = configurator.createClickAction(config);
                                // Suggestions whose configurator returns no click action are
                                // dropped from the map entirely.
                                if (clickAction != null) {
                                    ActionConfigBuilder withAction = new ActionConfigBuilder(config);
                                    withAction.clickAction = clickAction;
                                    withAction.sessionData = sessionData;
                                    configured.put(actionType, withAction.build());
                                }
                            }
                        }
                    }
                }
                ThreadMultimap configuredActions = configured.build();
                // Picks the first type, in suggestion order, that has a configured entry. Example:
                // suggestions [A, B] with only B configured give B. If no suggested type matches,
                // the primary list stays empty.
                if (!configuredActions.isEmpty()) {
                    int size = suggestedActions.size();
                    int index = 0;
                    boolean found;
                    ActionType firstType;
                    do {
                        if (index >= size) {
                            firstType = null;
                            break;
                        }
                        firstType = ActionType.forNumber(((SuggestedAction) suggestedActions.get(index)).type);
                        found = configuredActions.containsKey(firstType);
                        index++;
                    } while (!found);
                    if (firstType == null) {
                        tertiaryActions = ArrayItemList.EMPTY;
                    } else {
                        // A type with several configs becomes a single grouped menu when all of
                        // these hold: not in assignment mode, the type has an overflow group, and
                        // that group's flag is on. Otherwise only the first config for the type
                        // becomes a plain button.
                        OverflowGroup group = (OverflowGroup) InboxViewActionFactory.overflowGroups.get(firstType);
                        ItemList groupConfigs;
                        if (!factory.isAssignmentMode() && group != null && (Boolean) group.enabledFlag.resolve(factoryFlags)
                                && (groupConfigs = configuredActions.get(firstType)).size() > 1) {
                            Map counts = (Map) Collection$_EL.stream(groupConfigs).filter(new bjwd(9)).flatMap(new bjwo(5))
                                    .collect(Collectors.groupingBy(new bjwo(6), new bjwr(2), Collectors.counting()));
                            EnumMap groupIndices = new EnumMap<>(ActionGroupKey.class);
                            SessionData groupSession = factory.sessionFor(item);
                            ItemListBuilder menuItems = new ItemListBuilder(4);
                            int configCount = groupConfigs.size();
                            for (int i = 0; i < configCount; i++) {
                                ActionConfig config = (ActionConfig) groupConfigs.get(i);
                                SuggestedAction groupedAction = config.action;
                                ActionGroupKey groupKey;
                                int groupIndex;
                                // A group key that occurs more than once gets a running index from
                                // groupIndices, with its first occurrence getting 1. Ungroupable
                                // actions and keys that occur once get index 0.
                                if (InboxViewActionFactory.isGroupable(groupedAction)
                                        && (groupKey = InboxViewActionFactory.groupKeyOf(groupedAction)) != null
                                        && (Long) Map$_EL.getOrDefault(counts, groupKey, 0L) > 1L) {
                                    groupIndex = (Integer) Map$_EL.merge(groupIndices, groupKey, 1, new nax(7));
                                } else {
                                    groupIndex = 0;
                                }
                                ActionConfigBuilder itemBuilder = new ActionConfigBuilder(config);
                                itemBuilder.setRank(rank);
                                itemBuilder.section = mode;
                                itemBuilder.setGroupIndex(groupIndex);
                                itemBuilder.sessionData = groupSession;
                                ActionConfig itemConfig = itemBuilder.build();
                                menuItems.add(config.configurator.createMenuItem(itemConfig));
                            }
                            ItemList menuList = menuItems.build();
                            // The group button logs with the first config's element and opens the
                            // menu via a callback; it auto-dismisses and shows progress.
                            ActionConfig firstConfig = (ActionConfig) groupConfigs.get(0);
                            LoggingElement groupElement = firstConfig.configurator.loggingElement(firstConfig);
                            String groupLabel = (String) a$$ExternalSyntheticApiModelOutline0.m(group.label);
                            ActionBuilder menuActionBuilder = factory.actionBuilders.forCallback(new bjuz(2));
                            menuActionBuilder.setAutoDismiss(true);
                            menuActionBuilder.setShowProgress(true);
                            BoundAction menuAction = menuActionBuilder.build();
                            ButtonBuilder groupButtonBuilder = Button.builder();
                            groupButtonBuilder.action = menuAction;
                            groupButtonBuilder.setTitleText(groupLabel);
                            groupButtonBuilder.setContentDescription(groupLabel);
                            groupButtonBuilder.setLoggingElement(groupElement);
                            Button groupButton = groupButtonBuilder.build();
                            SharedBuilder groupBuilder = ActionGroup.builder();
                            groupBuilder.action = groupButton;
                            groupBuilder.setItems(menuList);
                            tertiaryActions = ItemList.of(groupBuilder.buildGroup());
                        } else {
                            ActionConfig config = (ActionConfig) configuredActions.get(firstType).get(0);
                            ActionConfigBuilder singleBuilder = new ActionConfigBuilder(config);
                            singleBuilder.sessionData = factory.sessionFor(item);
                            ActionConfig singleConfig = singleBuilder.build();
                            tertiaryActions = ItemList.of(config.configurator.createButton(singleConfig));
                        }
                    }
                } else {
                    tertiaryActions = ArrayItemList.EMPTY;
                }
            } else {
                tertiaryActions = ArrayItemList.EMPTY;
            }
        }
        rowActions.setPrimaryActions(tertiaryActions);
        rowActions.setSecondaryActions(clusterSessions);

        // The overflow menu is always built for the PRIORITIES section whatever the row's mode. It
        // holds a menu button with its own logging element, the factory's secondary actions and a
        // feedback action, in that order.
        if (showOverflow) {
            Button overflowEvent = ((ViewActionFactory) activityEvent).overflowButton(inboxRowData, threadGroups);
            ItemListBuilder overflowChain = new ItemListBuilder(4);
            InboxViewActionFactory overflowFactory = (InboxViewActionFactory) activityEvent;
            OverflowHelper overflowHelper = overflowFactory.overflowHelper;
            InboxSection overflowSection = InboxSection.PRIORITIES;
            OverflowRequest overflowRequest = new OverflowRequest(inboxRowData, threadGroups, overflowSection);
            InboxRowData requestRow = overflowRequest.row;
            SessionData requestSession = overflowHelper.sessionResolver.resolve(requestRow);
            InboxSection requestSection = overflowRequest.section;
            AiInboxItem requestItem = requestRow.item;
            Long requestSortKey = requestItem.sortKey;
            ThreadMultimap requestGroups = overflowRequest.threadGroups;
            Integer requestRank = requestRow.rank;
            String requestTaskKey = requestRow.taskKey;
            LoggingMetadata overflowMetadata = ActionLogging.overflowMetadata(requestItem, requestSection.loggingId, requestSession,
                    requestSortKey, requestGroups, requestRank, requestTaskKey, 0);
            MenuBuilder menuBuilder = overflowHelper.menuBuilder();
            int overflowElementId = requestRow.cluster != null ? 328998 : 311186;
            ExtraKey elementKey = MenuKeys.loggingElement;
            ElementBuilder overflowElement = new ElementBuilder(overflowElementId);
            overflowElement.metadata = overflowMetadata;
            overflowElement.interactions = InteractionSet.of(InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
            menuBuilder.putExtra(elementKey, overflowElement.build());
            Menu menu = menuBuilder.build(overflowRequest);
            overflowChain.add(new MenuButton(menu, null, true));
            overflowChain.addAll(overflowFactory.buildSecondaryActions(item, overflowSection, threadGroups, inboxRowData.rank,
                    overflowFactory.sessionDataFor(inboxRowData).extras));
            overflowChain.add(overflowFactory.buildFeedbackAction(inboxRowData, overflowSection, threadGroups));
            ItemList actionBlock = overflowChain.build();
            rowActions.overflowMenu = new OverflowMenu(overflowEvent, actionBlock);
        }

        rowModel.status = rowActions.build();
        // The same check action fills both slots.
        rowModel.label = rowModel.progress = checkAction;

        // The row's primary/secondary button pair is always built for the PRIORITIES section.
        ViewActionFactory rowResources = this.rowFactory;
        InboxSection prioritiesSection = InboxSection.PRIORITIES;
        Button primaryButton = rowResources.primaryAction(item, prioritiesSection);
        Button secondaryButton = rowResources.secondaryAction(item, prioritiesSection);
        rowModel.action = new ActionPair(primaryButton, secondaryButton);

        ThreadCluster dialogLabels = inboxRowData.cluster;
        ProtoList itemLabels = item.children;
        ProtoBuilder visibleActionBuilder = TodoContent.DEFAULT_INSTANCE.createBuilder();
        visibleActionBuilder.addAllVisibleTodoThreadIds(ThreadIdCollector.collectVisible(itemLabels, this.useLegacyDedup));
        visibleActionBuilder.addAllTodoThreadIds(ThreadIdCollector.collectAll(itemLabels));
        visibleActionBuilder.copyOnWrite();
        TodoContent bannerAction = (TodoContent) visibleActionBuilder.instance;
        bannerAction.bitField0 |= 1;
        bannerAction.position = position;
        TodoSource todoSource = TodoSource.TODOS;
        visibleActionBuilder.copyOnWrite();
        TodoContent dialogAction = (TodoContent) visibleActionBuilder.instance;
        dialogAction.source = todoSource.number;
        dialogAction.bitField0 |= 2;
        TodoContent dialogActionValue = (TodoContent) visibleActionBuilder.build();

        ProtoBuilder bannerActionBuilder = this.buildTrackingProto(0, item).toBuilder();
        bannerActionBuilder.copyOnWrite();
        AiInboxDetails bannerActionValue = (AiInboxDetails) bannerActionBuilder.instance;
        dialogActionValue.getClass();
        bannerActionValue.todoContent = dialogActionValue;
        bannerActionValue.bitField0 |= 128;

        // As in buildItemProto, the item id is logged only when non-empty, under bit 2048.
        if (!item.itemId.isEmpty()) {
            String dialogMessage = item.itemId;
            bannerActionBuilder.copyOnWrite();
            AiInboxDetails clearLabelsLog = (AiInboxDetails) bannerActionBuilder.instance;
            dialogMessage.getClass();
            clearLabelsLog.bitField0 |= 2048;
            clearLabelsLog.itemId = dialogMessage;
        }

        ProtoBuilder logEventValue = LoggingMetadata.DEFAULT_INSTANCE.createBuilder();
        AiInboxDetails logDetails = (AiInboxDetails) bannerActionBuilder.build();
        logEventValue.copyOnWrite();
        LoggingMetadata logEventFinal = (LoggingMetadata) logEventValue.instance;
        logDetails.getClass();
        logEventFinal.aiInboxDetails = logDetails;
        logEventFinal.bitField1 |= 0x8000;
        LoggingMetadata rowMetadata = (LoggingMetadata) logEventValue.build();

        LoggingElement rowElement;
        // Clustered rows use a different element id; the finished element becomes the row's
        // trailing logging element.
        if (dialogLabels != null) {
            ElementBuilder elementBuilder = new ElementBuilder(352337);
            elementBuilder.metadata = rowMetadata;
            rowElement = elementBuilder.build();
        } else {
            ElementBuilder elementBuilder = new ElementBuilder(310459);
            elementBuilder.metadata = rowMetadata;
            rowElement = elementBuilder.build();
        }
        rowModel.trailing = rowElement;
        return rowModel.build();
    }

    /**
     * Builds feed rows and decides which one renders expanded. Split layout applies only when
     * splitLayout is on and dense is off. If any entry matches the selection check, no row is
     * force-expanded; otherwise the first rendered row is.
     */
    public final ItemList buildRows(List feedItems, AssignmentSnapshot selectionState) {
        List rows;
        InboxLayoutFlags layoutFlags = (InboxLayoutFlags) this.inboxOptions.get();
        boolean isSplitLayout = layoutFlags.splitLayout && !layoutFlags.denseLayout;

        boolean hasProtoToolbar = isSplitLayout && selectionState != null
                && Collection$_EL.stream(feedItems).anyMatch(new mce(this, selectionState, 17));

        // In split layout the next rendered row is expanded until one is actually shown.
        boolean expandNext = isSplitLayout && !hasProtoToolbar;
        rows = new ArrayList<>();

        FeedEntry lastRow = null;

        for (FeedEntry item : (List<FeedEntry>) feedItems) {
            boolean shouldRenderLocal = expandNext || this.rowBuilder.shouldExpand(item, selectionState);

            // The position is the count of rows kept so far, so dropped entries leave no gaps.
            InboxRow generatedRow = buildRowOrDrop(item, rows.size(), resolveLayoutVariant(shouldRenderLocal));

            if (generatedRow != null) {
                rows.add(generatedRow);
                expandNext = false;
                lastRow = item;
                continue;
            }
            // Only in split layout does a dropped expanded row pass its expansion on; outside
            // split layout, expansion is per-entry.
            if (shouldRenderLocal && isSplitLayout) {
                expandNext = true;
            }
        }

        // If an expansion is still owed after the last entry, the last rendered row is rebuilt
        // expanded at its own index. The old row stays if the rebuild returns null. Example: rows
        // [A collapsed], B expanded but dropped; A is rebuilt expanded.
        if (expandNext && lastRow != null) {
            int updatedIndex = rows.size() - 1;
            InboxRow updatedRow = buildRowOrDrop(lastRow, updatedIndex, resolveLayoutVariant(true));
            if (updatedRow != null) {
                rows.set(updatedIndex, updatedRow);
            }
        }

        // Every row is mapped once more with the final row count.
        int finalIndex = rows.size();
        return (ItemList) Collection$_EL.stream(rows)
                .map(new iem(finalIndex, 4))
                .collect(Collectors2.TO_LIST);
    }

    /**
     * Compact flavors get no divider. The section key is joined from the next and current keys
     * with the "_TO_" and "_DIVIDER" literals, and the single divider row's key adds "_ROW".
     */
    public final Optional buildDividerRow(String currentKey, String nextKey) {
        if (this.isCompact) {
            return Optional.empty();
        }

        String rowKey = KeyJoiner.join(nextKey, currentKey, "_TO_", "_DIVIDER");
        String dividerRowKey = rowKey.concat("_ROW");
        SectionBuilder builder = Section.builder();
        builder.key = rowKey;
        builder.type = SectionType.DIVIDER;
        builder.setRows(ItemList.of(new DividerRow(dividerRowKey)));
        return Optional.of(builder.build());
    }

    /**
     * Returns null for an empty list. Otherwise the mapped names are joined and formatted with
     * their count. The count is read from ArrayItemList, so any other list type throws
     * ClassCastException.
     */
    public final String joinDisplayNames(ItemList names) {
        if (names.isEmpty()) return null;
        String list = ((LabelFormatter) this.labelJoiner.get())
                .joinLabels((ItemList) Collection$_EL.stream(names).map(new bjur(1)).collect(Collectors2.TO_LIST));
        int count = ((ArrayItemList) names).count;
        return AiInboxStrings.instance.formatLabelSummary(count, list);
    }

    /**
     * When the feature is active, history items are scanned in argument order and the first
     * non-empty name wins. An item's own source display name (presence bit 128) is preferred over
     * the first name found in its entries. With no hit, or with the feature off, the default text
     * is returned.
     */
    public final String pickDisplayName(HistoryItem... historyItems) {
        String result;
        if (this.isFeatureActive()) {
            for (HistoryItem item : historyItems) {
                SmartContent groupReference = item.smartContent;
                if (groupReference == null) {
                    groupReference = SmartContent.DEFAULT_INSTANCE;
                }
                // The labeled block lets a found source name skip the entry-based lookup.
                fromEntry:
                {
                    if ((groupReference.bitField0 & 128) != 0) {
                        ContentSource requestParams = groupReference.source;
                        if (requestParams == null) {
                            requestParams = ContentSource.DEFAULT_INSTANCE;
                        }
                        if (!requestParams.displayName.isEmpty()) {
                            ContentSource next = groupReference.source;
                            if (next == null) {
                                next = ContentSource.DEFAULT_INSTANCE;
                            }
                            result = next.displayName;
                            break fromEntry;
                        }
                    }
                    result = (String) Collection$_EL.stream(item.entries)
                            .flatMap(new bjui(5)).filter(new CasePredicate4(5))
                            .findFirst().orElse(null);
                }
                if (!Strings2.isNullOrEmpty(result)) return result;
            }
        }
        return (String) this.defaultText.value;
    }

    /**
     * Sets the subtitle to the first category name only when the feature is active and that name
     * is non-empty; any existing subtitle is otherwise left untouched.
     */
    public final void applySubtitle(RowContentBuilder rowBuilder, AiInboxItem inboxItem) {
        String summaryText;
        if (!this.isFeatureActive()) return;
        summaryText = getFirstItemText(inboxItem);
        if (!Strings2.isNullOrEmpty(summaryText)) {
            rowBuilder.subtitle = summaryText;
        }
    }

    public final boolean isLegacyLayoutEnabled() {
        return (Boolean) SwitchSettings.locked.resolve(this.configFlags);
    }

    /**
     * Both the promotion flag and the feature toggle must be on; buildCatchMeUpRows then drops the
     * section title.
     */
    public final boolean isPromotionEnabled() {
        return (Boolean) PromotionFlags.enabled.resolve(this.configFlags) && this.isFeatureActive();
    }

    public final boolean isFeatureActive() {
        ExecutorProvider2 provider = this.featureToggle;
        boolean result = (Boolean) provider.get();
        return result;
    }

    public final boolean isCelebrationEnabled() {
        return (Boolean) SwitchSettings.pinned.resolve(this.configFlags);
    }

    /**
     * The low-priority section header. The second argument also serves as buildSectionRow's title
     * switch: only 1 shows a title. A badge and onboarding action are offered only for a non-title
     * header with a positive count and an index of 1.
     */
    public final SectionHeaderRow buildSummaryRow(int summary, int index, boolean sectionTitle) {
        String singleTextLabel = sectionTitle
                ? AiInboxStrings.instance.resources.getString(2132084481)
                : AiInboxStrings.instance.resources.getString(2132084489);
        RowBadge logBuilderRef = null;
        BoundAction actionRef;
        RowBadge badge;
        if (!sectionTitle && summary > 0 && index == 1) {
            ViewActionFactory flags = this.rowFactory;
            InboxViewActionFactory dialogTextId = (InboxViewActionFactory) flags;
            OnboardingState panelRef = dialogTextId.onboardingState;
            // The onboarding decision is computed once and cached on the shared state: the prompt
            // shows while its shown count is below 3, e.g. 2 → shown, 3 → not.
            if (!panelRef.checked) {
                panelRef.showPrompt = panelRef.shownCount() < 3;
                panelRef.checked = true;
            }
            if (!panelRef.showPrompt) {
                actionRef = null;
            } else {
                ActionBuilder unreadBlock = dialogTextId.actionBuilders.forCallback(new bjug(flags, 8));
                unreadBlock.setAutoDismiss(true);
                unreadBlock.setShowProgress(true);
                actionRef = unreadBlock.build();
            }
            // The capsule badge appears only together with the onboarding action.
            badge = actionRef != null ? newCapsuleAction() : logBuilderRef;
        } else {
            badge = null;
            actionRef = null;
        }
        // A null refresh action with REFRESH_AVAILABLE means this header never gets the
        // view-updates button.
        return this.buildSectionRow(InboxSection.LOW_PRIORITY_AGENT, summary, singleTextLabel, PullToRefreshStatus.AVAILABLE,
                RefreshState.REFRESH_AVAILABLE, null, index, badge, actionRef);
    }

    /**
     * Builds a section header holding two parts: a HeaderContent from rowContentBuilder and a
     * RefreshContent from rowListenerBuilder. Any topTitle other than 1 gives an empty title.
     */
    public final SectionHeaderRow buildSectionRow(InboxSection section, int summaryIndex,
                                                  String displayText, PullToRefreshStatus displayState,
                                                  RefreshState refreshStatus, RowClickAction refreshActionRef,
                                                  int topTitle, RowBadge viewEpic,
                                                  RowClickAction actionRef) {
        String sectionIdKey;
        if (topTitle == 1) {
            // Compact flavors with a positive count title the first two section ordinals with
            // count strings, e.g. count 5 formats 5 into the string, and the third with the
            // priorities title. Any other ordinal throws. Catch-me-up, non-compact flavors and
            // zero counts use the section's own title.
            if (this.isCompact && summaryIndex > 0 && section != InboxSection.CATCH_ME_UP) {
                int ordinal = section.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw null;
                        }
                        sectionIdKey = InboxSection.strings.prioritiesTitle();
                    } else {
                        AiInboxStrings styleListRef = InboxSection.strings;
                        try {
                            sectionIdKey = CommonHelpers.formatString(styleListRef.resources.getString(2132085833), "count", summaryIndex);
                        } catch (NoSuchFieldError noSuchField) {
                            sectionIdKey = ComposeUtils.fallbackMessage(noSuchField);
                        }
                    }
                } else {
                    AiInboxStrings styleListRef = InboxSection.strings;
                    try {
                        sectionIdKey = CommonHelpers.formatString(styleListRef.resources.getString(2132085834), "count", summaryIndex);
                    } catch (NoSuchFieldError noSuchField) {
                        sectionIdKey = ComposeUtils.fallbackMessage(noSuchField);
                    }
                }
            } else {
                sectionIdKey = section.title();
            }
        } else {
            sectionIdKey = "";
        }

        RowModelBuilder rowContentBuilder = new RowModelBuilder(0);
        rowContentBuilder.setLabel(sectionIdKey);
        rowContentBuilder.detail = displayText;
        rowContentBuilder.status = displayState;
        rowContentBuilder.content = viewEpic;
        rowContentBuilder.trailing = actionRef;

        boolean compact = this.isCompact;
        // In compact flavor, a priorities header that is refreshing gets placeholder rows.
        if (compact && section == InboxSection.PRIORITIES && displayState == PullToRefreshStatus.IN_PROGRESS) {
            ItemList pending = TopicRowHelper.placeholderRows();
            rowContentBuilder.progress = new ProgressPlaceholder(pending);
        }

        SharedBuilder rowListenerBuilder = new SharedBuilder(0);
        rowListenerBuilder.setDisplayText(sectionIdKey);
        rowListenerBuilder.detail = displayText;
        rowListenerBuilder.status = displayState;

        // The view-updates button needs all three: compact flavor, a pending refresh and a refresh
        // action. It replaces the refresh content's text and clears its detail. For PRIORITIES it
        // also replaces the header's title, detail and action.
        if (compact && refreshStatus == RefreshState.REFRESH_PENDING && refreshActionRef != null) {
            ButtonBuilder dialogInfoBuilder = Button.builder();
            dialogInfoBuilder.buttonId = "VIEW_UPDATES_BUTTON";
            AiInboxStrings strings = AiInboxStrings.instance;
            dialogInfoBuilder.setLabel(LabelSpec.of(strings.viewUpdatesText()));
            dialogInfoBuilder.action = refreshActionRef;

            ProtoBuilder metadataBuilder = LoggingMetadata.DEFAULT_INSTANCE.createBuilder();
            // A null item gives tracking details with no item name and no rank.
            AiInboxDetails trackingDetails = this.buildTrackingProto(0, null);
            metadataBuilder.copyOnWrite();
            LoggingMetadata metadata = (LoggingMetadata) metadataBuilder.instance;
            trackingDetails.getClass();
            metadata.aiInboxDetails = trackingDetails;
            metadata.bitField1 |= 0x8000;
            LoggingMetadata builtMetadata = (LoggingMetadata) metadataBuilder.build();
            ElementBuilder viewUpdatesElement = new ElementBuilder(312187);
            viewUpdatesElement.metadata = builtMetadata;
            dialogInfoBuilder.setLoggingElement(viewUpdatesElement.build());
            Button updateRow = dialogInfoBuilder.build();

            rowListenerBuilder.setDisplayText(strings.updatesAvailableText());
            rowListenerBuilder.detail = null;
            rowListenerBuilder.action = updateRow;

            if (section == InboxSection.PRIORITIES) {
                rowContentBuilder.setLabel(strings.updatesAvailableText());
                rowContentBuilder.detail = null;
                rowContentBuilder.action = updateRow;
            }
        }

        String rowSummary = TopicRowHelper.suffixWithRowType(section.key, RowType.SECTION_HEADER);

        // Both parts require a non-null title and status. Otherwise an IllegalStateException lists
        // the missing properties, using the names displayText and pullToRefreshStatus for either
        // part. Only PRIORITIES headers are flagged as the header row.
        Object headerText = rowContentBuilder.label;
        if (headerText != null) {
            Object headerStatus = rowContentBuilder.status;
            if (headerStatus != null) {
                ProgressPlaceholder progress = (ProgressPlaceholder) rowContentBuilder.progress;
                String subtitle = (String) rowContentBuilder.detail;
                Button headerAction = (Button) rowContentBuilder.action;
                RowBadge headerBadge = (RowBadge) rowContentBuilder.content;
                RowClickAction trailingAction = (RowClickAction) rowContentBuilder.trailing;
                HeaderContent header = new HeaderContent(progress, (String) headerText, subtitle,
                        (PullToRefreshStatus) headerStatus, headerAction, headerBadge, trailingAction);
                Object refreshText = rowListenerBuilder.displayText;
                if (refreshText != null) {
                    Object refreshState = rowListenerBuilder.status;
                    if (refreshState != null) {
                        String refreshSubtitle = (String) rowListenerBuilder.detail;
                        Button refreshAction = (Button) rowListenerBuilder.action;
                        RefreshContent refreshContent = new RefreshContent((String) refreshText, refreshSubtitle,
                                refreshAction, (PullToRefreshStatus) refreshState);
                        boolean isHeader = section == InboxSection.PRIORITIES;
                        return new SectionHeaderRow(rowSummary, header, refreshContent, isHeader);
                    }
                }
                StringBuilder errorBuilder = new StringBuilder();
                if (rowListenerBuilder.displayText == null) {
                    errorBuilder.append(" displayText");
                }
                if (rowListenerBuilder.status == null) {
                    errorBuilder.append(" pullToRefreshStatus");
                }
                String error = "Missing required properties:".concat(errorBuilder.toString());
                throw new IllegalStateException(error);
            }
        }
        StringBuilder errorBuilder = new StringBuilder();
        if (rowContentBuilder.label == null) {
            errorBuilder.append(" displayText");
        }
        if (rowContentBuilder.status == null) {
            errorBuilder.append(" pullToRefreshStatus");
        }
        String error = "Missing required properties:".concat(errorBuilder.toString());
        throw new IllegalStateException(error);
    }

    /**
     * The header is always first. An empty list adds a zero-state row, with the party popper only
     * when celebration is enabled; otherwise the given rows follow unchanged.
     */
    public final ItemList buildLowPriorityRows(List lpaItems, int unreadCount) {
        ItemListBuilder summaryRefChain = new ItemListBuilder(4);
        summaryRefChain.add(this.buildSummaryRow(lpaItems.size(), unreadCount, false));

        if (lpaItems.isEmpty()) {
            AiInboxStrings resources = AiInboxStrings.instance;
            ZeroStateRow emptyRow = buildEmptyStateRow("LOW_PRIORITY_AGENT",
                    resources.zeroStateTitle(),
                    resources.resources.getString(2132086467),
                    isCelebrationEnabled()
                            ? Illustration.PARTY_POPPER
                            : Illustration.NONE);
            summaryRefChain.add(emptyRow);
        } else {
            summaryRefChain.addAll(lpaItems);
        }

        return summaryRefChain.build();
    }

    /**
     * Maps each summary item to a row, then builds the catch-me-up header and any zero-state row.
     * The title is null when promotion is enabled. While refreshing or in progress it is a fixed
     * string. Otherwise it is a count formatted into a string.
     */
    public final ItemList buildCatchMeUpRows(CatchMeUpSummary summary, FeedSnapshot inboxItem,
                                             PullToRefreshStatus displayState, RefreshState status,
                                             RowClickAction actions, FooterConfig footerConfig,
                                             int summaryIndex) {
        ItemListBuilder rowResultBuilder = new ItemListBuilder(4);

        ItemList actionDecorations = summary.items;
        Stream decorationStream = Collection$_EL.stream(actionDecorations)
                .map(new bjuq(this, summary, inboxItem, footerConfig));
        Collector toList = Collectors2.TO_LIST;
        ItemList rowItems2 = (ItemList) decorationStream.collect(toList);

        String sectionTitle;
        if (!isPromotionEnabled()) {
            if (displayState != PullToRefreshStatus.IN_PROGRESS && !inboxItem.refreshing) {
                ItemSet alternateLabels = inboxItem.seenThreadIds;
                AiInboxStrings titleText = AiInboxStrings.instance;

                ItemList topicGroups = (ItemList) Collection$_EL.stream(actionDecorations)
                        .flatMap(new bjur(5)).map(new bjur(6))
                        .collect(toList);

                // With legacy dedup the count is of distinct grouped values passing the filter
                // against seenThreadIds; without it, of map entries passing it.
                boolean isSameThread = this.useLegacyDedup;
                ThreadMultimap entryList = ThreadGrouping.groupByThread(topicGroups, isSameThread);
                int unreadCount = (int) (isSameThread
                        ? Streams2.stream(entryList.values()).distinct().filter(new bilk(alternateLabels, 5)).count()
                        : Collection$_EL.stream(entryList.map.entrySet()).filter(new bilk(alternateLabels, 4)).count());

                try {
                    sectionTitle = CommonHelpers.formatString(titleText.resources.getString(2132083165),
                            "count", unreadCount);
                } catch (NoSuchFieldError noSuchField) {
                    sectionTitle = ComposeUtils.fallbackMessage(noSuchField);
                }
            } else {
                sectionTitle = AiInboxStrings.instance.resources.getString(2132083928);
            }
        } else {
            sectionTitle = null;
        }

        rowResultBuilder.add(this.buildSectionRow(InboxSection.CATCH_ME_UP, rowItems2.size(),
                sectionTitle, displayState, status, actions, summaryIndex, null, null));

        // A zero-state row is added only when there are no rows and no title. With no rows but a
        // title, only the header is returned.
        if (rowItems2.isEmpty() && sectionTitle == null) {
            boolean allCaughtUp = summary.allCaughtUp;
            ZeroStateRow emptyRow;
            // The legacy zero state puts the subtext first and emphasized. Its party popper needs
            // both allCaughtUp and celebration enabled.
            if (this.isLegacyLayoutEnabled()) {
                String legacyPrefix = TopicRowHelper.suffixWithRowType("CATCH_ME_UP",
                        RowType.ZERO_STATE_ROW);
                String parentKey;
                if (allCaughtUp) {
                    parentKey = AiInboxStrings.instance.resources.getString(2132086471);
                } else {
                    parentKey = AiInboxStrings.instance.resources.getString(2132086468);
                }
                String racetrackText = AiInboxStrings.instance.resources.getString(2132086466);
                Illustration illustration = allCaughtUp && isCelebrationEnabled()
                        ? Illustration.PARTY_POPPER
                        : Illustration.NONE;

                ZeroStateRowBuilder contentBuilder = ZeroStateRow.builder();
                contentBuilder.rowId = legacyPrefix;
                contentBuilder.setText(racetrackText);
                contentBuilder.setSubtext(parentKey);
                contentBuilder.setTextFirst(false);
                contentBuilder.setSubtextDescription(parentKey);
                contentBuilder.setTextFirstInDescription(false);
                contentBuilder.setTextDescription(racetrackText);
                contentBuilder.setSubtextEmphasized(true);
                contentBuilder.illustration = illustration;
                emptyRow = contentBuilder.build();
            } else {
                AiInboxStrings contentTitle = AiInboxStrings.instance;
                emptyRow = buildEmptyStateRow("CATCH_ME_UP",
                        contentTitle.zeroStateTitle(),
                        contentTitle.resources.getString(2132086470),
                        Illustration.NONE);
            }
            rowResultBuilder.add(emptyRow);
        } else if (!rowItems2.isEmpty()) {
            rowResultBuilder.addAll(rowItems2);
        }

        return rowResultBuilder.build();
    }

    /**
     * Ordinal 0 reads the visible flag when index is 1 and the animated flag otherwise. Ordinals
     * 1–5 are always disabled, and any other ordinal throws.
     */
    public final boolean isSectionEnabled(SectionType sectType, int index) {
        int ordinal = sectType.ordinal();
        boolean enabled;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                throw new RuntimeException(null, null);
            }
            enabled = false;
        } else {
            Input flags = this.configFlags;
            enabled = index - 1 != 0
                    ? ((Boolean) ToggleSettings.animated.resolve(flags)).booleanValue()
                    : ((Boolean) ToggleSettings.visible.resolve(flags)).booleanValue();
        }
        return enabled;
    }

    /**
     * Base AiInboxDetails shared by every logging proto here. The item's first category name, or
     * the default text when the feature is off, is written under bit 2 when non-empty. Also
     * written are the refresh-clock fetch time (bit 8), the feature state (bit 512) and the client
     * settings (bit 1024).
     */
    public final AiInboxDetails buildTrackingProto(int index, AiInboxItem itemData) {
        ProtoBuilder stateBuilder = AiInboxDetails.DEFAULT_INSTANCE.createBuilder();
        Object obj;
        String str;
        if (this.isFeatureActive()) {
            obj = getFirstItemText(itemData);
        } else {
            obj = this.defaultText.value;
        }
        str = (String) obj;
        if (!Strings2.isNullOrEmpty(str)) {
            stateBuilder.copyOnWrite();
            AiInboxDetails stateWithText = (AiInboxDetails) stateBuilder.instance;
            obj.getClass();
            stateWithText.bitField0 |= 2;
            stateWithText.displayName = str;
        }

        // A rank is logged only when the feature is active, the index is non-zero, and either the
        // log-rank flag or paging ranking is on; it is stored as rankValue(index) − 1.
        if (this.isFeatureActive() && index != 0) {
            Input flags = this.configFlags;
            if ((Boolean) RankingFlags.logRank.resolve(flags) || this.pagingHelper.isRankingEnabled()) {
                stateBuilder.copyOnWrite();
                AiInboxDetails priorityState = (AiInboxDetails) stateBuilder.instance;
                priorityState.rank = MeetingTimeFormatter.rankValue(index) - 1;
                priorityState.bitField0 |= 4096;
            }
        }

        this.pagingHelper.addDetails(stateBuilder);

        long bucketTimestamp = TimestampUtil.toMillis(this.clock.refreshTimestamp);
        stateBuilder.copyOnWrite();
        AiInboxDetails timedState = (AiInboxDetails) stateBuilder.instance;
        timedState.bitField0 |= 8;
        timedState.fetchTimeMillis = bucketTimestamp;

        // Logged feature state is 2 when the feature is active and 1 when it is off.
        int flagValue = true == this.isFeatureActive() ? 3 : 2;
        stateBuilder.copyOnWrite();
        AiInboxDetails resultState = (AiInboxDetails) stateBuilder.instance;
        resultState.featureState = flagValue - 1;
        resultState.bitField0 |= 512;

        ClientSettings timeDisplay = this.traceIdProvider.current();
        stateBuilder.copyOnWrite();
        AiInboxDetails displayDate = (AiInboxDetails) stateBuilder.instance;
        displayDate.clientSettings = timeDisplay.toValue();
        displayDate.bitField0 |= 1024;

        return (AiInboxDetails) stateBuilder.build();
    }
}
