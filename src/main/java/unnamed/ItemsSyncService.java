/*
 * Four asynchronous control operations, implemented here by the fallback, control server and
 * remote stub classes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemsSyncService {

   ListenableFuture getItemsSyncConfig();

   ListenableFuture getSyncStatus();

   ListenableFuture setItemsSyncConfig(SetItemsSyncConfigRequest request);

   ListenableFuture sync(SyncRequest request);
}
