/*
 * ConstraintLayout base for EffectsRoomSelfView that injects itself, when constructed, from a
 * component manager created on first use. Every constructor calls inject() unless the view is in
 * edit mode, as in a layout preview. inject runs at most once per instance, guarded by a flag: it
 * fetches the generated component, casts this view to EffectsRoomSelfView and calls refresh on the
 * component. getComponentManager creates the manager on first call and reuses it afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.EffectsRoomSelfView;

public class SelfViewLayout extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public SelfViewLayout(Context context) {
        super(context);

        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    @Override
    public final ComponentManager2 getComponentManager() {
        ComponentManager2 manager = this.componentManager;
        if (manager == null) {
            manager = new ComponentManager2(this, false);
            this.componentManager = manager;
        }

        return manager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Refreshable5 component = (Refreshable5) this.getGeneratedComponent();
            // The cast requires this instance to be an EffectsRoomSelfView; used directly, this
            // layout throws ClassCastException here.
            EffectsRoomSelfView view = (EffectsRoomSelfView) this;
            component.refresh();
        }

    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    public SelfViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    public SelfViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    SelfViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }
}
