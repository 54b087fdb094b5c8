/*
 * Fragment base that gives itself a context wrapper and a lazily built ComponentManager, and
 * injects itself once on attach. Either onAttach overload creates the wrapper, tells the manager
 * the fragment is attached, then injects; the Activity overload also insists the fragment is not
 * reattached to a different activity. getContext and onGetLayoutInflater hand out wrappers tied to
 * this fragment rather than the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class GeneratedBaseFragment extends bj implements ComponentHolder3 {
    /**
     * Created at most once, by initializeComponentContext, and reused afterwards.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public GeneratedBaseFragment() {
        this.disableGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper componentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.componentContext = (ContextWrapper)componentContextWrapper;
            // The flag is read once, together with the wrapper, so getContext's behavior is fixed
            // from then on.
            this.disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Only a first attach, or a reattach to the same activity the existing wrapper unwraps to,
        // passes this check.
        ProtoUtils.checkState(this.componentContext == null || ComponentManager3.unwrapActivity((Context)this.componentContext) == activity, (Object)"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.getComponentManager().onFragmentAttached();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final hoy getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    // Checked again under the lock so only one of two racing threads creates the
                    // manager.
                    this.componentManager = this.createComponentManager();
                }
                return this.componentManager;
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The injected flag makes repeated attaches, or both overloads running, inject only once.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            // The cast only checks that this is the expected fragment type.
            LegacyFragmentPeer legacyFragmentPeer = (LegacyFragmentPeer)this;
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.getComponentManager().onFragmentAttached();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the parent inflater together with this fragment.
        return onGetLayoutInflater.cloneInContext((Context)new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With the host context gone and disableGetContextFix false, returns null; otherwise
        // returns the cached wrapper, which can outlive the host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return (Context)this.componentContext;
    }
}
