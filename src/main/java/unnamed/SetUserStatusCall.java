/*
 * Captures the arguments for ChatRpcService.setUserStatus and replays them against whatever
 * service instance fetch receives.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SetUserStatusCall implements Fetcher {
    public final chkd key;
    public final long timestamp;

    public SetUserStatusCall(chkd immutableList, long j) {
        this.key = immutableList;
        this.timestamp = j;
    }

    @Override // unnamed.Fetcher
    public final ListenableFuture fetch(Object obj) {
        return ((ChatRpcService) obj).setUserStatus(this.key, this.timestamp);
    }
}
