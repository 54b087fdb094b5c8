/*
 * FrameLayout base that injects itself right after construction. Unless the view is in edit mode,
 * each constructor calls inject. inject lazily creates a ComponentManager2 for this view, takes
 * its generated component as an AnimationSurfaceViewInjector and calls inject on it. The injected
 * flag limits this step to one run per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.callui.reactions.ReactionsSendingPickerAnimationSurfaceView;

public class ComponentFrameLayout extends FrameLayout implements ComponentManagerHolder {
    private ComponentManager2 componentManager;
    private boolean injected = false;

    public ComponentFrameLayout(Context context) {
        super(context);
        // isInEditMode is true when the view is shown by development tools, and injection is
        // skipped there.
        if (!isInEditMode()) {
            inject();
        }
    }

    public ComponentFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public ComponentFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    ComponentFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        // Created on first use without locking; getGeneratedComponent reaches it only through
        // here.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            AnimationSurfaceViewInjector buildAnimationSurfaceViewInjector = (AnimationSurfaceViewInjector) getGeneratedComponent();
            // Because of this cast, injection succeeds only for a
            // ReactionsSendingPickerAnimationSurfaceView instance.
            ReactionsSendingPickerAnimationSurfaceView view = (ReactionsSendingPickerAnimationSurfaceView) this;
            buildAnimationSurfaceViewInjector.inject();
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }
}
