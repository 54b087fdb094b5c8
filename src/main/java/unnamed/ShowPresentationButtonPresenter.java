/*
 * Sets up a text-style button on a ShowPresentationButtonView. The constructor stores its helpers,
 * unwraps the optional tooltip, inflates a layout into the view, finds the label TextView, centers
 * the content and calls applyStyle. applyStyle sets the background, label text, text and icon
 * tint, and start icon from resources. setLabel keeps the label text, content description and
 * accessibility title in step, and logClick rebinds the view to a new visual element built from an
 * id.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.ShowPresentationButtonView;

import j$.util.Optional;

public final class ShowPresentationButtonPresenter {
    public final ShowPresentationButtonView buttonView;
    public boolean isEnabled;
    public final AccessibilityActions accountStateHolder;
    private final VisualElements visualElements;
    public final TextView labelView;
    public final Tooltip tooltipOptional;
    private final SoftInputManager accessibilityLabelHelper;
    public final InteractionLogger accessibilityHelper;
    public final CallComponent eventLogger;
    public final ResourceProvider resources;

    public ShowPresentationButtonPresenter(HostContext hostContext, ShowPresentationButtonView buttonView, ResourceProvider resources, AccessibilityActions accountStateHolder, Optional optional, CallComponent eventLogger, VisualElements visualElements, InteractionLogger accessibilityHelper, SoftInputManager accessibilityLabelHelper) {
        // Null checks on these four only; buttonView, resources and accountStateHolder are stored
        // unchecked.
        eventLogger.getClass();
        visualElements.getClass();
        accessibilityHelper.getClass();
        accessibilityLabelHelper.getClass();
        this.buttonView = buttonView;
        this.resources = resources;
        this.accountStateHolder = accountStateHolder;
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        this.accessibilityHelper = accessibilityHelper;
        this.accessibilityLabelHelper = accessibilityLabelHelper;
        this.tooltipOptional = (Tooltip) cuqq.n(optional);
        // Inflates with the host context rather than the button's own context, attaching the
        // result to buttonView.
        LayoutInflater.from(hostContext).inflate(2131627075, buttonView, true);
        View view1 = buttonView.findViewById(2131434849);
        view1.getClass();
        this.labelView = (TextView) view1;
        // 17 is Gravity.CENTER.
        buttonView.setGravity(17);
        // Runs last because it writes into labelView, which must be found first.
        applyStyle();
    }

    public final void applyStyle() {
        ResourceProvider resources = this.resources;
        this.buttonView.setBackground(resources.getDrawableOrThrow(2131235879));
        setLabel(2132089062);
        TextView labelView = this.labelView;
        // Text and icon tint read the same theme attribute, so both get the same color.
        labelView.setTextColor(resources.getThemeColor(2130969394));
        labelView.setCompoundDrawableTintList(ColorStateList.valueOf(resources.getThemeColor(2130969394)));
        labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawableOrThrow(2131234875), null, null, null);
    }

    /**
     * The argument goes to factory.create, and rebind is then called with buttonView and that new
     * element.
     */
    public final void logClick(int resId) {
        VisualElements visualElements1 = this.visualElements;
        visualElements1.rebind(
                this.buttonView, visualElements1.factory.create(resId));
    }

    /**
     * Label text, content description and accessibility title all come from one string, so the
     * three always match.
     */
    public final void setLabel(int resId) {
        TextView labelView = this.labelView;
        String label = this.resources.getString2(resId);
        labelView.setText(label);
        ShowPresentationButtonView buttonView = this.buttonView;
        buttonView.setContentDescription(label);
        this.accessibilityLabelHelper.setupAccessibilityWithTitle(buttonView, label);
    }
}
