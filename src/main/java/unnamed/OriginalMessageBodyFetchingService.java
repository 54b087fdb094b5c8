/*
 * Declares one asynchronous fetch of a message body, keyed by a message id string.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OriginalMessageBodyFetchingService {
    ListenableFuture fetchBody(String messageId);
}
