/*
 * Base FrameLayout for FlightsRowView. Outside edit mode and only once, it resolves its generated
 * component in the constructor, which creates the component manager on that first request; it
 * assigns no fields from it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class FlightsRowBase extends FrameLayout implements ComponentHolder3 {

    private ComponentManager5 componentManager;
    private boolean injected;

    public FlightsRowBase(Context context) {
        super(context);
        if (isInEditMode() || injected) {
            return;
        }
        injected = true;
        Object generatedComponent = getGeneratedComponent();
        // The cast requires a FlightsRowView instance.
        FlightsRowView view = (FlightsRowView) this;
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
