/*
 * ConstraintLayout subclass that binds itself to a generated component as soon as it is
 * constructed. Each constructor chains to super and then calls injectOnce, except in editor
 * previews. injectOnce fetches the component from a lazily built ComponentManager2, casts it to
 * PairedRoomComponent and calls dismiss() on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.PairedRoomView;

public class PairedRoomLayout extends ConstraintLayout implements GeneratedComponentManager {
    /**
     * Lazily created by componentManager() and reused afterwards; there is no lock around it.
     */
    private ComponentManager2 componentManager;
    private boolean injected;

    public PairedRoomLayout(Context context) {
        super(context);
        // Editor previews skip injection because the component cannot be built there.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public PairedRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public PairedRoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    PairedRoomLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // The same manager is returned on every call after the first.
        if (componentManager2 == null) {
            componentManager2 = new ComponentManager2(this, false);
            componentManager = componentManager2;
        }
        return componentManager2;
    }

    protected final void injectOnce() {
        if (!injected) {
            // Guards against a second injection if injectOnce is called again.
            injected = true;
            PairedRoomComponent component = (PairedRoomComponent) generatedComponent();
            // The cast checks that this is the expected view subclass.
            PairedRoomView view = (PairedRoomView) this;
            component.dismiss();
        }
    }
}
