/*
 * Base ConstraintLayout for CalendarStatusRowView that injects its card action helper, visual
 * element logger and binder from the generated component. Injection runs in this constructor,
 * before the subclass constructor body, and only outside edit mode. The component manager is
 * created lazily on the first request.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintCardRowBase extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public ConstraintCardRowBase(Context context) {
        super(context);

        if (!isInEditMode()) {
            if (!injected) {
                injected = true;

                Object component = getGeneratedComponent();
                // The cast requires the instance to be a CalendarStatusRowView; any other subclass
                // fails here with a ClassCastException.
                CalendarStatusRowView actionRow = (CalendarStatusRowView) this;
                AppComponent8 appComponent = ((ActivityComponent3) component).component;

                actionRow.gmailCardActionHelper = (CardActionHelper) appComponent.singletonComponent.cardActionHelperProvider.get();
                actionRow.visualElementLogger = (VisualElementLogger2) appComponent.visualElementLoggerProvider.get();
                actionRow.visualElementHelper = (VisualElementBinder) appComponent.visualElementHelperProvider.get();

            }
        }
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        ComponentManager5 manager = componentManager;
        if (manager == null) {
            manager = new ComponentManager5(this);
            componentManager = manager;
        }
        return manager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getComponent();
    }
}
