/*
 * Base for CreateSpaceFragmentV2 that sets up its generated component and fills its dependency
 * fields. A ComponentManager is created lazily under a lock. On attach, the host context is
 * wrapped in a ComponentContextWrapper, the manager is asked to inject, and then injectOnce copies
 * values from the account, activity and app components into the subclass. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.apps.tiktok.account.AccountId;

public abstract class CreateSpaceFragmentBase extends HiltFragmentBase16 implements ComponentHolder3 {
    /**
     * Created once by ensureContext and reused afterwards; it stays null until the first attach or
     * the first getContext call that passes the null check.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    private boolean contextInjected;
    /**
     * volatile so that the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public CreateSpaceFragmentBase() {
        contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Does nothing once a wrapper exists, so later calls keep the context captured on the first
     * call.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            Context contextCompat = super.getContext();
            contextWrapper = new ComponentContextWrapper(contextCompat, this);
            contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory baseFactory = super.getViewModelFactory();
        return ListenableFutureUtils.createPeerComponent(this, baseFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, when the wrapper is null, or when the existing
        // wrapper unwraps to this same activity; a different activity throws.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Order matters: the wrapper must exist before injection, and injectOnce reads
        // getGeneratedComponent, which goes through the manager.
        getComponentManager().ensureInjected();
        injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check avoids locking once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }

        }

        return componentManager;
    }

    /**
     * The body runs once per instance even though both onAttach and onAttachContext call it. It
     * requires this to be a CreateSpaceFragmentV2 and the component a FragmentComponentImpl, or
     * the casts throw ClassCastException. spaceAccessViewHolderFactory and
     * discoverabilityPickerFactory are created fresh here, not taken from a provider.
     */
    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            Object component = getGeneratedComponent();
            CreateSpaceFragmentV2 token = (CreateSpaceFragmentV2) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            AccountComponent2 accountComponent = fragmentComponent.accountComponent;
            ActivityScopeComponent activityComponent = fragmentComponent.activityComponent;
            FragmentComponentRoot fragmentComponent2 = fragmentComponent.parentComponent.appComponent;
            token.appStateListener = (AppStateListener) accountComponent.appStateListenerProvider.get();
            token.paneNavigation = (PaneNavigation) activityComponent.paneNavigationProvider.get();
            token.accessibilityHelper = (AccessibilityHelper2) fragmentComponent2.accessibilityHelperProvider.get();
            token.accountFeatures = accountComponent.accountFeatures();
            token.appBarController = (ActionBarView) fragmentComponent.appBarControllerProvider.get();
            token.roomEmojiPresenter = (Navigator2) fragmentComponent.roomEmojiPresenterProvider.get();
            token.roomEmojiViewFactory = fragmentComponent.roomEmojiViewFactory();
            token.titleSubtitleIconViewHolderFactory = fragmentComponent.createLinkHelper();
            token.spaceAccessViewHolderFactory = new ListRenderer(0);
            token.accountId = (AccountId) accountComponent.accountId2.get();
            token.discoverabilityPickerFactory = new ComposeScreens();
            token.emojiPickerClientHelper = (ComposeHelper2) fragmentComponent.emojiPickerClientHelperProvider.get();
            token.inviteMembersIntentProvider = fragmentComponent2.inviteMembersIntentProvider();
            token.snackBarUtil = (ContactController) activityComponent.snackBarUtilProvider.get();
            token.keyboardUtil = (Controller2) activityComponent.keyboardUtilProvider.get();
            token.createGroupLogger = (CuiEventReporter) accountComponent.createGroupLoggerProvider.get();
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        this.ensureContext();
        this.getComponentManager().ensureInjected();
        this.injectOnce();
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = aX();
        // The clone gets a new ComponentContextWrapper around the inflater, so views inflated
        // through it receive the wrapped context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Returns null only while the base context is null and the fix flag is off; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextInjected) {
            wrapper = null;
        } else {
            this.ensureContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
