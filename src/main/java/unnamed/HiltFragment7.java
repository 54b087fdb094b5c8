/*
 * Fragment base that wraps its Context in a ComponentContextWrapper, lazily creates a
 * ComponentManager3 and, on attach, injects dependencies into itself as a GoogleOneFragment. Both
 * onAttach overloads follow the same order: ensure the wrapper, initialize the component manager
 * when the ChatModelUtils.isTransientItem check passes, then call injectOnce. getContext and
 * onGetLayoutInflater both hand out contexts wrapped with this fragment, so lookups made through
 * them reach its component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

class HiltFragment7 extends Fragment implements ComponentHolder3, GeneratedComponent {

    private volatile ComponentManager3 componentManager;

    private final Object componentLock = new Object();
    /**
     * When false, getContext returns null while the fragment has no base context; it is set once,
     * in ensureContextWrapper.
     */
    private boolean hiltInjected = false;
    private ContextWrapper contextWrapper;
    /**
     * Guards injectOnce so the fields are assigned at most once per instance; G() exposes it.
     */
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // hiltInjected is true unless the isTransientItem check passes and
            // ProtoUtils.isFragmentGetContextFixEnabled returns false.
            this.hiltInjected = ChatModelUtils.isTransientItem(this.ac())
                    ? ProtoUtils.isFragmentGetContextFixEnabled(super.getContext()) : true;
        }
    }

    @Override
    public final boolean G() {
        return this.injected;
    }

    @Override
    public final ViewModelFactory V() {
        return !ChatModelUtils.isTransientItem(this.ac())
                ? super.V() : ViewModelFactories.getFragmentFactory(this, super.V());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must target the same activity that the existing wrapper resolves to; a
        // different activity fails this check with the given message.
        ProtoUtils.checkState(this.contextWrapper == null
                        || ComponentManager3.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (ChatModelUtils.isTransientItem(ac())) {
            getComponentManager().initialize();
        }

        this.injectOnce();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // Double-checked locking on the volatile field: the lock is taken only while the manager
        // is null, and the second check keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }

        return this.componentManager;
    }

    protected final void injectOnce() {
        if (ChatModelUtils.isTransientItem(this.ac()) && !this.injected) {
            this.injected = true;
            FragmentComponent3 fragmentComponent3 = (FragmentComponent3)this.generatedComponent();
            // Assumes the runtime type is GoogleOneFragment; any other subclass throws
            // ClassCastException here.
            GoogleOneFragment googleOneFragment = (GoogleOneFragment)this;
            googleOneFragment.smuiFragment = OptionalValue.of(
                    new EnumMapper(0));
            googleOneFragment.miniStorageFragment = OptionalValue.of(
                    new EnumMapper(0));
            googleOneFragment.acquisitionFragment = OptionalValue.of(
                    new EnumMapper(0));
            googleOneFragment.serverDrivenFragment = OptionalValue.of(
                    new EnumMapper(0));
            googleOneFragment.familySharingFragment = OptionalValue.of(
                    new EnumMapper(0));
            googleOneFragment.whatsappConsentFragment = OptionalValue.of(
                    new EnumMapper(0));
            googleOneFragment.sessionRegistry = (SessionRegistry) fragmentComponent3.singletonComponent.sessionRegistryProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (ChatModelUtils.isTransientItem(this.ac())) {
            getComponentManager().initialize();
        }

        this.injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = this.aX();
        // Returns a clone of the inflater bound to a ComponentContextWrapper built around that
        // inflater and this fragment.
        LayoutInflater injectedInflater = layoutInflater.cloneInContext(
                new ComponentContextWrapper(layoutInflater, this));
        return injectedInflater;
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hiltInjected is false; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }
}
