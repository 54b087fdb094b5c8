/*
 * Fragment base that provides dependency injection to its subclass. On attach it wraps the host
 * context in a ComponentContextWrapper, creates and initializes a ComponentManager3, and copies a
 * SortOptionLogger from the generated component into the fragment. Both onAttach overloads run the
 * same three steps in the same order: wrapper, manager initialize, injection. The injected flag
 * keeps the injection to a single run. getContext and onGetLayoutInflater return the wrapper
 * instead of the raw context, so views and lookups see the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltInjectedFragment8 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper componentContextWrapper;
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager3 componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            Context providedContext = super.getContext();
            this.componentContextWrapper = new ComponentContextWrapper(providedContext, this);
            // contextInjected takes the result of isFragmentGetContextFixEnabled at the moment the
            // wrapper is created. getContext uses it to decide what to return once the host
            // context is gone.
            this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper parentWrapper = this.componentContextWrapper;
        // A wrapper left from an earlier attach must wrap this same activity, so reattaching to a
        // different activity fails this check.
        ProtoUtils.checkState(parentWrapper == null || ComponentManager3.getContext(parentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        getComponentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            Object generatedComponentManager = generatedComponent();
            // The cast ties this base to ThreadListSortOptionsFragment; any other subclass fails
            // here with ClassCastException.
            ThreadListSortOptionsFragment fragment = (ThreadListSortOptionsFragment) this;
            SortOptionLogger logger = ((FragmentComponent3) generatedComponentManager).componentHolder.provider.get();
            fragment.visualElementLogger = logger;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        getComponentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // When super.getContext() is null and contextInjected is false, null is returned; when it
        // is true, the wrapper made earlier is returned instead.
        if (context == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }
}
