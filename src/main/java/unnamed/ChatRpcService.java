/*
 * Asynchronous chat RPC surface whose calls each return a ListenableFuture; FutureDispatcher3 kind
 * 0 and SetUserStatusCall wrap single calls as Fetchers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ChatRpcService {
    ListenableFuture fetchProfile(CardHeaderMessage cardHeaderMessage);

    ListenableFuture updateDisplayName(chkd immutableList, String str);

    ListenableFuture sendMessage(String str, CseRole cseRole, chkd immutableList);

    ListenableFuture deleteMessage(chkd immutableList);

    ListenableFuture createGroup(String str, CseRole cseRole, String str2, String str3);

    ListenableFuture archiveThread(chkd immutableList);

    ListenableFuture setUserStatus(chkd immutableList, long j);
}
