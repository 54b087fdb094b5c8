/*
 * Lets the active-effects floating button view receive injected members. Each constructor injects
 * right after ConstraintLayout setup unless the view is in edit mode, as in a layout preview. The
 * component manager is created on first use and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectsFabView;

public class HiltActiveEffectsFabView extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public HiltActiveEffectsFabView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 componentManager() {
        // The manager is created lazily, without locking. Later calls get the same instance.
        ComponentManager2 componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    protected final void inject() {
        // Injection runs at most once per view. The cast throws ClassCastException unless this is
        // an ActiveEffectsFabView.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component is cast to FabInjector, and injectMembers supplies this view's
        // dependencies.
        FabInjector injector = (FabInjector) generatedComponent();
        ActiveEffectsFabView fabView = (ActiveEffectsFabView) this;
        injector.injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public HiltActiveEffectsFabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltActiveEffectsFabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    HiltActiveEffectsFabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
