/*
 * A ConstraintLayout base that injects its StructuredContentRowView subclass from inside the
 * superclass constructor. It casts the generated component to AccountBindings and copies four
 * dependencies from that component's providers into the subclass's public fields. The component
 * manager is created lazily and then reused.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class InjectedConstraintLayout extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public InjectedConstraintLayout(Context context) {
        super(context);
        // Edit mode skips injection and leaves those fields null. Injection runs before the
        // subclass constructor body, so any field initializer the subclass adds to these fields
        // would overwrite the injected values.
        if (isInEditMode() || this.injected) {
            return;
        }
        this.injected = true;
        AccountBindings accountBindings = (AccountBindings) generatedComponent();
        // Throws ClassCastException unless this instance is a StructuredContentRowView.
        StructuredContentRowView structuredContentRowView = (StructuredContentRowView) this;
        AppComponent8 appComponent8 = accountBindings.component;
        structuredContentRowView.accountFeatures = (AccountSettings5) appComponent8.accountFeaturesProvider.get();
        structuredContentRowView.gmailCardActionHelper = (CardActionHelper) appComponent8.parentComponent.gmailCardActionHelperProvider.get();
        structuredContentRowView.visualElementHelper = (VisualElementBinder) appComponent8.visualElementHelperProvider.get();
        structuredContentRowView.visualElementLogger = (VisualElementLogger2) appComponent8.visualElementLoggerProvider.get();
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        ComponentManager5 componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new ComponentManager5(this);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
