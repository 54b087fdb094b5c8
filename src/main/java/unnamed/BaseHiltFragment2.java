/*
 * Wraps the fragment's context in a ComponentContextWrapper and lazily builds one
 * ComponentManager3, then uses its generated component to fill the VoiceLiveFragment subclass's
 * audioSession and audioRoutingManager fields. Both onAttach overloads run the same steps in
 * order: make the wrapper, initialise the component when ChatModelUtils.isTransientItem(ac())
 * holds, then inject. getContext and onGetLayoutInflater return wrapped contexts rather than the
 * raw host context. The component manager is built under double-checked locking on
 * componentManagerLock. The injected flag makes injection run at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

public class BaseHiltFragment2 extends Fragment implements ComponentHolder3, GeneratedComponent {
    /**
     * Created on first need and then reused; getContext returns it in place of the base context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built
     * instance.
     */
    private volatile ComponentManager3 componentManager;
    /**
     * Decides whether getContext may still return the wrapper once the base context is null. It
     * starts false and is set only when the wrapper is first built.
     */
    private boolean contextCreated = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the bindings are read, so a later call to either onAttach overload skips
     * injection.
     */
    public boolean injected = false;

    /**
     * Does nothing once a wrapper exists, so contextCreated is computed only once. It is true when
     * the isTransientItem check fails; otherwise it takes the ProtoUtils flag for the base
     * context.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextCreated = ChatModelUtils.isTransientItem(ac()) ? ProtoUtils.isFragmentGetContextFixEnabled(super.getContext()) : true;
        }
    }

    @Override
    public final boolean isInjected() {
        return this.injected;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by FragmentFactories.wrap only when the isTransientItem
        // check holds; otherwise it is returned unchanged.
        return !ChatModelUtils.isTransientItem(ac()) ? super.getDefaultViewModelProviderFactory() : FragmentFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // The outer check skips the lock after the first build. The inner check keeps two racing
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because no wrapper exists yet. A later attach passes only if the
        // existing wrapper unwraps to this same activity; otherwise checkState rejects it.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (ChatModelUtils.isTransientItem(ac())) {
            getComponentManager().initComponent();
        }
        // Comes last because injection reads the generated component from the manager set up
        // above.
        injectIfNeeded();
    }

    // Injects the dependencies of the voice live fragment, the only subclass.
    protected final void injectIfNeeded() {
        if (ChatModelUtils.isTransientItem(ac()) && !this.injected) {
            this.injected = true;
            // The cast below fails with ClassCastException for any subclass other than
            // VoiceLiveFragment.
            Object generatedComponent = generatedComponent();
            VoiceLiveFragment voiceLiveFragment = (VoiceLiveFragment) this;
            ConferenceBindings conferenceBindings = ((FragmentComponent3) generatedComponent).bindings.conferenceBindings;
            voiceLiveFragment.audioSession = (AudioSession) conferenceBindings.audioSessionProvider.get();
            voiceLiveFragment.audioRoutingManager = (PlaybackController) conferenceBindings.audioRoutingProvider.get();
        }
    }

    /**
     * Not final, unlike the Activity overload, because VoiceLiveFragment overrides it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (ChatModelUtils.isTransientItem(ac())) {
            getComponentManager().initComponent();
        }
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated through it get the wrapper as
        // their context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before the first attach, both the base context and contextCreated are empty, so the
        // result is null. After a detach, the old wrapper is still returned when contextCreated
        // was set; that is always the case when the isTransientItem check failed.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
