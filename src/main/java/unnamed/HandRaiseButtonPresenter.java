/*
 * Drives a hand-raise button inside an OnTheGoModeHandRaiseButtonView. The constructor inflates
 * the enlarged-button layout into that view and gives it an initial grey, non-enabled look. hide,
 * showEnabled, showDisabled and showRaised then switch the container's visibility and restyle the
 * same EnlargedButtonViewPeer. Each shown state also sets a matching accessible description
 * through setAccessibleLabel, and the three id getters return fixed values for the controller
 * interface.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;
import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.OnTheGoModeHandRaiseButtonView;

public final class HandRaiseButtonPresenter implements OnTheGoButtonController {
    private final OnTheGoModeHandRaiseButtonView buttonView;

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final int getVisualElementId() {
        return 109016;
    }

    @Override
    public final int getLoggingId() {
        return 170257;
    }

    @Override
    public final int getClickLoggingId() {
        return 170256;
    }

    private final SoftInputManager accessibilityHelper;
    private final EnlargedButtonView enlargedButton;
    private final ResourceProvider resources;
    private final View rootView;

    public HandRaiseButtonPresenter(OnTheGoModeHandRaiseButtonView buttonView, ResourceProvider resources, SoftInputManager accessibilityHelper) {
        // Fails fast with NullPointerException if the helper is null, before any inflation.
        accessibilityHelper.getClass();
        this.buttonView = buttonView;
        this.resources = resources;
        this.accessibilityHelper = accessibilityHelper;
        // Inflates the layout attached to buttonView, then looks up the enlarged button inside it.
        View view = LayoutInflater.from(buttonView.getContext()).inflate(2131624930, buttonView, true).findViewById(2131430098);
        // Throws NullPointerException here if the layout has no view with that id, before the
        // cast.
        view.getClass();
        this.enlargedButton = (EnlargedButtonView) view;
        EnlargedButtonViewPeer style = enlargedButton.bi();
        style.setIcon(2131233438);
        style.setColors(ButtonColor.GREY, 2131168576, false);
        // getView returns the enlarged button itself, not the outer container that hide and the
        // show methods toggle.
        this.rootView = enlargedButton;
    }

    @Override
    public final void hide() {
        // 8 is View.GONE; the show methods set 0, View.VISIBLE.
        this.buttonView.setVisibility(8);
    }

    @Override
    public final void showEnabled() {
        this.buttonView.setVisibility(0);
        EnlargedButtonViewPeer style = this.enlargedButton.bi();
        style.setIcon(2131233438);
        style.setLabel(2132088872);
        style.setColors(ButtonColor.GREY, 2131168576, true);
        setAccessibleLabel(2132094501);
    }

    /**
     * Differs from showEnabled only in the DISABLED_GREY color and the accessible label id.
     */
    @Override
    public final void showDisabled() {
        this.buttonView.setVisibility(0);
        setAccessibleLabel(2132088375);
        EnlargedButtonViewPeer style = this.enlargedButton.bi();
        style.setIcon(2131233438);
        style.setColors(ButtonColor.DISABLED_GREY, 2131168576, true);
        style.setLabel(2132088872);
    }

    /**
     * Uses a different icon, label, color and tint id from the other two shown states.
     */
    @Override
    public final void showRaised() {
        this.buttonView.setVisibility(0);
        EnlargedButtonViewPeer style = this.enlargedButton.bi();
        style.setIcon(2131233437);
        style.setLabel(2132088504);
        style.setColors(ButtonColor.BASELINE_TERTIARY, 2131167704, true);
        setAccessibleLabel(2132092897);
    }

    /**
     * Puts the same text on the container as content description and passes it to the helper, so
     * each state change replaces both.
     */
    private final void setAccessibleLabel(int resId) {
        OnTheGoModeHandRaiseButtonView buttonView = this.buttonView;
        String label = this.resources.getString2(resId);
        buttonView.setContentDescription(label);
        this.accessibilityHelper.setupAccessibilityWithTitle(buttonView, label);
    }
}
