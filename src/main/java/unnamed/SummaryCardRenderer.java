/*
 * Renders a generative-AI summary card and fills its metadata. buildRows and buildExtraRows both
 * ask the shared BookingCardState helper whether a banner shows and which status level applies.
 * They then build a compact body view with optional action buttons, and a header whose title and
 * deadline subhead depend on that level. applyExtras gathers data from the card proto, the thread
 * info and SettingsClient into GenAiMessageMetadata and GenAiRequestInfo, and throws
 * IllegalStateException when required builder properties are missing. Whether the summary is
 * inline changes the collapsed default, message index, feedback issues, logging feature, use case
 * and generation reference.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public class SummaryCardRenderer extends ItemCardFactory {

    private static final Logger3 logger = new Logger3(SummaryCardRenderer.class, LogBackendFactory.createDefault());
    /**
     * Source of the app version, user type, collapse behaviour, UI-refresh flag, options and
     * account address read in applyExtras.
     */
    private final SettingsClient preferences;
    /**
     * Decides banner visibility and status level, and supplies the formatter, the time source and
     * the action renderer holder.
     */
    protected final BookingCardState helper;
    /**
     * Supplies the UI language, which applyExtras stores in packageName.
     */
    private final DefaultLocaleHelper languageProvider;
    /**
     * Supplies the preset feedback-issue mapping used to build the feedback metadata.
     */
    private final GmailCardInfo config;

    public SummaryCardRenderer(CardAdapter adapter, TimeSource viewContext, ActionCreator actionCreator, CardStringFormatter formatter, DefaultLocaleHelper languageProvider, SettingsClient preferences, BookingCardState helper, int position, GmailCardInfo config) {
        super(adapter, viewContext, actionCreator, formatter, position);
        this.preferences = preferences;
        this.helper = helper;
        this.languageProvider = languageProvider;
        this.config = config;
    }

    /**
     * The summary counts as inline exactly when the source case of displayStyle is 3. This is the
     * same value that describeMap maps to CLIENT.
     */
    protected static final boolean isInlineSummary(CardProto messageInfo) {
        return Utils.sourceCaseOf(messageInfo.displayStyle)
                == 3;
    }

    /**
     * Source case 2 maps to SYNC_SERVER and 3 to CLIENT; every other value is UNKNOWN. SYNC_SERVER
     * also gates copying startTime in applyExtras.
     */
    private static GenerationSource describeMap(CardProto messageInfo) {

        switch (Utils.sourceCaseOf(messageInfo.displayStyle)) {
            case 2:
                return GenerationSource.SYNC_SERVER;
            case 3:
                return GenerationSource.CLIENT;
            default:
                return GenerationSource.UNKNOWN;
        }
    }

    @Override
    public ImmutableList buildRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState, CardInfo2 cardInfo, ImmutableList elevatedRows) {

        // Only ordinal 1 can produce rows; ordinals 0 and 2 return empty, and any other ordinal
        // throws.
        switch (viewMode.ordinal()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                BookingCardState helper = this.helper;
                if (!helper.shouldShowBanner(cardProto, cardState)) {
                    return EmptyList.INSTANCE;
                }

                // layoutInfo comes from the Layout3 payload only when bitField is 29. A null value
                // is replaced by the default instance, so buildView never receives null.
                ItemRef4 layoutInfo =
                        (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).layoutInfo;

                layoutInfo = layoutInfo != null
                        ? layoutInfo
                        : ItemRef4.DEFAULT_INSTANCE;
                // Status levels 2 and 4 suppress the action buttons. For example, level 3 renders
                // the action carousel.
                int statusLevel = helper.getStatusLevel(cardState);
                boolean isRendered =
                    statusLevel == 2;
                boolean isRequested =
                    statusLevel == 4;
                ImmutableList buttons = EmptyList.INSTANCE;
                if (!isRendered && !isRequested) {
                    ActionRendererHolder rendererHolder = helper.actionRendererHolder;
                    int dataCase = cardProto.bitField;
                    // Precondition before rendering buttons: the payload must be GEN_AI_DATA and
                    // hold at least one entry.
                    Utils.checkArgument(
                            CardDataCase.forNumber(dataCase) == CardDataCase.GEN_AI_DATA
                                    && (dataCase == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).entries.size() > 0);
                    // Rendering yields at most one element, which is wrapped into a one-item list;
                    // otherwise the list stays empty.
                    Optional renderedButtons = ActionButtons.render(
                            cardInfo,
                            cardProto,
                            CardLayoutType.ACTION_CAROUSEL,
                            (ActionRenderer) rendererHolder.actionRenderer);
                    buttons = (ImmutableList) renderedButtons
                            .map(button -> ImmutableList.of(button))
                            .orElse(EmptyList.INSTANCE);
                }
                ImmutableList elevatedRendererRows = buttons;

                // The compact view is returned only if it has items, so an empty view adds no row.
                CardView view =
                            buildView(
                                    viewMode,
                                    layoutInfo,
                                    cardInfo,
                                    elevatedRendererRows,
                                    CardDensity.COMPACT);

                return view.getItems().isEmpty()
                        ? EmptyList.INSTANCE
                        : ImmutableList.of(view);
            case 2:
                return EmptyList.INSTANCE;
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    public ImmutableList buildExtraRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState, CardInfo2 cardInfo) {

        // Ordinal 1 is handled first; the switch below covers every other ordinal.
        int ordinal = viewMode.ordinal();
        if (ordinal == 1) {
            BookingCardState helper = this.helper;

            if (helper.shouldShowBanner(cardProto, cardState)) {
                HeaderBuilder builder = createHeaderBuilder(ViewMode.ELEVATED_INBOX);

                String title;
                // The title depends on the status level. Level 1 uses the label of the first
                // entry, level 3 the reminder title, level 2 one resource string and any other
                // level another.
                switch (helper.getStatusLevel(cardState) - 1) {
                    case 0:
                        // Requires at least one entry in the Layout3 payload. A null groupInfo
                        // falls back to the default container's label.
                        LabelColumnEntry entry = (LabelColumnEntry)
                                (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).entries.get(0);
                        LabelContainer row = entry.groupInfo;
                        title = (row == null ? LabelContainer.DEFAULT_INSTANCE : row).labelText;
                        break;
                    case 1:
                        title = SummaryCardResources.INSTANCE.resources.getString(2132083899);
                        break;
                    case 2:
                        // The reminder Optional must be present here. getClass() makes a null
                        // title fail at this point with a NullPointerException.
                        Reminder reminder = (Reminder) cardState.gmailCardReminderActionState
                            .reminder
                            .get();
                        title = reminder.title;
                        title.getClass();
                        break;
                    default:
                        title = SummaryCardResources.INSTANCE.resources.getString(2132083898);
                        break;
                }
                StyledText titleWord = MailUtils.styledTextForLevel(title, TextLevel.COMPACT);
                builder.setTitle(titleWord);

                Optional dd;
                // The status level is read again, with the same level mapping as the title. Level
                // 1 takes a valid deadline from the label container, and level 3 takes the
                // reminder's due date when its details are valid. Every other case has no
                // deadline.
                switch (helper.getStatusLevel(cardState) - 1) {
                    case 0:
                        LabelColumnEntry entry = (LabelColumnEntry)
                                (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).entries.get(0);
                        LabelContainer row = entry.groupInfo;
                        dd = DeadlineSummaryStrategy
                            .getValidDeadline(row == null ? LabelContainer.DEFAULT_INSTANCE : row);
                        break;
                    case 1:
                        dd = Optional.empty();
                        break;
                    case 2:
                        Optional reminder =
                            cardState.gmailCardReminderActionState
                                .reminder;
                        if (BookingCardState.hasValidDetails(reminder)) {
                            DeadlineInfo deadline =
                                ((Reminder) reminder.get()).reminderDeadline;
                            deadline.getClass();
                            // Copies year, month and day from the reminder's CalendarDate into a
                            // DateProto. copyOnWrite runs before each field write on the builder
                            // instance.
                            ProtoBuilder dateBuilder = DateProto.DEFAULT_INSTANCE.createBuilder();
                            CalendarDate date =
                                ((ReminderDeadline) deadline).dueDate;
                            int year = date.getYear();
                            dateBuilder.copyOnWrite();
                            ((DateProto) dateBuilder.instance).year = year;
                            int month = date.getMonth();
                            dateBuilder.copyOnWrite();
                            ((DateProto) dateBuilder.instance).month = month;
                            int day = date.getDay();
                            dateBuilder.copyOnWrite();
                            ((DateProto) dateBuilder.instance).day = day;

                            dd =
                                Optional.of(
                                    (DateProto) dateBuilder.build());
                        } else {
                            dd = Optional.empty();
                        }
                        break;
                    default:
                        dd = Optional.empty();
                }
                Optional formattedDeadline;
                // The day difference, measured from the helper's time source, chooses the wording.
                // A negative value gives overdue, 0 today, 1 tomorrow, and any other value the day
                // count; for example, 5 calls formatDueInDays(5, date).
                if (dd.isEmpty()) {
                    formattedDeadline = Optional.empty();
                } else {
                    int daysUntilDue = DeadlineSummaryStrategy.daysUntil((DateProto) dd.get(), helper.timeSource);
                    CardStringFormatter formatter = helper.formatter;
                    String dueDate = BookingCardState.formatDate((DateProto) dd.get(), DateFormatStyle.MONTH_DATE);
                    if (daysUntilDue < 0) {
                        formattedDeadline = Optional.of(formatter.formatOverdue(dueDate));
                    } else if (daysUntilDue == 0) {
                        formattedDeadline = Optional.of(formatter.formatDueToday(dueDate));
                    } else if (daysUntilDue == 1) {
                        formattedDeadline = Optional.of(formatter.formatDueTomorrow(dueDate));
                    } else {
                        formattedDeadline = Optional.of(formatter.formatDueInDays(daysUntilDue, dueDate));
                    }
                }

                // With no deadline the subhead is null.
                builder.subhead = (StyledText) formattedDeadline
                        .map(text -> MailUtils.supportingText((String) text))
                        .orElse(null);

                builder.icon =
                        new IconSpec(
                                IconType.TASKS,
                                ColorRole.COLOR_UNSPECIFIED,
                                ColorRole.COLOR_UNSPECIFIED,
                                false,
                                false);

                // The summary header never offers an expand button.
                builder.setShouldShowExpandButton(false);

                return ImmutableList.of(builder.build());
            }
            return EmptyList.INSTANCE;
        }
        // Ordinal 0 gets no header, ordinal 2 throws invalidViewMode, and any other ordinal throws
        // a bare RuntimeException.
        switch (ordinal) {
            case 0:
                return EmptyList.INSTANCE;
            case 2:
                throw invalidViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    protected final void applyExtras(
            CardInfo2 cardInfo,
            CardMetadataBuilder cardMetadata,
            CardProto cardProto,
            CardState2 cardState) {

        // Inline summaries start collapsed; for other summaries the collapsed default is left
        // untouched.
        if (isInlineSummary(cardProto)) {
            cardMetadata.setDefaultCollapsedState(true);
        }

        cardMetadata.cardType = CardType.GEN_AI_INLINE_SUMMARY;
        cardMetadata.setMessagesInThreadCount(
                cardProto.maxCount);

        String summary =
                cardProto.summary;

        int messageIndex;
        // For a non-inline summary with stickiness bit 1024 set, the index is the last position of
        // the summary id among the thread's message ids. A result of -1 logs a warning. Inline
        // summaries always store -1 with no warning.
        if (!isInlineSummary(cardProto)) {
            messageIndex = (cardProto.stickiness & 1024) != 0
                    ? cardInfo.type.messageIds.lastIndexOf(summary)
                    : -1;
            if (messageIndex == -1) {
                logger.atWarning().log("Message index in thread is -1, not setting message index in thread metadata.");
            }
        } else {
            messageIndex = -1;
        }
        cardMetadata.setMessageIndexInThread(messageIndex);

        // visibility is stored as the unique-sender count, and expiresAtMillis as the thread word
        // count.
        cardMetadata.setUniqueSendersInThreadCount(
                cardProto.visibility);

        cardMetadata.setThreadWordCount(
                cardProto.expiresAtMillis);

        cardMetadata.generationSource = describeMap(cardProto);

        {
            String localeLabel =
                this.languageProvider.getLanguage();

            // A null language leaves packageName unset rather than storing null.
            if (localeLabel == null) {
                logger.atWarning().log("UI display language is null, not setting UI display language metadata.");
            } else {
                cardMetadata.packageName = localeLabel;
            }
        }

        SettingsClient preferences = this.preferences;

        String appVersion =
            (String) preferences.getSetting(ConfigSetting.APP_VERSION);
        cardMetadata.appVersion = appVersion;

        NullableValue extras =
                cardInfo.extras;

        // buildId is set from the session nonce only when the extras are present.
        if (extras.isPresent()) {

            String sessionNonce =
                    ((BigTopInfo) extras.get())
                            .sessionNonce;

            cardMetadata.buildId = sessionNonce;
        }

        GenAiMetadataBuilder builder =
            new GenAiMetadataBuilder();

        // Placeholder defaults that are overwritten below. The final check needs presentFlags to
        // equal 15. Its missing-property report names bit 1 genAiUserAlphaEnablement, bit 2
        // numWordsInPregenSummary, bit 4 hasSummaryAttachmentChip and bit 8 messageHasAttachment.
        builder.setUiRefresh(false);
        builder.setOptionsNeeded(false);
        builder.setSyncResult(false);
        SummaryHeaderType unknownHeaderType = SummaryHeaderType.UNKNOWN_HEADER_TYPE;
        builder.itemsSource = unknownHeaderType;
        builder.itemsBuilder = ExpansionState3.UNSPECIFIED;

        // A user-type number that forNumber does not recognise gives null. The stored name then
        // falls back to USER_TYPE_UNSPECIFIED.
        UserType2 userCapabilities =
            UserType2.forNumber((Integer)
                    preferences.getSetting(
                            ConfigSetting.USER_TYPE));

        if (userCapabilities != null) {
            builder.endTime = userCapabilities.name();
        } else {
            builder.endTime = UserType2.USER_TYPE_UNSPECIFIED.name();
        }

        Integer collapseBehavior =
                (Integer) preferences.getSetting(
                        ConfigSetting.COLLAPSE_BEHAVIOR);

        ExpansionState3 expansionState;
        // A missing setting means DEFAULT_EXPANDED. Otherwise ordinal 0 is expanded and 1 is
        // collapsed, and any other ordinal throws.
        if (collapseBehavior == null) {
            expansionState =
                ExpansionState3.DEFAULT_EXPANDED;
        } else {
            switch (CollapseBehavior.fromValue(collapseBehavior).ordinal()) {
                case 0:
                    expansionState =
                        ExpansionState3.DEFAULT_EXPANDED;
                    break;
                case 1:
                    expansionState =
                        ExpansionState3.DEFAULT_COLLAPSED;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        }

        builder.itemsBuilder = expansionState;
        builder.setUiRefresh(
                (Boolean) preferences.getSetting(
                        ConfigSetting.UI_REFRESH));
        builder.options =
                (String) preferences.getSetting(
                        ConfigSetting.OPTIONS);

        builder.accountEmailAddress =
                (String) preferences.getSetting(
                        ConfigSetting.ACCOUNT_EMAIL_ADDRESS);

        ColumnSpec columnSpec =
                (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).columnSpec;
        // A header type of 0 is treated as 1. Only headerType 2 gives STATIC_TEXT, since 2 - 1 ==
        // 1; for example, 0 becomes 1, then 0, which gives UNKNOWN_HEADER_TYPE.
        int headerType = Utils.headerTypeOf(
                (columnSpec == null ? ColumnSpec.DEFAULT_INSTANCE : columnSpec).columnIndex);
        SummaryHeaderType genAiSummaryScaledText =
                (headerType == 0 ? 1 : headerType) - 1 == 1
                        ? SummaryHeaderType.STATIC_TEXT
                        : unknownHeaderType;

        builder.itemsSource = genAiSummaryScaledText;

        // Each ItemState read falls back to the default instance when null. isHighlighted feeds
        // optionsNeeded, isHidden feeds syncResult, and columnIndex feeds count.
        ItemState highlightState =
                (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).itemState;
        builder.setOptionsNeeded(
                (highlightState == null ? ItemState.DEFAULT_INSTANCE : highlightState).isHighlighted);

        ItemState hiddenState =
                (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).itemState;
        builder.setSyncResult(
                (hiddenState == null ? ItemState.DEFAULT_INSTANCE : hiddenState).isHidden);

        ItemState countState =
                (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).itemState;
        builder.count =
                (countState == null ? ItemState.DEFAULT_INSTANCE : countState).columnIndex;
        // count is assigned directly, so its presence bit 2 is set by hand.
        builder.presentFlags |= 2;

        ContentModelBuilder genAiFeedbackMetadata = new ContentModelBuilder();
        UserType2 unspecifiedUserType = UserType2.USER_TYPE_UNSPECIFIED;
        genAiFeedbackMetadata.userType = unspecifiedUserType;
        genAiFeedbackMetadata.setGenAiFeedbackPresetIssues(EmptyList.INSTANCE);
        // A null user type is replaced by USER_TYPE_UNSPECIFIED, as in the name stored above.
        genAiFeedbackMetadata.userType = userCapabilities == null ? unspecifiedUserType : userCapabilities;

        boolean inlineSummary = isInlineSummary(cardProto);
        GenAiFeedbackPresetIssuesMapping feedbackConfig = this.config.genAiFeedbackConfig.presetIssuesMapping;

        // Takes the inline or the proactive issue list, expands each entry with flatMap, keeps
        // only the activated issues, and collects the result into an immutable list.
        genAiFeedbackMetadata.setGenAiFeedbackPresetIssues(
                (ImmutableList) Collection$_EL.stream(
                        inlineSummary
                                ? feedbackConfig.inlineIssues
                                : feedbackConfig.proactiveIssues)
                        .flatMap(
                                AnyNotEmptyPredicate.GEN_AI_FEEDBACK_PRESET_ISSUES_FUNCTION::apply)
                        .filter(
                                AnyNotEmptyPredicate.ACTIVATED_FEEDBACK_PRESET_ISSUES)
                        .collect(
                                Collectors2.IMMUTABLE_LIST));

        // The logging feature and the use case both follow the inline flag, so the pair always
        // describes the same summary kind.
        genAiFeedbackMetadata.veLoggingState =
                isInlineSummary(cardProto)
                        ? GenerativeAiFeature.GMAIL_INLINE_KOPI_SUMMARIZE
                        : GenerativeAiFeature.PROACTIVESUMMARY;
        genAiFeedbackMetadata.mentionedUsers =
                GenerativeAiUsecaseConfig
                        .forUsecase(
                                !isInlineSummary(cardProto)
                                        ? ConversationIntent.KOPI_SUMMARIZE_PROACTIVE
                                        : ConversationIntent.GMAIL_SUMMARIZE_CARD);

        GenerativeAiGenerationReference generationReference;
        // An inline summary takes its generation id from the summary fetch state, and the
        // reference is null when no fetch state exists. A non-inline summary builds an id with
        // generation number 0. It adds the item label as session key only when bit 0x10 of
        // rowIndex is set.
        if (isInlineSummary(cardProto)) {
            generationReference = (GenerativeAiGenerationReference) cardState.genAiSummaryFetchActionState
                    .map(
                            fetchState -> ((SummaryFetchState) fetchState).generationId)
                    .map(
                            generationId -> GenerativeAiGenerationReference.withGenerationId(
                                    (GenerativeAiGenerationId) generationId))
                    .orElse(null);
        } else {
            GenerationIdBuilder idBuilder = GenerativeAiGenerationId.builder();
            idBuilder.setGenerationNumber(0);
            int dataCase = cardProto.bitField;
            ItemState rowState = (dataCase == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).itemState;
            if (((rowState == null ? ItemState.DEFAULT_INSTANCE : rowState).rowIndex & 0x10) != 0) {
                ItemState labelState = (dataCase == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).itemState;
                idBuilder.setSessionKey((labelState == null ? ItemState.DEFAULT_INSTANCE : labelState).label);
            }
            generationReference = GenerativeAiGenerationReference.withGenerationId(idBuilder.buildSessionInfo());
        }
        genAiFeedbackMetadata.flags = generationReference;

        // GenAiRequestInfo is built only when both userType and the issue list are non-null;
        // otherwise the code after this block throws.
        if (genAiFeedbackMetadata.userType != null
                && genAiFeedbackMetadata.genAiFeedbackPresetIssues != null) {
            builder.genAiRequestInfo =
                    new GenAiRequestInfo(
                            (UserType2) genAiFeedbackMetadata.userType,
                            (GenerativeAiFeature) genAiFeedbackMetadata.veLoggingState,
                            (GenerativeAiGenerationReference) genAiFeedbackMetadata.flags,
                            (GenerativeAiUsecaseConfig) genAiFeedbackMetadata.mentionedUsers,
                            (ImmutableList) genAiFeedbackMetadata.genAiFeedbackPresetIssues);

            // startTime is copied only for sync-server summaries whose extras are present.
            if (describeMap(cardProto)
                    .equals(GenerationSource.SYNC_SERVER)
                    && extras.isPresent()) {

                String startTime = ((BigTopInfo) extras.get()).startTime;

                builder.startTime = startTime;
            }

            // All four presence bits, plus a non-null header type and expansion state, are
            // required before the metadata is attached. hasTaskData is then true when the payload
            // has any entries.
            if (builder.presentFlags == 15
                            && builder.itemsSource != null
                            && builder.itemsBuilder != null) {

                cardMetadata.cardAppearance =
                        new GenAiMessageMetadata(
                                (String) builder.endTime,
                                builder.uiRefresh,
                                (String) builder.options,
                                builder.accountEmailAddress,
                                (SummaryHeaderType) builder.itemsSource,
                                builder.count,
                                builder.optionsNeeded,
                                builder.syncResult,
                                (String) builder.startTime,
                                (GenAiRequestInfo) builder.genAiRequestInfo,
                                (ExpansionState3) builder.itemsBuilder);

                cardMetadata.setHasTaskData(
                        (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE)
                                .entries.size()
                                > 0);
                return;
            }
            // Reached when a required property is absent. Every missing name is appended before
            // throwing.
            StringBuilder missing = new StringBuilder();

            if ((builder.presentFlags & 1) == 0) {
                missing.append(" genAiUserAlphaEnablement");
            }

            if (builder.itemsSource == null) {
                missing.append(" genAiSummaryHeaderType");
            }

            if ((builder.presentFlags & 2) == 0) {
                missing.append(" numWordsInPregenSummary");
            }

            if ((builder.presentFlags & 4) == 0) {
                missing.append(" hasSummaryAttachmentChip");
            }

            if ((builder.presentFlags & 8) == 0) {
                missing.append(" messageHasAttachment");
            }

            if (builder.itemsBuilder == null) {
                missing.append(" stickinessState");
            }

            throw new IllegalStateException(
                    "Missing required properties:"
                            + missing);
        }
        // Reached when userType or the issue list is null; the exception names whichever are
        // missing.
        StringBuilder missing = new StringBuilder();

        if (genAiFeedbackMetadata.userType == null) {
            missing.append(" userType");
        }

        if (genAiFeedbackMetadata.genAiFeedbackPresetIssues == null) {
            missing.append(" genAiFeedbackPresetIssues");
        }

        throw new IllegalStateException(
                "Missing required properties:"
                        + missing);
    }
}
