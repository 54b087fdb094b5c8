/*
 * Builds reminder card messages and actions from a SuggestionCardBuilder, and expands a bulk
 * change into one chained database future. The five Object fields hold whatever collaborators the
 * chosen constructor supplies, and each method casts them to the types it needs. A method
 * therefore works only on an instance built with matching types: expandBulkChange expects the
 * ItemsRepository constructor's types, and the reminder builders expect ReminderContext,
 * DefaultSettingsController, LabelActionHelper, InboxClusterSync and MainThreadScheduler. The
 * builders feed each other: resolveDateTimeOptions picks a path by surface, and
 * buildDateTimeOptions and buildOptionalTask wrap the results of buildReminderOptions,
 * buildReminder and buildConversationCard in tonal ActionMessages.
 */
package unnamed;

import j$.util.Optional;

public final class ReminderCreator {
    /**
     * The fields are typed Object because their role depends on the constructor. For example,
     * engine is this instance in both ComponentGraph constructors, a ComposeStateConverter for
     * expandBulkChange and an InboxClusterSync for the reminder builders.
     */
    public final Object engine;
    public final Object helper;
    public final Object self;
    public final Object settings;
    public final Object dependencies;

    /**
     * Sets engine to this instance. Settings and dependencies are cqxd.c wrappers around
     * SwitchingFactory objects built with this instance and the arguments 1, 11 and 0, 11.
     */
    public ReminderCreator(ComponentGraph graph, FlusherComponent flusherComponent) {
        this.engine = this;
        this.helper = flusherComponent;
        this.self = graph;
        this.settings = cqxd.c(new SwitchingFactory(this, 1, 11));
        this.dependencies = cqxd.c(new SwitchingFactory(this, 0, 11));
    }

    /**
     * Returns an empty Optional unless the reminder is completed, or both the overflow card id and
     * the conversation action exist. The schedule flag only reaches createConversationCard.
     */
    public static final Optional buildConversationCard(CardInfo2 cardInfo, CardProto cardProto, CardSurface cardSurface, Reminder reminder, boolean schedule, CardLayoutType layoutType, SuggestionCardBuilder suggestionCardBuilder) {
        Optional empty;
        // A completed reminder goes straight to buildSuggestion and never consults the card
        // lookups, so the result is always present; Optional.of would throw on a null suggestion.
        if (reminder.completed) {
            empty = Optional.of(suggestionCardBuilder.buildSuggestion(reminder, layoutType));
        } else {
            Optional optionalOverflowCardId = suggestionCardBuilder.getDefaultCard(cardProto);
            Optional conversationCard = suggestionCardBuilder.createConversationCard(cardInfo, cardSurface, cardProto, Optional.of(reminder), schedule);
            if (!optionalOverflowCardId.isEmpty() && !conversationCard.isEmpty()) {
                // The same builder is written through Container2 and built through Checkbox2, so
                // whatever newBuilder returns must be castable to both.
                ActionMessageBuilder builder = ActionMessage.newBuilder();
                RenderStyle renderStyle = RenderStyle.TONAL;
                ((Container2) builder).renderStyle = renderStyle;
                ((Container2) builder).location = (String) optionalOverflowCardId.get();
                ((Container2) builder).action = (ReminderAction) conversationCard.get();
                ((Container2) builder).status = layoutType;
                empty = Optional.of(((Checkbox2) builder).build());
            } else {
                empty = Optional.empty();
            }
        }
        return empty;
    }

    /**
     * Does the same assembly as the non-completed path of buildConversationCard, but fixed to
     * ELEVATED_INBOX, with no reminder and with scheduling on.
     */
    public static final Optional buildElevatedCard(CardInfo2 cardInfo, CardProto cardProto, CardLayoutType layoutType, SuggestionCardBuilder suggestionCardBuilder) {
        Optional optionalOverflowCardId = suggestionCardBuilder.getDefaultCard(cardProto);
        Optional conversationCard = suggestionCardBuilder.createConversationCard(cardInfo, CardSurface.ELEVATED_INBOX, cardProto, Optional.empty(), true);
        Optional card;
        if (!optionalOverflowCardId.isEmpty() && !conversationCard.isEmpty()) {
            ActionMessageBuilder builder = ActionMessage.newBuilder();
            RenderStyle renderStyle = RenderStyle.TONAL;
            ((Container2) builder).renderStyle = renderStyle;
            ((Container2) builder).location = (String) optionalOverflowCardId.get();
            ((Container2) builder).action = (ReminderAction) conversationCard.get();
            ((Container2) builder).status = layoutType;
            card = Optional.of(((Checkbox2) builder).build());
        } else {
            card = Optional.empty();
        }
        return card;
    }

    /**
     * Collects five futures and hands them to one ChainedFuture that drives a BatchingConsumer for
     * this change and bulkOperation. The five are the mapped items, the line count or backfill
     * result, the last elevated start time, the account options and futureFactory.observe(). Needs
     * the field types of the ItemsRepository constructor.
     */
    public final DbFuture expandBulkChange(ChangeMessage changeMessage, long bulkOperation) {
        SettingsMessage3 messageConfig = changeMessage.config;
        // A missing config falls back to the default instance, so every flag and field read below
        // has a value.
        if (messageConfig == null) {
            messageConfig = SettingsMessage3.DEFAULT_INSTANCE;
        }
        DbFuture localBulkOpInsert;
        // Bit 0x80 means the line count is already known and is wrapped as it is; otherwise it
        // comes from a backfill sync. For indentFlags 0x84 the first branch runs, and bit 4 then
        // matters only for the page file lookup further down.
        if ((messageConfig.indentFlags & 0x80) != 0) {
            Object futureFactory = this.settings;
            Long lineCount = messageConfig.lineCount;
            localBulkOpInsert = ((FutureFactory) futureFactory).immediateValue(lineCount);
        } else {
            cnuh builder = EditorConfig.DEFAULT_INSTANCE.p();
            // An unrecognised visibility number becomes ViewType.NONE, which the watermark check
            // below rejects.
            ViewType internalType = ViewType.forNumber(messageConfig.visibility);
            ViewType viewType = internalType == null ? ViewType.NONE : internalType;
            builder.aW();
            EditorConfig message = (EditorConfig) builder.b;
            message.tabSize = viewType.code;
            // Sets flag bit 1 together with tabSize (the view type code), just as bit 4 goes with
            // pageFile below.
            message.flags |= 1;
            if ((messageConfig.indentFlags & 4) != 0) {
                String previousIndent = messageConfig.previousIndent;
                builder.aW();
                EditorConfig pageMessage = (EditorConfig) builder.b;
                // getClass throws NullPointerException here if bit 4 is set but previousIndent is
                // null, before the page file is written.
                previousIndent.getClass();
                pageMessage.flags |= 4;
                pageMessage.pageFile = previousIndent;
            }
            EditorConfig editorConfig = (EditorConfig) builder.aT();
            ViewType none = ViewType.NONE;
            ViewType configViewType = ViewType.forNumber(editorConfig.tabSize);
            // Reads the view type back from the built config, so the check sees exactly what the
            // sync request will carry.
            cgxp.c(!none.equals(configViewType == null ? none : configViewType), "Cannot calculate a watermark for ViewType.NONE.");
            Object converter = this.engine;
            SyncRequest3 syncRequest = SyncRequest3.backfill(editorConfig);
            // Runs the backfill sync with flag false, then passes it through a StoreCallback and
            // then a WatermarkCallback. Each stage gets its own EntityScope naming entity classes.
            DbFuture applyWithFlag = ((ComposeStateConverter) converter).applyWithFlag(syncRequest, false);
            DbFuture withFallback = applyWithFlag.then(new EntityScope(false, new Class[]{CacheKey2.class}), new StoreCallback(converter, 6));
            localBulkOpInsert = withFallback.then(new EntityScope(false, new Class[]{SyncState2.class, CacheKey2.class}), new WatermarkCallback(this, 10));
        }
        Object repository = this.self;
        DbFuture itemsFuture;
        // A cached config skips the item query and yields the default Watermark immediately.
        if (messageConfig.cached) {
            String cacheKey = messageConfig.cacheKey;
            Object futureFactory = this.settings;
            Watermark watermark = Watermark.DEFAULT_INSTANCE;
            itemsFuture = ((FutureFactory) futureFactory).immediateValue(watermark);
        } else {
            Object query = this.helper;
            ViewType internalType = ViewType.forNumber(messageConfig.visibility);
            ViewType viewType = internalType == null ? ViewType.NONE : internalType;
            String pageFile;
            // Takes the page file from the same bit 4 as the backfill branch. Without it, the
            // store is queried by the primary and secondary keys instead.
            if ((messageConfig.indentFlags & 4) != 0) {
                pageFile = messageConfig.previousIndent;
            } else {
                pageFile = null;
            }
            if (pageFile == null) {
                ItemsComponent component = ((ItemsQuery) query).dependencies;
                String primaryKey = ItemQueryKeys.PRIMARY;
                String secondaryKey = ItemQueryKeys.SECONDARY;
                ItemStore itemStore = component.itemStore;
                Database database = ((ItemStoreImpl) itemStore).database;
                EntityScope scope = new EntityScope(false, new Class[]{ItemVisibility.class, ThreadEntity.class});
                ItemQueryFunction queryFunction = new ItemQueryFunction((Object) itemStore, (Object) viewType, (Object) primaryKey, (Object) secondaryKey, 15, (char[]) null);
                // Both item paths end in a SourceMapper: selector 2 for the key query here, and 0
                // for the page file lookup.
                itemsFuture = new ScopedQuery(database, scope, queryFunction).transform(new SourceMapper(2));
            } else {
                ItemsComponent component = ((ItemsQuery) query).dependencies;
                DbFuture allItems = component.itemStore.getAllItems(pageFile);
                EntityScope scope = new EntityScope(false, new Class[]{ThreadEntity.class, ItemVisibility.class});
                itemsFuture = allItems.then(scope, new ItemLookupFunction(component, viewType, 6, null)).transform(new SourceMapper(0));
            }
        }
        ChangeType changeType = ChangeType.forNumber(changeMessage.checked);
        // An unknown change type counts as SINGLE_ITEM_CHANGE, both for the isPendingState test
        // and in the message passed with it to cgxp.g.
        boolean supported = ItemsRepository.isPendingState(changeType == null ? ChangeType.SINGLE_ITEM_CHANGE : changeType);
        ChangeType reportedChangeType = ChangeType.forNumber(changeMessage.checked);
        cgxp.g(supported, "Change type %s is not a supported type for bulk op expansion",
                reportedChangeType == null ? ChangeType.SINGLE_ITEM_CHANGE : reportedChangeType);
        DbFuture accountFuture;
        // Bit 8 of the change message's own flags, not the config's, requests an account fetch by
        // display options; a null notificationRestrictions uses the default AccountDetail. Without
        // the bit, a null value is supplied immediately.
        if ((changeMessage.indentFlags & 8) != 0) {
            ItemConnection connection = ((ItemsRepository) repository).connection;
            AccountDetail accountDetail = changeMessage.notificationRestrictions;
            accountFuture = connection.fetch((accountDetail == null ? AccountDetail.DEFAULT_INSTANCE : accountDetail).displayOptions);
        } else {
            accountFuture = ((ItemsRepository) repository).suggestedTask.immediateValue(null);
        }
        DbFuture mappedItems = itemsFuture.transform(new ResultMapper(4));
        ItemsRepository itemsRepository = (ItemsRepository) repository;
        FutureFactory futureFactory = itemsRepository.suggestedTask;
        DbFuture startTime = itemsRepository.lastElevatedStartTime.load(false);
        DbFuture observed = futureFactory.observe();
        // Unlike the scopes above, this scope's first flag is true, and it lists six entity
        // classes.
        EntityScope recencyWithoutSynthesis = new EntityScope(true, new Class[]{ClusterRecord.class, SyncRecord.class, ThreadEntity.class, ItemVisibility.class, ItemVisibilityUpdateWork.class, LocalBulkOpRow.class});
        BatchingConsumer consumer = new BatchingConsumer(itemsRepository, changeMessage, bulkOperation);
        Object delegate = futureFactory.delegate;
        Object log = ChainedFuture.LOG;
        // ChainedFuture receives the inputs in this array's order, so reordering it changes which
        // result sits at each position.
        DbFuture[] futures = {mappedItems, localBulkOpInsert, startTime, accountFuture, observed};
        Database database = (Database) delegate;
        return new ChainedFuture(database, 2, consumer, recencyWithoutSynthesis, futures);
    }

    /**
     * Builds a section with an IMPORTANT title, a date line and the reminder options. Completed
     * reminders use the ReminderContext completed title and the builder's date range; other
     * reminders use the builder's title and a formatted date range.
     */
    public final Optional buildReminderPayload(CardProto cardProto, Reminder reminder, SuggestionCardBuilder suggestionCardBuilder) {
        boolean completed = reminder.completed;
        StyledText title = StyledText.ofAdjectives(completed ? ((ReminderContext) this.settings).getCompletedTitle() : suggestionCardBuilder.getTitle(reminder), Adjective.IMPORTANT);
        Optional stringText;
        if (completed) {
            stringText = suggestionCardBuilder.getDateRange(reminder);
        } else {
            Object formatter = this.self;
            Object context = this.settings;
            Optional noOverride = Optional.empty();
            stringText = Optional.of(ReminderFormatter.formatDateRange((DefaultSettingsController) formatter, (ReminderContext) context, reminder, noOverride));
        }
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        // An absent date range becomes an empty string; the section is still built.
        String dateTimeStatusInfo = (String) stringText.orElse("");
        if (dateTimeStatusInfo == null) {
            throw new NullPointerException("Null dateTimeStatusInfo");
        }
        // Builds the options with scheduling on and no CardInfo2. buildReminderOptions
        // dereferences cardInfo when the reminder has no id, so this path needs
        // reminder.reminderId to be set.
        OpenRemindMeSheetAction options = buildReminderOptions(cardProto, reminder, true, null, suggestionCardBuilder);
        return Optional.of(new Section(title, dateTimeStatusInfo, options));
    }

    /**
     * Creates a new-reminder action from card data. Throws IllegalStateException naming the
     * missing properties when the builder is incomplete.
     */
    public final CreateReminderAction buildReminder(CardProto cardProto, CardInfo2 cardInfo, SuggestionCardBuilder suggestionCardBuilder) {
        CreateReminderActionBuilder assignedId = new CreateReminderActionBuilder();
        // setIsChecked is called twice, first with false here and later with isExpandable; setBits
        // is checked after both calls.
        assignedId.setIsChecked(false);
        String title = (String) suggestionCardBuilder.getLocationCard(cardProto).orElse("");
        if (title == null) {
            throw new NullPointerException("Null reminderTitle");
        }
        assignedId.folder = title;
        Object dateTimes = this.engine;
        Optional dueDate = suggestionCardBuilder.getDueDateCard(cardProto);
        // Without a due date the reminder defaults to tomorrow.
        assignedId.preferredResponseType = dueDate.isPresent() ? dueDate.get() : ((InboxClusterSync) dateTimes).buildTomorrowEntry();
        assignedId.threadId = (String) suggestionCardBuilder.getTimestampCard(cardProto).orElse(null);
        assignedId.reminderDetails = (ReminderDetails) suggestionCardBuilder.getReminderDetails(cardProto).orElse(null);
        assignedId.replyAllAllowed = (ReminderIcon) suggestionCardBuilder.getDefaultIcon().orElse(null);
        assignedId.outOfOffice = (ReminderSummary) suggestionCardBuilder.getSummaryCard(cardInfo).orElse(null);
        assignedId.setIsChecked(suggestionCardBuilder.isExpandable());
        // A card with no assigned id leaves itemRef empty, so the action has no follow-up. With an
        // assigned id, the item's name goes into a LabelReminderAction.
        Optional itemRef = Optional.ofNullable(ItemBoundary.findAssignedId(cardProto));
        if (itemRef.isPresent()) {
            String name = ((ItemRef4) itemRef.get()).name;
            LabelActionHelper labelActionHelper = (LabelActionHelper) this.dependencies;
            MainThreadScheduler scheduler = (MainThreadScheduler) this.helper;
            int viewType = suggestionCardBuilder.getViewType();
            itemRef = Optional.ofNullable(new LabelReminderAction(cardInfo, name, labelActionHelper, scheduler, viewType));
        }
        assignedId.followUpAction = (FollowUpAction) itemRef.orElse(null);
        // Building needs setBits equal to 1 and a non-null title and date time; any other state
        // falls through to the exception.
        if (assignedId.setBits == 1) {
            Object folder = assignedId.folder;
            if (folder != null) {
                Object reminderDateTime = assignedId.preferredResponseType;
                if (reminderDateTime != null) {
                    Object threadId = assignedId.threadId;
                    Object reminderDetails = assignedId.reminderDetails;
                    Object followUpAction = assignedId.followUpAction;
                    Object outOfOffice = assignedId.outOfOffice;
                    Object replyAllAllowed = assignedId.replyAllAllowed;
                    boolean isChecked = assignedId.isChecked;
                    return new CreateReminderAction((String) folder, (String) threadId, (DateTimeOption) reminderDateTime, (ReminderDetails) reminderDetails,
                            (FollowUpAction) followUpAction, (ReminderSummary) outOfOffice, (ReminderIcon) replyAllAllowed, isChecked);
                }
            }
        }
        // The message names each missing piece. With a null date and setBits 0 it reads "Missing
        // required properties: reminderDateTime skipTaskAwareAppInstallation".
        StringBuilder builder = new StringBuilder();
        if (assignedId.folder == null) {
            builder.append(" reminderTitle");
        }
        if (assignedId.preferredResponseType == null) {
            builder.append(" reminderDateTime");
        }
        if (assignedId.setBits == 0) {
            builder.append(" skipTaskAwareAppInstallation");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Builds the sheet action that offers date choices, either for an existing reminder or, when
     * reminder is null or has no id, for a new one. cardInfo must be non-null whenever reminderId
     * is null.
     */
    public final OpenRemindMeSheetAction buildReminderOptions(CardProto cardProto, Reminder reminder, boolean schedule, CardInfo2 cardInfo, SuggestionCardBuilder suggestionCardBuilder) {
        String reminderId;
        if (reminder == null) {
            reminderId = null;
        } else {
            reminderId = reminder.reminderId;
        }
        Optional dataKind = Optional.ofNullable(reminder);
        OpenRemindMeSheetActionBuilder actionBuilder = new OpenRemindMeSheetActionBuilder();
        boolean completed = false;
        actionBuilder.setIncludeOtherOptionFlag(false);
        // The title falls back from the card's location to a value ProviderSwitch derives from the
        // reminder, and then to an empty string.
        String reminderTitle = (String) suggestionCardBuilder.getLocationCard(cardProto).or(new ProviderSwitch(dataKind, 5)).orElse("");
        if (reminderTitle == null) {
            throw new NullPointerException("Null reminderTitle");
        }
        actionBuilder.description = reminderTitle;
        Object dateTimes = this.engine;
        if (reminder != null && reminder.completed) {
            completed = true;
        }
        Optional selectedOption;
        // The selected entry exists only when scheduling is requested and the reminder has a
        // schedule. It is formatted with the sharedState and primaryDelegate of the
        // InboxClusterSync held in engine.
        if (schedule && reminder != null) {
            ReminderSchedule reminderSchedule = reminder.schedule;
            if (reminderSchedule == null) {
                selectedOption = Optional.empty();
            } else {
                ErrorBuilder errorBuilder = new ErrorBuilder(0);
                errorBuilder.schedule = reminderSchedule;
                errorBuilder.errorType = ReminderDateOption.SELECTED;
                InboxClusterSync clusterSync = (InboxClusterSync) dateTimes;
                Object sharedState = clusterSync.sharedState;
                Object primaryDelegate = clusterSync.primaryDelegate;
                Optional noOverride = Optional.empty();
                errorBuilder.setDescription(ReminderFormatter.formatDateRange((DefaultSettingsController) sharedState, (ReminderContext) primaryDelegate, reminder, noOverride));
                errorBuilder.viewType = CalendarViewType.EVENT;
                errorBuilder.setIsSelected(true);
                selectedOption = Optional.of(errorBuilder.build());
            }
        } else {
            selectedOption = Optional.empty();
        }
        Optional dueDateOption;
        Optional alternateOption;
        // A completed reminder gets no due, alternate or tomorrow entries, leaving at most the
        // selected one.
        if (completed) {
            dueDateOption = Optional.empty();
            alternateOption = Optional.empty();
        } else {
            dueDateOption = suggestionCardBuilder.getDueDateCard(cardProto);
            alternateOption = suggestionCardBuilder.getAlternateCard(cardProto);
        }
        Optional tomorrowOption;
        if (completed) {
            tomorrowOption = Optional.empty();
        } else if (suggestionCardBuilder.hasTomorrowOption(cardProto)) {
            tomorrowOption = Optional.of(((InboxClusterSync) dateTimes).buildTomorrowEntry());
        } else {
            tomorrowOption = Optional.empty();
        }
        // Options falling on the same day as the tomorrow option are dropped.
        if (dueDateOption.isPresent() && tomorrowOption.isPresent()) {
            ReminderSchedule dueDateInstant = ((DateTimeOption) dueDateOption.get()).reminderInstant;
            ReminderSchedule tomorrowInstant = ((DateTimeOption) tomorrowOption.get()).reminderInstant;
            if (((InboxClusterSync) dateTimes).isSameDay(dueDateInstant, tomorrowInstant)) {
                dueDateOption = Optional.empty();
            }
        }
        // The alternate entry is tested against tomorrow separately, so one tomorrow entry can
        // drop both the due and alternate entries.
        if (alternateOption.isPresent() && tomorrowOption.isPresent()) {
            ReminderSchedule alternateInstant = ((DateTimeOption) alternateOption.get()).reminderInstant;
            ReminderSchedule tomorrowInstant = ((DateTimeOption) tomorrowOption.get()).reminderInstant;
            if (((InboxClusterSync) dateTimes).isSameDay(alternateInstant, tomorrowInstant)) {
                alternateOption = Optional.empty();
            }
        }
        chkd dateTimeOptions;
        // When a selected entry exists and its instant's kind is not 1, the other three entries go
        // through filterOptionalByPredicate against it. Otherwise all four are flattened
        // unfiltered.
        if (!selectedOption.isEmpty() && ((DateTimeOption) selectedOption.get()).reminderInstant.getKind() != 1) {
            dateTimeOptions = InboxClusterSync.flattenOptionals(selectedOption,
                    InboxClusterSync.filterOptionalByPredicate(selectedOption, dueDateOption, suggestionCardBuilder),
                    InboxClusterSync.filterOptionalByPredicate(selectedOption, alternateOption, suggestionCardBuilder),
                    InboxClusterSync.filterOptionalByPredicate(selectedOption, tomorrowOption, suggestionCardBuilder));
        } else {
            dateTimeOptions = InboxClusterSync.flattenOptionals(selectedOption, dueDateOption, alternateOption, tomorrowOption);
        }
        if (dateTimeOptions == null) {
            throw new NullPointerException("Null reminderDateTimeOptions");
        }
        actionBuilder.dateTimeOptions = dateTimeOptions;
        // A reminder id gives mode 2 and anything else gives mode 1. Mode is therefore never 0,
        // and the mode check at build time always passes.
        actionBuilder.mode = reminderId != null ? 2 : 1;
        actionBuilder.details = (ReminderDetails) suggestionCardBuilder.getReminderDetails(cardProto).orElse(null);
        actionBuilder.icon = (ReminderIcon) suggestionCardBuilder.getDefaultIcon().orElse(null);
        actionBuilder.reminderId = reminderId;
        FollowUpAction followAction;
        // The follow-up action, summary and include-other flag are set only for a reminder without
        // an id.
        if (reminderId == null) {
            Optional itemRef = Optional.ofNullable(ItemBoundary.findAssignedId(cardProto));
            if (itemRef.isPresent()) {
                String name = ((ItemRef4) itemRef.get()).name;
                LabelActionHelper labelActionHelper = (LabelActionHelper) this.dependencies;
                MainThreadScheduler scheduler = (MainThreadScheduler) this.helper;
                int viewType = suggestionCardBuilder.getViewType();
                itemRef = Optional.ofNullable(new LabelReminderAction(cardInfo, name, labelActionHelper, scheduler, viewType));
            }
            followAction = (FollowUpAction) itemRef.orElse(null);
        } else {
            followAction = null;
        }
        actionBuilder.selectedOptions = followAction;
        if (reminderId == null) {
            // Throws NullPointerException here when no CardInfo2 was passed for a reminder without
            // an id.
            cardInfo.getClass();
            Optional summaryCard = suggestionCardBuilder.getSummaryCard(cardInfo);
            if (summaryCard.isPresent()) {
                actionBuilder.summary = summaryCard.get();
            }
            actionBuilder.setIncludeOtherOptionFlag(suggestionCardBuilder.isExpandable());
        }
        // Custom text comes from the card timestamp or, failing that, a ProviderSwitch value from
        // the reminder. If both are absent, customText stays unset.
        Optional customTextOption = suggestionCardBuilder.getTimestampCard(cardProto).or(new ProviderSwitch(dataKind, 6));
        if (customTextOption.isPresent()) {
            actionBuilder.customText = (String) customTextOption.get();
        }
        // Uses the same completeness rule as buildReminder, and also needs a non-zero mode.
        if (actionBuilder.initBits == 1) {
            String description = actionBuilder.description;
            if (description != null) {
                Object reminderDateTimeOptions = actionBuilder.dateTimeOptions;
                if (reminderDateTimeOptions != null) {
                    int mode = actionBuilder.mode;
                    if (mode != 0) {
                        String customText = actionBuilder.customText;
                        String selectedReminderId = actionBuilder.reminderId;
                        Object details = actionBuilder.details;
                        Object selectedOptions = actionBuilder.selectedOptions;
                        Object summary = actionBuilder.summary;
                        Object icon = actionBuilder.icon;
                        boolean includeOtherOption = actionBuilder.includeOtherOption;
                        return new OpenRemindMeSheetAction(description, customText, (chkd) reminderDateTimeOptions, mode, selectedReminderId,
                                (ReminderDetails) details, (FollowUpAction) selectedOptions, (ReminderSummary) summary, (ReminderIcon) icon, includeOtherOption);
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if (actionBuilder.description == null) {
            builder.append(" reminderTitle");
        }
        if (actionBuilder.dateTimeOptions == null) {
            builder.append(" reminderDateTimeOptions");
        }
        if (actionBuilder.mode == 0) {
            builder.append(" mode");
        }
        if (actionBuilder.initBits == 0) {
            builder.append(" skipTaskAwareAppInstallation");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Collects at most two messages, in order. The first is a footer action offering the reminder
     * options, added only for an unfinished reminder with a footer; the second is the conversation
     * card, if one is built.
     */
    public final chkd buildDateTimeOptions(CardInfo2 cardInfo, CardProto cardProto, Reminder reminder, boolean schedule, CardLayoutType layoutType, SuggestionCardBuilder suggestionCardBuilder) {
        chjy immutableList = new chjy(4);
        if (!reminder.completed) {
            Optional optionalFooter = suggestionCardBuilder.getFooter();
            if (optionalFooter.isPresent()) {
                ActionMessageBuilder builder = ActionMessage.newBuilder();
                RenderStyle renderStyle = RenderStyle.TONAL;
                ((Container2) builder).renderStyle = renderStyle;
                ((Container2) builder).location = (String) optionalFooter.get();
                ((Container2) builder).action = buildReminderOptions(cardProto, reminder, true, cardInfo, suggestionCardBuilder);
                ((Container2) builder).status = layoutType;
                immutableList.i(((Checkbox2) builder).build());
            }
        }
        Optional conversationCard = buildConversationCard(cardInfo, cardProto, CardSurface.CONVERSATION_VIEW, reminder, schedule, layoutType, suggestionCardBuilder);
        if (conversationCard.isPresent()) {
            immutableList.i(conversationCard.get());
        }
        return immutableList.g();
    }

    /**
     * Chooses options by the surface's ordinal. Ordinal 1 drops completed reminders and falls back
     * to chqj.a. Ordinals 0 and 2 fall back to the optional task, collected as a one-element or
     * empty collection. Any other ordinal throws.
     */
    public final chkd resolveDateTimeOptions(CardInfo2 info, CardProto proto, CardSurface surface, Optional reminder, boolean value, CardLayoutType layoutType, SuggestionCardBuilder builder) {
        Optional options = reminder;
        int ordinal = surface.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Example: on ordinal 1 a completed reminder becomes empty here, so the method
                // returns chqj.a instead of building options.
                if (options.isPresent() && ((Reminder) options.get()).completed) {
                    options = Optional.empty();
                }
                if (options.isPresent()) {
                    // Because of ofNullable, a null from buildDateTimeOptions is treated like no
                    // reminder and takes the fallback.
                    options = Optional.ofNullable(buildDateTimeOptions(info, proto, (Reminder) options.get(), value, layoutType, builder));
                }
                return (chkd) options.orElse(chqj.a);
            }
            if (ordinal != 2) {
                throw new RuntimeException(null, null);
            }
        }
        if (options.isPresent()) {
            options = Optional.ofNullable(buildDateTimeOptions(info, proto, (Reminder) options.get(), value, layoutType, builder));
        }
        return (chkd) (options.isPresent()
                ? options.get() : (chkd) buildOptionalTask(proto, layoutType, info, builder).stream().collect(chgr.a));
    }

    /**
     * Produces a message only for an expired card, labelled with the header or an empty string.
     * Collapsible builders get a new-reminder action; others get an options sheet with no reminder
     * and scheduling off.
     */
    public final Optional buildOptionalTask(CardProto cardProto, CardLayoutType cardLayoutType, CardInfo2 cardInfo2, SuggestionCardBuilder suggestionCardBuilder) {
        Optional optionalCard;
        if (suggestionCardBuilder.isExpired(cardProto)) {
            ReminderAction action = suggestionCardBuilder.isCollapsible()
                    ? buildReminder(cardProto, cardInfo2, suggestionCardBuilder)
                    : buildReminderOptions(cardProto, null, false, cardInfo2, suggestionCardBuilder);
            ActionMessageBuilder builder = ActionMessage.newBuilder();
            RenderStyle renderStyle = RenderStyle.TONAL;
            ((Container2) builder).renderStyle = renderStyle;
            ((Container2) builder).location = (String) suggestionCardBuilder.getHeader().orElse("");
            ((Container2) builder).action = action;
            ((Container2) builder).status = cardLayoutType;
            optionalCard = Optional.of(((Checkbox2) builder).build());
        } else {
            optionalCard = Optional.empty();
        }
        return optionalCard;
    }

    /**
     * getReminderState and getDataStore both read the dependencies field and differ only in the
     * cast applied to the result of w(); getAccountState reads settings instead.
     */
    public final MetricsRecorder getReminderState() {
        return (MetricsRecorder) ((cqxh) this.dependencies).w();
    }

    public final BimiAvatarHandler getAccountState() {
        return (BimiAvatarHandler) ((cqxh) this.settings).w();
    }

    public final PhoneNumberFormatter getDataStore() {
        return (PhoneNumberFormatter) ((cqxh) this.dependencies).w();
    }

    /**
     * Supplies the types expandBulkChange casts to: helper as ItemsQuery, engine as
     * ComposeStateConverter, self as ItemsRepository and settings as FutureFactory.
     */
    public ReminderCreator(ItemRepository dependencies, ItemsQuery helper, ComposeStateConverter engine, ItemsRepository self, FutureFactory settings) {
        this.dependencies = dependencies;
        this.helper = helper;
        this.engine = engine;
        this.self = self;
        this.settings = settings;
    }

    /**
     * Sets self to this instance first. Dependencies and helper are cqxd.c wrappers of
     * SwitchingFactory objects built with the arguments 1, 12 and 0, 12.
     */
    public ReminderCreator(DataComponent settings, DataModule engine) {
        this.self = this;
        this.settings = settings;
        this.engine = engine;
        this.dependencies = cqxd.c(new SwitchingFactory(this, 1, 12));
        this.helper = cqxd.c(new SwitchingFactory(this, 0, 12));
    }

    /**
     * Supplies the types the reminder builders cast to, such as InboxClusterSync for engine,
     * LabelActionHelper for dependencies and ReminderContext for settings.
     */
    public ReminderCreator(ReminderContext settings, DefaultSettingsController self, LabelActionHelper dependencies, InboxClusterSync engine, MainThreadScheduler helper) {
        this.settings = settings;
        this.self = self;
        this.dependencies = dependencies;
        this.engine = engine;
        this.helper = helper;
    }

    /**
     * Stores five collaborators directly, with nothing wrapped or derived.
     */
    public ReminderCreator(MetricsRecorder engine, ComponentWrapper dependencies, ClusterSession self, SystemLabels helper, ExecutorProvider2 settings) {
        this.engine = engine;
        this.dependencies = dependencies;
        this.self = self;
        this.helper = helper;
        this.settings = settings;
    }

    /**
     * Sets helper to this instance. One ComponentModuleFactory is kept unwrapped as engine and
     * also wrapped by cqxd.c as settings.
     */
    public ReminderCreator(ReminderModule dependencies, ReminderComponent self) {
        this.helper = this;
        this.self = self;
        this.dependencies = dependencies;
        ComponentModuleFactory engineFactory = new ComponentModuleFactory(this, 17);
        this.engine = engineFactory;
        this.settings = cqxd.c(engineFactory);
    }

    /**
     * Works like the FlusherComponent constructor, except that the graph goes to helper,
     * providerInfo goes to settings, and SwitchingProvider wrappers fill self and dependencies.
     */
    public ReminderCreator(ProviderContext providerInfo, ComponentGraph element) {
        this.engine = this;
        this.helper = element;
        this.settings = providerInfo;
        this.self = cqxd.c(new SwitchingProvider(this, 1, 4));
        this.dependencies = cqxd.c(new SwitchingProvider(this, 0, 4));
    }

    /**
     * Row form used by ReminderAdapter: column 0 becomes settings, and columns 1 to 4 become
     * dependencies, helper, self and engine, in that order.
     */
    public ReminderCreator(Long settings, String dependencies, String helper, String self, String engine) {
        this.settings = settings;
        this.dependencies = dependencies;
        this.helper = helper;
        this.self = self;
        this.engine = engine;
    }
}
