/*
 * Declares an asynchronous message client in which fetching, sending from a preflight check
 * request and saving an SmimeMessage each return a ListenableFuture. A long timestamp is read and
 * written per OperationContext.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MessageClient {
    ListenableFuture fetchMessage(FetchMessageRequest fetchMessageRequest);

    long getTimestamp(OperationContext operationContext);

    ListenableFuture sendMessage(PreflightCheckRequest preflightCheckRequest);

    ListenableFuture saveMessage(SmimeMessage smimeMessage);

    void setState(long timestamp, OperationContext operationContext);
}
