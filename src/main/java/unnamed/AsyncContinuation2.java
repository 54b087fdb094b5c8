/*
 * Implements cinl's single method as a table of future continuations: caseId picks which body
 * runs, and the three Object fields hold the values that body captured when it was built. Each
 * body casts the incoming value o and the fields to the concrete types it expects, so an instance
 * whose fields don't match its caseId fails with ClassCastException. Several bodies build a
 * further AsyncContinuation2 to run next, such as case 9 building case 8 and case 14 building case
 * 15. The constructor overload used there decides which field each value lands in, and it must
 * match the field the next case reads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class AsyncContinuation2 implements cinl {
    /**
     * Selects the body in a: cases 0 through 19 each have their own body, and any other value runs
     * the default body.
     */
    private final int caseId;
    /**
     * The fields carry no fixed meaning; each case decides what first, second and third hold and
     * casts them itself.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AsyncContinuation2(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The four marker overloads take the same three values in a different parameter order, and the
     * array type (always passed as null in this file) only selects the overload. For example, case
     * 14 calls the int[] overload with (messageId, message, counter), which stores
     * second=messageId, third=message and first=counter, exactly the fields case 15 reads.
     */
    public AsyncContinuation2(Object third, Object first, Object second, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public AsyncContinuation2(Object second, Object third, Object first, int caseId, int[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public AsyncContinuation2(Object second, Object first, Object third, int caseId, char[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public AsyncContinuation2(Object third, Object second, Object first, int caseId, short[] marker) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    // Each case is the body of one continuation; caseId selects which one this instance runs.
    @Override
    public final ListenableFuture a(Object o) {
        switch (this.caseId) {
            case 0: {
                EmptyMarker3 marker = (EmptyMarker3) o;
                Object executor = this.third;
                // first is a UserDataHolder whose source performs the user fetch, and second is
                // the UserId to fetch.
                UserDataSource source = (UserDataSource) ((UserDataHolder) this.first).source;
                ListenableFuture userFuture = source.fetchUser((UserId) this.second);
                ChainedCallback2 chainedCallback2 = new ChainedCallback2(this.first, executor, 6);
                cind chained = new cind(userFuture, chainedCallback2);
                // chained is registered as a listener on userFuture, so it runs only after the
                // user fetch completes, on the executor taken from third.
                userFuture.addListener(chained, cflk.t((Executor) executor, chained));
                return chained;
            }
            case 1: {
                List emojis = (chkd) o;
                // Maps each fetched emoji's short code to a present Optional of its stateful
                // wrapper; if two emojis share a short code, the later one in the list overwrites
                // the earlier.
                HashMap emojiMap = new HashMap();
                int size = emojis.size();
                for (int i = 0; i < size; i++) {
                    CustomEmoji customEmoji = (CustomEmoji) emojis.get(i);
                    String shortCode = customEmoji.shortCode;
                    CustomEmojiInfo defaultInfo = CustomEmojiInfo.DEFAULT_INSTANCE;
                    emojiMap.put(shortCode, Optional.of(SyncUtils.wrapAsStateful(customEmoji)));
                }
                final chli requestedCodes = (chli) this.second;
                chjy builder = new chjy(4);
                // Walks the requested codes and passes to the builder only those with no entry in
                // emojiMap. For example, with requested {smile, wave} and fetched [smile], only
                // wave is passed on.
                Iterator iterator = requestedCodes.tP_2();
                while (iterator.hasNext()) {
                    String code = (String) iterator.next();
                    if (!emojiMap.containsKey(code)) {
                        builder.i(code);
                    }
                }
                chkd missingCodes = builder.g();
                // When every requested code was already fetched, the map is returned at once and
                // no second request is made.
                if (missingCodes.isEmpty()) {
                    return new cipk(emojiMap);
                }
                // This path needs third to be a present Optional whose account has a customer id,
                // because Optional.get throws NoSuchElementException when either is empty.
                Optional customerId = ((CustomerAccount) ((Optional) this.third).get()).dasherCustomerId;
                DependencyBundle dependencies = (DependencyBundle) this.first;
                ListenableFuture fetched = dependencies.budget.fetchMissingEmojis(missingCodes, (String) customerId.get());
                // CartFetchFunction gets the same emojiMap, so the result for the missing codes is
                // built from the map of codes already found.
                final CartFetchFunction cartFetchFunction = new CartFetchFunction(emojiMap, 14);
                Executor executor = (Executor) dependencies.transport.w();
                int unusedConstant = cinf.c;
                cinf merged = new cine(fetched, cartFetchFunction);
                fetched.addListener(merged, cflk.t(executor, merged));
                return merged;
            }
            case 2: {
                chkd items = (chkd) o;
                // The default result is cipk.a, used when no group lookup is needed.
                ciph result = ciph.q(cipk.a);
                Object task = this.third;
                Object target = this.first;
                // The group is looked up only when a target exists and no item matches
                // SwitchPredicate2 for it. A null target or any matching item skips the request.
                if (target != null && Collection$_EL.stream(items).noneMatch(new SwitchPredicate2(target, 8))) {
                    FeedbackTask feedbackTask = (FeedbackTask) task;
                    ciph fetched = ciph.q(feedbackTask.requestSender.fetch(new GroupLookupRequest(target)));
                    ResultMapper resultMapper = new ResultMapper(14);
                    WorkExecutor executor = feedbackTask.executors.executor;
                    // The lookup result goes through ResultMapper, and TaskFunction3 is registered
                    // for any Throwable, with both steps on the feedback task's executor.
                    result = fetched.r(resultMapper, executor).p(Throwable.class, new TaskFunction3(target, 17), executor);
                }
                Object extra = this.second;
                // Whichever result was chosen, CaseDispatchFunction4 variant 5 runs next with the
                // task, the items and second. The byte[] overload stores them as third, first and
                // second.
                return result.r(new CaseDispatchFunction4((Object) task, (Object) items, extra, 5, (byte[]) null), ((FeedbackTask) task).executors.executor);
            }
            case 3: {
                EncryptedResourceManager encryptedResourceManager = (EncryptedResourceManager) o;
                Logger3 logger3 = SyncHandler2.LOGGER;
                RequestOptions options = ((AccountRequest) this.first).options;
                // A request without options is decrypted with RequestOptions.DEFAULT_INSTANCE, so
                // decryptBytes never receives a null options value.
                RequestOptions effectiveOptions = options == null ? RequestOptions.DEFAULT_INSTANCE : options;
                Object context = this.second;
                return encryptedResourceManager.decryptBytes((byte[]) this.third, effectiveOptions, (DecryptionContext) context);
            }
            case 4: {
                GroupSelectionHelper group = (GroupSelectionHelper) o;
                Object priority = this.third;
                Object params = this.first;
                return ((ConditionalFetcher) this.second).fetchIfNeeded((FetchParams) params, (RequestPriority) priority, group);
            }
            case 5: {
                Object processor = this.second;
                Object value = this.first;
                DispatchFunction dispatchFunction = new DispatchFunction(processor, value, 5);
                // Cases 5 and 6 read the same fields: second is the BackgroundProcessor, whose
                // executor runs the function, first is the captured value, and third is the future
                // being continued.
                return cinf.e((ListenableFuture) this.third, dispatchFunction, ((BackgroundProcessor) processor).executors.executor);
            }
            case 6: {
                Object processor = this.second;
                Object value = this.first;
                Throwable error = (Throwable) o;
                // Unlike case 5, the incoming value is a Throwable, and it is passed to
                // CaseDispatchFunction4 variant 13 through the char[] overload.
                CaseDispatchFunction4 caseDispatchFunction4 = new CaseDispatchFunction4(processor, value, (Object) error, 13, (char[]) null);
                return cinf.e((ListenableFuture) this.third, caseDispatchFunction4, ((BackgroundProcessor) processor).executors.executor);
            }
            case 7: {
                Object messageId = this.first;
                ListenableFuture fetchMessageReplies = ((MessagingApi) o).fetchMessageReplies((MessageId) messageId);
                ResultTransform resultTransform = new ResultTransform(6);
                Object executor = this.third;
                int unusedConstant = cinf.c;
                cine mapped = new cine(fetchMessageReplies, resultTransform);
                // The replies future for the message id in first is mapped by ResultTransform
                // variant 6 on the executor in third.
                fetchMessageReplies.addListener(mapped, cflk.t((Executor) executor, mapped));
                return mapped;
            }
            case 8: {
                Object state = this.second;
                DraftTopic draftTopic = (DraftTopic) o;
                MeetingNudgeState meetingNudgeState = (MeetingNudgeState) state;
                // A dismissed nudge ends here with cipk.a, and no navigation happens.
                if (meetingNudgeState.isDismissed()) {
                    return cipk.a;
                }
                boolean includeSubtitle = false;
                if (draftTopic != null) {
                    String title = meetingNudgeState.getTitle();
                    String normalizedTitle = cgzs.b.w(title);
                    // The subtitle is kept when there is no draft, or when the draft is at most
                    // one character longer than normalizedTitle. For example, a 7-character
                    // normalized title followed by the single marker character that case 9 appends
                    // gives an 8-character draft, and 8 <= 7 + 1 keeps the subtitle. Any extra
                    // typed text drops it.
                    if (draftTopic.text.length() <= normalizedTitle.length() + 1) {
                        includeSubtitle = true;
                    }
                } else {
                    includeSubtitle = true;
                }
                GeminiNavigationParams params = (GeminiNavigationParams) this.first;
                String viewModelProviderId = params.viewModelProviderId;
                AgentStateBuilder builder = NavigateToGeminiVerbData.builder();
                builder.setViewModelProviderId(viewModelProviderId);
                builder.setEffectSyncObserverId(params.effectSyncObserverId);
                builder.setNavigateToGeminiShortcutEffectType(params.navigateToGeminiShortcutEffectType);
                builder.setViewLocation(params.viewLocation);
                builder.extra = null;
                // When the subtitle is dropped, the builder's title becomes the empty string, not
                // null.
                String subtitle = includeSubtitle ? meetingNudgeState.getSubtitle() : "";
                Object handler = this.third;
                builder.title = subtitle;
                builder.setAgentUseCase(params.agentUseCase);
                NavigateToGeminiVerbData build = builder.buildViewModel();
                return ((NavigateToGeminiAltVerbHandler) handler).handlerRef.handle(build);
            }
            case 9: {
                GroupId2 groupId2 = (GroupId2) o;
                Object handler = this.third;
                Object state = this.second;
                ListenableFuture updateFuture;
                // A draft update is sent only when a group id is present and the nudge has a
                // non-empty title; otherwise updateFuture is cipk.a and the flow goes straight on
                // to case 8.
                if (groupId2 != null) {
                    MeetingNudgeState meetingNudgeState = (MeetingNudgeState) state;
                    if (meetingNudgeState.getTitle().isEmpty()) {
                        updateFuture = cipk.a;
                    } else {
                        String title = meetingNudgeState.getTitle();
                        boolean isDismissed = meetingNudgeState.isDismissed();
                        String normalizedTitle = cgzs.b.w(title);
                        int length;
                        // A dismissed nudge keeps its raw title, and the annotation size is the
                        // raw title's length. Otherwise the draft text is normalizedTitle plus the
                        // marker character, but the size is normalizedTitle's length, so the
                        // marker falls outside the annotated range.
                        if (isDismissed) {
                            length = title.length();
                        } else {
                            // Non-dismissed titles use the normalized text followed by a BOM marker.
                            title = String.valueOf(normalizedTitle).concat("\ufeff");
                            length = normalizedTitle.length();
                        }
                        // The annotation is FORMAT_DATA covering the text from offset 0 for length
                        // characters, with a QUOTE_BLOCK style payload. Each flags bit set
                        // alongside a field (1, 2 and 4) marks that field as present.
                        cnuh createBuilder = ChatAnnotation.defaultInstance.p();
                        RichLinkType richLinkType = RichLinkType.FORMAT_DATA;
                        createBuilder.aW();
                        ChatAnnotation chatAnnotation = (ChatAnnotation) createBuilder.b;
                        chatAnnotation.kind = richLinkType.number;
                        chatAnnotation.flags |= 1;
                        createBuilder.aW();
                        ChatAnnotation chatAnnotation2 = (ChatAnnotation) createBuilder.b;
                        chatAnnotation2.flags |= 2;
                        chatAnnotation2.count = 0;
                        createBuilder.aW();
                        ChatAnnotation chatAnnotation3 = (ChatAnnotation) createBuilder.b;
                        chatAnnotation3.flags |= 4;
                        chatAnnotation3.size = length;
                        cnuh createBuilder2 = CompositeMessage4.DEFAULT_INSTANCE.p();
                        TextStyle2 textStyle2 = TextStyle2.QUOTE_BLOCK;
                        createBuilder2.aW();
                        CompositeMessage4 compositeMessage4 = (CompositeMessage4) createBuilder2.b;
                        compositeMessage4.second = textStyle2.value;
                        compositeMessage4.first |= 1;
                        CompositeMessage4 compositeMessage42 = (CompositeMessage4) createBuilder2.aT();
                        createBuilder.aW();
                        ChatAnnotation chatAnnotation4 = (ChatAnnotation) createBuilder.b;
                        compositeMessage42.getClass();
                        chatAnnotation4.payload = compositeMessage42;
                        chatAnnotation4.state = 8;
                        ChatAnnotation chatAnnotation5 = (ChatAnnotation) createBuilder.aT();
                        // The quote annotation comes first in the list, followed by the nudge's
                        // event ids.
                        chjy builder2 = new chjy(4);
                        builder2.i(chatAnnotation5);
                        builder2.k(meetingNudgeState.getEventIds());
                        chkd annotations = builder2.g();
                        chli quoteActions;
                        // Only a dismissed nudge asks to upsert a leading block quote; a
                        // non-dismissed one sends chqs.a as its quote actions.
                        if (isDismissed) {
                            QuoteAction quoteAction = QuoteAction.UPSERT_LEADING_BLOCK_QUOTE;
                            quoteActions = new chrk(quoteAction);
                        } else {
                            quoteActions = chqs.a;
                        }
                        NavigateToGeminiAltVerbHandler navigateToGeminiAltVerbHandler = (NavigateToGeminiAltVerbHandler) handler;
                        // The draft reply update runs at SUPER_INTERACTIVE priority, and its
                        // result is mapped by ResultTransform variant 16 on the handler's
                        // executor.
                        ListenableFuture updated = navigateToGeminiAltVerbHandler.clientRegistry.run(SharedApiName.SHARED_API_UPDATE_DRAFT_REPLY_IN_DM,
                                RequestPriority.SUPER_INTERACTIVE, new AsyncTaskDispatcher2(handler, groupId2, title, annotations, quoteActions, 9));
                        ResultTransform resultTransform = new ResultTransform(16);
                        ExecutorSet executors = navigateToGeminiAltVerbHandler.executors;
                        int unusedConstant = cinf.c;
                        WorkExecutor executor = executors.executor;
                        cine mapped = new cine(updated, resultTransform);
                        updated.addListener(mapped, cflk.t(executor, mapped));
                        updateFuture = mapped;
                    }
                } else {
                    updateFuture = cipk.a;
                }
                Object params = this.first;
                // The case 8 continuation is built through the short[] overload, which stores
                // handler, state and params as third, second and first, the fields case 8 reads.
                return ciph.q(updateFuture).s(new AsyncContinuation2(handler, state, params, 8, (short[]) null), ((NavigateToGeminiAltVerbHandler) handler).executors.executor);
            }
            case 10: {
                ThreadReplyState threadReplyState = (ThreadReplyState) this.second;
                TopicSummary topicSummary = threadReplyState.summary;
                TopicSnippetLoader loader = (TopicSnippetLoader) this.third;
                SubscriptionRegistry subscriptionRegistry = loader.subscriptionRegistry;
                chck lock = subscriptionRegistry.lock;
                TopicKey topicKey = topicSummary.topicId;
                boolean contains;
                // The secondary keys are read while holding the registry's lock, so the membership
                // check sees a consistent key set.
                synchronized (lock) {
                    contains = subscriptionRegistry.getSecondaryKeys().contains(topicKey);
                }
                // An already registered topic is reset before the fresh snapshot is dispatched.
                // The reset future is not awaited; only a failure is logged.
                if (contains) {
                    TopicKey resetKey = threadReplyState.summary.topicId;
                    ResetTopicEvent resetTopicEvent = new ResetTopicEvent(resetKey);
                    ListenableFuture resetFuture = loader.eventDispatcher.load(resetTopicEvent);
                    ListenableFutureUtils.logOnFailure(resetFuture, TopicSnippetLoader.LOGGER.atSevere(), "Error during dispatching UI event %s", resetTopicEvent);
                }
                Object report = this.first;
                SharedEntityManagerController sharedEntityManagerController = loader.entityManagerController;
                GroupId2 groupId = threadReplyState.groupId;
                StatusReport statusReport = (StatusReport) report;
                RevisionInfo end = statusReport.end;
                // A missing end or start revision falls back to RevisionInfo.DEFAULT_INSTANCE's
                // value, so the entity manager always receives both revisions.
                long endValue = (end == null ? RevisionInfo.DEFAULT_INSTANCE : end).value;
                Revision revision = new Revision(endValue);
                RevisionInfo start = statusReport.start;
                long startValue = (start == null ? RevisionInfo.DEFAULT_INSTANCE : start).value;
                Optional of = Optional.of(new Revision(startValue));
                UpdateReason updateReason = new UpdateReason(0);
                sharedEntityManagerController.update(groupId, revision, of, new chrk(updateReason), threadReplyState.key.syncState);
                TopicSummary topicSummary2 = threadReplyState.summary;
                Topic topic = TopicConverter.buildTopicSnapshot(topicSummary2, null).build();
                UiEventDispatcher topicDispatcher = loader.topicDispatcher;
                chkk topics = chkk.o(topic.topicId, topic);
                chqs empty = chqs.a;
                // topicFuture is one of the two futures returned at the end, so a failure of this
                // dispatch shows up in the result.
                ListenableFuture topicFuture = topicDispatcher.load(new EntityUpdatedEvent(topics, empty, empty));
                SessionRegistry2 sessionRegistry2 = loader.sessionRegistry;
                TopicKey topicKey2 = topicSummary2.topicId;
                Optional findSession = sessionRegistry2.findSession(topicKey2.groupId);
                if (findSession.isPresent()) {
                    findSession = ((EntityManagerState) findSession.get()).getStatusCode();
                }
                ListenableFuture snippetFuture;
                // A snippet is built when the group's session reports enabled, or when the topic
                // has at least two messages. A missing session or status counts as false, so a
                // single-message topic in such a group gets no snippet.
                if ((Boolean) (findSession.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((SessionStatus) findSession.get()).isEnabled())) : findSession)
                        .orElse(Boolean.FALSE) || topicSummary2.messages.size() >= 2) {
                    chkd messages = topicSummary2.messages;
                    if (!messages.isEmpty()) {
                        // The snippet pairs the first message, the message cgxj.P picks, and the
                        // smallest message by SelectableComparator among those kept by
                        // FilterPredicate11. If none is kept, an error is logged and no snippet is
                        // dispatched.
                        Message4 message4 = (Message4) messages.get(0);
                        Message4 message42 = (Message4) cgxj.P(messages);
                        Message4 message43 = (Message4) Collection$_EL.stream(messages).filter(new FilterPredicate11(17)).min(new SelectableComparator(12)).orElse(null);
                        if (message43 == null) {
                            TopicSnippetLoader.LOGGER.atSevere().log("Last non-tombstone reply message is null for topic: %s. This should never happen because the head message should not be a tombstone.", topicKey2);
                            snippetFuture = cipk.a;
                        } else {
                            TopicSnippet topicSnippet = new TopicSnippet(message4.messageId, message42.messageId, message43.messageId);
                            UiEventDispatcher snippetDispatcher = loader.snippetDispatcher;
                            chkk snippets = chkk.o(topicKey2, topicSnippet);
                            snippetFuture = snippetDispatcher.load(new EntityUpdatedEvent(snippets, empty, empty));
                        }
                    } else {
                        snippetFuture = cipk.a;
                    }
                } else {
                    snippetFuture = cipk.a;
                }
                // Both the topic future and the snippet future are handed to settledAsList
                // together, whichever snippet branch was taken.
                return ListenableFutureUtils.settledAsList(topicFuture, snippetFuture);
            }
            case 11: {
                Object params = this.second;
                Object messageId = this.first;
                return ((EntryChangeProcessor) this.third).createEntry((UnsentMessageId) messageId, (CreateUnsentMessageParams) params, true);
            }
            case 12: {
                Object settings = this.third;
                Object request = this.first;
                return ((SettingsMutationHandler) this.second).writeSettings((UpdateUserSettingsRequest) request, (chkd) settings);
            }
            case 13: {
                TopicSnippet topicSnippet = (TopicSnippet) o;
                Object engine = this.second;
                Object topicKey = this.first;
                if (topicSnippet != null) {
                    Object pendingMessageIds = this.third;
                    MessageId messageId2 = topicSnippet.headMessageId;
                    // When the snippet's head message is still pending, the topic's home entity is
                    // invalidated under the engine lock and no refresh is made.
                    if (((chli) pendingMessageIds).contains(messageId2)) {
                        synchronized (((HomeSyncEngine) engine).lock) {
                            TopicKey key = (TopicKey) topicKey;
                            HomeEntityId homeEntityId = new HomeEntityId(null, key, 2);
                            ((ListRepo) engine).invalidate(homeEntityId);
                        }
                        return cipk.a;
                    }
                }
                // With no snippet, or a head message that is not pending, the cache entry for the
                // topic key is refreshed, and PaginationCallback variant 13 runs once the refresh
                // completes.
                HomeSyncEngine homeSyncEngine = (HomeSyncEngine) engine;
                ListenableFuture refreshed = homeSyncEngine.cacheStore.refresh(topicKey);
                PaginationCallback paginationCallback = new PaginationCallback(engine, 13);
                Executor executor = homeSyncEngine.executor;
                int unusedConstant = cinf.c;
                cinf chained = new cind(refreshed, paginationCallback);
                refreshed.addListener(chained, cflk.t(executor, chained));
                return chained;
            }
            case 14: {
                Object messageId = this.second;
                // An absent message makes orElseThrow throw the exception built by
                // LazyValueSupplier for this message id, so the API future is never requested.
                Message4 message44 = (Message4) ((Optional) o).orElseThrow(new LazyValueSupplier(messageId, 15));
                MessageLookupHandler handler = (MessageLookupHandler) this.third;
                ciph apiFuture = ciph.q((ListenableFuture) handler.futureProvider.w());
                Object counter = this.first;
                // The API future's result is handed to case 15 together with the message id, the
                // found message and the counter.
                return apiFuture.s(new AsyncContinuation2(messageId, (Object) message44, counter, 15, (int[]) null), handler.executors.executor);
            }
            case 15: {
                Object message = this.third;
                Object messageIdValue = this.second;
                MessagingApi messagingApi = (MessagingApi) o;
                MessageId messageId3 = (MessageId) messageIdValue;
                GroupId2 groupId = messageId3.getGroupId();
                Message4 message45 = (Message4) message;
                String displayImage = message45.getDisplayImage();
                // A message with a non-empty display image replies as a BOT user whose id is that
                // image string; otherwise the reply is made as the message's creator.
                UserId userId = (displayImage == null || displayImage.isEmpty()) ? message45.creatorId : new UserId(displayImage, UserType.BOT, null, null, null);
                Object counter = this.first;
                TopicKey topicKey = messageId3.topicKey;
                return messagingApi.createReply(groupId, userId, (Counter5) counter, messageId3, topicKey);
            }
            case 16: {
                GroupSelectionHelper groupSelectionHelper = (GroupSelectionHelper) ((EntitySnapshotItem) o).entity;
                // The snackbar is shown only when the snapshot holds a group entity; the group's
                // name fills the GROUP placeholder of the string resource.
                if (groupSelectionHelper != null) {
                    Object actionHandler = this.second;
                    String name = groupSelectionHelper.name;
                    MessageUiEvent messageUiEvent = MessageUiEvent.SHOW_SNACKBAR;
                    ResourceHolder resourceHolder = ResourceHolder.defaultInstance;
                    String text;
                    try {
                        // If the resource field lookup throws NoSuchFieldError, the snackbar text
                        // comes from MissingFieldFallback instead.
                        text = TemplateFormatter.format(resourceHolder.resources.getString(2132084633), "GROUP", name);
                    } catch (NoSuchFieldError e) {
                        text = MissingFieldFallback.describe(e);
                    }
                    SnackbarPresenter snackbarPresenter = ((MeetingCardActionHandler) actionHandler).snackbarPresenter;
                    Object verbData = this.first;
                    snackbarPresenter.show(new ShowSnackbarEffect(messageUiEvent, text, null, null, false), ((MarkAsUnreadVerbData) verbData).effectSyncObserverId);
                }
                // With or without a snackbar, the result is built from the original Throwable kept
                // in third.
                return cflk.z((Throwable) this.third);
            }
            case 17: {
                // When the toggle is ON, the pending future in third is continued by a summary
                // refresh, and its result is mapped by ThrottledMapper with first. Both steps get
                // an executor from the handler's executor provider.
                if (((ToggleState7) o).equals(ToggleState7.ON)) {
                    Object mapperInput = this.first;
                    Object pending = this.third;
                    SpaceSummarySyncHandler handler = (SpaceSummarySyncHandler) this.second;
                    SummaryUpdater summaryUpdater = handler.summaryUpdater;
                    ciph pendingFuture = ciph.q((ListenableFuture) pending);
                    SummaryRefreshFunction summaryRefreshFunction = new SummaryRefreshFunction(summaryUpdater, 5);
                    cujv executorProvider = handler.executorProvider;
                    return pendingFuture.s(summaryRefreshFunction, (Executor) executorProvider.w()).r(new ThrottledMapper(mapperInput, 16), (Executor) executorProvider.w());
                }
                // Any state other than ON yields cipk built over chqj.a, with no refresh.
                chkd emptyList = chqj.a;
                if (emptyList == null) {
                    return cipk.a;
                }
                return new cipk(emptyList);
            }
            case 18: {
                ClientSettings4 clientSettings4 = (ClientSettings4) o;
                // The updated settings start from the current ones, or from an empty builder when
                // none exist, so every other field is kept and only the title changes.
                AgentStateBuilder builder5 = clientSettings4 != null ? new AgentStateBuilder(clientSettings4) : new AgentStateBuilder();
                Object previous = this.third;
                Object value = this.first;
                Object verbHandler = this.second;
                builder5.title = value;
                ClientSettings4 updated = builder5.buildClientSettings();
                AgentStateBuilder builder6 = new AgentStateBuilder();
                builder6.title = value;
                // The delta holds only the new title, and that delta alone is sent to the theme
                // service.
                ClientSettings4 delta = builder6.buildClientSettings();
                UpdateThemeSettingVerbHandler updateThemeSettingVerbHandler = (UpdateThemeSettingVerbHandler) verbHandler;
                // The full updated settings are written only after the theme service update, and
                // ActionFunction2 then runs with the new value and the previous one in third.
                ciph saved = ciph.q(updateThemeSettingVerbHandler.androidThemeService.update(delta));
                SettingsWriteFunction settingsWriteFunction = new SettingsWriteFunction(verbHandler, updated, 20);
                WorkExecutor executor = updateThemeSettingVerbHandler.executors.executor;
                return saved.s(settingsWriteFunction, executor).r(new ActionFunction2(verbHandler, value, previous, 0), executor);
            }
            case 19: {
                GroupSelectionHelper group = (GroupSelectionHelper) o;
                Object loaderValue = this.third;
                Object request = this.second;
                boolean loadMembers;
                // Members are loaded only for a group that has a member list and where the current
                // user is not a member, or the members API is enabled and the request forces a
                // refresh. Because && binds tighter than ||, a non-member triggers the load even
                // with forceRefresh false.
                if (group != null && group.hasMemberList) {
                    MemberListLoader memberListLoader = (MemberListLoader) loaderValue;
                    if (!MembershipChecks.isMember(group, memberListLoader.currentUser, null)
                            || memberListLoader.features.isMembersApiEnabled() && ((MemberListRequest) request).forceRefresh) {
                        loadMembers = true;
                    } else {
                        loadMembers = false;
                    }
                } else {
                    loadMembers = false;
                }
                Object groupIdValue = this.first;
                ListenableFuture membersFuture;
                if (loadMembers) {
                    MemberListLoader memberListLoader = (MemberListLoader) loaderValue;
                    membersFuture = memberListLoader.features.isMembersApiEnabled()
                            ? cinf.e(memberListLoader.clientRegistry.run(SharedApiName.SHARED_API_GET_MEMBERS, RequestPriority.SUPER_INTERACTIVE,
                            new GetMembersTask(loaderValue, groupIdValue, 14)), new MembersMapper(2), memberListLoader.executors.executor)
                            : memberListLoader.clientRegistry.run(SharedApiName.SHARED_API_GET_MEMBERS, RequestPriority.SUPER_INTERACTIVE, new GetMembersTask(loaderValue, groupIdValue, 15));
                } else {
                    // When members are not loaded, the members future is built from chqj.a and the
                    // group is fetched instead.
                    membersFuture = cflk.A(chqj.a);
                }
                ListenableFuture groupFuture;
                // The two branches are exclusive: loading members skips the group lookup, and the
                // group future is built from null.
                if (loadMembers) {
                    groupFuture = cflk.A(null);
                } else {
                    MemberListLoader memberListLoader = (MemberListLoader) loaderValue;
                    groupFuture = cinf.e(memberListLoader.requestSender.fetch(new GroupLookupRequest(groupIdValue)), new MembersMapper(3), memberListLoader.executors.executor);
                }
                GroupId2 groupId = (GroupId2) groupIdValue;
                MemberListRequest memberListRequest = (MemberListRequest) request;
                MemberListLoader memberListLoader = (MemberListLoader) loaderValue;
                // MemberListCombiner receives both futures' results along with loadMembers, so it
                // can tell which of the two futures holds real data.
                return ListenableFutureUtils.combine(groupFuture, membersFuture, new MemberListCombiner(memberListLoader, memberListRequest, groupId, group, loadMembers), memberListLoader.executors.executor);
            }
            default: {
                UnsentMessageType messageType = ((DraftTopic) this.first).messageType;
                Throwable error = (Throwable) o;
                // Only a failed SCHEDULED message shows an error snackbar to the observer whose id
                // is in third; other message types fail without one.
                if (messageType.equals(UnsentMessageType.SCHEDULED)) {
                    Object observerId = this.third;
                    Object verbHandler = this.second;
                    EffectType2 effectType = EffectType2.SHOW_SNACKBAR;
                    String text = StringResources.INSTANCE.resources.getString(2132083850);
                    ShowSnackbarEffect showSnackbarEffect = new ShowSnackbarEffect(effectType, text, null, null, false);
                    ((DeleteUnsentMessageVerbHandler) verbHandler).snackbarPresenter.show(showSnackbarEffect, (String) observerId);
                }
                // Whatever the message type, the original error is wrapped in FutureFailures.
                return cflk.z(new FutureFailures(error));
            }
        }
    }
}
