/*
 * Entry point onAttach looks up to create the fragment's ViewerUpgradeDialogPeer.
 */
package unnamed;

public interface ViewerUpgradeDialogFragmentComponent {
    ViewerUpgradeDialogPeer createPeer();
}
