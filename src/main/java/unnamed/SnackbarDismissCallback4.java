/*
 * Clears the binder's snackbar reference when the bar is dismissed, so the binder stops holding
 * it; the dismiss event code is not examined.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissCallback4 extends ColorHelper2 {
    final ReplyCarouselBinder owner;

    public SnackbarDismissCallback4(ReplyCarouselBinder replyCarouselBinder) {
        super();
        this.owner = replyCarouselBinder;
    }

    @Override
    public final void onDismissed(Object transientBar, int event) {
        Snackbar snackbar = (Snackbar) transientBar;
        this.owner.snackbar = null;
    }
}
