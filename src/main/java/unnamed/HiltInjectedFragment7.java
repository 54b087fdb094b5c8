/*
 * Base bottom sheet for ShoppingWebViewBottomSheetFragment that injects its dependencies when
 * attached: onAttach wraps the host context, ensures the component exists and then runs inject
 * once. inject reads the generated component. It takes the web view controller from the parent
 * component and the visual-element objects from the activity component, and writes them into the
 * fragment's fields. Context and inflater are wrapped around this fragment, so lookups made
 * through them reach its component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltInjectedFragment7
extends BaseBottomSheetDialogFragment
implements ComponentManagerOwner {
    private ContextWrapper componentContext;
    /**
     * Volatile for the double-checked creation in getComponentManager.
     */
    private volatile ContextUnwrapper componentManager;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Creates the wrapper once, and disableGetContext is fixed at that same moment.
     */
    private final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContext = Preconditions2.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        // Before attach this returns null unless disableGetContext is set.
        if (super.getContext() != null || this.disableGetContext) {
            this.initContext();
            contextWrapper = this.componentContext;
        } else {
            contextWrapper = null;
        }
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to an activity other than the one the existing wrapper holds.
        boolean sameActivity = contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity;
        Preconditions2.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order matters: the wrapper and the component must exist before inject reads
        // generatedComponent.
        this.initContext();
        this.getComponentManager().ensureComponent();
        this.inject();
    }

    @Override
    public final ContextUnwrapper getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Guarded so the fields are filled only once, however many times onAttach runs.
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ShoppingWebViewBottomSheetFragment fragment = (ShoppingWebViewBottomSheetFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ShoppingWebViewController shoppingWebViewController = (ShoppingWebViewController) ((ShoppingFeatureComponent) applicationComponent.parentComponent).webViewControllerProvider.get();
            // getClass() throws NullPointerException if the provider returned null, before the
            // field is assigned.
            shoppingWebViewController.getClass();
            fragment.webViewController = shoppingWebViewController;
            ActivityComponent activityComponent = applicationComponent.activityComponent;
            fragment.viewVisualElements = (VisualElements) activityComponent.viewVisualElementsProvider.get();
            // Unlike the other three fields, this value comes from a static factory rather than
            // from a provider.
            fragment.dialogVisualElements = ActivityComponent.createDialogVisualElements();
            fragment.sheetVisualElements = (VisualElementsDispatcher) activityComponent.sheetVisualElementsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.getComponentManager().ensureComponent();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapper bound to it.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
