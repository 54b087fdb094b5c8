/*
 * ConstraintLayout that injects its members from a generated component as soon as it is
 * constructed. Each constructor calls the matching ConstraintLayout constructor and then
 * ensureInjected, except in the layout editor's edit mode. The component manager is created on
 * first use and reused afterwards. The injected flag limits injection to once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.morenumbers.UniversalPhoneNumberView;

public class UniversalPhoneNumberLayout extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;

    public UniversalPhoneNumberLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            ensureInjected();
        }
    }

    @Override
    public final ComponentManager2 componentManager() {
        // Created on first request, which is normally the ensureInjected call made from a
        // constructor.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Set before inject() runs, so a nested call during injection does not inject twice.
     */
    private boolean injected;

    protected final void ensureInjected() {
        if (!injected) {
            injected = true;
            // Both casts require the generated component to implement UniversalPhoneNumberInjector
            // and this object to be a UniversalPhoneNumberView; otherwise they throw
            // ClassCastException.
            UniversalPhoneNumberInjector injector = (UniversalPhoneNumberInjector) generatedComponent();
            UniversalPhoneNumberView view = (UniversalPhoneNumberView) this;
            injector.inject();
        }
    }

    public UniversalPhoneNumberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ensureInjected();
        }
    }

    public UniversalPhoneNumberLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            ensureInjected();
        }
    }

    UniversalPhoneNumberLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            ensureInjected();
        }
    }
}
