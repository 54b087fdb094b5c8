/*
 * Runs one asynchronous step in a chain: a(Object) takes the value produced by an earlier future
 * and returns a new ListenableFuture, and caseId picks which of several unrelated steps runs. The
 * steps cover watermark clamping, smart compose loading, file writes, attachment and message
 * handling, conversation suggestion checks, topic reads, membership syncs and worker scheduling.
 * The five constructors store their arguments into the same three fields (payload, bound and
 * owner), each in a different order. Each case casts those fields back to the types it expects, so
 * a caller must pair a constructor with a caseId whose casts match it. WatermarkNotificationPrefs,
 * for instance, builds case 0 through the (long, String, InboxClusterSync) constructor and runs it
 * as a transformAsync step.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AsyncStepFunction implements cinl {

    /**
     * payload, bound and owner are filled in a different order by each constructor, but bound
     * always receives the constructor's single long argument.
     */
    public final Object payload;
    public final long bound;
    public final Object owner;
    /**
     * Selects the branch of a(Object); cases 0 to 12 each have their own branch, and any other
     * value falls to the default branch, which schedules a worker.
     */
    private final int caseId;

    /**
     * Stores container as payload and the last Object as owner, the opposite of the (Object,
     * Object, long) constructor below.
     */
    public AsyncStepFunction(Object container, long key, Object payload, int i) {
        this.caseId = i;
        this.payload = container;
        this.bound = key;
        this.owner = payload;
    }

    /**
     * Pairs with the default branch: owner holds the scheduler, and bound is handed to
     * BackoffPolicy together with unit, so it is read in that unit rather than necessarily as
     * milliseconds.
     */
    public AsyncStepFunction(SyncScheduler syncScheduler, long deadlineMillis, TimeUnit unit, int i) {
        this.caseId = i;
        this.owner = syncScheduler;
        this.bound = deadlineMillis;
        this.payload = unit;
    }

    /**
     * Pairs with case 11: payload is the handler, owner the topic key and bound the read receipt
     * timestamp.
     */
    public AsyncStepFunction(MarkTopicReadHandler markTopicReadHandler,
            TopicKey topicKey, long readReceiptTimestampIdentifier, int i) {
        this.caseId = i;
        this.payload = markTopicReadHandler;
        this.owner = topicKey;
        this.bound = readReceiptTimestampIdentifier;
    }


    public AsyncStepFunction(Object container, Object key, long boundsProvider, int i) {
        this.caseId = i;
        this.owner = container;
        this.payload = key;
        this.bound = boundsProvider;
    }


    /**
     * Pairs with case 0: bound is the lower limit, payload the preference key and owner the
     * InboxClusterSync that is written to.
     */
    public AsyncStepFunction(long upperBounds, String key, InboxClusterSync clusterSync, int i) {
        this.caseId = i;
        this.bound = upperBounds;
        this.payload = key;
        this.owner = clusterSync;
    }


    /**
     * input is the result of the previous future; some branches break to the shared return of
     * future at the end, while others return directly.
     */
    @Override
    public final ListenableFuture a(Object input) {
        ListenableFuture future;
        switch (caseId) {
            case 0: {
                long lowerBound = this.bound;
                Long boundedValue = (Long) input;
                // Reading the marker initializes WatermarkNotificationPrefs.
                int initMarker = WatermarkNotificationPrefs.INIT_MARKER;
                // Raise the stored value to at least lowerBound, but never past the current time.
                long clamped = Math.min(Math.max(boundedValue.longValue(), lowerBound), Instant.now().toEpochMilli());
                // Example: stored 100, bound 200, now 500 gives min(max(100, 200), 500) = 200,
                // which differs from 100, so 200 is written under the payload key; a stored 300
                // stays 300 and nothing is written.
                if (clamped != boundedValue.longValue()) {
                    InboxClusterSync inboxClusterSync = (InboxClusterSync) owner;
                    DeferredEditor deferredEditor = new DeferredEditor(inboxClusterSync);
                    String string = (String) payload;
                    deferredEditor.putLong(string, clamped);
                    future = deferredEditor.fetchAsync();
                    break;
                }
                future = cflk.A(cuku.a);
                break;
            }
            case 1: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                long requestBound = this.bound;
                Object request = payload;
                Object activity = owner;
                // A false input, like a JSON parse failure below, yields cipk.a without touching
                // any smart compose state.
                if (!booleanValue) {
                    future = cipk.a;
                    break;
                } else {
                    try {
                        String query = ((JSONObject) request).getString("query");
                        // The init future is built only while the activity field is null and is
                        // then cached there, so later requests reuse it. When
                        // AccountFeatures.requiresCheck returns false, setup chains from
                        // cflk.A(Boolean.TRUE); otherwise it chains from the account setting read
                        // with SettingsReader(9) and mapped by BooleanMapper(19).
                        if (((ComposeActivity) activity).smartComposeInitFuture == null) {
                            AuthenticatedConnectionFactory connectionFactory = new AuthenticatedConnectionFactory(((ComposeActivity.ComposeActivityEntryPoint) cugy.E(((ComposeActivity) activity).getApplicationContext(), ComposeActivity.ComposeActivityEntryPoint.class)).connectionProvider());
                            String sessionKey = String.valueOf(((ComposeActivity) activity).smartComposeKeyPrefix) + ((ComposeActivity) activity).smartComposeKeySuffix;
                            Context applicationContext = ((ComposeActivity) activity).getApplicationContext();
                            Account composeAccount = ((ComposeActivity) activity).composeAccount;
                            GmailAndroidAccount account = composeAccount.getGmailAndroidAccount();
                            ((ComposeActivity) activity).smartComposeInitFuture = cinf.e(
                                    !AccountFeatures.requiresCheck(account, true)
                                            ? cflk.A(Boolean.TRUE)
                                            : cinf.e(AccountDataManager.get(applicationContext).read(account, new SettingsReader(9)), new BooleanMapper(19), ThreadUtils2.getBackgroundExecutor()),
                                    new SmartComposeInitFunction(activity, (Object) connectionFactory, (Object) sessionKey, 2, (char[]) null),
                                    ThreadUtils2.getBackgroundExecutor());
                        }
                        // The suggestion chain and the smart compose settings read both start
                        // here, and SuggestionLoader combines their results with the request
                        // bound, the query and the JSON request.
                        future = cinf.f(((ComposeActivity) activity).smartComposeInitFuture, new CaseCallback(activity, request, query, 10), ThreadUtils2.getBackgroundExecutor());
                        return ListenableFutureUtils.combineTwoWith(future, cinf.e(((ComposeActivity) activity).smartComposeSettings.getAsync(), new SwitchingFunction9((ComposeActivity) activity, 13), cioh.INSTANCE), new SuggestionLoader((ComposeActivity) activity, requestBound, query, (JSONObject) request), ThreadUtils2.getBackgroundExecutor());
                    } catch (JSONException e) {
                        // org.json getString throws when "query" is missing, so such a request is
                        // logged and answered like a false input.
                        ComposeActivity.LOGGER.b().i(chvb.a, "ComposeActivity").j(e).l("com/android/mail/compose/ComposeActivity", "loadSmartComposeSuggestions", 18007, "ComposeActivity.java").v("Failed to parse SC request object");
                        future = cipk.a;
                        break;
                    }
                }
            }
            case 2: {
                SyncContext syncContext = (SyncContext) owner;
                // payload and bound travel inside a traced ScopedTask that runs on the sync
                // context's own executor with its task context.
                return AsyncTraceHelpers.submitTaskTraced(new ScopedTask((chcb) payload,
                        bound, syncContext.taskContext, 1), syncContext.executor);
            }
            case 3: {
                Long boundedValue = (Long) input;
                // The offset must lie between 0 and the current file size inclusive. Offset 8
                // against an 8-byte file passes (a write at the end), while offset 10 or -1 does
                // not.
                boolean isCheckIndexBound = bound >= 0 && bound <= boundedValue;
                Object writeData = owner;
                Object target = payload;
                cgxp.l(isCheckIndexBound,
                        "Offset for write (%s) out of range of existing file size (%s bytes)", bound, boundedValue);
                ScopedTask scopedTask = new ScopedTask(target, (Object) writeData, bound, 0);
                WriteTarget writeTarget = (WriteTarget) target;
                // The write goes through the target's sequencer with the target's executor, not
                // straight to the executor.
                return writeTarget.sequencer.submitAsync(scopedTask, writeTarget.executor);
            }
            case 4: {
                String format;

                ThreadItem threadItem = ((Holder) owner).threadItem;
                String attachmentId = threadItem.summary.getId();
                // The format is everything after the first dot: "report.pdf" gives "pdf" and
                // "a.b.c" gives "b.c". A name without a dot gives indexOf -1, so the whole string
                // is kept.
                format = ((String) payload).substring(
                        ((String) payload).indexOf('.') + 1);
                CalendarEventUtils calendarEventUtils = (CalendarEventUtils) input;
                ChainedFutureFunction chainedFutureFunction = new ChainedFutureFunction(
                        calendarEventUtils, attachmentId,
                        format, bound, 2);
                // The calendar settings future is chained with the attachment id, format and
                // bound, and ResultMapper11 then maps the result on the holder's executor.
                return cinf.e(FutureUtils.chainAsync((FutureSource) calendarEventUtils.calendarSettings, chainedFutureFunction, (Executor) calendarEventUtils.service),
                        new ResultMapper11(2),
                        ((Holder) owner).executor);
            }
            case 5: {
                // Case 5 applies the expiration immediately with an empty content argument. Case 6
                // below first fetches the message by id and hands the same builder, retention
                // state and bound to ContactCacheCallback.
                MessageRequest request = (MessageRequest) payload;
                final Optional retentionState = request.retentionState;
                final MessageBuilder messageBuilder = (MessageBuilder) input;
                final long expirationTimeSeconds = bound;
                FetchChain fetchChain = ((FetchChain) owner);
                final Optional content = Optional.empty();
                ((MessageSender) fetchChain.syncProvider).applyEphemeralExpiration(
                        messageBuilder, retentionState, content, expirationTimeSeconds, true);
                return cflk.A(messageBuilder.build());
            }
            case 6: {
                FetchChain fetchChain = (FetchChain) owner;
                MessageRequest request = (MessageRequest) payload;
                final Optional retentionState = request.retentionState;
                final long expirationTimeSeconds = bound;
                final MessageBuilder messageBuilder = (MessageBuilder) input;
                // ContactCacheCallback runs on the executor returned by w() of the chain's self
                // object once the fetch completes.
                ListenableFuture encryptMessages = ((SyncService2) fetchChain.bindingSource)
                        .fetch(request.messageId.id);
                ContactCacheCallback contactCacheCallback = new ContactCacheCallback(fetchChain, messageBuilder, retentionState, expirationTimeSeconds, 0);
                return cinf.e(encryptMessages, contactCacheCallback,
                        (Executor) ((cujv) fetchChain.self).w());
            }
            case 7: {
                TypingIndicator typingIndicator = (TypingIndicator) input;
                // Conversations derived from the typing indicator's state are kept only when
                // CaseFilter2 with payload and mode 3 accepts them.
                Stream filter = Collection$_EL.stream(typingIndicator.state).filter(new FilterPredicate8(13));
                IndexedFunction2 indexedFunction2 = new IndexedFunction2(2);
                Stream conversations = filter.map(indexedFunction2);
                CaseFilter2 caseFilter2 = new CaseFilter2(payload, 3);
                List matchingConversations = (List) conversations.filter(caseFilter2)
                        .collect(chgr.a);
                Optional thrownException;
                // No match gives CONVERSATION_SUGGESTION_INVALID. Matches that all fail
                // CaseFilter2 mode 4 give PARTICIPANTS_CHANGED. Only when at least one passes both
                // filters is there no error.
                if (matchingConversations.isEmpty()) {
                    thrownException = Optional.of(SharedApiException.newBuilder(ClientErrorCode.CONVERSATION_SUGGESTION_INVALID).build());
                } else {
                    if (!Collection$_EL.stream(matchingConversations).anyMatch(new CaseFilter2(
                            payload, 4))) {
                        thrownException = Optional.of(SharedApiException.newBuilder(ClientErrorCode.CONVERSATION_SUGGESTION_PARTICIPANTS_CHANGED).build());
                    } else {
                        thrownException = Optional.empty();
                    }
                }
                // On error, a ConversationSuggestionsChangedEvent carrying the indicator and bound
                // is dispatched first. Its outcome is only logged on failure and not awaited, and
                // the step then ends with the built exception.
                if (thrownException.isPresent()) {
                    InboxDependencies inboxDependencies = (InboxDependencies) owner;
                    ConversationSuggestionsChangedEvent event = new ConversationSuggestionsChangedEvent(typingIndicator, bound);
                    ListenableFutureUtils.logFailure(inboxDependencies.executor.dispatch(event),
                            InboxDependencies.LOGGER.r(),
                            "Failed to trigger event about new conversation suggestions.");
                    return cflk.z((Throwable) thrownException.get());
                } else {
                    return cipk.a;
                }
            }
            case 8: {
                SyncQueue syncQueue = (SyncQueue) input;
                // payload and bound travel inside the ScopedTask, which runs under the smart
                // compose suggestion API code at SUPER_INTERACTIVE priority.
                ScopedTask scopedTask = new ScopedTask(syncQueue, payload, bound, 5, null);
                SharedApiClient sharedApiClient = (SharedApiClient) owner;
                return sharedApiClient.requestExecutor.execute(ApiCode.SHARED_API_GET_SMART_COMPOSE_SUGGESTION, RequestPriority.SUPER_INTERACTIVE, scopedTask);
            }
            case 12: {
                // getTopicMessages receives bound plus one (bound 41 gives 42) together with the
                // anchor's beforeCount and false.
                TopicProvider topicProvider = (TopicProvider) payload;
                GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = (GroupStorageCoordinatorImpl) input;
                TopicKey topicKey = topicProvider.getTopic();
                TopicListAnchor topicListAnchor = (TopicListAnchor) owner;
                // 2^53 - 1 is passed on unchanged instead of being incremented.
                return groupStorageCoordinatorImpl.getTopicMessages(topicKey, bound != 9007199254740991L ?
                        bound + 1 : bound, topicListAnchor.beforeCount, false);
            }
            case 11: {
                Optional<Group4> optionalGroup = (Optional<Group4>) input;
                // A missing group, or a group with read receipts disabled, ends the step with
                // cipk.a and no read state update.
                if (optionalGroup.isEmpty()) {
                    return cipk.a;
                }
                Group4 group = optionalGroup.get();
                if (!group.readReceiptsEnabled) {
                    return cipk.a;
                }
                TopicKey topicKey = (TopicKey) owner;
                long readReceiptTimestampIdentifier = bound;
                MarkTopicReadHandler markTopicReadHandlerPojo = (MarkTopicReadHandler) payload;
                ListenableFuture readStateFuture = markTopicReadHandlerPojo.topicStore.updateReadState(topicKey, readReceiptTimestampIdentifier);
                MultiFunction6 resultMapper = new MultiFunction6(4);
                Executor executor = (Executor) markTopicReadHandlerPojo.context.w();
                // The transform is wired by hand: the cine is registered as a listener of
                // readStateFuture with the context executor passed through cflk.t, and the cine
                // itself is returned as the result.
                cine transformFuture = new cine(readStateFuture, resultMapper);
                readStateFuture.addListener(transformFuture, cflk.t(executor, transformFuture));
                return transformFuture;
            }
            case 10: {
                ListGroupMembershipsResponse response = (ListGroupMembershipsResponse) input;
                Object handler = payload;
                long cutoffAccountVersion = bound;
                Object topicKey = owner;
                // On a builder copy of the response, field b is set to cnwd.b. The list collected
                // from the original response.b, keeping entries that ThresholdPredicate accepts
                // for the cutoff version, is then passed to cnst.aH with the builder's b.
                cnuh builder = response.I();
                builder.aW();
                ((ListGroupMembershipsResponse) builder.b).b = cnwd.b;
                Stream stream = Collection$_EL.stream(response.b);
                ThresholdPredicate thresholdPredicate = new ThresholdPredicate(cutoffAccountVersion,
                        4);
                List list = (List) stream.filter(thresholdPredicate)
                        .collect(Collectors.toList());
                builder.aW();
                ListGroupMembershipsResponse message = (ListGroupMembershipsResponse) builder.b;
                cnvf legacyToA4Groups = message.b;
                if (!legacyToA4Groups.c()) {
                    message.b = cnun.G(legacyToA4Groups);
                }
                cnst.aH(list, message.b);
                ListGroupMembershipsResponse built = (ListGroupMembershipsResponse) builder.aT();
                RpcType rpcType = RpcType.RPC_LIST_MESSAGES;
                // The rebuilt response goes into a sync request for the topic, with both flags
                // false and a TriggerReason of 3 and RPC_LIST_MESSAGES; the handler's userStore
                // enqueues it.
                TriggerReason triggerReason = new TriggerReason(3, rpcType, null);
                SyncRequestBuilder syncRequest = SyncRequestBuilder.create(
                        (TopicKey) topicKey, false, false,
                        built, triggerReason);
                return ((GetMessagesSyncHandler) handler).userStore.enqueue(syncRequest);
            }
            case 9: {
                // Only SMART_COMPOSE_FEATURE_ENABLED sends a request; any other flag returns a
                // suggestion that only has the session query set.
                boolean smartComposeEnabled = ((FeatureFlag) input).equals(FeatureFlag.SMART_COMPOSE_FEATURE_ENABLED);
                SessionInfo sessionInfo = (SessionInfo) payload;
                if (smartComposeEnabled) {
                    SyncQueue syncQueue = (SyncQueue) owner;
                    GroupId groupId = null;
                    TopicKey inlineTopicKey = null;
                    // The group id is sent only when the request state includes conversation
                    // context. The inline topic key is added as well only for a non-null topic
                    // shown in inline thread view.
                    if (syncQueue.requestState.includesConversationContext()) {
                        TopicKey topicId = sessionInfo.topicId;
                        if (topicId != null && sessionInfo.isInlineThreadView) {
                            inlineTopicKey = topicId;
                            groupId = sessionInfo.groupId;
                        } else {
                            groupId = sessionInfo.groupId;
                        }
                    }

                    SuperInteractiveRequestSender sender = syncQueue.viewModel;
                    final String query = sessionInfo.query;
                    String sessionObjectId = sessionInfo.sessionObjectId;
                    Duration2 duration = sessionInfo.sessionStartTimestamp;
                    Platform platform = syncQueue.pipeline;
                    int formFactor = sessionInfo.deviceFormFactor;
                    // Reading the marker initializes FormFactorMapper.
                    int initMarker = FormFactorMapper.INIT_MARKER;
                    // Platform ordinal 0 gives ANDROID_PHONE for form factor 2 and ANDROID_TABLET
                    // otherwise, and ordinal 1 gives the IOS pair the same way. Ordinal 3 gives
                    // BACKEND_SERVICE only for form factor 1. Any other ordinal, or ordinal 3 with
                    // another nonzero form factor, throws IllegalArgumentException, and form
                    // factor 0 throws NullPointerException via throw null.
                    int ordinal = platform.ordinal();
                    UploadOptions clientType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                throw new IllegalArgumentException("Unsupported platform + DeviceFormFactor combination");
                            }
                            if (formFactor == 0) {
                                throw null;
                            }
                            if (formFactor != 1) {
                                throw new IllegalArgumentException("Unsupported platform + DeviceFormFactor combination");
                            }
                            clientType = UploadOptions.BACKEND_SERVICE;
                        } else if (formFactor == 0) {
                            throw null;
                        } else {
                            clientType = formFactor == 2 ? UploadOptions.IOS_PHONE : UploadOptions.IOS_TABLET;
                        }
                    } else if (formFactor == 0) {
                        throw null;
                    } else {
                        clientType = formFactor == 2 ? UploadOptions.ANDROID_PHONE : UploadOptions.ANDROID_TABLET;
                    }

                    SyncTask4 syncTask = SyncTask4
                            .fromSource(SyncSource.SHARED_SYNC_GET_SMART_COMPOSE_SUGGESTION);
                    // These checks run before anything is sent, so a null query, session id or
                    // start timestamp fails the step with NullPointerException.
                    if (query == null) {
                        throw new NullPointerException("Null query");
                    }
                    if (sessionObjectId == null) {
                        throw new NullPointerException("Null sessionObjectId");
                    }
                    if (duration == null) {
                        throw new NullPointerException("Null sessionStartClientTimestampMs");
                    }

                    // bound is passed as the last AccountKey2 argument, and the reply is mapped by
                    // DispatchFunction14 with owner on cioh.INSTANCE.
                    future = ciph
                            .q(sender.send(new AccountKey2(
                                    syncTask, query, sessionObjectId, duration,
                                    clientType, groupId, inlineTopicKey, bound)))
                            .r(new DispatchFunction14(owner, 19), cioh.INSTANCE);

                    // The send has already started when this lookup runs. A query already in
                    // valuesByKey returns the stored suggestion instead of the send's future;
                    // otherwise the break returns that future.
                    if (syncQueue.valuesByKey.containsKey(query)) {
                        return cflk.A((SmartComposeSuggestion) syncQueue.valuesByKey.get(query));
                    }
                    break;
                }
                String query = sessionInfo.query;
                RequestBuilder2 suggestionBuilder = SmartComposeSuggestion.newBuilder();
                suggestionBuilder.setRequestQuery(query);
                return cflk.A(suggestionBuilder.build());
            }
            default: {
                // Builds an AccountSyncWorker spec tagged with the sync accounts worker name, sets
                // its backoff from bound in payload's TimeUnit, and schedules it through the
                // scheduler's store.
                WorkerSpecBuilder workerSpecBuilder = WorkerSpec
                        .newBuilder(AccountSyncWorker.class);
                workerSpecBuilder.addTag(new WorkerTag("com.google.apps.tiktok.account.data.SyncAccountsWorker", 2));
                long delay = bound;
                workerSpecBuilder.backoffPolicy = new BackoffPolicy(delay,
                        (TimeUnit) payload);
                final WorkerSpec workerSpec = workerSpecBuilder.build();
                SyncScheduler syncScheduler = (SyncScheduler) owner;
                return syncScheduler.store.schedule(workerSpec);
            }
        }
        return future;
    }
}
