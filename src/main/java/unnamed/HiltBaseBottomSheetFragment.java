/*
 * Base bottom-sheet fragment that attaches a dependency component. On attach it wraps the context
 * in a ComponentContextWrapper, validates the component manager and injects the dependency
 * provider once. The manager is created lazily under a lock, layout inflaters are cloned over a
 * component-aware context, and getContext hands out the wrapper instead of the raw context.
 * Injection casts this to InviteSheetDialogFragment, so it works only for instances of that class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltBaseBottomSheetFragment extends SpringboardBottomSheetFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager3 componentManager;
    private boolean injectedContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only once. From the raw context it records whether getContext may keep
     * returning the wrapper after the raw context becomes null.
     */
    private final void showSpringboard() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.injectedContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach is accepted only if the existing wrapper resolves to this same
        // activity; a fragment reattached to a new activity fails this check.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        showSpringboard();
        getComponentManager().validate();
        injectOnce();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check under componentLock keeps two threads from building
        // two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // The flag is set before injecting, so the other onAttach overload or a repeated attach
        // skips the work.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ((InviteSheetDialogFragment) this).calendarInviteSheetDependencyProvider = (AccountDataFactory) ((FragmentComponentImpl) component).activityComponent.singletonComponent.calendarInviteSheetDependencyProviderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        showSpringboard();
        getComponentManager().validate();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that also reaches this fragment's component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With a null raw context and the flag unset, this returns null; with the flag set, it
        // returns the wrapper cached earlier.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        showSpringboard();
        return this.contextWrapper;
    }
}
