/*
 * Serves as the ConstraintLayout base for the enlarged button and injects itself from every
 * constructor. Injection is skipped in edit mode and guarded by a flag, so it runs at most once.
 * It lazily creates a ComponentManager2, takes that manager's generated component, and calls
 * injectEnlargedButtonView on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;

public class EnlargedButtonLayout extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public EnlargedButtonLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 componentManager() {
        // Created on first use, by injection or by a call to generatedComponent.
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
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement EnlargedButtonInjectable, or this cast fails
            // during construction.
            EnlargedButtonInjectable injectable = (EnlargedButtonInjectable) generatedComponent();
            EnlargedButtonView view = (EnlargedButtonView) this;
            injectable.injectEnlargedButtonView();
        }
    }

    public EnlargedButtonLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public EnlargedButtonLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    EnlargedButtonLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
