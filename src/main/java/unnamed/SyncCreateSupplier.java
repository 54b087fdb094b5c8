/*
 * Defers a create-bot-DM request until get is called. Each call builds a fresh request from the
 * captured group name, member id and refresh flag, tagged with the bot-DM sync source. It returns
 * whatever the holder's formatter, used as a request sender, gives back.
 */
package unnamed;

import java.util.function.Supplier;

public final class SyncCreateSupplier implements Supplier {
    public final RpcClientHolder holder;
    public final String groupName;
    public final UserId memberId;
    public final boolean forceRefresh;

    public SyncCreateSupplier(RpcClientHolder holder, String groupName, UserId memberId, boolean forceRefresh) {
        this.holder = holder;
        this.groupName = groupName;
        this.memberId = memberId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object get() {
        String groupName = this.groupName;
        UserId memberId = this.memberId;
        RpcClientHolder holder = this.holder;
        boolean forceRefresh = this.forceRefresh;
        PendingBotDm request = new PendingBotDm(SyncTask4.fromSource(SyncSource.SHARED_SYNC_CREATE_BOT_DM), groupName, memberId, forceRefresh);
        return ((SuperInteractiveRequestSender) holder.formatter).sendCreateBotDm(request);
    }
}
