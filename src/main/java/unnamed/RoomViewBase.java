/*
 * LinearLayout base that runs one component injection from whichever of its four constructors is
 * used, unless in edit mode. inject fetches the component via generatedComponent and a lazily
 * built ComponentManager2, then calls onRoomCopied on it. The injected flag blocks repeat runs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.communications.conference.ui.meetingdetails.RoomView;

public class RoomViewBase extends LinearLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public RoomViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Layout-editor preview reports edit mode, and then no component is requested.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final ComponentManager2 getComponentManager() {
        // The first call builds and caches the manager; no lock is taken, so this assumes a single
        // thread.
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
            // Set before the lookup so that nested calls skip the body.
            this.injected = true;
            // Throws ClassCastException if the component is not a RoomViewComponent.
            RoomViewComponent component = (RoomViewComponent) generatedComponent();
            RoomView roomView = (RoomView) this;
            component.onRoomCopied();
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public RoomViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    RoomViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }

    public RoomViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }
}
