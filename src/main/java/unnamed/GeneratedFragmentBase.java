/*
 * Fragment base that creates its dependency component lazily and wraps the fragment's context.
 * getComponentManager builds the ComponentManager once, and getContext returns a
 * ComponentContextWrapper around the host context that is created on first use. Both onAttach
 * overloads set up the wrapper, attach the component manager and then inject once. The default
 * view-model factory is wrapped by ListenableFutureUtils.createPeerComponent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class GeneratedFragmentBase extends FragmentBase implements ComponentOwner {
    private ContextWrapper context;
    private boolean disableGetContext = false;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedFragmentBase() {}

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        return ListenableFutureUtils.createPeerComponent(this, factory);
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // This is double-checked locking. The volatile field lets other threads see a fully built
        // manager, and the lock ensures createComponentManager runs only once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        ContextWrapper obj;
        // Before the fragment has a host context this returns null, unless disableGetContext was
        // set by an earlier initialization. In all other cases the wrapper is built if needed and
        // returned.
        if (super.getContext() == null && !this.disableGetContext) {
            obj = null;
        } else {
            initializeComponentContext();
            obj = this.context;
        }
        return obj;
    }

    private void initializeComponentContext() {
        if (this.context == null) {
            this.context = new ViewComponentSource.ComponentContextWrapper(super.getContext(), this);
            // disableGetContext is set only once, when the wrapper is first created, from
            // ProtoUtils.isFragmentGetContextFixEnabled.
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.context;
        // A repeat attach is allowed only for the activity that the existing wrapper unwraps to.
        // Any other activity fails checkState with the message below.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The component manager is attached before inject, because inject calls generatedComponent
        // through that manager.
        getComponentManager().attach();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        getComponentManager().attach();
        inject();
    }

    protected final void inject() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so a reentrant call cannot inject
            // twice.
            this.injected = true;
            generatedComponent();
            ActiveSpeakerFragment speakerFragment = (ActiveSpeakerFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
