/*
 * Holds the dependencies and providers of one component graph, filled in one of two layouts. The
 * Context and Executor constructor wires its fields to ComponentProvider2 instances. The
 * 21-argument constructor, which ParamsFactory calls, stores the passed components in the same
 * Object fields and wires the rest to ServiceFactory3 ids. The field names do not describe what
 * the second layout stores in them. ServiceFactory3 and createSessionState cast the fields to the
 * types that constructor assigns, while createSettingsSource and createContextScope read
 * clockProvider and context as the first constructor fills them.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class AppComponent3 {
    /**
     * In the Context layout this is the component itself; in the 21-argument layout it is the
     * ComponentGraph, which createSessionState and ServiceFactory3 read it as.
     */
    public final Object self;
    public final Object context;
    public final Object executor;
    public final Provider7 sharedLazy;
    public final Object clockProvider;
    public final Provider7 accountsProvider;
    public final Object absentOptionalProvider;
    public final Provider7 contextProvider;
    public final Object deviceProvider;
    public final Object settingsProvider;
    public final Provider7 visitTimesProvider;
    final Provider7 flagsProvider;
    public final Object accountSyncProvider;
    public final Object generatorProvider;
    public final Object taskClient;
    public final Object bindingProvider;
    public final Provider7 tokenProvider;
    public final Object retryProvider;
    public final Provider7 tagProvider;
    public final Provider7 storageProvider;
    public final Provider7 lazyCache;
    public final Object dispatcherProvider;
    public final Object credentialProvider;
    public final Object configProvider;
    public final Object logProvider;
    public final Object executorProvider;
    public final Object ioProvider;
    public final Object storeProvider;
    public final Provider7 reportProvider;
    public final Provider7 cacheProvider;
    public final Provider7 clientProvider;
    public final Provider7 eventProvider;
    public final Object timeProvider;
    public final Object networkProvider;
    public final Provider7 analyticsProvider;
    public final Provider7 metricsProvider;
    public final Provider7 flagProvider;
    public final Object schedulerProvider;
    public final Object timerProvider;

    /**
     * Wires 35 fields to ComponentProvider2 instances, using each id from 0 to 34 exactly once.
     * Most are wrapped in LazyHolder.once or Providers.memoize. sharedLazy, settingsProvider,
     * accountSyncProvider, lazyCache, analyticsProvider, metricsProvider and flagProvider stay
     * unwrapped.
     */
    public AppComponent3(Context context, Executor executor) {
        this.self = this;
        this.context = context;
        this.executor = executor;
        this.sharedLazy = new ComponentProvider2(this, 1);
        this.clockProvider = LazyHolder.once(new ComponentProvider2(this, 8));
        this.accountsProvider = Providers.memoize(new ComponentProvider2(this, 10));
        // Unlike its neighbours this is not a provider; it holds the shared value
        // AbsentOptionalHolder.absentOptional.
        this.absentOptionalProvider = AbsentOptionalHolder.absentOptional;
        this.contextProvider = Providers.memoize(new ComponentProvider2(this, 11));
        this.deviceProvider = Providers.memoize(new ComponentProvider2(this, 9));
        this.settingsProvider = new ComponentProvider2(this, 12);
        this.visitTimesProvider = Providers.memoize(new ComponentProvider2(this, 14));
        this.flagsProvider = Providers.memoize(new ComponentProvider2(this, 13));
        this.accountSyncProvider = new ComponentProvider2(this, 7);
        this.generatorProvider = Providers.memoize(new ComponentProvider2(this, 6));
        this.taskClient = Providers.memoize(new ComponentProvider2(this, 5));
        this.bindingProvider = Providers.memoize(new ComponentProvider2(this, 17));
        this.tokenProvider = Providers.memoize(new ComponentProvider2(this, 18));
        this.retryProvider = Providers.memoize(new ComponentProvider2(this, 16));
        this.tagProvider = Providers.memoize(new ComponentProvider2(this, 19));
        this.storageProvider = LazyHolder.once(new ComponentProvider2(this, 15));
        this.lazyCache = new ComponentProvider2(this, 24);
        this.dispatcherProvider = Providers.memoize(new ComponentProvider2(this, 23));
        this.credentialProvider = LazyHolder.once(new ComponentProvider2(this, 22));
        this.configProvider = Providers.memoize(new ComponentProvider2(this, 21));
        this.logProvider = LazyHolder.once(new ComponentProvider2(this, 20));
        this.executorProvider = LazyHolder.once(new ComponentProvider2(this, 4));
        this.ioProvider = Providers.memoize(new ComponentProvider2(this, 3));
        this.storeProvider = LazyHolder.once(new ComponentProvider2(this, 25));
        this.reportProvider = Providers.memoize(new ComponentProvider2(this, 28));
        this.cacheProvider = Providers.memoize(new ComponentProvider2(this, 29));
        this.clientProvider = LazyHolder.once(new ComponentProvider2(this, 27));
        this.eventProvider = LazyHolder.once(new ComponentProvider2(this, 26));
        this.timeProvider = LazyHolder.once(new ComponentProvider2(this, 2));
        this.networkProvider = LazyHolder.once(new ComponentProvider2(this, 0));
        this.analyticsProvider = new ComponentProvider2(this, 31);
        this.metricsProvider = new ComponentProvider2(this, 30);
        this.flagProvider = new ComponentProvider2(this, 32);
        this.schedulerProvider = LazyHolder.once(new ComponentProvider2(this, 34));
        this.timerProvider = LazyHolder.once(new ComponentProvider2(this, 33));
    }

    /**
     * Static, so it works the same in either layout; each call wraps Optional.empty() through
     * OptionalHandles.of.
     */
    public static final OptionalHandle createEmptyOptional() {
        return OptionalHandles.of(Optional.empty());
    }

    /**
     * Needs the 21-argument layout, because it casts accountSyncProvider, self and
     * credentialProvider to the types that constructor stores. The metrics logger comes from
     * flagsProvider, which is id 7 in the ServiceFactory3 layout. Each getClass() call stops the
     * build with NullPointerException on a null dependency; the clock builder is checked but not
     * passed to AiInboxActions.
     */
    public final Object createSessionState() {
        ResultStore primaryStore = ((AccountSyncCoordinator) this.accountSyncProvider).getPrimaryStore();
        primaryStore.getClass();
        ((ComponentGraph) this.self).getClockBuilder().getClass();
        Object obj = this.flagsProvider.get();
        InboxMetricsLogger sessionStartTimeMs = (InboxMetricsLogger) obj;
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) this.credentialProvider).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        Clock3 eventBus = ((ComponentGraph) this.self).eventBus();
        eventBus.getClass();
        return new AiInboxActions(primaryStore, sessionStartTimeMs, mainThreadScheduler, eventBus);
    }

    /**
     * Reads clockProvider as the Provider7 that the Context constructor stores, and wraps the
     * TimeSource it returns in a new ClockAdapter.
     */
    public final Clock3 createSettingsSource() {
        Object obj = ((Provider7) this.clockProvider).get();
        TimeSource timeSource = (TimeSource) obj;
        return new ClockAdapter(timeSource);
    }

    /**
     * Returns a single-entry map from EventType5.WALDO to a SourceWrapper with code 2. The wrapper
     * sits over a fresh AccountResolver from createContextScope, so each call builds a new
     * resolver.
     */
    public final Map createStrategyMap() {
        EventType5 eventType = EventType5.WALDO;
        AccountResolver conto = createContextScope();
        return FixedMap.of(eventType, new SourceWrapper(conto, 2));
    }

    /**
     * Optional.of throws NullPointerException if executor is null. Otherwise the optional and
     * flagsProvider go to CardsModule.unwrapExecutor, whose return value is passed back.
     */
    public final Executor createExecutor() {
        Optional optional = Optional.of(this.executor);
        Optional.empty();
        return CardsModule.unwrapExecutor(optional, this.flagsProvider);
    }

    /**
     * Creates a new AccountResolver on every call, from the empty account source and a
     * ServiceContainer over context cast to Context, with null as the third argument.
     */
    public final AccountResolver createContextScope() {
        return new AccountResolver(EmptyAccountSource.INSTANCE, new ServiceContainer((Context) this.context), null);
    }

    /**
     * Stores the 21 components in fields named for other roles, for example ExperimentStateWrapper
     * in clockProvider and ComponentGraph in self, and sets timeProvider to this component. The
     * ServiceFactory3 instances read fields only inside get(), so a get() after construction sees
     * every field set.
     */
    public AppComponent3(ComponentWrapper componentWrapper, ItemActions itemActions, BtdPlatformDelegateComponent btdPlatformDelegateComponent, ComponentFactory2 componentFactory2, HeaderState headerState, ComponentGraph componentGraph, FlusherComponent flusherComponent, GenAiComponent genAiComponent, ComponentRegistry3 componentRegistry3, AccountSyncCoordinator accountSyncCoordinator, ElementConfig elementConfig, ListElementDependencies listElementDependencies, AppComponent4 appComponent4, AiInboxSettings aiInboxSettings, ReservationConfig reservationConfig, ThreadHelperProvider threadHelperProvider, SettingsComponent4 settingsComponent4, SnoozeComponent snoozeComponent, CalendarEventUtils calendarEventUtils, ComponentHolder2 componentHolder2, ExperimentStateWrapper experimentStateWrapper) {
        this.timeProvider = this;
        this.generatorProvider = settingsComponent4;
        this.taskClient = componentWrapper;
        this.self = componentGraph;
        this.storeProvider = appComponent4;
        this.deviceProvider = btdPlatformDelegateComponent;
        this.clockProvider = experimentStateWrapper;
        this.logProvider = flusherComponent;
        this.credentialProvider = threadHelperProvider;
        this.timerProvider = aiInboxSettings;
        this.settingsProvider = headerState;
        this.absentOptionalProvider = snoozeComponent;
        this.accountSyncProvider = accountSyncCoordinator;
        this.context = componentFactory2;
        this.dispatcherProvider = listElementDependencies;
        this.networkProvider = reservationConfig;
        this.executorProvider = genAiComponent;
        this.configProvider = elementConfig;
        this.ioProvider = componentRegistry3;
        this.bindingProvider = componentHolder2;
        this.retryProvider = calendarEventUtils;
        this.schedulerProvider = itemActions;
        // cacheProvider stays unwrapped, so each get() asks SettingsComponent4 for its settings
        // store again. Example chain: flagsProvider (id 7) asks cacheProvider and sharedLazy (id
        // 4), and id 4 asks cacheProvider too.
        this.cacheProvider = new ServiceFactory3(this, 1);
        this.visitTimesProvider = Providers.memoize(new ServiceFactory3(this, 2));
        this.sharedLazy = LazyHolder.once(new ServiceFactory3(this, 4));
        this.storageProvider = new ServiceFactory3(this, 3);
        this.analyticsProvider = Providers.memoize(new ServiceFactory3(this, 0));
        this.flagsProvider = Providers.memoize(new ServiceFactory3(this, 7));
        this.clientProvider = Providers.memoize(new ServiceFactory3(this, 8));
        this.tokenProvider = Providers.memoize(new ServiceFactory3(this, 6));
        // In this layout executor is a ServiceFactory3 (id 9) supplying the snackbar displayer, so
        // createExecutor wraps that factory.
        this.executor = new ServiceFactory3(this, 9);
        this.tagProvider = new ServiceFactory3(this, 10);
        this.eventProvider = new ServiceFactory3(this, 11);
        this.contextProvider = Providers.memoize(new ServiceFactory3(this, 12));
        this.lazyCache = new ServiceFactory3(this, 13);
        this.metricsProvider = new ServiceFactory3(this, 14);
        this.accountsProvider = new ServiceFactory3(this, 15);
        this.reportProvider = new ServiceFactory3(this, 16);
        this.flagProvider = new ServiceFactory3(this, 17);
    }
}
