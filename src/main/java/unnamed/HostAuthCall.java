/*
 * Defers validation of one HostAuthCompat: call hands it to the owner's service and returns the
 * service's answer, which execute stores in result.
 */
package unnamed;

import com.android.emailcommon.service.HostAuthCompat;

final class HostAuthCall extends RemoteCallable {
  final AccountResources owner;
  final HostAuthCompat hostAuth;

  public HostAuthCall(AccountResources owner, HostAuthCompat hostAuth) {
    this.hostAuth = hostAuth;
    this.owner = owner;
  }

  @Override
  public final Object call() {
    AccountResources owner = this.owner;
    return owner.service.validateHostAuth(hostAuth);
  }
}
