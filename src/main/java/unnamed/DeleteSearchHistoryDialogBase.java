/*
 * Injection base for the delete-search-history dialog, following the same pattern as the
 * confirm-delete base. Attaching wraps the context, prepares a lazily built ComponentManager3 and
 * marks the fragment injected. getContext and the layout inflater both resolve through the
 * wrapper. Injection fetches the generated component but assigns no fields from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class DeleteSearchHistoryDialogBase extends BaseFragment3 implements ComponentHolder3 {
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    /**
     * volatile with componentLock gives one-time creation under concurrent calls.
     */
    private volatile ComponentManager3 componentManager;

    public DeleteSearchHistoryDialogBase() {
    }

    private final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentComponentContextWrapper(context, this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FrameworkUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects re-attaching to an activity other than the one the existing wrapper was built
        // for.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().prepareComponent();
        this.injectIfNeeded();
    }

    @Override
    public final ComponentManager3 componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag keeps the two onAttach overloads from repeating the work.
            this.injected = true;
            // Forces the component to be created even though nothing is read from it.
            this.generatedComponent();
            DeleteSearchHistoryDialogFragment deleteSearchHistoryDialogFragment = (DeleteSearchHistoryDialogFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.componentManager().prepareComponent();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new FragmentComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        Context context;
        // Null while detached unless disableGetContext was set; otherwise it returns the one
        // wrapper, creating it on first use.
        if (super.getContext() == null && !this.disableGetContext) {
            context = null;
        } else {
            initContext();
            context = contextWrapper;
        }
        return context;
    }
}
