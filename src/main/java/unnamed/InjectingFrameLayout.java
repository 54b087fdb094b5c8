/*
 * Frame layout that creates its component manager on first use and runs dependency injection once
 * per instance, from whichever constructor runs. Injection is skipped in edit mode.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.compose.views.RichTooltipView;

public class InjectingFrameLayout extends FrameLayout implements ComponentHolder3 {
    /**
     * Created on the first getComponentManager call and reused afterwards.
     */
    private ComponentManager2 componentManager;
    /**
     * Set before injection runs, so later calls to injectOnce do nothing.
     */
    private boolean injected;

    @Override
    public final ComponentManager2 getComponentManager() {
        ComponentManager2 componentManager2 = this.componentManager;
        if (componentManager2 == null) {
            componentManager2 = new ComponentManager2(this, false);
            this.componentManager = componentManager2;
        }
        return componentManager2;
    }

    public InjectingFrameLayout(Context context) {
        super(context);
        // Injection is skipped when the view is rendered in edit mode, such as in a layout
        // preview.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public InjectingFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public InjectingFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    InjectingFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    /**
     * The generated component must implement Injectable, and injection is delegated to it.
     */
    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            Injectable injectable = (Injectable) getGeneratedComponent();
            RichTooltipView view = (RichTooltipView) this;
            injectable.inject();
        }
    }

    @Override // unnamed.ComponentHolder3
    public final Object getGeneratedComponent() {
        // Forwards to the manager, which is created on first use.
        return getComponentManager().getGeneratedComponent();
    }
}
