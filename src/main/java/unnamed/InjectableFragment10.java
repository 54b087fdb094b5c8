/*
 * Base fragment that wraps its context in a component-aware wrapper and injects dependencies into
 * itself once attached. Both onAttach overloads create the wrapper, initialize the lazily built
 * component manager and call injectIfNeeded, whose flag limits injection to one run. Injection
 * casts this to ParticipantTrackerHolder and fills its fields from the activity and account
 * components, including a newly built ContextSourceAdapter. getContext and onGetLayoutInflater
 * hand out the wrapper so that views created by the fragment see the component context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

public abstract class InjectableFragment10 extends FragmentBase2 implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextWrapperEnabled = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is created once and reused; the flag computed alongside it later decides whether
     * getContext may return the wrapper while the base context is null.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextWrapperEnabled = Preconditions2.isFragmentGetContextFixEnabled(super.getContext());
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
        // Re-attaching is allowed only to the same activity the existing wrapper wraps; a
        // different one fails this check with the given message.
        Preconditions2.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager exists, and the second check under the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // The flag is set before injecting, so later attaches skip the work; the cast below
        // requires every subclass to be a ParticipantTrackerHolder, otherwise it throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ParticipantTrackerHolder participantTrackerHolder = (ParticipantTrackerHolder) this;
            ActivityComponent2 activityComponent = (ActivityComponent2) component;
            ActivityComponentManager activityComponentManager = activityComponent.parentComponent;
            participantTrackerHolder.paneLayoutHelper = (PaneLayoutHelper) activityComponentManager.paneLayoutHelperProvider.get();
            participantTrackerHolder.uiConfig = ActivityComponentManager.provideUiConfig();
            Executor executor = (Executor) activityComponentManager.mainExecutorProvider.get();
            AccountComponent accountComponent = activityComponent.accountComponent;
            ComponentFactory16 componentFactory16 = new ComponentFactory16(
                    (InstanceProvider) activityComponent.contentProvider,
                    (InstanceProvider) accountComponent.loggingContextProvider,
                    (InstanceProvider) activityComponentManager.blockedSpacesProvider,
                    (InstanceProvider) activityComponent.citationIconBinderProvider,
                    (InstanceProvider) activityComponentManager.previewLauncherProvider,
                    (InstanceProvider) activityComponentManager.visualElementsProvider,
                    (byte[]) null, (byte[]) null);
            // A new adapter is built on each injection, using the main executor and the providers
            // gathered just above.
            ContextSourceAdapter contextSourceAdapter = new ContextSourceAdapter(executor, componentFactory16);
            participantTrackerHolder.adapter = contextSourceAdapter;
            participantTrackerHolder.visualElements = (VisualElements) activityComponentManager.visualElementsProvider.get();
            participantTrackerHolder.visualElementsHelper = (VisualElements2) activityComponentManager.visualElementsHelperProvider.get();
            participantTrackerHolder.experimentFlag = ((ExperimentFlags) accountComponent.experimentFlagsProvider.get()).getFlag("com.google.apps.dynamite.user", "45842168").value();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper so inflated views resolve the component context
        // rather than the plain one.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag is off; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextWrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
