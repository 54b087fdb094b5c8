/*
 * Gives the ad bottom sheet dialog a component-aware context and fills its fields from a generated
 * component. The ComponentManager3 is created lazily under a lock and shared by generatedComponent
 * and both onAttach overloads, which build the context wrapper, make sure the component exists and
 * then inject once. getContext and onGetLayoutInflater hand out wrappers so the dialog's views see
 * the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltInjectableFragment5 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ComponentManager3 componentManager;
    private boolean hasWrapperContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltInjectableFragment5() {}

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasWrapperContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The view model factory comes from the helper, built over the superclass default factory.
        return ViewModelFactoryHelper.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity fails this check; attaching again to the same one
        // passes.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().ensureGeneratedComponent();
        injectFragment();
    }

    /**
     * Double-checked: the unlocked read skips locking once the manager exists, and the second
     * check under componentLock keeps two threads from each making one.
     */
    @Override
    public final ComponentManager3 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    /** Injects the dependencies of the ad bottom sheet once. */
    protected final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            Object obj = generatedComponent();
            AdBottomSheetDialog adsBottomSheetDialogFragment = (AdBottomSheetDialog) this;
            FragmentComponent3 fragmentComponent = (FragmentComponent3) obj;
            adsBottomSheetDialogFragment.adLoader = (ConversationHtmlBuilder) fragmentComponent.conversationHtmlBuilderProvider.get();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            AppServiceProvider appComponent = activityComponent.appComponent;
            adsBottomSheetDialogFragment.eventDispatcher = (WebAppBridge) appComponent.webAppBridgeProvider.get();
            adsBottomSheetDialogFragment.gmailFeatures = (AccountSettings5) activityComponent.accountSettingsProvider.get();
            adsBottomSheetDialogFragment.viewModelFactory = (ViewBridge2) fragmentComponent.adViewBridgeProvider.get();
            adsBottomSheetDialogFragment.adRenderer = (AdsExternalClickManager) appComponent.adsExternalClickManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().ensureGeneratedComponent();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is null and the wrapper flag is off; otherwise the
        // wrapper is returned.
        if (super.getContext() == null && !this.hasWrapperContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
