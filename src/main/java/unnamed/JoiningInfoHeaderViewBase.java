/*
 * Injection base for a ConstraintLayout view. Every constructor calls inject when not in edit
 * mode, and the injected flag limits inject's body to one run. That body fetches the component
 * through generatedComponent and getComponentManager, where a ComponentManager2 is created on the
 * first call and cached. It then calls onRoomInfoEvent on that component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.meetingdetails.JoiningInfoHeaderView;

public class JoiningInfoHeaderViewBase extends ConstraintLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public JoiningInfoHeaderViewBase(Context context) {
        super(context);
        // When isInEditMode is true, as in layout-editor preview, the constructor finishes without
        // touching the component.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final ComponentManager2 getComponentManager() {
        // The null check is not synchronized, so this assumes calls come from one thread.
        ComponentManager2 manager = this.componentManager;
        if (manager != null) {
            return manager;
        }
        ComponentManager2 newManager = new ComponentManager2(this, false);
        this.componentManager = newManager;
        return newManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // generatedComponent returns Object; the cast assumes the manager's component
            // implements JoiningInfoHeaderViewComponent.
            JoiningInfoHeaderViewComponent component = (JoiningInfoHeaderViewComponent) generatedComponent();
            JoiningInfoHeaderView joiningInfoHeaderView = (JoiningInfoHeaderView) this;
            component.onRoomInfoEvent();
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public JoiningInfoHeaderViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public JoiningInfoHeaderViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    JoiningInfoHeaderViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
