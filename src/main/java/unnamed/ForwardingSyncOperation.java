/*
 * Marks one topic active for a session and user by passing the captured topic id, ActivityProgress
 * and Revision to setActive on the target's encryptionService, cast to ActivityStateStore.
 */
package unnamed;

public final class ForwardingSyncOperation
implements SyncOperation {
    public final ClientSideEncryptionManager target;
    public final long topicId;
    public final ActivityProgress request;
    public final Revision callback;

    public ForwardingSyncOperation(ClientSideEncryptionManager target, long topicId, ActivityProgress request, Revision callback) {
        this.target = target;
        this.topicId = topicId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void execute(SessionId sessionId, UserId userId) {
        long l = this.topicId;
        ActivityProgress activityProgress = this.request;
        // chqj.a is always passed as the fifth argument to setActive, whatever topic or progress
        // is captured.
        chkd emptyList = chqj.a;
        Revision revision = this.callback;
        ((ActivityStateStore)this.target.encryptionService).setActive(sessionId, userId, l, activityProgress, emptyList, revision);
    }
}
