/*
 * Client for a meeting-space RPC service that makes two unary calls. invoke fetches a regional
 * config through a stub wrapped with the shared interceptor and a 40-second deadline.
 * resolveMeetingSpace resolves a meeting code or alias. It sends a Base64 lookup key and a start
 * source as headers, can route call events to a listener on a sequential executor, and logs
 * failures of the returned future.
 */
package unnamed;

import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class MeetingSpaceClientImpl implements MeetingSpaceClient {
    public static final ClassLogger TAG = ClassLogger.forClassName("com/google/android/libraries/meetings/tiktok/prejoin/TikTokMeetingSpaceClientImpl");
    public static final Duration TIMEOUT = Duration.ofSeconds(60);
    /**
     * Deadline for GetRegionalConfig calls, converted to 40000 milliseconds when applied.
     */
    private static final Duration REGIONAL_CONFIG_TIMEOUT = Duration.ofSeconds(40);
    public final MeetingSpaceServiceStub channel;
    public final TaskExecutor executor;
    /**
     * Added to every regional config call, before the deadline is applied.
     */
    public final MeetingsInterceptor interceptor;

    public MeetingSpaceClientImpl(MeetingSpaceServiceStub stub, TaskExecutor taskExecutor, MeetingsInterceptor meetingsInterceptor) {
        this.channel = stub;
        this.executor = taskExecutor;
        this.interceptor = meetingsInterceptor;
    }

    @Override
    public final ListenableFuture invoke(RegionalConfigRequest request) {
        CallInterceptor[] interceptors = {this.interceptor};
        MeetingSpaceServiceStub interceptedStub = (MeetingSpaceServiceStub) this.channel.withInterceptors(interceptors);
        Duration duration = REGIONAL_CONFIG_TIMEOUT;
        // The deadline is computed at this call, so each invocation gets its own 40-second window.
        RpcStub deadlineStub = (MeetingSpaceServiceStub) interceptedStub.withDeadlineAfter(duration.toMillis(), TimeUnit.MILLISECONDS);
        RpcChannel rpcChannel = deadlineStub.channel;
        // Lazily creates the shared method descriptor with double-checked locking.
        RpcMethod method = MeetingSpaceServiceMethods.getRegionalConfigMethod;
        if (method == null) {
            synchronized (MeetingSpaceServiceMethods.class) {
                method = MeetingSpaceServiceMethods.getRegionalConfigMethod;
                if (method == null) {
                    RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                    methodBuilder.type = RpcMethodType.UNARY;
                    methodBuilder.fullMethodName = RpcMethod.joinMethodName("google.rtc.meetings.v1.MeetingSpaceService", "GetRegionalConfig");
                    methodBuilder.markSampled();
                    RegionalConfigRequest defaultRequest = RegionalConfigRequest.DEFAULT_INSTANCE;
                    ProtoExtensionRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                    methodBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultRequest);
                    RegionalConfigResponse defaultResponse = RegionalConfigResponse.DEFAULT_INSTANCE;
                    methodBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultResponse);
                    method = methodBuilder.build();
                    MeetingSpaceServiceMethods.getRegionalConfigMethod = method;
                }
            }
        }
        return RpcCalls.futureUnaryCall(rpcChannel.newStream(method, deadlineStub.callOptions), request);
    }

    /**
     * The int is a source value sent as i - 1 in the start-source header, so 1 becomes "0". A zero
     * value throws NullPointerException before the header is written. The Optional, if present,
     * holds a MeetingEventListener.
     */
    public final ListenableFuture resolveMeetingSpace(String str, int i, Optional optional) {
        BoundFunction listenerWrapper = new BoundFunction(this, 7);
        if (optional.isPresent()) {
            Object listener = optional.get();
            Object target = listenerWrapper.target;
            // Call events reach the listener through a SequentialTaskExecutor wrapping this
            // client's executor.
            ExecutorBoundListener boundListener = new ExecutorBoundListener((MeetingEventListener) listener, new SequentialTaskExecutor(((MeetingSpaceClientImpl) target).executor));
            // From here on, the Optional holds the event interceptor instead of the listener.
            optional = Optional.ofNullable(new EventCallInterceptor(boundListener, false, true));
        }
        RpcHeaders headers = new RpcHeaders(0);
        int sourceValue = i - 1;
        if (i == 0) {
            throw null;
        }
        headers.put(MeetingHeaders.startSourceHeader, String.valueOf(sourceValue));
        MessageBuilder builder = MeetingLookupKey.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MeetingLookupKey lookupKey = (MeetingLookupKey) builder.instance;
        // The key's code comes from lookupTypeValue(4), and its message is the given string.
        lookupKey.code = SharedProtoUtils.lookupTypeValue(4);
        builder.copyOnWrite();
        MeetingLookupKey lookupKey2 = (MeetingLookupKey) builder.instance;
        // getClass() throws NullPointerException on a null string before it is stored.
        str.getClass();
        lookupKey2.message = str;
        // Flag 2 is Base64.NO_WRAP, so the header value is a single line with no line breaks.
        String encodeToString = Base64.encodeToString(((SerializableMessage) builder.build()).toByteArray(), 2);
        headers.put(MeetingHeaders.identifierHeader, encodeToString);
        MeetingSpaceServiceStub baseStub = this.channel;
        BoundFunction stubWrapper = new BoundFunction(baseStub, 8);
        // With an event interceptor, the base stub is wrapped with it. Otherwise the base stub is
        // used as is.
        if (optional.isPresent()) {
            Object eventInterceptor = optional.get();
            Object target = stubWrapper.target;
            CallInterceptor[] interceptors = {(CallInterceptor) eventInterceptor};
            optional = Optional.ofNullable((MeetingSpaceServiceStub) ((RpcStub) target).withInterceptors(interceptors));
        }
        HeaderAttachingInterceptor headerInterceptor = new HeaderAttachingInterceptor(headers, 0);
        MeetingSpaceServiceStub selectedStub = (MeetingSpaceServiceStub) optional.orElse(baseStub);
        // The header interceptor wraps whichever stub was chosen, so the identifier and
        // start-source headers go out with every call.
        MeetingSpaceServiceStub stub = (MeetingSpaceServiceStub) selectedStub.withInterceptors(headerInterceptor);
        ProtoBuilder requestBuilder = (ProtoBuilder) NoteAttributes.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.copyOnWrite();
        NoteAttributes noteAttributes = (NoteAttributes) requestBuilder.instance;
        str.getClass();
        noteAttributes.name = str;
        ListenableFuture future = stub.resolveMeetingSpace((NoteAttributes) requestBuilder.build());
        // Failures are logged with this message, and the same future is returned to the caller.
        RetryUtil.logOnCompletion(future, "Failed to resolve meeting space with a meeting code or an alias.");
        return future;
    }
}
