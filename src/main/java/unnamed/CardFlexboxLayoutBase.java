/*
 * Flexbox base for the card feedback view that, outside edit mode and once per instance, fills the
 * action helper and visual element helper of its CardFeedbackView subclass from the generated
 * component. lf creates the component manager lazily, and lg delegates to it.
 */
package unnamed;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayout;

public class CardFlexboxLayoutBase extends FlexboxLayout implements cqxa {
    private cqwp componentManager;
    private boolean injected;

    public CardFlexboxLayoutBase(Context context) {
        super(context);
        if (this.isInEditMode() || this.injected) {
            return;
        }
        this.injected = true;
        Object generatedComponent = this.lg();
        // The cast throws ClassCastException for any instance that is not a CardFeedbackView.
        CardFeedbackView view = (CardFeedbackView) this;
        AppComponent component = ((AccountBindings) generatedComponent).component;
        view.actionHelper = (CardActionHelper) component.cardActionHelperProvider.w();
        // This provider is called here and again below, and neither result is kept.
        component.accountComponent.cardFeedbackControllerProvider.w();
        view.visualElementHelper = (VisualElementBinder) component.visualElementBinderProvider.w();
        component.accountComponent.cardFeedbackControllerProvider.w();
        component.googleUserTypeSourceProvider.w();
    }

    @Override
    public final cqwp lf() {
        if (this.componentManager == null) {
            this.componentManager = new cqwp(this);
        }
        return this.componentManager;
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }
}
