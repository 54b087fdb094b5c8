/*
 * Frame layout that lazily owns a ComponentManager2 and, in each constructor unless shown in edit
 * mode, runs a one-time inject by casting the generated component to HandRaiseButtonInjector. The
 * manager is created on the first componentManager call, which generatedComponent triggers.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.OnTheGoModeHandRaiseButtonView;

public class HandRaiseButtonView extends FrameLayout implements ComponentHolder3 {
    private boolean injected;
    private ComponentManager2 componentManager;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Not synchronized; it creates the manager on first call and reuses it afterwards.
     */
    @Override
    public final ComponentManager2 componentManager() {
        ComponentManager2 componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    protected final void inject() {
        // Guards against a second inject, since all four constructors call it.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component is not a
            // HandRaiseButtonInjector.
            HandRaiseButtonInjector injector = (HandRaiseButtonInjector) this.generatedComponent();
            OnTheGoModeHandRaiseButtonView view = (OnTheGoModeHandRaiseButtonView) this;
            injector.inject();
        }
    }

    public HandRaiseButtonView(Context context) {
        super(context);
        // In edit mode, as used by layout preview, injection is skipped and the component is never
        // built.
        if (!this.isInEditMode()) {
            inject();
        }
    }

    public HandRaiseButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            inject();
        }
    }

    public HandRaiseButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            inject();
        }
    }

    HandRaiseButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            inject();
        }
    }
}
