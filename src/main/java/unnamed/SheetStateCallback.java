/*
 * Sheet state listener that calls the fragment's showRetrySnackbar with the sheet view on every
 * state change and ignores slide movement.
 */
package unnamed;

import android.view.View;

/** Refreshes the sheet view's accessibility action whenever the sheet state changes. */
public final class SheetStateCallback extends bbiq {
    final ShoppingWebViewBottomSheetFragment fragment;
    final View sheet;

    public SheetStateCallback(ShoppingWebViewBottomSheetFragment fragment, View sheet) {
        super();
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void a(View view, float slideOffset) {
    }

    @Override
    public final void b(View view, int state) {
        ShoppingWebViewBottomSheetFragment fragment = this.fragment;
        // No check on the state is made, so each reported change triggers the call again.
        fragment.showRetrySnackbar(sheet);
    }
}
