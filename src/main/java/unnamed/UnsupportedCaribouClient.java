/*
 * CaribouClient whose methods both throw NotSupportedException at call time, so callers get a
 * synchronous exception instead of a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedCaribouClient implements CaribouClient {
    @Override
    public final ListenableFuture sendRequest(ProtoMessage2 message) {
        throw new NotSupportedException();
    }

    @Override
    public final ListenableFuture sendRequestWithBody(ProtoMessage2 message, RetryStrategy retryStrategy) {
        throw new NotSupportedException();
    }
}
