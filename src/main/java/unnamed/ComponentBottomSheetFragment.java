/*
 * Base bottom-sheet fragment that sets up a dependency component for itself. On attach it wraps
 * the context, starts a lazily created ComponentManager and then injects fields, in that order,
 * because inject() reads generatedComponent() from the manager. inject() casts this to
 * SortOptionBottomSheet, so that class is the only subclass that works with it. getContext() and
 * the layout inflater hand out wrappers tied to this fragment, so views and lookups reach the
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentBottomSheetFragment extends FragmentBase2 implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Read once, when the wrapper is first created; it decides whether getContext() may still
     * return the wrapper when the base context is null.
     */
    private boolean fragmentGetContextFixEnabled = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private final void initComponentContext() {
        // The wrapper is built once; later calls keep the first wrapper and the flag value read at
        // that time.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.fragmentGetContextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return ListenableFutureUtils.createPeerComponent(this, defaultViewModelProviderFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On first attach the wrapper is null and the check passes; a later attach must come from
        // the same activity, or the check fails with the message shown.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        getComponentManager().start();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        Object obj;
        // Double-checked creation: the volatile field lets other threads see a fully built manager
        // without locking, and the second null check inside the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The injected flag makes injection run once even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // The cast throws ClassCastException for any subclass other than
            // SortOptionBottomSheet.
            SortOptionBottomSheet sortOptionBottomSheet = (SortOptionBottomSheet) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent;
            AppComponent8 appComponent8 = fragmentComponent.parentComponent;
            sortOptionBottomSheet.dialogVisualElements = AppComponent8.getDialogVisualElements();
            sortOptionBottomSheet.viewVisualElements = (VisualElements) appComponent8.visualElementsProvider.get();
            sortOptionBottomSheet.viewTreeHelper = (ViewTreeHelper) fragmentComponent.spellSuggestionProvider.get();
            sortOptionBottomSheet.useCompose = (Boolean) fragmentComponent.accountComponent.contextProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        getComponentManager().start();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component wrapper, so views inflated through it see this
        // fragment's component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is absent and the flag is off; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.fragmentGetContextFixEnabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
