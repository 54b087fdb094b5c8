/*
 * Base text view for the room-pairing action; every constructor injects dependencies unless the
 * view is in edit mode. inject asks the component manager, created on first use, for the generated
 * component, casts it to the room-pairing injector and calls it. The injected flag keeps this to
 * one run per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.roompairing.RoomPairingActionView;
import com.google.android.material.textview.MaterialTextView;

public class BaseRoomPairingActionView extends MaterialTextView implements ComponentHolder {

    private ComponentManager2 componentManager;

    private boolean injected;

    public BaseRoomPairingActionView(Context context) {
        super(context);
        // Returning in edit mode leaves the component manager unbuilt unless generatedComponent is
        // called later.
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    @Override
    public final ComponentManager2 componentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (this.injected) {
            return;
        }
        // Marked first, so a second constructor path or a direct call cannot inject twice.
        this.injected = true;
        RoomPairingActionViewInjector injector = (RoomPairingActionViewInjector) generatedComponent();
        RoomPairingActionView view = (RoomPairingActionView) this;
        injector.injectRoomPairingActionView();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public BaseRoomPairingActionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    public BaseRoomPairingActionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    /**
     * Package-private four-argument form; it passes both ints through to the super constructor and
     * then injects like the others.
     */
    BaseRoomPairingActionView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (isInEditMode()) {
            return;
        }
        inject();
    }
}
