/*
 * A LinearLayout base for the reaction search view that injects itself at the end of any
 * constructor. The component manager is built on first request, and its component, cast to
 * SearchViewEntryPoint, has inject called on it. Edit-mode previews skip this step, and the
 * injected flag stops it from repeating.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.communications.conference.ui.callui.reactions.fullpicker.ReactionsFullPickerSearchView;

public class ReactionsFullPickerSearchViewBase extends LinearLayout implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public ReactionsFullPickerSearchViewBase(Context context) {
        super(context);
        // The layout preview has no component to inject from, so injection is skipped when
        // isInEditMode is true.
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        // Lazy creation with no lock; the same manager is returned on every later call.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set ahead of the component fetch, so a nested injectIfNeeded call made
            // during that fetch returns at once.
            this.injected = true;
            SearchViewEntryPoint entryPoint = (SearchViewEntryPoint) getGeneratedComponent();
            // Throws ClassCastException if this base is not a ReactionsFullPickerSearchView,
            // making that misuse fail during construction.
            ReactionsFullPickerSearchView view = (ReactionsFullPickerSearchView) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getComponentInstance();
    }

    public ReactionsFullPickerSearchViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public ReactionsFullPickerSearchViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    ReactionsFullPickerSearchViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }
}
