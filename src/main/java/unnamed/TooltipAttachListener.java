/*
 * Dismisses the ChannelChipHolder popup in two cases: a global layout pass finds the anchor disc's
 * accountParticleDisc not VISIBLE (value 0), or the view this listener is attached to leaves its
 * window. Attaching needs no action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class TooltipAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    final ChannelChipHolder popup;

    public TooltipAttachListener(ChannelChipHolder popup) {
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        if (((SelectedAccountDisc) this.popup.anchor).accountParticleDisc.getVisibility() != 0) {
            this.popup.dismiss();
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.popup.dismiss();
    }
}
