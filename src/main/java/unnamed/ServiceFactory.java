/*
 * Collects static factory methods that build executors, cache options, caches, an endpoint,
 * controllers and handlers from injected arguments. Most of them null-check inputs with getClass()
 * and pass them to a single constructor. Several cast an Object argument to a concrete type, so a
 * wrong type fails with ClassCastException when the object is created. The four createCache
 * methods differ only in cache name and one integer passed to KeyValueCache. The instance get()
 * method always throws.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ObjectSupplier {
    /**
     * Each call creates a new single-thread scheduled executor whose threads come from a factory
     * named "gm tracing"; nothing here shuts it down.
     */
    public static ScheduledExecutorService createTracingExecutor() {
        ScheduledExecutorService tracingExecutor =
                Executors.newSingleThreadScheduledExecutor(
                        ThreadUtils2.newThreadFactory("gm tracing"));
        tracingExecutor.getClass();
        return tracingExecutor;
    }
    public static String getMailProviderName() {
        // Reads the authority of a constant provider entry and throws NullPointerException if it
        // is null.
        String authority = ProviderConstants.GMAIL_MAIL_PROVIDER.authority;
        authority.getClass();
        return authority;
    }
    /**
     * Null-checks all three arguments, wraps the account and id into an account object, and asks
     * the factory to create ThreadActions for it.
     */
    public static ThreadActions createAccountResult(ThreadActionsFactory logicalCluster, Account account, AccountId accountId) {
        logicalCluster.getClass();
        account.getClass();
        accountId.getClass();
        return logicalCluster.create(AccountSurfaceUtils.createGmailAccount(account, accountId));
    }
    /**
     * When condition is true, returns an empty Optional without reading the outer value. Otherwise
     * returns the Optional nested inside: get() throws NoSuchElementException if the outer one is
     * empty, and a content that is not an Optional throws ClassCastException.
     */
    public static Optional selectOptional(Optional optional, boolean condition) {
        optional.isPresent();
        if (condition) {
            return Optional.empty();
        }
        return (Optional) optional.get();
    }
    /**
     * Unwraps like selectOptional but has no condition, so an empty outer Optional always throws
     * NoSuchElementException.
     */
    public static Optional unwrapOptional(Optional optional) {
        optional.isPresent();
        return (Optional) optional.get();
    }
    /**
     * With condition true, the given proto is returned unchanged. Otherwise the executor from the
     * provider's bundle is returned, and provider.get() is called only in that case.
     */
    public static BackgroundExecutor selectProto(ExecutorProvider2 provider, BackgroundExecutor proto, boolean condition) {
        provider.getClass();
        proto.getClass();
        if (!condition) {
            return (BackgroundExecutor) ((ExecutorBundle) provider.get()).executor;
        } else {
            return proto;
        }
    }
    public static DefaultFlags getDefaultFlags() {
        ComponentManager6 defaultFlags = DefaultFlagsHolder.INSTANCE.defaultFlags;
        defaultFlags.getClass();
        return defaultFlags;
    }
    /**
     * Builds an endpoint for the given host on port 443, the standard HTTPS port, using the shared
     * transport config.
     */
    public static Endpoint createEndpoint(String arg) {
        arg.getClass();
        EndpointBuilder builder = new EndpointBuilder((char[]) null);
        builder.host = arg;
        builder.port = 443;
        builder.setConfig(TransportConfig.instance);
        return builder.build();
    }
    /**
     * Persistent options with CacheValueMessage as the default instance and setMaxSize(1024).
     */
    public static CacheOptions createExtensionRegistry() {
        CacheOptionsBuilder builder = CacheOptions.newPersistentBuilder();
        CacheValueMessage defaultValue = CacheValueMessage.DEFAULT_INSTANCE;
        builder.setDefaultInstance(defaultValue);
        builder.setMaxSize(1024);
        return builder.build();
    }
    /**
     * Non-persistent options holding at most 10 entries of ReportMessage. By contrast,
     * createWithIntLimit below is persistent and allows 1 entry.
     */
    public static CacheOptions createBaseExtensionRegistry() {
        CacheOptionsBuilder builder = CacheOptions.newBuilder();
        ReportMessage registry = ReportMessage.DEFAULT_INSTANCE;
        builder.setDefaultInstance(registry);
        builder.setMaxEntries(10);
        return builder.build();
    }
    public static CacheOptions createWithIntLimit() {
        CacheOptionsBuilder builder = CacheOptions.newPersistentBuilder();
        builder.setDefaultInstance(CachedMessage.DEFAULT_INSTANCE);
        builder.setMaxEntries(1);
        return builder.build();
    }
    /**
     * Only tasks, observer, executor and scope are null-checked. The handler receives tasks,
     * scope, photos, downloader and observer, in that order.
     */
    public static TaskHandler createTaskHandler(TaskRepository tasks, ConnectivityObserver observer, Executor executor,
            CoroutineScope2 scope, PhotoRepository photos, GeneratedImageDownloader downloader) {
        tasks.getClass();
        observer.getClass();
        executor.getClass();
        scope.getClass();
        return new TaskHandler(tasks, scope, photos, downloader, observer);
    }
    /**
     * Each createCache method wraps sectionsController in a new ChatHelper2 and gives
     * KeyValueCache a fixed name and integer: -1 here, 7 for the ice-config and regional-config
     * caches, and 365 for the remote-endpoints cache.
     */
    public static KeyValueCache createCache(CacheFolder folder, ProtoExtensionRegistry registry, ScheduledTask4 scheduledTask, CacheOptions restrictions, SectionsController sectionsController) {
        ChatHelper2 chatHelper2 = new ChatHelper2(sectionsController);
        return new KeyValueCache(chatHelper2, "SqliteKeyValueCache:CalendarMetadataCache", -1, folder, registry, scheduledTask, restrictions);
    }
    public static KeyValueCache createCache3(CacheFolder folder, ProtoExtensionRegistry registry, ScheduledTask4 scheduledTask, CacheOptions restrictions, SectionsController sectionsController) {
        ChatHelper2 chatHelper2 = new ChatHelper2(sectionsController);
        return new KeyValueCache(chatHelper2, "SqliteKeyValueCache:IceConfigCache", 7, folder, registry, scheduledTask, restrictions);
    }
    public static KeyValueCache createCache4(CacheFolder folder, ProtoExtensionRegistry registry, ScheduledTask4 scheduledTask, CacheOptions restrictions, SectionsController sectionsController) {
        ChatHelper2 chatHelper2 = new ChatHelper2(sectionsController);
        return new KeyValueCache(chatHelper2, "SqliteKeyValueCache:GetRegionalConfigCache", 7, folder, registry, scheduledTask, restrictions);
    }
    public static KeyValueCache createCache5(CacheFolder folder, ProtoExtensionRegistry registry, ScheduledTask4 scheduledTask, CacheOptions restrictions, SectionsController sectionsController) {
        ChatHelper2 chatHelper2 = new ChatHelper2(sectionsController);
        return new KeyValueCache(chatHelper2, "SqliteKeyValueCache:GetRemoteEndpointsCache", 365, folder, registry, scheduledTask, restrictions);
    }
    /**
     * Forwards every argument unchanged except something, which is cast to
     * NotificationChannelRegistry.
     */
    public static CardViewController createSyncController(Context context, Account account, AccountId accountId,
            NotificationConfig config, Executor executor, AccountComponent accountComponent, Object something, NotificationAccountStore settings, Optional optionalFlag, AccountBridge bridge) {
        return new CardViewController(
                context,
                account,
                accountId,
                config,
                executor,
                accountComponent,
                (NotificationChannelRegistry) something,
                settings,
                optionalFlag,
                bridge);
    }
    /**
     * Throws NullPointerException if the builder returns no context.
     */
    public static ScopeContext getNonNullResult(Builder2 builder, BackgroundExecutor message) {
        ScopeContext result = builder.createContext(message);
        result.getClass();
        return result;
    }
    /**
     * Works like createSyncController: all 23 arguments are passed on in order, with
     * channelRegistry cast to NotificationChannelRegistry.
     */
    public static NotificationHandler createMailboxSession(NotificationConfig config, Context context, NotificationFactory notificationFactory, NotificationsPreferenceManager preferenceManager, NotificationAccountStore accountStore, Account account, AccountId accountId, NotificationEventListener eventListener, Executor executor, MailboxClient mailboxClient, Executor backgroundExecutor, EventRecorder eventRecorder, EventReporter eventReporter, DeferredValue deferredValue, PushNotificationHandler pushNotificationHandler, AccountComponent accountComponent, Object channelRegistry, AccountBridge bridge, SummaryNotifier summaryNotifier, AccountSettings5 accountSettings, TimeSource timeSource, SingletonWebviewHolder webviewHolder, Optional optional) {
        return new NotificationHandler(
                config,
                context,
                notificationFactory,
                preferenceManager,
                accountStore,
                account,
                accountId,
                eventListener,
                executor,
                mailboxClient,
                backgroundExecutor,
                eventRecorder,
                eventReporter,
                deferredValue,
                pushNotificationHandler,
                accountComponent,
                (NotificationChannelRegistry) channelRegistry,
                bridge,
                summaryNotifier,
                accountSettings,
                timeSource,
                webviewHolder,
                optional);
    }
    /**
     * The holder's delegate must be non-null and a Context; otherwise this throws
     * NullPointerException or ClassCastException.
     */
    public static Context getContext(DelegateHolder holder) {
        Object context = holder.delegate;
        context.getClass();
        return (Context) context;
    }
    /**
     * service is cast to RegistrationService; the other arguments pass through unchanged.
     */
    public static MailActivityModuleProvider createWobController(RegistrationHandler client, Object service, DelegateHolder holder, Executor executor, WindowController windowManager) {
        return new MailActivityModuleProvider(client, (RegistrationService) service, holder, executor, windowManager);
    }

    @Override
    public final Object get() {
        // throw null raises a NullPointerException, so this supplier never yields a value and only
        // the static methods produce objects.
        throw null;
    }
}
