/*
 * A base fragment that wires dependency injection into the fragment lifecycle. Each onAttach
 * overload ensures a ComponentContextWrapper around the host context, makes sure the lazily
 * created ComponentManager is initialized, and runs inject once. inject fills the subclass fields
 * from the generated component. getContext and onGetLayoutInflater hand out the wrapped context,
 * so views and lookups see the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase14 extends FragmentBase2 implements GeneratedComponentManager {
    /**
     * Created at most once, by ensureContextWrapper; onAttach compares it with a later host.
     */
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Read once when the wrapper is built; when true, getContext returns the wrapper even if the
     * underlying context is null.
     */
    private boolean needsContextCheck = false;
    /**
     * volatile so the unlocked first check in getComponentManager sees a fully built instance.
     */
    private volatile ComponentManager componentManager;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            // A null super context is still wrapped; the flag comes from
            // ProtoUtils.isFragmentGetContextFixEnabled on that context.
            needsContextCheck = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FutureCallbacks.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must unwrap to the same activity; attaching to a
        // different one fails checkState with the given message.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Checked again inside the lock, so two threads racing here create only one
        // ComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // Both onAttach overloads call inject; this flag limits injection to the first call per
        // instance.
        if (!injected) {
            injected = true;
            Object generatedComponent = getGeneratedComponent();
            // Assumes the concrete fragment is an AppProfileBottomSheetDialogFragment; any other
            // subclass throws ClassCastException here.
            AppProfileBottomSheetDialogFragment fragment = (AppProfileBottomSheetDialogFragment) this;

            ActivityComponent2 component = (ActivityComponent2) generatedComponent;
            ActivityComponent parentComponent = component.parentComponent;

            fragment.visualElementsProvider = (DeviceUtils2) parentComponent.deviceUtilsProvider.get();
            fragment.dialogVisualElements = ActivityComponent.createDialogVisualElements();
            fragment.loggerProvider = (VisualElements) parentComponent.bindVisualElements.get();
            fragment.eventLogger = (AdViewTracker) parentComponent.bindAdViewModel.get();

            AccountComponent2 accountComponent = component.accountComponent;

            fragment.uiMembersProvider = (MembershipProfileFetcher) accountComponent.uiMembersProvider.get();
            fragment.userAvatarPresenter = (ImagePresenter) component.userAvatarPresenterProvider.get();
            // Both Boolean providers are unboxed, so a null from either throws
            // NullPointerException.
            fragment.isDarkMode = (Boolean) accountComponent.isDarkModeProvider.get();
            fragment.isCompact = (Boolean) accountComponent.backgroundExecutorProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflator = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper context so views inflated through it see the
        // component.
        return layoutInflator.cloneInContext(new ComponentContextWrapper(layoutInflator, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper result;
        // Returns null only when there is no host context and the flag is off; otherwise the
        // wrapper, created on demand.
        if (super.getContext() == null && !needsContextCheck) {
            result = null;
        } else {
            ensureContextWrapper();
            result = contextWrapper;
        }
        return result;
    }
}
