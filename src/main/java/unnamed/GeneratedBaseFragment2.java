/*
 * Abstract counterpart of GeneratedBaseFragment built on BaseFragment2: same once-only context
 * wrapper, double-checked ComponentManager creation and single injection on attach, but without a
 * layout inflater override and with the injection cast made to InjectedFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class GeneratedBaseFragment2 extends BaseFragment2 implements ComponentHolder3 {
    /**
     * Built at most once by initializeComponentContext; getContext returns this same instance
     * afterwards.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public GeneratedBaseFragment2() {
        this.disableGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper componentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.componentContext = (ContextWrapper)componentContextWrapper;
            // Read alongside wrapper creation, so the getContext rule below never changes after
            // the first call.
            this.disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, or when the existing wrapper unwraps to this same activity; a
        // different activity fails the check.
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
                // Re-checked under the lock so racing threads create the manager only once.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
                return this.componentManager;
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Guards against injecting twice when both onAttach overloads, or repeated attaches, reach
        // this point.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            // The cast only checks that this is the expected fragment type.
            InjectedFragment injectedFragment = (InjectedFragment)this;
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
    public Context getContext() {
        // Null only while the host context is null and disableGetContextFix is false; in every
        // other case the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return (Context)this.componentContext;
    }
}
