/*
 * Supplies a new peer for the install-add-on dialog fragment.
 */
package unnamed;

public interface AddonPeerFactory {
    InstallAddonDialogFragmentPeer createPeer();
}
