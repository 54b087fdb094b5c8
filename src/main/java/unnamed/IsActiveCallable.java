/*
 * Returns, boxed, whether the host's policy service reports itself active.
 */
package unnamed;

final class IsActiveCallable extends RemoteCallable {
  final PolicyServiceHolder host;

  public IsActiveCallable(PolicyServiceHolder host) {
    this.host = host;
  }

  @Override
  public final Object call() {
    PolicyService service = host.service;
    // Fails fast with a NullPointerException when host.service is null.
    service.getClass();
    return service.isActive();
  }
}
