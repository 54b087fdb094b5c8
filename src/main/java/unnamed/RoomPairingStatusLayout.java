/*
 * LinearLayout subclass that injects itself from a generated component at construction. Every
 * constructor runs the super constructor and then injectOnce unless isInEditMode() is true.
 * injectOnce obtains the component through a lazily created ComponentManager2, casts it to
 * ReadyListener and calls onReady() once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingStatusView;

public class RoomPairingStatusLayout extends LinearLayout implements GeneratedComponentManager {
    /**
     * Made on the first componentManager() call and kept for later calls; access is not
     * synchronized.
     */
    private ComponentManager2 componentManager;
    private boolean injected;

    public RoomPairingStatusLayout(Context context) {
        super(context);
        // In layout editor previews injection is skipped, since no component can be built.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public RoomPairingStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public RoomPairingStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    RoomPairingStatusLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // Later calls find the stored manager and return it unchanged.
        if (componentManager2 == null) {
            componentManager2 = new ComponentManager2(this, false);
            componentManager = componentManager2;
        }
        return componentManager2;
    }

    protected final void injectOnce() {
        if (!injected) {
            // Marked before calling onReady(), so onReady() is never reached a second time through
            // this method.
            injected = true;
            ReadyListener component = (ReadyListener) generatedComponent();
            // The cast checks that this is the expected view subclass.
            RoomPairingStatusView view = (RoomPairingStatusView) this;
            component.onReady();
        }
    }
}
