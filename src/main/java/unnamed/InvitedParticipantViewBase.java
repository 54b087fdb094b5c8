/*
 * Base class for the participant row invited via calendar, which injects itself once on
 * construction except in edit mode. A lazily made component manager provides the generated
 * component, which is cast to InvitedParticipantViewInjector, so that component must implement it
 * or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.alsoinvited.PeopleTabInvitedViaCalendarParticipantView;

public class InvitedParticipantViewBase extends ConstraintLayout implements cqxa {
    private ccwv componentManager;
    private boolean injected;

    public InvitedParticipantViewBase(Context context) {
        super(context);
        // Skipping edit mode keeps layout previews from needing a component.
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public InvitedParticipantViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public InvitedParticipantViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    InvitedParticipantViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final ccwv componentManager() {
        // Created lazily on first use; the same instance serves every later call.
        if (this.componentManager == null) {
            this.componentManager = new ccwv(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Guards against injecting twice if inject is called again after construction.
        if (!this.injected) {
            this.injected = true;
            InvitedParticipantViewInjector injector = (InvitedParticipantViewInjector) this.generatedComponent();
            PeopleTabInvitedViaCalendarParticipantView view = (PeopleTabInvitedViaCalendarParticipantView) this;
            injector.injectInvitedParticipantView();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
