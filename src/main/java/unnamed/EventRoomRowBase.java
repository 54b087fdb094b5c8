/*
 * Base ConstraintLayout for EventRoomRowView that fills its cardRowFormatter, logger and binder
 * fields from the generated component during construction, skipping this in edit mode. The
 * component manager behind getGeneratedComponent is created on the first call and reused
 * afterwards.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class EventRoomRowBase extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public EventRoomRowBase(Context context) {
        super(context);

        if (!isInEditMode()) {
            if (!injected) {
                injected = true;

                Object component = getGeneratedComponent();
                EventRoomRowView view = (EventRoomRowView) this;
                AppComponent8 appComponent = ((ActivityComponent3) component).component;

                // These writes happen before EventRoomRowView's own field initializers run. They
                // survive only because those fields declare no initializer.
                view.cardRowFormatter = (CardActionHelper) appComponent.singletonComponent.cardActionHelperProvider.get();
                view.visualElementLogger = (VisualElementLogger2) appComponent.visualElementLoggerProvider.get();
                view.visualElementHelper = (VisualElementBinder) appComponent.visualElementHelperProvider.get();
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
