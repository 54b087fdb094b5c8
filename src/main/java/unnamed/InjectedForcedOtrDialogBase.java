/*
 * Base class for ForcedOtrWarningDialog that wraps its context for a ComponentManager3 and, on the
 * first attach, fills the dialog's public fields from the app component. Either onAttach overload
 * builds the wrapper, verifies attachment and calls inject; the injected flag limits the field
 * assignments to one pass. getContext and onGetLayoutInflater return wrapped contexts so that
 * later lookups reach the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectedForcedOtrDialogBase extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private volatile ComponentManager3 componentManager;

    public InjectedForcedOtrDialogBase() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity fails checkState, since the existing wrapper
        // belongs to the first one.
        if (contextWrapper != null && ComponentManager3.findActivity(contextWrapper) != activity) {
            z = false;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        getComponentManager().verifyAttached();
        inject();
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless disableGetContext was set, in which case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private final void initializeComponentContext() {
        // Created only once, from the first base context; disableGetContext is taken from that
        // same context.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        getComponentManager().verifyAttached();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // Double-checked locking on a volatile field makes sure one manager is built even under
        // concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Guarded so that the two onAttach overloads, or repeated attaches, assign the fields only
        // once.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ForcedOtrWarningDialog forcedOtrWarningDialog = (ForcedOtrWarningDialog) this;
            // All six fields come from the app-level component reached through FragmentComponent3:
            // four are read from providers with get(), and dialogHelper and navigationHelper come
            // from provide methods.
            AppComponent8 appComponent8 = ((FragmentComponent3) component).appComponent;
            forcedOtrWarningDialog.appSettingsIntents = (IntentFactory) appComponent8.intentFactoryProvider.get();
            forcedOtrWarningDialog.messagingStore = (VisualElements) appComponent8.visualElementsProvider.get();
            forcedOtrWarningDialog.analyticsLogger = (InteractionLogger) appComponent8.interactionLoggerProvider.get();
            forcedOtrWarningDialog.dialogHelper = AppComponent8.provideDialogTracker();
            forcedOtrWarningDialog.navigationHelper = appComponent8.provideNavigationHelper();
            // memberName is fixed at injection time, so the message built later in onCreateDialog
            // uses the value provided here.
            forcedOtrWarningDialog.memberName = (String) appComponent8.memberNameProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
