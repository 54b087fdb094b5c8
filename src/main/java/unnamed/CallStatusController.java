/*
 * Drives a call-status banner with a title, a subtitle and one action button, in one of two
 * layouts. Group calls write into views inherited from MessageBannerHolder, bound by
 * bindBannerViews inside bindFragment. Other calls use their own views passed to bindViews, with
 * bindBannerViews run from setView. bindFragment fills the texts, installs the action and calls
 * show, which binds visual elements once through the helper and then reveals the tinted container.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import j$.util.Optional;

public final class CallStatusController extends MessageBannerHolder {
    /**
     * Built around this controller; show reads and sets its visualElementsBound flag so binding
     * happens once per helper.
     */
    public final CallStatusBannerHelper helper = new CallStatusBannerHelper(this);
    public final Provider6 sessionProvider;
    public final Provider6 controllerProvider;
    public final Provider6 settingsProvider;
    private TextView titleView2;
    public Button primaryButton;
    private TextView subtitleView2;
    private final Provider6 preferencesProvider;
    /**
     * Selects the layout for every setter: true uses the inherited views, false the views given to
     * bindViews.
     */
    public final boolean isGroupCall;

    public CallStatusController(Provider6 sessionProvider, Provider6 controllerProvider, Provider6 settingsProvider, Provider6 preferencesProvider, boolean isGroupCall) {
        this.sessionProvider = sessionProvider;
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.isGroupCall = isGroupCall;
    }

    /**
     * Calls the base setView, not the override below, so bindBannerViews does not run here.
     */
    public final void bindViews(View container, TextView titleView2, TextView subtitleView2, Button primaryButton) {
        super.setView(container);
        this.titleView2 = titleView2;
        this.subtitleView2 = subtitleView2;
        this.primaryButton = primaryButton;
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

    /**
     * Writes into the subtitle view of the active layout, while setSubtitleText below writes into
     * the title view.
     */
    public final void setTitleText(String text) {
        if (this.isGroupCall) {
            this.subtitleView.setText(text);
        } else {
            this.subtitleView2.setText(text);
        }
    }

    public final void setPrimaryEnabled(boolean enabled) {
        if (this.isGroupCall) {
            this.neutralButton.setClickable(enabled);
        } else {
            this.primaryButton.setClickable(enabled);
        }
    }

    public final void setSubtitleText(String text) {
        if (this.isGroupCall) {
            this.titleView.setText(text);
        } else {
            this.titleView2.setText(text);
        }
    }

    public final void show() {
        CallStatusBannerHelper helper = this.helper;
        // Visual-element binding of the container and active button happens only on the first
        // show; later calls just reveal and re-tint.
        if (!helper.visualElementsBound) {
            CallStatusController controller = helper.controller;
            Provider6 visualElementsProvider = controller.controllerProvider;
            ((VisualElements) visualElementsProvider.get()).bind(controller.container, ((VisualElements) visualElementsProvider.get()).elementFactory.create(78982));
            ((VisualElements) visualElementsProvider.get()).bind(controller.isGroupCall ? controller.neutralButton : controller.primaryButton, ((VisualElements) visualElementsProvider.get()).elementFactory.create(78983));
            helper.visualElementsBound = true;
        }
        this.container.setVisibility(0);
        Object theme = this.preferencesProvider.get();
        setTintedBackground(((ThemeState) theme).getTint());
    }

    public final void bindFragment(Fragment fragment, String callName, SpaceId2 groupId, boolean isCall, InviteComposeCover inviteOptions, Optional tab) {
        if (this.isGroupCall) {
            super.bindBannerViews();
        }
        // The subtitle formats callName into its resource while the title uses a fixed one; for
        // group calls these land in the inherited views bound just above.
        setSubtitleText(fragment.getString(2132087220, callName));
        setTitleText(fragment.getString(2132087219));
        setPrimaryAction(new CardActionClickListener(this, groupId, callName, inviteOptions, isCall, tab, 1));
        show();
    }

    public final void setPrimaryAction(View.OnClickListener listener) {
        Button button = this.isGroupCall ? this.neutralButton : this.primaryButton;
        button.setText(2132087218);
        // The caller's listener is wrapped in a ClickDispatcher4 with case 20 rather than
        // installed directly.
        button.setOnClickListener(new ClickDispatcher4(this, listener, 20, null));
        button.setVisibility(0);
    }
}
