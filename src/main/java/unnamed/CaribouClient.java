/*
 * Sends proto messages asynchronously. UNSUPPORTED_CLIENT is a shared instance whose methods
 * always throw NotSupportedException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CaribouClient {
    CaribouClient UNSUPPORTED_CLIENT = new UnsupportedCaribouClient();

    ListenableFuture sendRequest(ProtoMessage2 message);

    ListenableFuture sendRequestWithBody(ProtoMessage2 message, RetryStrategy retryStrategy);
}
