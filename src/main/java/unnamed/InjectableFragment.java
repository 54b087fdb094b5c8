/*
 * Base dialog fragment that builds its dependency component on attach and injects the fields of a
 * LanguageSelectionDialog once. Both onAttach overloads run the same sequence: create the context
 * wrapper, make sure the component manager is attached, then inject, because injection reads
 * generatedComponent() from that manager. The context from getContext() and the one handed to
 * inflated views are wrapped in ComponentContextWrapper together with this fragment. The injection
 * step casts this to LanguageSelectionDialog, so any other subclass fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment extends BaseDialogFragment
        implements GeneratedComponentManager {
    /**
     * Created lazily on first need and then kept; once set, disableGetContext has also been
     * computed.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    /**
     * volatile so the double-checked creation in componentManager() publishes a fully built object
     * to other threads.
     */
    private volatile ContextUnwrapper componentManager;
    private boolean injected = false;

    public InjectableFragment() {
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = new ComponentContextWrapper(base, this);
            // Evaluated only once, together with the wrapper; decides whether getContext() keeps
            // returning the wrapper after the base context is gone.
            disableGetContext = Preconditions2.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must wrap this same activity; attaching to a different
        // one throws, because the stored wrapper would still wrap the old activity.
        Preconditions2.checkState(
                contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        componentManager().ensureAttached();
        injectIfNecessary();
    }

    @Override
    public final ContextUnwrapper componentManager() {
        // Double-checked locking: the unlocked read is the fast path, and the second check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return componentManager;
    }

    protected final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the component is read, so a second onAttach, or a failure
            // partway through, never repeats injection.
            injected = true;
            Object component = this.generatedComponent();
            LanguageSelectionDialog fragment = (LanguageSelectionDialog) this;
            ApplicationComponent component2 = (ApplicationComponent) component;
            ActivityComponent component3 = component2.activityComponent;
            InboxClusterSync inboxClusterSync = (InboxClusterSync) component3.inboxClusterSyncProvider.get();
            SharedHelpersKt sharedHelpers = (SharedHelpersKt) component3.sharedHelpersProvider.get();
            fragment.visualElements = (VisualElementBinder) component3.visualElementBinderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().ensureAttached();
        injectIfNecessary();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapping both the inflater and this fragment, so
        // layouts inflated for the dialog get that context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless disableGetContext is set; in that case a
        // wrapper is still built and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
