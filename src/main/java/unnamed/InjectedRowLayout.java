/*
 * A ConstraintLayout base that injects its ReminderStatusRowView subclass during construction. The
 * generated component is cast to AccountBindings, and five dependencies come from its providers:
 * two directly from the account component, one through its parent component and two through its
 * root component.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class InjectedRowLayout extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public InjectedRowLayout(Context context) {
        super(context);
        // In edit mode nothing is injected. The fields stay null, and the subclass getters and
        // checks report them through KotlinRuntime.throwUninitialized.
        if (isInEditMode() || this.injected) {
            return;
        }
        this.injected = true;
        AccountBindings accountBindings = (AccountBindings) generatedComponent();
        // Any other subclass fails this cast with ClassCastException. The fields are written
        // before ReminderStatusRowView's own constructor body runs.
        ReminderStatusRowView reminderStatusRowView = (ReminderStatusRowView) this;
        AppComponent8 appComponent8 = accountBindings.component;
        reminderStatusRowView.visualElementLogger = (VisualElementLogger2) appComponent8.visualElementLoggerProvider.get();
        reminderStatusRowView.gmailCardActionHelper = (CardActionHelper) appComponent8.parentComponent.gmailCardActionHelperProvider.get();
        reminderStatusRowView.vePrimitives = (VisualElementPrimitives) appComponent8.rootComponent.vePrimitivesProvider.get();
        reminderStatusRowView.tasksSideChannelProvider = (TasksSideChannelProvider) appComponent8.rootComponent.tasksSideChannelProviderProvider.get();
        reminderStatusRowView.visualElementHelper = (VisualElementBinder) appComponent8.visualElementHelperProvider.get();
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
