/*
 * Shows an error banner with two action buttons, in the inherited banner layout for group calls or
 * in views passed to bindViews otherwise. showErrorWithRetry formats the message into the detail
 * or title view, tints the background, and hides the secondary text and the primary button. One
 * revealed button forwards the caller's listener through a SwitchClickListener; the other runs a
 * DispatchClickListener that never receives it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import j$.util.Optional;

public final class RetryStatusController extends MessageBannerHolder {
    public final BannerViewHelper helper = new BannerViewHelper(this);
    public final Optional pendingUser = Optional.empty();
    public final Provider6 sessionProvider;
    public final Provider6 controllerProvider;
    public final Provider6 settingsProvider;
    private final Provider6 preferencesProvider;
    public final boolean isGroupCall;
    public TextView statusView;
    public Button secondaryButton;
    public Button tertiaryButton;
    public Button quaternaryButton;
    private TextView detailView;

    public RetryStatusController(Provider6 sessionProvider, Provider6 controllerProvider, Provider6 settingsProvider, Provider6 preferencesProvider, boolean isGroupCall) {
        this.sessionProvider = sessionProvider;
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.isGroupCall = isGroupCall;
    }

    /**
     * Buttons arrive in secondary, quaternary, tertiary order and go to the matching fields; the
     * base setView runs, not the override.
     */
    public final void bindViews(View container, TextView detailView, TextView statusView, Button secondaryButton, Button quaternaryButton, Button tertiaryButton) {
        super.setView(container);
        this.detailView = detailView;
        this.statusView = statusView;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        helper.onViewsBound();
    }

    @Override
    public final void setView(View root) {
        this.rootView = root;
        if (!this.isGroupCall) {
            super.bindBannerViews();
        }
        helper.onViewsBound();
    }

    public final void showErrorWithRetry(String text, View.OnClickListener listener) {
        Button primary;
        Button reset;
        Button cancel;
        boolean isGroup = this.isGroupCall;
        // Group calls bind the inherited banner views here, before any of them is written; setView
        // skips that binding for group calls.
        if (isGroup) {
            super.bindBannerViews();
            this.titleView.setText(this.container.getContext().getString(2132087447, text));
            Object theme = this.preferencesProvider.get();
            setTintedBackground(((ThemeState) theme).getTint());
            this.subtitleView.setVisibility(8);
            this.container.setVisibility(0);
            // helper.onShown runs after the group banner is visible, but before the detail text is
            // set in the other layout.
            this.helper.onShown();
            primary = this.neutralButton;
            reset = this.negativeButton;
            cancel = this.extraButton;
        } else {
            this.helper.onShown();
            this.detailView.setText(this.container.getContext().getString(2132087447, text));
            Object theme = this.preferencesProvider.get();
            setTintedBackground(((ThemeState) theme).getTint());
            this.statusView.setVisibility(8);
            this.container.setVisibility(0);
            primary = this.secondaryButton;
            reset = this.quaternaryButton;
            cancel = this.tertiaryButton;
        }
        // The inherited positive button is null-checked before being hidden; the non-group layout
        // has no such field.
        if (isGroup) {
            Button positive = this.positiveButton;
            if (positive != null) {
                positive.setVisibility(8);
            }
        }
        primary.setVisibility(8);
        cancel.setText(2132087445);
        // Only this button gets the caller's listener, wrapped with SwitchClickListener case 1;
        // the other uses DispatchClickListener case 9.
        cancel.setOnClickListener(new SwitchClickListener(this, listener, 1));
        cancel.setVisibility(0);
        reset.setText(2132087446);
        reset.setOnClickListener(new DispatchClickListener(this, 9));
        reset.setVisibility(0);
    }
}
