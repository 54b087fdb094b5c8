/*
 * Marks a session and user stopped by passing the captured Revision to setStopped on the target's
 * encryptionService, cast to ActivityStateStore.
 */
package unnamed;

public final class SingleSyncOperation
implements SyncOperation {
    public final ClientSideEncryptionManager target;
    public final Revision callback;

    public SingleSyncOperation(ClientSideEncryptionManager target, Revision callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void execute(SessionId sessionId, UserId userId) {
        ((ActivityStateStore)this.target.encryptionService).setStopped(sessionId, userId, this.callback);
    }
}
