/*
 * Defers a search for one account: call passes the account id, SearchParams and offset to the
 * owner's service and returns its result, which execute stores in result for the caller to read.
 */
package unnamed;

import android.os.RemoteException;

import com.android.emailcommon.service.SearchParams;

final class SearchCall2 extends RemoteCallable {
  final SearchParams params;
  final AccountResources owner;
  final long accountId;
  final long offset;

  public SearchCall2(AccountResources resources, long accountId, SearchParams params, long offset) {
    this.accountId = accountId;
    this.params = params;
    this.offset = offset;
    this.owner = resources;
  }

  @Override
  public final Object call() throws RemoteException {
    AccountResources owner = this.owner;
    return owner.service.search(accountId, params, offset);
  }
}
