/*
 * Implements many small one-argument transforms in one class: caseId, fixed at construction,
 * selects the branch, and target supplies the context object that the branch casts to its expected
 * type. Branches cover several kinds of work: logging an ignored shutdown failure, reading a typed
 * flag value, caching or wrapping values, triggering scheduled syncs, creating plugins, starting
 * join and modify meeting RPC streams, and pairing RPC responses with header maps. Each branch
 * casts obj and target to fixed types, so a ChainedFunction built with a caseId that does not
 * match its target fails with ClassCastException when applied.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Any caseId above 19 falls to the default branch, so the same result comes from caseId 20 or 99.
 */
public final class ChainedFunction implements Transform {
    private final int caseId;
    public final Object target;

    public ChainedFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // The throwable is attached as the log cause and null is returned, so the failure
                // is consumed and goes no further.
                Throwable th = (Throwable) obj;
                LogApi logApi = ShutdownHelper.logger.atWarning();
                logApi.withCause(th);
                logApi.logFormat("Ignored failure while shutting down %s", this.target);
                return null;
            case 1:
                FlagSnapshot flagSnapshot = (FlagSnapshot) obj;
                AdActionController adActionController = (AdActionController) this.target;
                // The controller's executor field holds the value type and serviceHandle holds the
                // flag key; the type decides which typed map of the snapshot is read.
                Object valueType = adActionController.executor;
                Object key = adActionController.serviceHandle;
                ValueType booleanType = cdrv.BOOLEAN;
                if (valueType.equals(booleanType)) {
                    // A missing key yields null from Map.get rather than an exception.
                    return DesugarCollections.unmodifiableMap(flagSnapshot.boolValues).get(key);
                }
                if (valueType.equals(cdrv.FLOAT)) {
                    return DesugarCollections.unmodifiableMap(flagSnapshot.floatValues).get(key);
                }
                if (valueType.equals(cdrv.DOUBLE)) {
                    return DesugarCollections.unmodifiableMap(flagSnapshot.doubleValues).get(key);
                }
                if (valueType.equals(cdrv.INTEGER)) {
                    return DesugarCollections.unmodifiableMap(flagSnapshot.intValues).get(key);
                }
                if (valueType.equals(cdrv.LONG)) {
                    return DesugarCollections.unmodifiableMap(flagSnapshot.longValues).get(key);
                }
                // Any type that matches none of the five checks above is read from the string map
                // and converted with the type's own parse; for example, a type outside those five
                // with stored string "42" returns parse("42"), and a missing entry returns null
                // without calling parse.
                String str = (String) DesugarCollections.unmodifiableMap(flagSnapshot.stringValues).get(key);
                if (str == null) {
                    return null;
                }
                return ((ValueType) valueType).parse(str);
            case 2:
                // The input is wrapped and stored in the target's cached field, then returned
                // unchanged, so this branch passes its value through while caching it as a side
                // effect.
                AppContext appContext = new AppContext(obj);
                ((ValueCache) this.target).cached = appContext;
                return obj;
            case 3:
                KeyedSource keyedSource = (KeyedSource) this.target;
                return new KeyedValue(keyedSource, obj);
            case 4:
                BoundSource boundSource = (BoundSource) this.target;
                return new BoundValue(boundSource, obj);
            case 5:
                // The response itself is not read; its arrival is only the trigger for scheduling
                // the next sync.
                SyncResponse syncResponse = (SyncResponse) obj;
                PendingSyncScheduler pendingSyncScheduler = (PendingSyncScheduler) this.target;
                pendingSyncScheduler.scheduleSync();
                return null;
            case 6:
                RetryResponse retryResponse = (RetryResponse) obj;
                SyncController3 syncController3 = (SyncController3) this.target;
                syncController3.scheduleRetry();
                return null;
            case 7:
                // A null session context means the dependency declined to load, so no plugin is
                // created and null is returned after a warning.
                if (((StreamingSessionContext) obj) != null) {
                    return new ArtifactControlImpl((FeatureContext) this.target);
                }
                DefaultRequestHandler.LOGGER.atWarning().log("SpaceManager declined to load. Not loading ArtifactControl plugin.");
                return null;
            case 8:
                return new ClosableResource((MediaDeviceApi) obj, (FeatureContext) this.target);
            case 9:
                FrameQueue frameQueue = (FrameQueue) obj;
                Object joinTarget = this.target;
                JoinMeetingFlow joinMeetingFlow = (JoinMeetingFlow) joinTarget;
                // If the caller already cancelled the join future, no RPC is started and nothing
                // is recorded.
                if (joinMeetingFlow.future.isCancelled()) {
                    return null;
                }
                MeetingRpcClient joinClient = joinMeetingFlow.clock;
                Object joinRequest = frameQueue.backing;
                Object joinHeaders = frameQueue.delegate;
                // getClass is used only as a null check: a null request throws
                // NullPointerException here, before any logging or call setup.
                joinRequest.getClass();
                JoinMeetingStreamObserver joinObserver = new JoinMeetingStreamObserver((MeetingStreamHandler) joinTarget, (ScheduledExecutorService) joinClient.scheduler);
                ctmz joinMetadata = MeetingRpcClient.toMetadata((Map) joinHeaders);
                // One of two events is logged: 14364 when the metadata carries the session key,
                // otherwise 14365 with the request origin's number minus one as its code, so
                // origin number 3 logs code 2.
                if (joinMetadata.hasKey(MeetingHeaderKeys.SESSION_KEY)) {
                    ((EventLogger) joinClient.eventLogger).logEvent(14364);
                } else {
                    Object eventLogger = joinClient.eventLogger;
                    int originNumber = EnumValues.toNumber(((MeetingRequest) joinRequest).origin);
                    ((EventLogger) eventLogger).logEventWithCode(14365, originNumber - 1);
                }
                Object joinStub = joinClient.stub;
                // The headers are attached through a single interceptor on a derived stub, so the
                // shared client stub keeps no per-call headers.
                RpcInterceptor[] joinInterceptors = {new HeaderInterceptor(joinMetadata, 0)};
                RpcStub joinRpcStub = (MeetingSpaceStub) ((RpcStub) joinStub).withInterceptors(joinInterceptors);
                RpcChannel joinChannel = joinRpcStub.channel;
                RpcCallOptions joinCallOptions = joinRpcStub.callOptions;
                RpcCalls.startCall(joinChannel.newCall(MeetingSpaceMethods.getJoinMethod(), joinCallOptions), joinRequest, joinObserver, true);
                // The observer is stored on the flow only after startCall returns, so code that
                // reads finishCallback sees it only once the call has started.
                joinMeetingFlow.finishCallback = Optional.of(joinObserver);
                return null;
            case 10:
                Void unusedInput = (Void) obj;
                FrameQueue frameQueue2 = (FrameQueue) this.target;
                MeetingRequest meetingRequest = (MeetingRequest) ((MessageBuilder) frameQueue2.backing).build();
                return new FrameQueue(meetingRequest, ((ImmutableMapBuilder) frameQueue2.delegate).build(true), null);
            case 11:
                ModifyMeetingCall modifyMeetingCall = (ModifyMeetingCall) obj;
                Object modifyTarget = this.target;
                ModifyMeetingStream modifyMeetingStream = (ModifyMeetingStream) modifyTarget;
                // Same cancellation check as the join branch: a cancelled completion future means
                // no RPC is sent.
                if (modifyMeetingStream.completion.isCancelled()) {
                    return null;
                }
                MeetingRpcClient modifyClient = modifyMeetingStream.streamCallback;
                Object modifyRequest = modifyMeetingCall.request;
                Object modifyHeaders = modifyMeetingCall.headers;
                modifyRequest.getClass();
                // When bit value 4 of presenceBits is set, the client must allow modification, or
                // the call is refused; for example, presenceBits 5 (binary 101) with modifyAllowed
                // false throws, while presenceBits 3 never reaches the modifyAllowed check.
                if ((((ModifyMeetingRequest) modifyRequest).presenceBits & 4) != 0 && !modifyClient.modifyAllowed) {
                    throw new IllegalStateException("Check failed.");
                }
                JoinMeetingStreamObserver modifyObserver = new JoinMeetingStreamObserver((MeetingStreamHandler) modifyTarget, (ScheduledExecutorService) modifyClient.scheduler);
                Object modifyStub = modifyClient.stub;
                RpcInterceptor[] modifyInterceptors = new RpcInterceptor[1];
                ctmz modifyMetadata = MeetingRpcClient.toMetadata((Map) modifyHeaders);
                modifyInterceptors[0] = new HeaderInterceptor(modifyMetadata, 0);
                RpcStub modifyRpcStub = (MeetingSpaceStub) ((RpcStub) modifyStub).withInterceptors(modifyInterceptors);
                RpcChannel modifyChannel = modifyRpcStub.channel;
                // Lazily builds the ModifyMeeting method descriptor (double-checked locking).
                RpcMethod modifyMethod = MeetingSpaceMethods.modifyMeetingMethod;
                if (modifyMethod == null) {
                    synchronized (MeetingSpaceMethods.class) {
                        modifyMethod = MeetingSpaceMethods.modifyMeetingMethod;
                        // The second null check inside the class lock keeps two threads that both
                        // saw null from each building and publishing a descriptor.
                        if (modifyMethod == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.SERVER_STREAMING;
                            // The full name joins the service name and the method name, and the
                            // method type is server streaming, so one request can yield many
                            // responses to the observer.
                            methodBuilder.fullName = RpcMethod.fullMethodName("google.rtc.meetings.v1.MeetingSpaceService", "ModifyMeeting");
                            methodBuilder.enableTracing();
                            ModifyMeetingRequest defaultRequest = ModifyMeetingRequest.DEFAULT_INSTANCE;
                            ProtoRegistry registry = ProtoMarshallers.registry;
                            // Request and response marshallers are built from each message type's
                            // default instance, which serves as the prototype for decoding.
                            methodBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                            ModifyMeetingResponse defaultResponse = ModifyMeetingResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                            modifyMethod = methodBuilder.build();
                            // Publishing to the static field only after build completes means
                            // later callers skip the lock entirely.
                            MeetingSpaceMethods.modifyMeetingMethod = modifyMethod;
                        }
                    }
                }
                RpcCalls.startCall(modifyChannel.newCall(modifyMethod, modifyRpcStub.callOptions), modifyRequest, modifyObserver, true);
                modifyMeetingStream.listener = Optional.of(modifyObserver);
                return null;
            case 12:
                Void unusedValue = (Void) obj;
                // The target holds builders rather than finished messages; building them here
                // freezes the request and headers into a new call object.
                ModifyMeetingCall modifyMeetingCall2 = (ModifyMeetingCall) this.target;
                ModifyMeetingRequest modifyMeetingRequest = (ModifyMeetingRequest) ((MessageBuilder) modifyMeetingCall2.request).build();
                return new ModifyMeetingCall(modifyMeetingRequest, ((ImmutableMapBuilder) modifyMeetingCall2.headers).build(true));
            case 13:
                MetamodelService metamodelService = (MetamodelService) obj;
                if (metamodelService != null) {
                    return new ClassificationLabelsPlugin(metamodelService, (FeatureContext) this.target);
                }
                ClassificationLabelsHandler.logger.atWarning().log("MetamodelService declined to load. Not loading ClassificationLabels plugin.");
                return null;
            case 14:
                AccountIdentity accountIdentity = (AccountIdentity) obj;
                FeatureContext featureContext = (FeatureContext) this.target;
                CoAnnotationHandler coAnnotationHandler = new CoAnnotationHandler(featureContext);
                featureContext.channels().registerHandler(cjgk.COANNOTATIONS, coAnnotationHandler);
                return coAnnotationHandler;
            case 15:
                MeetingSpaceResponse meetingSpaceResponse = (MeetingSpaceResponse) obj;
                // The header map is read from the interceptor's captured value at the moment this
                // response arrives and paired with the response, so the result carries both body
                // and headers.
                chkk headerMap = (chkk) ((MetadataInterceptor) this.target).getValue().get();
                return new GrpcResponse(meetingSpaceResponse, headerMap);
            case 16:
                Question question = (Question) obj;
                chkk headerMap2 = (chkk) ((MetadataInterceptor) this.target).getValue().get();
                return new GrpcResponse(question, headerMap2);
            case 17:
                EmptyKey emptyKey = (EmptyKey) obj;
                chkk headerMap3 = (chkk) ((MetadataInterceptor) this.target).getValue().get();
                return new GrpcResponse(emptyKey, headerMap3);
            case 18:
                ConferenceResponse conferenceResponse = (ConferenceResponse) obj;
                chkk headerMap4 = (chkk) ((MetadataInterceptor) this.target).getValue().get();
                return new GrpcResponse(conferenceResponse, headerMap4);
            case 19:
                SessionResponse sessionResponse = (SessionResponse) obj;
                chkk headerMap5 = (chkk) ((MetadataInterceptor) this.target).getValue().get();
                return new GrpcResponse(sessionResponse, headerMap5);
            default:
                // The default branch does the same pairing as case 17, expecting an EmptyKey
                // input.
                EmptyKey emptyKey2 = (EmptyKey) obj;
                chkk headerMap6 = (chkk) ((MetadataInterceptor) this.target).getValue().get();
                return new GrpcResponse(emptyKey2, headerMap6);
        }
    }
}
