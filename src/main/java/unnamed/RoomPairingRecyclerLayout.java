/*
 * RecyclerView subclass that injects itself from a generated component during construction. Each
 * of its three constructors calls super and then injectOnce unless in an editor preview.
 * injectOnce reads the component from a lazily created ComponentManager2, casts it to
 * RoomUpdateListener and calls injectRecyclerView().
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingRecyclerView;

public class RoomPairingRecyclerLayout extends RecyclerView implements GeneratedComponentManager {
    /**
     * Created lazily on the first componentManager() call and reused, without locking.
     */
    private ComponentManager2 componentManager;
    private boolean injected;

    public RoomPairingRecyclerLayout(Context context) {
        super(context);
        // Editor previews skip injection.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public RoomPairingRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public RoomPairingRecyclerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
        if (componentManager2 == null) {
            componentManager2 = new ComponentManager2(this, false);
            componentManager = componentManager2;
        }
        return componentManager2;
    }

    protected final void injectOnce() {
        if (!injected) {
            // Set before injecting so repeated calls return immediately.
            injected = true;
            RoomUpdateListener component = (RoomUpdateListener) generatedComponent();
            // The cast checks that this is the expected view subclass.
            RoomPairingRecyclerView view = (RoomPairingRecyclerView) this;
            component.injectRecyclerView();
        }
    }
}
