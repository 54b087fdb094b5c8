/*
 * Base for the unread-activity ConstraintLayout view that hooks the view into a component graph.
 * getComponentManager() creates its ComponentManager2 on first use, and generatedComponent()
 * delegates to it. Each constructor calls inject() unless isInEditMode() reports a design-tool
 * preview. inject() runs at most once per instance, fetching the component as Refreshable2 and
 * calling refresh().
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.companion.unreadactivity.UnreadActivityView;

public class UnreadActivityViewBase extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    @Override
    public final ComponentManager2 getComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag turns any later inject() call into a no-op.
        if (!injected) {
            injected = true;
            Refreshable2 localFactory = (Refreshable2) generatedComponent();
            // Instances must be UnreadActivityView, or this cast throws ClassCastException.
            UnreadActivityView view = (UnreadActivityView) this;
            localFactory.refresh();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public UnreadActivityViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public UnreadActivityViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public UnreadActivityViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    UnreadActivityViewBase(Context context, AttributeSet attrs, int defStyle, int layoutRes) {
        super(context, attrs, defStyle, layoutRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
