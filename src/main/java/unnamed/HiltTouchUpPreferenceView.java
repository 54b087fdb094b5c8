/*
 * ConstraintLayout base for TouchUpPreferenceView that injects dependencies from its constructors
 * through a lazily created component manager. Every constructor skips injection in edit mode, so
 * layout previews never reach the component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.tabs.TouchUpPreferenceView;

public class HiltTouchUpPreferenceView extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public HiltTouchUpPreferenceView(Context context) {
        super(context);
        if (!isInEditMode())
            injectIfNeeded();
    }

    @Override
    public final ComponentManager2 componentManager() {
        // The manager is created on first use, so generatedComponent and injection share one
        // manager per view.
        if (componentManager == null)
            componentManager = new ComponentManager2(this, false);
        return componentManager;
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a second call, even one made during injection,
            // does nothing.
            injected = true;
            TouchUpPreferenceViewEntryPoint entry = (TouchUpPreferenceViewEntryPoint)generatedComponent();
            // This cast succeeds only when the runtime object is a TouchUpPreferenceView;
            // otherwise it throws ClassCastException.
            TouchUpPreferenceView view = (TouchUpPreferenceView) this;
            entry.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public HiltTouchUpPreferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
            injectIfNeeded();
    }

    public HiltTouchUpPreferenceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode())
            injectIfNeeded();
    }

    HiltTouchUpPreferenceView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode())
            injectIfNeeded();
    }
}
