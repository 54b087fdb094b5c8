/*
 * Bottom sheet with a transparent, unpadded container. Its show and hide handling each run once,
 * in order: shown first, then hidden. Repeated or out-of-order calls are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TransparentSheetBehavior
extends BottomSheet {
    public static final int DEFAULT_VALUE;
    public final View contentView;
    private boolean hasHidden;
    private boolean hasShown;

    static {
        DEFAULT_VALUE = 0;
    }

    public TransparentSheetBehavior(ViewGroup sheetRoot, View contentView, NoOpScrollListener scrollListener) {
        super(sheetRoot, contentView, scrollListener);
        this.contentView = contentView;
        this.sheetContainer.setBackgroundColor(0);
        this.sheetContainer.setPadding(0, 0, 0, 0);
    }

    @Override
    public final void onHidden() {
        // Acts only after a first show and before any earlier hide, then moves to state 3; later
        // hides do nothing.
        if (this.hasShown && !this.hasHidden) {
            this.hasHidden = true;
            this.setState(3);
        }
    }

    @Override
    public final void onShown() {
        if (!this.hasShown && !this.hasHidden) {
            this.hasShown = true;
            super.onShown();
        }
    }
}
