package unnamed;

/**
 * A forwarding call that adds the device config header when a call to one of the meeting
 * device or space methods is started.
 */
public final class DeviceServiceCall extends ForwardingCall {
    final MethodDescriptor2 methodDescriptor;

    public DeviceServiceCall(MethodDescriptor2 methodDescriptor2, CallStream call) {
        super(call);
        this.methodDescriptor = methodDescriptor2;
    }

    @Override
    protected final void doStart(CallStream listener, Request8 request8) {
        // Only methods in the services set get the header. The same serialized bytes are sent on
        // every such call.
        if (MeetingDeviceInterceptor.services.contains(this.methodDescriptor)) {
            request8.put(MeetingHeaders.extensionHeader, MeetingDeviceInterceptor.requestBytes);
        }
        delegate.start(new ForwardingListener(listener), request8);
    }
}
