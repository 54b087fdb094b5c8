/*
 * Declares one accessor through which an AccountScopedPeer is obtained.
 */
package unnamed;

public interface AccountScopedPeerProvider {
  AccountScopedPeer getPeer();
}
