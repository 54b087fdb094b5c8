package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * ConnectionAttempt carrying a FolderSyncTask, a MessageSummary and an attempt number, all fixed
 * at construction; attempt reads the name from that summary.
 */
public final class FolderConnectionAttempt implements ConnectionAttempt {
    public final FolderSyncTask syncTask;
    public final MessageSummary messageInfo;
    public final int attemptNumber;

    public FolderConnectionAttempt(FolderSyncTask syncTask, MessageSummary messageInfo, int attemptNumber) {
        this.syncTask = syncTask;
        this.messageInfo = messageInfo;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final ListenableFuture attempt(AccountSettingsStub accountId) {
        String name = this.messageInfo.name;
        throw null;
    }
}
