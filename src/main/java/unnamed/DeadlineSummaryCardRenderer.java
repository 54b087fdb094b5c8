/*
 * Builds the rows of a summary card whose data is a GenAiData (data case 29) with a list of tasks,
 * mainly for the conversation view (view mode ordinal 0); some methods hand other view modes to
 * SummaryCardRenderer. Each build method chooses its layout from the CardState (fetch status,
 * expansion state, reminder state) and from the first task's deadline. The header title and the
 * days-left badge both count days to that deadline with DeadlineSummaryStrategy.daysUntil, with
 * special wording or colours for 0, 1 and 3 days. Flags in DeadlineSummaryInfo decide which rows
 * appear; some are read from this renderer's own info and some from helper.info.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

final class DeadlineSummaryCardRenderer extends SummaryCardRenderer {
    /**
     * Shared ResourceStrings instance; here it only supplies the label of the retry button in
     * buildRows.
     */
    private static final ResourceStrings strings = ResourceStrings.INSTANCE;

    /**
     * Read by newCardBuilder to pick the header decoration and by buildActionRows to pick the icon
     * size; also passed to every title built with MailUtils.titleText.
     */
    private final CardTextSize textSize;
    /**
     * Flags read by canCollapseTasks, hasSummaryItems and the badge check in buildHeaderRows; the
     * deadline title in buildExtraRows reads helper.info instead.
     */
    private final DeadlineSummaryInfo info;

    /**
     * Shared collaborators go to the superclass, which exposes at least formatter and helper to
     * the methods below; only textSize and info are kept here.
     */
    public DeadlineSummaryCardRenderer(OrderedListIdGenerator orderedListIdGenerator,
            TimeSource clock,
            ActionCreator responderBuilder,
            CardStrings formatter,
            DefaultLocaleHelper localeChecker,
            SettingsClient settings,
            CardTextSize textSize,
            DeadlineSummaryInfo info,
            BookingCardState helper,
            int defaultTypographyTheme,
            GmailCardInfo cardCreators) {
        super(
                orderedListIdGenerator,
                clock,
                responderBuilder,
                formatter,
                localeChecker,
                settings,
                helper,
                defaultTypographyTheme,
                cardCreators);
        this.textSize = textSize;
        this.info = info;
    }

    /**
     * True only when the collapseTasks flag is on, bit 4 of presenceBits is clear and at least one
     * task exists. For example presenceBits 5 gives 5 & 4 = 4, so the result is false. When true,
     * the extra, header and top rows all return chqj.a.
     */
    private final boolean canCollapseTasks(GenAiData summary) {
        return this.info.collapseTasks && (summary.presenceBits & 4) == 0 && summary.tasks.size() > 0;
    }

    /**
     * True when tasks are enabled and at least one task exists. It gates the task buttons, the
     * deadline title, the badge and the action rows.
     */
    private final boolean hasSummaryItems(GenAiData summary) {
        return this.info.tasksEnabled && summary.tasks.size() > 0;
    }

    /**
     * An absent fetch state returns false, so a card with no fetch yet counts as neither in error
     * nor in progress.
     */
    private static final boolean hasStatus(CardState state, FetchStatus status) {
        Optional fetchState = state.fetchState;
        return fetchState.isPresent() && ((FetchState) fetchState.get()).status.equals(status);
    }

    private static final boolean isExpanded(CardState state) {
        return state.expansionState.expanded;
    }

    private static final boolean hasError(CardState state) {
        return hasStatus(state, FetchStatus.ERROR);
    }

    /**
     * Starts from a conversation-view header and applies textSize. Ordinals 0 and 1 add the
     * summary label as supporting text. Ordinal 2 adds a left-hand, extra-small text-analysis icon
     * and limits the title to one line. Any other ordinal throws.
     */
    private final HeaderBuilder newCardBuilder() {
        HeaderBuilder builder = newHeaderBuilder(ViewMode.CONVERSATION_VIEW);
        builder.textSize = textSize;
        switch (textSize.ordinal()) {
            case 0:
            case 1:
                builder.supportingText = MailUtils.supportingText(formatter.summaryLabel());
                break;
            case 2:
                builder.leadingIcon = new IconSpec(
                        IconType.TEXT_ANALYSIS,
                        ColorRole.ON_SURFACE_VARIANT,
                        ColorRole.COLOR_UNSPECIFIED,
                        false,
                        false);
                builder.imagePosition = ImagePosition.LEFT;
                builder.imageSize = ImageSize.EXTRA_SMALL;
                builder.setTitleMaxLines(1);
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return builder;
    }

    @Override
    public final chkd buildRows(
            CardData summary,
            ViewMode viewMode,
            CardState cardState,
            CardInfo cardInfo,
            chkd cardButtonsRow) {
        // Ordinals 0 and 2 build their buttons below; ordinal 1 uses the superclass rows
        // unchanged.
        switch (viewMode.ordinal()) {
            case 0:
            case 2:
                break;
            case 1:
                return super.buildRows(summary, viewMode, cardState, cardInfo, cardButtonsRow);
            default:
                throw new RuntimeException(null, null);
        }
        // Buttons are added with i, and the finished chkd is taken with g.
        chjy builder = new chjy(4);
        // Every dataCase check has the same shape: when the card does not hold GenAiData, the
        // default instance is tested instead, so tasks is read from a real object rather than
        // null.
        if (hasSummaryItems(summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE)) {
            // When tasks are enabled and present, each element of chqj.a is added to the buttons.
            Iterable$_EL.forEach(chqj.a, button -> builder.i(button));
        }
        // On a fetch error, a tonal retry button with a refresh icon is added. Its
        // RetrySummaryAction carries the id that GmailCardUtils.findAssignedId finds in the
        // summary.
        if (hasError(cardState)) {
            CardBuilder btn = ActionBuilder.newBuilder();
            ActionBuilderImpl retryButton = (ActionBuilderImpl) btn;
            retryButton.renderStyle = ButtonStyle.TONAL;
            retryButton.text = strings.resources.getString(2132085457);
            retryButton.icon = new IconSpec(
                    IconType.REFRESH,
                    ColorRole.ON_SECONDARY,
                    ColorRole.COLOR_UNSPECIFIED,
                    false,
                    false);
            String id = GmailCardUtils.findAssignedId(summary);
            retryButton.action = new RetrySummaryAction(id);
            builder.i(((ActionBuilderBase) btn).build());
        }
        chkd buttons = builder.g();
        // With no task buttons and no error there is nothing to show, so chqj.a is returned and no
        // ButtonsSection is built.
        if (buttons.isEmpty()) {
            return chqj.a;
        }
        ButtonsSectionBuilder sectionBuilder = ButtonsSection.builderWithDefaults();
        sectionBuilder.setButtons(buttons);
        return chkd.l(sectionBuilder.build());
    }

    @Override
    public final chkd buildExtraRows(
            CardData summary,
            ViewMode viewMode,
            CardState cardState,
            CardInfo cardInfo) {
        // Only the conversation view gets the custom header; other modes use the superclass rows.
        if (viewMode != ViewMode.CONVERSATION_VIEW) {
            return super.buildExtraRows(summary, viewMode, cardState, cardInfo);
        }
        // Collapsible tasks suppress the header row completely.
        if (canCollapseTasks(summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE)) {
            return chqj.a;
        }
        boolean showExpandButton = false;
        // The error check comes before the loading check, so an error header replaces every other
        // header. It has an info icon, no expand button and ButtonAction.NONE.
        if (hasError(cardState)) {
            HeaderBuilder builder = newCardBuilder();
            builder.setTitle(MailUtils.titleText(formatter.summaryErrorTitle(), textSize));
            builder.setShouldShowExpandButton(false);
            builder.leadingIcon = new IconSpec(
                    IconType.INFO,
                    ColorRole.ON_SURFACE_VARIANT,
                    ColorRole.COLOR_UNSPECIFIED,
                    false,
                    false);
            builder.buttonAction = ButtonAction.NONE;
            return chkd.l(builder.build());
        }
        boolean inProgress = hasStatus(cardState, FetchStatus.IN_PROGRESS);
        boolean expanded = isExpanded(cardState);
        IconSpec trailingIcon = null;
        // Trace of the loading header: for an inline summary, expanded shows the expand button
        // with no trailing icon, and collapsed shows an up arrow with no expand button. For any
        // other summary, expanded gives a down arrow plus the expand button, and collapsed gives
        // an up arrow alone.
        if (inProgress) {
            if (isInlineSummary(summary)) {
                if (expanded) {
                    showExpandButton = true;
                } else {
                    trailingIcon = new IconSpec(
                            IconType.KEYBOARD_ARROW_UP,
                            ColorRole.ON_SURFACE_VARIANT,
                            ColorRole.COLOR_UNSPECIFIED,
                            false,
                            false);
                }
            } else {
                IconType icon;
                if (expanded) {
                    icon = IconType.KEYBOARD_ARROW_DOWN;
                    showExpandButton = true;
                } else {
                    icon = IconType.KEYBOARD_ARROW_UP;
                    showExpandButton = false;
                }
                trailingIcon = new IconSpec(icon, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
            }
            HeaderBuilder builder = newCardBuilder();
            builder.setTitle(MailUtils.titleText(formatter.summaryLoadingTitle(), textSize));
            builder.trailingIcon = trailingIcon;
            builder.setShouldShowExpandButton(showExpandButton);
            // While loading, the action is NONE, unlike the EXPAND or COLLAPSE actions set by the
            // branches below.
            builder.buttonAction = ButtonAction.NONE;
            return chkd.l(builder.build());
        }
        // Loaded inline summary: expanded gives EXPAND, the show-summary title and the expand
        // button. Collapsed gives COLLAPSE, the plain summary title and an up arrow.
        if (isInlineSummary(summary)) {
            ButtonAction buttonAction;
            if (expanded) {
                buttonAction = ButtonAction.EXPAND;
                showExpandButton = true;
            } else {
                buttonAction = ButtonAction.COLLAPSE;
            }
            HeaderBuilder builder = newCardBuilder();
            builder.setTitle(MailUtils.titleText(
                    showExpandButton ? formatter.showSummaryTitle() : formatter.summaryTitle(), this.textSize));
            if (!showExpandButton) {
                trailingIcon = new IconSpec(
                        IconType.KEYBOARD_ARROW_UP,
                        ColorRole.ON_SURFACE_VARIANT,
                        ColorRole.COLOR_UNSPECIFIED,
                        false,
                        false);
            }
            builder.trailingIcon = trailingIcon;
            builder.setShouldShowExpandButton(showExpandButton);
            builder.buttonAction = buttonAction;
            return chkd.l(builder.build());
        }
        // Loaded summary with tasks: the title is derived from the first task's deadline when one
        // is valid.
        if (hasSummaryItems(summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE)) {
            ButtonAction buttonAction;
            boolean isExpanded;
            if (expanded) {
                buttonAction = ButtonAction.EXPAND;
                isExpanded = true;
            } else {
                buttonAction = ButtonAction.COLLAPSE;
                isExpanded = false;
            }
            // A down arrow when expanded, an up arrow when collapsed, the same as the fallback
            // header at the end.
            IconType icon = isExpanded ? IconType.KEYBOARD_ARROW_DOWN : IconType.KEYBOARD_ARROW_UP;
            HeaderBuilder builder = newCardBuilder();
            BookingCardState helper = this.helper;
            GenAiData data;
            if (summary.dataCase == 29) {
                data = (GenAiData) summary.data;
            } else {
                data = GenAiData.DEFAULT_INSTANCE;
            }
            // These flags come from helper.info, not from this.info, so the relative-title choice
            // here can differ from the one in buildHeaderRows.
            DeadlineSummaryInfo flags = helper.info;
            Optional summaryText;
            // Each branch in this labelled block assigns summaryText exactly once. Relative titles
            // break out early, so the general wording below runs only when relative titles are off
            // or the day count is not 0, 1 or 3.
            deadlineTitle: {
                if (flags.tasksEnabled && data.tasks.size() != 0) {
                    TaskItem item = (TaskItem) data.tasks.get(0);
                    TaskSummary task = item.summary;
                    Optional deadline = DeadlineSummaryStrategy.getValidDeadline(
                            task == null ? TaskSummary.DEFAULT_INSTANCE : task);
                    // An invalid deadline is logged and leaves summaryText empty, so the title
                    // falls back to formatter.summaryTitle().
                    if (deadline.isEmpty()) {
                        BookingCardState.LOGGER.r().a("Deadline summary card is missing a valid deadline date.");
                        summaryText = Optional.empty();
                    } else {
                        TimeSource clock = helper.clock;
                        DateProto deadlineDate = (DateProto) deadline.get();
                        int daysUntil = DeadlineSummaryStrategy.daysUntil(deadlineDate, clock);
                        DateStyle dateStyle = DateStyle.MONTH_DATE;
                        // The same MONTH_DATE date text, wrapped by helper.textWrapper, fills the
                        // DEADLINE_DATE placeholder of all three relative titles.
                        String dateText = helper.textWrapper.wrap(BookingCardState.formatDate(deadlineDate, dateStyle));
                        // Deadlines today, tomorrow and in three days get their own wording.
                        if (flags.relativeDeadlineTitles) {
                            if (daysUntil == 0) {
                                LocalizedResources resources = BookingCardState.RESOURCES;
                                TaskSummary taskSummary = item.summary;
                                String taskTitle = (taskSummary == null ? TaskSummary.DEFAULT_INSTANCE : taskSummary).title;
                                String title;
                                try {
                                    // Named placeholders are filled by MessageFormatter. A
                                    // NoSuchFieldError during formatting is caught, and the text
                                    // from FormatFallbacks.messageFor becomes the title instead.
                                    title = MessageFormatter.format(resources.resources.getString(2132084061),
                                            "DEADLINE_DATE", dateText, "TASK_TITLE", taskTitle);
                                } catch (NoSuchFieldError e1) {
                                    title = FormatFallbacks.messageFor(e1);
                                }
                                summaryText = Optional.of(title);
                                break deadlineTitle;
                            }
                            if (daysUntil == 1) {
                                LocalizedResources resources = BookingCardState.RESOURCES;
                                TaskSummary taskSummary = item.summary;
                                String taskTitle = (taskSummary == null ? TaskSummary.DEFAULT_INSTANCE : taskSummary).title;
                                String title;
                                try {
                                    title = MessageFormatter.format(resources.resources.getString(2132084062),
                                            "DEADLINE_DATE", dateText, "TASK_TITLE", taskTitle);
                                } catch (NoSuchFieldError e1) {
                                    title = FormatFallbacks.messageFor(e1);
                                }
                                summaryText = Optional.of(title);
                                break deadlineTitle;
                            }
                            // A deadline 2 days away gets no special wording and falls through to
                            // the general title. For 3 days the DAYS placeholder also receives the
                            // count, here "3".
                            if (daysUntil == 3) {
                                LocalizedResources resources = BookingCardState.RESOURCES;
                                String days = String.valueOf(daysUntil);
                                TaskSummary taskSummary = item.summary;
                                String taskTitle = (taskSummary == null ? TaskSummary.DEFAULT_INSTANCE : taskSummary).title;
                                String title;
                                try {
                                    title = MessageFormatter.format(resources.resources.getString(2132084060), "DAYS",
                                            days, "DEADLINE_DATE", dateText, "TASK_TITLE", taskTitle);
                                } catch (NoSuchFieldError e1) {
                                    title = FormatFallbacks.messageFor(e1);
                                }
                                summaryText = Optional.of(title);
                                break deadlineTitle;
                            }
                        }
                        // General wording: the deadline is looked up again from the same task
                        // summary and turned into an epoch-millis DateTimeSpec with the MONTH_DATE
                        // style.
                        TaskSummary taskSummary = item.summary;
                        if (taskSummary == null) {
                            taskSummary = TaskSummary.DEFAULT_INSTANCE;
                        }
                        CardStrings cardStrings = helper.strings;
                        summaryText = DeadlineSummaryStrategy.getValidDeadline(taskSummary);
                        if (summaryText.isPresent()) {
                            DateProto date = (DateProto) summaryText.get();
                            int days = DeadlineSummaryStrategy.daysUntil(date, clock);
                            DateTimeSpec when = DateTimeSpec.of(
                                    DeadlineSummaryStrategy.toDateTime(date).epochMillis, 0L, dateStyle);
                            // A negative day count picks the past-deadline title and zero or more
                            // picks the upcoming one; for example -2 is past and 5 is upcoming.
                            // ofNullable turns a null string into empty, which again falls back to
                            // the summary title.
                            summaryText = Optional.ofNullable(days < 0
                                    ? cardStrings.pastDeadlineTitle(when, taskSummary.title)
                                    : cardStrings.upcomingDeadlineTitle(when, taskSummary.title));
                        }
                    }
                } else {
                    summaryText = Optional.empty();
                }
            }
            // Any empty result from the block above shows formatter.summaryTitle().
            Object title = !summaryText.isPresent() ? formatter.summaryTitle() : summaryText.get();
            builder.setTitle(MailUtils.titleText((String) title, textSize));
            builder.trailingIcon = new IconSpec(icon, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
            builder.setShouldShowExpandButton(isExpanded);
            builder.buttonAction = buttonAction;
            return chkd.l(builder.build());
        }
        // No tasks to describe: the plain summary title with an arrow that follows the expansion
        // state.
        ButtonAction buttonAction;
        boolean isExpanded;
        if (expanded) {
            buttonAction = ButtonAction.EXPAND;
            isExpanded = true;
        } else {
            buttonAction = ButtonAction.COLLAPSE;
            isExpanded = false;
        }
        IconType icon = isExpanded ? IconType.KEYBOARD_ARROW_DOWN : IconType.KEYBOARD_ARROW_UP;
        HeaderBuilder builder = newCardBuilder();
        builder.setTitle(MailUtils.titleText(formatter.summaryTitle(), textSize));
        builder.trailingIcon = new IconSpec(icon, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
        builder.setShouldShowExpandButton(isExpanded);
        builder.buttonAction = buttonAction;
        return chkd.l(builder.build());
    }

    @Override
    public final chkd buildHeaderRows(
            CardData summary, ViewMode viewMode, CardState cardState) {
        // Only ordinal 0 builds a badge; ordinal 1 gets chqj.a and ordinal 2 throws
        // unsupportedViewMode.
        switch (viewMode.ordinal()) {
            case 0:
                break;
            case 1:
                return chqj.a;
            case 2:
                throw unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }
        // When tasks are shown and this.info enables relative titles, no days-left badge is built.
        if (hasSummaryItems(summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE)
                && this.info.relativeDeadlineTitles) {
            return chqj.a;
        }
        // The badge is only built for a collapsed card that has tasks and whose tasks are not
        // collapsible.
        if (isExpanded(cardState)) {
            return chqj.a;
        }
        if (canCollapseTasks(summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE)) {
            return chqj.a;
        }
        if (!hasSummaryItems(summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE)) {
            return chqj.a;
        }
        BookingCardState helper = this.helper;
        TaskItem item =
                (TaskItem) (summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE).tasks.get(0);
        // When bit 1 of the first task's presenceBits is clear, the missing summary is logged and
        // no badge is built.
        if ((item.presenceBits & 1) == 0) {
            BookingCardState.LOGGER.r().a("Deadline summary card is missing task summary.");
            return chqj.a;
        }
        TaskSummary task = item.summary;
        if (task == null) {
            task = TaskSummary.DEFAULT_INSTANCE;
        }
        Optional deadline = DeadlineSummaryStrategy.getValidDeadline(task);
        if (deadline.isEmpty()) {
            BookingCardState.LOGGER.r().a("Deadline summary card is missing a valid deadline date.");
            return chqj.a;
        }
        int daysUntil = DeadlineSummaryStrategy.daysUntil((DateProto) deadline.get(), helper.clock);
        ColorRole color;
        // Colour mapping: 0 or 1 days gives ERROR_CONTAINER, 3 days gives PRIMARY_CONTAINER, and 2
        // days, past deadlines and anything over 3 stay unspecified. For example a daysUntil of 2
        // returns chqj.a just below.
        switch (daysUntil) {
            case 0:
            case 1:
                color = ColorRole.ERROR_CONTAINER;
                break;
            case 2:
            default:
                color = ColorRole.COLOR_UNSPECIFIED;
                break;
            case 3:
                color = ColorRole.PRIMARY_CONTAINER;
                break;
        }
        if (color == ColorRole.COLOR_UNSPECIFIED) {
            return chqj.a;
        }
        // The badge text comes from daysLeftLabel for the same day count, and the chosen colour is
        // stored as firstValue.
        String header = helper.strings.daysLeftLabel(daysUntil);
        ValueBuilder valueBuilder = new ValueBuilder(0);
        valueBuilder.setText(MailUtils.bodyOnSurfaceText(header));
        valueBuilder.firstValue = color;
        return chkd.l(valueBuilder.build());
    }

    @Override
    public final chkd buildTopRows(
            CardData summary,
            ViewMode viewMode,
            CardState cardState) {
        // Only ordinal 0 shows body content, and only on a collapsed card with no error and no
        // collapsible tasks.
        switch (viewMode.ordinal()) {
            case 0:
                if (isExpanded(cardState)
                        || hasError(cardState)
                        || canCollapseTasks(
                        summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE)) {
                    return chqj.a;
                }
                chjy builder = new chjy(4);
                GenAiData data = summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE;
                ContentAstBuilder contentBuilder = new ContentAstBuilder(0);
                SummaryContent content = data.content;
                // Content that is null is replaced by the default SummaryContent, so a content AST
                // is always added here.
                contentBuilder.setContent(content == null ? SummaryContent.DEFAULT_INSTANCE : content);
                builder.i(contentBuilder.buildContentAst());
                if (hasSummaryItems(summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE)) {
                    Optional contentAst =
                            Optional.empty();
                    if (contentAst.isPresent()) {
                    }
                }
                return builder.g();
            case 1:
                return chqj.a;
            case 2:
                throw unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    public final chkd buildAccessoryRows(
            CardData summary, ViewMode viewMode, CardState cardState, CardInfo cardInfo) {
        // This runs for every view mode. It keeps the fetch state only when the status is ERROR
        // and errorContent is not null; every other state becomes empty.
        Optional errorResponse = cardState.fetchState;
        if (errorResponse.isPresent()) {
            FetchState fetchState = (FetchState) errorResponse.get();
            if (!fetchState.status.equals(FetchStatus.ERROR) || fetchState.errorContent == null) {
                errorResponse = Optional.empty();
            }
        }
        if (errorResponse.isPresent()) {
            ContentAstBuilder contentBuilder = new ContentAstBuilder(0);
            SummaryContent errorContent = ((FetchState) errorResponse.get()).errorContent;
            contentBuilder.setContent(errorContent);
            // ofNullable means a null content AST leaves nothing to collect, and the empty stream
            // is collected through chgr.a.
            errorResponse = Optional.ofNullable(contentBuilder.buildContentAst());
        }
        return (chkd) errorResponse.stream().collect(chgr.a);
    }

    @Override
    public final chkd buildActionRows(
            CardData summary,
            ViewMode viewMode,
            CardState cardState,
            CardInfo cardInfo) {
        // Action rows exist only in ordinal 0; ordinal 1 returns chqj.a and ordinal 2 throws.
        switch (viewMode.ordinal()) {
            case 0:
                break;
            case 1:
                return chqj.a;
            case 2:
                throw unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }
        // Only a collapsed card with no error and with enabled tasks gets the reminder row.
        if (isExpanded(cardState)
                || hasError(cardState)
                || !hasSummaryItems(
                summary.dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE)) {
            return chqj.a;
        }
        BookingCardState helper = this.helper;
        CardTextSize textSize = this.textSize;
        ReminderState reminderState = cardState.reminderState;
        int dataCase = summary.dataCase;
        // hasTasks needs both the GEN_AI_DATA case and at least one task; it is passed to a.H
        // before the row is built.
        boolean hasTasks = CardDataCase.forNumber(dataCase) == CardDataCase.GEN_AI_DATA
                && (dataCase == 29 ? (GenAiData) summary.data : GenAiData.DEFAULT_INSTANCE).tasks.size() > 0;
        DataRowDependencies dependencies = helper.dataRowDependencies;
        a.H(hasTasks);
        CardRowBuilder rowBuilder = CardRows.builder();
        rowBuilder.icon = new IconSpec(
                IconType.TASKS, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
        // MEDIUM text gets the default icon size; every other text size gets SMALL.
        IconSize iconSize = textSize == CardTextSize.MEDIUM ? IconSize.DEFAULT : IconSize.SMALL;
        Object strategy = dependencies.strategy;
        Object rowFactory = dependencies.rowFactory;
        rowBuilder.iconSize = iconSize;
        Optional reminder = reminderState.reminder;
        // Nested rows are added only after reminders have loaded: a suggestion row when there is
        // no reminder, otherwise a reminder row that uses helper.info.reminderOption. Either row
        // is skipped when its builder returns empty.
        if (reminderState.loadStatus == LoadStatus.SUCCESS) {
            if (reminder.isEmpty()) {
                Optional row = ((DataRowBuilder) rowFactory).buildSuggestionRow(
                        summary, RowStyle.DATA_ROW, cardInfo, (DataRowFormatter) strategy);
                if (row.isPresent()) {
                    rowBuilder.setRows(chkd.l(row.get()));
                }
            } else {
                DeadlineSummaryInfo flags = helper.info;
                Optional row = DataRowBuilder.buildReminderRow(cardInfo, summary, ViewMode.CONVERSATION_VIEW,
                        (Reminder) reminder.get(), flags.reminderOption, RowStyle.DATA_ROW, (DataRowFormatter) strategy);
                if (row.isPresent()) {
                    rowBuilder.setRows(chkd.l(row.get()));
                }
            }
        }
        Reminder currentReminder = (Reminder) reminder.orElse(null);
        // The action button is built for every state and gets the current reminder or null, but
        // only the reminder-status content below uses it.
        Optional actionButton = Optional.of(((DataRowBuilder) rowFactory).buildActionButton(
                summary, currentReminder, true, cardInfo, (DataRowFormatter) strategy));
        Optional rowContent;
        // Without a reminder, the row suggests one. Its important-emphasis title is followed by a
        // secondary subtitle with the task title and the MONTH_DATE deadline. When there is no
        // deadline, no content is produced.
        if (reminder.isEmpty()) {
            Optional deadline = DeadlineSummaryStrategy.getDeadline(summary);
            if (deadline.isEmpty()) {
                rowContent = Optional.empty();
            } else {
                CardStrings cardStrings = ((DeadlineSummaryStrategy) strategy).strings;
                DataRowContentBuilder contentBuilder = DataRowContent.builder();
                contentBuilder.title = StyledText.of(cardStrings.reminderSuggestionTitle(), TextEmphasis.IMPORTANT);
                contentBuilder.addSubtitle(StyledText.of(cardStrings.reminderSuggestionSubtitle(
                        ((TaskSummary) DeadlineSummaryStrategy.getTaskSummary(summary).get()).title,
                        DateFormatting.format(
                                new DateValue(DeadlineSummaryStrategy.toDateTime((DateProto) deadline.get())),
                                DateStyle.MONTH_DATE)), TextEmphasis.SECONDARY));
                contentBuilder.kind = RowKind.REMINDER_SUGGESTION;
                rowContent = Optional.of(contentBuilder.build());
            }
        } else {
            Reminder activeReminder = (Reminder) reminder.get();
            boolean completed = activeReminder.completed;
            // A completed reminder gets the done title; any other reminder gets the set title.
            StyledText title = StyledText.of(completed
                    ? ((DeadlineSummaryStrategy) strategy).strings.reminderDoneTitle()
                    : ((DeadlineSummaryStrategy) strategy).strings.reminderSetTitle(), TextEmphasis.IMPORTANT);
            Optional subtitle;
            // Subtitle choice: a completed reminder uses formatCompletedReminder, a reminder
            // without a schedule passes its due time to cgxj.b, and a scheduled reminder uses
            // DateFormatting.formatReminder with the optional due time.
            if (completed) {
                subtitle = ((DeadlineSummaryStrategy) strategy).formatCompletedReminder(activeReminder);
            } else if (activeReminder.schedule == null) {
                subtitle = Optional.ofNullable(cgxj.b(activeReminder.dueTime));
            } else {
                DeadlineSummaryStrategy summaryStrategy = (DeadlineSummaryStrategy) strategy;
                subtitle = Optional.of(DateFormatting.formatReminder(summaryStrategy.dateContext,
                        summaryStrategy.strings, activeReminder, Optional.ofNullable(activeReminder.dueTime)));
            }
            String subtitleText = (String) subtitle.orElse("");
            DataRowContentBuilder contentBuilder = DataRowContent.builder();
            contentBuilder.kind = RowKind.REMINDER_STATUS;
            // With no subtitle text, the title is restyled as emphasized label text in ON_SURFACE
            // and placed as the only subtitle, and the title slot is left unset.
            if (subtitleText.isEmpty()) {
                StyledTextBuilder titleBuilder = title.toBuilder();
                titleBuilder.color = ColorRole.ON_SURFACE;
                titleBuilder.typography = Typography.LABEL_MEDIUM_EMPHASIZED;
                contentBuilder.addSubtitle(titleBuilder.build());
            } else {
                contentBuilder.title = title;
                contentBuilder.addSubtitle(StyledText.of(subtitleText, TextEmphasis.SECONDARY));
            }
            contentBuilder.trailingButton = actionButton.get();
            rowContent = Optional.of(contentBuilder.build());
        }
        // The content is wrapped in the row builder along with any nested rows set above. When
        // there is no content, nothing is returned, even if nested rows were set.
        if (rowContent.isPresent()) {
            rowBuilder.setItems(chkd.l(rowContent.get()));
            rowContent = Optional.ofNullable(rowBuilder.build());
        }
        return (chkd) rowContent.stream().collect(chgr.a);
    }

    @Override
    protected final ViewEffect getViewEffect(CardData cardInfo, CardState cardState) {
        Optional fetchState = cardState.fetchState;
        // An animated loading border is shown only when a fetch state exists and its status has
        // ordinal 0; otherwise there is no view effect.
        return !fetchState.isEmpty() && ((FetchState) fetchState.get()).status.ordinal() == 0
                ? ViewEffect.SHOW_LOADING_ANIMATED_BORDER
                : ViewEffect.NO_VIEW_EFFECT;
    }
}
