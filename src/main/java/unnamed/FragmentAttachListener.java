/*
 * Wires up any PurchaseFragment attached under the storage management fragment. It binds and
 * attaches the host's purchaseHost to that fragment. It then installs a PurchaseStateHandler that
 * reports billing events back to the host through the host's purchase callback.
 */
package unnamed;

import android.support.v4.app.Fragment;

final class FragmentAttachListener extends ComposeUtils {
    final StorageManagementFragment host;

    public FragmentAttachListener(StorageManagementFragment fragment) {
        super(null);
        this.host = fragment;
    }

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        StorageManagementFragment owner = host;
        // Nothing is wired when the host's skipPurchaseSetup flag is set, and attached fragments
        // of any other type are ignored.
        if (!owner.skipPurchaseSetup && (fragment instanceof PurchaseFragment)) {
            PurchaseFragment purchaseFragment = (PurchaseFragment) fragment;
            StorageManagementFragment hostFragment = host;
            purchaseFragment.bindHost(hostFragment.purchaseHost);
            purchaseFragment.attachHost(hostFragment.purchaseHost);
            PurchaseCallback purchaseCallback = hostFragment.purchaseCallback;
            purchaseFragment.purchaseListener = new PurchaseStateHandler(hostFragment, purchaseCallback);
        }
    }
}
