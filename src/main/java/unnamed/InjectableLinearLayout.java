/*
 * Layout base that requests its generated component once during construction, skipping edit-mode
 * previews, and creates its component manager lazily on first access.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class InjectableLinearLayout extends LinearLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public InjectableLinearLayout(Context context) {
        super(context);
        if (isInEditMode() || this.injected) {
            return;
        }
        this.injected = true;
        getGeneratedComponent();
        FeedbackPromptView feedbackPromptView = (FeedbackPromptView) this;
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        // Created on first use without locking, and reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager5(this);
        }
        return this.componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }
}
