/*
 * Entry point supplying the ViewerUpgradePeer that ViewerUpgradeDialogFragment creates on first
 * attach.
 */
package unnamed;

public interface ViewerUpgradeDialogComponent {

    ViewerUpgradePeer createPeer();

}
