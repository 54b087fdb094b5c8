package unnamed;

/**
 * A {@link CallInterceptor} that captures the server version from the ETag response header.
 */
public final class VersionInterceptor implements CallInterceptor {
    /**
     * Long.MIN_VALUE until the first valid ETag arrives. Every call through this interceptor
     * overwrites it.
     */
    public long version;

    public VersionInterceptor() {
        this.version = Long.MIN_VALUE;
    }

    @Override
    public final CallStream interceptCall(MethodDescriptor2 method, CallOptions options, CallHandler2 handler) {
        CallStream call = handler.newStream(method, options);
        EtagCapturingCall callWrapper = new EtagCapturingCall(this, call);
        return callWrapper;
    }
}
