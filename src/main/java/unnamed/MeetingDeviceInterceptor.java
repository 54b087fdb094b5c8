/*
 * Attaches a fixed serialized device request as an extension header to calls whose method belongs
 * to a set of device and space service methods. The static block builds both the header bytes and
 * that set once per class load, creating any missing method descriptors on the way. interceptCall
 * wraps every new call in a DeviceServiceCall, which checks membership against the set when the
 * call starts. Methods outside the set pass through without the header.
 */
package unnamed;

/**
 * Interceptor that adds device config to meeting device and space services using an extension
 * header.
 */
public final class MeetingDeviceInterceptor implements CallInterceptor {
    /**
     * Serialized once and shared by every call, so all calls that get the header send identical
     * bytes.
     */
    public static final byte[] requestBytes;
    /**
     * Holds the descriptors that DeviceServiceCall checks each started call against.
     */
    public static final ImmutableSet services;

    static {
        // The nested options message is built first, because the outer request stores the built
        // options rather than their builder.
        MessageBuilder5 deviceRequest = DeviceRequest.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 benchmarkOptions = BenchmarkOptions.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable precedes each direct write to builder.message; the field is set, and its
        // bit in bitField0 is raised to mark it present.
        benchmarkOptions.ensureMutable();
        BenchmarkOptions options = (BenchmarkOptions) benchmarkOptions.message;
        // Only the type field of the options is set; the rest stay at their defaults.
        options.type = 3;
        options.bitField0 |= 1;
        ProtoMessage message = benchmarkOptions.build();
        BenchmarkOptions callOptions = (BenchmarkOptions) message;
        deviceRequest.ensureMutable();
        DeviceRequest request = (DeviceRequest) deviceRequest.message;
        // The outer request keeps just the options message, with its presence bit raised
        // alongside.
        request.benchmarkOptions = callOptions;
        request.bitField0 |= 1;
        // Building and serializing here turns the request into the header value, so later changes
        // to any builder cannot affect it.
        requestBytes = ((DeviceRequest) deviceRequest.build()).toByteArray();

        // Descriptors without a getter follow one pattern: read the shared field, and only if it
        // is null take the service class lock, read again, and build.
        MethodDescriptor2 authenticateDevice = MeetingDeviceServiceGrpc.authenticateDeviceMethod;
        // A non-null field means an earlier initializer already built the descriptor, so the lock
        // is skipped.
        if (authenticateDevice == null) {
            synchronized (MeetingDeviceServiceGrpc.class) {
                // The second read under the lock stops two threads from both building and storing
                // different descriptors for the same method.
                authenticateDevice = MeetingDeviceServiceGrpc.authenticateDeviceMethod;
                if (authenticateDevice == null) {
                    // Each descriptor is unary and idempotent, named from the service and method
                    // names, with marshallers made from the default request and response
                    // instances.
                    MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                    builder.type = MethodType.UNARY;
                    // The full name combines the service's qualified name with the method name.
                    builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingDeviceService", "AuthenticateDevice");
                    builder.setIdempotent();
                    AuthenticateDeviceRequest requestDefault = AuthenticateDeviceRequest.DEFAULT_INSTANCE;
                    // Reading the registry initializes its holder class.
                    ProtoExtensionRegistry registry = ExtensionRegistryHolder.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                    AuthenticateDeviceResponse responseDefault = AuthenticateDeviceResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                    authenticateDevice = builder.build();
                    // Storing it in the service class's field lets every later reader reuse this
                    // same descriptor.
                    MeetingDeviceServiceGrpc.authenticateDeviceMethod = authenticateDevice;
                }
            }
        }
        // These getters hand back their descriptors directly, with no null check at this call
        // site.
        MethodDescriptor2 blockUser = MeetingDeviceServiceGrpc.getBlockUserMethod();
        MethodDescriptor2 bulkUpdate = MeetingDeviceServiceGrpc.getBulkUpdateMethod();
        MethodDescriptor2 changeRole = MeetingDeviceServiceGrpc.getChangeRoleMethod();
        // Same pattern as above; its response marshaller is built from EmptyKey's default
        // instance.
        MethodDescriptor2 closeMeetingDevice = MeetingDeviceServiceGrpc.closeMeetingDeviceMethod;
        if (closeMeetingDevice == null) {
            synchronized (MeetingDeviceServiceGrpc.class) {
                closeMeetingDevice = MeetingDeviceServiceGrpc.closeMeetingDeviceMethod;
                if (closeMeetingDevice == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingDeviceService", "CloseMeetingDevice");
                    builder.setIdempotent();
                    CloseMeetingDeviceRequest requestDefault = CloseMeetingDeviceRequest.DEFAULT_INSTANCE;
                    ProtoExtensionRegistry registry = ExtensionRegistryHolder.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                    EmptyKey responseDefault = EmptyKey.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                    closeMeetingDevice = builder.build();
                    MeetingDeviceServiceGrpc.closeMeetingDeviceMethod = closeMeetingDevice;
                }
            }
        }
        // The create-device descriptor comes from a getter and is passed individually, not through
        // the array.
        MethodDescriptor2 createDevice = MeetingDeviceServiceGrpc.getCreateDeviceMethod();
        // Nine slots hold the rest of the set's members, filled in order from index 0 to 8 below.
        MethodDescriptor2[] methods = new MethodDescriptor2[9];
        // demoteCohost and promoteCohost fill slots 0 and 1 through the same pattern on the device
        // service lock.
        MethodDescriptor2 demoteCohost = MeetingDeviceServiceGrpc.demoteCohostMethod;
        if (demoteCohost == null) {
            synchronized (MeetingDeviceServiceGrpc.class) {
                demoteCohost = MeetingDeviceServiceGrpc.demoteCohostMethod;
                if (demoteCohost == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingDeviceService", "DemoteCohost");
                    builder.setIdempotent();
                    DemoteCohostRequest requestDefault = DemoteCohostRequest.DEFAULT_INSTANCE;
                    ProtoExtensionRegistry registry = ExtensionRegistryHolder.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                    DemoteCohostResponse responseDefault = DemoteCohostResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                    demoteCohost = builder.build();
                    MeetingDeviceServiceGrpc.demoteCohostMethod = demoteCohost;
                }
            }
        }
        methods[0] = demoteCohost;
        MethodDescriptor2 promoteCohost = MeetingDeviceServiceGrpc.promoteCohostMethod;
        if (promoteCohost == null) {
            synchronized (MeetingDeviceServiceGrpc.class) {
                promoteCohost = MeetingDeviceServiceGrpc.promoteCohostMethod;
                if (promoteCohost == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingDeviceService", "PromoteCohost");
                    builder.setIdempotent();
                    PromoteCohostRequest requestDefault = PromoteCohostRequest.DEFAULT_INSTANCE;
                    ProtoExtensionRegistry registry = ExtensionRegistryHolder.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                    PromoteCohostResponse responseDefault = PromoteCohostResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                    promoteCohost = builder.build();
                    MeetingDeviceServiceGrpc.promoteCohostMethod = promoteCohost;
                }
            }
        }
        methods[1] = promoteCohost;
        // Slots 2, 5 and 8 are taken directly from getters, the rest from the blocks that build on
        // demand.
        methods[2] = MeetingDeviceServiceGrpc.getUpdateDeviceMethod();
        // Space service descriptors lock on MeetingSpaceServiceGrpc.class instead, so they share
        // no lock with the device service ones.
        MethodDescriptor2 addMediaDevice = MeetingSpaceServiceGrpc.addMediaDeviceMethod;
        if (addMediaDevice == null) {
            synchronized (MeetingSpaceServiceGrpc.class) {
                addMediaDevice = MeetingSpaceServiceGrpc.addMediaDeviceMethod;
                if (addMediaDevice == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingSpaceService", "AddMediaDevice");
                    builder.setIdempotent();
                    AddMediaDeviceRequest requestDefault = AddMediaDeviceRequest.DEFAULT_INSTANCE;
                    ProtoExtensionRegistry registry = ExtensionRegistryHolder.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                    AddMediaDeviceResponse responseDefault = AddMediaDeviceResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                    addMediaDevice = builder.build();
                    MeetingSpaceServiceGrpc.addMediaDeviceMethod = addMediaDevice;
                }
            }
        }
        methods[3] = addMediaDevice;
        MethodDescriptor2 endConference = MeetingSpaceServiceGrpc.endConferenceMethod;
        if (endConference == null) {
            synchronized (MeetingSpaceServiceGrpc.class) {
                endConference = MeetingSpaceServiceGrpc.endConferenceMethod;
                if (endConference == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingSpaceService", "EndConference");
                    builder.setIdempotent();
                    EndConferenceRequest requestDefault = EndConferenceRequest.DEFAULT_INSTANCE;
                    ProtoExtensionRegistry registry = ExtensionRegistryHolder.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                    EndConferenceResponse responseDefault = EndConferenceResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                    endConference = builder.build();
                    MeetingSpaceServiceGrpc.endConferenceMethod = endConference;
                }
            }
        }
        methods[4] = endConference;
        methods[5] = MeetingSpaceServiceGrpc.getGetMeetingSpaceMethod();
        // JoinMeetingUnary pairs JoinMeetingRequest with JoinMeetingResponse, so the message types
        // need not share the method's name.
        MethodDescriptor2 joinMeetingUnary = MeetingSpaceServiceGrpc.joinMeetingUnaryMethod;
        if (joinMeetingUnary == null) {
            synchronized (MeetingSpaceServiceGrpc.class) {
                joinMeetingUnary = MeetingSpaceServiceGrpc.joinMeetingUnaryMethod;
                if (joinMeetingUnary == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingSpaceService", "JoinMeetingUnary");
                    builder.setIdempotent();
                    JoinMeetingRequest requestDefault = JoinMeetingRequest.DEFAULT_INSTANCE;
                    ProtoExtensionRegistry registry = ExtensionRegistryHolder.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                    JoinMeetingResponse responseDefault = JoinMeetingResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                    joinMeetingUnary = builder.build();
                    MeetingSpaceServiceGrpc.joinMeetingUnaryMethod = joinMeetingUnary;
                }
            }
        }
        methods[6] = joinMeetingUnary;
        MethodDescriptor2 reconnectMediaDevice = MeetingSpaceServiceGrpc.reconnectMediaDeviceMethod;
        if (reconnectMediaDevice == null) {
            synchronized (MeetingSpaceServiceGrpc.class) {
                reconnectMediaDevice = MeetingSpaceServiceGrpc.reconnectMediaDeviceMethod;
                if (reconnectMediaDevice == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.rtc.meetings.v1.MeetingSpaceService", "ReconnectMediaDevice");
                    builder.setIdempotent();
                    ReconnectMediaDeviceRequest requestDefault = ReconnectMediaDeviceRequest.DEFAULT_INSTANCE;
                    ProtoExtensionRegistry registry = ExtensionRegistryHolder.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                    ReconnectMediaDeviceResponse responseDefault = ReconnectMediaDeviceResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                    reconnectMediaDevice = builder.build();
                    MeetingSpaceServiceGrpc.reconnectMediaDeviceMethod = reconnectMediaDevice;
                }
            }
        }
        methods[7] = reconnectMediaDevice;
        methods[8] = MeetingSpaceServiceGrpc.getUpdateMeetingSpaceMethod();
        // Six descriptors are passed individually and nine through the array, fifteen in total.
        ImmutableSet immutableSet = ImmutableSet.of(authenticateDevice, blockUser, bulkUpdate, changeRole, closeMeetingDevice, createDevice, methods);
        // Assigned last, after every descriptor above has been resolved.
        services = immutableSet;
    }

    @Override
    public final CallStream interceptCall(MethodDescriptor2 methodDescriptor2, CallOptions callOptions, CallHandler2 handler2) {
        // The underlying call is created first so DeviceServiceCall can forward to it.
        CallStream call = handler2.newStream(methodDescriptor2, callOptions);
        // Every method gets the wrapper; whether the header is added is only decided later, when
        // the call starts.
        DeviceServiceCall deviceServiceCall = new DeviceServiceCall(methodDescriptor2, call);
        return deviceServiceCall;
    }
}
