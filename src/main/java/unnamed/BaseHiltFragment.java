/*
 * Wires a fragment into Hilt injection: each attach wraps the host context in a
 * ComponentContextWrapper, lazily builds a HiltComponentManager, initializes it and then fills the
 * subclass's dependency fields from the generated component. getContext and onGetLayoutInflater
 * both hand out the wrapped context, so views inflated by the fragment see the component too. The
 * steps in each onAttach must run in this order, since inject reads generatedComponent, which
 * needs an initialized manager. Injection runs at most once per instance, guarded by a flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class BaseHiltFragment extends BaseFragment implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Set only when the wrapper is built and never cleared; when true, getContext keeps returning
     * the existing wrapper even after the base context becomes null.
     */
    private boolean contextWrapperReady = false;

    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully constructed manager
     * published by another thread.
     */
    private volatile HiltComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call; later calls, including a second attach, keep that
     * first wrapper.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(context, this);
            this.contextWrapper = (ContextWrapper)componentContextWrapper;

            Context baseContext = super.getContext();
            this.contextWrapperReady = ProtoUtils.isFragmentGetContextFixEnabled(baseContext);
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        return HiltInternal.createFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach passes only if the kept wrapper unwraps to this same activity, because
        // ensureContextWrapper would not rebuild it for a different one.
        boolean state = contextWrapper == null
                || HiltComponentManager.unwrapActivity((Context)contextWrapper) == activity;

        String errorMsg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        ProtoUtils.checkState(state, errorMsg);
        this.ensureContextWrapper();
        HiltComponentManager manager = this.getComponentManager();
        manager.initialize();
        this.inject();
    }

    @Override
    public final HiltComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check inside it stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {

                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Both onAttach overloads call inject, and the flag turns every call after the first into
        // a no-op.
        if (!this.injected) {
            this.injected = true;

            Object object = this.generatedComponent();
            FragmentComponent component = (FragmentComponent)object;

            // Casts to the one subclass whose fields it fills, so any other subclass of this base
            // fails here with ClassCastException.
            BlockSenderDialogFragment fragment = (BlockSenderDialogFragment)this;
            AppComponent appComponent = component.appComponent;

            AppComponent.checkInitialized();

            InstanceProvider binderProvider = appComponent.visualElementBinderProvider;
            Object binderObj = binderProvider.get();

            fragment.visualElementHelper = (VisualElementBinder)binderObj;

            InstanceProvider lightweightScopeProvider = appComponent.lightweightScopeProvider;
            Object scopeObj = lightweightScopeProvider.get();
            CoroutineScopeHandle scope = (CoroutineScopeHandle)scopeObj;
            fragment.lightweightScope = scope;

            InstanceProvider modelProvider = appComponent.modelHolder.modelProvider;
            Object modelObj = modelProvider.get();
            ModelComponent modelComponent = (ModelComponent)modelObj;
            // The getClass calls act as null checks, throwing NullPointerException if a provider
            // returned null.
            modelComponent.getClass();

            InstanceProvider modelSubProvider = (InstanceProvider)modelComponent.modelProvider;
            Object handlerObj = modelSubProvider.get();
            BlockSenderActionHandler handler = (BlockSenderActionHandler) handlerObj;
            handler.getClass();

            fragment.blockSenderActionHandler = handler;

            // The snackbar displayer comes from the fragment-level module rather than from the app
            // component.
            FragmentModule fragmentModule = component.fragmentModule;
            InstanceProvider snackbarProvider = fragmentModule.snackbarDisplayerProvider;
            Object snackbarObj = snackbarProvider.get();

            fragment.snackbarDisplayer = (ConversationOptions)snackbarObj;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        HiltComponentManager manager = this.getComponentManager();
        manager.initialize();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        HiltComponentManager manager = this.getComponentManager();
        return manager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper so views inflated through it resolve the component
        // context.
        ComponentContextWrapper wrappedContext = new ComponentContextWrapper(baseInflater, this);
        return baseInflater.cloneInContext((Context)wrappedContext);
    }

    @Override
    public final Context getContext() {
        Context baseContext = super.getContext();
        // Returns null only when detached and the flag read at wrapper creation is false;
        // otherwise returns the wrapper, creating it if needed.
        if (baseContext == null && !this.contextWrapperReady) {
            return null;
        }

        this.ensureContextWrapper();
        return (Context)this.contextWrapper;
    }
}
