/*
 * A constraint layout that pulls its dependencies from a component as soon as it is built. Each
 * constructor calls inject unless the view is in edit mode, as in a layout preview. inject runs at
 * most once: it gets the component from a lazily created ComponentManager2 and calls refresh on
 * it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.addons.FeaturedAddonsContainerView;

public class ComponentConstraintLayout extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public ComponentConstraintLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public ComponentConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public ComponentConstraintLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    ComponentConstraintLayout(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 componentManager() {
        // The manager is created on the first call and reused after that.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void inject() {
        // The flag stops a second call from refreshing the component again.
        if (!this.injected) {
            this.injected = true;
            AddonsContainerComponent component = (AddonsContainerComponent) generatedComponent();
            // Because of this cast, only a FeaturedAddonsContainerView can inject; any other
            // subclass throws ClassCastException here.
            FeaturedAddonsContainerView view = (FeaturedAddonsContainerView) this;
            component.refresh();
        }
    }
}
