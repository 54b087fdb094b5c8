/*
 * A sync client whose send throws UnimplementedException for every input; SyncClient.UNIMPLEMENTED
 * is an instance of it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnimplementedSyncClient implements SyncClient {
    @Override
    public final ListenableFuture send(NetworkRequest networkRequest, ProtoMessage2 protoMessage2, ProtoMessage2 protoMessage23) {
        throw new UnimplementedException();
    }
}
