/*
 * Supplies dependency injection for a fragment. On attach it wraps the base context in a
 * ComponentContextWrapper, lazily creates the ComponentManager3 and injects fields once from the
 * generated component. getContext and onGetLayoutInflater hand out the wrapped context so code
 * using them sees the component. Injection casts this to EditLabelDialogFragment, so only that
 * subclass can be attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltInjectedFragment9 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a single
     * manager across threads.
     */
    private volatile ComponentManager3 componentManager;
    /**
     * Records the result of ProtoUtils.isFragmentGetContextFixEnabled; when it is true, getContext
     * returns the wrapper even after the base context is gone.
     */
    private boolean contextCreated;
    private final Object componentLock;
    /**
     * Guards injection so that the two onAttach overloads, or repeated attaches, inject only once.
     */
    private boolean injected;

    public HiltInjectedFragment9() {
        componentLock = new Object();
        contextCreated = false;
        injected = false;
    }

    private final void initComponentContext() {
        // Only the first call wraps the context; later attaches keep the first wrapper, which
        // onAttach(Activity) checks.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextCreated = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultFactory() {
        return FragmentFactories.wrapFactory(this, super.getDefaultFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must unwrap to this same activity; attaching to a
        // different activity fails the check.
        ProtoUtils.checkState(this.componentContext == null || ComponentManager3.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.getComponentManager().initialize();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.getComponentManager().initialize();
        this.injectIfNeeded();
    }

    // Populates the fragment's dependencies from the generated component, once.
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = this.generatedComponent();
            // This must be an EditLabelDialogFragment; four of its fields are filled from the
            // fragment module and the app component's bindings.
            EditLabelDialogFragment fragment = (EditLabelDialogFragment) this;
            FragmentComponent3 component = (FragmentComponent3) generatedComponent;
            fragment.labelNavigator = Providers2.resolve(component.fragmentModule.providerRef);
            AppComponent8 appComponent = component.appComponent;
            ConferenceBindings bindings = appComponent.conferenceBindings;
            fragment.composeViewHelper = (ComposeViewHelper) bindings.composeViewProvider.get();
            fragment.imageRenderer = bindings.createImageRenderer();
            fragment.lightweightScope = (CoroutineScope2) appComponent.scopeProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                // Rechecked under the lock so that two threads racing past the first check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the inflater, so they reach the same component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // Returns null only when there is no base context and the flag is off; otherwise it
        // returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextCreated) {
            context = null;
        } else {
            this.initComponentContext();
            context = this.componentContext;
        }
        return context;
    }
}
