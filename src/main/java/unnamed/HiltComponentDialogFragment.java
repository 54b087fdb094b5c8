/*
 * Dialog fragment base that fills one subclass's injected field and serves a context wrapped
 * around this fragment's component. Both onAttach overloads wrap the base context once, create and
 * validate the component manager, then inject; the Activity overload first checks that the
 * fragment is not being attached to a second activity. The manager is created lazily and shared by
 * generatedComponent and inject. getContext and onGetLayoutInflater hand out
 * ComponentContextWrapper instances instead of the plain context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltComponentDialogFragment extends BaseSheetDialogFragment implements ComponentHolder3 {
    private boolean disableGetContextFix;
    private ContextWrapper componentContextWrapper;
    /**
     * Read without the lock first; volatile plus the second null check inside componentManagerLock
     * lets only one thread create the manager.
     */
    private volatile ComponentManager3 componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public HiltComponentDialogFragment() {
        super();
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call does any work, so the flag is read once, from the context present at
     * that moment.
     */
    private final void initializeContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // 1 when nothing is wrapped yet or the wrapper's activity is this same activity; attaching
        // again to another activity makes checkState below fail with its message.
        int n = contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity ? 1 : 0;
        ProtoUtils.checkState(n != 0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.componentManager().validate();
        this.inject();
    }

    @Override
    public final ComponentManager3 componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * injected makes this run once however often onAttach fires; the cast means the instance must
     * be a SearchFilteringDialogFragment2, or it throws ClassCastException.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object object = this.generatedComponent();
            SearchFilteringDialogFragment2 searchFilteringDialogFragment2 = (SearchFilteringDialogFragment2) this;
            AppComponent8 appComponent = ((FragmentComponent3) object).appComponent;
            SharedHelpersKt sharedHelpers = (SharedHelpersKt) appComponent.sharedHelpersProvider.get();
            searchFilteringDialogFragment2.pending = appComponent.parentComponent.componentProvider;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.componentManager().validate();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        // With no base context this returns null unless the flag is true, and the flag stays false
        // until initializeContext first runs, so before the first attach the result is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            contextWrapper = null;
        } else {
            this.initializeContext();
            contextWrapper = this.componentContextWrapper;
        }
        return contextWrapper;
    }
}
