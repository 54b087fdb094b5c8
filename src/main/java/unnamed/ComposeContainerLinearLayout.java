/*
 * Base LinearLayout that fills dependency fields of a ComposeContainerView as soon as it is
 * constructed. Each constructor calls inject unless the view is built in edit mode; inject runs
 * once, gets the generated component from a ComponentManager5 made on first request, and copies
 * two providers from it into the view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.dynamite.ui.widgets.ComposeContainerView;

public class ComposeContainerLinearLayout extends LinearLayout implements ComponentHolder3 {
    /**
     * Created lazily by getComponentManager and kept for the life of the view.
     */
    private ComponentManager5 componentManager;
    /**
     * Set on the first inject call so later calls do nothing.
     */
    private boolean injected;

    public ComposeContainerLinearLayout(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public ComposeContainerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public ComposeContainerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public ComposeContainerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager5(this);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object generated = this.generatedComponent();
            // The cast only succeeds when this object is a ComposeContainerView, so the class
            // works solely as its superclass; any other subclass fails here with
            // ClassCastException.
            ComposeContainerView view = (ComposeContainerView) this;
            AccountBindings bindings = (AccountBindings) generated;
            view.sizeHelper = Providers2.asLazy(bindings.listProvider);
            AppComponent8 component8 = bindings.component;
            // verifyInitialized runs on the singleton component before its window helper provider
            // is read.
            component8.singletonComponent.verifyInitialized();
            view.windowHelper = Providers2.asLazy(component8.windowHelperProvider);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
