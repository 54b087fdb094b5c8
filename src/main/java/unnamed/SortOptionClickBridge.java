package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Adapts a Compose control-event callback to a plain click listener. Only ClickControlEvent
 * instances are forwarded, with the stored ComposeView passed as the clicked view, and any other
 * event is ignored.
 */
public final class SortOptionClickBridge implements ControlEventListener {
    public final View.OnClickListener clickListener;
    public final ComposeView composeView;

    public SortOptionClickBridge(View.OnClickListener clickListener, ComposeView composeView) {
        this.clickListener = clickListener;
        this.composeView = composeView;
    }

    @Override
    public final void onControlEvent(ControlEvent controlEvent) {
        if (controlEvent instanceof ClickControlEvent) {
            ComposeView composeView = this.composeView;
            this.clickListener.onClick(composeView);
        }
    }
}
