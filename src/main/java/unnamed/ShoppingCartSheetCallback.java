/*
 * Bottom sheet callback that ignores sliding and passes each new sheet state to the shopping
 * bottom sheet fragment's updateBottomPadding.
 */
package unnamed;

import android.view.View;

public final class ShoppingCartSheetCallback
extends SheetStateCallback {
    final ShoppingWebViewBottomSheetFragment cartBottomSheet;

    public ShoppingCartSheetCallback(ShoppingWebViewBottomSheetFragment shoppingWebViewBottomSheetFragment) {
        this.cartBottomSheet = shoppingWebViewBottomSheetFragment;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {}

    @Override
    public final void onStateChanged(View bottomSheet, final int newState) {
        this.cartBottomSheet.updateBottomPadding(newState);
    }
}
