/*
 * Contract for an opt-out banner source: set an account, fetch a status or state future, and
 * dismiss or reset the banner.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public interface OptOutHubBannerSource {
    public void dismiss();

    public void reset();

    public PropagatedListenableFuture getBannerState();

    public ListenableFuture fetchBannerStatus(Account account, int context);

    public void setAccount(Account account);
}
