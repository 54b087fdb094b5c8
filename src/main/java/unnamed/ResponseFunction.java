/*
 * Turns an HTTP response into the RPC result. It requires a non-null response with a body. It
 * returns the parsed message when the RpcResponse carries no error, and otherwise logs the failure
 * and throws a SharedApiException. On success it stops the call's stopwatch. When logging is
 * enabled, it also writes an info trace line and, for most RPC types, records a
 * CLIENT_TIMER_RPC_SUCCESS event. That event carries sizes, latency, retry count, policy, network
 * metadata, sync task and space id. Both paths build their log output while holding the
 * requester's pendingCalls monitor. The exception thrown here can reach FailureLogger, which reads
 * its tries.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ResponseFunction
        implements ResultFunction
{
    public final RpcRequest request;
    public final Stopwatch2 stopwatch;
    public final AbstractRequester requester;
    public final HttpRequest2 httpRequest;

    public ResponseFunction(AbstractRequester requester, HttpRequest2 httpRequest, RpcRequest request, Stopwatch2 stopwatch) {
        this.requester = requester;
        this.httpRequest = httpRequest;
        this.request = request;
        this.stopwatch = stopwatch;
    }
    @Override
    public final Object apply(Object object) {
        boolean bl = true;
        // bl ends false for a null response or an absent body, and checkState then fails before
        // any cast or get.
        if (object == null || !((HttpResponse2)object).body.isPresent()) {
            bl = false;
        }
        HttpRequest2 httpRequest2 = this.httpRequest;
        AbstractRequester requester2 = this.requester;
        Checks.checkState(bl, "Invalid response.");
        HttpResponse2 response = (HttpResponse2)object;
        Maybe2 body = response.body;
        RpcResponse rpcResponse = (RpcResponse)body.get();
        // An absent error means success, and the message is expected to be present.
        if (!rpcResponse.error.isPresent()) {
            RpcRequest rpcRequest = this.request;
            Stopwatch2 stopwatch2 = this.stopwatch;
            // Stopped on success even when logging is off; on the error path it is left running
            // here and stopped by FailureLogger.
            stopwatch2.stop();
            long l = stopwatch2.elapsed(TimeUnit.MILLISECONDS);
            if (rpcRequest.loggingEnabled) {
                Lock2 lock = requester2.pendingCalls;
                synchronized (lock) {
                    ProtoMessage2 requestMessage = (ProtoMessage2)httpRequest2.body.get();
                    Object responseMessage = ((RpcResponse)response.body.get()).message.get();
                    RpcEventLogger eventLogger = requester2.traceLogger;
                    int n = requestMessage.getSerializedSize();
                    // n2 is the response message size, stored in responseValue; the failure path
                    // stores the HTTP status there instead.
                    int n2 = ((ProtoMessage2)responseMessage).getSerializedSize();
                    String string2 = AbstractRequester.findHeaderValue(response.headers);
                    final EventLogger2 eventLogger2 = new EventLogger2(null);
                    eventLogger2.setCounterId(10020);
                    final MessageBuilder5 sizeBuilder = SizeInfoProto.DEFAULT_INSTANCE.newBuilder();
                    sizeBuilder.ensureMutable();
                    final SizeInfoProto sizeInfo = (SizeInfoProto)sizeBuilder.instance;
                    sizeInfo.bitField0_ |= 0x1;
                    sizeInfo.requestBytes = n;
                    sizeBuilder.ensureMutable();
                    final SizeInfoProto sizeInfo2 = (SizeInfoProto)sizeBuilder.instance;
                    sizeInfo2.bitField0_ |= 0x2;
                    sizeInfo2.responseValue = n2;
                    eventLogger2.sizeInfo = (SizeInfoProto)sizeBuilder.build();
                    if (string2 != null) {
                        eventLogger2.responseHeader = string2;
                    }
                    // Written for every logged success, including batch and unspecified types,
                    // which record no event.
                    RpcEventLogger.LOGGER.atInfo().log("<<RPC-Trace>>: [%s %s] (%s) %s", httpRequest2.method, httpRequest2.url, response.status.code, response.tries);
                    RpcType type = rpcRequest.rpcType;
                    // Unlike the failure path, batch RPCs are excluded from the event as well as
                    // unspecified ones.
                    if (type != RpcType.RPC_TYPE_UNSPECIFIED && type != RpcType.RPC_BATCH) {
                        synchronized (eventLogger.lock) {
                            eventLogger2.counterType = CounterType.CLIENT_TIMER_RPC_SUCCESS;
                            eventLogger2.rpcType = type;
                            eventLogger2.clientState = (ClientState)eventLogger.stateProvider.get();
                            eventLogger2.latencyMillis = l;
                        }
                        final Optional deadline = rpcRequest.traceId;
                        final TargetConsumer traceIdConsumer = new TargetConsumer(eventLogger2, 6);
                        if (true == deadline.isPresent()) {
                            final Object traceIdValue = deadline.get();
                            ((EventLogger2)traceIdConsumer.target).traceId = (Long)traceIdValue;
                        }
                        // tries counts attempts: 1 leaves retryCount unset, and 4 records 3.
                        int tries = response.tries;
                        if (tries > 1) {
                            tries--;
                            eventLogger2.retryCount = tries;
                        }
                        final Optional hedged = rpcRequest.policy;
                        final TargetConsumer policyConsumer = new TargetConsumer(eventLogger2, 3);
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
                        // Network info comes from response metadata here, while the failure path
                        // derives it from the throwable.
                        final Optional m = response.metadata.toOptional();
                        final TargetConsumer networkConsumer = new TargetConsumer(eventLogger2, 4);
                        if (true == m.isPresent()) {
                            final Object metadataValue = m.get();
                            final Object networkTarget = networkConsumer.target;
                            final NetworkInfoProto networkInfo = MessageBuilder.toLogProto((ResponseMetadata)metadataValue);
                            ((EventLogger2)networkTarget).networkInfo = networkInfo;
                        }
                        final Optional k = rpcRequest.syncTask;
                        final TargetConsumer syncConsumer = new TargetConsumer(eventLogger2, 5);
                        if (true == k.isPresent()) {
                            final Object syncValue = k.get();
                            final Object syncTarget = syncConsumer.target;
                            final SyncTask4 syncTask4 = (SyncTask4)syncValue;
                            ((EventLogger2)syncTarget).syncTaskId = syncTask4.taskId();
                            final Optional kind = syncTask4.kind;
                            final TargetConsumer kindConsumer = new TargetConsumer(syncTarget, 0);
                            if (true == kind.isPresent()) {
                                final Object kindValue = kind.get();
                                ((EventLogger2)kindConsumer.target).syncKind = (SyncKind)kindValue;
                            }
                            final SyncSource source = syncTask4.source;
                            if (source != null) {
                                ((EventLogger2)syncTarget).syncSource = source;
                            }
                        }
                        final Optional l2 = rpcRequest.spaceId;
                        final TargetConsumer spaceIdConsumer = new TargetConsumer(eventLogger2, 2);
                        if (true == l2.isPresent()) {
                            final Object spaceIdValue = l2.get();
                            ((EventLogger2)spaceIdConsumer.target).spaceId = (String)spaceIdValue;
                        }
                        eventLogger.eventSink.record(eventLogger2.build());
                    }
                }
            }
            // The message is returned unwrapped, and get throws if it is absent.
            return rpcResponse.message.get();
        }
        // The failure log is written whether or not the request has logging enabled.
        synchronized (requester2.pendingCalls) {
            Candidate headers = response.headers;
            // only headers with these prefixes go into the failure log
            List list = ImmutableList2.of("alt-svc", "content-encoding", "content-type", "OkHttp-", "server", "x-");
            ImmutableListBuilder headerBuilder = new ImmutableListBuilder(4);
            Iterator iterator = headers.entries();
            while (iterator.hasNext()) {
                RequestListener header = (RequestListener)iterator.next();
                // Matching is a case-insensitive prefix test. Content-Type matches content-type,
                // and X-Request-Foo matches x-. The break adds each header at most once.
                String headerName = AsciiUtils.toLowerCase(header.name);
                int size = ((RegularList2)list).size;
                int i = 0;
                while (i < size) {
                    boolean startsWith = headerName.startsWith(AsciiUtils.toLowerCase((String)list.get(i)));
                    i++;
                    if (startsWith) {
                        headerBuilder.add(header);
                        break;
                    }
                }
            }
            ImmutableList2 loggedHeaders = headerBuilder.build();
            Logger2 log = RpcEventLogger.LOGGER.atWarning();
            HttpMethod method = httpRequest2.method;
            RequestUrl url = httpRequest2.url;
            Integer status = response.status.code;
            Integer tries = response.tries;
            // errorType and reason start as the body optional and are replaced by the response's
            // error and reason fields; the body was checked present above.
            Optional errorType = body.toOptional();
            if (true == errorType.isPresent()) {
                errorType = ((RpcResponse)errorType.get()).error;
            }
            Optional reason = body.toOptional();
            if (true == reason.isPresent()) {
                reason = ((RpcResponse)reason.get()).reason;
            }
            if (true == reason.isPresent()) {
                Object reasonValue = reason.get();
                // The reason is shown with its number and name, formatted by RpcNames.
                reason = Optional.ofNullable(RpcNames.format("ErrorReason", ((ErrorCode5)reasonValue).number, ((ErrorCode5)reasonValue).name()));
            }
            log.log("<<RPC-Trace>>: %s [%s %s] encountered failure response (%s) with %s tries, error type %s and reason %s. Response headers: %s",
                    httpRequest2, method, url, status, tries, errorType, reason, loggedHeaders.toString());
        }
        // The exception carries error type, HTTP status and tries, plus reason, detail and
        // metadata when present.
        ApiExceptionBuilder exceptionBuilder = SharedApiException.builder((ErrorType)rpcResponse.error.get());
        exceptionBuilder.httpStatus = response.status.code;
        exceptionBuilder.tries = response.tries;
        Optional reasonOptional = rpcResponse.reason;
        OptionalFieldConsumer reasonConsumer = new OptionalFieldConsumer(exceptionBuilder, 11);
        if (true == reasonOptional.isPresent()) {
            Object reasonValue = reasonOptional.get();
            ((ApiExceptionBuilder)reasonConsumer.target).reason = reasonValue;
        }
        Optional detail = rpcResponse.detail;
        OptionalFieldConsumer detailConsumer = new OptionalFieldConsumer(exceptionBuilder, 12);
        if (true == detail.isPresent()) {
            Object detailValue = detail.get();
            ((ApiExceptionBuilder)detailConsumer.target).detail = detailValue;
        }
        Maybe2 metadata = response.metadata;
        if (metadata.isPresent()) {
            exceptionBuilder.metadata = MessageBuilder.toLogProto((ResponseMetadata)metadata.get());
        }
        // Throwing fails the transformed future instead of returning a value, and that failure is
        // what the retryer wrapper and the failure callback see.
        throw exceptionBuilder.build();
    }
}
