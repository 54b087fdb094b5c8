/*
 * Base fragment that takes part in component injection. It wraps the host context in a
 * component-aware wrapper, lazily creates one ComponentManager, and injects fields once on attach.
 * Both onAttach overloads run the same steps in the same order: wrapper, then component init, then
 * injection. This order ensures the component exists before fields are read from it. Injection
 * casts this to SpeedBumpDialogFragment, so any other subclass fails that cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class InjectableFragment24 extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;

    private volatile ComponentManager componentManager;

    private boolean wrapperFromParent = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public InjectableFragment24() {}

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the wrapper built earlier must
        // unwrap to the same activity, and attaching to a different activity fails the check.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().init();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().init();
        injectIfNeeded();
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // Records once, when the wrapper is created, whether getContext should keep returning
            // the wrapper after the base context is gone.
            this.wrapperFromParent = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached, this returns null unless the flag recorded at wrapper creation allows
        // returning the wrapper anyway.
        if (super.getContext() != null || this.wrapperFromParent) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the volatile field plus componentLock ensure that at most one
        // ComponentManager is created, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // The flag is set before the component is fetched, so a repeated onAttach never injects
        // again.
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object generatedComponent = generatedComponent();
            SpeedBumpDialogFragment speedBumpDialogFragment = (SpeedBumpDialogFragment) this;
            AppComponent8 appComponent = ((FragmentComponentImpl) generatedComponent).parentComponent;
            speedBumpDialogFragment.visualElements = (VisualElements) appComponent.visualElementsProvider.get();
            speedBumpDialogFragment.loggingHelper = (LoggingHelper) appComponent.loggingHelperProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component wrapper lets views inflated for this fragment
        // reach the same component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }
}
