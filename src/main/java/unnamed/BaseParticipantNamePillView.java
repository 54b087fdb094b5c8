/*
 * Base MotionLayout for the participant name pill that injects itself during construction. Each of
 * the three constructors skips injection in edit mode; otherwise inject gets the generated
 * component through a lazily built component manager and calls its injection method once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.libraries.communications.conference.ui.callui.participantnamepill.ParticipantNamePillView;

public class BaseParticipantNamePillView extends MotionLayout implements ComponentHolder {

    private ComponentManager2 componentManager;

    private boolean injected;

    public BaseParticipantNamePillView(Context context) {
        super(context);
        // Edit-mode previews return here, so in edit mode the view is never injected.
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    @Override
    public final ComponentManager2 componentManager() {
        if (this.componentManager == null) {
            // Built on first request, which is first reached from inject inside a constructor.
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so any later call, from another constructor
        // path or directly, returns at once.
        this.injected = true;
        ParticipantNamePillViewInjector injector = (ParticipantNamePillViewInjector) generatedComponent();
        ParticipantNamePillView view = (ParticipantNamePillView) this;
        injector.injectParticipantNamePillView();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public BaseParticipantNamePillView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    public BaseParticipantNamePillView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            return;
        }
        inject();
    }
}
