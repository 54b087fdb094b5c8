/*
 * ConstraintLayout subclass that injects itself from a generated component when constructed. All
 * four constructors call super, then injectOnce unless isInEditMode() reports an editor preview.
 * injectOnce gets the component through a lazily made ComponentManager2, casts it to
 * RoomPairedChildrenComponent and calls bindChildren() on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairedChildrenView;

public class RoomPairedChildrenLayout extends ConstraintLayout implements GeneratedComponentManager {
    /**
     * Built on first call to componentManager() and kept; no synchronization surrounds it.
     */
    private ComponentManager2 componentManager;
    private boolean injected;

    public RoomPairedChildrenLayout(Context context) {
        super(context);
        // Skipped in editor previews, where generatedComponent() has nothing to return.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public RoomPairedChildrenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public RoomPairedChildrenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    RoomPairedChildrenLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager2 componentManager() {
        ComponentManager2 componentManager2 = componentManager;
        // Only the first call constructs the manager.
        if (componentManager2 == null) {
            componentManager2 = new ComponentManager2(this, false);
            componentManager = componentManager2;
        }
        return componentManager2;
    }

    protected final void injectOnce() {
        if (!injected) {
            // The flag is set before the component call, so bindChildren() runs at most once per
            // view.
            injected = true;
            RoomPairedChildrenComponent component = (RoomPairedChildrenComponent) generatedComponent();
            // The cast checks that this is the expected view subclass.
            RoomPairedChildrenView view = (RoomPairedChildrenView) this;
            component.bindChildren();
        }
    }
}
