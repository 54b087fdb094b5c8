/*
 * Issues the list-installations call as a single-request, single-response asynchronous call over a
 * CallHandler2 channel. The first call to listInstallations builds a method descriptor and caches
 * it in the static AddOnGrpc.listInstallationsMethod field, which every stub then reuses. Each
 * call opens a stream with this stub's channel and call options and passes it, with the Zone
 * request, to CallFutures.unaryFuture, which yields the returned ListenableFuture. build returns a
 * fresh stub of this same type over the given channel and options.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AddOnsListingStub extends AbstractAsyncStub {
    public AddOnsListingStub(CallHandler2 channel, CallOptions options) {
        super(channel, options);
    }

    @Override
    public final AbstractStub build(CallHandler2 channel, CallOptions options) {
        return new AddOnsListingStub(channel, options, 0);
    }

    public final ListenableFuture listInstallations(Zone request) {
        MethodDescriptor2 methodDescriptor;
        methodDescriptor = AddOnGrpc.listInstallationsMethod;
        if (methodDescriptor == null) {
            // The field is read again under the class lock, so callers that both saw null at the
            // first check still build the descriptor only once.
            synchronized (AddOnGrpc.class) {
                methodDescriptor = AddOnGrpc.listInstallationsMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder mdBuilder = MethodDescriptor2.newBuilder();
                    mdBuilder.type = MethodType.UNARY;
                    mdBuilder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.internal.apps.addons.v1.AddOnService", "ListInstallations");
                    mdBuilder.freeze();
                    // Reads the shared marshaller registry; the value itself is not used.
                    MarshallerRegistry registry = ProtoMarshallers.DEFAULT_REGISTRY;
                    // Requests are written through Zone's default instance, and responses are read
                    // into the type of Pattern2's default instance.
                    mdBuilder.requestMarshaller = new ProtoMarshaller(Zone.DEFAULT_INSTANCE);
                    mdBuilder.responseMarshaller = new ProtoMarshaller(Pattern2.DEFAULT_INSTANCE);
                    methodDescriptor = mdBuilder.build();
                    AddOnGrpc.listInstallationsMethod = methodDescriptor;
                }
            }
        }
        CallHandler2 channel = this.channel;
        CallOptions callOptions = this.callOptions;
        return CallFutures.unaryFuture(channel.newStream(methodDescriptor, callOptions), request);
    }

    public AddOnsListingStub(CallHandler2 channel, CallOptions options, int i) {
        super(channel, options, 0);
    }
}
