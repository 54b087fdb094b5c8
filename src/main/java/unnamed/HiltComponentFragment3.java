/*
 * Sheet dialog fragment base that injects one field of its subclass and exposes its context
 * through a ComponentContextWrapper. Attaching, through either onAttach overload, wraps the base
 * context once, ensures the component manager exists and validates it, then injects. The Activity
 * overload also refuses a second attach to a different activity. The lazily created manager backs
 * both generatedComponent and inject, and the layout inflater is cloned onto a wrapper, so
 * inflated views share this setup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltComponentFragment3 extends BaseSheetDialogFragment
        implements ComponentHolder3 {

    private boolean disableGetContextFix;
    private ContextWrapper fragmentContextWrapper;
    /**
     * Double-checked creation: the first null test skips the lock once set, and the repeat test
     * under componentManagerLock keeps two threads from each creating a manager.
     */
    private volatile ComponentManager3 componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public HiltComponentFragment3() {
        super();
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Later calls find the wrapper already set and return, so disableGetContextFix keeps the value
     * read from the first context.
     */
    private final void initializeContext() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentContextWrapper;
        // True when nothing is wrapped yet or the wrapped context leads back to this activity; any
        // other activity fails checkState.
        boolean bl = contextWrapper == null
                || ComponentManager3.findActivity(contextWrapper) == activity;
        ProtoUtils.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().validate();
        inject();
    }

    @Override
    public final ComponentManager3 componentManager() {
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new ComponentManager3(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Guarded by injected so it runs once; the instance must be a SearchFilteringDialogFragment,
     * or the cast throws ClassCastException.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            Object object = generatedComponent();
            SearchFilteringDialogFragment searchFilteringDialogFragment = (SearchFilteringDialogFragment) this;
            AppComponent8 appComponent = ((FragmentComponent3) object).appComponent;
            SharedHelpersKt sharedHelpers = (SharedHelpersKt) appComponent.sharedHelpersProvider.get();
            searchFilteringDialogFragment.componentProvider = appComponent.parentComponent.componentProvider;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().validate();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        // null is returned while there is no base context and the flag is false, which covers
        // every call before initializeContext has run.
        if (super.getContext() == null && !disableGetContextFix) {
            contextWrapper = null;
        } else {
            initializeContext();
            contextWrapper = fragmentContextWrapper;
        }
        return contextWrapper;
    }
}
