/*
 * Lets the active-effect menu item view receive injected members. Every constructor injects right
 * after ConstraintLayout setup, except in edit mode, where layout tools render the view without a
 * component. The component manager is created on first use and then reused for each later request.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectMenuItemView;

public class HiltActiveEffectMenuItemView extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public HiltActiveEffectMenuItemView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 componentManager() {
        // The manager is created lazily, without locking, and the same instance is returned on
        // every later call.
        ComponentManager2 componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag limits injection to one run per view. The cast throws ClassCastException unless
        // this is an ActiveEffectMenuItemView.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component is cast to MenuItemInjector, whose injectMembers call fills this
        // view's dependencies.
        MenuItemInjector injector = (MenuItemInjector) generatedComponent();
        ActiveEffectMenuItemView menuItemView = (ActiveEffectMenuItemView) this;
        injector.injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public HiltActiveEffectMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltActiveEffectMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    HiltActiveEffectMenuItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
