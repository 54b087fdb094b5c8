/*
 * Base layout for a grid participant tile. Outside layout-editor preview, each constructor gets
 * the generated component from a lazily created ComponentManager2 and calls onGridReady on it. The
 * lazy manager and the injected flag together make that call happen at most once per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;

public class GridParticipantViewBase extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public GridParticipantViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GridParticipantViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GridParticipantViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * This package-private form also passes a default style resource to ConstraintLayout and
     * injects the same way as the others.
     */
    GridParticipantViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        // Built lazily because inject runs from the constructors, before any other access; later
        // calls reuse the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Guarded so onGridReady fires at most once, even if inject is called again.
        if (!this.injected) {
            this.injected = true;
            GridReadyListener gridReadyListener = (GridReadyListener) generatedComponent();
            // This cast throws ClassCastException unless the instance is a GridParticipantView.
            GridParticipantView gridParticipantView = (GridParticipantView) this;
            gridReadyListener.onGridReady();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
