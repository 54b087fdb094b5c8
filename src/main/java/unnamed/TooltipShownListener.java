/*
 * Runs once the tooltip's show animator ends and wires the shown tooltip for interaction. When the
 * tooltip has a ready listener, it binds the tooltip and its scrim through that listener's
 * VisualElements. It then installs click handlers on the scrim, the content view and a button
 * inside it, and finally runs the content's shownCallback. With no ready listener the tooltip gets
 * none of these handlers.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.tooltip.TooltipView;

public final class TooltipShownListener extends AnimatorListenerAdapter {
    final AnimationCallback owner;

    public TooltipShownListener(AnimationCallback source) {
        this.owner = source;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object host = this.owner.host;
        TooltipView tooltipView = (TooltipView) host;
        TooltipReadyListener tooltipReadyListener = tooltipView.readyListener;
        // Without a ready listener nothing below happens, shownCallback included.
        if (tooltipReadyListener != null) {
            View view = tooltipView.scrimView;
            VisualElements visualElements = tooltipReadyListener.visualElements;
            View view2 = (View) host;
            // The tooltip view and the scrim are bound with separate numeric identifiers, each
            // passed unchanged to bindElement.
            visualElements.bindElement(view2, 105604);
            visualElements.bindElement(view, 90573);
            view.setOnClickListener(new ChipDismissClickListener(visualElements, 3));
            TooltipFragment fragment = tooltipReadyListener.fragment;
            SelectedAccountDisc disc = tooltipReadyListener.disc;
            
            TooltipClickListener listener = new TooltipClickListener(visualElements, disc, view2, fragment, 6);
            TooltipContentView contentView = tooltipReadyListener.contentView;

            // The content view's handler is built from the disc, the tooltip view and the
            // fragment, while the button's handler gets the tooltip host and the fragment.
            contentView.setOnClickListener(listener);

            View button = contentView.findViewById(2131433149);

            TooltipAction action = new TooltipAction(visualElements, host, fragment, 16);
            button.setOnClickListener(action);

            // Runs last, after every click handler is in place, and only when the content view has
            // one set.
            Runnable shownCallback = contentView.shownCallback;
            if (shownCallback != null) {
                shownCallback.run();
            }
        }
    }
}
