/*
 * Fragment base that wires dependency injection. It lazily creates a ComponentManager3 under a
 * lock, wraps the host context in a ComponentContextWrapper, and injects once on attach. Both
 * onAttach overloads wrap the context, initialise the component manager, then inject, in that
 * order. getContext and the layout inflater hand out the wrapped context, and the view model
 * factory is routed through HiltViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectedFragment4 extends BaseFragment implements ComponentHolder3 {
    private boolean injected = false;
    private volatile ComponentManager3 componentManager;
    private final Object componentLock = new Object();
    private boolean contextInjected = false;
    private ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager3 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once a
        // manager exists, and the second check inside stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextInjected is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    private void ensureContextWrapper() {
        // The wrapper is built once, and contextInjected records the flag read from the base
        // context at that moment.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = componentContext;
        boolean z = true;
        // Attaching again to a different activity fails checkState with the message below; the
        // first attach, with no wrapper yet, always passes.
        if (baseContext != null && ComponentManager3.getActivity(baseContext) != activity) {
            z = false;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment also receive the component-aware context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    protected final void injectOnce() {
        // The injected flag makes repeated attach calls inject only once.
        if (!injected) {
            injected = true;
            generatedComponent();
            // the cast only checks the concrete fragment type
            SmartDraftErrorDialog dialog = (SmartDraftErrorDialog) this;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
    }
}
