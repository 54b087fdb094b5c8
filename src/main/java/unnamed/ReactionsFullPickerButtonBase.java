/*
 * A Button base that injects itself through a lazily created component manager when any of its
 * constructors finishes. Each constructor skips injection in the layout editor, where isInEditMode
 * is true, and the injected flag limits it to one run. Injection casts the component to
 * ButtonEntryPoint and this view to its concrete subclass, then calls onFinished.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.google.android.libraries.communications.conference.ui.callui.reactions.fullpicker.ReactionsFullPickerButtonView;

public class ReactionsFullPickerButtonBase extends Button implements ComponentHolder3 {
    private ComponentManager2 componentManager;
    private boolean injected;

    public ReactionsFullPickerButtonBase(Context context) {
        super(context);
        // The preview editor creates views without a component, so injection is skipped there.
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        // Made on first use, without locking, and reused after that.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set first, so nested calls made while the component is being fetched do
            // nothing.
            this.injected = true;
            ButtonEntryPoint entryPoint = (ButtonEntryPoint) getGeneratedComponent();
            // This cast throws ClassCastException if this base is built as anything other than a
            // ReactionsFullPickerButtonView, so such misuse fails during construction.
            ReactionsFullPickerButtonView view = (ReactionsFullPickerButtonView) this;
            entryPoint.onFinished();
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getComponentInstance();
    }

    public ReactionsFullPickerButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public ReactionsFullPickerButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    ReactionsFullPickerButtonBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }
}
