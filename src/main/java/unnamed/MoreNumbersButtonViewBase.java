/*
 * ConstraintLayout base whose four constructors all run a one-time injection unless isInEditMode
 * is true. inject calls generatedComponent, which calls getComponentManager, and the lazily cached
 * ComponentManager2 supplies the component. onMorePhoneNumbersClicked is then called on it.
 * componentManager and injected are the only fields, and neither is reset.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.meetingdetails.MoreNumbersButtonView;

public class MoreNumbersButtonViewBase extends ConstraintLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public MoreNumbersButtonViewBase(Context context) {
        super(context);
        // Skipped during edit-mode preview, so no component is created there.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final ComponentManager2 getComponentManager() {
        // Lazy creation without a lock assumes a single calling thread; once the field is set, the
        // same manager is returned.
        ComponentManager2 manager = this.componentManager;
        if (manager != null) {
            return manager;
        }
        ComponentManager2 newManager = new ComponentManager2(this, false);
        this.componentManager = newManager;
        return newManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires the manager's component to implement
            // MoreNumbersButtonViewComponent, else ClassCastException.
            MoreNumbersButtonViewComponent component = (MoreNumbersButtonViewComponent) generatedComponent();
            MoreNumbersButtonView moreNumbersButtonView = (MoreNumbersButtonView) this;
            component.onMorePhoneNumbersClicked();
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public MoreNumbersButtonViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public MoreNumbersButtonViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    MoreNumbersButtonViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
