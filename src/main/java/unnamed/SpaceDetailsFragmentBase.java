/*
 * Injection base for SpaceDetailsFragment, built like RosterMembersFragmentBase. It holds a
 * context wrapper tied to this fragment and a lazily created component manager. A one-time inject
 * on attach assigns the subclass's collaborators from account, activity, app and fragment level
 * providers. Attach runs super.onAttach, the re-attach context check, wrapper setup,
 * ensureInjected and inject, in that order. The host activity is exposed through getHostActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;

public abstract class SpaceDetailsFragmentBase extends BasePageFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextInjected = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // A true flag lets getContext keep returning the saved wrapper once the fragment's own
            // context is null; false makes it return null in that case.
            contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is built once and never replaced, so a re-attach must come from the same
        // activity it wraps, or the check fails.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().ensureInjected();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            // A volatile read plus a second check under the private lock yields one shared manager
            // even if several threads ask at once.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // Guarded by the flag because both onAttach overloads reach here; fields are set only on
        // the first call.
        if (!injected) {
            injected = true;
            FragmentComponentImpl generatedComponent = (FragmentComponentImpl) getGeneratedComponent();
            SpaceDetailsFragment fragment = (SpaceDetailsFragment) this;
            fragment.appStateListener = (AppStateListener) generatedComponent.accountComponent.appStateListenerProvider.get();
            // The activity component supplies the activity scope, both TwoPaneController fields
            // and the snackbar factory; each field gets its own provider get call.
            ActivityScopeComponent activityComponent = generatedComponent.activityComponent;
            fragment.activityScope = activityComponent.getActivityScope();
            fragment.twoPaneController = (TwoPaneController) activityComponent.twoPaneControllerProvider.get();
            fragment.appBarController = (ActionBarView) generatedComponent.actionBarViewProvider.get();
            fragment.editTextListenersFactory = (MultiTaskHelper) generatedComponent.multiTaskHelperProvider.get();
            fragment.emojiPickerClientHelper = (ComposeHelper2) generatedComponent.composeHelperProvider.get();
            AppComponent8 appComponent8 = generatedComponent.parentComponent;
            fragment.rosterHelper = (FontCache) appComponent8.appComponent.fontCacheProvider.get();
            fragment.interactionLogger = (ActionDispatcher) appComponent8.actionDispatcherProvider.get();
            fragment.roomEmojiPresenter = (RoomEmojiPresenter) generatedComponent.roomEmojiPresenterProvider.get();
            fragment.navigator = generatedComponent.getNavigator();
            fragment.snackbarUtil = (SnackbarFactory2) activityComponent.snackbarFactoryProvider.get();
            fragment.eventHandler = (TwoPaneController) activityComponent.twoPaneControllerProvider.get();
            fragment.viewVisualElements = (VisualElements) appComponent8.visualElementsProvider.get();
            fragment.linkHelper = generatedComponent.createLinkHelper();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().ensureInjected();
        inject();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper, so views inflated from it can reach this
        // fragment's components.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.getActivity();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag false, this returns null; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
