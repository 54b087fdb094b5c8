/*
 * A Spinner that looks up a per-view component through a lazily created ComponentManager2 and runs
 * its injection step once per instance. Every constructor first runs the matching Spinner
 * constructor and then calls inject(), unless isInEditMode() reports a layout-editor preview.
 * inject() casts the component to SpinnerEntryPoint and calls onAction on it. The component lookup
 * therefore happens only after the superclass constructor has finished.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.google.android.libraries.communications.conference.ui.callui.speechtranslation.SpeechTranslationSpinner;

public class ComponentSpinner extends Spinner implements ComponentHolder3 {
    /**
     * Null until the first generatedComponentManager call, then kept for the life of the view.
     */
    private ComponentManager2 componentManager;
    /**
     * Marks that inject has run, so any later call returns at once.
     */
    private boolean injected;

    public ComponentSpinner(Context context) {
        super(context);
        // Skipped in a layout-editor preview, so no component lookup happens there.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override 
    public final ComponentManager2 generatedComponentManager() {
        // Builds the manager once with false as its second argument and caches it, so later calls
        // return the same instance.
        ComponentManager2 manager = this.componentManager;
        if (manager == null) {
            manager = new ComponentManager2(this, false);
            this.componentManager = manager;
        }
        return manager;
    }

    protected final void inject() {
        if (!this.injected) {
            // Set before the component lookup, so a call that arrives while injection is running
            // does nothing.
            this.injected = true;
            SpinnerEntryPoint entryPoint = (SpinnerEntryPoint) generatedComponent();
            // Only checks the concrete type of this spinner.
            SpeechTranslationSpinner spinner = (SpeechTranslationSpinner) this;
            entryPoint.onAction();
        }
    }

    @Override 
    public final Object generatedComponent() {
        // Asks the manager for the view component on every call rather than caching it here.
        return generatedComponentManager().getViewComponent();
    }

    ComponentSpinner(Context context, int mode) {
        super(context, mode);
        if (!isInEditMode()) {
            inject();
        }
    }

    public ComponentSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public ComponentSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    ComponentSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    ComponentSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mode) {
        super(context, attrs, defStyleAttr, defStyleRes, mode);
        if (!isInEditMode()) {
            inject();
        }
    }

    ComponentSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, defStyleRes, mode, popupTheme);
        if (!isInEditMode()) {
            inject();
        }
    }
}
