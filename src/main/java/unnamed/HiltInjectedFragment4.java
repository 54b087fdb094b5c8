/*
 * Provides dependency injection for a fragment. On first attach it wraps the host context in a
 * ComponentContextWrapper, lazily builds one ComponentManager, and injects the fragment's fields
 * once from the generated component. The two attach entry points, al and lU, run the same three
 * steps in the same order, so the wrapper and manager exist before injectFragment asks for the
 * component. np and ma hand out the wrapped context, so layout inflation resolves through it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.botslashcommandinteractiondialog.BotSlashCommandInteractionFragment;

public abstract class HiltInjectedFragment4 extends BasePageFragment implements ComponentHolder3 {
    /**
     * Created on the first initContext and then kept; al compares a later attach against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of ProtoUtils.isFragmentGetContextFixEnabled, not whether injection
     * happened; np reads it.
     */
    private boolean injected = false;
    /**
     * Guards injectFragment so fields are assigned only once per instance.
     */
    private boolean injectionDone = false;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully published manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    private final void initContext() {
        // Later calls keep the first wrapper, so the context seen at first attach is the one the
        // fragment goes on using.
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.injected = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the first check skips the lock once the manager is set, and the
        // second check inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        // The flag is set before any work, so a repeated attach does not inject a second time.
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object component = generatedComponent();
            // This cast means only BotSlashCommandInteractionFragment can extend this class; any
            // other subclass fails here with ClassCastException.
            BotSlashCommandInteractionFragment botSlashCommandInteractionFragment = (BotSlashCommandInteractionFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            AccountComponentImpl3 accountComponentImpl3 = fragmentComponentImpl.accountComponentImpl;
            botSlashCommandInteractionFragment.sessionController = (AppStateListener) accountComponentImpl3.appStateListenerProvider.get();
            ActivityComponentImpl2 activityComponentImpl2 = fragmentComponentImpl.activityComponentImpl;
            botSlashCommandInteractionFragment.presenter = activityComponentImpl2.getPresenter();
            botSlashCommandInteractionFragment.featureState = (PaneNavigationHelper) activityComponentImpl2.paneNavigationHelperProvider.get();
            botSlashCommandInteractionFragment.slashCommandHelper = (ActionBarView) fragmentComponentImpl.actionBarViewProvider.get();
            cqxh badgeProvider = accountComponentImpl3.badgeProvider;
            // The form logger is built from an InboxDataStore and the account's stopwatch group
            // id.
            botSlashCommandInteractionFragment.formLogger = new ViewAllMessagesStopwatchLogger((InboxDataStore) badgeProvider.w(), accountComponentImpl3.stopwatchGroupId());
            // Message-bound interactions use a different presenter than messageless ones.
            boolean isMessageInteraction = fragmentComponentImpl.interactionParams() instanceof BotSlashCommandMessageInteractionParams;
            ExecutorProvider2 messageInteractionPresenterProvider = fragmentComponentImpl.messageInteractionPresenterProvider;
            ExecutorProvider2 liveOptionalProvider = fragmentComponentImpl.liveOptionalProvider;
            BaseBotFormCard baseBotFormCard;
            // Only the provider chosen by the params type has get called, so the other presenter
            // is never created here.
            if (isMessageInteraction) {
                baseBotFormCard = (BaseBotFormCard) messageInteractionPresenterProvider.get();
            } else {
                baseBotFormCard = (BaseBotFormCard) liveOptionalProvider.get();
            }
            baseBotFormCard.getClass();
            botSlashCommandInteractionFragment.botFormPresenter = baseBotFormCard;
            botSlashCommandInteractionFragment.dialogViewModel = (UrlLauncher) fragmentComponentImpl.urlLauncherProvider.get();
            // badgeProvider.w() is called again, separately from the call used for formLogger.
            botSlashCommandInteractionFragment.eventLogger = (InboxDataStore) badgeProvider.w();
            AppComponentImpl8 appComponentImpl8 = fragmentComponentImpl.appComponentImpl;
            botSlashCommandInteractionFragment.imageLoader = (ImageLoader4) appComponentImpl8.imageLoaderProvider.get();
            botSlashCommandInteractionFragment.dialogNavigator = (SoftKeyboardController) activityComponentImpl2.softKeyboardProvider.get();
            botSlashCommandInteractionFragment.dialogState = (ConnectionIndicatorPresenter) activityComponentImpl2.connectionIndicatorProvider.get();
            botSlashCommandInteractionFragment.viewVisualElements = (VisualElements) appComponentImpl8.visualElementsProvider.get();
            botSlashCommandInteractionFragment.viewVisualElementsHelper = (VisualElementsHelper) appComponentImpl8.visualElementsHelperProvider.get();
            botSlashCommandInteractionFragment.formArguments = fragmentComponentImpl.interactionParams();
            botSlashCommandInteractionFragment.fragmentNavigator = (PaneNavigationHelper) activityComponentImpl2.paneNavigationHelperProvider.get();
            botSlashCommandInteractionFragment.fragmentManager = activityComponentImpl2.getFragmentManager();
        }
    }

    @Override
    public final hoy V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only if the kept wrapper unwraps to the same activity;
        // otherwise the state check fails with the message shown.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The manager must be initialized before injectFragment reads generatedComponent.
        getComponentManager().ensureInitialized();
        injectFragment();
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContext();
        getComponentManager().ensureInitialized();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Context np() {
        // Returns null only when the base class has no context and the flag is false. Otherwise it
        // builds or reuses the wrapper and returns it.
        if (super.np() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = aX();
        // Clones the base inflater with a component-aware wrapper, so views inflated by this
        // fragment get the wrapped context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.K_2();
    }
}
