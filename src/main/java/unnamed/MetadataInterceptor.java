package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Simple interceptor to add metadata to the <b>request</b> and return the metadata of the <b>response</b>.
 */
public final class MetadataInterceptor implements CallInterceptor {
    /** Headers of the last response, empty until one has arrived. */
    public final AtomicReference valueRef;
    /** Headers added to every outgoing request. */
    public final ImmutableMap metadata;

    public MetadataInterceptor(ImmutableMap metadata) {
        // Starts as an empty Optional rather than null.
        this.valueRef = new AtomicReference(Optional.empty());
        this.metadata = metadata;
    }

    /**
     * Creates an ASCII metadata key with the given header name.
     */
    public static MetadataKey createKey(String name) {
        Marshaller marshaller = Request8.ASCII_MARSHALLER;
        int keyType = MetadataKey.KEY_TYPE;
        // Values of this key are marshalled as ASCII.
        AsciiMetadataKey metadataKey = new AsciiMetadataKey(name, marshaller);
        return metadataKey;
    }

    @Override
    public final CallStream interceptCall(MethodDescriptor2 method, CallOptions options, CallHandler2 handler) {
        CallStream call = handler.newStream(method, options);
        // One interceptor serves many calls, so valueRef holds the headers of whichever response
        // arrived last.
        MetadataCall metadataCall = new MetadataCall(this, call);
        return metadataCall;
    }

    public final Optional getValue() {
        // Empty until the headers of a response have arrived.
        Optional optional = (Optional) this.valueRef.get();
        return optional;
    }
}
