/*
 * A Material card view that injects itself once during construction. Each constructor, unless
 * running in layout-editor mode, calls inject. inject lazily creates a ComponentManager2 bound to
 * this view, fetches its generated component and calls clear on it. The isInjected flag ensures
 * repeat calls do no further work.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.homelist.CapabilitiesInformationCardView;
import com.google.android.material.card.MaterialCardView;

public class InjectableCardView extends MaterialCardView implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean isInjected;

    public InjectableCardView(Context context) {
        super(context);
        // isInEditMode is true in layout previews, so previews skip injection entirely.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        ComponentManager2 componentManager2 = this.componentManager;
        // The manager is created on first use and cached, with no locking.
        if (componentManager2 == null) {
            componentManager2 = new ComponentManager2(this, false);
            this.componentManager = componentManager2;
        }
        return componentManager2;
    }

    protected final void inject() {
        // This guard means the component is fetched and cleared at most once per instance.
        if (!this.isInjected) {
            this.isInjected = true;
            Clearable clearable = (Clearable) generatedComponent();
            // The cast throws ClassCastException unless this instance is a
            // CapabilitiesInformationCardView.
            CapabilitiesInformationCardView view = (CapabilitiesInformationCardView) this;
            clearable.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public InjectableCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
