/*
 * Custom ConstraintLayout that gets its dependency component at construction time. Every
 * constructor calls the matching super constructor, then injectOnce unless the view is being drawn
 * in an editor preview. injectOnce builds the component through a lazily created ComponentManager2
 * and calls dismiss() on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.PairableRoomView;

public class PairableRoomLayout extends ConstraintLayout implements GeneratedComponentManager {
    /**
     * Created on first use by componentManager(), without locking.
     */
    private ComponentManager2 componentManager;
    private boolean injected;

    public PairableRoomLayout(Context context) {
        super(context);
        // isInEditMode() is true in layout editor previews, where no component is available, so
        // injection is skipped.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public PairableRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public PairableRoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    PairableRoomLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // First call builds the manager; later calls return the same one.
        if (componentManager2 == null) {
            componentManager2 = new ComponentManager2(this, false);
            componentManager = componentManager2;
        }
        return componentManager2;
    }

    protected final void injectOnce() {
        if (!injected) {
            // Set first so a second call does nothing, even if building the component throws.
            injected = true;
            DialogComponent component = (DialogComponent) generatedComponent();
            // The cast checks that this is the expected view subclass.
            PairableRoomView view = (PairableRoomView) this;
            component.dismiss();
        }
    }
}
