/*
 * Defers a bundle query until call runs, then passes the two strings and the extras Bundle to the
 * owner's service and returns its answer as the callable's result.
 */
package unnamed;

import android.os.Bundle;

final class BundleCall extends RemoteCallable {
  final String first;
  final String second;
  final Bundle extras;
  final AccountResources owner;

  public BundleCall(AccountResources owner, String accountId, String queryName, Bundle args) {
    this.first = accountId;
    this.second = queryName;
    this.extras = args;
    this.owner = owner;
  }

  @Override
  public final Object call() {
    AccountResources owner = this.owner;
    return owner.service.queryBundle(first, second, extras);
  }
}
