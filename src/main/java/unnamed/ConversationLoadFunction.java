/*
 * Produces a future for one conversation by waiting on the session's data source future and
 * mapping it through CaseFunction7 on the background executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConversationLoadFunction implements LiveListFactory {
    public final AccountData3 session;
    public final ItemId conversationId;
    public final int maxMessageCount;

    public ConversationLoadFunction(AccountData3 session, ItemId conversationId, int maxMessageCount) {
        this.session = session;
        this.conversationId = conversationId;
        this.maxMessageCount = maxMessageCount;
    }

    @Override
    public final ListenableFuture create(AccountData3 accountData) {
        ListenableFuture dataSource = session.dataSourceFuture();
        CaseFunction7 caseFunction7 = new CaseFunction7(conversationId, maxMessageCount, 1);
        return FutureTransforms.transform(dataSource, caseFunction7, ThreadUtils2.getBackgroundExecutor());
    }
}
