/*
 * A ConstraintLayout base for the moderator toggles that injects itself when any constructor
 * finishes. The component manager is made lazily on first request, and the generated component is
 * cast to TogglesEntryPoint, whose injectModeratorToggles is then called. Injection is skipped in
 * the layout editor, and the injected flag lets it run only once however many constructors chain.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.reactions.fullpicker.moderation.ReactionsFullPickerModeratorTogglesView;

public class ReactionsFullPickerModeratorTogglesBase extends ConstraintLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public ReactionsFullPickerModeratorTogglesBase(Context context) {
        super(context);
        // isInEditMode is true in the layout preview, where no component is available, so
        // injection is left out.
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        // Created lazily and kept; there is no locking around this check.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag before fetching the component means a nested call made during that
            // fetch does nothing.
            this.injected = true;
            TogglesEntryPoint entryPoint = (TogglesEntryPoint) getGeneratedComponent();
            // The cast fails with ClassCastException unless this object is a
            // ReactionsFullPickerModeratorTogglesView, so a wrong subclass breaks at construction.
            ReactionsFullPickerModeratorTogglesView view = (ReactionsFullPickerModeratorTogglesView) this;
            entryPoint.injectModeratorToggles();
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getComponentInstance();
    }

    public ReactionsFullPickerModeratorTogglesBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public ReactionsFullPickerModeratorTogglesBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    ReactionsFullPickerModeratorTogglesBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }
}
