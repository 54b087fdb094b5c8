/*
 * Attaches this settings fragment to its dependency component and fills its fields. Whichever
 * attach callback runs creates the context wrapper once, obtains and primes the component manager,
 * and calls injectFragment, which is guarded to run once per instance. The component manager is
 * created lazily with double-checked locking on componentLock. np and ma hand out the wrapped
 * context, and np returns null before anything is attached.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.settings.SettingsFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/**
 * Usable only as a SettingsFragment, because injectFragment casts this to that type and throws
 * ClassCastException for any other subclass.
 */
public abstract class SettingsFragmentBase3 extends BaseSettingsFragment implements cqxa {
    private ContextWrapper contextWrapper;
    private boolean contextAttached;
    private final Object componentLock;
    private volatile ccwq componentManager;
    private boolean injected;

    public SettingsFragmentBase3() {
        super();
        this.contextAttached = false;
        this.componentLock = new Object();
        this.injected = false;
    }


    /**
     * Created on the first call only; later calls keep the first wrapper and the contextAttached
     * value computed alongside it.
     */
    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new ccwv$a(context, this);
            this.contextAttached = cpkm.o(super.np());
        }
    }


    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on a first attach, or when the existing wrapper resolves through
        // cqwh.e to the same activity. Otherwise cpkm.m receives the message about differing
        // contexts.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // 初始化 ContextWrapper 实例，调用 initContextWrapper() 方法
        this.initContextWrapper();

        // 获取组件管理器实例，并调用其 c() 方法
        this.lf().c();

        // 进行依赖注入
        this.injectFragment();

    }

    @Override
    public final ccwq lf() {
        // Double-checked locking: the unlocked read is the fast path, and the second check under
        // componentLock stops two threads from each creating a manager. volatile makes the built
        // manager visible to threads that skip the lock.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    componentManager = new ccwq(this, false);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContextWrapper();
        // Same sequence as al(Activity), so either attach path leaves the wrapper, component and
        // fields ready.
        lf().c();
        injectFragment();
    }

    protected final void injectFragment() {
        // Set before any provider is read, so an exception part-way through leaves the fragment
        // marked injected, and a later attach does not retry.
        if (!injected) {
            injected = true;
            Object component = lg();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            AccountComponent2 accountComponent = fragmentComponent.accountComponent;
            // Each value comes through w() from a provider on the fragment, account, activity or
            // app component.
            settingsFragment.accountId = (AccountId) accountComponent.accountId2.w();
            Account account = (Account) accountComponent.account.w();
            settingsFragment.subscriptions = (ActionBarView) fragmentComponent.actionBarViewProvider.w();
            ActivityComponentImpl2 activityComponent = fragmentComponent.activityComponent;
            settingsFragment.eventDispatcher = (SoftKeyboardController) activityComponent.softKeyboardControllerProvider.w();
            settingsFragment.scopeHelper = (SpaceActionListener) activityComponent.spaceActionListenerProvider.w();

            Account argsAccount = (Account) accountComponent.account.w();
            AccountUserState userState = (AccountUserState) accountComponent.userStateProvider.w();
            AppComponent8 appComponent = fragmentComponent.parentComponent;
            InboxClusterSync ui = appComponent.inboxClusterSync();

            InboxDataStore ds = (InboxDataStore) accountComponent.badgeProvider.w();
            FuturesManager futuresManager = (FuturesManager) appComponent.futuresManagerProvider.w();
            LocaleUtil localeUtil = (LocaleUtil) appComponent.localeUtilProvider.w();

            ActivityComponentImpl2 activityComponent2 = fragmentComponent.activityComponent;
            // This user state is reached through the activity component's account component, not
            // the account component used above. getClass() throws first if it is null.
            AccountUserState userState2 = (AccountUserState) activityComponent2.accountComponent.userStateProvider.w();
            userState2.getClass();
            boolean isDndAllowed = userState2.isOrgMember();
            // Uses the same isBlockingEnabled check that later fills isBlockingEnabled.
            boolean isUpdateAllowed = accountComponent.isBlockingEnabled();

            AppScheduler scheduler = (AppScheduler) appComponent.schedulerProvider.w();
            // Optional.of throws NullPointerException if calendarAvailability() returns null.
            Optional calendarAvailability = Optional.of(appComponent.calendarAvailability());
            SharedApiClient eventTracker = (SharedApiClient) accountComponent.elProvider.w();
            AppPreferences preferences = (AppPreferences) fragmentComponent.appPreferencesProvider.w();
            settingsFragment.settingsViewModel = new SettingsFragmentArgs(argsAccount, userState,
                    ui, ds, futuresManager, localeUtil,
                    isDndAllowed, isUpdateAllowed, scheduler,
                    calendarAvailability, eventTracker, preferences);
            settingsFragment.appMode = appComponent.appMode();
            settingsFragment.accountSettings = (AppScheduler) appComponent.schedulerProvider.w();
            settingsFragment.visualElementsTracker = (VisualElements) appComponent.visualElementsProvider.w();

            VisualElements2 visualElements2 = (VisualElements2) appComponent.visualElements2Provider.w();
            settingsFragment.visualElements = visualElements2;

            EventLogger eventLogger = (EventLogger) appComponent.eventLoggerProvider.w();
            settingsFragment.eventLogger = eventLogger;

            SharedApiClient settingsFlags = (SharedApiClient) accountComponent.elProvider.w();
            settingsFragment.settingsFlags = settingsFlags;

            SnackbarFactory2 appSettings = (SnackbarFactory2) activityComponent.snackbarFactoryProvider.w();
            settingsFragment.appSettings = appSettings;
            // createSubscriber is called twice, so stateSubscriber and dataSubscriber come from
            // separate calls.
            settingsFragment.stateSubscriber = fragmentComponent.createSubscriber();
            settingsFragment.dataSubscriber = fragmentComponent.createSubscriber();
            settingsFragment.toastPresenter = (ToastPresenter) appComponent.singletonComponent.toastPresenterProvider.w();

            boolean hasLanguageEntry = accountComponent.hasLanguageEntry();
            settingsFragment.hasLanguageEntry = hasLanguageEntry;

            boolean isBlockingEnabled = accountComponent.isBlockingEnabled();
            settingsFragment.isBlockingEnabled = isBlockingEnabled;
        }
    }

    @Override
    public final Object lg() {
        // Goes through lf(), so the manager is also created here on first use.
        return this.lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        // The inflater from aX is cloned into a ccwv$a context built from that inflater and this
        // fragment, so views inflated through it get that context.
        LayoutInflater layoutInflater = aX();
        return layoutInflater.cloneInContext(new ccwv$a(layoutInflater, this));
    }

    @Override
    public final Context np() {
        ContextWrapper wrapper;
        // Returns null only while the superclass has no context and contextAttached is false.
        // Otherwise the wrapper is created if needed and returned in place of the superclass
        // context.
        if (super.np() == null && !this.contextAttached) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
