/*
 * Sends a request that sets a space's blocked and notify flags, then post-processes the reply.
 * call() gets a ServiceHandle from the client, builds a BlockRoomRequest tagged with sync source
 * SHARED_SYNC_BLOCK_ROOM, sends it through the handle's rpcClient, and applies a DecoratorFunction
 * with the handle and space id on the handle's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final /* synthetic */ class BlockRoomTask implements FutureCallable {
    public BlockRoomTask(SharedApiClient sharedApiClient, SpaceId spaceId, boolean blocked, boolean notify) {
        this.component = sharedApiClient;
        this.room = spaceId;
        this.blocked = blocked;
        this.notify = notify;
    }

    @Override
    public final ListenableFuture call() {
        // The handle is read from the client's provider on each call, not captured at
        // construction.
        ServiceHandle serviceHandle = (ServiceHandle) this.component.serviceHandle.get();
        ListenableFuture blockRoom =
            serviceHandle.rpcClient.blockRoom(
                new BlockRoomRequest(
                    SyncTask4.fromSource(SyncSource.SHARED_SYNC_BLOCK_ROOM),
                    this.room,
                    this.blocked,
                    this.notify));
        return FutureTransforms.transform(blockRoom,
            new DecoratorFunction(serviceHandle, this.room, 4, null),
            (Executor) serviceHandle.executorProvider.get());
    }

    public final /* synthetic */ SharedApiClient component;
    public final /* synthetic */ SpaceId room;
    public final /* synthetic */ boolean blocked;
    public final /* synthetic */ boolean notify;
}
