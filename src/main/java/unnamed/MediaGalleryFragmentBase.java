/*
 * Base for the media gallery fragment. On attach it wraps the context, lazily builds a
 * ComponentManager and injects MediaGalleryFragment's fields once. getContext and
 * onGetLayoutInflater return ComponentContextWrapper instances tied to this fragment, so inflated
 * views reach its component. Injection fills the fragment with session, presenter, coroutine scope
 * and UI delegates. It also builds factories from providers, so the adapter and menu controller
 * are created later with fresh dependencies. Both onAttach overloads run context setup, component
 * init and injection in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.mediagalleryview.MediaGalleryFragment;

public abstract class MediaGalleryFragmentBase extends BasePageFragment implements ComponentHolder3 {
    /**
     * Created on the first initializeContext call and then kept for the fragment's lifetime.
     */
    private ContextWrapper contextWrapper;

    /**
     * It is volatile so that the unlocked first check in getComponentManager sees a fully built
     * manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * When true, getContext returns the wrapper even while the superclass context is null.
     */
    private boolean contextAvailable = false;
    private final Object lock = new Object();
    /**
     * Ensures injection happens once even if onAttach runs again.
     */
    private boolean injected = false;

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextAvailable = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Intrinsics2 getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is reattached to an activity other than the one the existing
        // wrapper unwraps to; the first attach passes because the wrapper is null.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().ensureInitialized();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeContext();
        getComponentManager().ensureInitialized();
        injectFields();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterInternal = getLayoutInflaterInternal();
        return layoutInflaterInternal.cloneInContext(new ComponentContextWrapper(layoutInflaterInternal, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.getActivity();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no superclass context and the flag is off; otherwise it
        // creates the wrapper if needed.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }

        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is unset, and the inner
        // check keeps a second one from being built.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {

                    componentManager = new ComponentManager(this, true);

                }
            }
        }
        return componentManager;
    }

    protected final void injectFields() {
        if (!injected) {
            injected = true;

            FragmentComponentImpl componentImpl = (FragmentComponentImpl) generatedComponent();
            // The concrete subclass must be MediaGalleryFragment, or this cast throws
            // ClassCastException.
            MediaGalleryFragment fragment = (MediaGalleryFragment) this;
            AccountComponent3 accountComponent = componentImpl.accountComponent;
            ActivityComponentImpl2 activityImpl = componentImpl.activityComponent;

            fragment.sessionController = (AppStateListener) accountComponent.sessionControllerProvider.get();

            fragment.presenter = activityImpl.createPresenter();

            fragment.featureState = (PaneState) activityImpl.featureStateProvider.get();

            fragment.dispatcher = (CoroutineScope2) componentImpl.coroutineScopeProvider.get();

            fragment.attachmentUiActionDelegate = (AttachmentUiActionDelegateImpl) componentImpl.attachmentUiActionDelegateProvider.get();
            AppComponent8 parentComponent = componentImpl.parentComponent;
            fragment.hasBackground = (Boolean) parentComponent.hasBackgroundProvider.get();

            // The factory gets providers rather than resolved values, so each adapter it builds
            // gets its dependencies when it is created.
            fragment.mediaGalleryAdapterFactory = new MediaGalleryAdapterFactory(
                    activityImpl.contextProvider,
                    componentImpl.lifecycleRegistryProvider,
                    componentImpl.coroutineScopeProvider,
                    parentComponent.adapterFactoryFourthArgProvider,
                    parentComponent.adapterFactoryFifthArgProvider,
                    componentImpl.adapterFactorySixthArgProvider,
                    componentImpl.adapterFactorySeventhArgProvider,
                    componentImpl.adapterFactoryEighthArgProvider,
                    componentImpl.adapterFactoryNinthArgProvider,
                    accountComponent.adapterFactoryTenthArgProvider,
                    null);

            fragment.menuControllerFactory = new MemberAddTracker(
                    activityImpl.contextProvider,
                    componentImpl.lifecycleRegistryProvider,
                    componentImpl.coroutineScopeProvider,
                    componentImpl.menuHandlerProvider, null);

            fragment.scrollListenerFactory = new SpaceHelpers(0);

            // MediaGalleryLayoutManager reads this provider for a new scroller on each smooth
            // scroll.
            fragment.smoothScrollerProvider = componentImpl.smoothScrollerProvider;

            fragment.viewVisualElements = parentComponent.viewVisualElementsProvider.get();
        }
    }

}
