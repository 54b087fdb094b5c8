/*
 * Shows or hides a notice view when toggle flags change, acting as a listener in a
 * LazyViewHolder's listener set. register() adds the controller to that set and hide() removes it
 * again. Both cast the holder's container to Set, so the holder must be one built with the
 * no-argument constructor. onToggleChanged replaces a ViewStub with its inflated layout on the
 * first show (when shouldInflate is set), styles it and attaches a visual element. It then shows
 * the view with text chosen by forceAuth. The view field must be assigned before the first toggle
 * call.
 */
package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

import java.util.Set;

public final class ErrorStateController implements ToggleChangeListener {
    private final LazyViewHolder parent;
    private final ThemeState style;
    public final VisualElements veContext;
    public final boolean shouldInflate;
    public View view;
    public boolean inflated = false;

    public ErrorStateController(LazyViewHolder parent, ThemeState theme,
                                VisualElements veContext, boolean shouldInflate) {
        this.parent = parent;
        this.style = theme;
        this.veContext = veContext;
        this.shouldInflate = shouldInflate;
    }

    @Override
    public void onToggleChanged(boolean forceAuth, boolean allowOverride) {
        // Throws NullPointerException here if view was never assigned.
        this.view.getClass();
        if (forceAuth || allowOverride) {
            // Inflation happens only once, because afterwards view no longer holds a ViewStub and
            // later calls skip this block.
            if (shouldInflate && view instanceof ViewStub) {
                View inflatedView = ((ViewStub) view).inflate();
                view = inflatedView;
                applyStyle(inflatedView);
                VisualElements veElements = veContext;
                veElements.attach(view, veElements.elementFactory.create(135733));
                inflated = true;
            }
            view.setVisibility(View.VISIBLE);

            // If the inflated root is not itself a TextView, the text view is looked up inside it.
            TextView textView = (view instanceof TextView)
                    ? (TextView) view
                    : view.findViewById(2131433268);

            // Marks the text as a live region, so screen readers announce changes to it.
            textView.setAccessibilityLiveRegion(1);
            textView.setText(forceAuth ? 2132096508 : 2132096507);
            // LinkMovementMethod makes links in the text clickable; removeUnderlines then restyles
            // those links.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            TextViewUtil.removeUnderlines(textView);
        } else if (!(view instanceof ViewStub)) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the background from style.useAlternateBackground, sets equal start and end margins
     * and applies symmetric padding, horizontal and vertical.
     */
    public void applyStyle(View targetView) {
        Context ctx = targetView.getContext();
        int bgRes = !style.useAlternateBackground ? 2131236081 : 2131236082;
        targetView.setBackground(ctx.getDrawable(bgRes));

        ViewGroup.MarginLayoutParams marginParams =
                (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
        // Margins are skipped when the view has no layout params.
        if (marginParams != null) {
            int extraMargin =
                    targetView.getContext().getResources().getDimensionPixelSize(2131171088);
            marginParams.setMarginStart(extraMargin);
            marginParams.setMarginEnd(extraMargin);
            targetView.setLayoutParams(marginParams);
        }

        int hPad = targetView.getContext().getResources().getDimensionPixelSize(2131171089);
        int vPad = targetView.getContext().getResources().getDimensionPixelSize(2131171090);
        targetView.setPadding(hPad, vPad, hPad, vPad);
    }

    /**
     * Hides the real view (never a bare stub) and unregisters from the parent, so later toggle
     * changes from the parent no longer reach this controller.
     */
    public void hide() {
        if (this.view != null && !(this.view instanceof ViewStub)) {
            this.view.setVisibility(View.GONE);
        }
        ((Set) this.parent.container).remove(this);
    }

    public final void register() {
        this.parent.addListener(this);
    }
}
