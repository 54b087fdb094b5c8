/*
 * ConstraintLayout base for ActiveSpeakerView that performs member injection from a lazily created
 * ViewComponentSource. Every constructor calls inject unless the view is in edit mode, and the
 * injected flag limits injection to once per instance. The cast in inject means instances must
 * actually be ActiveSpeakerView objects.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.activespeaker.ActiveSpeakerView;

public class GeneratedActiveSpeakerLayout extends ConstraintLayout implements ComponentOwner {
    private ViewComponentSource componentManager;
    private boolean injected;

    public GeneratedActiveSpeakerLayout(Context context) {
        super(context);
        // Edit mode is skipped because layout previews run these constructors without any
        // component available.
        if (!isInEditMode()) {
            inject();
        }
    }

    public GeneratedActiveSpeakerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GeneratedActiveSpeakerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    GeneratedActiveSpeakerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentSource getComponentManager() {
        // The component source is created on the first call and reused afterwards, so every
        // generatedComponent call on this view sees the same source.
        if (this.componentManager == null) {
          this.componentManager = new ViewComponentSource(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component has to implement MembersInjectable; otherwise this cast
            // throws ClassCastException.
            MembersInjectable membersInjectable = (MembersInjectable) generatedComponent();
            ActiveSpeakerView activeSpeakerView = (ActiveSpeakerView) this;
            membersInjectable.injectMembers();
        }
    }
}
