/*
 * Turns one inbox entry into a row content section for the catch-me-up area, using the
 * conversation, row position and account maps captured in the constructor. build reads the entry's
 * text, generation metadata, a relative timestamp and visible labels. It then assembles nested
 * selection, metadata and mail-state messages that become the row's logging state. Depending on
 * configuration flags and presenter checks, it may add a triage button, a thumbs-up/thumbs-down
 * overflow menu and two label click actions, each built through the presenter's rowFactory cast to
 * InboxActionHandler. Each write to a MessageBuilder5's message is preceded by ensureMutable, and
 * most writes also set a bit recording that the field is present.
 */
package unnamed;

/** Transforms an inbox row into a UI row used in the CatchMeUp section. */
public final
class AiInboxRowFunction
        implements ObjectLongFunction {
    /**
     * Supplies the item key factory, display-name joining, metadata, flags and the rowFactory used
     * throughout build.
     */
    public final AiInboxRowBuilder presenter;
    /**
     * Its options field gives the row's generation metadata when present.
     */
    public final AvailabilityRequest threadOptions;
    /**
     * Passed with each entry to itemKeyFactory to compute the visible labels.
     */
    public final ImmutableMap accountKey;
    /**
     * Conversation the entry belongs to; its timestamp, tags and icon URL feed the logged messages
     * and the actions.
     */
    public final InboxItem conversation;
    /**
     * Row position recorded in the selection command and in the update keys, distinct from the
     * bundle position passed to build.
     */
    public final int position;
    /**
     * Used only to narrow the triage items to unread ones for the triage callback.
     */
    public final ImmutableMap selectedAccountKey;
    /**
     * Its triageActions value picks the triage button's label and the status value sent with the
     * action.
     */
    public final TriageState triageMode;

    public
    AiInboxRowFunction(AiInboxRowBuilder presenter1, AvailabilityRequest threadOptions1, ImmutableMap accountKey1, InboxItem conversation, int position, ImmutableMap selectedAccountKey1, TriageState triageMode) {
        super();
        this.presenter = presenter1;
        this.threadOptions = threadOptions1;
        this.accountKey = accountKey1;
        this.conversation = conversation;
        this.position = position;
        this.selectedAccountKey = selectedAccountKey1;
        this.triageMode = triageMode;
    }


    /**
     * Builds the row for one entry. o must be an InboxEntry, or the cast throws
     * ClassCastException. index2 is the entry's position within the bundle and is narrowed to int
     * for the logged messages.
     */
    @Override
    public final Object build(Object o, long index2) {
        InboxEntry entry = (InboxEntry) o;
        // Single-entry list reused for thread ID collection below.
        ImmutableList listOfItems = ImmutableList.of(entry);


        ContentSelection textBody = TopicRowHelper.selectTextBody(entry, true);
        ServerConfig3 generationMetadata = this.threadOptions.options;
        // A missing options message falls back to the default instance, so the identity check
        // below can tell that nothing real was supplied.
        if (generationMetadata == null) {
            generationMetadata = ServerConfig3.DEFAULT_INSTANCE;
        }
        // Metadata is derived from the entry's filterC slots only when no real options were
        // supplied and those slots exist; supplied options always win.
        if (generationMetadata == ServerConfig3.DEFAULT_INSTANCE && !entry.filterC.isEmpty()) {
            generationMetadata =
                    AiInboxRowBuilder.buildListProto(entry.filterC);
        }

        ImmutableMap accountKey = this.accountKey;
        AiInboxRowBuilder rowPresenter = this.presenter;
        // Visible labels for this entry under the captured account key; they are also joined into
        // a content description below.
        ImmutableList itemKeys = rowPresenter.itemKeyFactory.create(entry, accountKey);

        RowContentSectionBuilder rowContentSectionBuilder = RowContentSection.newBuilder();

        rowContentSectionBuilder.title = entry.name;
        String timestampText = null;
        // Relative time is shown only when bit 32 of bitField0 is set and the entry is recent.
        // Example: now 10,000 ms and item at 4,000 ms give a delta of 6,000, which is shown only
        // if windowMillis is at least 6,000. A future timestamp gives a negative delta and is
        // always shown.
        if ((entry.bitField0 & 32) != 0) {
            long epochMillis =
                    TimeSource.nowMillis();
            Blob blob = entry.conditions;
            if (blob == null) {
                blob = Blob.DEFAULT_INSTANCE;
            }

            long itemTimestampMillis = Instants.toEpochMillis(blob);
            long deltaEpochMillis = epochMillis - itemTimestampMillis;
            if (deltaEpochMillis <= AiInboxRowBuilder.windowMillis) {
                Blob blob1 = entry.conditions;
                if (blob1 == null) {
                    blob1 = Blob.DEFAULT_INSTANCE;
                }
                // Re-reads conditions with the same default fallback rather than reusing the blob
                // above.
                timestampText = RelativeTimeFormatter.formatRelativeTime(new Timestamp4(Instants.toEpochMillis(blob1)));

            }
        }

        // Stays null for old entries or entries without bit 32, leaving the row without a
        // timestamp.
        rowContentSectionBuilder.timestampText = timestampText;
        rowContentSectionBuilder.setContent(textBody);

        rowContentSectionBuilder.setGenerationMetadata(generationMetadata);
        rowContentSectionBuilder.setVisibleLabels(itemKeys);
        rowContentSectionBuilder.visibleLabelsContentDescription = rowPresenter.joinDisplayNames(itemKeys);
        rowContentSectionBuilder.setLinkStyle();

        // Only entries of type 14 carry an ActionHint payload; other types read the default hint
        // so that field accesses stay valid.
        ActionHint hint = entry.type == 14
                ? (ActionHint) entry.payload
                : ActionHint.DEFAULT_INSTANCE;
        // The hint's expiry wins when its kind has bit 4; otherwise the entry's own deadline
        // becomes the selection timestamp.
        long timestamp = (hint.kind & 4) != 0 ? hint.expiryMillis : entry.deadlineMillis;
        // Narrowing cast: indices beyond int range wrap around.
        int bundlePosition = (int) index2;
        // Each write re-fetches builder.message after ensureMutable so that it lands on the
        // mutable copy; bits 1 and 2 of kind mark the timestamp and count as set.
        MessageBuilder5 selectRequestBuilder = SelectRequest.DEFAULT_INSTANCE.newBuilder();
        selectRequestBuilder.ensureMutable();
        SelectRequest selectRequest = (SelectRequest) selectRequestBuilder.message;
        selectRequest.kind |= 1;
        selectRequest.timestampMillis = timestamp;
        selectRequestBuilder.ensureMutable();
        SelectRequest selectRequest1 = (SelectRequest) selectRequestBuilder.message;
        selectRequest1.kind |= 2;
        selectRequest1.count = bundlePosition;

        // Paths get IDs from the filtered conversion, controlled by the presenter's
        // useLegacyDedup, while segments get the plain IDs; both lists come from the same single
        // entry.
        ImmutableList ids = ThreadIdCollector.collectThreadIdsFiltered(listOfItems, rowPresenter.useLegacyDedup);
        selectRequestBuilder.addAllPaths(ids);
        ImmutableList ids2 = ThreadIdCollector.collectThreadIds(listOfItems);
        selectRequestBuilder.addAllSegments(ids2);


        int entryType = entry.type;
        // Title and body are copied from the hint only for type-14 entries, and only for the hint
        // fields whose kind bits 1 and 2 are set.
        if (entryType == 14) {
            ActionHint hint2 = entryType == 14
                    ? (ActionHint) entry.payload
                    : ActionHint.DEFAULT_INSTANCE;
            if ((hint2.kind & 1) != 0) {
                String key = hint2.key;
                selectRequestBuilder.ensureMutable();
                SelectRequest selectRequest2 = (SelectRequest) selectRequestBuilder.message;
                // getClass acts as a null check: a null key throws NullPointerException before the
                // field is written.
                key.getClass();

                selectRequest2.kind |= 4;
                selectRequest2.title = key;
            }

            if ((hint2.kind & 2) != 0) {
                String label = hint2.label;

                selectRequestBuilder.ensureMutable();
                SelectRequest selectRequest3 = (SelectRequest) selectRequestBuilder.message;
                label.getClass();
                selectRequest3.kind |= 8;
                selectRequest3.body = label;
            }
        }

        int rowPosition = this.position;
        InboxItem item = this.conversation;
        SelectRequest selectionRequest2 = (SelectRequest)
                selectRequestBuilder.build();


        // The selection command wraps the finished select request together with the row position,
        // the conversation timestamp and its tag count; kind bits 2, 4, 1 and 8 mark those four
        // fields.
        MessageBuilder5 selectionCommandBuilder = SelectionCommand.DEFAULT_INSTANCE.newBuilder();

        selectionCommandBuilder.ensureMutable();
        SelectionCommand command = (SelectionCommand) selectionCommandBuilder.message;
        command.kind |= 2;
        command.count = rowPosition;
        selectionCommandBuilder.ensureMutable();
        SelectionCommand command2 = (SelectionCommand) selectionCommandBuilder.message;
        selectionRequest2.getClass();

        command2.selection = selectionRequest2;
        command2.kind |= 4;
        long duration = item.timestampMillis;
        selectionCommandBuilder.ensureMutable();
        SelectionCommand command3 = (SelectionCommand) selectionCommandBuilder.message;

        command3.kind |= 1;
        command3.durationMillis = duration;
        int linkCount = item.tags.size();
        selectionCommandBuilder.ensureMutable();
        SelectionCommand command4 = (SelectionCommand) selectionCommandBuilder.message;
        command4.kind |= 8;
        command4.flags = linkCount;
        SelectionCommand selectionCommand2 = (SelectionCommand) selectionCommandBuilder.build();

        // Starts from the presenter's metadata for the conversation, then attaches the selection
        // command under bit 32 of kind.
        MessageBuilder5 itemMetadata = rowPresenter.buildItemMetadata(0, item).toBuilder();
        itemMetadata.ensureMutable();
        AgenticState shortcutInfo = (AgenticState) itemMetadata.message;

        selectionCommand2.getClass();

        shortcutInfo.select = selectionCommand2;
        shortcutInfo.kind |= 32;
        // An empty icon URL leaves caption unset; otherwise the URL is stored under bit 0x800.
        if (!item.iconUrl.isEmpty()) {
            String iconUrl1 = item.iconUrl;
            itemMetadata.ensureMutable();
            AgenticState shortcutInfo1 = (AgenticState) itemMetadata.message;
            iconUrl1.getClass();
            shortcutInfo1.kind |= 0x800;
            shortcutInfo1.caption = iconUrl1;
        }

        // The same default template is reused for the triage and feedback mail states, each time
        // through a fresh builder.
        MessageTemplate mailStateTemplate = MailMessageState.DEFAULT_INSTANCE;
        MessageBuilder5 mailMessageState2 = mailStateTemplate.newBuilder();
        AgenticState relatedInstances = (AgenticState) itemMetadata.build();
        mailMessageState2.ensureMutable();
        MailMessageState value = (MailMessageState) mailMessageState2.message;
        relatedInstances.getClass();
        value.shortcutInfo = relatedInstances;
        // Bit 0x8000 of starCount marks shortcutInfo as present.
        value.starCount |= 0x8000;
        MailMessageState metadata = (MailMessageState) mailMessageState2.build();

        // Row-level logging event with a fixed identifier, carrying the metadata message.
        EventBuilder4 eventBuilder = new EventBuilder4(346669);

        eventBuilder.payload = metadata;
        rowContentSectionBuilder.setVeLoggingState(eventBuilder.build());
        Input configFlags = rowPresenter.configFlags;
        // The triage button appears only when triageFlag is on for configFlags and the presenter
        // reports the feature active. If either check fails, triageButtonUiState is left
        // untouched.
        if ((Boolean) BodyTransform.triageFlag.get(configFlags) && rowPresenter.isFeatureActive()) {
            ViewActionFactory rowFactory = rowPresenter.rowFactory;
            // revisionId is the hint's label, so entries not of type 14 get the default hint's
            // label.
            ActionHint hint3 = entry.type == 14
                    ? (ActionHint) entry.payload
                    : ActionHint.DEFAULT_INSTANCE;
            String revisionId = hint3.label;
            ContentAction triageActions;
            // With no label the warning is logged and the button is set to null.
            if (revisionId.isEmpty()) {
                InboxActionHandler.logger.atWarning().log("[AiInbox] Not showing the triage button for a CMU update with no revision ID.");
                triageActions = null;
            } else {
                TriageState triageState = this.triageMode;
                ImmutableList entryList = ImmutableList.of(entry);
                // rowFactory must be an InboxActionHandler; any other implementation makes this
                // cast throw.
                InboxActionHandler actionHandler = (InboxActionHandler) rowFactory;
                boolean filterEnabled = actionHandler.isFilterEnabled;
                // Triage items come from this one entry, keyed by normalized IDs; their count is
                // passed to the label string getters.
                ImmutableListMultimap triageItems = IdNormalizer.fromIterable(entryList, filterEnabled);
                TriageAction triageAction = triageState.triageActions;
                int triageItemCount = triageItems.size();
                Object settingsLink = CountLabels.settingsLink;
                // Ordinals 1 to 5 pick a count string for triageItemCount, ordinal 0 picks a fixed
                // resource string, and any other ordinal throws. Example: ordinal 2 with 3 triage
                // items yields getThreadCount(3).
                int ordinal = triageAction.ordinal();
                String triageLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new RuntimeException(null, null);
                                    }
                                    triageLabel = AiInboxStrings.instance.getAttachmentCount(triageItemCount);
                                } else {
                                    triageLabel = AiInboxStrings.instance.getReplyCount(triageItemCount);
                                }
                            } else {
                                triageLabel = AiInboxStrings.instance.getTaskCount(triageItemCount);
                            }
                        } else {
                            triageLabel = AiInboxStrings.instance.getThreadCount(triageItemCount);
                        }
                    } else {
                        triageLabel = AiInboxStrings.instance.getNoteCount(triageItemCount);
                    }
                } else {
                    triageLabel = AiInboxStrings.instance.resources.getString(2132086123);
                }
                // The update key ties together the conversation, the entry, both positions and the
                // handler's session. Its itemContents supplies the IDs recomputed below, which use
                // the handler's isFilterEnabled instead of useLegacyDedup.
                ClientSessionInfo session = actionHandler.getItemRef(item);
                ItemUpdateKey updateKey =
                        new ItemUpdateKey(item, entry, rowPosition, bundlePosition, session);
                InboxEntry contents = updateKey.itemContents;

                ImmutableList ids5 = ThreadIdCollector.collectThreadIdsFiltered(ImmutableList.of(contents), filterEnabled);
                ImmutableList entryIds = ThreadIdCollector.collectThreadIds(ImmutableList.of(contents));

                MessageBuilder5 annotationsBuilder = InboxActionHandler.buildAnnotations(updateKey, ids5, entryIds);

                // Request describing the mark-as-done action. It holds the category value (bit 1),
                // the topic index as retries (bit 2), the action status (bit 4), both ID lists, a
                // fixed weight of 2 (bit 0x20) and a limit one below the triage status value (bit
                // 0x80).
                MessageBuilder5 promptTypeBuilder = AgenticRequest2.DEFAULT_INSTANCE.newBuilder();
                SectionCategory category = FilterMode.CATCH_ME_UP.category;
                promptTypeBuilder.ensureMutable();
                AgenticRequest2 promptType = (AgenticRequest2) promptTypeBuilder.message;
                promptType.value = category.value;
                promptType.kind |= 1;

                int topicIndex = updateKey.topicIndex;
                promptTypeBuilder.ensureMutable();
                AgenticRequest2 retriesRequest = (AgenticRequest2) promptTypeBuilder.message;
                retriesRequest.kind |= 2;
                retriesRequest.retries = topicIndex;
                ActionType info = ActionType.MARK_AS_DONE;
                promptTypeBuilder.ensureMutable();
                AgenticRequest2 statusRequest = (AgenticRequest2) promptTypeBuilder.message;

                statusRequest.status = info.value;
                statusRequest.kind |= 4;
                promptTypeBuilder.addAllPoints(ids5);
                promptTypeBuilder.addAllMetrics(entryIds);
                promptTypeBuilder.ensureMutable();
                AgenticRequest2 weightRequest = (AgenticRequest2) promptTypeBuilder.message;
                weightRequest.weight = 2;
                weightRequest.kind |= 0x20;
                // Example: a status value of 3 gives a limit of 2.
                int statusValue = StatusHelper.toStatusValue(triageAction);
                promptTypeBuilder.ensureMutable();
                AgenticRequest2 limitRequest = (AgenticRequest2) promptTypeBuilder.message;
                limitRequest.limit = statusValue - 1;
                limitRequest.kind |= 0x80;
                InboxItem keyItem = updateKey.item;
                // The start time is copied only when the conversation has bit 4 of bitField0 set;
                // otherwise the field and bit 0x40 stay unset.
                if ((keyItem.bitField0 & 4) != 0) {
                    long timestamp37 = keyItem.timestampMillis;
                    promptTypeBuilder.ensureMutable();
                    AgenticRequest2 startTimeRequest = (AgenticRequest2) promptTypeBuilder.message;
                    startTimeRequest.kind |= 0x40;
                    startTimeRequest.startTimeMillis = timestamp37;
                }
                ImmutableMap selectedAccountKey = this.selectedAccountKey;
                annotationsBuilder.ensureMutable();
                AgenticState annotations = (AgenticState) annotationsBuilder.message;
                AgenticRequest2 actionRequest = (AgenticRequest2) promptTypeBuilder.build();
                actionRequest.getClass();

                // The request goes into the annotations under bit 4 before they are built, so the
                // mail state below includes it.
                annotations.request = actionRequest;
                annotations.kind |= 4;

                MessageBuilder5 mailStateBuilder = mailStateTemplate.newBuilder();
                mailStateBuilder.ensureMutable();
                MailMessageState clickStateInfo = (MailMessageState) mailStateBuilder.message;
                AgenticState actionMetadata = (AgenticState) annotationsBuilder.build();
                actionMetadata.getClass();
                clickStateInfo.shortcutInfo = actionMetadata;
                clickStateInfo.starCount |= 0x8000;
                MailMessageState clickState = (MailMessageState) mailStateBuilder.build();
                ContentActionBuilder actionBuilder = ContentAction.defaultBuilder();
                String iconUrl = item.iconUrl;
                // The callback receives both the full triage items and those filtered by the
                // selected account key and READ state, plus the icon URL and the label.
                ImmutableListMultimap unreadTriageItems = InboxActionHandler.filterUnreadEntries(triageItems, selectedAccountKey, ReadState.READ);
                TaskActionCallback actionCallback = new TaskActionCallback(actionHandler, unreadTriageItems, triageItems, triageState, session, iconUrl, revisionId, 0);
                ActionCallbackFactory actionCallbackFactory = actionHandler.builderFactory;
                // Tapping runs the callback through the handler's builderFactory; the triage label
                // serves as both the title and the content description.
                actionBuilder.identifier = actionCallbackFactory.create(actionCallback).build();
                actionBuilder.setTitleText(triageLabel);
                actionBuilder.setStableContentDescription(triageLabel);
                IconType icon = IconType.CHECK;
                IconStyle iconStyle = IconStyle.DEFAULT;
                ColorRole role1 = ColorRole.COLOR_UNSPECIFIED;
                // Check icon with the unspecified colour role in both role slots.
                actionBuilder.icon = new IconStyle(icon, role1, role1, false, false);

                // Click logging for the button, covering generic clicks and keyboard enter,
                // carrying the mark-as-done mail state.
                EventBuilder4 eventBuilder4 = new EventBuilder4(357401);
                eventBuilder4.payload = clickState;
                eventBuilder4.actionTypes =
                        ClickEventSets.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);

                actionBuilder.setLoggingState(eventBuilder4.build());

                triageActions = actionBuilder.buildCustom();
            }

            // Assigned even when null, so a missing label yields a row with no triage button.
            rowContentSectionBuilder.triageButtonUiState = triageActions;
        }

        // The feedback menu is gated by its own flag plus the same feature check. It repeats the
        // session, update-key and ID work independently of the triage branch.
        if ((Boolean) FeedbackButtonsFlag.flag.get(configFlags) && rowPresenter.isFeatureActive()) {
            InboxActionHandler actionHandler3 = (InboxActionHandler) rowPresenter.rowFactory;
            ClientSessionInfo session1 = actionHandler3.getItemRef(item);
            ItemUpdateKey key12 = new ItemUpdateKey(item, entry, rowPosition, bundlePosition, session1);
            InboxEntry itemContents2 = key12.itemContents;
            MessageBuilder5 annotationsBuilder2 = InboxActionHandler.buildAnnotations(key12,
                    ThreadIdCollector.collectThreadIdsFiltered(ImmutableList.of(itemContents2), actionHandler3.isFilterEnabled),
                    ThreadIdCollector.collectThreadIds(ImmutableList.of(itemContents2)));
            MessageBuilder5 actionMetadataBuilder = FeedbackActionInfo.DEFAULT_INSTANCE.newBuilder();
            FilterMode catchMeUp = FilterMode.CATCH_ME_UP;
            SectionCategory category2 = catchMeUp.category;
            actionMetadataBuilder.ensureMutable();
            FeedbackActionInfo info = (FeedbackActionInfo) actionMetadataBuilder.message;
            info.category = category2.value;
            info.kind |= 1;
            // The state timestamp is copied only when the conversation has bit 4 set, mirroring
            // the triage request's start time.
            InboxItem item6 = key12.item;
            if ((item6.bitField0 & 4) != 0) {
                long timestamp4 = item6.timestampMillis;
                actionMetadataBuilder.ensureMutable();
                FeedbackActionInfo info31 = (FeedbackActionInfo) actionMetadataBuilder.message;
                info31.kind |= 2;
                info31.state = timestamp4;
            }

            annotationsBuilder2.ensureMutable();
            AgenticState annotations30 = (AgenticState) annotationsBuilder2.message;
            FeedbackActionInfo feedbackInfo = (FeedbackActionInfo) actionMetadataBuilder.build();
            feedbackInfo.getClass();
            annotations30.action = feedbackInfo;
            // Feedback info sits under bit 1 of the annotations, whereas the triage request sits
            // under bit 4.
            annotations30.kind |= 1;


            MessageBuilder5 mailMessageStateBuilder2 = mailStateTemplate.newBuilder();
            mailMessageStateBuilder2.ensureMutable();
            MailMessageState messageState2 = (MailMessageState) mailMessageStateBuilder2.message;
            AgenticState feedbackAnnotations = (AgenticState) annotationsBuilder2.build();
            feedbackAnnotations.getClass();
            messageState2.shortcutInfo = feedbackAnnotations;
            messageState2.starCount |= 0x8000;
            MailMessageState feedbackState = (MailMessageState) mailMessageStateBuilder2.build();

            // Rebuilds the conversation with its tags replaced by an empty list and this entry
            // added as a batch, so the label text is built from this entry alone.
            MessageBuilder5 inboxItemMetadata = item.toBuilder();

            inboxItemMetadata.ensureMutable();
            InboxItem itemMetadata3 = (InboxItem) inboxItemMetadata.message;
            itemMetadata3.tags = ProtoLists.EMPTY;

            inboxItemMetadata.addBatch(entry);
            InboxItem item31 = (InboxItem) inboxItemMetadata.build();
            ImmutableList thumbsUpList = ImmutableList.of(item31);
            String labelText = actionHandler3.buildLabelText(thumbsUpList);
            ContentActionBuilder actionBuilder2 = ContentAction.defaultBuilder();
            // Thumbs up and thumbs down differ only in feedback type, strings, icon, logging
            // identifier and the ButtonActionEntry boolean. Both share labelText, the session and
            // feedbackState.
            actionBuilder2.identifier = actionHandler3.buildFeedbackLink(session1, catchMeUp, labelText, FeedbackType.POSITIVE_FEEDBACK, CallbackActions.newBuilder().build());

            AiInboxStrings strings = AiInboxStrings.instance;
            actionBuilder2.setTitleText(strings.getThumbsUpLabel());
            actionBuilder2.setStableContentDescription(strings.getThumbsUpDescription());
            IconType thumbUp = IconType.THUMB_UP;
            IconStyle defaultIconStyle2 = IconStyle.DEFAULT;
            ColorRole role2 = ColorRole.COLOR_UNSPECIFIED;
            actionBuilder2.icon = new IconStyle(thumbUp, role2, role2, false, false);
            EventBuilder4 click = new EventBuilder4(296909);
            click.payload = feedbackState;
            InteractionType3 genericClick = InteractionType3.GENERIC_CLICK;
            InteractionType3 keyboardEnter = InteractionType3.KEYBOARD_ENTER;
            click.actionTypes = ClickEventSets.of(genericClick, keyboardEnter);

            actionBuilder2.setLoggingState(click.build());

            ContentAction contentAction12 = actionBuilder2.buildCustom();
            ButtonActionEntry actionEntry1 = new ButtonActionEntry(null, contentAction12, true);

            ContentActionBuilder actionBuilder3 = ContentAction.defaultBuilder();
            actionBuilder3.identifier = actionHandler3.buildFeedbackLink(session1, catchMeUp, labelText, FeedbackType.NEGATIVE_FEEDBACK, CallbackActions.newBuilder().build());
            actionBuilder3.setTitleText(strings.getThumbsDownLabel());
            actionBuilder3.setStableContentDescription(strings.getThumbsDownDescription());
            IconType thumbDown = IconType.THUMB_DOWN;
            actionBuilder3.icon = new IconStyle(thumbDown, role2, role2, false, false);
            final int THUMBS_DOWN_LOG_ID = 296910;
            EventBuilder4 thumbsDownEvent = new EventBuilder4(THUMBS_DOWN_LOG_ID);
            thumbsDownEvent.payload = feedbackState;
            thumbsDownEvent.actionTypes = ClickEventSets.of(genericClick, keyboardEnter);
            actionBuilder3.setLoggingState(thumbsDownEvent.build());
            ContentAction contentAction15 = actionBuilder3.buildCustom();
            // Menu entries in order: thumbs up first, thumbs down second.
            ImmutableList menuActions3 = ImmutableList.of(actionEntry1, new ButtonActionEntry(null, contentAction15, false));

            ContentActionBuilder actionBuilder4 = ContentAction.defaultBuilder();
            // Overflow trigger: an empty title with a content description only, plus the
            // predefined more-vert logging state.
            actionBuilder4.identifier = new VisibilityState(true, true);
            actionBuilder4.setTitleText("");
            actionBuilder4.setStableContentDescription(strings.getMoreOptionsDescription());
            IconType menuIcon = IconType.MORE_VERT;
            actionBuilder4.icon = new IconStyle(menuIcon, role2, role2, false, false);
            actionBuilder4.setLoggingState(DefaultUiConstants.moreVertLoggingState);
            ContentAction contentAction18 = actionBuilder4.buildCustom();

            // The overflow menu pairs the more-options trigger with the two feedback entries.
            rowContentSectionBuilder.overflowMenuUiState = new OverflowMenuState(contentAction18, menuActions3);
        }

        // The subtitle is applied after all other fields, via the presenter and the conversation.
        rowPresenter.applySubtitle(rowContentSectionBuilder, item);

        AiInboxSectionType sectionType = AiInboxSectionType.CATCH_ME_UP;
        // Section mode 2 attaches a link click action and mode 1 an artifact click action. Both
        // reuse buildLabelFilter, and a null filter leaves that action null.
        if (rowPresenter.isSectionEnabled(sectionType, 2)) {
            InboxActionHandler rowFactory2 = (InboxActionHandler) rowPresenter.rowFactory;
            CitationSectionKey citationSectionKey = rowFactory2.buildLabelFilter(entry, sectionType);
            rowContentSectionBuilder.linkClickLabelActionUiState = citationSectionKey == null ? null : rowFactory2.moreActionsFactory.get2()
                    .create(citationSectionKey);
        }

        if (rowPresenter.isSectionEnabled(sectionType, 1)) {
            InboxActionHandler rowFactory3 = (InboxActionHandler) rowPresenter.rowFactory;
            CitationSectionKey citationSectionKey2 = rowFactory3.buildLabelFilter(entry, sectionType);
            rowContentSectionBuilder.artifactClickLabelActionUiState = citationSectionKey2 == null ? null : rowFactory3.archiveFactory.get2().create(citationSectionKey2);
        }

        // Returns the assembled section; fields skipped by the branches above keep whatever the
        // builder already held.
        return rowContentSectionBuilder.build();
    }
}
