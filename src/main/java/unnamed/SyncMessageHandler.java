/*
 * Launches message sync requests through SyncLauncher at super-interactive priority and adds
 * message fields to the sync log event written for each one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Launches {@link SyncMessageRequest}s at super-interactive priority.
 */
public final class SyncMessageHandler extends SyncLauncher {

    public SyncMessageHandler(ExecutorProvider2 mainExecutorProvider, ConsentManager mobileSyncCoordinator) {
        super(mainExecutorProvider, mobileSyncCoordinator);
    }

    public final ListenableFuture send(SyncMessageRequest request) {
        RequestPriority superInteractive = RequestPriority.SUPER_INTERACTIVE;
        return super.launchSync(request, superInteractive, false);
    }

    /*
     * Add message specific dimensions to client log.
     */
    @Override
    public final void augmentLogEvent(SyncLogEvent event, BaseRequest baseRequest, Object obj) {
        SyncMessageRequest acquire = (SyncMessageRequest) baseRequest;
        Void none = (Void) obj;
        MessageId messageId = acquire.messageId;
        GroupId2 groupId = messageId.getGroupId();
        // A DM group id goes into the title, any other group id into the body; the topic id always
        // goes into the subtitle.
        if (groupId.isDm()) {
            event.title = groupId.getId();
        } else {
            event.body = groupId.getId();
        }
        event.subtitle = messageId.topicId.id;
        MessageBuilder5 membershipBuilder = ArticleInfo.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable must come before the fields are written directly on the builder's message;
        // versionCode gets bit 8 set alongside the message id in summaryText.
        membershipBuilder.ensureMutable();
        ArticleInfo info = (ArticleInfo) membershipBuilder.message;
        info.versionCode |= 8;
        info.summaryText = messageId.id;
        event.membership = (ArticleInfo) membershipBuilder.build();
    }
}
