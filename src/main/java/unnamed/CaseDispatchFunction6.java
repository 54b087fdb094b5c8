/*
 * Runs one asynchronous step chosen by the case id, feeding it the result of an earlier step and
 * returning a ListenableFuture. Each of the ten constructors puts its arguments into firstArg,
 * secondArg and thirdArg in its own order. The matching branch of a casts the slots back to those
 * types, so pairing a constructor with a case id whose branch expects other types fails with
 * ClassCastException. The int field is a retry counter in cases 9 to 12 and the default branch,
 * and an index, size or widget id elsewhere. The retrying branches call back into their owner with
 * the counter raised by one.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.folders.ui.FolderSelectionActivityGmail;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Runs one of several asynchronous steps, chosen by the case id given at construction.
public final class CaseDispatchFunction6 implements cinl {
    /**
     * Selects the branch of a and is fixed at construction, so one instance always runs the same
     * step.
     */
    private final int caseId;
    /**
     * Holds whatever int the chosen constructor received: an account index in case 0, an app
     * widget id in case 2, a size for the client config in case 4, and an attempt counter in the
     * retrying branches.
     */
    public final int retryCount;
    /**
     * These untyped slots are read back by casts in a, so the constructor used decides which
     * object each slot holds.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Lays out the slots as case 0 reads them: preferences in firstArg, context in secondArg,
     * adapter in thirdArg, and the payload as the account index.
     */
    public CaseDispatchFunction6(WidgetPreferences accountNames, int payload, Context context, WidgetProviderAdapter widgetProviderAdapter, int caseId) {
        this.caseId = caseId;
        this.firstArg = accountNames;
        this.retryCount = payload;
        this.secondArg = context;
        this.thirdArg = widgetProviderAdapter;
    }

    /**
     * Lays out the slots as case 4 reads them, with the fetcher in thirdArg rather than firstArg.
     */
    public CaseDispatchFunction6(PersonCardFetcher _case, LabelType labelType, int retryCount, AvatarOptions options, int caseId) {
        this.caseId = caseId;
        this.thirdArg = _case;
        this.firstArg = labelType;
        this.retryCount = retryCount;
        this.secondArg = options;
    }


    /**
     * Lays out the slots as case 7 reads them: resolver in secondArg, request id in firstArg,
     * optional in thirdArg.
     */
    public CaseDispatchFunction6(AppFilterResolver appFilterResolver, String requestId, Optional options, int retryCount, int caseId) {
        this.caseId = caseId;
        this.secondArg = appFilterResolver;
        this.firstArg = requestId;
        this.thirdArg = options;
        this.retryCount = retryCount;
    }

    /**
     * Lays out the slots as case 8 reads them: handler, stored reactions, then the request holding
     * the message id.
     */
    public CaseDispatchFunction6(ReactionListHandler reactionListHandler, ReactionList reactions, int retryCount, MessageReactionRequest2 request, int caseId) {
        this.caseId = caseId;
        this.firstArg = reactionListHandler;
        this.secondArg = reactions;
        this.retryCount = retryCount;
        this.thirdArg = request;
    }

    /**
     * Lays out the slots as case 5 reads them, in the order they are later passed to
     * FileFetcher.fetch.
     */
    public CaseDispatchFunction6(String resID, ResourceList list, DownloadOptions downloadOptions, int retryCount, int caseId) {
        this.caseId = caseId;
        this.firstArg = resID;
        this.secondArg = list;
        this.thirdArg = downloadOptions;
        this.retryCount = retryCount;
    }

    /**
     * Lays out the slots as case 13 reads them, with the token fetcher in secondArg and the
     * builder in thirdArg.
     */
    public CaseDispatchFunction6(AccessTokenFetcher tokenFetcher, String requestId, int tokensUsed, cnuh builder, int caseId) {
        this.caseId = caseId;
        this.secondArg = tokenFetcher;
        this.firstArg = requestId;
        this.retryCount = tokensUsed;
        this.thirdArg = builder;
    }

    public CaseDispatchFunction6(Object secondArg, int retryCount, Object thirdArg, Object firstArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.retryCount = retryCount;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Lays out the slots as cases 11 and 12 read them: controller in secondArg, request id in
     * firstArg, callback in thirdArg.
     */
    public CaseDispatchFunction6(TaskController taskController, int retryCount, String requestId, Consumer3 callback, int caseId) {
        this.caseId = caseId;

        this.secondArg = taskController;
        this.retryCount = retryCount;
        this.firstArg = requestId;
        this.thirdArg = callback;
    }

    /**
     * Lays out the slots as case 2 reads them: the activity in secondArg, the config string in
     * thirdArg, the widget id string in firstArg.
     */
    public CaseDispatchFunction6(FolderSelectionActivityGmail activity, String configValue, int appWidgetId, String widgetId, int caseId) {
        this.caseId = caseId;
        this.secondArg = activity;
        this.thirdArg = configValue;
        this.retryCount = appWidgetId;
        this.firstArg = widgetId;
    }

    public CaseDispatchFunction6(Object thirdArg, cnun message, Object secondArg, int retryCount, int caseId) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = message;
        this.secondArg = secondArg;
        this.retryCount = retryCount;
    }

    @Override
    public ListenableFuture a(Object result) {
        int caseId = this.caseId;
        ListenableFuture futureResult;
        switch (caseId) {
            case 0: {

                WidgetPreferences accountNames = (WidgetPreferences) this.firstArg;
                int accountIndex = this.retryCount;
                // The incoming result is the config string, which is compared with the config
                // stored for this account index.
                String decryptedText = (String) result;
                Object lock = MailWidgetService.sInstanceLock;
                // Work is scheduled only when the string differs from the stored one, so an
                // unchanged config leaves the widget alone.
                if (!decryptedText.equals(accountNames.getStoredConfig(accountIndex))) {
                    WidgetProviderAdapter widgetProviderAdapter = (WidgetProviderAdapter) this.thirdArg;
                    Context context = (Context) this.secondArg;
                    WidgetConfig2 config = MailWidgetUtils.parseWidgetConfig(decryptedText);
                    // Looks up the folder for the parsed account URI, then continues with
                    // FolderUpdateFunction on the background executor; FailureLogger4 is attached
                    // to that chained future along with the index.
                    ListenableFuture folderFuture =
                            cinf.e(
                                    widgetProviderAdapter.fetchFolderByUri(context, config.accountUri),
                                    new FolderUpdateFunction(widgetProviderAdapter, context, config, accountIndex, decryptedText, 1),
                                    AppEntryPoint.get(context).backgroundExecutor());
                    CommonHelpers.addListener(
                            folderFuture, new FailureLogger4(accountIndex, 4));
                }
                // The same completed value is returned on both paths, so the caller does not wait
                // for the folder update chain.
                futureResult = cipk.a;
                break;
            }
            case 1: {
                // The result wraps an account, and its inner account object is what the label
                // operation receives.
                AccountData3 accountData = (AccountData3) ((AccountResult) result).account;
                // The list built from thirdArg is passed ahead of the one from firstArg, so
                // swapping the slots swaps the two label lists.
                chkd subtractions = ((chjy) this.thirdArg).g();
                chkd additions = ((chjy) this.firstArg).g();
                futureResult =
                        ItemActionHandler.runLabelOperation(
                                ((ItemActionHandler) this.secondArg).operationContext,
                                this.retryCount,
                                subtractions,
                                additions,
                                accountData);
                break;
            }
            case 2: {
                HubAccount account = (HubAccount) result;
                // Builds a WidgetAccountConfig whose value is the string from thirdArg and sets
                // bit 1 of setFields to mark that value present.
                cnuh builder5 = WidgetAccountConfig.defaultInstance.p();
                builder5.aW();
                WidgetAccountConfig builderInstance = (WidgetAccountConfig) builder5.b;
                Object configValue = this.thirdArg;
                // getClass() acts as a null check here and below: a null slot throws
                // NullPointerException before the builder is filled.
                configValue.getClass();
                builderInstance.setFields |= 1;
                builderInstance.value = (String) configValue;
                WidgetAccountConfig details = (WidgetAccountConfig) builder5.aT();
                WidgetInfoDataStoreHelperImpl dataStoreHelper = ((FolderSelectionActivityGmail) this.secondArg).viewModel;
                cuvr dispatcher = dataStoreHelper.ioDispatcher;
                details.getClass();
                account.getClass();
                Object widgetIdArg = this.firstArg;
                widgetIdArg.getClass();
                int appWidgetId = this.retryCount;
                String widgetId = (String) widgetIdArg;
                // Returns at once rather than through futureResult, launching WidgetCoroutine on
                // the view model's io dispatcher with the helper, app widget id, built config,
                // account and widget id.
                return cune.dh(dispatcher, null, 0, new WidgetCoroutine(dataStoreHelper, appWidgetId, details, account, widgetId, null), 3);
            }
            case 3: {
                chay maybeStream = (chay) result;
                // When a stream is present, it is kept only if the request in firstArg is still
                // valid. Otherwise it is closed before the future fails with
                // InvalidStreamException, so an open stream is not left behind.
                if (maybeStream.i()) {
                    if (!StreamLoader.isValid((StreamRequest) this.firstArg)) {
                        StreamUtils.closeQuietly((InputStream) maybeStream.d());
                        futureResult = cflk.z(new InvalidStreamException());
                        break;
                    }
                    futureResult = cflk.A((InputStream) maybeStream.d());
                } else {
                    // With no stream present, the loader in thirdArg loads again using the int
                    // field.
                    int i = this.retryCount;
                    futureResult = ((StreamLoader) this.thirdArg).load(i);
                }
                break;
            }
            case 4: {
                PersonCardsStub request = (PersonCardsStub) result;
                cnun defaultRequest = ComposeRequest4.defaultInstance;
                // Assembles the request in four steps. Each step calls aW() before writing into
                // the builder's message and ORs in one setFields bit: 8 for the request config, 16
                // for the label type, 1 for the client config and 2 for the lookup request.
                cnuh composeRequest = defaultRequest.p();
                cnuh queryHeaderConfig = RequestConfig.defaultInstance.p();
                queryHeaderConfig.aW();
                RequestConfig requestConfig = (RequestConfig) queryHeaderConfig.b;
                requestConfig.setFields |= 1;
                requestConfig.enabled = true;
                composeRequest.aW();
                ComposeRequest4 composeRequestBuilder = (ComposeRequest4) composeRequest.b;
                RequestConfig composeRequestConfig = (RequestConfig) queryHeaderConfig.aT();
                composeRequestConfig.getClass();
                composeRequestBuilder.requestConfig = composeRequestConfig;
                composeRequestBuilder.setFields |= 8;
                composeRequest.aW();
                ComposeRequest4 composeRequestBuilder2 = (ComposeRequest4) composeRequest.b;
                Object labelTypeArg = this.firstArg;
                labelTypeArg.getClass();
                composeRequestBuilder2.labelType = (LabelType) labelTypeArg;
                composeRequestBuilder2.setFields |= 16;
                int countSize = this.retryCount;
                // The fetcher in thirdArg builds the client config from the int field.
                ClientConfig configs = ((PersonCardFetcher) this.thirdArg).buildClientConfig(countSize);
                composeRequest.aW();
                ComposeRequest4 composeRequestBuilder3 = (ComposeRequest4) composeRequest.b;
                configs.getClass();
                composeRequestBuilder3.clientConfig = configs;
                composeRequestBuilder3.setFields |= 1;
                LookupRequest lookupRequest = PersonCardFetcher.buildLookupRequest((AvatarOptions) this.secondArg);
                composeRequest.aW();
                ComposeRequest4 composeRequestBuilder4 = (ComposeRequest4) composeRequest.b;
                lookupRequest.getClass();
                composeRequestBuilder4.lookupRequest = lookupRequest;
                composeRequestBuilder4.setFields |= 2;
                ComposeRequest4 finishedRequest = (ComposeRequest4) composeRequest.aT();
                // send the given thing via rpc
                ctjk handler = request.a;
                ctnd methodDescriptor = ProtoHelpers4.primaryType;
                // Double-checked initialization builds the unary GetProfilePersonCards descriptor
                // once under the class lock and caches it in ProtoHelpers4.primaryType, so
                // concurrent first calls share one instance.
                if (methodDescriptor == null) {
                    synchronized (ProtoHelpers4.class) {
                        methodDescriptor = ProtoHelpers4.primaryType;
                        if (methodDescriptor == null) {
                            ctna descriptorBuilder = ctnd.d();
                            descriptorBuilder.d = ctnc.UNARY;
                            descriptorBuilder.e = ctnd.c("google.internal.contactsui.v1.CustardService", "GetProfilePersonCards");
                            descriptorBuilder.b();
                            cntz extensionRegistry = cuer.a;
                            descriptorBuilder.b = new cuep(defaultRequest);
                            descriptorBuilder.c = new cuep(ClientInfo8.defaultInstance);
                            methodDescriptor = descriptorBuilder.a();
                            ProtoHelpers4.primaryType = methodDescriptor;
                        }
                    }
                }
                // Issues the call through the stub's handler and its options, sending the finished
                // request.
                futureResult = cuff.b(handler.b(methodDescriptor, request.b), finishedRequest);
                break;
            }
            case 5: {
                // Here the result itself is the fetcher, and the stored key, list, options and int
                // field are passed to it unchanged.
                FileFetcher fileFetcher = (FileFetcher) result;
                String key = (String) this.firstArg;
                ResourceList list = (ResourceList) this.secondArg;
                DownloadOptions downloadOptions = (DownloadOptions) this.thirdArg;
                futureResult =
                        fileFetcher.fetch(
                                key,
                                list,
                                downloadOptions,
                                this.retryCount);
                break;
            }
            case 6: {
                ProxyFetchDetailsFetcher proxyFetchDetailsFetcher = (ProxyFetchDetailsFetcher) this.thirdArg;
                // Enqueues the fetch with the Long result as an argument, replacing the future's
                // value with null. The fetch-started notification fires right after enqueueing,
                // before the fetch completes.
                ListenableFuture bytesFut =
                        FutureResults.replaceResult(
                                proxyFetchDetailsFetcher.fetchQueue.enqueue(
                                        (FetchRequest) this.firstArg,
                                        (DownloadOptions) this.secondArg,
                                        (Long) result,
                                        this.retryCount),
                                null);
                proxyFetchDetailsFetcher.responseHandler.notifyFetchStarted();
                futureResult = bytesFut;
                break;
            }
            case 7: {
                AppFilterResolver appFilterResolver = (AppFilterResolver) this.secondArg;
                // The account filter load and the cache load start together, and neither waits for
                // the other.
                ListenableFuture matchingFilters =
                        appFilterResolver.accountStore.loadFilters((String) this.firstArg,
                                (FilterQuery) result,
                                (Optional) this.thirdArg,
                                this.retryCount);
                ListenableFuture cacheFuture = appFilterResolver.cacheStore.load();
                CacheMappingFunction cacheMapper = new CacheMappingFunction(8);
                cujv executorProvider2 = appFilterResolver.clientConfig;
                ListenableFuture cachedMaps =
                        cinf.e(
                                cacheFuture,
                                cacheMapper,
                                (Executor) executorProvider2.w());
                // FilterCombiner merges the two results, and it runs on the executor from
                // clientConfig.
                ListenableFuture dedupedFilters =
                        ListenableFutureUtils.combineTwo(
                                matchingFilters,
                                cachedMaps,
                                new FilterCombiner(appFilterResolver, 15),
                                (Executor) executorProvider2.w());
                futureResult = dedupedFilters;
                break;
            }
            case 8:
                ReactionSummary summary = (ReactionSummary) result;
                // An empty reactor list short-circuits with chqj.a and skips building and writing.
                if (summary.reactors.size() == 0) {
                    return cflk.A(chqj.a);
                }
                ReactionListHandler reactionlisthandler =
                        (ReactionListHandler) this.firstArg;
                int reactionIndex = this.retryCount;
                chkd reactions = reactionlisthandler.buildReactionList(summary.reactors);
                if (reactionIndex < 0) {
                    // not stored properly in database, just return what we get
                    ReactionListHandler.logger.r().a("Attempted to get reactors for a reaction that's not in storage.");
                    return cflk.A(reactions);
                }
                // Copies the stored list into builder1 and the entry at the index into builder2.
                // The entry's reactors are reset before the summary's reactors are added, so it
                // ends up with exactly the fetched reactors, not a merge.
                MessageBuilder8 builder1 = (MessageBuilder8) ((cnun) this.secondArg).I();
                ReactionList storedReactions = (ReactionList) this.secondArg;
                MessageBuilder8 builder2 =
                        (MessageBuilder8) ((ReactionEntry) storedReactions
                                .entries
                                .get(reactionIndex)).I();
                builder2.aW();
                ((ReactionEntry) builder2.b).reactors = cnwd.b;
                builder2.addAllReactors(summary.reactors);
                ReactionEntry builtReaction = (ReactionEntry) builder2.aT();
                builder1.aW();
                ReactionList frontendCachedReactions = (ReactionList) builder1.b;
                builtReaction.getClass();
                frontendCachedReactions.ensureEntriesMutable();
                // Replaces only the entry at reactionIndex, leaving every other stored entry as it
                // was.
                frontendCachedReactions.entries.set(reactionIndex, builtReaction);
                ReactionList updatedReactions = (ReactionList) builder1.aT();
                SuperInteractiveRequestSender userStore =
                        reactionlisthandler.userStore;
                SyncTaskBuilder builder7 = SyncTask4.builder();
                builder7.setSaver(Optional.of(SaverType.SHARED_SYNC_GET_REACTORS_SAVER));
                builder7.triggerReason = new TriggerReason(3, SyncRpcType.RPC_LIST_REACTORS, null);
                // When the summary has no timestamp, the default timestamp proto is used for the
                // revision.
                ListenableFuture writtenEntries =
                        userStore.send(new UpdateReactionsRequest(
                                builder7.build(),
                                ((MessageReactionRequest2) this.thirdArg).messageId,
                                updatedReactions,
                                Revision.fromProtoTimestamp(summary.timestamp == null
                                        ? ProtoTimestamp.defaultInstance
                                        : summary.timestamp)));
                cujv reactionExecutorProvider =
                        reactionlisthandler.executorProvider;
                // After the write completes, SwitchFunction27 maps it using the reactions list
                // built from the summary.
                futureResult = cinf.e(
                        writtenEntries,
                        new SwitchFunction27(reactions, 12),
                        (Executor) reactionExecutorProvider.w());
                break;
            case 9: {
                GenerativeAiFetcherResponse response = (GenerativeAiFetcherResponse) result;
                // Returns the response unchanged when it is null, when its status is not deadline
                // exceeded, or once the counter reaches 4. For example, retryCount 3 retries with
                // 4, while retryCount 4 stops.
                if (response == null
                        || !RequestStatus.isDeadlineExceeded(response.status)
                        || this.retryCount >= 4) {
                    return cflk.A(response);
                }
                int i = this.retryCount;
                cehu requestHandler = VoiceStreamController.logger.r();
                // The logged number is the attempt about to run, one above the current count.
                requestHandler.a(Utils.appendCount(i + 1, "Streaming timed out. Retrying. Retry count: "));
                return ((VoiceStreamController) this.secondArg).runWithRetry((StreamingRequest) this.thirdArg, (Consumer3) this.firstArg, this.retryCount + 1);
            }
            case 10: {
                Throwable throwable = (Throwable) result;
                // Failure counterpart of case 9: a non-retryable error, or a counter of 4 or more,
                // fails again with the same throwable. Otherwise the request is retried with the
                // counter plus one.
                if (!ActionUtils.isRetryableError(throwable)
                        || this.retryCount >= 4) {
                    return cflk.z(throwable);
                }
                int i = this.retryCount;
                cehu requestHandler2 = VoiceStreamController.logger.r();
                requestHandler2.d(throwable);
                requestHandler2.a(Utils.appendCount(i + 1, "Streaming failed with deadline exceeded. Retrying. Retry count: "));
                return ((VoiceStreamController) this.secondArg).runWithRetry((StreamingRequest) this.thirdArg, (Consumer3) this.firstArg, this.retryCount + 1);
            }
            case 11:
                GenerativeAiFetcherResponse streamResponse = (GenerativeAiFetcherResponse) result;
                // An internal server error with no status code counts as a client transport
                // failure, and the current count is logged for it.
                boolean clientTransportFailed = streamResponse != null && streamResponse.status == RequestStatus.INTERNAL_SERVER_ERROR && streamResponse.statusCode == null;
                if (clientTransportFailed) {
                    cehu requestHandler3 = TaskController.logger.r();
                    requestHandler3.a(Utils.appendCount(this.retryCount, "Streaming failed with client transport failure (no response status code). Retry count: "));
                }
                // Retries on deadline exceeded, the no-network error type, a retryable status
                // code, or a transport failure. The controller's canRetry sets the limit instead
                // of case 9's fixed 4.
                if ((streamResponse != null
                        && (RequestStatus.isDeadlineExceeded(streamResponse.status)
                        || streamResponse.errorType() == ClientErrorType.CLIENT_ERROR_TYPE_NO_NETWORK_ERROR
                        || (streamResponse.statusCode != null && ActionUtils.isRetryableCode(streamResponse.statusCode.intValue()))))
                        || clientTransportFailed) {
                    if (((TaskController) this.secondArg).canRetry(this.retryCount)) {
                        int i = this.retryCount;
                        cehu requestHandler4 = TaskController.logger.r();
                        requestHandler4.a(Utils.appendCount(i + 1, "Streaming failed with retriable response. Retrying. Retry count: "));
                        return ((TaskController) this.secondArg).createTask((String) this.firstArg, (Consumer3) this.thirdArg, this.retryCount + 1);
                    }
                }
                ListenableFuture lastOperation =
                        ((TaskController) this.secondArg).lastOperation;
                // If the controller's last operation is already done, the response is returned at
                // once. Otherwise the chain waits on it, maps it with ResultMapper15, handles a
                // Throwable with DispatchingAsyncFunction3, and finishes with
                // ResponseCompletionFunction, which gets the three slots and this response.
                if (lastOperation.isDone()) {
                    return cflk.A(streamResponse);
                }
                cioh mappingExecutor = cioh.INSTANCE;
                futureResult = cinf.f(
                        cimx.f(
                                cinf.e(
                                        lastOperation,
                                        new ResultMapper15(18),
                                        mappingExecutor),
                                Throwable.class,
                                new DispatchingAsyncFunction3(8),
                                mappingExecutor
                        ),
                        new ResponseCompletionFunction(
                                this.secondArg,
                                this.firstArg,
                                this.thirdArg,
                                streamResponse,
                                13),
                        mappingExecutor);
                break;

            case 12: {
                Throwable throwable2 = (Throwable) result;
                // A retry needs both a retryable error and the controller's consent; in every
                // other case the same throwable fails the future again.
                if (ActionUtils.isRetryableError(throwable2)
                        && ((TaskController) this.secondArg).canRetry(this.retryCount)) {
                    int i = this.retryCount;
                    cehu requestHandler5 = TaskController.logger.r();
                    requestHandler5.d(throwable2);
                    requestHandler5.a(Utils.appendCount(i + 1, "Streaming failed with retriable error. Retrying. Retry count: "));
                    return ((TaskController) this.secondArg).createTask((String) this.firstArg, (Consumer3) this.thirdArg, this.retryCount + 1);
                }
                return cflk.z(throwable2);
            }
            case 13:
                TokenResponse tokenResponse = (TokenResponse) result;
                // Passes the request id, the int field, the token response and the builder from
                // thirdArg on to fetchAccessToken.
                futureResult =
                        ((AccessTokenFetcher) this.secondArg)
                                .fetchAccessToken(
                                        (String) this.firstArg,
                                        this.retryCount,
                                        tokenResponse,
                                        (cnuh) this.thirdArg);
                break;
            default: {
                // check for retryable
                PlatformNetworkClient client = (PlatformNetworkClient) this.secondArg;
                Throwable err = (Throwable) result;
                RetryPolicy retryPolicy = client.retryPolicy;
                int i = this.retryCount;
                // If the policy refuses attempt i or the feature flag is off, the error is
                // rethrown wrapped in RuntimeException and no retry is scheduled.
                if (!retryPolicy.shouldRetry(i)
                        || !(Boolean) client.featureFlag.rb()) {
                    throw new RuntimeException(err);
                }
                // Only deadline exceeded, aborted and unavailable status codes are retried, and
                // any other code is rethrown.
                int code = ErrorStatusConverter.toStatusProto(err).b;
                if (code != copc.DEADLINE_EXCEEDED.a()
                        && code != copc.ABORTED.a()
                        && code != copc.UNAVAILABLE.a()) {
                    throw new RuntimeException(err);
                }

                // Schedules DelayedRetryTask on the client's scheduler after the policy's delay
                // for attempt i, in milliseconds. The task receives the slots in secondArg,
                // thirdArg, firstArg order, plus the counter and the int 8.
                return cflk.C(
                        new DelayedRetryTask(
                                this.secondArg,
                                this.thirdArg,
                                this.firstArg,
                                i,
                                8, null),
                        retryPolicy.getDelay(i).toMillis(),
                        TimeUnit.MILLISECONDS,
                        client.scheduler);
            }
        }
        return futureResult;
    }
}
