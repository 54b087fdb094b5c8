/*
 * Listener wrapper that runs start, onHeaders, onMessage and onHalfClose with one fixed
 * GrpcContext attached to the calling thread.
 */
package unnamed;

public final class ContextScopedListener extends ServerStreamListenerBase {
    private final GrpcContext context;

    public ContextScopedListener(GrpcContext grpcContext, ServerCallListener next) {
        super(next);
        this.context = grpcContext;
    }

    @Override
    public final void start(ServerCall call, Request8 metadata) {
        // attach returns the context that was current before. Calling detach in finally restores
        // that context even when the delegate throws, so this context does not stay attached after
        // an exception.
        GrpcContext attach = this.context.attach();
        try {
            super.start(call, metadata);
        } finally {
            this.context.detach(attach);
        }
    }

    @Override
    public final void onHeaders(Request8 metadata) {
        GrpcContext attach = this.context.attach();
        try {
            super.onHeaders(metadata);
        } finally {
            this.context.detach(attach);
        }
    }

    @Override
    public final void onMessage(Object message) {
        GrpcContext attach = this.context.attach();
        try {
            super.onMessage(message);
        } finally {
            this.context.detach(attach);
        }
    }

    @Override
    public final void onHalfClose() {
        GrpcContext attach = this.context.attach();
        try {
            super.onHalfClose();
        } finally {
            this.context.detach(attach);
        }
    }
}
