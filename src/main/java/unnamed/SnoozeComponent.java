/*
 * Wires snooze and search features from lazily resolved dependencies. Most fields hold cujv
 * providers, and each getter casts the w() result of one provider to the type it returns.
 * createSearchBar reads all nineteen fields to build an OpenSearchHelper. One constructor takes
 * nineteen ready providers; the other takes component objects directly, keeps itself as self, and
 * creates its nine cujv fields through cqxd.c over ComponentProvider12 instances. A wrong type at
 * any of these casts throws ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchView;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SnoozeComponent {

    /**
     * Resolved through w() as the second-to-last OpenSearchHelper argument; the second constructor
     * sets it to this component.
     */
    private final Object self;

    /**
     * createSearchBar casts these Object fields to cujv (fragmentHolder to cqxf), so they must
     * hold those types when it runs, as the first constructor supplies them.
     */
    public final Object selectedAccount;

    public final Object settingsStore;
    public final Object accountSource;
    public final Object appContext;
    public final Object dispatcher;

    public final Object lifecycleOwner;
    public final Object featureConfig;
    public final Object fragmentHolder;
    public final Object executor;

    public final cujv tabletFlag;
    public final cujv phoneFlag;
    public final cujv searchProvider;
    public final cujv recentProvider;
    public final cujv appBarProvider;
    public final cujv executorProvider;
    public final cujv searchConfigProvider;
    final cujv entryProvider;
    final cujv settingsProvider;

    public final SnoozeController getSnoozeController() {
        // Shares entryProvider with getDefaultSnoozeController, so the w() result must be castable
        // to whichever of the two types is requested.
        return (SnoozeController) ((cqxh) this.entryProvider).w();
    }

    public final DefaultSnoozeController getDefaultSnoozeController() {
        return (DefaultSnoozeController) ((cqxh) this.entryProvider).w();
    }

    public final SnoozePresetProvider getSnoozePresetProvider() {
        // Reads tabletFlag, which createSearchBar also resolves and casts to VisualElementBinder.
        return (SnoozePresetProvider) ((cqxh) this.tabletFlag).w();
    }

    public final SnoozeActions getSnoozeActions() {
        return (SnoozeActions) ((cqxh) this.settingsProvider).w();
    }

    public final SnoozeScheduler getSnoozeScheduler() {
        return (SnoozeScheduler) ((cqxh) this.recentProvider).w();
    }

    public final TaskRunner3 getTaskRunner() {
        return (TaskRunner3) ((cqxh) this.searchConfigProvider).w();
    }

    public final LastSnoozeTracker getLastSnoozeTracker() {
        return (LastSnoozeTracker) ((cqxh) this.appBarProvider).w();
    }

    /**
     * Each call resolves values afresh from every field and builds a new OpenSearchHelper;
     * arguments are positional and must stay in the order its constructor expects.
     */
    public final OpenSearchHelper createSearchBar(final AppBarLayout appBarLayout, final SearchView searchView, final DarkModeChangeListener darkModeChangeListener, final boolean enabled) {
        final Object logger = OpenSearchHelper.LOG_TAG_LOGGER;
        // getClass() serves as a null check, throwing NullPointerException before any provider is
        // read.
        appBarLayout.getClass();
        searchView.getClass();
        final ConversationHost conversationHost = (ConversationHost)((cujv)this.appContext).w();
        // Typed with the package's own Optional, while the unqualified Optional in this method is
        // the imported j$.util.Optional.
        final unnamed.Optional recentItems = (unnamed.Optional)this.recentProvider.w();
        final SearchSuggestions searchSuggestions = (SearchSuggestions)this.searchProvider.w();
        final Optional optional = (Optional)this.settingsProvider.w();
        optional.getClass();
        final ConversationSettings2 conversationSettings = (ConversationSettings2)((cujv)this.dispatcher).w();
        conversationSettings.getClass();
        final InboxClusterSync inboxClusterSync = (InboxClusterSync)((cujv)this.settingsStore).w();
        inboxClusterSync.getClass();
        final Optional optional2 = (Optional)((cujv)this.lifecycleOwner).w();
        // The fragment comes from field a of the cqxf holder, not through w(), and is cast to
        // Fragment only at the constructor call.
        final Object fragmentObject = ((cqxf)this.fragmentHolder).a;
        final PeopleKitAffinityLogger peopleKitAffinityLogger = (PeopleKitAffinityLogger)this.appBarProvider.w();
        final GmailAccountOperations gmailAccountOperations = (GmailAccountOperations)this.entryProvider.w();
        gmailAccountOperations.getClass();
        // Every value resolved from here through folderLoader is null-checked; the two values read
        // inline at the constructor call are not.
        final EdgeToEdgeHelper edgeToEdgeHelper = (EdgeToEdgeHelper)this.phoneFlag.w();
        edgeToEdgeHelper.getClass();
        final Executor executor = (Executor)this.executorProvider.w();
        executor.getClass();
        final ExecutorService executorService = (ExecutorService)((cujv)this.executor).w();
        executorService.getClass();
        final AccountSelector accountSelector = (AccountSelector)((cujv)this.selectedAccount).w();
        accountSelector.getClass();
        // Kept as Object and cast to cqvf only when passed on.
        final Object accountSourceValue = ((cujv)this.accountSource).w();
        accountSourceValue.getClass();
        final VisualElementBinder visualElementBinder = (VisualElementBinder)this.tabletFlag.w();
        visualElementBinder.getClass();
        final FolderLoader folderLoader = (FolderLoader)((cujv)this.featureConfig).w();
        folderLoader.getClass();
        // self and searchConfigProvider are resolved inline here as the final two arguments.
        return new OpenSearchHelper(appBarLayout, searchView, darkModeChangeListener, enabled, conversationHost, recentItems, optional, conversationSettings, inboxClusterSync, optional2, (Fragment)fragmentObject, peopleKitAffinityLogger, gmailAccountOperations, edgeToEdgeHelper, executor, executorService, accountSelector, (cqvf)accountSourceValue, visualElementBinder, folderLoader, (Optional)((cujv)this.self).w(), (OgbButtonPresenter)this.searchConfigProvider.w());
    }

    /**
     * Stores nineteen providers and null-checks each one except searchProvider, lifecycleOwner,
     * appBarProvider, accountSource and self. A null in any of those fails later, when
     * createSearchBar calls w() on it. Parameter order differs from field order, so callers must
     * follow this signature exactly.
     */
    public SnoozeComponent(final cujv appContext, final cujv recentProvider, final cujv searchProvider, final cujv settingsProvider, final cujv dispatcher, final cujv settingsStore, final cujv lifecycleOwner, final cujv fragmentHolder, final cujv appBarProvider, final cujv entryProvider, final cujv phoneFlag, final cujv executorProvider, final cujv executor, final cujv selectedAccount, final cujv accountSource, final cujv tabletFlag, final cujv featureConfig, final cujv self, final cujv searchConfigProvider) {
        appContext.getClass();
        this.appContext = appContext;
        recentProvider.getClass();
        this.recentProvider = recentProvider;
        this.searchProvider = searchProvider;
        settingsProvider.getClass();
        this.settingsProvider = settingsProvider;
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        settingsStore.getClass();
        this.settingsStore = settingsStore;
        this.lifecycleOwner = lifecycleOwner;
        fragmentHolder.getClass();
        this.fragmentHolder = fragmentHolder;
        this.appBarProvider = appBarProvider;
        entryProvider.getClass();
        this.entryProvider = entryProvider;
        phoneFlag.getClass();
        this.phoneFlag = phoneFlag;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        executor.getClass();
        this.executor = executor;
        selectedAccount.getClass();
        this.selectedAccount = selectedAccount;
        this.accountSource = accountSource;
        tabletFlag.getClass();
        this.tabletFlag = tabletFlag;
        featureConfig.getClass();
        this.featureConfig = featureConfig;
        this.self = self;
        searchConfigProvider.getClass();
        this.searchConfigProvider = searchConfigProvider;
    }

    /**
     * Assigns the component objects straight to the Object fields, then builds each cujv field
     * from cqxd.c over a ComponentProvider12 bound to this component, with a distinct index from 0
     * to 8 and the shared value 20.
     */
    public SnoozeComponent(ComponentGraph cg, final FlusherComponent fc, final ComponentHolder2 ch, final ElementConfig ec, final AiInboxSettings ct, final ThreadHelperProvider thp, final ComponentRegistry4 cr, final SettingsComponent4 sc, final ConsentManager cm) {
        this.self = this;
        this.selectedAccount = sc;
        this.settingsStore = thp;
        this.accountSource = ch;
        this.appContext = fc;
        this.dispatcher = cg;
        this.lifecycleOwner = cm;
        this.featureConfig = ec;
        this.fragmentHolder = cr;
        this.executor = ct;
        // Providers receive this before construction finishes; the plain fields above are already
        // assigned by then.
        this.tabletFlag = cqxd.c(new ComponentProvider12(this, 1, 20));
        this.phoneFlag = cqxd.c(new ComponentProvider12(this, 3, 20));
        this.searchProvider = cqxd.c(new ComponentProvider12(this, 2, 20));
        this.recentProvider = cqxd.c(new ComponentProvider12(this, 4, 20));
        this.appBarProvider = cqxd.c(new ComponentProvider12(this, 6, 20));
        this.executorProvider = cqxd.c(new ComponentProvider12(this, 5, 20));
        this.searchConfigProvider = cqxd.c(new ComponentProvider12(this, 7, 20));
        // Index 0 goes to entryProvider even though it is created last; the indices 0 to 8 each
        // appear once.
        this.entryProvider = cqxd.c(new ComponentProvider12(this, 0, 20));
        this.settingsProvider = cqxd.c(new ComponentProvider12(this, 8, 20));
    }
}
