/*
 * Defers a two-string query: call passes both strings in constructor order to the owner's service
 * and returns its answer, which execute stores in result.
 */
package unnamed;

final class StringPairCall extends RemoteCallable {
  final String first;
  final String second;
  final AccountResources owner;

  public StringPairCall(AccountResources owner, String queryName, String arg2) {
    this.first = queryName;
    this.second = arg2;
    this.owner = owner;
  }

  @Override
  public final Object call() {
    AccountResources owner = this.owner;
    return owner.service.queryPair(this.first, this.second);
  }
}
