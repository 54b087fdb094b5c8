/*
 * Runs one asynchronous step chosen by an integer tag fixed at construction, over three stored
 * objects plus the single argument handed to a. Each case casts the stored objects to the types it
 * needs. It then returns a collaborator's future directly, wraps a ready result in a cipk, or
 * chains a follow-up function onto a source future. Chaining builds a cind or cine around the
 * source future and registers that wrapper as the source's listener with an executor. The five
 * constructors differ only in which argument lands in first, second and third, so a caller must
 * pick the overload whose order matches the fields the chosen case reads.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Several small asynchronous functions merged into one class; {@code switching_field} selects which one runs.
 */
public final class DispatchingAsyncFunction2 implements cinl {
    /**
     * Tag chosen at construction and never changed; the values 0 to 19 select explicit cases, and
     * any other value falls through to the default migration case.
     */
    private final int switching_field;
    /**
     * Public and untyped, like first and third: each case casts them to its own types, so a
     * mismatch shows up only as a ClassCastException when a runs, not when the object is built.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Keeps the arguments in their natural order; the other overloads permute them.
     */
    public DispatchingAsyncFunction2(Object first, Object second, Object third, int n) {
        this.switching_field = n;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument's type depends on the tag: an Integer version in the default case, a Void in
     * cases 17, 12, 8 and 1, a Map in case 9, a List in case 0, and so on; each case casts it
     * before use.
     */
    @Override
    public final ListenableFuture a(Object object) {
        switch (this.switching_field) {
            default: {
                // Unboxing means a null argument throws NullPointerException here before any
                // migration work starts.
                int version = (Integer) object;
                Object runnerObject = this.second;
                MigrationRunner migrationRunner = (MigrationRunner) runnerObject;
                DatabaseVersion databaseVersion = migrationRunner.migrations;
                // Only the step list obtained for this version is applied; the runner's migrations
                // object decides which steps that list holds.
                chkd migrationSteps = databaseVersion.getIncrementsSince(version);
                databaseVersion.getVersion();
                // The loop below uses this count, read straight from the chqj instance, as its
                // bound, so the step list must be a chqj or the cast fails.
                int stepCount = ((chqj) migrationSteps).d;
                // With no steps the method returns cipk.a at once, without creating a JobLifecycle
                // and without running the final StepFunction.
                if (migrationSteps.isEmpty()) {
                    return cipk.a;
                }
                Object executorObject = this.third;
                Object jobObject = this.first;
                // One JobLifecycle is shared by every step in the chain, built from first and the
                // executor held in third.
                JobLifecycle jobLifecycle = new JobLifecycle(jobObject, (Executor) executorObject);
                ListenableFuture future = cipk.a;
                int index = 0;
                // Each pass wraps the current future and the next step in a new cind, adds it as
                // that future's listener, and makes it the new tail. With three steps the chain is
                // cipk.a, then link 0, link 1 and link 2, with the final StepFunction link added
                // after the loop.
                while (index < stepCount) {
                    MigrationStep migrationStep = (MigrationStep) migrationSteps.get(index);
                    // Tag 17 and the trailing null pick which TaskDispatcher5 behaviour and
                    // constructor wrap the step; the step and the shared lifecycle are its inputs.
                    TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(migrationStep, jobLifecycle, 17, null);
                    int priority = cinf.c;
                    cind chainedFuture = new cind(future, taskDispatcher5);
                    // The listener is registered only after the cind exists, and the same executor
                    // from third is passed to cflk.t for every link.
                    future.addListener(chainedFuture, cflk.t((Executor) executorObject, chainedFuture));
                    ++index;
                    future = chainedFuture;
                }
                // The closing link gets the runner, the job object and the executor under tag 1,
                // so it sees the same objects the steps used; its future is what the caller waits
                // on.
                StepFunction stepFunction = new StepFunction(runnerObject, jobObject, executorObject, 1);
                int priority = cinf.c;
                cind finalFuture = new cind(future, stepFunction);
                future.addListener(finalFuture, cflk.t((Executor) executorObject, finalFuture));
                return finalFuture;
            }
            case 19: {
                Object deleteObject = this.first;
                Object databaseObject = this.second;
                // The span starts before the delete is issued and is handed the returned future
                // through stopWhen, so it is not stopped at return time while the delete is still
                // pending.
                TraceSpan traceSpan = SqlDatabase.LOGGER.tracer().startSpan("execute bulk delete internal");
                Object rows = this.third;
                // The row count is recorded as a double attribute; an empty collection still
                // issues the delete and records 0.
                traceSpan.withDouble("rowCount", ((Collection) rows).size());
                // In this case and case 18, second holds the database and first holds the
                // statement; case 17 reverses this, putting the database in first.
                ListenableFuture listenableFuture = ((SqlDatabase) databaseObject).doBulkDelete((DeleteStatement) deleteObject, (Collection) rows);
                traceSpan.stopWhen(listenableFuture);
                return listenableFuture;
            }
            case 18: {
                Object insertObject = this.first;
                Object databaseObject = this.second;
                TraceSpan traceSpan = SqlDatabase.LOGGER.tracer().startSpan("execute bulk insert internal");
                Object rows = this.third;
                // Same pattern as the bulk delete case, with an insert statement in first and the
                // rows in third.
                traceSpan.withDouble("rowCount", ((Collection) rows).size());
                ListenableFuture listenableFuture = ((SqlDatabase) databaseObject).doBulkInsert((InsertStatement) insertObject, (Collection) rows);
                traceSpan.stopWhen(listenableFuture);
                return listenableFuture;
            }
            case 17: {
                Void unused = (Void) object;
                // Unlike the bulk cases, this span records no row-count attribute; the Void
                // argument is only cast and never used.
                TraceSpan traceSpan = SqlDatabase.LOGGER.tracer().startSpan("execute write internal");
                Object rows = this.third;
                Object writeObject = this.second;
                Object databaseObject = this.first;
                // Here first is the database, second the write operation and third the bound rows.
                ListenableFuture listenableFuture = ((SqlDatabase) databaseObject).executeWrite((WriteOperation) writeObject, (Collection) rows);
                traceSpan.stopWhen(listenableFuture);
                return listenableFuture;
            }
            case 16: {
                MetricsRecorder2 metricsRecorder2 = (MetricsRecorder2) object;
                // Two protobuf builders are used: the inner body is filled first, then built and
                // placed into the outer envelope.
                cnuh envelopeBuilder = RequestEnvelope.DEFAULT_INSTANCE.p();
                cnuh bodyBuilder = RequestBody.DEFAULT_INSTANCE.p();
                // The aW call comes before each direct field write to the builder's message, and
                // the writes go to the message object held in b.
                bodyBuilder.aW();
                RequestBody requestBody = (RequestBody) bodyBuilder.b;
                // Request type 4 is written directly, and presence bit 1 is set alongside it so
                // the field counts as set.
                requestBody.requestType_ = 4;
                requestBody.bitField0_ |= 1;
                envelopeBuilder.aW();
                RequestEnvelope requestEnvelope = (RequestEnvelope) envelopeBuilder.b;
                RequestBody builtBody = (RequestBody) bodyBuilder.aT();
                // Calling getClass on the built body throws NullPointerException if aT returned
                // null, before the envelope keeps it.
                builtBody.getClass();
                requestEnvelope.body_ = builtBody;
                // Bit 2 marks the body field of the envelope as present.
                requestEnvelope.bitField0_ |= 2;
                RequestConfigBuilder requestConfigBuilder = (RequestConfigBuilder) this.second;
                // The config builder's applyTo runs on the envelope before resolution, so
                // RequestResolver.resolve sees those changes.
                requestConfigBuilder.applyTo(envelopeBuilder);
                Object contextObject = this.first;
                RequestConfig requestConfig = requestConfigBuilder.config();
                RequestContext requestContext = (RequestContext) contextObject;
                ResolvedRequest resolvedRequest = RequestResolver.resolve(requestContext, envelopeBuilder, requestConfig);
                // The new state is created lazily inside the loop and then reused on every retry,
                // so a failed swap never builds a second RequestState.
                RequestState newState = null;
                AtomicReference stateReference;
                RequestState currentState;
                // Swap in the new state unless the current one is already closed.
                do {
                    stateReference = (AtomicReference) metricsRecorder2.state;
                    currentState = (RequestState) stateReference.get();
                    // A closed state stops the swap: no request is sent and a RequestResult(false)
                    // is returned at once.
                    if (currentState.closed) {
                        RequestResult requestResult = new RequestResult(false);
                        return new cipk<>(requestResult);
                    }
                    if (newState == null) {
                        newState = new RequestState((Map) this.third, resolvedRequest, false);
                    }
                } while (!Utils.casReferenceLoop(stateReference, currentState, newState));
                // The flag is read only after the new state is stored, so a skipped send still
                // leaves the recorder holding the new state and returns RequestResult(true).
                if ((Boolean) requestConfigBuilder.skipSendFlag.read()) {
                    RequestResult requestResult = new RequestResult(true);
                    return new cipk<>(requestResult);
                }
                // The payload from the resolved request is sent under the context's key, using a
                // sender taken fresh from the provider.
                ListenableFuture future = ((RequestSender) requestConfigBuilder.senderProvider.w()).send(requestContext.key, resolvedRequest.payload);
                ResponseMapper responseMapper = new ResponseMapper(0);
                long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
                ExecutionContext executionContext = TraceHelper.create(false);
                ContextPropagatingMapper contextPropagatingMapper = new ContextPropagatingMapper(executionContext, responseMapper);
                cioh directExecutor = cioh.INSTANCE;
                ExecutionContext outerExecutionContext = TraceHelper.create(false);
                // The ResponseMapper is wrapped twice, each layer with its own ExecutionContext;
                // the outer wrapper is what the cine applies to the send result.
                ContextPropagatingMapper outerMapper = new ContextPropagatingMapper(outerExecutionContext, contextPropagatingMapper);
                int priority = cinf.c;
                cine transformFuture = new cine(future, outerMapper);
                // Listener runs on cioh.INSTANCE, unlike the migration chain, which uses the
                // executor from third.
                future.addListener(transformFuture, cflk.t(directExecutor, transformFuture));
                return transformFuture;
            }
            case 15: {
                ViewData viewData = (ViewData) object;
                // Calling getClass on the argument rejects a null ViewData before the account spec
                // is read.
                viewData.getClass();
                CacheStore2 cacheStore2 = (CacheStore2) this.second;
                Object nameObject = this.third;
                Object accountObject = this.first;
                AccountSpec accountSpec = viewData.accountSpec;
                AccountId accountId = (AccountId) accountObject;
                String accountName = (String) nameObject;
                // The account name comes from third and the account id from first; the final true
                // is passed through to saveAccount.
                return cacheStore2.saveAccount(accountName, accountId, accountSpec, true);
            }
            case 14: {
                ValidationResult validationResult = (ValidationResult) object;
                // On a valid result the account is fetched and then mapped by RequestProcessor
                // with tag 9. Otherwise an AccountActionResult is returned at once, using
                // AccountSpec.DEFAULT and a null fourth argument.
                boolean valid = validationResult.c();
                Object accountObject = this.first;
                Object contextObject = this.second;
                if (valid) {
                    // The repository lives in the holder stored in third, which is reached only on
                    // the valid path.
                    AccountRepository accountRepository = (AccountRepository) ((AccountRepositoryHolder) this.third).repository;
                    AccountId accountId = (AccountId) accountObject;
                    ListenableFuture future = accountRepository.fetchAccount(accountId);
                    RequestProcessor requestProcessor = new RequestProcessor(validationResult, contextObject, 9);
                    long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
                    ExecutionContext executionContext = TraceHelper.create(false);
                    ContextPropagatingMapper contextPropagatingMapper = new ContextPropagatingMapper(executionContext, requestProcessor);
                    cioh directExecutor = cioh.INSTANCE;
                    cine transformFuture = new cine(future, contextPropagatingMapper);
                    future.addListener(transformFuture, cflk.t(directExecutor, transformFuture));
                    return transformFuture;
                }
                if (validationResult.c()) throw new IllegalStateException();
                AccountSpec accountSpec = AccountSpec.DEFAULT;
                AccountOperationContext accountOperationContext = (AccountOperationContext) contextObject;
                AccountId accountId = (AccountId) accountObject;
                AccountActionResult accountActionResult = new AccountActionResult(accountId, accountSpec, validationResult, null, accountOperationContext);
                return new cipk<>(accountActionResult);
            }
            case 13: {
                // The validation result is only cast; the checks are driven by the checker list in
                // third.
                ValidationResult validationResult = (ValidationResult) object;
                Object checkers = this.third;
                // The list is presized to the checker count; an empty checker list yields an empty
                // task list.
                int size = ((List) checkers).size();
                List tasks = new ArrayList<>(size);
                for (Object element : (List) checkers) {
                    Object firstObject = this.first;
                    Object secondObject = this.second;
                    RequirementChecker requirementChecker = (RequirementChecker) element;
                    // Each ContinuationTask receives the checker, then second, then first; the
                    // order differs from the fields' names, and the null int array only chooses
                    // that constructor.
                    tasks.add(new ContinuationTask((Object) requirementChecker, secondObject, firstObject, 11, (int[]) null));
                }
                PrefetchFilter prefetchFilter = new PrefetchFilter(7);
                cioh directExecutor = cioh.INSTANCE;
                // The tasks, the PrefetchFilter with tag 7 and the direct executor are all handed
                // to firstMatchingFuture, and its result is then mapped through FlagFormat with
                // tag 10.
                ListenableFuture future = AsyncTraceHelpers.firstMatchingFuture(tasks, prefetchFilter, directExecutor);
                FlagFormat flagFormat = new FlagFormat(10);
                long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
                ExecutionContext executionContext = TraceHelper.create(false);
                ContextPropagatingMapper contextPropagatingMapper = new ContextPropagatingMapper(executionContext, flagFormat);
                int priority = cinf.c;
                cine transformFuture = new cine(future, contextPropagatingMapper);
                future.addListener(transformFuture, cflk.t(directExecutor, transformFuture));
                return transformFuture;
            }
            case 12: {
                Void unused = (Void) object;
                // Uses the same read/write switch as cases 8 and 1: the EntitySet in second
                // decides the call, and third supplies the string key.
                boolean writing = ((EntitySet) this.second).writing;
                Object keyObject = this.third;
                Object storeObject = this.first;
                if (writing) {
                    AccountStore accountStore = (AccountStore) storeObject;
                    String key = (String) keyObject;
                    // When writing, the store is asked with fetchFresh; otherwise fetchCached is
                    // used with the same key.
                    ListenableFuture listenableFuture = accountStore.store.fetchFresh(key);
                    return listenableFuture;
                }
                AccountStore accountStore = (AccountStore) storeObject;
                String key = (String) keyObject;
                ListenableFuture listenableFuture = accountStore.store.fetchCached(key);
                return listenableFuture;
            }
            case 11: {
                Object groupObject = this.first;
                Object anchorObject = this.second;
                StreamSyncResult streamSyncResult = (StreamSyncResult) object;
                TopicListAnchor topicListAnchor = (TopicListAnchor) anchorObject;
                // fromSyncResult returns an Optional, so an empty result skips loading and the
                // method returns cipk.a.
                Optional optional = StreamDataSyncedEvent.fromSyncResult((GroupId) groupObject, topicListAnchor, streamSyncResult);
                EntityCache entityCache = ((BackfillManagerImpl) this.third).lifecycle;
                SwitchFunction20 switchFunction20 = new SwitchFunction20(entityCache, 19);
                if (optional.isPresent()) {
                    Object event = optional.get();
                    // A null result from load is turned into an empty Optional by ofNullable,
                    // which also ends in cipk.a instead of returning null.
                    optional = Optional.ofNullable(((EntityCache) switchFunction20.target).load(event));
                }
                return (ListenableFuture) optional.orElse(cipk.a);
            }
            case 10: {
                RefetchTrigger refetchTrigger = (RefetchTrigger) object;
                Object groupObject = this.first;
                Object requestObject = this.second;
                // The refetch trigger argument is passed through as is, with the sync request from
                // second and the group id from first.
                return ((GroupRefetchHandler) this.third).refetchGroup((SpaceSyncRequest) requestObject, (GroupId) groupObject, refetchTrigger);
            }
            case 9: {
                Map map = (Map) object;
                List writes = new ArrayList<>();
                // Each map entry becomes one write, with the key bound as ROW_ID (a Long) and the
                // value as NUMBER_OF_ENTITIES_SHOWN_IN_RECENCY (an Integer). For example, {5L=3,
                // 9L=1} issues two writes, setting 3 on row 5 and 1 on row 9.
                for (Object element : map.entrySet()) {
                    Object writeObject = this.second;
                    Object databaseObject = this.first;
                    Map.Entry entry = (Map.Entry) element;
                    // Entries must hold a Long key and an Integer value, or the casts fail while
                    // the writes are being queued.
                    QueryParam[] queryParams = new QueryParam[]{RosterSectionTable.NUMBER_OF_ENTITIES_SHOWN_IN_RECENCY.bind((Integer) entry.getValue()), RosterSectionTable.ROW_ID.bind((Long) entry.getKey())};
                    writes.add(((SqlDatabase) databaseObject).executeWriteVarargs((WriteOperation) writeObject, queryParams));
                }
                Object executorObject = this.third;
                // Every queued write future is passed to cfcp.v, and PostProcessor with tag 15
                // maps the result on the executor taken from third.
                ListenableFuture future = cfcp.v(writes);
                PostProcessor postProcessor = new PostProcessor(15);
                int priority = cinf.c;
                cine transformFuture = new cine(future, postProcessor);
                future.addListener(transformFuture, cflk.t((Executor) executorObject, transformFuture));
                return transformFuture;
            }
            case 8: {
                Void unused = (Void) object;
                boolean writing = ((EntitySet) this.second).writing;
                Object keyObject = this.third;
                Object databaseObject = this.first;
                // When writing, queryAll is run on the chat database connection; otherwise
                // queryOne is run with the same key from third.
                if (writing) {
                    ChatDatabase chatDatabase = (ChatDatabase) databaseObject;
                    String key = (String) keyObject;
                    return chatDatabase.connection.queryAll(key);
                }
                ChatDatabase chatDatabase = (ChatDatabase) databaseObject;
                String key = (String) keyObject;
                return chatDatabase.connection.queryOne(key);
            }
            case 7: {
                Group4 group4 = (Group4) object;
                // A null group fails here through getClass, before the visibility check runs.
                group4.getClass();
                Object engineObject = this.second;
                Topic topic = (Topic) this.first;
                HomeSyncEngine homeSyncEngine = (HomeSyncEngine) engineObject;
                // A topic that shouldShowTopic rejects gets an immediate IndexedCase(17) and no
                // topic fetch.
                if (!homeSyncEngine.shouldShowTopic(topic, group4)) {
                    IndexedCase indexedCase = new IndexedCase(17);
                    return new cipk<>(indexedCase);
                }
                Object keysObject = this.third;
                ListenableFuture future = homeSyncEngine.topicStore.fetchTopicById(topic.id);
                chli keys = (chli) keysObject;
                // The continuation receives the engine, the topic, the group and the key set from
                // third under tag 7, and it is attached with a cind rather than a cine.
                ContinuationFunction continuationFunction = new ContinuationFunction(homeSyncEngine, topic, group4, keys, 7);
                cioh directExecutor = cioh.INSTANCE;
                int priority = cinf.c;
                cind chainedFuture = new cind(future, continuationFunction);
                future.addListener(chainedFuture, cflk.t(directExecutor, chainedFuture));
                return chainedFuture;
            }
            case 6: {
                chli immutableSet = (chli) object;
                // The incoming set is copied into a fresh builder and FIRST_USAGE is added, so the
                // caller's set is not modified.
                chlg builder = new chlg();
                builder.k(immutableSet);
                builder.i(ChatPreferenceKey.FIRST_USAGE);
                chli onThreadTasks = builder.g();
                // The enlarged set goes to the function in third, and its result is mapped by a
                // ResultListener with tag 8 on the coordinator's executor.
                ListenableFuture future = ((cinl) this.third).a(onThreadTasks);
                Object firstObject = this.first;
                Object coordinatorObject = this.second;
                ResultListener resultListener = new ResultListener(coordinatorObject, firstObject, 8, null);
                Executor executor = (Executor) ((SyncCoordinator) coordinatorObject).executorProvider.w();
                int priority = cinf.c;
                cine transformFuture = new cine(future, resultListener);
                future.addListener(transformFuture, cflk.t(executor, transformFuture));
                return transformFuture;
            }
            case 5: {
                chli immutableSet = (chli) object;
                chlg builder = new chlg();
                builder.k(immutableSet);
                Object holderObject = this.first;
                // The extra key comes from the holder in first through getTimestamp().get();
                // otherwise this mirrors the previous case, using ResultListener tag 9.
                builder.i((ChatPreferenceKey) ((ChatPreferenceKeyHolder) holderObject).getTimestamp().get());
                chli updatedSet = builder.g();
                ListenableFuture future = ((cinl) this.third).a(updatedSet);
                Object coordinatorObject = this.second;
                ResultListener resultListener = new ResultListener(coordinatorObject, holderObject, 9, null);
                Executor executor = (Executor) ((SyncCoordinator) coordinatorObject).executorProvider.w();
                int priority = cinf.c;
                cine transformFuture = new cine(future, resultListener);
                future.addListener(transformFuture, cflk.t(executor, transformFuture));
                return transformFuture;
            }
            case 4: {
                Object coordinatorObject = this.second;
                SyncCoordinator syncCoordinator = (SyncCoordinator) coordinatorObject;
                ChatApi chatApi = syncCoordinator.chatApi;
                Object mapObject = this.third;
                // Optional.of throws NullPointerException when the request's syncRequest is null,
                // so this case needs that field set before a is called.
                ListenableFuture future = chatApi.fetchTimeRangeAlt((chli) object, ((chkk) mapObject).tT_2(), Optional.of(((SyncDataRequest) this.first).syncRequest));
                // This listener receives the coordinator and the map from third, with tag 10 and
                // no trailing null, so it uses another constructor than cases 5 and 6.
                ResultListener resultListener = new ResultListener(coordinatorObject, mapObject, 10);
                Executor executor = (Executor) syncCoordinator.executorProvider.w();
                int priority = cinf.c;
                cine transformFuture = new cine(future, resultListener);
                future.addListener(transformFuture, cflk.t(executor, transformFuture));
                return transformFuture;
            }
            case 3: {
                Boolean storePaginationInfo = (Boolean) object;
                CronetConfigBuilder cronetConfigBuilder = new CronetConfigBuilder(null);
                UnsentMessageSyncRequest unsentMessageSyncRequest = (UnsentMessageSyncRequest) this.first;
                UnsentMessageType unsentMessageType = unsentMessageSyncRequest.type;
                // The type and a nonzero sort order are checked at once and reported as
                // NullPointerException, before the later check for missing properties.
                if (unsentMessageType == null) throw new NullPointerException("Null type");
                int sortOrder = unsentMessageSyncRequest.sortOrder;
                cronetConfigBuilder.configList = unsentMessageType;
                if (sortOrder == 0) throw new NullPointerException("Null sortOrder");
                Object redactedData = this.third;
                Object syncerObject = this.second;
                cronetConfigBuilder.maxServerConfigsStored = sortOrder;
                chkd emptyList = chqj.a;
                RedactionIndex emptyIndex = RedactionIndex.EMPTY;
                // An empty placeholder is stored first, and the two setters are then called with
                // defaults. The values from third and the request overwrite them straight after,
                // and only the final values reach the load request.
                cronetConfigBuilder.fallbackList = new RedactedUnsentMessageData(emptyList, emptyIndex);
                cronetConfigBuilder.setUsesFallbackImplAlt(true);
                cronetConfigBuilder.setPrimesNetworkLoggingEnabledAlt(false);
                // A null redactedData in third replaces the placeholder with null, which makes the
                // check below fail and report redactedData as missing.
                cronetConfigBuilder.fallbackList = redactedData;
                cronetConfigBuilder.headerEntries = unsentMessageSyncRequest.resetToken;
                cronetConfigBuilder.setUsesFallbackImplAlt(storePaginationInfo);
                cronetConfigBuilder.setPrimesNetworkLoggingEnabledAlt(unsentMessageSyncRequest.freshSync);
                // The message path below treats bit 1 of setFlags as the pagination flag and bit 2
                // as freshSync, so a value of 3 means both were set.
                if (cronetConfigBuilder.setFlags == 3 && cronetConfigBuilder.configList != null && cronetConfigBuilder.maxServerConfigsStored != 0 && cronetConfigBuilder.fallbackList != null) {
                    Object configList = cronetConfigBuilder.configList;
                    int storedSortOrder = cronetConfigBuilder.maxServerConfigsStored;
                    Object fallbackList = cronetConfigBuilder.fallbackList;
                    UnsentMessageStorageCoordinator coordinator = ((UnsentMessageSyncer) syncerObject).storageCoordinator;
                    Object headerEntries = cronetConfigBuilder.headerEntries;
                    boolean usesFallbackImpl = cronetConfigBuilder.usesFallbackImpl;
                    boolean primesNetworkLoggingEnabled = cronetConfigBuilder.primesNetworkLoggingEnabled;
                    MessageLoadRequest messageLoadRequest = new MessageLoadRequest((UnsentMessageType) configList, storedSortOrder, null, (RedactedUnsentMessageData) fallbackList, (String) headerEntries, usesFallbackImpl, primesNetworkLoggingEnabled);
                    UnsentMessageType messageType = messageLoadRequest.type;
                    UnsentMessageType draftType = UnsentMessageType.DRAFT;
                    // Drafts take their own path only when the type is DRAFT and the coordinator
                    // reports unsent drafts. Any other type, or DRAFT with none pending, takes the
                    // standard path below.
                    if (messageType == draftType && coordinator.unsentMessageCoordinator.hasUnsentDrafts()) {
                        TransactionChain transactionChain = coordinator.draftStore.fetch(draftType, true);
                        Class[] classArray = new Class[]{DraftRecord2.class, SyncRequest5.class};
                        // Both paths declare DraftRecord2 and SyncRequest5 in the EntitySet built
                        // with true, and then dispatch the chain on the coordinator's executor
                        // under a named storage event.
                        TransactionChain draftChain = transactionChain.then(new EntitySet(true, classArray), new ThenFunction(coordinator, messageLoadRequest, 2, null));
                        cujv executorProvider = coordinator.executorProvider;
                        ListenableFuture listenableFuture = draftChain.dispatch((Executor) executorProvider.w(), StorageEventType.UNSENT_MESSAGE_STORAGE_COORDINATOR_INSERT_OR_UPDATE_CONTIGUOUS_UNSENT_MESSAGES_DRAFT_SYNC.lookupName, null);
                        UnsentMessageCallback unsentMessageCallback = new UnsentMessageCallback(coordinator, 14);
                        Executor executor = (Executor) executorProvider.w();
                        cine transformFuture = new cine(listenableFuture, unsentMessageCallback);
                        listenableFuture.addListener(transformFuture, cflk.t(executor, transformFuture));
                        return transformFuture;
                    }
                    RedactedUnsentMessageData loadRequestData = messageLoadRequest.redactedData;
                    // A fresh sync starts the chain with an immediate FALSE value instead of a
                    // cache read transformed with CaptureProcessor; either way StandardPersistTask
                    // then receives the redacted message list.
                    TransactionChain transactionChain = messageLoadRequest.freshSync
                            ? coordinator.transactionFactory.immediateValue(Boolean.FALSE)
                            : ((UserDataManager) coordinator.userDataGraph.instance).cache().transform(new CaptureProcessor(messageType, 16));
                    chkd messageList = loadRequestData.messageList;
                    Class[] classArray = new Class[]{DraftRecord2.class, SyncRequest5.class};
                    TransactionChain standardChain = transactionChain.then(new EntitySet(true, classArray), new StandardPersistTask(coordinator, messageList, messageLoadRequest, messageType, 0));
                    cujv executorProvider = coordinator.executorProvider;
                    ListenableFuture listenableFuture = standardChain.dispatch((Executor) executorProvider.w(), StorageEventType.UNSENT_MESSAGE_STORAGE_COORDINATOR_INSERT_OR_UPDATE_CONTIGUOUS_UNSENT_MESSAGES_STANDARD.lookupName, null);
                    ServiceControlFunction serviceControlFunction = new ServiceControlFunction(coordinator, 10);
                    Executor executor = (Executor) executorProvider.w();
                    cine transformFuture = new cine(listenableFuture, serviceControlFunction);
                    listenableFuture.addListener(transformFuture, cflk.t(executor, transformFuture));
                    return transformFuture;
                }
                // Names every missing property, each with a leading space. For example, a null
                // redactedData alone gives "Missing required properties: redactedData".
                StringBuilder stringBuilder = new StringBuilder();
                if (cronetConfigBuilder.configList == null) {
                    stringBuilder.append(" type");
                }
                if (cronetConfigBuilder.maxServerConfigsStored == 0) {
                    stringBuilder.append(" sortOrder");
                }
                if (cronetConfigBuilder.fallbackList == null) {
                    stringBuilder.append(" redactedData");
                }
                if ((cronetConfigBuilder.setFlags & 1) == 0) {
                    stringBuilder.append(" shouldStoreUnsentMessagePaginationInfo");
                }
                if ((cronetConfigBuilder.setFlags & 2) == 0) {
                    stringBuilder.append(" freshSync");
                }
                String message = "Missing required properties:".concat(stringBuilder.toString());
                IllegalStateException illegalStateException = new IllegalStateException(message);
                throw illegalStateException;
            }
            case 2: {
                ChunkInfo chunkInfo = (ChunkInfo) object;
                // The count is taken from the raw chunk before mapping, and IndexMarker later
                // receives it.
                int messageCount = chunkInfo.messages.size();
                int typeValue = ((UserPresenceTracker) this.third).typeValue;
                Stream javaUtilStream = Collection$_EL.stream(chunkInfo.messages);
                SyncProviders syncProviders = (SyncProviders) this.second;
                ViewStateConverter viewStateConverter = syncProviders.viewStateConverter;
                // Each message is mapped through ProtoMapper with tag 7 and the view-state
                // converter, then collected with chgr.a into the list that becomes the
                // annotations.
                chkd immutableList = (chkd) javaUtilStream.map(new ProtoMapper(viewStateConverter, 7)).collect(chgr.a);
                ProtoTimestamp timestamp = chunkInfo.revision;
                // A missing revision falls back to ProtoTimestamp.ZERO, so the Revision is always
                // built from a concrete value.
                long revisionValue = (timestamp == null ? ProtoTimestamp.ZERO : timestamp).value;
                Revision revision = new Revision(revisionValue);
                // The reset token is used only when bit 2 of the chunk's bitField is set. For
                // example, 3 & 2 = 2 keeps the token, while 1 & 2 = 0 gives null.
                String resetToken = (chunkInfo.bitField & 2) != 0 ? chunkInfo.resetToken : null;
                Object requestObject = this.first;
                RpcType rpcType = RpcType.RPC_LIST_UNSENT_MESSAGES;
                // Every request built here is tagged with trigger code 3, the list-unsent-messages
                // RPC type and the shared-sync saver source.
                TriggerReason triggerReason = new TriggerReason(3, rpcType, null);
                UnsentMessageBuilder unsentMessageBuilder = new UnsentMessageBuilder();
                int defaultFlags = SyncTask4.DEFAULT_FLAGS;
                SyncTaskBuilder syncTaskBuilder = new SyncTaskBuilder(null, null, null);
                syncTaskBuilder.extraOption = Optional.empty();
                syncTaskBuilder.setSource(Optional.of(SyncSource.SHARED_SYNC_UNSENT_MESSAGES_SAVER));
                syncTaskBuilder.triggerReason = triggerReason;
                unsentMessageBuilder.key = syncTaskBuilder.build();
                CountUnsentMessagesRequest countRequest = (CountUnsentMessagesRequest) requestObject;
                UnsentMessageType unsentMessageType = countRequest.type;
                if (unsentMessageType == null) throw new NullPointerException("Null type");
                int sortOrder = countRequest.sortOrder;
                unsentMessageBuilder.type = unsentMessageType;
                if (sortOrder == 0) throw new NullPointerException("Null sortOrder");
                unsentMessageBuilder.flags = sortOrder;
                if (immutableList == null) throw new NullPointerException("Null messages");
                unsentMessageBuilder.annotations = immutableList;
                unsentMessageBuilder.proto = revision;
                unsentMessageBuilder.messageText = resetToken;
                // The defaults -1 and false are set first and then overwritten by the tracker's
                // type value and the request's freshSync, so only the second pair reaches the
                // request.
                unsentMessageBuilder.setTypeValue(-1);
                unsentMessageBuilder.setHasFlag(false);
                unsentMessageBuilder.setTypeValue(typeValue);
                unsentMessageBuilder.setHasFlag(countRequest.freshSync);
                UnsentMessageSyncService syncService = syncProviders.syncService;
                // The sync request is built only when bitField is 3 and the key, type, nonzero
                // sort order, messages and revision are all present; otherwise the missing ones
                // are listed.
                if (unsentMessageBuilder.bitField == 3 && unsentMessageBuilder.key != null && unsentMessageBuilder.type != null && unsentMessageBuilder.flags != 0 && unsentMessageBuilder.annotations != null && unsentMessageBuilder.proto != null) {
                    UnsentMessageSyncRequest syncRequest = new UnsentMessageSyncRequest(unsentMessageBuilder.key, unsentMessageBuilder.type, unsentMessageBuilder.flags, unsentMessageBuilder.annotations, unsentMessageBuilder.proto, unsentMessageBuilder.messageText, unsentMessageBuilder.typeValue, unsentMessageBuilder.hasFlag);
                    ListenableFuture listenableFuture = syncService.submitSyncRequest(syncRequest);
                    // The service's result is mapped by IndexMarker with the original message
                    // count, on the providers' executor.
                    IndexMarker indexMarker = new IndexMarker(messageCount);
                    Executor executor = (Executor) syncProviders.executorProvider.w();
                    cine transformFuture = new cine(listenableFuture, indexMarker);
                    listenableFuture.addListener(transformFuture, cflk.t(executor, transformFuture));
                    return transformFuture;
                }
                // Names each missing property in the same format as the unsent-message load case;
                // bit 1 stands for the reset token and bit 2 for freshSync.
                StringBuilder stringBuilder = new StringBuilder();
                if (unsentMessageBuilder.key == null) {
                    stringBuilder.append(" requestContext");
                }
                if (unsentMessageBuilder.type == null) {
                    stringBuilder.append(" type");
                }
                if (unsentMessageBuilder.flags == 0) {
                    stringBuilder.append(" sortOrder");
                }
                if (unsentMessageBuilder.annotations == null) {
                    stringBuilder.append(" messages");
                }
                if (unsentMessageBuilder.proto == null) {
                    stringBuilder.append(" userRevision");
                }
                if ((unsentMessageBuilder.bitField & 1) == 0) {
                    stringBuilder.append(" unsentMessageDataResetToken");
                }
                if ((unsentMessageBuilder.bitField & 2) == 0) {
                    stringBuilder.append(" freshSync");
                }
                String message = "Missing required properties:".concat(stringBuilder.toString());
                IllegalStateException illegalStateException = new IllegalStateException(message);
                throw illegalStateException;
            }
            case 1: {
                Void unused = (Void) object;
                // Same switch as cases 8 and 12: when writing, beginWrite is called on the sync
                // database's second member, otherwise beginRead, both with the key from third.
                boolean writing = ((EntitySet) this.second).writing;
                Object keyObject = this.third;
                Object databaseObject = this.first;
                if (writing) {
                    SyncDatabase syncDatabase = (SyncDatabase) databaseObject;
                    String key = (String) keyObject;
                    return syncDatabase.second.beginWrite(key);
                }
                SyncDatabase syncDatabase = (SyncDatabase) databaseObject;
                String key = (String) keyObject;
                return syncDatabase.second.beginRead(key);
            }
            case 0: {
                List topics = (List) object;
                Object mapObject = this.third;
                Object lockObject = this.second;
                PrefetchRunner prefetchRunner = (PrefetchRunner) this.first;
                // The topics are passed on as given; second must be a chck and third a chkg, or
                // these casts fail.
                return prefetchRunner.prefetchInitialTopics(topics, (chck) lockObject, (chkg) mapObject);
            }
        }
    }

    /**
     * Puts its first argument in second and its second in first; the byte array is ignored and
     * only selects this overload.
     */
    public DispatchingAsyncFunction2(Object second, Object first, Object third, int n, byte[] unused) {
        this.switching_field = n;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Puts the arguments in third, second and first, in that order; the short array is ignored.
     */
    public DispatchingAsyncFunction2(Object third, Object second, Object first, int n, short[] unused) {
        this.switching_field = n;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Puts the arguments in second, third and first, in that order; the char array is ignored.
     */
    public DispatchingAsyncFunction2(Object second, Object third, Object first, int n, char[] unused) {
        this.switching_field = n;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Puts the arguments in third, first and second, in that order. The int array is ignored, so
     * callers may pass a null cast to int[] to select this overload.
     */
    public DispatchingAsyncFunction2(Object third, Object first, Object second, int n, int[] unused) {
        this.switching_field = n;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
