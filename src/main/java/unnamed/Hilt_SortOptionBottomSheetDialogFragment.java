/*
 * Supplies the dependency-injection plumbing for SortOptionBottomSheetDialogFragment. On either
 * onAttach overload it first builds a ComponentContextWrapper around the base context, then
 * initializes the lazily created ComponentManager3, then injects three fields into the subclass.
 * This order matters because inject reads the generated component from the manager. getContext and
 * onGetLayoutInflater both hand out component-aware contexts, so views and lookups made through
 * the fragment reach the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class Hilt_SortOptionBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements ComponentHolder3 {
    /**
     * While false, getContext returns null when the base context is null instead of building a
     * wrapper. ensureContext sets it from ProtoUtils2.
     */
    private boolean disableGetContextFix;
    private final Object componentLock;
    private volatile ComponentManager3 componentManager;
    private boolean injected;
    private ContextWrapper componentContext;

    public Hilt_SortOptionBottomSheetDialogFragment() {
        this.disableGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is built only once, so it keeps the first base context. That is why
     * onAttach(Activity) checks that a later attach uses the same activity.
     */
    private final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ProtoUtils2.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A first attach has no wrapper yet and passes. A repeat attach passes only when the
        // wrapper unwraps to the same activity.
        boolean canAttach = (context == null) || (ComponentManager3.unwrap(context) == activity);
        ProtoUtils2.checkState(canAttach,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.componentManager().initialize();
        this.inject();
    }

    @Override
    public final ComponentManager3 componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the check inside the lock makes sure only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    // Fills the subclass's dependencies from the generated component, once.
    protected final void inject() {
        if (!this.injected) {
            // The flag is set before the fields are filled, so the second onAttach path, or any
            // later call, does nothing.
            this.injected = true;
            Object generated = this.generatedComponent();
            // Both casts assume this object is the subclass and that the generated component is an
            // ApplicationComponent; if either is not, a ClassCastException is thrown.
            SortOptionBottomSheetDialogFragment frag = (SortOptionBottomSheetDialogFragment) this;
            ApplicationComponent appComp = (ApplicationComponent) generated;
            // The listener comes from the parent component, while the other two fields come from
            // the activity component.
            frag.listener = (PromoActionListener) appComp.parentComponent.promoActionListenerProvider.get();
            ActivityComponent actComp = appComp.activityComponent;
            frag.sortOptionsProvider = (SharedHelpersKt) actComp.sharedHelpersProvider.get();
            frag.visualElementHelper = (VisualElementBinder) actComp.visualElementBinderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.componentManager().initialize();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper so that views inflated for this fragment see the
        // component-aware context.
        return defLayoutInflater.cloneInContext(new ComponentContextWrapper(defLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached, the base context is null, and the method returns null
        // unless the flag is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }
}
