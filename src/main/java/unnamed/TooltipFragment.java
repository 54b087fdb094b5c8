/*
 * Owns a tooltip popup and removes itself through a fragment transaction when the tooltip is no
 * longer wanted. The show flag survives recreation through the saved bundle, and a restored
 * instance whose flag is false removes itself once its view exists. On teardown it dismisses the
 * popup and, unless state was just saved, notifies the model's dismiss listener, so a save
 * followed by destruction does not count as a dismissal.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class TooltipFragment extends Fragment implements TooltipHost {
    public TooltipConfiguration configuration;
    public ChannelChipHolder popup;
    public boolean saving;
    public boolean showState = false;
    private boolean restored;
    public final TaskQueue lifecycleHelper = new TaskQueue(this);

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.P(layoutInflater, viewGroup, bundle);
        // With a non-null container, inflate attaches the layout to it and returns the container
        // itself, not the inflated root.
        return layoutInflater.inflate(2131625446, viewGroup);
    }

    public final void dismissTooltip() {
        if (this.popup != null) {
            this.popup.dismiss();
            // Cleared so that a later dismissTooltip or teardown does not dismiss the same popup
            // again.
            this.popup = null;
        }
        removeSelf();
    }

    @Override
    public final void aw(View view, Bundle bundle) {
        // Only a restored fragment whose saved flag was false removes itself; a fresh instance
        // (restored false) always proceeds.
        if (this.restored && !this.showState) {
            removeSelf();
        }
        // The PostedAction is queued even after removeSelf, so removal does not stop it being
        // enqueued.
        this.lifecycleHelper.enqueue(new PostedAction(this, 12));
    }

    public final void removeSelf() {
        // Removal is skipped when J_2() is null or finishing, when aN() is false, or when t is
        // true. Otherwise the transaction is built on M() and committed through a(true, true).
        if (J_2() != null && !J_2().isFinishing() && aN() && !t) {
            cq fragmentManager = M();
            av transaction = new av(fragmentManager);
            transaction.l(this);
            transaction.a(true, true);
        }
    }

    @Override
    public final boolean hasConfiguration() {
        return this.configuration != null;
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        boolean show = false;
        if (bundle != null && bundle.getBoolean("SHOW_STATE_KEY")) {
            show = true;
        }
        this.showState = show;
        // Any non-null bundle marks the fragment as restored, even one without the key, in which
        // case showState is false.
        this.restored = bundle != null;
    }

    @Override
    public final void kO() {
        if (this.popup != null) {
            this.popup.dismiss();
        }
        // saving is set in l when state is saved, so a destroy that follows a save skips the
        // listener.
        if (!(this.configuration == null || this.saving)) {
            TooltipConfiguration config = this.configuration;
            PopupWindow.OnDismissListener onDismissListener = config.tooltipModel.dismissListener;
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        }
        super.kO();
    }

    @Override
    public final void l(Bundle bundle) {
        bundle.putBoolean("SHOW_STATE_KEY", this.showState);
        this.saving = true;
    }
}
