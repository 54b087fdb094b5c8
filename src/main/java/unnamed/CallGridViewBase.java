/*
 * Base view for the call grid. Outside layout-editor preview, each constructor resolves the view's
 * component from a lazily created ComponentManager2 and calls refresh on it, once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.CallGridView;

public class CallGridViewBase extends ViewGroupWithRemovals implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public CallGridViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    public CallGridViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public CallGridViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        // Created on first use, so the generatedComponent call made from the constructors creates
        // it.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag turns repeat calls into no-ops, so refresh runs at most once per view.
        if (!this.injected) {
            this.injected = true;
            Refreshable3 refreshable3 = (Refreshable3) generatedComponent();
            // The cast throws ClassCastException unless this instance is a CallGridView.
            CallGridView callGridView = (CallGridView) this;
            refreshable3.refresh();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
