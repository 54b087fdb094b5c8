/*
 * Pairs an HTTP request with its own SyncState, which starts empty and is created anew for each
 * request.
 */
package unnamed;

import org.apache.http.client.methods.HttpUriRequest;

public final class SyncRequest {
    public final HttpUriRequest request;
    public final SyncState state;

    public SyncRequest(HttpUriRequest request) {
        this.request = request;
        this.state = new SyncState();
    }
}
