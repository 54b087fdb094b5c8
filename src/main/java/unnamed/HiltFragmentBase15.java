/*
 * Gives a dependency-injected fragment a context wrapper and a lazily built ComponentManager, and
 * fills its fields from the generated component on attach. Both onAttach overloads use the same
 * order: ensure the wrapper, call c() on the manager, then inject(). The Activity overload first
 * checks that a repeat attach uses the same activity. getContext and onGetLayoutInflater hand out
 * ComponentContextWrapper instances, so callers and inflated views see the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase15 extends FragmentBase2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager = null;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is created, not by
     * inject(). getContext uses it to keep returning the wrapper even when super.getContext() is
     * null.
     */
    private boolean injected = false;
    /**
     * Guards inject(), so fields are assigned once even though attach can run more than once.
     */
    private boolean injectedOnce = false;

    /**
     * Creates the wrapper only on the first call; later calls reuse it. Both the wrapper and
     * injected therefore reflect the first base context seen.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.injected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = false;
        // Passes when no wrapper exists yet (first attach) or when the wrapper's
        // ComponentManager3.e result is this same activity. Otherwise checkState receives false
        // with the retained-fragment message.
        if (contextWrapper2 == null || ComponentManager3.e(contextWrapper2) == activity) {
            z = true;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().c();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            Object generatedComponent = generatedComponent();
            // The unchecked cast means this base only works when the instance is an
            // InfoMenuBottomSheetDialogFragment. params and deviceUtils come from providers on the
            // activity component and on its parent component.
            InfoMenuBottomSheetDialogFragment infoMenuBottomSheetDialogFragment = (InfoMenuBottomSheetDialogFragment) this;
            ActivityComponent2 activityComponent = (ActivityComponent2) generatedComponent;
            infoMenuBottomSheetDialogFragment.params = (InfoMenuBottomSheetDialogParams) activityComponent.infoMenuParamsProvider.w();
            infoMenuBottomSheetDialogFragment.deviceUtils = (PaneLayoutHelper) activityComponent.parentComponent.deviceUtilsProvider.w();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().c();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and injected is false.
        if (super.getContext() != null || this.injected) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }
}
