/*
 * Plain view that runs a one-time injection step from each of its four constructors, except in
 * layout edit mode. Injection obtains the generated component through a lazily created component
 * manager and requires the instance to be a ScrollIndicatorsView. No fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.android.mail.browse.ScrollIndicatorsView;

public class ScrollIndicatorsHolderView extends View implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public ScrollIndicatorsHolderView(Context context) {
        super(context);
        // Edit-mode previews skip injection, so no component is built at design time.
        if (!isInEditMode()) {
            injectView();
        }
    }

    @Override
    public final ComponentManager5 componentManager() {
        // Created on first request and reused afterwards; no lock is taken.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager5(this);
        }
        return this.componentManager;
    }

    protected final void injectView() {
        // The guard flag makes every call after the first do nothing.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast throws ClassCastException unless this is a ScrollIndicatorsView.
            ScrollIndicatorsView scrollIndicatorsView = (ScrollIndicatorsView) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ScrollIndicatorsHolderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectView();
        }
    }

    ScrollIndicatorsHolderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            injectView();
        }
    }

    ScrollIndicatorsHolderView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            injectView();
        }
    }
}
