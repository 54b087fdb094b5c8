/*
 * Exposes the AccountPreferencesPeer held by the implementing object.
 */
package unnamed;

public interface HasPeer {
  AccountPreferencesPeer getPeer();
}
