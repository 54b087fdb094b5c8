/*
 * A deferred call: when applied, it sends the stored request and consumer to the owner's delegate
 * client and returns that client's future. The kind field fixes both the type the owner is cast to
 * and the method that is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RetryTransform implements Transform {
    // Selects which client and which call this instance delegates to.
    private final int kind;
    public final Object owner;
    public final Request6 request;
    public final Consumer3 consumer;

    public RetryTransform(Object owner, Request6 request, Consumer3 consumer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.consumer = consumer;
    }

    @Override
    public final Object apply(Object _void) {
        int kind = this.kind;
        ListenableFuture future;
        // Kind 0 calls RetryingHttpClient's delegate with executeWithCallback. Kind 1 calls
        // RateLimitedClient's delegate with executeStreaming. Any other kind calls
        // RetryingHttpClient's delegate with executeStreaming. An owner of the wrong type throws
        // ClassCastException.
        if (kind != 0) {
            if (kind != 1) {
                // The argument is only cast to Void and is never used. applyAndListen passes null.
                Void unused = (Void) _void;
                HttpClient2 delegate = ((RetryingHttpClient) owner).delegate;
                Consumer3 consumer = this.consumer;
                future = delegate.executeStreaming(this.request, consumer);
            } else {
                Void unused = (Void) _void;
                HttpClient2 delegate = ((RateLimitedClient) owner).delegate;
                Consumer3 consumer = this.consumer;
                future = delegate.executeStreaming(this.request, consumer);
            }
        } else {
            Void unused = (Void) _void;
            HttpClient2 delegate = ((RetryingHttpClient) owner).delegate;
            Consumer3 consumer = this.consumer;
            future = delegate.executeWithCallback(this.request, consumer);
        }
        return future;
    }
}
