/*
 * Runs one of many unrelated pieces of asynchronous work against a single held input, chosen by a
 * case number fixed at construction. compute() casts the input to the type its case expects and
 * returns a ListenableFuture for that work. A mismatched case and input fails with a
 * ClassCastException when compute() runs, not when the task is built. Some cases chain steps onto
 * another future, some submit work to an executor, and some finish at once with a completed
 * future. Any case number the switch does not match, negative ones included, runs the eligibility
 * lookup.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.work.WorkerParameters;

import com.google.android.libraries.hub.workmanager.HubListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ComputeTask implements AsyncCallableTask {
    // Selects which piece of work compute() runs for the held input.
    private final int caseId;

    /**
     * The value compute() works on; its runtime type must match what the chosen case casts it to.
     */
    public final Object input;

    public ComputeTask(PendingWork monitorEnterExit, int caseId) {
        this.caseId = caseId;
        this.input = monitorEnterExit;
    }

    @Override
    public final ListenableFuture compute() {
        ListenableFuture future;
        switch (caseId) {
            case 0: {
                // Starts the load block on the holder's session store; the primary fetch of
                // AsyncConfigHolder uses this case.
                AsyncConfigHolder holder = (AsyncConfigHolder) input;
                ConfigLoadBlock internalLambda = new ConfigLoadBlock(holder, null, 16);
                future = CoroutineSupport.futureOf(holder.sessionStore, null, 0, internalLambda, 3);
                break;
            }
            case 1: {
                GraphCoordinator coordinator = (GraphCoordinator) input;
                coordinator.restartEnabled.set(true);
                // getAndSet(null) detaches the graph atomically, so among concurrent calls only
                // one gets the session to act on. The others complete at once with Unit.
                Object current = coordinator.currentGraph.getAndSet(null);
                if (current != null) {
                    ((GraphSession) current).pendingRef.set(null);
                    SessionTask lambda = new SessionTask((GraphSession) current, 15);
                    future = FutureUtils.executeAsync((Executor) ((GraphSession) current).host.executor, lambda);
                } else {
                    future = FutureCalls.immediate(Unit2.INSTANCE);
                }
                break;
            }
            case 2: {
                AsyncConfigHolder holder = (AsyncConfigHolder) input;
                // When the holder flag is set, the result is an empty list and the primary fetch
                // is never started. Otherwise the primary result is transformed on the holder's
                // scheduler.
                if (holder.enabled) future = FutureCalls.immediate(EmptyList2.INSTANCE);
                else future = FutureUtils.transformAsyncWith(holder.primaryFuture.fetch(), holder.scheduler, new CaseDispatchFunction(input, 17, (boolean[][][]) null));
                break;
            }
            case 3: {
                // Derives the last result from the fallback fetch on the thread that completes it.
                future = FutureUtils.transformAsyncWith(((AsyncConfigHolder) input).fallbackFuture.fetch(), SameThreadExecutor.INSTANCE, new DispatchFunction5(11));
                break;
            }
            case 4: {
                EffectsSupportChecker checker = (EffectsSupportChecker) input;
                ProxyCallable computation = new ProxyCallable(input, 17);
                // The executor must hand back a ListenableFuture from submit, because the result
                // is cast to one. The getClass call throws at once if submit returned null.
                Future som = checker.executor.submit(computation);
                som.getClass();
                future = (ListenableFuture) som;
                break;
            }
            case 5: {
                // The source's current value is read synchronously, so it is captured at the
                // moment compute() runs.
                future = FutureCalls.immediate(((ValueSource) ((SourceHolder) input).source).currentValue());
                break;
            }
            case 6: {
                CallInitializer cacher = (CallInitializer) input;
                CallInitInfo ci = cacher.settings;
                ci.clearcutLogger.isPresent();
                // Loads the logging account, then maps it through a context-bound step with
                // tracing on the completing thread.
                future = ci.loggingAccount.load();
                Context con = cacher.context;
                future = AsyncTraceHelpers.chainTraced(future, new SwitchedFunction(con, 17), SameThreadExecutor.INSTANCE);
                break;
            }
            case 7: {
                ((DeferredAction) input).perform();
                future = CompletedFuture.VOID;
                break;
            }
            case 8: {
                future = ((SyncTasks) input).syncNow();
                break;
            }
            case 9: {
                future = ((SyncTasks) input).syncLater();
                break;
            }
            case 10: {
                BannerRefresher prov = (BannerRefresher) input;
                LazyValue sink = prov.eventSink;
                ((OptOutHubBannerSource) sink.value()).reset();
                ((OptOutHubBannerSource) sink.value()).getBannerState();
                DynamiteHelper disp = prov.dynamiteHelper;
                // The helper is registered with the shared empty instance before an already
                // completed future is returned.
                DynamiteHelper.EMPTY.register(disp);
                future = CompletedFuture.VOID;
                break;
            }
            case 11: {
                HubListenableWorker wrapper = (HubListenableWorker) input;

                WorkerParameters params = wrapper.a;
                future = wrapper.b.d(params);
                break;
            }
            case 12: {
                future = ((PendingWork) input).start();
                break;
            }
            case 13: {
                // Reads a stored count from a file located by two optional values and resets it.
                // It logs an upload event only when that count reached the configured threshold.
                LogSizeMonitor helper = (LogSizeMonitor) input;
                OptionalValue firstRef = (OptionalValue) ((Provider2) helper.firstProvider).provide();
                boolean firstPresent = firstRef.isPresent();
                Object second = ((Provider2) helper.secondProvider).provide();
                // If either optional is absent, no file is read or reset and the case completes at
                // once.
                if (firstPresent) {
                    OptionalValue lastRef = (OptionalValue) second;
                    if (lastRef.isPresent()) {
                        Object folder = firstRef.get();
                        Object name = lastRef.get();

                        File folderFile = (File) folder;
                        String fileName = (String) name;
                        CountFile handler2 = new CountFile(folderFile, fileName);

                        // The count is read before the file is deleted. The in-memory count is
                        // then zeroed and marked modified, so counting starts again from zero
                        // after every call.
                        int size = handler2.readCount();
                        handler2.file().delete();
                        handler2.count = 0;
                        handler2.modified = true;

                        int maxSize = ((UploadConfig) ((ExecutorProvider2) helper.executorProvider).current()).threshold;
                        // For example, with a threshold of 100, a count of 100 or more sends the
                        // event, while 99 only resets. The break keeps the logging future from
                        // being replaced below.
                        if (size >= maxSize) {
                            Object dest = helper.target;
                            UploadRequestBuilder requestBuilder = UploadRequest.builder();
                            MessageBuilder3 pB = ClientEvent.DEFAULT.newBuilder();
                            MessageBuilder3 builder = EventInfo.DEFAULT.newBuilder();
                            builder.ensureMutable();
                            EventInfo request = (EventInfo) builder.message;
                            // Type 6 is written together with its presence bit in the bit field.
                            request.type = 6;
                            request.bitField |= 1;
                            pB.ensureMutable();
                            ClientEvent mes = (ClientEvent) pB.message;
                            EventInfo infoMessage = (EventInfo) builder.buildMessage();
                            infoMessage.getClass();
                            mes.info = infoMessage;
                            // Marks the info field as present in the event's bit field.
                            mes.bitField |= 0x1000000;
                            ClientEvent message = (ClientEvent) pB.buildMessage();
                            requestBuilder.setEvent(message);
                            UploadRequest request2 = requestBuilder.build();
                            future = ((EventLogger) dest).log(request2);
                            break;
                        }
                    }
                }
                // Reached when an optional is absent or the count is below the threshold.
                future = CompletedFuture.VOID;
                break;
            }
            case 14: {
                future = ((ScheduledUpload) input).schedule();
                break;
            }
            case 15: {
                UriLoader access = (UriLoader) input;
                Uri uri = access.uri;
                // Loads the URI from the store, then maps the result with tracing on the loader's
                // executor.
                ListenableFuture value = access.store.loadUri(uri);
                UriResultFunction mapper = new UriResultFunction(input, 12);
                Executor executor = access.executor;
                future = AsyncTraceHelpers.chainAsyncTraced(value, mapper, executor);
                break;
            }
            case 16: {
                UriLoader access = (UriLoader) input;
                SubscriptionStore access2 = access.store;
                ListenableFuture ff = ((StoredData) access2.delegate).readValue();
                Uri uri = access.uri;
                // The stored value is matched against the URI on the store's auxiliary executor,
                // then the match is mapped on the loader's executor.
                ListenableFuture future2 = AsyncTraceHelpers.chainTraced(ff, new UriMatchFunction(uri, 15), (Executor) access2.aux);
                Executor executor2 = access.executor;
                future = AsyncTraceHelpers.chainTraced(future2, new ResultMapper3(13), executor2);
                break;
            }
            case 17: {
                CompletedFuture value = CompletedFuture.VOID;
                // Wraps the input itself as an already completed result.
                future = new CompletedFuture(input);
                break;
            }
            case 18: {
                OfferRequester access = (OfferRequester) input;
                SubscriptionStore client = (SubscriptionStore) access.clientProvider.provide();
                // The client is taken from the provider on each run of this case.
                future = client.batchRecommendOffer(access.buildRequest());
                break;
            }
            case 19: {
                // Builds request info from the package name, version code, client version,
                // platform and channel. It wraps that in a config request and then a batch
                // request, and sends the batch as a unary call.
                MessageBuilder3 reqB = CtaConfigRequest.DEFAULT.newBuilder();
                RequestInfoBuilder reqInfoB = (RequestInfoBuilder) RequestInfo.DEFAULT.newBuilder();
                CtaConfigFetcher access = (CtaConfigFetcher) input;
                Context conn = access.context;
                String pack = conn.getPackageName();
                // ensureMutable precedes every write so the builder's message can be changed
                // before it is built.
                reqInfoB.ensureMutable();
                RequestInfo baseReqInfo = (RequestInfo) reqInfoB.message;
                // getClass throws a NullPointerException for a null package name before it is
                // stored; the version and request checks below work the same way.
                pack.getClass();
                baseReqInfo.packageName = pack;
                String ver = VersionHelper.getVersionCode(conn);
                reqInfoB.ensureMutable();
                RequestInfo verReqInfo = (RequestInfo) reqInfoB.message;
                ver.getClass();
                verReqInfo.versionName = ver;
                reqInfoB.ensureMutable();
                ((RequestInfo) reqInfoB.message).clientVersion = "1.202643.06";
                ClientPlatform platform = ClientPlatform.ANDROID;
                reqInfoB.ensureMutable();
                ((RequestInfo) reqInfoB.message).platform = platform.number();
                reqInfoB.ensureMutable();
                ((RequestInfo) reqInfoB.message).channel = access.channelSource.resolve();
                RequestInfo reqInfo = (RequestInfo) reqInfoB.buildMessage();
                reqB.ensureMutable();
                CtaConfigRequest request = (CtaConfigRequest) reqB.message;
                reqInfo.getClass();
                request.requestInfo = reqInfo;
                // The lowest bit marks requestInfo as present.
                request.bitField |= 1;
                CtaConfigRequest batchRequest = (CtaConfigRequest) reqB.buildMessage();
                ProtoMessage batchDefault = ListResponse2.DEFAULT_INSTANCE;
                MessageBuilder3 respB = batchDefault.newBuilder();
                respB.ensureMutable();
                ListResponse2 batchResp = (ListResponse2) respB.message;
                batchRequest.getClass();
                batchResp.request = batchRequest;
                batchResp.bitField |= 1;
                ListResponse2 response = (ListResponse2) respB.buildMessage();
                Object clientO = access.clientProvider.provide();
                MethodDescriptor2 batchDescriptor = SubscriptionsApiDescriptors.descriptor;
                // The method descriptor is created lazily once and then shared. The second check
                // inside the lock stops two threads that both saw null from each building one.
                if (batchDescriptor == null) {
                    synchronized (SubscriptionsApiDescriptors.class) {
                        batchDescriptor = SubscriptionsApiDescriptors.descriptor;
                        if (batchDescriptor == null) {
                            MethodBuilder2 apiBuilder = MethodDescriptor2.newMethodBuilder();
                            apiBuilder.type = CallKind.UNARY;
                            apiBuilder.fullName = MethodDescriptor2.fullMethodName("google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService", "BatchGetCtaConfig");
                            apiBuilder.enableSampling();
                            ProtoRegistry aA = MarshallerSupport.REGISTRY;
                            apiBuilder.requestMarshaller = new ProtoMarshaller(batchDefault);
                            ActionMessage2 message = ActionMessage2.DEFAULT_INSTANCE;
                            apiBuilder.responseMarshaller = new ProtoMarshaller(message);
                            batchDescriptor = apiBuilder.buildDescriptor();
                            SubscriptionsApiDescriptors.descriptor = batchDescriptor;
                        }
                    }
                }
                SubscriptionsStub subClient = (SubscriptionsStub) ((NonPagedFuturesApiClient) clientO).delegate;
                CallSettings clientOptions = subClient.callOptions;
                // The call goes over the stub's channel with its call options. The response is
                // then transformed on the fetcher's executor together with the request that was
                // sent.
                ListenableFuture batchFuture = UnaryCalls.futureCall(subClient.channel.newCall(batchDescriptor, clientOptions), response);
                future = ChainableFuture.from(batchFuture).transform(new CtaResponseHandler(access, batchRequest), access.executor);
                break;
            }
            default: {
                // Requests eligibility. When caching is enabled for this account, it also records
                // the result under a key built from the request.
                EligibilityFetcher access = (EligibilityFetcher) input;
                Provider2 chat = access.chatClient;
                EligibilityRequest request = access.buildRequest();
                future = ((NonPagedFuturesApiClient) chat.provide()).getEligibility(request);
                String acc = access.accountName;
                Context conn = access.context;
                if (SurveyController.isCachingEnabled(conn, acc)) {
                    // Example: request id abc with kind case 4 and ids 1 and 2 gives the key
                    // GetSponsoredMembershipEligibility_abc_gtaf_1_2.
                    String key = "GetSponsoredMembershipEligibility_" + request.requestId;
                    StringBuilder sB = new StringBuilder(key);
                    int caseNumber = (request.kindCase);
                    if (caseNumber == 4) {
                        GtafInfo gtaf = ((GtafInfo) request.kind);
                        sB.append("_gtaf_" + gtaf.primaryId + '_');
                        sB.append(gtaf.secondaryId);
                    } else if (caseNumber == 5) {
                        OfflineInfo offline = ((OfflineInfo) request.kind);
                        // Only the carrier form of the offline kind adds carrier, offer and plan
                        // ids. Every other kind keeps just the base key with the request id.
                        if (offline.infoCase == 1) {
                            CarrierInfo carrier;
                            if (offline.infoCase == 1) carrier = (CarrierInfo) offline.info;
                            else carrier = CarrierInfo.DEFAULT;
                            sB.append("_offline_carrier_" + carrier.carrierId + '_');
                            sB.append(carrier.offerId);
                            sB.append('_');
                            sB.append(carrier.planId);
                        }
                    }
                    key = sB.toString();
                    AccountSettings prefs = access.settings;
                    Object logger = RpcRepository.logger;
                    CachedResultSource source = new CachedResultSource(input, 0);
                    Executor exe = access.executor;
                    EligibilityResponse defaultDisp = EligibilityResponse.DEFAULT;
                    MessageParser msgClass = ProtoMessage.parserOf(EligibilityResponse.class);
                    RpcRepository cacher = new RpcRepository(conn, acc, prefs, key, source, exe, msgClass, 8);
                    // The cache is fed by a completion callback on the fetcher's executor. The
                    // future returned is still the original call's.
                    FutureCalls.onCompletion(future, new ErrorAndResultCallback(cacher, 0), exe);
                }
                break;
            }
        }
        return future;
    }

    public ComputeTask(Object accessor, int caseId) {
        this.caseId = caseId;
        this.input = accessor;
    }
}
