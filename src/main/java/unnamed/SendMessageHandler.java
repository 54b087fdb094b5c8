/*
 * Sends or edits a composed message. sendMessage handles the case with no pending attachment ids
 * by calling editScheduledMessage or postMessage directly; otherwise it resolves upload records on
 * the executor and publishes that future to the view model. postMessage picks the target message
 * id, registers uploads and tracking, and hands off to sendPostingMessage, which merges
 * annotations, drops empty messages, and then either reopens the composer for a pending edit or
 * shows the new send through the presenter. presenter, sendViewModel and sendButton are public
 * mutable fields the constructor does not set, so they must be assigned before these methods run.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.compose.send.SendViewModel;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

public final class SendMessageHandler {
    public static final Logger3 logger = new Logger3(SendMessageHandler.class, LoggerConfig.createDefault());
    public SendMessagePresenter presenter;
    public SendViewModel sendViewModel;
    public Optional sendButton;
    public final SwitchedCallback loadRecipientsCallback = new SwitchedCallback(this, 18);
    public final SwitchedCallback loadSubscriptionCallback = new SwitchedCallback(this, 19);
    private final AutocompletePresenter2 accountSource;
    private final SwappableHolder sendMessageStore;
    public final ComposeState4 scheduledMessageStore;
    public final EditState messageSenderConfig;
    public final Executor executor;
    private final ConversationState3 messageCreator;
    public final UploadManagerImpl attachmentsFactory;
    private final MessageSendTracker messageTracker;
    public final DelegateHolder clock;
    public final SharedApiClient textFormatter;
    public final UploadAdapterModel settings;
    public final MessageAttributeManager eventLogger;
    private final UploadRecordStore uploadRecordStore;
    public final GroupStateProvider groupStateProvider;
    public final boolean isEnabled;

    public SendMessageHandler(AutocompletePresenter2 accountSource, SwappableHolder sendMessageStore,
            ComposeState4 scheduledMessageStore, EditState messageSenderConfig, Executor executor,
            ConversationState3 messageCreator, UploadManagerImpl attachmentsFactory, MessageSendTracker messageTracker,
            DelegateHolder clock, SharedApiClient textFormatter, UploadAdapterModel settings,
            MessageAttributeManager eventLogger, UploadRecordStore uploadRecordStore,
            GroupStateProvider groupStateProvider, boolean isEnabled) {
        this.accountSource = accountSource;
        this.sendMessageStore = sendMessageStore;
        this.scheduledMessageStore = scheduledMessageStore;
        this.messageSenderConfig = messageSenderConfig;
        this.executor = executor;
        this.messageCreator = messageCreator;
        this.attachmentsFactory = attachmentsFactory;
        this.messageTracker = messageTracker;
        this.clock = clock;
        this.textFormatter = textFormatter;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.uploadRecordStore = uploadRecordStore;
        this.groupStateProvider = groupStateProvider;
        this.isEnabled = isEnabled;
    }

    /**
     * Collects the item ids of the given events into a set (SwitchedFunction4 case 1), keeps the
     * settings' attachments that pass SwitchPredicate13 built over that set, and flat-maps each
     * survivor through case 0, which drops it when toMessageIfPresent returns null. For example,
     * three attachments of which one passes the predicate yield one entry, or none if that one
     * maps to null.
     */
    private final ImmutableList filterRecipients(ImmutableList immutableList) {
        ImmutableSet immutableSet = (ImmutableSet) Collection$_EL.stream(immutableList).map(new SwitchedFunction4(1)).collect(Collectors2.toImmutableSet);
        return (ImmutableList) Collection$_EL.stream(this.settings.getAttachments()).filter(new SwitchPredicate13(immutableSet, 19)).flatMap(new SwitchedFunction4(0)).collect(Collectors2.toImmutableList);
    }

    /**
     * Edits only through the send button's verb, and only when it is an
     * UpdateScheduledMessageVerbTask; any other verb is logged as a warning and ignored.
     */
    public final void editScheduledMessage(SendRequestBuilder sendRequestBuilder, ImmutableList immutableList) {
        SendRequest build = sendRequestBuilder.build();
        // An empty sendButton ends the call after an info log, before any annotation is built.
        if (this.sendButton.isEmpty()) {
            SendMessageHandler.logger.atInfo().log("Send button is null when editing scheduled message");
            return;
        }
        Verb2 verb2 = ((SendButtonHolder) this.sendButton.get()).button.verb;
        Optional first = this.accountSource.currentSelection();
        if (verb2 instanceof UpdateScheduledMessageVerbTask) {
            UpdateScheduledMessageVerbTask updateScheduledMessageVerbTask = (UpdateScheduledMessageVerbTask) verb2;
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            immutableListBuilder.addAll(build.attachments);
            // builder wraps the same list builder, so annotations added through it land in the one
            // list; unlike sendPostingMessage, the selection's annotations are added even when the
            // text is empty.
            ActionConsumer12 builder = new ActionConsumer12(immutableListBuilder, 4);
            if (true == first.isPresent()) {
                ImmutableList annotations = ((MessageAnnotations) first.get()).annotations;
                ((ImmutableListBuilder) builder.builder).addAll(annotations);
            }
            // Final order: request attachments, selection annotations, valid scheduled
            // annotations, filtered recipients, then the events passing SwitchPredicate14 case 3
            // mapped to uploads.
            immutableListBuilder.addAll(AttachmentTypeMapper.filterValidAnnotations(this.scheduledMessageStore.annotations));
            immutableListBuilder.addAll(filterRecipients(immutableList));
            immutableListBuilder.addAll((ImmutableList) Collection$_EL.stream(immutableList).filter(new SwitchPredicate14(3)).map(new DispatchFunction38(this, 3)).collect(Collectors2.toImmutableList));
            String str3 = build.text;
            ImmutableList annotationList = immutableListBuilder.build();
            // A missing quote is passed on as null, not as an empty Optional.
            SnippetModel2 quotedMessage = (SnippetModel2) build.quotedMessage.orElse(null);
            boolean hasFileSharingAttachment = this.settings.hasFileSharingAttachment();
            updateScheduledMessageVerbTask.execute(new UpdateScheduledMessageVerbParams(str3, annotationList, quotedMessage, hasFileSharingAttachment));
            return;
        }
        SendMessageHandler.logger.atWarning().log("Verb is not UpdateScheduledMessageVerb: %s.", verb2.getClass().getName());
    }

    /**
     * With no attachment ids the send runs synchronously: input mode 3 routes to
     * editScheduledMessage and any other mode to postMessage, both with an empty event list.
     */
    public final void sendMessage(SendRequestBuilder sendRequestBuilder) {
        ImmutableList copyOf = ImmutableList.copyOf(this.settings.getAttachmentIds());
        if (copyOf.isEmpty()) {
            if (isOnThread()) {
                editScheduledMessage(sendRequestBuilder, EmptyList2.EMPTY);
            } else {
                postMessage(sendRequestBuilder, EmptyList2.EMPTY);
            }
            return;
        }
        copyOf.size();
        // Otherwise the upload records for those ids are looked up and transformed on the executor
        // together with the original builder, and the future is set on the view model's
        // attachmentFlow; this method itself sends nothing in that case.
        SyncPromiseWrapper transform = SyncPromiseWrapper.from(this.uploadRecordStore.launchInScope(copyOf)).transform(new ThreadSummaryFunction(sendRequestBuilder, 8), this.executor);
        this.sendViewModel.attachmentFlow.setFuture(transform);
    }

    /**
     * Last step of a send: merges annotations, marks tracking, drops empty messages, and then
     * either completes a pending edit or dispatches a new message through the presenter.
     */
    public final void sendPostingMessage(SendRequest replyInfo, ImmutableList immutableList) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        // Annotation order: valid scheduled annotations, request attachments, the selection's
        // annotations only for non-empty text, then the caller's list only when settings report
        // attachments.
        immutableListBuilder.addAll(AttachmentTypeMapper.filterValidAnnotations(this.scheduledMessageStore.annotations));
        immutableListBuilder.addAll(replyInfo.attachments);
        AutocompletePresenter2 accountSource = this.accountSource;
        Optional currentSelection = accountSource.currentSelection();
        String str = replyInfo.text;
        if (!str.isEmpty() && currentSelection.isPresent()) {
            immutableListBuilder.addAll(((MessageAnnotations) currentSelection.get()).annotations);
        }
        if (this.settings.hasAttachments()) {
            immutableListBuilder.addAll(immutableList);
        }
        ImmutableList immutableList2 = immutableListBuilder.build();
        int size = ((EmptyList2) immutableList2).size;
        // Looks for the first annotation with state 10. When the request has a message id, that id
        // is marked once and the scan stops; without an id the scan runs to the end with no
        // effect.
        for (int i3 = 0; i3 < size; i3++) {
            if (((ChatAnnotation) immutableList2.get(i3)).state == 10) {
                Optional messageId = replyInfo.messageId;
                if (messageId.isPresent()) {
                    this.messageTracker.markMessage(((MessageId) messageId.get()).id);
                    break;
                }
            }
        }
        Optional optional = replyInfo.quotedMessage;
        // A forwarded quote counts as content. Example: empty text, no annotations and a quote of
        // type QUOTE_TYPE_FORWARD still pass the empty check below.
        boolean notForwarded = optional.isEmpty() || !((SnippetModel2) optional.get()).quoteType.equals(QuoteType2.QUOTE_TYPE_FORWARD);
        if (str.isEmpty() && immutableList2.isEmpty() && notForwarded) {
            SendMessageHandler.logger.atWarning().log("Message was empty, skipping send for %s", replyInfo.messageId);
            return;
        }
        // Pending-edit branch: the account source is reset exactly once, before the composer opens
        // when isEnabled is true, and after updateSaveEnabled otherwise.
        if (this.messageSenderConfig.hasPendingMessage()) {
            replyInfo.messageId.ifPresentOrElse(new SwitchingConsumer17(this, 6), new FallbackRunnable(15));
            boolean z = this.isEnabled;
            if (z) {
                accountSource.onReset();
            }
            // presenter must be an AccentOverrideHandler here and in the new-message branch, or
            // the cast throws ClassCastException.
            AccentOverrideHandler accentOverrideHandler = (AccentOverrideHandler) this.presenter;
            ViewHost viewHost = accentOverrideHandler.host;
            EditState editState = accentOverrideHandler.draftState;
            // The presenter's draft state must hold a pending message id, since the Optional is
            // read with get.
            viewHost.openComposer((MessageId) editState.pendingMessage.get(), str, immutableList2, optional);
            // With the old layout the draft is reset and the toolbar hidden; the new layout keeps
            // both.
            if (!accentOverrideHandler.useNewLayout) {
                editState.reset();
                accentOverrideHandler.hideToolbar();
            }
            accentOverrideHandler.updateSaveEnabled();
            if (!z) {
                accountSource.onReset();
                return;
            }
            return;
        }
        // New-message branch: the request is rebuilt with the merged annotations and the editing
        // flag set to true.
        SendRequestBuilder sendRequestBuilder = new SendRequestBuilder(replyInfo);
        sendRequestBuilder.setAnnotations(immutableList2);
        sendRequestBuilder.setEditing(true);
        SendRequest build = sendRequestBuilder.build();
        AccentOverrideHandler accentOverrideHandler2 = (AccentOverrideHandler) this.presenter;
        SmartComposeRequestBuilder smartComposeRequestBuilder = accentOverrideHandler2.textState;
        // When suggestions are enabled, isTopicReply becomes true if the presenter has a
        // file-sharing attachment, other attachments or mentions, or if the compose bar's plain
        // text (empty when the bar or its text is null) differs from the suggestion state's text.
        if (smartComposeRequestBuilder.isSuggestionEnabled) {
            boolean hasContent = accentOverrideHandler2.attachmentsState.hasFileSharingAttachment() || accentOverrideHandler2.attachmentWatcher.hasAttachments() || accentOverrideHandler2.composeState.hasMentions();
            RichTextEditor richTextEditor = accentOverrideHandler2.composeBarView;
            CharSequence charSequence = richTextEditor != null && richTextEditor.getPlainText() != null ? accentOverrideHandler2.composeBarView.getPlainText() : "";
            if (smartComposeRequestBuilder.isSuggestionEnabled) {
                smartComposeRequestBuilder.isTopicReply = hasContent || !charSequence.toString().equals(smartComposeRequestBuilder.text);
            }
        }
        ImmutableList emptyList = EmptyList2.EMPTY;
        SendRequestBuilder sendRequestBuilder2 = new SendRequestBuilder(build);
        sendRequestBuilder2.smartComposeRequest = Optional.of(smartComposeRequestBuilder);
        sendRequestBuilder2.setPendingAttachments(emptyList);
        // In secondary mode with no mentions, the current account is set only when there is no
        // quote; with a quote, ofNullable(null) leaves the account empty.
        if (accentOverrideHandler2.secondaryMode && build.mentions.isEmpty()) {
            AnnotationUploader annotationUploader = (AnnotationUploader) accentOverrideHandler2.mentionHolder.get();
            ComposeState4 composeState4 = annotationUploader.composeState;
            AccountInfo currentAccount = annotationUploader.currentAccount;
            sendRequestBuilder2.setAccount(Optional.ofNullable(true == composeState4.hasQuote() ? null : currentAccount));
        }
        // The request is shown first and the pending compose state cleared afterwards.
        accentOverrideHandler2.host.showSnackbar(sendRequestBuilder2.build());
        ((ComposeState4) ((TransferDispatcher) accentOverrideHandler2.eventRecorder.get()).composeState).clearPending();
    }

    /**
     * Builds the request from the item events, chooses the target message id, registers uploads
     * against it and hands off to sendPostingMessage.
     */
    public final void postMessage(SendRequestBuilder sendRequestBuilder, ImmutableList items) {
        // Events passing SwitchPredicate14 case 2, mapped by SwitchableFunction2 case 20, become
        // the request's attachments; the count set next is the size of all settings attachments,
        // not of this list.
        Stream stream = Collection$_EL.stream(items).filter(new SwitchPredicate14(2)).map(new SwitchableFunction2(20));
        Collector collector = Collectors2.toImmutableList;
        ImmutableList annotations = (ImmutableList) stream.collect(collector);
        annotations.size();
        sendRequestBuilder.setAttachments(annotations);
        sendRequestBuilder.setCount(this.settings.getAttachments().size());
        // itemStates maps each event's itemId to ListRenderer.buildResult for that event.
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemEvent itemEvent = (ItemEvent) items.get(i);
            immutableMapBuilder.put(itemEvent.itemId, ListRenderer.buildResult(itemEvent));
        }
        sendRequestBuilder.itemStates = immutableMapBuilder.build(false);
        // This intermediate build is used only for the mentions check; the message id chosen below
        // goes into a later build.
        SendRequest build = sendRequestBuilder.build();
        ImmutableList uploads = (ImmutableList) Collection$_EL.stream(items).map(new DispatchFunction38(this, 3)).collect(collector);
        // When isEnabled or the request has mentions, the filtered recipients are placed ahead of
        // the upload annotations.
        if (this.isEnabled || build.mentions.isPresent()) {
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            immutableListBuilder.addAll(filterRecipients(items));
            immutableListBuilder.addAll(uploads);
            uploads = immutableListBuilder.build();
        }
        ComposeState4 composeState4 = this.scheduledMessageStore;
        Optional messageId;
        // Message id in priority order: the pending quote's topic, else the store's group id, else
        // none.
        if (composeState4.pendingQuote.isPresent()) {
            TopicKey topicKey = (TopicKey) composeState4.pendingQuote.get();
            messageId = Optional.of(this.messageCreator.messageIdForTopic(topicKey));
            messageId.get();
        } else {
            GroupId2 groupId2 = this.sendMessageStore.getValue().groupId;
            if (groupId2 != null) {
                messageId = Optional.of(this.messageCreator.messageIdForGroup(groupId2));
                messageId.get();
            } else {
                messageId = Optional.empty();
            }
        }
        if (!uploads.isEmpty()) {
            // Uploads require a message id: with uploads but no id, orElseThrow throws what
            // DefaultSupplier2 case 19 supplies. Otherwise each upload is passed to a consumer
            // together with that id.
            MessageId obj = (MessageId) messageId.orElseThrow(new DefaultSupplier2(19));
            Collection$_EL.stream(uploads).forEach(new SwitchingConsumer16(this, obj, 8, null));
        }
        if (messageId.isPresent()) {
            sendRequestBuilder.setMessageId((MessageId) messageId.get());
            // Tracking uses INLINE_THREAD for a quoted topic and the store's own sort type
            // otherwise.
            GroupSortType sortType = composeState4.pendingQuote.isPresent() ? GroupSortType.INLINE_THREAD : this.sendMessageStore.getValue().getSortType();
            this.messageTracker.trackSend((MessageId) messageId.get(), sortType);
        }
        sendPostingMessage(sendRequestBuilder.build(), uploads);
        // cleared is reset only after sendPostingMessage returns, including when that call skipped
        // an empty message.
        composeState4.cleared = false;
    }

    /**
     * True only for input mode 3; mode 0 ends in a thrown NullPointerException, and every other
     * mode returns false.
     */
    public final boolean isOnThread() {
        boolean z;
        if (this.messageSenderConfig.inputMode == 3) {
            z = true;
        } else {
            z = false;
        }
        switch (this.messageSenderConfig.inputMode) {
            case 0:
                throw null;
        }
        return z;
    }
}
