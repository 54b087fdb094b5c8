/*
 * Creates the peer that a dialog fragment fetches when first attached.
 */
package unnamed;

public abstract interface AppPermissionDialogFragmentPeerEntryPoint
{
  public abstract AppPermissionDialogFragmentPeer createPeer();
}
