/*
 * Shows the fragment's selection view when the incoming set has entries and sets it to GONE when
 * the set is empty.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.welcometour.SetupAddressesFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class SetupAddressesFragmentHandler implements AsyncTransform {
    public final SetupAddressesFragment fragment;

    public SetupAddressesFragmentHandler(SetupAddressesFragment setupAddressesFragment) {
        this.fragment = setupAddressesFragment;
    }

    @Override
    public final ListenableFuture handle(Object obj) {
        // The input must be a Set; any other type throws ClassCastException.
        if (!((Set) obj).isEmpty()) {
            this.fragment.selectionView.setVisibility(0);
        } else {
            this.fragment.selectionView.setVisibility(8);
        }
        // Always returns an already-completed null future.
        return CompletedFuture.NULL_FUTURE;
    }
}
