/*
 * Fragment base that lazily builds a Hilt-style component manager and hands out a context wrapper
 * bound to this fragment. Both onAttach overloads create the wrapper, have the manager ensure
 * injection and then fill this fragment's fields from the generated component once. getContext and
 * onGetLayoutInflater return that wrapper, so lookups through the context reach the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltInjectableFragment4 extends BaseFragment3
        implements ComponentHolder3 {

    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    /**
     * volatile so the double-checked creation in getComponentManager never publishes a partly
     * built manager to another thread.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public HiltInjectableFragment4() {}

    /**
     * Builds the wrapper only on first need; the getContext flag is read at that moment and not
     * refreshed later.
     */
    private final void ensureComponentContext() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(base, this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper1 = this.contextWrapper;
        // Re-attaching is allowed only to the same activity the existing wrapper was built on; a
        // different one fails this check.
        ProtoUtils.checkState(contextWrapper1 == null || ComponentManager3.unwrap(contextWrapper1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        getComponentManager().ensureInjected();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // The flag stops a second injection when both onAttach overloads run for one attach.
        if (!injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Assumes this instance is an OutsideDomainWarningDialog; any other subclass would
            // fail the cast.
            OutsideDomainWarningDialog fragment = (OutsideDomainWarningDialog) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            AccountComponent3 accountComponent = fragmentComponentImpl.accountComponent;
            fragment.requestLogger = (RequestLogger) accountComponent.requestLoggerProvider.get();
            ClockSupplier logger = (ClockSupplier) accountComponent.labelProvider.get();
            fragment.aclFixer = (MultiTaskHelper) fragmentComponentImpl.provider70.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        getComponentManager().ensureInjected();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapped around this fragment rather
        // than the plain inflater context.
        return superLayoutInflater.cloneInContext(new ComponentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless the flag read when the wrapper was made
        // is set; then the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }
}
