/*
 * Builds the inbox TopicRow for one InboxItemEntry. apply first assembles a logging payload, a
 * SelectionCommand nested in an AgenticState nested in a MailMessageState, and reuses it for every
 * logging state it creates. It then builds an optional expand/collapse control and a mark-read row
 * whose button, footer and overflow menu depend on feature flags read from the action factory. It
 * also builds one section per visible topic list through TopicSectionMapper, plus an optional
 * content row and deep-dive header. The four collaborators passed to the constructor are read on
 * every call; the snapshot decides label visibility and supplies per-thread read states.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;
import java.util.function.Function;

public final class TopicRowMapper implements Function {
    public final AiInboxRowBuilder helper;
    public final StructuredTopicSection sectionFactory;
    /**
     * Supplies the pending flag, the visible labels and the per-thread read states used throughout
     * apply.
     */
    public final ReadStateSnapshot rowState;
    /**
     * Supplies the chosen triage action and whether the triage footer has been seen.
     */
    public final TriageState readState;

    public TopicRowMapper(AiInboxRowBuilder aiInboxRowBuilder, StructuredTopicSection structuredTopicSection, ReadStateSnapshot readStateSnapshot, TriageState triageState) {
        this.helper = aiInboxRowBuilder;
        this.sectionFactory = structuredTopicSection;
        this.rowState = readStateSnapshot;
        this.readState = triageState;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Uses the standard Function composition.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ReadStateSnapshot readStateSnapshot = this.rowState;
        InboxItemEntry visibleReadState = (InboxItemEntry) obj;
        boolean isPending = readStateSnapshot.isPending;
        // While the snapshot is pending, an empty map replaces the labels, so sections get no
        // labels.
        ImmutableMap visibleLabels = isPending ? RegularImmutableMap.EMPTY : readStateSnapshot.visibleLabels;
        AiInboxRowBuilder aiInboxRowBuilder = this.helper;
        // Precondition: the entry must carry at least one topic list unless promotion is enabled;
        // otherwise the check fails and no row is built.
        Utils.checkArgument(aiInboxRowBuilder.isPromotionEnabled() || !visibleReadState.allTopicLists.isEmpty());
        AiInboxItem aiInboxItem = visibleReadState.aiInboxItem;
        ProtoBuilder builder = aiInboxRowBuilder.buildItemMetadata(0, aiInboxItem).toBuilder();
        ProtoBuilder newBuilder = SelectionCommand.DEFAULT_INSTANCE.newBuilder();
        // Each direct write to builder.message follows copyOnWrite, so the builder mutates its own
        // copy and not the shared default instance.
        newBuilder.copyOnWrite();
        SelectionCommand selectionCommand = (SelectionCommand) newBuilder.message;
        // Bits 1, 2 and 8 of kind mark the timestamp, item index and topic-list count fields as
        // set.
        selectionCommand.kind |= 1;
        selectionCommand.durationMillis = aiInboxItem.timestampMillis;
        int i = visibleReadState.itemIndex;
        newBuilder.copyOnWrite();
        SelectionCommand selectionCommand2 = (SelectionCommand) newBuilder.message;
        selectionCommand2.kind |= 2;
        selectionCommand2.count = i;
        ImmutableList immutableList2 = visibleReadState.allTopicLists;
        int size = immutableList2.size();
        newBuilder.copyOnWrite();
        SelectionCommand selectionCommand3 = (SelectionCommand) newBuilder.message;
        selectionCommand3.kind |= 8;
        selectionCommand3.stage = size;
        // Offsets receive only the thread ids passing the helper's filter, while units receive
        // every thread id of the topic lists.
        newBuilder.addAllOffsets(TopicLogging.collectThreadIdsFiltered(immutableList2, aiInboxRowBuilder.threadIdFilter));
        newBuilder.addAllUnits(TopicLogging.collectThreadIds(immutableList2));
        builder.copyOnWrite();
        AgenticState agenticState = (AgenticState) builder.message;
        SelectionCommand build = (SelectionCommand) newBuilder.build();
        build.getClass();
        agenticState.select_ = build;
        // Bit 32 marks select_ as present; without it the nested command would not count as set.
        agenticState.kind |= 32;
        // The caption, with presence bit 2048, is written only when the item has a non-empty icon
        // URL.
        if (!aiInboxItem.iconUrl.isEmpty()) {
            String icon = aiInboxItem.iconUrl;
            builder.copyOnWrite();
            AgenticState shortcutInfo = (AgenticState) builder.message;
            icon.getClass();
            shortcutInfo.kind |= 2048;
            shortcutInfo.caption_ = icon;
        }
        ProtoBuilder builder2 = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        AgenticState messageProto = (AgenticState) builder.build();
        builder2.copyOnWrite();
        MailMessageState messageState = (MailMessageState) builder2.message;
        messageProto.getClass();
        messageState.shortcutInfo_ = messageProto;
        // Bit 32768 marks shortcutInfo_ as present.
        messageState.starCount |= 32768;
        MailMessageState messageState2 = (MailMessageState) builder2.build();
        ViewActionFactory viewActionFactory = aiInboxRowBuilder.rowFactory;
        FilterMode filterMode = FilterMode.CATCH_ME_UP;
        // The rowFactory is later cast to InboxActionHandler, so it must be one or the cast
        // throws.
        ContentAction createActionForSuggestion = viewActionFactory.createActionForSuggestion(aiInboxItem, filterMode);
        ContentAction createActionForItem = viewActionFactory.createActionForItem(aiInboxItem, filterMode);
        ContentAction showMoreButton = visibleReadState.showMoreButton;
        UiStateBuilder expandCollapseBuilder;
        // An expand/collapse control exists only when the entry carries a show-more button;
        // otherwise the row gets none.
        if (showMoreButton != null) {
            boolean z2 = visibleReadState.isExpanded;
            // The logging id depends on expansion: 315885 when expanded, 315886 when collapsed.
            int i2 = !z2 ? 315886 : 315885;
            VeLoggingStateBuilder newBuilder2 = new VeLoggingStateBuilder(i2);
            newBuilder2.messageState = messageState2;
            newBuilder2.clickActions = AiInboxRowBuilder.clickActions;
            VeLoggingState build2 = newBuilder2.build();
            expandCollapseBuilder = new UiStateBuilder(0);
            String str = visibleReadState.identifier;
            expandCollapseBuilder.title = str;
            IconSpec collapseIcon = showMoreButton.icon;
            collapseIcon.getClass();
            expandCollapseBuilder.icon = collapseIcon;
            expandCollapseBuilder.setVeLoggingState(build2);
            // The click's logging state is derived from the key's expanded flag, so it matches the
            // one chosen above, and it lists only click and keyboard-enter interactions.
            InboxListKey inboxListKey = new InboxListKey(str, z2);
            int i3 = !inboxListKey.expanded ? 315886 : 315885;
            VeLoggingStateBuilder newBuilder4 = new VeLoggingStateBuilder(i3);
            if (messageState2 != null) {
                newBuilder4.messageState = messageState2;
            }
            newBuilder4.clickActions = ImmutableSet.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
            VeLoggingState build3 = newBuilder4.build();
            ActionKey showMoreKey = ActionKey.TOPIC_SHOW_MORE_OR_LESS;
            IndexedBiConsumer toggleConsumer = new IndexedBiConsumer(viewActionFactory, 16);
            DeferredValueSupplier2 loggingSupplier = new DeferredValueSupplier2(build3, inboxListKey, 16);
            ActionLogger actionLogger = ConsumerActionSupport.logger;
            // Clicking toggles through the action factory, with the key carrying the list
            // identifier and its current expanded state.
            expandCollapseBuilder.setAction(TopicRowHelper.unwrapResult(new ConsumerAction(showMoreKey, toggleConsumer, loggingSupplier), inboxListKey));
        } else {
            expandCollapseBuilder = null;
        }
        TriageState triageState = this.readState;
        String str2 = visibleReadState.identifier;
        ImmutableMap immutableMap = readStateSnapshot.readStates;
        String str3 = visibleReadState.stableId;
        ImmutableList immutableList3 = visibleReadState.visibleTopicLists;
        boolean isEmpty = immutableList3.isEmpty();
        InboxActionHandler inboxActionHandler = (InboxActionHandler) viewActionFactory;
        FeatureConfig featureConfig = inboxActionHandler.featureConfig;
        UiStateBuilder markReadBuilder = MarkTopicReadRow.newBuilder();
        MarkTopicReadRow markTopicReadRow;
        // With no tags and deferred triage off, the mark-read row is built empty, with no button
        // or overflow menu.
        if (aiInboxItem.tags.size() == 0 && !inboxActionHandler.isDeferredTriageEnabled()) {
            markTopicReadRow = markReadBuilder.build();
        } else {
            ImmutableListMultimap topicThreads = TopicThreadIndex.fromBundle(aiInboxItem, inboxActionHandler.threadSource);
            // filterUnreadEntries checks the item's threads against the snapshot's read states
            // with ReadState.READ; the result decides whether a button appears and is passed to
            // the action builder below.
            ImmutableListMultimap filterUnreadEntries = InboxActionHandler.filterUnreadEntries(topicThreads, immutableMap, ReadState.READ);
            // A button needs something to act on or one of the two triage modes, and always
            // requires at least one visible topic list.
            if ((!filterUnreadEntries.isEmpty() || inboxActionHandler.isDeferredTriageEnabled() || inboxActionHandler.isFilterEnabled()) && !isEmpty) {
                boolean isDeferredTriageEnabled = inboxActionHandler.isDeferredTriageEnabled() || inboxActionHandler.isFilterEnabled();
                List list = aiInboxItem.subtitle;
                Collector collector = CollectCollectors.TO_IMMUTABLE_LIST;
                // Subtitle entries pass EntryPredicate(8) and EntryFunction(2), are mapped against
                // the read states, and then filtered by the combined triage flag.
                ImmutableList immutableList4 = list.isEmpty() ? RegularImmutableList.EMPTY : (ImmutableList) Collection$_EL.stream(list).filter(new EntryPredicate(8)).map(new EntryFunction(2)).collect(collector);
                if (!immutableList4.isEmpty()) {
                    immutableList4 = (ImmutableList) Collection$_EL.stream(immutableList4).map(new CaseBoundFunction(immutableMap, 15)).collect(collector);
                }
                ImmutableList immutableList5 = (ImmutableList) Collection$_EL.stream(immutableList4).filter(new FlagPredicate(isDeferredTriageEnabled, 4)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
                // The count shown is the filtered subtitle count, or the total thread count when
                // that list is empty; for example 3 remaining entries give 3, and none gives
                // topicThreads.size().
                int size2 = immutableList5.isEmpty() ? topicThreads.size() : immutableList5.size();
                ClientSessionInfo clientSessionInfo = inboxActionHandler.getItemRef(aiInboxItem);
                ActionType actionType = ActionType.MARK_ALL_AS_READ;
                // Logging covers only the filtered threads when both triage modes are off,
                // otherwise every thread of the item.
                ImmutableListMultimap loggedThreads = (!inboxActionHandler.isFilterEnabled() && !inboxActionHandler.isDeferredTriageEnabled()) ? filterUnreadEntries : topicThreads;
                ActionCategory category = filterMode.category;
                ProtoBuilder actionBuilder = ActionLogging.newActionBuilder(i, actionType, TopicLogging.collectConversationIds(loggedThreads), TopicLogging.collectMessageIds(loggedThreads), 0, category);
                actionBuilder.copyOnWrite();
                ActionDetails actionDetails = (ActionDetails) actionBuilder.message;
                ActionDetails defaultActionDetails = ActionDetails.DEFAULT_INSTANCE;
                // Source 2 is recorded with presence bit 32; the triage mode, one below the proto
                // value, is added with bit 128 only in filter mode.
                actionDetails.source = 2;
                actionDetails.bitField |= 32;
                if (inboxActionHandler.isFilterEnabled()) {
                    int triageValue = TriageActions.toProtoValue(triageState.triageActions);
                    actionBuilder.copyOnWrite();
                    ActionDetails triageDetails = (ActionDetails) actionBuilder.message;
                    triageDetails.triageMode = triageValue - 1;
                    triageDetails.bitField |= 128;
                }
                MailMessageState buildTaskItem = ActionLogging.buildMessageState(actionBuilder, clientSessionInfo, aiInboxItem.timestampMillis, str3);
                ActionStateBuilder builder3 = inboxActionHandler.builderFactory.create(new TopicCatchUpAction(inboxActionHandler, topicThreads, triageState, filterMode, size2, clientSessionInfo, str2, str3), filterUnreadEntries);
                builder3.setEnabled(true);
                ActionState build4 = builder3.build();
                TriageAction triageAction = triageState.triageActions;
                String markAllText;
                if (inboxActionHandler.isFilterEnabled()) {
                    LinkTarget settingsLink = TriageLinks.SETTINGS_LINK;
                    // In filter mode the text follows the triage action ordinal, using size2 for
                    // the count texts; an ordinal above 5 throws.
                    switch (triageAction.ordinal()) {
                        case 0:
                            markAllText = AiInboxStrings.instance.resources.getString(2132086121);
                            break;
                        case 1:
                            markAllText = AiInboxStrings.instance.archivedCountText(size2);
                            break;
                        case 2:
                            markAllText = AiInboxStrings.instance.deletedCountText(size2);
                            break;
                        case 3:
                            markAllText = AiInboxStrings.instance.movedCountText(size2);
                            break;
                        case 4:
                            markAllText = AiInboxStrings.instance.snoozedCountText(size2);
                            break;
                        case 5:
                            markAllText = AiInboxStrings.instance.mutedCountText(size2);
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                } else if (inboxActionHandler.isDeferredTriageEnabled()) {
                    markAllText = AiInboxStrings.instance.resources.getString(2132084546);
                } else {
                    markAllText = AiInboxStrings.instance.resources.getString(2132084541);
                }
                // Filter mode uses the done-all icon, other modes the mark-email-read icon.
                IconName iconName = inboxActionHandler.isFilterEnabled() ? IconName.DONE_ALL : IconName.MARK_EMAIL_READ;
                IconSpec defaultIcon = IconSpec.DEFAULT;
                ColorRole colorRole = ColorRole.COLOR_UNSPECIFIED;
                IconSpec iconStyle = new IconSpec(iconName, colorRole, colorRole, false, false);
                ContentActionBuilder builder4 = ContentAction.defaultBuilder();
                builder4.identifier = "markAllAsRead";
                builder4.action = build4;
                builder4.setTitleText(markAllText);
                builder4.setStableContentDescription(markAllText);
                builder4.icon = iconStyle;
                VeLoggingStateBuilder newBuilder5 = new VeLoggingStateBuilder(314726);
                newBuilder5.messageState = buildTaskItem;
                newBuilder5.clickActions = ImmutableSet.of(InteractionType3.GENERIC_CLICK, InteractionType3.HOVER, InteractionType3.KEYBOARD_ENTER);
                builder4.setLoggingState(newBuilder5.build());
                // A detail line is added only when deferred triage is on and filter mode is off.
                if (inboxActionHandler.isDeferredTriageEnabled() && !inboxActionHandler.isFilterEnabled()) {
                    builder4.setDetailText(AiInboxStrings.instance.resources.getString(2132083216));
                }
                UpdatesButtonStateBuilder updatesButtonBuilder = UpdatesButtons.newBuilder(builder4.build(), immutableList5);
                updatesButtonBuilder.animation = inboxActionHandler.isDeferredTriageEnabled() ? ButtonAnimation.SPARK_BURST : ButtonAnimation.NONE;
                // The tooltip is anchored only for the first item (index 0) with deferred triage
                // on, the tooltip flag set and swipe disabled.
                boolean z3 = inboxActionHandler.isDeferredTriageEnabled() && (Boolean) DeferredTriageTooltipFlag.INSTANCE.get(inboxActionHandler.experimentFlags) && !inboxActionHandler.isSwipeEnabled() && i == 0;
                if (z3) {
                    i = 0;
                }
                updatesButtonBuilder.setAnchorTooltip(z3);
                IconSpec settingsIcon;
                // A settings icon appears on the button state only in filter mode.
                if (inboxActionHandler.isFilterEnabled()) {
                    IconName settingsIconName = IconName.SETTINGS;
                    settingsIcon = new IconSpec(settingsIconName, colorRole, colorRole, false, false);
                } else {
                    settingsIcon = null;
                }
                updatesButtonBuilder.icon = settingsIcon;
                RichText footerText;
                // The footer is shown only in filter mode, before it has been seen, and when the
                // triage action is READ.
                if (inboxActionHandler.isFilterEnabled() && !triageState.isCmuTriageFooterSeen && triageAction == TriageAction.READ) {
                    LinkTarget settingsLink = TriageLinks.SETTINGS_LINK;
                    // The string is split around the markers, which are 14 and 12 characters long;
                    // for "Tap [[LINK_START]]here[[LINK_END]]." the parts are "Tap ", the link
                    // "here" and ".".
                    String string = AiInboxStrings.instance.resources.getString(2132086116, "[[LINK_START]]", "[[LINK_END]]");
                    int indexOf = string.indexOf("[[LINK_START]]");
                    int indexOf1 = string.indexOf("[[LINK_END]]");
                    if (indexOf != -1 && indexOf1 != -1 && indexOf < indexOf1) {
                        RichText beforeLink = CommonHelpers.plainText(string.substring(0, indexOf));
                        // Skip past the start marker.
                        indexOf += 14;
                        String linkText = string.substring(indexOf, indexOf1);
                        // Skip past the end marker.
                        indexOf1 += 12;
                        RichText afterLink = CommonHelpers.plainText(string.substring(indexOf1));
                        Object defaultElement = RichTextElementBuilder.DEFAULT;
                        RichTextElementBuilder linkBuilder = new RichTextElementBuilder("a");
                        linkBuilder.setHref(TriageLinks.SETTINGS_LINK);
                        linkBuilder.setText(linkText);
                        footerText = CommonHelpers.concat(beforeLink, linkBuilder.build(), afterLink);
                    } else {
                        // When a marker is missing or the markers are out of order, both are
                        // stripped and the text is shown without a link.
                        footerText = CommonHelpers.plainText(string.replace("[[LINK_START]]", "").replace("[[LINK_END]]", ""));
                    }
                } else {
                    footerText = null;
                }
                updatesButtonBuilder.text = footerText;
                markReadBuilder.setMarkTopicReadUiState(updatesButtonBuilder.build());
            }
            // The overflow menu is added only when the experiment options are enabled, even if no
            // mark-all button was built.
            if (featureConfig.aiInboxExperimentOptions.enabled) {
                ContentAction moreActionsButton = inboxActionHandler.buildMoreActionsButton(new BuildTaskList(inboxActionHandler, aiInboxItem, i, str2, topicThreads, str3), 2);
                // With the abuse-report flag, the overflow menu state also carries the feedback
                // batch followed by one abuse-report item built from this entry.
                if ((Boolean) AbuseReportFlag.INSTANCE.get(inboxActionHandler.experimentFlags)) {
                    Object emptyOverflowMenu = OverflowMenuWithFeedback.EMPTY;
                    ImmutableListBuilder builder5 = new ImmutableListBuilder(4);
                    builder5.addAll(inboxActionHandler.buildFeedbackBatch(aiInboxItem, filterMode, topicThreads, i, false));
                    AiInboxItemBuilder aiInboxItemBuilder = new AiInboxItemBuilder();
                    aiInboxItemBuilder.setAiInboxItem(aiInboxItem);
                    aiInboxItemBuilder.identifier = str2;
                    aiInboxItemBuilder.setItemIndex(i);
                    aiInboxItemBuilder.setStableId(str3);
                    builder5.add(inboxActionHandler.buildAbuseReportItem(aiInboxItemBuilder.build(), filterMode, topicThreads));
                    ImmutableList feedbackItems = builder5.build();
                    markReadBuilder.setOverflowMenuUiState(new OverflowMenuWithFeedback(moreActionsButton, feedbackItems));
                }
                markReadBuilder.setOverflowMenu(moreActionsButton);
            }
            // Both the button and menu branches feed the same builder, which is built here once.
            markTopicReadRow = markReadBuilder.build();
        }
        StructuredTopicSection structuredTopicSection = this.sectionFactory;
        Stream topicStream = Collection$_EL.stream(immutableList3);
        StructuredSection structuredSection = structuredTopicSection.structuredSection;
        // Each visible topic list is mapped together with its position to one content section.
        ImmutableList immutableList6 = (ImmutableList) CommonHelpers.mapWithIndex(topicStream, new TopicSectionMapper(aiInboxRowBuilder, structuredSection, visibleLabels, aiInboxItem, i, immutableMap, triageState)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
        VeLoggingStateBuilder newBuilder6 = new VeLoggingStateBuilder(329399);
        newBuilder6.messageState = messageState2;
        // Click interactions are logged on the row only in the legacy layout.
        if (aiInboxRowBuilder.isLegacyLayoutEnabled()) {
            newBuilder6.clickActions = AiInboxRowBuilder.clickActions;
        }
        VeLoggingState build6 = newBuilder6.build();
        IconSpec defaultHeaderIcon = TopicRow.DEFAULT_HEADER_ICON;
        MarkTopicReadRow.newBuilder().build();
        String label = StringUtils.normalize(aiInboxItem.label);
        String title = StringUtils.normalizeText(aiInboxItem.title);
        IconSpec headerIcon = TopicRow.DEFAULT_HEADER_ICON;
        if (headerIcon == null) {
            throw new NullPointerException("Null headerIcon");
        }
        FlagContext configFlags = aiInboxRowBuilder.configFlags;
        // A capsule action is created only when its flag is on, the feature is active, there are
        // visible topic lists and the clock treats the item as recent.
        CapsuleAction capsuleAction = ((Boolean) CapsuleActionFlag.INSTANCE.get(configFlags)).booleanValue() && aiInboxRowBuilder.isFeatureActive() && !immutableList3.isEmpty() && aiInboxRowBuilder.clock.isRecent(aiInboxItem) ? AiInboxRowBuilder.newCapsuleAction() : null;
        if (immutableList6 == null) {
            throw new NullPointerException("Null rowContentSections");
        }
        ItemDetail detail = aiInboxItem.detail;
        if (detail == null) {
            detail = ItemDetail.DEFAULT_INSTANCE;
        }
        ContentRow contentRow;
        // A content row exists only when bit 1 of the detail is set; an unset content falls back
        // to the default selection.
        if ((detail.bitField & 1) != 0) {
            ContentRowBuilder contentRowBuilder = ContentRow.newBuilder();
            ContentSelection content = detail.content;
            contentRowBuilder.setContent(content == null ? ContentSelection.DEFAULT_INSTANCE : content);
            contentRowBuilder.setDetail(AiInboxRowBuilder.formatDetail(detail.text));
            contentRowBuilder.setLoggingState(build6);
            aiInboxRowBuilder.populateContentRow(contentRowBuilder, aiInboxItem);
            contentRow = contentRowBuilder.build();
        } else {
            contentRow = null;
        }
        String emptyText;
        // Placeholder text appears only without a mark-read button: the promotion text if enabled,
        // otherwise the other text when the snapshot is not pending, and none while pending.
        if (!markTopicReadRow.uiState.markReadButton.isPresent()) {
            if (aiInboxRowBuilder.isPromotionEnabled()) {
                emptyText = AiInboxStrings.instance.resources.getString(2132082869);
            } else if (!isPending) {
                emptyText = AiInboxStrings.instance.resources.getString(2132083166);
            } else {
                emptyText = null;
            }
        } else {
            emptyText = null;
        }
        DeepDiveHeader deepDiveHeader;
        // The legacy layout adds a deep-dive header with dismiss and show-all menu items, each
        // logged with the shared payload and click actions.
        if (aiInboxRowBuilder.isLegacyLayoutEnabled()) {
            VeLoggingStateBuilder headerLoggingBuilder = new VeLoggingStateBuilder(361393);
            headerLoggingBuilder.messageState = messageState2;
            VeLoggingState headerLoggingState = headerLoggingBuilder.build();
            Resources resources = AiInboxStrings.instance.resources;
            String dismissText = resources.getString(2132086097);
            String dismissKey = ActionKey.AI_INBOX_TOPIC_DEEP_DIVE_DISMISS.key;
            MenuItemBuilder dismissBuilder = new MenuItemBuilder(dismissKey);
            dismissBuilder.setTitle(dismissText);
            dismissBuilder.setEnabled(true);
            dismissBuilder.setVisible(true);
            MenuLogKey menuLogKey = MenuLogging.VE_KEY;
            VeLoggingStateBuilder dismissLoggingBuilder = new VeLoggingStateBuilder(361392);
            dismissLoggingBuilder.messageState = messageState2;
            ImmutableSet clickActions = dismissLoggingBuilder.clickActions = AiInboxRowBuilder.clickActions;
            dismissBuilder.setLogging(menuLogKey, dismissLoggingBuilder.build());
            MenuItem dismissItem = ((MenuItemSpec) dismissBuilder.build()).toMenuItem(null);
            String showAllText = resources.getString(2132086098);
            String showAllKey = ActionKey.AI_INBOX_TOPIC_DEEP_DIVE_SHOW_ALL_TOPICS.key;
            MenuItemBuilder showAllBuilder = new MenuItemBuilder(showAllKey);
            showAllBuilder.setTitle(showAllText);
            showAllBuilder.setEnabled(true);
            showAllBuilder.setVisible(true);
            VeLoggingStateBuilder showAllLoggingBuilder = new VeLoggingStateBuilder(364873);
            showAllLoggingBuilder.messageState = messageState2;
            showAllLoggingBuilder.clickActions = clickActions;
            showAllBuilder.setLogging(menuLogKey, showAllLoggingBuilder.build());
            MenuItem showAllItem = ((MenuItemSpec) showAllBuilder.build()).toMenuItem(null);
            deepDiveHeader = new DeepDiveHeader(headerLoggingState, dismissItem, showAllItem);
        } else {
            deepDiveHeader = null;
        }
        // The expand/collapse state is absent when no show-more button existed.
        ExpandCollapseState expandCollapseState = expandCollapseBuilder != null ? expandCollapseBuilder.buildExpandCollapseState() : null;
        // Thumbs buttons read the row builder's experiment flags, unlike the overflow menu, which
        // reads the action handler's feature config.
        ThumbsButtonsState thumbsButtonsState = aiInboxRowBuilder.experimentFlags.aiInboxExperimentOptions.enabled ? new ThumbsButtonsState(createActionForSuggestion, createActionForItem) : null;
        return new TopicRow(str2, build6, deepDiveHeader, label, emptyText, title, headerIcon, capsuleAction, thumbsButtonsState, immutableList6, markTopicReadRow, expandCollapseState, contentRow);
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // Uses the standard Function composition.
        return Function$_CC.$default$compose(this, function);
    }
}
