/*
 * LinearLayout base that fills the visual-element fields of a TooltipView from a generated
 * component during construction, skipping this in the layout editor. The component manager is
 * created on first request and then reused, so every call to generatedComponent reads from the
 * same manager.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class InjectedLinearLayout extends LinearLayout implements cqxa {
    private ComponentManager4 componentManager;
    private boolean injected;

    public InjectedLinearLayout(Context context) {
        super(context, null);
        // The injected flag limits this to one run per instance; in edit mode the fields stay
        // null.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            Object generated = generatedComponent();
            // Only a TooltipView may extend this class, because this is cast to TooltipView. Those
            // fields have no initializers there, so values set here survive its constructor.
            TooltipView view = (TooltipView) this;
            ActivityComponent2 component = (ActivityComponent2) generated;
            vud component2 = component.component;
            view.visualElementHelper = (VisualElementBinder) component2.visualElementBinderProvider.get();
            view.viewVisualElements = (VisualElements) component2.visualElementsProvider.get();
        }
    }

    @Override
    public final ComponentManager4 componentManager() {
        ComponentManager4 componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new ComponentManager4(this);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
