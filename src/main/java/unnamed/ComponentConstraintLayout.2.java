/*
 * A ConstraintLayout base that acts as a component holder through a ComponentManager5 it creates
 * lazily. On its first construction outside edit mode it fetches the generated component and casts
 * itself to PurchaseTrackingRowView.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ComponentConstraintLayout extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public ComponentConstraintLayout(Context context) {
        super(context);
        // Edit mode, used for layout previews, skips the component lookup. The flag limits the
        // lookup to one run per instance.
        if (isInEditMode() || this.injected) {
            return;
        }
        this.injected = true;
        // This runs inside the superclass constructor, before any subclass field is set. A
        // subclass other than PurchaseTrackingRowView fails the cast that follows with a
        // ClassCastException.
        Object obj = generatedComponent();
        // Only PurchaseTrackingRowView is expected to extend this layout.
        PurchaseTrackingRowView purchaseTrackingRowView = (PurchaseTrackingRowView) this;
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        // The manager is created on the first call and cached, so generatedComponent always goes
        // through the same instance.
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
