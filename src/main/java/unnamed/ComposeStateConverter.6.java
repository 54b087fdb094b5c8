/*
 * A single class whose four Object fields are filled differently by each constructor, holding
 * providers, DAOs, executors, preferences, locks or plain strings depending on the overload
 * chosen. Only three methods read the fields, and each relies on one particular layout. futureFor
 * needs the layout from the CountUnsentMessagesAction constructor, with a lock in cachedDraft and
 * an EnumMap in editorHolder. getSnapshot and getSession need cachedDraft and delegate to hold a
 * Provider. Several constructors pass this into memoized providers, so a field's value is built
 * lazily from the same instance on first use rather than during construction.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.net.CookieManager;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ComposeStateConverter {
    /**
     * Its type depends on the constructor: a Lock2, a Provider, a collaborator or this; getSession
     * casts it to Provider.
     */
    public final Object delegate;
    public final Object builder;
    /**
     * Used as the monitor in futureFor and cast to Provider in getSnapshot, so its content must
     * match whichever method is called.
     */
    public Object cachedDraft;
    /**
     * In the CountUnsentMessagesAction layout, this is the EnumMap from UnsentMessageType to
     * SendExecutor that futureFor fills lazily.
     */
    public Object editorHolder;

    /**
     * Looks up or creates the SendExecutor for the given type, submits a SendTask bound to this
     * instance and type, and returns its future. Two calls with the same type reuse the executor
     * created on the first call. A null type makes the EnumMap throw NullPointerException. A
     * layout other than the CountUnsentMessagesAction one fails the casts with ClassCastException.
     */
    public final ListenableFuture futureFor(UnsentMessageType unsentMessageType) {
        ListenableFuture future;
        // EnumMap is not thread-safe, so computeIfAbsent and submit run under the lock stored in
        // cachedDraft, which stops two threads from creating two executors for one type.
        synchronized (this.cachedDraft) {
            // One executor per message type, created on first use.
            future = ((SendExecutor) Map$_EL.computeIfAbsent((Map) this.editorHolder, unsentMessageType, new SendExecutorFactory(0))).submit(new SendTask(this, unsentMessageType, 10), InlineExecutor.INSTANCE);
        }
        return future;
    }

    public ComposeStateConverter(TreeFooterModel treeFooterModel, TreeFooterBinder treeFooterBinder, MethodDispatcher methodDispatcher, TreeFooterCallbacks treeFooterCallbacks) {
        this.cachedDraft = treeFooterModel;
        this.builder = treeFooterBinder;
        this.delegate = methodDispatcher;
        this.editorHolder = treeFooterCallbacks;
    }

    /**
     * Each call does a fresh get on the provider in cachedDraft, so whether the result is cached
     * is up to that provider.
     */
    public final SnoozeSyncSchema getSnapshot() {
        return (SnoozeSyncSchema) ((Provider) this.cachedDraft).get();
    }

    /**
     * Reads the provider in delegate, so it only works for constructors that store a Provider
     * there.
     */
    public final SessionContext getSession() {
        return (SessionContext) ((Provider) this.delegate).get();
    }

    public ComposeStateConverter(ActionCollector actionCollector, CardInfo2 cardInfo2) {
        this.delegate = new ValueHolder();
        this.editorHolder = new ValueHolder();
        this.builder = actionCollector;
        this.cachedDraft = cardInfo2;
    }

    public ComposeStateConverter(LockerSession lockerSession, InboxClusterSync inboxClusterSync, MainThreadScheduler mainThreadScheduler, TaggedLogger taggedLogger) {
        this.cachedDraft = lockerSession;
        this.editorHolder = inboxClusterSync;
        this.builder = mainThreadScheduler;
        this.delegate = taggedLogger;
    }

    public ComposeStateConverter(FlusherComponent flusherComponent, StorageComponent storageComponent) {
        // delegate points back at this, and builder is memoized, so the factory runs on the first
        // get, after the constructor has finished.
        this.delegate = this;
        this.cachedDraft = flusherComponent;
        this.editorHolder = storageComponent;
        this.builder = Providers.memoize(new ComponentModuleFactory(this, 11));
    }

    public ComposeStateConverter(ElementConfig elementConfig, AiInboxSettings aiInboxSettings) {
        this.delegate = this;
        this.cachedDraft = aiInboxSettings;
        this.builder = elementConfig;
        this.editorHolder = Providers.memoize(new ComponentProvider9(this, 4));
    }

    public ComposeStateConverter(ComponentGraph componentGraph, FlusherComponent flusherComponent) {
        this.delegate = this;
        this.builder = componentGraph;
        this.cachedDraft = flusherComponent;
        this.editorHolder = Providers.memoize(new ComponentModuleFactory(this, 14));
    }

    public ComposeStateConverter(ComponentGraph componentGraph, FlusherComponent flusherComponent, SettingsComponent4 settingsComponent4, ComponentDependencies componentDependencies) {
        this.delegate = flusherComponent;
        this.cachedDraft = componentGraph;
        this.editorHolder = componentDependencies;
        this.builder = settingsComponent4;
    }

    public ComposeStateConverter(ComponentGraph componentGraph, SettingsComponent4 settingsComponent4) {
        this.builder = this;
        this.cachedDraft = settingsComponent4;
        this.delegate = componentGraph;
        this.editorHolder = Providers.memoize(new ComponentProvider9(this, 8));
    }

    public ComposeStateConverter(ProviderBundle providerBundle, SessionsComponent sessionsComponent) {
        this.cachedDraft = this;
        this.delegate = providerBundle;
        this.builder = sessionsComponent;
        // The memoized factory receives this, so editorHolder resolves through this instance's own
        // fields when first read.
        this.editorHolder = Providers3.memoize(new ProviderFactory4(this, 16));
    }

    public ComposeStateConverter(GroupNotificationPolicy groupNotificationPolicy, PrefetchState2 prefetchState2, MarkAsUnreadManager markAsUnreadManager, FeatureFlags6 featureFlags6) {
        this.editorHolder = groupNotificationPolicy;
        this.builder = prefetchState2;
        this.cachedDraft = markAsUnreadManager;
        this.delegate = featureFlags6;
    }

    public ComposeStateConverter(ReminderCreator reminderCreator, AiInboxSettings aiInboxSettings) {
        this.editorHolder = this;
        this.cachedDraft = aiInboxSettings;
        this.delegate = reminderCreator;
        this.builder = Providers.memoize(new ComponentProvider9(this, 17));
    }

    public ComposeStateConverter(SessionRegistry2 sessionRegistry2, SyncDriver syncDriver, SyncTask5 syncTask5) {
        // Gives this layout its own lock object in editorHolder instead of reusing one from a
        // collaborator.
        this.editorHolder = new Lock2();
        this.delegate = sessionRegistry2;
        this.builder = syncDriver;
        this.cachedDraft = syncTask5;
    }

    public ComposeStateConverter(FutureSupplier3 futureSupplier3, Executor executor, TaskConfig taskConfig, ResultHandler resultHandler) {
        this.delegate = futureSupplier3;
        this.cachedDraft = executor;
        this.editorHolder = taskConfig;
        this.builder = resultHandler;
    }

    public ComposeStateConverter(ContextModule contextModule, AiInboxSettings aiInboxSettings) {
        this.editorHolder = this;
        this.builder = contextModule;
        this.delegate = aiInboxSettings;
        this.cachedDraft = Providers.memoize(new ObjectProvider2(this, 14));
    }

    public ComposeStateConverter(AiInboxSettings aiInboxSettings) {
        this.builder = this;
        this.cachedDraft = aiInboxSettings;
        this.editorHolder = new SwitchingProvider5(this, 1, 6);
        this.delegate = Providers.memoize(new SwitchingProvider5(this, 0, 6));
    }

    public ComposeStateConverter(CountUnsentMessagesAction countUnsentMessagesAction) {
        // The lock is created before the map so futureFor always has a monitor to synchronize on.
        this.cachedDraft = new Lock2();
        this.editorHolder = new EnumMap<>(UnsentMessageType.class);
        // A HashSet kept in builder; no method in this class reads it.
        this.builder = new HashSet<>();
        this.delegate = countUnsentMessagesAction;
    }

    public ComposeStateConverter(SettingsClient settingsClient, SettingsState settingsState, SettingsBackend settingsBackend) {
        this.delegate = settingsClient;
        this.cachedDraft = settingsState;
        this.builder = settingsBackend;
        // editorHolder is created fresh here, not supplied by the caller.
        this.editorHolder = new ParcelTrackingUtil(0);
    }

    public ComposeStateConverter(String primary, String secondary, String extra) {
        this.editorHolder = primary;
        // getClass() serves as a null check, throwing NullPointerException before assignment.
        // primary is not checked here and goes straight to createParticipant.
        secondary.getClass();
        this.builder = secondary;
        extra.getClass();
        this.delegate = extra;
        // The participant is derived once from primary and secondary, so changing those fields
        // later would leave it stale.
        this.cachedDraft = ParticipantUtil.createParticipant(primary, secondary);
    }

    public ComposeStateConverter() {
        // The no-arg form sets only delegate and builder and leaves cachedDraft and editorHolder
        // null. The Context constructors call it first, then fill those two fields.
        this.delegate = new Lock2();
        this.builder = new Logger3(ComposeStateConverter.class, new LazyValue(new DependencySupplier(10)));
    }

    /**
     * The byte[] argument only selects this overload and is never read. The three fields get
     * memoized providers with indices 0 to 2 that resolve through this.
     */
    public ComposeStateConverter(byte[] variant) {
        this.editorHolder = this;
        this.builder = Providers.memoize(new SwitchingProvider5(this, 0, 1));
        this.delegate = Providers.memoize(new SwitchingProvider5(this, 1, 1));
        this.cachedDraft = Providers.memoize(new SwitchingProvider5(this, 2, 1));
    }

    public ComposeStateConverter(byte[] variant, byte[] variant2) {
        this.delegate = this;
        // Same pattern with the two-array overload: all three providers share the last argument 15
        // and differ only in the index.
        this.editorHolder = Providers.memoize(new SwitchingProvider4(this, 1, 15));
        this.builder = Providers.memoize(new SwitchingProvider4(this, 2, 15));
        this.cachedDraft = Providers.memoize(new SwitchingProvider4(this, 0, 15));
    }

    public ComposeStateConverter(AppDatabase appDatabase, DatabaseConfig databaseConfig, TaskConfig taskConfig) {
        // Both DAOs are fetched once at construction and kept, not looked up on each use.
        this.delegate = appDatabase.getTokenDao();
        this.builder = appDatabase.getLogDao();
        this.cachedDraft = databaseConfig;
        this.editorHolder = taskConfig;
    }

    public ComposeStateConverter(TaskRunner taskRunner, SessionContext sessionContext, FutureSupplier3 futureSupplier3, MainThreadScheduler mainThreadScheduler) {
        this.editorHolder = taskRunner;
        this.delegate = sessionContext;
        this.builder = mainThreadScheduler;
        this.cachedDraft = futureSupplier3;
    }

    public ComposeStateConverter(ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22, MainThreadScheduler mainThreadScheduler, ExecutorProvider2 executorProvider23) {
        this.cachedDraft = executorProvider2;
        this.editorHolder = executorProvider22;
        this.delegate = mainThreadScheduler;
        this.builder = executorProvider23;
    }

    public ComposeStateConverter(AppDatabase appDatabase, ServiceContainer serviceContainer, InboxClusterSync inboxClusterSync, InboxClusterSync inboxClusterSync2) {
        // Keeps the database's bundleState rather than the database itself.
        this.cachedDraft = appDatabase.bundleState;
        this.editorHolder = serviceContainer;
        this.delegate = inboxClusterSync;
        this.builder = inboxClusterSync2;
    }

    public ComposeStateConverter(RewriteRules rewriteRules, UrlRewriter urlRewriter, RequestContext requestContext, SettingsClient settingsClient) {
        this.editorHolder = rewriteRules;
        this.builder = urlRewriter;
        this.delegate = requestContext;
        this.cachedDraft = settingsClient;
    }

    public ComposeStateConverter(ChatGenAiClient chatGenAiClient, ChatGenAiSettingsBridge chatGenAiSettingsBridge, ChatGenAiSettingsStore chatGenAiSettingsStore, ChatGenAiSettings chatGenAiSettings) {
        this.builder = chatGenAiClient;
        this.editorHolder = chatGenAiSettingsBridge;
        this.cachedDraft = chatGenAiSettingsStore;
        this.delegate = chatGenAiSettings;
    }

    public ComposeStateConverter(Context context) {
        this();
        // Uses the default file name, which is the package name plus "_preferences", with mode 0
        // (private). For package "app.pkg" this opens "app.pkg_preferences". String.valueOf turns
        // a null name into "null" instead of throwing.
        this.cachedDraft = context.getSharedPreferences(String.valueOf(context.getPackageName()).concat("_preferences"), 0);
        PreferencesSupplier preferencesSupplier = new PreferencesSupplier(this, 1);
        // The supplier is memoized and wrapped in a non-empty Optional, so whatever it builds from
        // the preferences is created at most once, on first request.
        this.editorHolder = Optional.of(new MemoizedSupplier(preferencesSupplier));
    }

    public ComposeStateConverter(CookieManager cookieManager, String origin, SessionContext sessionContext) {
        this.builder = new Lock2();
        this.editorHolder = cookieManager;
        this.delegate = origin;
        this.cachedDraft = sessionContext;
        // The listener is registered only after all four fields are assigned, so a callback it
        // receives sees them set.
        sessionContext.addListener(new CookieListener(this, 5));
    }

    public ComposeStateConverter(Context context, String preferencesName) {
        this();
        // Opens the named file in private mode instead of the default package-derived name. The
        // rest matches the single-argument Context constructor.
        this.cachedDraft = context.getSharedPreferences(preferencesName, 0);
        NamedPreferencesSupplier namedPreferencesSupplier = new NamedPreferencesSupplier(this, 20);
        this.editorHolder = Optional.of(new MemoizedSupplier(namedPreferencesSupplier));
    }
}
