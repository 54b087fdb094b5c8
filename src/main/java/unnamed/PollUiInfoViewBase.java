/*
 * A ConstraintLayout base that injects its subclass once at construction. Every constructor calls
 * injectOnce unless the view is in edit mode. injectOnce gets the generated component from a
 * lazily created ComponentManager2, casts it to DismissListener, and calls onDismiss.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.polls.PollUiInfoView;

public class PollUiInfoViewBase extends ConstraintLayout implements ComponentHolder3 {
    private boolean injected;
    private ComponentManager2 componentManager;

    /**
     * Every constructor follows the same order: super first, then injection outside edit mode.
     */
    public PollUiInfoViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        // Created on first request and reused afterwards, so every caller sees the same manager.
        ComponentManager2 manager = this.componentManager;
        if (manager == null) {
            manager = new ComponentManager2(this, false);
            this.componentManager = manager;
        }
        return manager;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            // The flag is always true after this line. It stops a second constructor path or a
            // second call from repeating the injection.
            this.injected = (!this.injected) ? true : this.injected;
            final DismissListener dismissListener = (DismissListener) this.generatedComponent();
            // The cast requires the runtime object to be a PollUiInfoView. Any other subclass
            // throws ClassCastException here.
            final PollUiInfoView view = (PollUiInfoView) this;
            dismissListener.onDismiss();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public PollUiInfoViewBase(final Context context, final AttributeSet set) {
        super(context, set);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public PollUiInfoViewBase(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        if (!this.isInEditMode()) {
            injectOnce();
        }
    }

    /**
     * Package-private, unlike the other three constructors.
     */
    PollUiInfoViewBase(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        if (!isInEditMode()) {
            injectOnce();
        }
    }
}
