/*
 * Failure callback for one RPC; it acts only when the request has logging enabled. It stops the
 * stopwatch shared with ResponseFunction and writes a warning trace line. For typed RPCs it also
 * records a CLIENT_TIMER_RPC_FAIL event. The event carries the request size, an HTTP status taken
 * from any RequestException on the throwable or its cause, and a header value. It adds error
 * category, code, reason and network info from ChatModelUtils, plus a retry count from
 * SharedApiException. The request's trace id, policy, sync task and space id complete it. All of
 * this runs under the requester's pendingCalls monitor; the event logger's own lock is held only
 * while the counter fields and client state are set.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class FailureLogger implements FailureCallback7 {
    public final RpcRequest request;
    public final Stopwatch2 stopwatch;
    public final AbstractRequester requester;

    public FailureLogger(AbstractRequester requester, RpcRequest rpcRequest, Stopwatch2 stopwatch) {
        this.requester = requester;
        this.request = rpcRequest;
        this.stopwatch = stopwatch;
    }
    @Override
    public final void onFailure(Throwable throwable) {
        RpcRequest rpcRequest = this.request;
        if (rpcRequest.loggingEnabled) {
            Stopwatch2 stopwatch2 = this.stopwatch;
            AbstractRequester requester2 = this.requester;
            // The stopwatch was started by RequestCallable just before the HTTP request was
            // executed, so the elapsed time spans from there to this failure.
            stopwatch2.stop();
            long elapsedMillis = stopwatch2.elapsed(TimeUnit.MILLISECONDS);
            synchronized (requester2.pendingCalls) {
                RpcEventLogger eventLogger = requester2.traceLogger;
                // rpcUid holds the serialized size of the request body, stored below as
                // requestBytes.
                int rpcUid = rpcRequest.requestBody.getSerializedSize();
                RequestException requestException = AbstractRequester.findRequestException(throwable);
                // -1 marks a throwable with no RequestException at top level or as direct cause;
                // for example, a plain IOException with no cause gives -1.
                int httpStatusCode = requestException != null ? requestException.statusCode : -1;
                RequestException requestException2 = AbstractRequester.findRequestException(throwable);
                String reasonStr = null;
                if (requestException2 != null) {
                    Candidate headers = requestException2.headers;
                    // Header value is taken from the failed response's headers and is set on the
                    // event only when a matching header exists.
                    reasonStr = AbstractRequester.findHeaderValue(headers);
                }
                final EventLogger2 eventLogger2 = new EventLogger2(null);
                eventLogger2.setCounterId(10020);
                // On failure the responseValue slot receives the HTTP status, whereas
                // ResponseFunction stores the response message size there on success.
                final MessageBuilder5 sizeBuilder = SizeInfoProto.DEFAULT_INSTANCE.newBuilder();
                // ensureMutable is called before each direct write to the builder's instance.
                sizeBuilder.ensureMutable();
                final SizeInfoProto sizeInfo = (SizeInfoProto)sizeBuilder.instance;
                // Bit 0x1 marks requestBytes as set, and 0x2 below does the same for
                // responseValue.
                sizeInfo.bitField0_ |= 0x1;
                sizeInfo.requestBytes = rpcUid;
                sizeBuilder.ensureMutable();
                final SizeInfoProto sizeInfo2 = (SizeInfoProto)sizeBuilder.instance;
                sizeInfo2.bitField0_ |= 0x2;
                sizeInfo2.responseValue = httpStatusCode;
                final SizeInfoProto sizeInfo3 = (SizeInfoProto)sizeBuilder.build();
                eventLogger2.sizeInfo = sizeInfo3;
                if (reasonStr != null) {
                    eventLogger2.responseHeader = reasonStr;
                }
                // This warning is written for every logged failure, even for RPC_TYPE_UNSPECIFIED,
                // which records no event.
                RpcEventLogger.LOGGER.atWarning().log("<<RPC-Trace>>: %s RPC FAILED with latency %s", RpcNames.describe(rpcRequest.rpcType), elapsedMillis);
                RpcType type = rpcRequest.rpcType;
                if (type != RpcType.RPC_TYPE_UNSPECIFIED) {
                    // The event logger's lock covers reading its client state provider together
                    // with the counter fields.
                    synchronized (eventLogger.lock) {
                        eventLogger2.counterType = CounterType.CLIENT_TIMER_RPC_FAIL;
                        eventLogger2.rpcType = type;
                        eventLogger2.clientState = (ClientState)eventLogger.stateProvider.get();
                        eventLogger2.latencyMillis = elapsedMillis;
                        eventLogger2.errorCategory = ChatModelUtils.errorCategoryOf(throwable);
                    }
                    final Optional errorCode = ChatModelUtils.errorCodeOf(throwable);
                    // The consumer only holds the event as its target. Each optional value is
                    // written through that target only when present, so absent values leave the
                    // event field unset.
                    final OptionalFieldConsumer errorCodeConsumer = new OptionalFieldConsumer(eventLogger2, 13);
                    if (true == errorCode.isPresent()) {
                        final Object errorCodeValue = errorCode.get();
                        final Object errorCodeTarget = errorCodeConsumer.target;
                        final Integer code = (Integer)errorCodeValue;
                        ((EventLogger2)errorCodeTarget).errorCode = code;
                    }
                    final Optional errorReason = ChatModelUtils.errorReasonOf(throwable);
                    final OptionalFieldConsumer errorReasonConsumer = new OptionalFieldConsumer(eventLogger2, 14);
                    if (true == errorReason.isPresent()) {
                        final Object errorReasonValue = errorReason.get();
                        final Object errorReasonTarget = errorReasonConsumer.target;
                        final ErrorCode5 errorCode5 = (ErrorCode5)errorReasonValue;
                        ((EventLogger2)errorReasonTarget).errorReason = errorCode5;
                    }
                    final Optional networkInfo = ChatModelUtils.networkInfoOf(throwable);
                    final OptionalFieldConsumer networkConsumer = new OptionalFieldConsumer(eventLogger2, 15);
                    if (true == networkInfo.isPresent()) {
                        final Object networkValue = networkInfo.get();
                        final Object networkTarget = networkConsumer.target;
                        final NetworkInfoProto networkProto = (NetworkInfoProto)networkValue;
                        ((EventLogger2)networkTarget).networkInfo = networkProto;
                    }
                    final Optional timeout = rpcRequest.traceId;
                    final TargetConsumer traceIdConsumer = new TargetConsumer(eventLogger2, 6);
                    if (true == timeout.isPresent()) {
                        final Object traceIdValue = timeout.get();
                        final Object traceIdTarget = traceIdConsumer.target;
                        final Long traceId = (Long)traceIdValue;
                        ((EventLogger2)traceIdTarget).traceId = traceId;
                    }
                    // Retry count is tries minus one and is set only after more than one try: 3
                    // tries records 2, and 1 try leaves the field unset.
                    if (throwable instanceof SharedApiException) {
                        final Optional ofNullable = Optional.ofNullable(((SharedApiException)throwable).tries());
                        final OptionalFieldConsumer triesConsumer = new OptionalFieldConsumer(eventLogger2, 16);
                        if (true == ofNullable.isPresent()) {
                            final Object triesValue = ofNullable.get();
                            final Object triesTarget = triesConsumer.target;
                            final Integer n = (Integer)triesValue;
                            if (n > 1) {
                                ((EventLogger2)triesTarget).retryCount = n - 1;
                            }
                        }
                    }
                    // The policy is reduced to its enabled flag inside a PolicyProto.
                    final Optional hedged = rpcRequest.policy;
                    final OptionalFieldConsumer policyConsumer = new OptionalFieldConsumer(eventLogger2, 17);
                    if (true == hedged.isPresent()) {
                        final Object policyValue = hedged.get();
                        final Object policyTarget = policyConsumer.target;
                        final MessageBuilder5 policyBuilder = PolicyProto.DEFAULT_INSTANCE.newBuilder();
                        final boolean enabled = ((PolicyDetails) policyValue).isEnabled();
                        policyBuilder.ensureMutable();
                        final PolicyProto policyProto = (PolicyProto)policyBuilder.instance;
                        policyProto.bitField0_ |= 0x1;
                        policyProto.enabled = enabled;
                        final PolicyProto policyInfo = (PolicyProto)policyBuilder.build();
                        ((EventLogger2)policyTarget).policyInfo = policyInfo;
                    }
                    // A sync task always contributes its id, its kind only when present, and its
                    // source only when non-null.
                    final Optional k = rpcRequest.syncTask;
                    final OptionalFieldConsumer syncConsumer = new OptionalFieldConsumer(eventLogger2, 18);
                    if (true == k.isPresent()) {
                        final Object syncValue = k.get();
                        final Object syncTarget = syncConsumer.target;
                        final SyncTask4 syncTask4 = (SyncTask4)syncValue;
                        ((EventLogger2)syncTarget).syncTaskId = syncTask4.taskId();
                        final Optional kind = syncTask4.kind;
                        final TargetConsumer kindConsumer = new TargetConsumer(syncTarget, 0);
                        if (true == kind.isPresent()) {
                            final Object kindValue = kind.get();
                            final SyncKind syncKind = (SyncKind)kindValue;
                            ((EventLogger2)kindConsumer.target).syncKind = syncKind;
                        }
                        final SyncSource source = syncTask4.source;
                        if (source != null) {
                            ((EventLogger2)syncTarget).syncSource = source;
                        }
                    }
                    final Optional l = rpcRequest.spaceId;
                    final TargetConsumer spaceIdConsumer = new TargetConsumer(eventLogger2, 2);
                    if (true == l.isPresent()) {
                        final Object spaceIdValue = l.get();
                        final Object spaceIdTarget = spaceIdConsumer.target;
                        final String spaceId = (String)spaceIdValue;
                        ((EventLogger2)spaceIdTarget).spaceId = spaceId;
                    }
                    // Built only after every optional field has been applied; nothing is recorded
                    // for unspecified types.
                    eventLogger.eventSink.record(eventLogger2.build());
                }
            }
        }
    }
}
