/*
 * A support-library RecyclerView base with three constructors, each running a single component
 * injection unless the view is in edit mode. inject takes the component from generatedComponent,
 * which relies on a lazily created and cached ComponentManager2. It then calls onDescriptionEvent
 * on the component.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.meetingdetails.MeetingDetailsView;

public class MeetingDetailsViewBase extends RecyclerView implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public MeetingDetailsViewBase(Context context) {
        super(context);
        // Skipped in edit mode.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final ComponentManager2 getComponentManager() {
        // Creates the manager on the first call only; there is no locking, so this assumes
        // single-thread use.
        ComponentManager2 manager = this.componentManager;
        if (manager != null) {
            return manager;
        }
        ComponentManager2 newManager = new ComponentManager2(this, false);
        this.componentManager = newManager;
        return newManager;
    }

    protected final void inject() {
        // Guard flag, set before any work, so a repeated or nested call to inject does nothing.
        if (!this.injected) {
            this.injected = true;
            MeetingDetailsViewComponent component = (MeetingDetailsViewComponent) generatedComponent();
            MeetingDetailsView meetingDetailsView = (MeetingDetailsView) this;
            component.onDescriptionEvent();
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public MeetingDetailsViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public MeetingDetailsViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }
}
