/*
 * Fragment base that routes its Context and its layout inflater through a
 * ComponentManager2.ComponentContextWrapper built around the fragment, and lazily builds a
 * ComponentManager whose generated component it exposes. Both onAttach overloads run the same
 * steps in the same order: create the wrapper, attach the manager, then run the one-time inject
 * step. The Activity overload first checks that an existing wrapper belongs to the same activity.
 * getContext returns the shared wrapper rather than the base context, so ensureContextWrapper,
 * onAttach and getContext all depend on the one contextWrapper field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment extends BaseFragment implements ComponentHolder3 {
    /**
     * Built once, on first need, around the base context; getContext hands this out in place of
     * the raw context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext: when true, getContext returns the wrapper even while the base context is
     * null.
     */
    private boolean contextWrapperDisabled = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public ComponentFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both as they
        // are.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentManager2.ComponentContextWrapper(
                    context,
                    this
            );

            this.contextWrapperDisabled =
                    ProtoUtils.isFragmentGetContextFixEnabled(
                            super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        // The base factory is passed to createPeerComponent together with this fragment, and its
        // result is returned in place of the default.
        return ListenableFutureUtils.createPeerComponent(this, factory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must resolve to this same activity; a second
        // attach with a different activity fails the checkState with the message below.
        ContextWrapper contextWrapper = this.contextWrapper;
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");

        // The wrapper must exist before the manager attaches, and inject calls generatedComponent,
        // which needs the manager, so these three steps keep this order.
        ensureContextWrapper();
        componentManager().attach();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw new NullPointerException(
                null
        );
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps createComponentManager to a single run when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Note, {@link #inject()} is idempotent.
     */
    protected final void inject() {
        // The flag is set before generatedComponent runs, so even if that call throws, later calls
        // do nothing.
        if (!injected) {
            injected = true;
            // Forces the component manager to be created and its component built.
            generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, but without the same-activity check.
        ensureContextWrapper();
        componentManager().attach();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapper around this fragment, so views inflated
        // through it get that wrapper as their context.
        return inflater.cloneInContext(new ComponentManager2.ComponentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        Context context;
        // Example: before attach the base context is null and the flag is false, so null is
        // returned; once attached, the wrapper is returned instead of the base context.
        if (super.getContext() == null && !contextWrapperDisabled) {
            context = null;
        } else {
            ensureContextWrapper();
            context = contextWrapper;
        }
        return context;
    }
}
