/*
 * RelativeLayout base that lazily builds a ComponentManager5 for itself and pulls its generated
 * component once while it is constructed. Every constructor clears injected and then calls inject,
 * unless the view is in edit mode, so no component is created while the view is in edit mode.
 * inject runs its body at most once per instance. It casts this to SpringboardOptionView, so any
 * other subclass fails with ClassCastException on its first injection.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.libraries.tasks.components.remindme.impl.SpringboardOptionView;

public class GeneratedOptionView extends RelativeLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    @Override
    public final ComponentManager5 componentManager() {
        // The check-then-create has no locking; the manager is built on the first call and reused
        // after that.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager5(this);
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    GeneratedOptionView(Context context) {
        super(context);
        this.injected = false;
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    GeneratedOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.injected = false;
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    public GeneratedOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.injected = false;
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    GeneratedOptionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.injected = false;
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    protected final void inject() {
        // The flag is set before the component is fetched, so a second call does nothing even if
        // the first one threw afterwards.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            SpringboardOptionView view = (SpringboardOptionView) this;
        }

    }
}
