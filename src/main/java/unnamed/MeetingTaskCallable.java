/*
 * Builds deferred work that callers run later through call(): two tasks issue unary meeting invite
 * RPCs, and the third prepares either an on-device policy client or an AppSearch session and
 * returns a PolicyClientHandle around the resulting future. The three constructors fill the same
 * five Object fields with different kinds of values, and call() casts them back by variant, so a
 * callable whose constructor does not match its variant fails with ClassCastException. The RPC
 * tasks share method descriptors cached in static fields of MeetingInviteServiceDescriptors.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.webrtc.DataChannel$Init;

/**
 * Deferred tasks run through {@link Provider3}; {@code variant} selects the task:
 *
 *   variant 0: sends a LogEvent call to the meeting invite service
 *   variant 1: sends a DeclineMeetingInvite call to the meeting invite service
 *   other:     sets up the on-device policy client and returns its handle
 */
public final class MeetingTaskCallable implements Provider3 {
    /**
     * Fixed at construction; 0 and 1 pair with the LogEventRequest and DeclineInviteRequest
     * constructors, and any other value with the ActionHelper constructor.
     */
    private final int variant;

    /**
     * Contents depend on the constructor: the LogEvent task keeps its request here, the
     * DeclineMeetingInvite task its rpc client, and the policy task a string copied into the
     * returned handle.
     */
    public final Object meetingCode;
    /**
     * Holds the token string for LogEvent, the debug id for DeclineMeetingInvite, and for the
     * policy task the Executor used by the session or policy peer and stored in the handle.
     */
    public final Object executor;
    public final Object contextSource;
    public final Object callback;
    public final Object target;

    /**
     * Constructor for the policy task; variant decides which branch runs, so pass a value other
     * than 0 or 1.
     */
    public MeetingTaskCallable(ActionHelper contextSource, String meetingCode, String target, Executor executor, ExecutionContext callback, int variant) {
        this.variant = variant;
        this.contextSource = contextSource;
        this.meetingCode = meetingCode;
        this.target = target;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0: {
                // Here contextSource holds the client and target the debug id, matching the
                // LogEvent constructor's layout.
                MeetingInviteRpcClient rpcClient = (MeetingInviteRpcClient) contextSource;
                MeetingInviteServiceStub baseChannel = rpcClient.channel;
                ServiceStub wrappedCall = rpcClient.withMetadata(baseChannel, (String) target, (String) executor, (String) callback);

                // Method descriptor for LogEvent, built once on first use.
                CallHandler2 callHandler = wrappedCall.handler;
                MethodDescriptor2 methodDescriptor = MeetingInviteServiceDescriptors.logEventMethod;
                // Double-checked: the field is read once without the lock and again inside it, so
                // concurrent first calls build the descriptor only once and later calls skip the
                // lock.
                if (methodDescriptor == null) {
                    synchronized (MeetingInviteServiceDescriptors.class) {
                        if ((methodDescriptor = MeetingInviteServiceDescriptors.logEventMethod) == null) {
                            MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                            builder.methodType = MethodType.UNARY;
                            builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingInviteService", "LogEvent");
                            builder.validate();
                            LogEventRequest defaultRequest = LogEventRequest.DEFAULT_INSTANCE;
                            ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
                            // Marshallers come from default instances, LogEventRequest for the
                            // request and EmptyKey for the response.
                            builder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                            EmptyKey emptyPb = EmptyKey.INSTANCE;
                            builder.responseMarshaller = new ProtoMarshaller(emptyPb);
                            methodDescriptor = builder.build();
                            MeetingInviteServiceDescriptors.logEventMethod = methodDescriptor;
                        }
                    }
                }

                // The call is opened on the header- and deadline-carrying stub's handler and
                // options, and the LogEventRequest held in meetingCode is the payload.
                return UnaryCalls.wrapResult(
                        callHandler.newStream(methodDescriptor, wrappedCall.options),
                        meetingCode);
            }
            case 1: {
                // The auth token becomes a header string first; if it comes out empty,
                // withMetadata leaves the token header off.
                String token = ((AuthToken2) contextSource).toHeaderString();
                MeetingInviteRpcClient rpcClient = (MeetingInviteRpcClient) meetingCode;
                MeetingInviteServiceStub baseChannel = rpcClient.channel;
                // Here the debug id sits in executor and the client in meetingCode, the
                // DeclineInviteRequest constructor's layout.
                ServiceStub wrappedCall = rpcClient.withMetadata(baseChannel, (String) executor, token, (String) callback);

                // Method descriptor for DeclineMeetingInvite, built once on first use.
                CallHandler2 callHandler = wrappedCall.handler;
                MethodDescriptor2 methodDescriptor = MeetingInviteServiceDescriptors.declineMeetingInviteMethod;
                // Same once-only construction as the LogEvent branch, under the same class lock
                // but cached in a separate field.
                if (methodDescriptor == null) {
                    synchronized (MeetingInviteServiceDescriptors.class) {
                        if ((methodDescriptor = MeetingInviteServiceDescriptors.declineMeetingInviteMethod) == null) {
                            MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                            builder.methodType = MethodType.UNARY;
                            builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingInviteService", "DeclineMeetingInvite");
                            builder.validate();
                            DeclineInviteRequest defaultRequest = DeclineInviteRequest.DEFAULT_INSTANCE;
                            ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
                            builder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                            EmptyKey emptyPb = EmptyKey.INSTANCE;
                            builder.responseMarshaller = new ProtoMarshaller(emptyPb);
                            methodDescriptor = builder.build();
                            MeetingInviteServiceDescriptors.declineMeetingInviteMethod = methodDescriptor;
                        }
                    }
                }

                // The DeclineInviteRequest stored in target is the payload.
                return UnaryCalls.wrapResult(
                        callHandler.newStream(methodDescriptor, wrappedCall.options),
                        target);
            }
            default: {
                // This setting picks the path: when enabled the on-device policy client is
                // assembled, otherwise an AppSearch session is created; either way a
                // ListenableFuture ends up in token.
                boolean hasIntentData = ConnectionsSettingsProvider.INSTANCE.getSettings().isEnabled();

                // The delegate must be a Context, since both paths cast it to one.
                Object sourceContextArg = ((ActionHelper) contextSource).delegate;
                Object tExecutorArg2 = executor;

                ListenableFuture token;
                if (hasIntentData) {
                    Optional bundle = Optional.empty();
                    Optional signatures = Optional.empty();
                    Optional dismissListener = Optional.empty();
                    Optional permissionStates = Optional.empty();
                    Optional accessibilityStateSink = Optional.empty();
                    Optional publicActionsApi = Optional.empty();
                    Optional metadataRegistry = Optional.of(new MetadataRegistry(0));

                    OnDevicePolicyConfigBuilder builder = new OnDevicePolicyConfigBuilder();
                    Context externalScope = (Context) sourceContextArg;
                    builder.context = externalScope;
                    List defaultLogSources = ClearcutLoggerDefaults.logSources;
                    ClearcutLoggerBuilder logBuilder = new ClearcutLoggerBuilder(externalScope, "ON_DEVICE_POLICY");
                    logBuilder.encoder = new LogEventEncoder(3, (short[]) null);
                    builder.clearcutLogger = logBuilder.build();
                    String packageName = externalScope.getPackageName();
                    // Throws NullPointerException at once if the context reports no package name.
                    packageName.getClass();
                    builder.packageName = packageName;
                    builder.callbackFactory = new IndexedCallback(18);
                    if (builder.context == null) {
                        throw new IllegalStateException("context is required");
                    }
                    if (builder.clearcutLogger == null) {
                        throw new IllegalStateException("clearcutLogger is required");
                    }
                    if (builder.packageName == null) {
                        throw new IllegalStateException("packageName is required");
                    }
                    Optional policyConfig = Optional.of(new OnDevicePolicyConfig(builder));
                    // A new single-thread executor is created on every call and becomes the policy
                    // client's executor.
                    Optional context = Optional.of(Executors.newSingleThreadExecutor());
                    bundle.isPresent();
                    dismissListener.isPresent();
                    signatures.isPresent();
                    metadataRegistry.isPresent();
                    metadataRegistry.get();
                    context.isPresent();
                    Object policyExecutor = context.get();

                    // Handlers for each supported consent policy type.
                    ConstantSet supportedPolicies = OnDevicePolicyClient.supportedPolicies;
                    // Seven consent policy types, five data-sharing versions and two workspace
                    // consent types, each mapped to a handler of matching class; any other type
                    // has no entry in the handler map.
                    ConsentPolicyType dataSharingV4 = ConsentPolicyType.DMA52_DATA_SHARING_V4;
                    DataSharingPolicy dataSharingV4Policy = new DataSharingPolicy(dataSharingV4);
                    ConsentPolicyType dataSharingV4Prod = ConsentPolicyType.DMA52_DATA_SHARING_V4_PROD;
                    DataSharingPolicy dataSharingV4ProdPolicy = new DataSharingPolicy(dataSharingV4Prod);
                    ConsentPolicyType dataSharingV5 = ConsentPolicyType.DMA52_DATA_SHARING_V5;
                    DataSharingPolicy dataSharingV5Policy = new DataSharingPolicy(dataSharingV5);
                    ConsentPolicyType dataSharingV6 = ConsentPolicyType.DMA52_DATA_SHARING_V6;
                    DataSharingPolicy dataSharingV6Policy = new DataSharingPolicy(dataSharingV6);
                    ConsentPolicyType dataSharingV7 = ConsentPolicyType.DMA52_DATA_SHARING_V7;
                    DataSharingPolicy dataSharingV7Policy = new DataSharingPolicy(dataSharingV7);
                    ConsentPolicyType workspaceConsent = ConsentPolicyType.WORKSPACE_PROCESSING_USER_CONSENT;
                    WorkspaceConsentPolicy workspaceConsentPolicy = new WorkspaceConsentPolicy(workspaceConsent);
                    ConsentPolicyType workspaceConsentV2 = ConsentPolicyType.WORKSPACE_PROCESSING_USER_CONSENT_V2;
                    WorkspaceConsentPolicy workspaceConsentV2Policy = new WorkspaceConsentPolicy(workspaceConsentV2);
                    MapBuilder handlerBuilder = new MapBuilder(4);
                    handlerBuilder.put(dataSharingV4, dataSharingV4Policy);
                    handlerBuilder.put(dataSharingV4Prod, dataSharingV4ProdPolicy);
                    handlerBuilder.put(dataSharingV5, dataSharingV5Policy);
                    handlerBuilder.put(dataSharingV6, dataSharingV6Policy);
                    handlerBuilder.put(dataSharingV7, dataSharingV7Policy);
                    handlerBuilder.put(workspaceConsent, workspaceConsentPolicy);
                    handlerBuilder.put(workspaceConsentV2, workspaceConsentV2Policy);
                    ConstantMap handlers = handlerBuilder.build(true);

                    // The client gets the handler map, the new executor and the policy config; the
                    // peer wraps it with the context, the task executor and the callback execution
                    // context.
                    OnDevicePolicyClient queryFilter = new OnDevicePolicyClient(handlers, (Executor) policyExecutor, policyConfig);
                    DataChannel$Init initParams = new DataChannel$Init(queryFilter);
                    ActionButtonsPeer peer = new ActionButtonsPeer(
                            externalScope,
                            (Executor) tExecutorArg2,
                            (ExecutionContext) callback,
                            initParams);

                    // The settings message is built with state 0 and paired with the fixed integer
                    // to form the PolicyRequest.
                    LiteMessageBuilder messageBuilder2 = ConsentSettingsMessage.DEFAULT_INSTANCE.createBuilder();
                    messageBuilder2.ensureMutable();
                    ((ConsentSettingsMessage) messageBuilder2.message).state = 0;
                    ConsentSettingsMessage settingsProto = (ConsentSettingsMessage) messageBuilder2.build();
                    Integer clientVersion = 109303191;
                    PolicyRequest startArgs = new PolicyRequest(clientVersion, settingsProto);
                    AutocompleteUtil externalScope2 = PolicyDefaults.autocompleteUtil;

                    // The scope runs on the peer's clickHandler context plus a fresh JobElement,
                    // and the peer's start block is launched in it.
                    CoroutineScopeHandle signalingExecutor =
                            CoroutineHelper.createScope(((ExecutionContext) peer.clickHandler).plus(new JobElement(null)));
                    ListenableFuture startFuture = CoroutineFutures.launch(signalingExecutor, null, 0, new SuspendBlock(peer, signalingExecutor, null, 5), 3);
                    IndexedFunction sessionPair = new IndexedFunction(startArgs, peer, 12);
                    // Once the start future completes, the request and peer are applied through
                    // FunctionAdapter on the peer's accessibilityState executor; that derived
                    // future is the token.
                    token = FutureTransforms.transform(startFuture, new FunctionAdapter(sessionPair, 9), (Executor) peer.accessibilityState);
                } else {
                    // Fallback path: the session is built from the same context with the task
                    // executor set as current.
                    ViewMeasurer boxiesMeasuringContextBuilder = new ViewMeasurer((Context) sourceContextArg, null);
                    boxiesMeasuringContextBuilder.current = tExecutorArg2;
                    token = AppSearchSessions.createSession(boxiesMeasuringContextBuilder.build());
                }
                Object handleDefault = PolicyClientHandle.DEFAULT;
                // On both paths the handle combines the two strings, the task executor and the
                // pending future, without waiting for that future.
                StaticChecks.checkPresent(EmptyMarker.INSTANCE);
                return new PolicyClientHandle((String) meetingCode, (String) target, (Executor) tExecutorArg2, token);
            }
        }
    }

    /**
     * DeclineMeetingInvite layout: client in meetingCode, debug id in executor and the token
     * object in contextSource, unlike the LogEvent constructor.
     */
    public MeetingTaskCallable(MeetingInviteRpcClient rpcClient, String debugId, AuthToken2 authToken, String routingDestination, DeclineInviteRequest request, int variant) {
        this.variant = variant;
        this.meetingCode = rpcClient;
        this.executor = debugId;
        this.contextSource = authToken;
        this.callback = routingDestination;
        this.target = request;
    }

    /**
     * LogEvent layout: client in contextSource, debug id in target, token in executor and the
     * request in meetingCode.
     */
    public MeetingTaskCallable(MeetingInviteRpcClient rpcClient, String debugId, String token, String routingDestination, LogEventRequest request, int variant) {
        this.variant = variant;
        this.contextSource = rpcClient;
        this.target = debugId;
        this.executor = token;
        this.callback = routingDestination;
        this.meetingCode = request;
    }
}
