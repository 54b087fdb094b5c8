/*
 * Supplies tabs for one HubAccount as a future; TabsManagerImpl queries every provider it holds.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

public interface TabProvider {
    ListenableFuture fetchTabs(HubAccount account);
}
