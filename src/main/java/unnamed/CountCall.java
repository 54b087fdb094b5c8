/*
 * Runs a count request on the owner's service and keeps the answer in the public count field.
 */
package unnamed;

public class CountCall implements RemoteCall {
  public int count;
  final AccountResources owner;

  @Override
  public void execute() {
    count = owner.service.getCount();
  }

  protected CountCall(AccountResources resources) {
    this.owner = resources;
  }
}
