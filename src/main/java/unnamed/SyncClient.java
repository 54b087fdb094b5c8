/*
 * Sends a network request with a proto body and a default response, returning a future of the
 * reply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SyncClient {
    public static final SyncClient UNIMPLEMENTED = new UnimplementedSyncClient();

    ListenableFuture send(NetworkRequest networkRequest, ProtoMessage2 protoMessage2, ProtoMessage2 defaultResponse);
}
