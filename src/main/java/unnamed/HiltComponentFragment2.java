/*
 * A dialog-fragment base that builds a dependency-injection component on demand, injects once when
 * attached and hands out a context wrapped with that component. Both attach callbacks follow the
 * same order: ensureContext creates the wrapper, componentManager().prepare() readies the lazily
 * created manager, and injectIfNeeded requests generatedComponent(). getContextOrNull and
 * onGetLayoutInflater then expose ComponentContextWrapper instances, so code that reads the
 * fragment's context or inflates views sees the component. The shared state is the volatile
 * manager guarded by componentLock, the single wrapper and the injected flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltComponentFragment2 extends BaseDialogFragment implements ComponentHolder3 {
    /**
     * volatile so that the unlocked null check in componentManager() reads the latest assignment
     * made under componentLock.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled. When true, getContextOrNull returns the
     * wrapper even after the superclass context becomes null.
     */
    private boolean hasBaseContext;
    private ContextWrapper wrappedContext;

    public HiltComponentFragment2() {
        this.hasBaseContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the wrapper only on the first call. Later calls keep the first wrapper and the
     * hasBaseContext value computed with it.
     */
    private final void ensureContext() {
        if (this.wrappedContext == null) {
            Context context = super.getContextOrNull();
            this.wrappedContext = new ComponentContextWrapper(context, this);
            this.hasBaseContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContextOrNull());
        }
    }

    @Override
    public final ViewModelFactory createViewModelFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.createViewModelFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.wrappedContext;
        // Passes on the first attach, when there is no wrapper yet, or when the existing wrapper's
        // activity is this same activity. Re-attaching to a different activity fails, because the
        // kept wrapper would still point at the old context.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // prepare runs before injectIfNeeded, which reaches generatedComponent() through this same
        // manager.
        this.componentManager().prepare();
        this.injectIfNeeded();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag turns repeated attach calls into no-ops, so the component is requested once per
     * fragment instance, whichever attach callback runs first.
     */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            AddMembersDialogFragment addMembersDialogFragment = (AddMembersDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        // This path repeats the attach steps without the activity check made in onAttachActivity.
        super.onAttach(context);
        this.ensureContext();
        this.componentManager().prepare();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned with a component-aware wrapper, so views inflated for this dialog
        // get that context instead of the plain one.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContextOrNull() {
        ContextWrapper contextWrapper;
        // Returns null only when the superclass has no context and hasBaseContext is false.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContextOrNull() == null && !this.hasBaseContext) {
            contextWrapper = null;
        } else {
            this.ensureContext();
            contextWrapper = this.wrappedContext;
        }
        return contextWrapper;
    }
}
