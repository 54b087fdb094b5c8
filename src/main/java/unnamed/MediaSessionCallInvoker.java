/*
 * Issues one unary call on a media-session stub, with kind picking the method. Kind 0 expands
 * server ICE candidates; kinds 1, 2 and 3 create, get and update a media session. Any other kind
 * sends a SessionRequest through a SessionClient. Kinds 0 to 3 each take a method descriptor
 * cached in a static field of MediaSessionServiceGrpc, build it on first use under a lock on that
 * class, and start an asynchronous call on the stub's channel, delivering the reply to the
 * StreamObserver callback. The stub and request must have the types the kind expects, or the casts
 * throw ClassCastException.
 */
package unnamed;

public final class MediaSessionCallInvoker implements CallInvoker {
    private final int kind;

    public MediaSessionCallInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object stub, Object request, Object cb) {
        switch (this.kind) {
            case 0: {
                AbstractStub wrapper = (MediaSessionServiceStub) stub;
                Channel channel = wrapper.channel;
                ExpandIceCandidatesRequest body = (ExpandIceCandidatesRequest) request;
                MethodDescriptor method = MediaSessionServiceGrpc.expandServerIceCandidatesMethod;
                // Double-checked initialization: the unlocked read is the fast path, and the read
                // is repeated under the class lock so that threads racing on first use build only
                // one descriptor.
                if (method == null) {
                    synchronized (MediaSessionServiceGrpc.class) {
                        method = MediaSessionServiceGrpc.expandServerIceCandidatesMethod;
                        if (method == null) {
                            MethodDescriptorBuilder desc = MethodDescriptor.newBuilder();
                            MethodType unary = MethodType.UNARY;
                            desc.type = unary;
                            // generateFullMethodName joins the service and method names with a
                            // slash; this name is what the call is routed by.
                            desc.fullMethodName = MethodDescriptor.generateFullMethodName("google.rtc.meetings.v1.MediaSessionService", "ExpandServerIceCandidates");
                            desc.enableLocalTracing();
                            ExpandIceCandidatesRequest marshalledDefault =
                                    ExpandIceCandidatesRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            // The marshallers are built from the default instances of the request
                            // and response types, which ties this descriptor to
                            // ExpandIceCandidatesRequest going out and ExpandIceCandidatesResponse
                            // coming back.
                            desc.requestMarshaller = new ProtoMarshaller(marshalledDefault);
                            ExpandIceCandidatesResponse resultDefault =
                                    ExpandIceCandidatesResponse.DEFAULT_INSTANCE;
                            desc.responseMarshaller = new ProtoMarshaller(resultDefault);
                            method = desc.build();
                            // The descriptor is stored in the shared static field, so later calls
                            // of any invoker with this kind skip the build.
                            MediaSessionServiceGrpc.expandServerIceCandidatesMethod = method;
                        }
                    }
                }
                StreamObserver observer = (StreamObserver) cb;
                // A new call is created per invocation from the stub's channel, and the stub's
                // call options go with it, so settings applied to the stub carry over.
                ClientCalls.asyncUnaryRequestCall(channel.newCall(method, wrapper.callOptions), body, observer, false);
                break;
            }
            case 1: {
                AbstractStub wrapper = (MediaSessionServiceStub) stub;
                Channel channel = wrapper.channel;
                CreateMediaSessionRequest body2 = (CreateMediaSessionRequest) request;
                // Same lazy, locked build as kind 0, here for CreateMediaSession, whose reply type
                // is MediaSession.
                MethodDescriptor method2 = MediaSessionServiceGrpc.createMediaSessionMethod;
                if (method2 == null) {
                    synchronized (MediaSessionServiceGrpc.class) {
                        method2 = MediaSessionServiceGrpc.createMediaSessionMethod;
                        if (method2 == null) {
                            MethodDescriptorBuilder desc = MethodDescriptor.newBuilder();
                            MethodType unary = MethodType.UNARY;
                            desc.type = unary;
                            desc.fullMethodName = MethodDescriptor.generateFullMethodName("google.rtc.meetings.v1.MediaSessionService", "CreateMediaSession");
                            desc.enableLocalTracing();
                            CreateMediaSessionRequest marshalledDefault =
                                    CreateMediaSessionRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            desc.requestMarshaller = new ProtoMarshaller(marshalledDefault);
                            MediaSession resultDefault = MediaSession.DEFAULT_INSTANCE;
                            desc.responseMarshaller = new ProtoMarshaller(resultDefault);
                            method2 = desc.build();
                            MediaSessionServiceGrpc.createMediaSessionMethod = method2;
                        }
                    }
                }
                StreamObserver observer2 = (StreamObserver) cb;
                ClientCalls.asyncUnaryRequestCall(channel.newCall(method2, wrapper.callOptions),
                        body2,
                        observer2,
                        false);
                break;
            }
            case 2: {
                AbstractStub wrapper = (MediaSessionServiceStub) stub;
                Channel channel = wrapper.channel;
                GetMediaSessionRequest body3 = (GetMediaSessionRequest) request;
                // GetMediaSession also replies with MediaSession but has its own cache field, so
                // each method's descriptor is built once on its own.
                MethodDescriptor method3 = MediaSessionServiceGrpc.getMediaSessionMethod;
                if (method3 == null) {
                    synchronized (MediaSessionServiceGrpc.class) {
                        method3 = MediaSessionServiceGrpc.getMediaSessionMethod;
                        if (method3 == null) {
                            MethodDescriptorBuilder desc = MethodDescriptor.newBuilder();
                            MethodType unary = MethodType.UNARY;
                            desc.type = unary;
                            desc.fullMethodName = MethodDescriptor.generateFullMethodName("google.rtc.meetings.v1.MediaSessionService", "GetMediaSession");
                            desc.enableLocalTracing();
                            GetMediaSessionRequest marshalledDefault =
                                    GetMediaSessionRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            desc.requestMarshaller = new ProtoMarshaller(marshalledDefault);
                            MediaSession resultDefault = MediaSession.DEFAULT_INSTANCE;
                            desc.responseMarshaller = new ProtoMarshaller(resultDefault);
                            method3 = desc.build();
                            MediaSessionServiceGrpc.getMediaSessionMethod = method3;
                        }
                    }
                }
                StreamObserver observer3 = (StreamObserver) cb;
                ClientCalls.asyncUnaryRequestCall(channel.newCall(method3, wrapper.callOptions),
                        body3,
                        observer3,
                        false);
                break;
            }
            case 3: {
                AbstractStub wrapper = (MediaSessionServiceStub) stub;
                Channel channel = wrapper.channel;
                UpdateMediaSessionRequest body4 = (UpdateMediaSessionRequest) request;
                // UpdateMediaSession follows the same pattern; the four branches differ only in
                // cache field, method name and message types.
                MethodDescriptor method4 = MediaSessionServiceGrpc.updateMediaSessionMethod;
                if (method4 == null) {
                    synchronized (MediaSessionServiceGrpc.class) {
                        method4 = MediaSessionServiceGrpc.updateMediaSessionMethod;
                        if (method4 == null) {
                            MethodDescriptorBuilder desc = MethodDescriptor.newBuilder();
                            MethodType unary = MethodType.UNARY;
                            desc.type = unary;
                            desc.fullMethodName = MethodDescriptor.generateFullMethodName("google.rtc.meetings.v1.MediaSessionService", "UpdateMediaSession");
                            desc.enableLocalTracing();
                            UpdateMediaSessionRequest marshalledDefault =
                                    UpdateMediaSessionRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            desc.requestMarshaller = new ProtoMarshaller(marshalledDefault);
                            MediaSession resultDefault = MediaSession.DEFAULT_INSTANCE;
                            desc.responseMarshaller = new ProtoMarshaller(resultDefault);
                            method4 = desc.build();
                            MediaSessionServiceGrpc.updateMediaSessionMethod = method4;
                        }
                    }
                }
                StreamObserver observer4 = (StreamObserver) cb;
                ClientCalls.asyncUnaryRequestCall(channel.newCall(method4, wrapper.callOptions),
                        body4,
                        observer4,
                        false);
                break;
            }
            default: {
                // Any kind outside 0 to 3, negative values included, goes to the SessionClient's
                // send, with no descriptor caching here.
                SessionClient client = (SessionClient) stub;
                client.send((SessionRequest) request, (StreamObserver) cb);
                break;
            }
        }
    }
}
