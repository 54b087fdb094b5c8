/*
 * Base fragment that builds its dependency component lazily, wraps the host context, and fills the
 * concrete fragment's fields once it is attached. Both attach callbacks run the same sequence:
 * ensureContext creates the wrapper, lf().c() is called on the component manager, and inject
 * copies provider values into the fragment. inject runs at most once per instance and casts this
 * to MessageOptionsFragment, so any other subclass fails with ClassCastException. np and ma hand
 * out the wrapped context so that views and callers see it rather than the raw base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

public abstract class HiltBaseFragment10 extends FragmentBase2 implements cqxa {
    /**
     * Wrapper around the base context, created once by ensureContext; it stays null until the
     * first attach or np call.
     */
    private ContextWrapper componentContext;
    /**
     * Guards the one-time creation of componentManager in lf.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first read in lf sees a fully constructed instance.
     */
    private volatile ccwq componentManager;
    private boolean injectionDone = false;
    /**
     * Set together with componentContext; it lets np return the wrapper even when the base context
     * is null.
     */
    private boolean usesCustomContext = false;

    /**
     * The flag is set before any work, so if a provider throws partway through, later attach calls
     * do not run the injection again.
     */
    protected final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // lg delegates to the lazily created component manager, so lf must be usable before
            // this point.
            Object component = lg();
            MessageOptionsFragment messageOptionsFragment = (MessageOptionsFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            AppComponent8 appComponent8 = fragmentComponentImpl.parentComponent;
            messageOptionsFragment.messageVisualElements = (PaneLayoutHelper) appComponent8.paneLayoutHelperProvider.w();
            ActivityPipContainer activityPipContainer = fragmentComponentImpl.activityComponent;
            messageOptionsFragment.snackBarUtil = (SnackbarFactory2) activityPipContainer.snackBarUtilProvider.w();
            messageOptionsFragment.dialogVisualElements = AppComponent8.createDialogVisualElements();
            messageOptionsFragment.viewVisualElements = (VisualElements) appComponent8.visualElementsProvider.w();
            messageOptionsFragment.reactionController = (Optional) fragmentComponentImpl.fragmentStateProvider.w();
            PaneController paneController = (PaneController) activityPipContainer.paneControllerProvider.w();
            AccountId accountId = fragmentComponentImpl.accountComponent;
            messageOptionsFragment.accountUser = (AccountUserState) accountId.accountUserProvider.w();
            Builder2 builder2 = (Builder2) accountId.builderProvider.w();
            messageOptionsFragment.chatGroupLiveData = (SwappableHolder) fragmentComponentImpl.accountProvider.w();
            messageOptionsFragment.uiScope = (cuvr) appComponent8.uiScopeProvider.w();
            messageOptionsFragment.backgroundScope = (cuvr) appComponent8.backgroundScopeProvider.w();
            cqxh channelStateProvider = fragmentComponentImpl.channelStateProvider;
            messageOptionsFragment.uiMessageFactory = new ChannelStateHolder(channelStateProvider);
            messageOptionsFragment.futuresManager = (FuturesManager) appComponent8.futuresManagerProvider.w();
            messageOptionsFragment.emojiPickerRecentEmojiProviderFactory = accountId.createRecentEmojiProviderFactory();
            cqxh reactionHandlerProvider = fragmentComponentImpl.reactionHandlerProvider;
            cqxh visualElementsProvider = appComponent8.visualElementsProvider;
            cqxh interactionLoggerProvider = appComponent8.interactionLoggerProvider;
            cqxh accountProvider = fragmentComponentImpl.accountProvider;
            cqxh emojiImageLoaderProvider = appComponent8.emojiImageLoaderProvider;
            TransitionAnimator transitionAnimator = new TransitionAnimator((cujv) reactionHandlerProvider, (cujv) visualElementsProvider, (cujv) interactionLoggerProvider, (cujv) accountProvider, (cujv) emojiImageLoaderProvider, (char[]) null);
            cqxh visualElementsProvider2 = appComponent8.visualElementsProvider;
            cqxh interactionLoggerProvider2 = appComponent8.interactionLoggerProvider;
            cqxh accessibilityProvider = appComponent8.accessibilityProvider;
            MultiTaskHelper multiTaskHelper = new MultiTaskHelper((cujv) visualElementsProvider2, (cujv) interactionLoggerProvider2, (cujv) accessibilityProvider, (char[]) null, (byte[]) null);
            cqxh accountSettingsProvider = accountId.accountSettingsProvider;
            cqxh themeProvider = appComponent8.themeProvider;
            cqxh visualElementsProvider3 = appComponent8.visualElementsProvider;
            cqxh interactionLoggerProvider3 = appComponent8.interactionLoggerProvider;
            HubSearchResultPresenter hubSearchResultPresenter = new HubSearchResultPresenter((cujv) accountSettingsProvider, (cujv) themeProvider, (cujv) visualElementsProvider3, (cujv) interactionLoggerProvider3, (char[]) null, (byte[]) null);
            Executor executor = (Executor) appComponent8.executorProvider.w();
            messageOptionsFragment.adapter = new WorldActionsAdapter(transitionAnimator, multiTaskHelper, hubSearchResultPresenter, executor);
            messageOptionsFragment.emojiVariantsController = (EmojiVariantsController) accountId.emojiVariantsControllerProvider.w();
            messageOptionsFragment.sharedApi = (SharedApiClient) accountId.sharedApiProvider.w();
            messageOptionsFragment.appMessageActionController = (MessageActionSubscription2) fragmentComponentImpl.argumentsProvider.w();
            // The provider value is unboxed, so a null Boolean would throw NullPointerException.
            messageOptionsFragment.allowCustomEmoji = ((Boolean) accountId.timerProvider.w()).booleanValue();
        }
    }

    /**
     * The wrapper and usesCustomContext are computed once, from the same base context.
     */
    private final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.np();
            this.componentContext = new ccwv$a(context, this);
            this.usesCustomContext = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        // Rejects a second attach to a different activity: the wrapper must be either absent or
        // unwrap through cqwh.e to this activity. The check runs before ensureContext, so the
        // first attach always passes.
        super.al(activity);
        ContextWrapper componentContext = this.componentContext;
        cpkm.m(componentContext == null || cqwh.e(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        lf().c();
        inject();
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureContext();
        lf().c();
        inject();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final ccwq lf() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.ma(bundle);
        return onGetLayoutInflater.cloneInContext(new ccwv$a(onGetLayoutInflater, this));
    }

    @Override
    public final Context np() {
        if (super.np() == null && !this.usesCustomContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
