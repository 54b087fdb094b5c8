/*
 * Builds the context menu for one message as a MessageContextMenuSection. It asks a separate
 * per-action factory for each entry's model and keeps only models that are not DisabledUiModel.
 * computeUiModel first resolves the message's group and record; a missing group, a missing record,
 * a hidden message or a blocked group yields an empty section. Otherwise the platform ordinal
 * picks the layout: ordinal 0 fetches every item up front and joins up to five groups with
 * dividers, while ordinals 1, 2 and 3 fetch items one at a time into a single titled list, each
 * with a different item set.
 */
package unnamed;

import java.util.function.Consumer;

public final class MessageContextMenuSectionUiModelProvider extends BaseCreateSpaceProvider {
    /**
     * One factory per menu action; computeUiModel pairs each with its own request type through
     * fetch. The exception is summaryFeedbackFactory, which is queried twice, once with 1 and once
     * with 2.
     */
    private final MessageLookupProviderFactory messageLookupFactory;
    private final GroupProviderFactory groupFactory;
    /**
     * Captured from the environment config in the constructor; computeUiModel consults only its
     * ordinal.
     */
    private final Platform platform;
    private final AddToTasksUiModelProviderFactory addToTasksFactory;
    private final AppActionsUiModelProviderFactory appActionsFactory;
    private final AdditionalActionsUiModelProviderFactory additionalActionsFactory;
    private final CancelPendingMessageUiModelProviderFactory cancelPendingMessageFactory;
    private final CopyMessageLinkUiModelProviderFactory copyMessageLinkFactory;
    private final CopyMessageTextUiModelProviderFactory copyMessageTextFactory;
    private final CreateSpaceTaskUiModelProviderFactory createSpaceTaskFactory;
    private final DeleteMessageUiModelProviderFactory deleteMessageFactory;
    private final EditMessageUiModelProviderFactory editMessageFactory;
    private final ForwardMessageUiModelProviderFactory forwardMessageFactory;
    private final ForwardToInboxUiModelProviderFactory forwardToInboxFactory;
    private final SummaryFeedbackUiModelProviderFactory summaryFeedbackFactory;
    private final MarkAsUnreadUiModelProviderFactory markAsUnreadFactory;
    private final OpenAgentFeedbackDebugInfoUiModelProviderFactory openAgentFeedbackDebugInfoFactory;
    private final OpenNegativeAgentFeedbackUiModelProviderFactory openNegativeAgentFeedbackFactory;
    private final OpenPositiveAgentFeedbackUiModelProviderFactory openPositiveAgentFeedbackFactory;
    private final SaveAllMediaUiModelProviderFactory saveAllMediaFactory;
    private final PinOrUnpinBoardUiModelProviderFactory pinOrUnpinBoardFactory;
    private final QuoteInReplyUiModelProviderFactory quoteInReplyFactory;
    private final ReadByUiModelProviderFactory readByFactory;
    private final ReplyInThreadUiModelProviderFactory replyInThreadFactory;
    private final ReportGenAiAbuseUiModelProviderFactory reportGenAiAbuseFactory;
    private final ReportMessageUiModelProviderFactory reportMessageFactory;
    private final ResendUiModelProviderFactory resendFactory;
    private final SeeMessageViewsUiModelProviderFactory seeMessageViewsFactory;
    private final SendFeedbackUiModelProviderFactory sendFeedbackFactory;
    private final StarOrUnstarUiModelProviderFactory starOrUnstarFactory;
    private final StopResponseUiModelProviderFactory stopResponseFactory;
    private final ViewAgentDisclaimerUiModelProviderFactory viewAgentDisclaimerFactory;
    private final ViewDetailsUiModelProviderFactory viewDetailsFactory;

    /**
     * The environment argument is used only to read the platform. The request, scope and context
     * go to the base class, and the request is read back later as this.request.
     */
    public MessageContextMenuSectionUiModelProvider(GroupProviderFactory groupFactory, MessageLookupProviderFactory messageLookupFactory, AddToTasksUiModelProviderFactory addToTasksFactory, AppActionsUiModelProviderFactory appActionsFactory, AdditionalActionsUiModelProviderFactory additionalActionsFactory, CancelPendingMessageUiModelProviderFactory cancelPendingMessageFactory, CopyMessageLinkUiModelProviderFactory copyMessageLinkFactory, CopyMessageTextUiModelProviderFactory copyMessageTextFactory, CreateSpaceTaskUiModelProviderFactory createSpaceTaskFactory, DeleteMessageUiModelProviderFactory deleteMessageFactory, EditMessageUiModelProviderFactory editMessageFactory, ForwardMessageUiModelProviderFactory forwardMessageFactory, ForwardToInboxUiModelProviderFactory forwardToInboxFactory, SummaryFeedbackUiModelProviderFactory summaryFeedbackFactory, MarkAsUnreadUiModelProviderFactory markAsUnreadFactory, OpenAgentFeedbackDebugInfoUiModelProviderFactory openAgentFeedbackDebugInfoFactory, OpenNegativeAgentFeedbackUiModelProviderFactory openNegativeAgentFeedbackFactory, OpenPositiveAgentFeedbackUiModelProviderFactory openPositiveAgentFeedbackFactory, SaveAllMediaUiModelProviderFactory saveAllMediaFactory, PinOrUnpinBoardUiModelProviderFactory pinOrUnpinBoardFactory, QuoteInReplyUiModelProviderFactory quoteInReplyFactory, ReadByUiModelProviderFactory readByFactory, ReplyInThreadUiModelProviderFactory replyInThreadFactory, ReportGenAiAbuseUiModelProviderFactory reportGenAiAbuseFactory, ReportMessageUiModelProviderFactory reportMessageFactory, ResendUiModelProviderFactory resendFactory, SeeMessageViewsUiModelProviderFactory seeMessageViewsFactory, SendFeedbackUiModelProviderFactory sendFeedbackFactory, StarOrUnstarUiModelProviderFactory starOrUnstarFactory, StopResponseUiModelProviderFactory stopResponseFactory, ViewAgentDisclaimerUiModelProviderFactory viewAgentDisclaimerFactory, ViewDetailsUiModelProviderFactory viewDetailsFactory, ProviderEnvironment environment, MessageContextRequest messageContextRequest, ProviderScope providerScope, ProviderContext providerContext) {
        super(messageContextRequest, providerScope, providerContext);
        this.messageLookupFactory = messageLookupFactory;
        this.groupFactory = groupFactory;
        this.addToTasksFactory = addToTasksFactory;
        this.appActionsFactory = appActionsFactory;
        this.additionalActionsFactory = additionalActionsFactory;
        this.cancelPendingMessageFactory = cancelPendingMessageFactory;
        this.copyMessageLinkFactory = copyMessageLinkFactory;
        this.copyMessageTextFactory = copyMessageTextFactory;
        this.createSpaceTaskFactory = createSpaceTaskFactory;
        this.deleteMessageFactory = deleteMessageFactory;
        this.editMessageFactory = editMessageFactory;
        this.forwardMessageFactory = forwardMessageFactory;
        this.forwardToInboxFactory = forwardToInboxFactory;
        this.summaryFeedbackFactory = summaryFeedbackFactory;
        this.markAsUnreadFactory = markAsUnreadFactory;
        this.openAgentFeedbackDebugInfoFactory = openAgentFeedbackDebugInfoFactory;
        this.openNegativeAgentFeedbackFactory = openNegativeAgentFeedbackFactory;
        this.openPositiveAgentFeedbackFactory = openPositiveAgentFeedbackFactory;
        this.saveAllMediaFactory = saveAllMediaFactory;
        this.pinOrUnpinBoardFactory = pinOrUnpinBoardFactory;
        this.quoteInReplyFactory = quoteInReplyFactory;
        this.readByFactory = readByFactory;
        this.replyInThreadFactory = replyInThreadFactory;
        this.reportGenAiAbuseFactory = reportGenAiAbuseFactory;
        this.reportMessageFactory = reportMessageFactory;
        this.resendFactory = resendFactory;
        this.seeMessageViewsFactory = seeMessageViewsFactory;
        this.sendFeedbackFactory = sendFeedbackFactory;
        this.starOrUnstarFactory = starOrUnstarFactory;
        this.stopResponseFactory = stopResponseFactory;
        this.viewAgentDisclaimerFactory = viewAgentDisclaimerFactory;
        this.viewDetailsFactory = viewDetailsFactory;
        this.platform = environment.config.getPlatform();
    }

    // Loads the model from the given factory and hands it on unless it is disabled.
    private final void collectIfEnabled(BaseUiModelProviderFactory factory, Object request, Consumer consumer) {
        // The fetch result is cast unchecked, so the factory must yield a MessageUiModel for its
        // request, or a ClassCastException escapes from computeUiModel.
        MessageUiModel messageUiModel = (MessageUiModel) fetch(request, factory);
        // Only DisabledUiModel is filtered here; a null result is not an instance of it and would
        // be passed to the consumer.
        if (messageUiModel instanceof DisabledUiModel) {
            return;
        }
        consumer.accept(messageUiModel);
    }

    /**
     * Used by the ordinal 0 layout, which fetches and null-checks every model first. Disabled
     * models are dropped and the rest go to the builder through i, so the call order fixes their
     * order within a group.
     */
    private static void addIfEnabled(chjy builder, MessageUiModel messageUiModel) {
        if (messageUiModel instanceof DisabledUiModel) {
            return;
        }
        builder.i(messageUiModel);
    }

    // Appends a non-empty section, preceded by a divider if requested and items are already present.
    private static void addSection(chjy builder, chkd section, boolean withDivider) {
        // An empty section is skipped before the divider check, so a divider is never added for a
        // group that contributes nothing.
        if (section.isEmpty()) {
            return;
        }
        // The divider depends on what builder.g() already reports. Example: if the primary and
        // reply groups are empty and the organize group has three items, organize is added with no
        // divider because nothing precedes it. A following non-empty info group then gets one
        // divider in front.
        if (withDivider && !builder.g().isEmpty()) {
            builder.i(new MessageContextMenuDivider(0));
        }
        // The whole section goes in through k, while dividers and single items go in through i.
        builder.k(section);
    }

    @Override
    public final ProviderId getProviderId() {
        // A fresh ProviderId with a fixed name is built on every call, so all instances report the
        // same name.
        return new ProviderId("MessageContextMenuSectionUiModelProvider");
    }

    @Override
    protected final Object computeUiModel() {
        // The base class holds the request as Object; it is the MessageContextRequest handed to
        // the constructor.
        MessageContextRequest messageContextRequest = (MessageContextRequest) this.request;
        MessageId messageId = messageContextRequest.messageId;
        boolean isThreaded = messageContextRequest.isThreaded;
        // The group is resolved before the message. A null snapshot and a snapshot whose value is
        // null both count as a missing group below.
        EntitySnapshotItem snapshotItem = (EntitySnapshotItem) fetchSnapshot(new GroupRequest(messageId.getGroupId()), this.groupFactory);
        Group group;
        if (snapshotItem == null) {
            group = null;
        } else {
            group = (Group) snapshotItem.value;
        }
        if (group == null) {
            // Every bail-out returns the same shape, chqj.a with an empty title, so callers get a
            // section object rather than null.
            return new MessageContextMenuSection(chqj.a, "");
        }
        // The lookup result itself is dereferenced directly; only its message field may be null
        // here.
        MessageRecord2 messageRecord2 = ((MessageLookupResult) fetch(new MessageLookupQuery(getAccountId(), messageId), this.messageLookupFactory)).message;
        if (messageRecord2 == null) {
            return new MessageContextMenuSection(chqj.a, "");
        }
        // The record's data is cast to MessageSnapshotData to read hidden. A hidden message or a
        // blocked group produces the same empty section as a missing one.
        if (((MessageSnapshotData) messageRecord2.data).hidden || group.blocked) {
            return new MessageContextMenuSection(chqj.a, "");
        }
        // The first platform gets grouped sections separated by dividers; the others get a single titled list.
        int ordinal = this.platform.ordinal();
        if (ordinal == 0) {
            // In the grouped layout all thirty item models are fetched before any filtering,
            // whether disabled or not, and each must be non-null. A single null from any factory
            // aborts the whole menu with a NullPointerException naming that item.
            MessageUiModel addToTasks = (MessageUiModel) fetch(new AddToTasksRequest(messageId), this.addToTasksFactory);
            if (addToTasks == null) {
                throw new NullPointerException("Null addToTasks");
            }
            MessageUiModel appActions = (MessageUiModel) fetch(new AppActionsRequest(messageId), this.appActionsFactory);
            if (appActions == null) {
                throw new NullPointerException("Null appActions");
            }
            // This uses the same factory as goodSummary below. The argument 2 yields the model
            // kept as badSummary, while 1 yields goodSummary.
            MessageUiModel badSummary = (MessageUiModel) fetch(new SummaryFeedbackRequest(messageId, 2), this.summaryFeedbackFactory);
            if (badSummary == null) {
                throw new NullPointerException("Null badSummary");
            }
            MessageUiModel cancelPendingMessage = (MessageUiModel) fetch(new CancelPendingMessageRequest(messageId), this.cancelPendingMessageFactory);
            if (cancelPendingMessage == null) {
                throw new NullPointerException("Null cancelPendingMessage");
            }
            MessageUiModel copyMessageLink = (MessageUiModel) fetch(new CopyMessageLinkRequest(messageId), this.copyMessageLinkFactory);
            if (copyMessageLink == null) {
                throw new NullPointerException("Null copyMessageLink");
            }
            MessageUiModel copyMessageText = (MessageUiModel) fetch(new CopyMessageTextRequest(messageId), this.copyMessageTextFactory);
            if (copyMessageText == null) {
                throw new NullPointerException("Null copyMessageText");
            }
            MessageUiModel createSpaceTask = (MessageUiModel) fetch(new CreateSpaceTaskRequest(messageId), this.createSpaceTaskFactory);
            if (createSpaceTask == null) {
                throw new NullPointerException("Null createSpaceTask");
            }
            MessageUiModel deleteMessage = (MessageUiModel) fetch(new DeleteMessageRequest(messageId), this.deleteMessageFactory);
            if (deleteMessage == null) {
                throw new NullPointerException("Null deleteMessage");
            }
            MessageUiModel editMessage = (MessageUiModel) fetch(new EditMessageRequest(messageId), this.editMessageFactory);
            if (editMessage == null) {
                throw new NullPointerException("Null editMessage");
            }
            MessageUiModel forwardMessage = (MessageUiModel) fetch(new ForwardMessageRequest(messageId), this.forwardMessageFactory);
            if (forwardMessage == null) {
                throw new NullPointerException("Null forwardMessage");
            }
            MessageUiModel forwardToInbox = (MessageUiModel) fetch(new ForwardToInboxRequest(messageId), this.forwardToInboxFactory);
            if (forwardToInbox == null) {
                throw new NullPointerException("Null forwardToInbox");
            }
            MessageUiModel goodSummary = (MessageUiModel) fetch(new SummaryFeedbackRequest(messageId, 1), this.summaryFeedbackFactory);
            if (goodSummary == null) {
                throw new NullPointerException("Null goodSummary");
            }
            // isThreaded reaches only four requests: mark as unread, quote in reply, read by and
            // reply in thread.
            MessageUiModel markAsUnread = (MessageUiModel) fetch(new MarkAsUnreadRequest(messageId, isThreaded), this.markAsUnreadFactory);
            if (markAsUnread == null) {
                throw new NullPointerException("Null markAsUnread");
            }
            MessageUiModel openAgentFeedbackDebugInfo = (MessageUiModel) fetch(new OpenAgentFeedbackDebugInfoRequest(messageId), this.openAgentFeedbackDebugInfoFactory);
            if (openAgentFeedbackDebugInfo == null) {
                throw new NullPointerException("Null openAgentFeedbackDebugInfo");
            }
            MessageUiModel openNegativeAgentFeedback = (MessageUiModel) fetch(new OpenNegativeAgentFeedbackRequest(messageId), this.openNegativeAgentFeedbackFactory);
            if (openNegativeAgentFeedback == null) {
                throw new NullPointerException("Null openNegativeAgentFeedback");
            }
            MessageUiModel openPositiveAgentFeedback = (MessageUiModel) fetch(new OpenPositiveAgentFeedbackRequest(messageId), this.openPositiveAgentFeedbackFactory);
            if (openPositiveAgentFeedback == null) {
                throw new NullPointerException("Null openPositiveAgentFeedback");
            }
            MessageUiModel pinOrUnpinBoard = (MessageUiModel) fetch(new PinOrUnpinBoardRequest(messageId), this.pinOrUnpinBoardFactory);
            if (pinOrUnpinBoard == null) {
                throw new NullPointerException("Null pinOrUnpinBoard");
            }
            MessageUiModel quoteInReply = (MessageUiModel) fetch(new QuoteInReplyRequest(messageId, isThreaded), this.quoteInReplyFactory);
            if (quoteInReply == null) {
                throw new NullPointerException("Null quoteInReply");
            }
            MessageUiModel readBy = (MessageUiModel) fetch(new ReadByRequest(messageId, isThreaded), this.readByFactory);
            if (readBy == null) {
                throw new NullPointerException("Null readBy");
            }
            MessageUiModel replyInThread = (MessageUiModel) fetch(new ReplyInThreadRequest(messageId, isThreaded), this.replyInThreadFactory);
            if (replyInThread == null) {
                throw new NullPointerException("Null replyInThread");
            }
            MessageUiModel reportGenAiAbuse = (MessageUiModel) fetch(new ReportGenAiAbuseRequest(messageId), this.reportGenAiAbuseFactory);
            if (reportGenAiAbuse == null) {
                throw new NullPointerException("Null reportGenAiAbuse");
            }
            MessageUiModel reportMessage = (MessageUiModel) fetch(new ReportMessageRequest(messageId), this.reportMessageFactory);
            if (reportMessage == null) {
                throw new NullPointerException("Null reportMessage");
            }
            MessageUiModel resend = (MessageUiModel) fetch(new ResendRequest(messageId), this.resendFactory);
            if (resend == null) {
                throw new NullPointerException("Null resend");
            }
            MessageUiModel saveAllMedia = (MessageUiModel) fetch(new SaveAllMediaRequest(messageId), this.saveAllMediaFactory);
            if (saveAllMedia == null) {
                throw new NullPointerException("Null saveAllMedia");
            }
            MessageUiModel seeMessageViews = (MessageUiModel) fetch(new SeeMessageViewsRequest(messageId), this.seeMessageViewsFactory);
            if (seeMessageViews == null) {
                throw new NullPointerException("Null seeMessageViews");
            }
            MessageUiModel sendFeedback = (MessageUiModel) fetch(new SendFeedbackRequest(messageId), this.sendFeedbackFactory);
            if (sendFeedback == null) {
                throw new NullPointerException("Null sendFeedback");
            }
            MessageUiModel starOrUnstar = (MessageUiModel) fetch(new StarOrUnstarRequest(messageId), this.starOrUnstarFactory);
            if (starOrUnstar == null) {
                throw new NullPointerException("Null starOrUnstar");
            }
            MessageUiModel stopResponse = (MessageUiModel) fetch(new StopResponseRequest(messageId), this.stopResponseFactory);
            if (stopResponse == null) {
                throw new NullPointerException("Null stopResponse");
            }
            MessageUiModel viewAgentDisclaimer = (MessageUiModel) fetch(new ViewAgentDisclaimerRequest(messageId), this.viewAgentDisclaimerFactory);
            if (viewAgentDisclaimer == null) {
                throw new NullPointerException("Null viewAgentDisclaimer");
            }
            MessageUiModel viewDetails = (MessageUiModel) fetch(new ViewDetailsRequest(messageId), this.viewDetailsFactory);
            if (viewDetails == null) {
                throw new NullPointerException("Null viewDetails");
            }
            // The constructor is positional and takes thirty values of the same type. Swapping two
            // arguments still compiles but attaches models to the wrong fields read below.
            AndroidMessageContextMenuItems androidMessageContextMenuItems = new AndroidMessageContextMenuItems(addToTasks, appActions, badSummary, cancelPendingMessage, copyMessageLink, copyMessageText, createSpaceTask, deleteMessage, editMessage, forwardMessage, forwardToInbox, goodSummary, markAsUnread, openAgentFeedbackDebugInfo, openNegativeAgentFeedback, openPositiveAgentFeedback, pinOrUnpinBoard, quoteInReply, readBy, replyInThread, reportGenAiAbuse, reportMessage, resend, saveAllMedia, seeMessageViews, sendFeedback, starOrUnstar, stopResponse, viewAgentDisclaimer, viewDetails);
            // Five item groups are filled separately, then joined into sections in this order:
            // primary, reply, organize, info, feedback.
            chjy primaryActions = new chjy(4);
            chjy replyActions = new chjy(4);
            chjy organizeActions = new chjy(4);
            chjy infoActions = new chjy(4);
            chjy feedbackActions = new chjy(4);
            // Order within each group comes from these calls, not from the fetch order above. For
            // example, good summary is fetched after bad summary but listed before it.
            addIfEnabled(primaryActions, androidMessageContextMenuItems.viewDetails);
            addIfEnabled(primaryActions, androidMessageContextMenuItems.resend);
            addIfEnabled(primaryActions, androidMessageContextMenuItems.editMessage);
            addIfEnabled(primaryActions, androidMessageContextMenuItems.goodSummary);
            addIfEnabled(primaryActions, androidMessageContextMenuItems.badSummary);
            addIfEnabled(primaryActions, androidMessageContextMenuItems.viewAgentDisclaimer);
            addIfEnabled(primaryActions, androidMessageContextMenuItems.openPositiveAgentFeedback);
            addIfEnabled(primaryActions, androidMessageContextMenuItems.openNegativeAgentFeedback);
            addIfEnabled(primaryActions, androidMessageContextMenuItems.openAgentFeedbackDebugInfo);
            addIfEnabled(replyActions, androidMessageContextMenuItems.replyInThread);
            addIfEnabled(replyActions, androidMessageContextMenuItems.quoteInReply);
            addIfEnabled(replyActions, androidMessageContextMenuItems.forwardMessage);
            addIfEnabled(organizeActions, androidMessageContextMenuItems.markAsUnread);
            addIfEnabled(organizeActions, androidMessageContextMenuItems.starOrUnstar);
            addIfEnabled(organizeActions, androidMessageContextMenuItems.pinOrUnpinBoard);
            addIfEnabled(organizeActions, androidMessageContextMenuItems.addToTasks);
            addIfEnabled(organizeActions, androidMessageContextMenuItems.createSpaceTask);
            addIfEnabled(organizeActions, androidMessageContextMenuItems.forwardToInbox);
            addIfEnabled(organizeActions, androidMessageContextMenuItems.saveAllMedia);
            addIfEnabled(organizeActions, androidMessageContextMenuItems.copyMessageText);
            addIfEnabled(organizeActions, androidMessageContextMenuItems.copyMessageLink);
            addIfEnabled(infoActions, androidMessageContextMenuItems.appActions);
            addIfEnabled(infoActions, androidMessageContextMenuItems.seeMessageViews);
            addIfEnabled(infoActions, androidMessageContextMenuItems.readBy);
            // The last group holds send feedback, both report actions, delete, cancel pending and
            // stop response.
            addIfEnabled(feedbackActions, androidMessageContextMenuItems.sendFeedback);
            addIfEnabled(feedbackActions, androidMessageContextMenuItems.reportGenAiAbuse);
            addIfEnabled(feedbackActions, androidMessageContextMenuItems.reportMessage);
            addIfEnabled(feedbackActions, androidMessageContextMenuItems.deleteMessage);
            addIfEnabled(feedbackActions, androidMessageContextMenuItems.cancelPendingMessage);
            addIfEnabled(feedbackActions, androidMessageContextMenuItems.stopResponse);
            // Receives the non-empty groups, with dividers placed between them by addSection.
            chjy sections = new chjy(4);
            // The primary group is passed false and never takes a divider. Each later group takes
            // one only when something non-empty came before it.
            addSection(sections, primaryActions.g(), false);
            addSection(sections, replyActions.g(), true);
            addSection(sections, organizeActions.g(), true);
            addSection(sections, infoActions.g(), true);
            addSection(sections, feedbackActions.g(), true);
            // Unlike the two flat layouts, this result carries an empty title.
            return new MessageContextMenuSection(sections.g(), "");
        } else if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                // Reached for any ordinal other than 0 to 3.
                throw new RuntimeException(null, null);
            }
            // Ordinals 2 and 3 fetch items one at a time into a single list, skipping each
            // disabled one. This layout leaves out summary feedback, the agent disclaimer, copy
            // text, save all media, read by, send feedback, stop response and cancel pending. It
            // is the only layout that asks for additional actions.
            chjy actions = new chjy(4);
            // A new ListBuilderConsumer is made for each item, and every regular item here passes
            // 7. The order of these calls is the menu order.
            collectIfEnabled(this.viewDetailsFactory, new ViewDetailsRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.resendFactory, new ResendRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.editMessageFactory, new EditMessageRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.openPositiveAgentFeedbackFactory, new OpenPositiveAgentFeedbackRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.openNegativeAgentFeedbackFactory, new OpenNegativeAgentFeedbackRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.openAgentFeedbackDebugInfoFactory, new OpenAgentFeedbackDebugInfoRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.replyInThreadFactory, new ReplyInThreadRequest(messageId, isThreaded), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.quoteInReplyFactory, new QuoteInReplyRequest(messageId, isThreaded), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.markAsUnreadFactory, new MarkAsUnreadRequest(messageId, isThreaded), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.starOrUnstarFactory, new StarOrUnstarRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.pinOrUnpinBoardFactory, new PinOrUnpinBoardRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.forwardToInboxFactory, new ForwardToInboxRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.addToTasksFactory, new AddToTasksRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.createSpaceTaskFactory, new CreateSpaceTaskRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.forwardMessageFactory, new ForwardMessageRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.copyMessageLinkFactory, new CopyMessageLinkRequest(messageId), new ListBuilderConsumer(actions, 7));
            AdditionalActionsRequest additionalActionsRequest = new AdditionalActionsRequest(messageId);
            ListBuilderConsumer additionalActionsConsumer = new ListBuilderConsumer(actions, 8);
            // Additional actions come back as a chkd, not a MessageUiModel, so they bypass the
            // DisabledUiModel check in collectIfEnabled. A null or empty result adds nothing.
            chkd additionalActions = (chkd) fetch(additionalActionsRequest, this.additionalActionsFactory);
            if (additionalActions != null && !additionalActions.isEmpty()) {
                // The whole chkd goes to a consumer built with 8 instead of 7, placed between copy
                // message link and app actions.
                additionalActionsConsumer.accept(additionalActions);
            }
            collectIfEnabled(this.appActionsFactory, new AppActionsRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.seeMessageViewsFactory, new SeeMessageViewsRequest(messageId), new ListBuilderConsumer(actions, 7));
            // The last three items each get their own consumer argument, 9, 10 and 11, instead of
            // 7. Delete comes before the two report actions here, unlike the ordinal 1 list.
            collectIfEnabled(this.deleteMessageFactory, new DeleteMessageRequest(messageId), new ListBuilderConsumer(actions, 9));
            collectIfEnabled(this.reportGenAiAbuseFactory, new ReportGenAiAbuseRequest(messageId), new ListBuilderConsumer(actions, 10));
            collectIfEnabled(this.reportMessageFactory, new ReportMessageRequest(messageId), new ListBuilderConsumer(actions, 11));
            // The title is read from a string resource on every computation; the ordinal 1 branch
            // uses a different resource id.
            return new MessageContextMenuSection(actions.g(), MessageContextMenuResources.INSTANCE.resources.getString(2132084941));
        } else {
            // Ordinal 1 applies the same one-at-a-time filtering and passes 7 for every item. It
            // covers 29 items, every action except cancel pending and additional actions, and
            // lists summary feedback 1 before 2.
            chjy actions = new chjy(4);
            collectIfEnabled(this.viewDetailsFactory, new ViewDetailsRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.resendFactory, new ResendRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.editMessageFactory, new EditMessageRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.summaryFeedbackFactory, new SummaryFeedbackRequest(messageId, 1), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.summaryFeedbackFactory, new SummaryFeedbackRequest(messageId, 2), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.viewAgentDisclaimerFactory, new ViewAgentDisclaimerRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.openPositiveAgentFeedbackFactory, new OpenPositiveAgentFeedbackRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.openNegativeAgentFeedbackFactory, new OpenNegativeAgentFeedbackRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.openAgentFeedbackDebugInfoFactory, new OpenAgentFeedbackDebugInfoRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.replyInThreadFactory, new ReplyInThreadRequest(messageId, isThreaded), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.quoteInReplyFactory, new QuoteInReplyRequest(messageId, isThreaded), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.forwardMessageFactory, new ForwardMessageRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.copyMessageTextFactory, new CopyMessageTextRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.copyMessageLinkFactory, new CopyMessageLinkRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.markAsUnreadFactory, new MarkAsUnreadRequest(messageId, isThreaded), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.saveAllMediaFactory, new SaveAllMediaRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.starOrUnstarFactory, new StarOrUnstarRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.pinOrUnpinBoardFactory, new PinOrUnpinBoardRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.forwardToInboxFactory, new ForwardToInboxRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.addToTasksFactory, new AddToTasksRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.createSpaceTaskFactory, new CreateSpaceTaskRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.appActionsFactory, new AppActionsRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.seeMessageViewsFactory, new SeeMessageViewsRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.readByFactory, new ReadByRequest(messageId, isThreaded), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.reportGenAiAbuseFactory, new ReportGenAiAbuseRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.reportMessageFactory, new ReportMessageRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.sendFeedbackFactory, new SendFeedbackRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.deleteMessageFactory, new DeleteMessageRequest(messageId), new ListBuilderConsumer(actions, 7));
            collectIfEnabled(this.stopResponseFactory, new StopResponseRequest(messageId), new ListBuilderConsumer(actions, 7));
            // The title resource id differs from the one used by the ordinals 2 and 3 branch.
            return new MessageContextMenuSection(actions.g(), MessageContextMenuResources.INSTANCE.resources.getString(2132084940));
        }
    }

    @Override
    protected final void onCleared() {
    }

    @Override
    protected final VmpRunningLifecycleState getLifecycleState() {
        // Always reports STARTED, whatever state this instance is in.
        return VmpRunningLifecycleState.STARTED;
    }
}
