/*
 * Base fragment that gives its subclass a dependency injection component. It creates a
 * ComponentManager3 lazily, wraps the host context in a ComponentContextWrapper, and injects
 * fields once on attach. Both onAttach overloads follow the same order: set up the wrapped
 * context, ensure the component exists, then inject. injectIfNecessary casts this to
 * UploadInfoDialogFragment and fills its binder and logger from the app component. getContext and
 * onGetLayoutInflater return wrapped contexts in place of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltBaseFragment11 extends BaseFragment implements ComponentHolder3 {
    /**
     * Built once, on first need, from the host context, then reused for the rest of the fragment's
     * life.
     */
    private ContextWrapper componentContext;
    private volatile ComponentManager3 componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the host context becomes null.
     */
    private boolean contextDisabled = false;
    /**
     * Guards lazy creation of componentManager. That field is volatile, so the double-checked read
     * sees a fully built manager.
     */
    private final Object componentLock = new Object();
    /**
     * Set before injection runs, so repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    private final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Evaluated only once, together with the first wrapper, from the host context at that
            // moment.
            this.contextDisabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelCreator getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.createFor(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The check passes when no wrapper exists yet or when the existing one unwraps to this
        // activity. A wrapper around a different activity makes it false.
        if (contextWrapper != null && ComponentManager3.unwrapContext(contextWrapper) != activity) {
            z = false;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().ensureComponent();
        injectIfNecessary();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // Double-checked locking: once the manager exists, this unsynchronized read skips the
        // lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // The cast ties this base class to UploadInfoDialogFragment as its concrete subclass.
            UploadInfoDialogFragment uploadInfoDialogFragment = (UploadInfoDialogFragment) this;
            AppComponent8 appComponent8 = ((FragmentComponent3) component).appComponent;
            uploadInfoDialogFragment.visualElementHelper = (VisualElementBinder) appComponent8.visualElementBinderProvider.get();
            uploadInfoDialogFragment.visualElementLogger = (VisualElementLogger2) appComponent8.visualElementLoggerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().ensureComponent();
        injectIfNecessary();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views it inflates get a ComponentContextWrapper built around
        // it.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When detached this returns null, unless the fix flag was set, in which case the wrapper
        // is returned.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }
}
