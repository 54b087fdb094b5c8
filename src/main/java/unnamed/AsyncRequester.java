package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sends requests and returns their responses asynchronously.
 */
public interface AsyncRequester {
    /**
     * Sends a request.
     *
     * @param request details of the request.
     * @param priority priority of the request.
     * @return an asynchronous response to the {@code request}.
     */
    ListenableFuture sendRequest(SyncRequest request, Priority priority);

    /**
     * Sends a request.
     *
     * @param request details of the request.
     * @param priority priority of the request.
     * @return an asynchronous response to the {@code request}.
     */
    ListenableFuture sendRequestWithOptions(
            SyncRequest request,
            Priority priority);

    /**
     * Sends a request.
     *
     * @param request details of the request.
     * @param interactionMode the interaction mode initiating the request.
     * @return an asynchronous response to the {@code request}.
     */
    ListenableFuture streamRequest(SyncRequest request, InteractionMode interactionMode);
}
