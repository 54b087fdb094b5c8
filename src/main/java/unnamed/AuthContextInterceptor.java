package unnamed;

public final class AuthContextInterceptor implements CallInterceptor {
    // Selects the behaviour of interceptCall():
    //   0     -> passthrough
    //   1     -> queries the handler first, then passes through
    //   2     -> wraps the call in a trace named "gRPC:" + method name
    //   3     -> wraps the call in a TracingStreamHandler
    //   other -> requires that no AuthContext is set on the call options
    private final int variant;

    public AuthContextInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final RpcCall interceptCall(MethodDescriptor2 method, RpcCallOptions callOptions, CallHandler2 next) {
        switch (variant) {
            case 0:
                return next.newStream(method, callOptions);
            case 1: {
                LogLevel levelKey = LogLevel2.DEFAULT;
                next.getMethodName();
                return next.newStream(method, callOptions);
            }
            case 2: {
                String methodName = method.fullMethodName;
                return new TracedCall(
                        next.newStream(method, callOptions),
                        "gRPC:".concat(methodName),
                        ListenerRegistry6.current());
            }
            case 3: {
                final RpcCall outgoingCall = next.newStream(method, callOptions);
                return new TracingStreamHandler(outgoingCall);
            }
            default:
                Checks.check(
                        callOptions.getOption(AuthContextKeys.AUTH_CONTEXT_KEY) == null,
                        "AuthContext was set, but no AuthContextManager was bound");
                return next.newStream(method, callOptions);
        }
    }
}
