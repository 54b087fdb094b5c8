/*
 * Base CardView for a smart mail card that injects the card's action handler and visual element
 * binder during construction. Constructors call injectMembers unless the view is in edit mode.
 * injectMembers sets the injected flag first so it runs once, lazily builds a ComponentManager5
 * through getComponentManager, treats the generated component as AccountBindings, and fills the
 * SmartMailCardView fields from the bindings' context provider and the component's binder
 * provider.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.android.mail.browse.cv.overlay.SmartMailCardView;

public class SmartMailCardViewBase extends CardView implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public SmartMailCardViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    public SmartMailCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    SmartMailCardViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        ComponentManager5 localComponentManager = this.componentManager;
        if (localComponentManager == null) {
            // Created on first use and reused afterwards.
            localComponentManager = new ComponentManager5(this);
            this.componentManager = localComponentManager;
        }
        return localComponentManager;
    }

    @Override
    public final Object getComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            Object holder = this.getComponent();
            // This instance must be a SmartMailCardView, or the cast throws ClassCastException.
            SmartMailCardView view = (SmartMailCardView) this;
            AccountBindings bindings = (AccountBindings) holder;
            Provider5 visualElementBinders;
            Provider5 actionHandlers = bindings.contextProvider;
            // The action handler comes from the bindings' context provider and must be a
            // SmartMailActionHandler.
            view.actionHandler = (SmartMailActionHandler) actionHandlers.get();
            AppComponent8 component = bindings.component;
            visualElementBinders = component.visualElementBinderProvider;
            view.visualElementBinder = (VisualElementBinder) visualElementBinders.get();
            InboxClusterSync canonicalCluster = (InboxClusterSync) component.inboxClusterSyncProvider.get();
        }
    }
}
