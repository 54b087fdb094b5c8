/*
 * Defers passing one key string to the owner's service; execute makes the call and returns
 * nothing.
 */
package unnamed;

public final class KeyCall implements RemoteCall {
  public final AccountResources owner;
  public final String key;

  @Override
  public final void execute() {
    owner.service.applyKey(key);
  }

  public KeyCall(AccountResources resources, String key) {
    this.owner = resources;
    this.key = key;
  }
}
