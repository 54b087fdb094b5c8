/*
 * Fetches the owner's service count when call runs; through RemoteCallable.execute the value lands
 * in result.
 */
package unnamed;

final class CountCallable extends RemoteCallable {
  final AccountResources owner;

  public CountCallable(AccountResources resources) {
    this.owner = resources;
  }

  @Override
  public final Object call() {
    AccountResources owner = this.owner;
    return owner.service.getCount();
  }
}
