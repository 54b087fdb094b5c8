/*
 * Hilt base for the content-reporting fragment: it wraps the fragment context in a component
 * context, creates the component manager once, and injects the fragment's fields from the
 * generated component. Both onAttach overloads run the same order: initialize the context wrapper,
 * make sure the component manager is initialized, then inject. getContext hands out the wrapper,
 * and onGetLayoutInflater clones the inflater into a component context so inflated views also
 * resolve through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.messaging.contentreporting.ContentReportingFragment;

import java.util.concurrent.Executor;

public abstract class HiltFragmentBase22 extends BasePageFragment implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private boolean contextInitialized;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Keeps injection to a single run even when both onAttach overloads are called.
     */
    private boolean injected;

    public HiltFragmentBase22() {
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initContext() {
        // The wrapper is built only once; later calls leave the existing wrapper in place even if
        // the base context changed.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(superContext, this);
            this.componentContext = componentContextWrapper;
            this.contextInitialized = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            Object generatedComponent = this.generatedComponent();
            // The cast ties this base class to ContentReportingFragment; any other subclass fails
            // here with ClassCastException.
            ContentReportingFragment contentReportingFragment = (ContentReportingFragment) this;

            ActivityComponent2 component = (ActivityComponent2) generatedComponent;
            AppComponentImpl appComponent = component.appComponent;
            contentReportingFragment.sessionController = (AppStateListener) appComponent.sessionControllerProvider.get();
            HostComponentImpl hostComponent = component.hostComponent;
            contentReportingFragment.presenter = hostComponent.contentReportingPresenter();
            contentReportingFragment.featureState = (TwoPaneNavigator) hostComponent.featureStateProvider.get();
            AccountComponentImpl accountComponent = component.accountComponent;
            // Requested from the graph but not used by this fragment.
            FuturesManager futuresManager = (FuturesManager) accountComponent.futuresManagerProvider.get();
            contentReportingFragment.actionBarView = (ActionBarView) component.actionBarViewProvider.get();
            contentReportingFragment.snackbarFactory = (SnackbarFactory2) hostComponent.snackbarFactoryProvider.get();
            AccountUserState accountUserState = (AccountUserState) appComponent.accountUserStateProvider.get();
            // The adapter gets its executor plus three provider bundles, whose order must match
            // what ContentReportingAdapter reads: visual elements then event dispatcher, then
            // listener factory then visual elements, then the attachment renderer.
            contentReportingFragment.adapter = new ContentReportingAdapter((Executor) accountComponent.executorProvider.get(),
                    new ChatUiHelper((ExecutorProvider2) accountComponent.visualElementsProvider, (ExecutorProvider2) accountComponent.eventDispatcherProvider, (byte[]) null, (byte[]) null),
                    new ChatUiHelper((ExecutorProvider2) component.listenerFactoryProvider, (ExecutorProvider2) accountComponent.visualElementsProvider, (byte[]) null),
                    new Telemetry3((ExecutorProvider2) component.attachmentRendererProvider, (short[]) null));
            contentReportingFragment.eventDispatcher = (EventDispatcher) accountComponent.eventDispatcherProvider.get();
            contentReportingFragment.visualElements = (VisualElements) accountComponent.visualElementsProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        ContextWrapper componentContext;
        Context superContext = super.getContext();
        // Returns null only when the fragment has no base context and the context fix flag was
        // never set; otherwise the wrapper is created as needed and returned.
        if ((superContext == null) && this.contextInitialized != true) {
            componentContext = null;
        } else {
            this.initContext();
            componentContext = this.componentContext;
        }

        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = getBaseLayoutInflater();
        // Each call wraps the base inflater in a new component context rather than reusing
        // componentContext.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the first null check avoids taking the lock once the manager
        // exists, and the second prevents two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                   this.componentManager = new ComponentManager(this, true);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Activity getHostActivity() {
       return super.getActivity();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.getComponentManager().ensureInitialized();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;

        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Allows a second attach only with the same activity that the existing wrapper wraps; the
        // wrapper is unwrapped before comparing.
        ProtoUtils.checkState(componentContext == null || ComponentManager3.unwrap(componentContext) == activity, message);

        initContext();
        getComponentManager().ensureInitialized();
        inject();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        // The default view model factory is passed through a helper together with this fragment,
        // and the fragment returns what the helper gives back.
        return ListenableFutureUtils.createPeerComponent(this, super.getViewModelFactory());
    }
}
