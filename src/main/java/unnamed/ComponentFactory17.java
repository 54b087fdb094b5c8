/*
 * Builds the objects of many injected bindings through one provider whose get() branches on two
 * integers fixed at construction: caseIndex picks an outer group and variant picks the binding
 * inside it. Each branch reads what it needs from the owner and input objects, casting them to the
 * types that group expects, so a mismatched pair only fails with ClassCastException when get()
 * runs. Most branches construct a new object on every call, and a few return an object already
 * held by the input or its config. Several branches return helper providers that wrap this
 * factory, or the owner and input with a fixed index, so that resolution happens later through
 * them. The two constructors store the same four fields and differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.services.notification.NotificationService;
import com.google.android.gsuite.cards.client.CardConfig;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Switching provider: {@code caseIndex} selects the group of bindings and {@code variant}
 * the binding inside that group.
 */
public final class ComponentFactory17 implements Provider5 {
    /**
     * Outer selector. Values 0 through 12 have their own branches; any other value, negatives
     * included, reaches the outer default, which reads input as a ReactionModule.
     */
    private final int caseIndex;
    /**
     * Most branches read their dependencies from this object. Its runtime type depends on
     * caseIndex: ActivityComponent for 0 to 6, WidgetState for 7, ExecutorProviderHolder for 8
     * (variant 0), AssistantCardModule for 9, ResponseModule for 10, SessionModule for 11,
     * ConversationDependencies for 12 and ReactionStoreModule for the outer default.
     */
    public final Object owner;
    /**
     * Second dependency, cast per branch to OnboardingComponentImpl, ConversationViewPresenter,
     * MessageViewPresenter, ServiceModule, ServiceComponent5, CardContext, AssistantModules,
     * CardModules, SessionDependencies, ConversationModule or ReactionModule. Some branches never
     * read it, and the indexed-provider branches pass it on without a cast.
     */
    public final Object input;
    /**
     * Inner selector. In each group, values above the last explicit case and negative values go to
     * the inner default, so an unknown variant still builds an object instead of failing. In
     * groups 0 and 1 only zero versus nonzero matters.
     */
    private final int variant;

    /**
     * Fields are stored as given with no checks. A null or wrongly typed owner or input is only
     * detected when a branch dereferences or casts it during get().
     */
    public ComponentFactory17(Object owner, Object input, int variant, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.input = input;
        this.variant = variant;
    }

    /**
     * Builds or fetches the binding chosen by caseIndex and variant. No result is cached here, so
     * every call repeats the lookups and constructions of its branch. Where a branch calls get()
     * on another provider, whether the same instance comes back is up to that provider.
     */
    @Override
    public final Object get() {
        int i = caseIndex;
        // Every inner switch ends in a default that returns, so control never falls from one outer
        // case into the next. An inner case added without a return would run into the following
        // inner case, and an inner switch without a default would fall into the next outer case.
        switch(i) {
            // Group 0 returns one of two runners built on the fragment executor. Any nonzero
            // variant gives an ExecutorTaskRunner and variant 0 gives a ScheduledTaskRunner. The
            // input is cast only on the variant-0 path, so a nonzero variant works with any input.
            case 0: {
                ActivityComponent component = (ActivityComponent) this.owner;
                // The test is for nonzero rather than equal to 1, so variant 5 or -1 also gets the
                // ExecutorTaskRunner.
                if (this.variant != 0) {
                    Executor executor = (Executor) component.fragmentRoot.fragmentExecutorProvider.get();
                    return new ExecutorTaskRunner(executor);
                }
                // The executor is fetched again rather than shared with the other path, because
                // each path returns on its own.
                Executor executor = (Executor) component.fragmentRoot.fragmentExecutorProvider.get();
                OnboardingComponentImpl onboarding = (OnboardingComponentImpl) this.input;
                // The three onboarding calls run in this order, before the runner is constructed.
                // Their results are typed only by the casts in the constructor call, so a wrong
                // return type fails there.
                Object loggingHelper = onboarding.createLoggingHelper();
                Object taskConfig = onboarding.createTaskConfig();
                TaskRegistry taskRegistry = (TaskRegistry) onboarding.createTaskRegistry();
                return new ScheduledTaskRunner(executor, (LoggingHelper) loggingHelper, (TaskConfig) taskConfig, taskRegistry);
            }
            // Group 1 repeats group 0 statement for statement: the same runner classes are built
            // from the same sources. Each group is edited on its own, so a change to one does not
            // carry over to the other.
            case 1: {
                ActivityComponent component = (ActivityComponent) this.owner;
                if (this.variant != 0) {
                    Executor executor = (Executor) component.fragmentRoot.fragmentExecutorProvider.get();
                    return new ExecutorTaskRunner(executor);
                }
                Executor executor = (Executor) component.fragmentRoot.fragmentExecutorProvider.get();
                OnboardingComponentImpl onboarding = (OnboardingComponentImpl) this.input;
                Object loggingHelper = onboarding.createLoggingHelper();
                Object taskConfig = onboarding.createTaskConfig();
                TaskRegistry taskRegistry = (TaskRegistry) onboarding.createTaskRegistry();
                return new ScheduledTaskRunner(executor, (LoggingHelper) loggingHelper, (TaskConfig) taskConfig, taskRegistry);
            }
            // Group 2 builds property producers for a ConversationViewPresenter input. Variant 0
            // is a dependency-free parser, 1 a SharedHelper that gathers four producers, 2 and 3 a
            // PropertyProducer each, 4 a ListPropertyProducer, and the default an
            // ExistencePropertyProducer.
            case 2:
                switch (this.variant) {
                    case 0: {
                        // Needs neither owner nor input, so this variant works even if both are
                        // null.
                        DeleteItemsParser parser = new DeleteItemsParser();
                        return parser;
                    }
                    case 1: {
                        ActivityComponent component = (ActivityComponent)this.owner;
                        // The context comes from the owner component, while the four producers
                        // come from provider fields on the presenter input.
                        Context context = (Context)component.contextProvider.get();

                        ConversationViewPresenter presenter = (ConversationViewPresenter) this.input;
                        // Each presenter field is cast to ExecutorProvider2 and passed to its own
                        // ProducerProviders method. The primary and secondary methods both return
                        // PropertyProducer, so swapping those two lines would compile but swap the
                        // producers' roles.
                        PropertyProducer primaryProducer = ProducerProviders.providePrimaryProducer((ExecutorProvider2)presenter.primaryProducerProvider);
                        PropertyProducer secondaryProducer = ProducerProviders.provideSecondaryProducer((ExecutorProvider2)presenter.secondaryProducerProvider);
                        ListPropertyProducer listProducer = ProducerProviders.provideListProducer((ExecutorProvider2)presenter.listProducerProvider);
                        ExistencePropertyProducer existenceProducer = ProducerProviders.provideExistenceProducer((ExecutorProvider2)presenter.existenceProducerProvider);

                        // The constructor order is primary, secondary, list, existence. Groups 3
                        // and 4 build the same aggregate in the same order.
                        PropertyProducers producers = new PropertyProducers(primaryProducer, secondaryProducer, listProducer, existenceProducer);
                        // The third argument is a typed null array. Only the context and the
                        // producers carry data.
                        SharedHelper sharedHelper = new SharedHelper((Object) context, (Object) producers , (byte[]) null);

                        return sharedHelper;
                    }
                    case 2: {
                        ActivityComponent component = (ActivityComponent)this.owner;
                        // Variants 2, 3 and 4 read the session, bindings and shared helper from
                        // the owner component, while the default reads two of them from the
                        // presenter's component.
                        Session session = (Session)component.sessionProvider.get();

                        // createBindings returns Object. It is cast to TransferPeer only in the
                        // constructor call below, so a mismatch fails there and not at this line.
                        Object bindings = component.createBindings();

                        // A logger is requested from the factory on each get(), so each producer
                        // built here receives the result of its own create() call.
                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        // Here the shared helper comes from the owner's createSharedHelper. Group
                        // 4 instead takes it from the onboarding input's getSharedHelper.
                        SharedHelper sharedHelper = (SharedHelper) component.createSharedHelper();

                        PropertyProducer producer = new PropertyProducer(session, (TransferPeer) bindings, clearcutLogger, sharedHelper);

                        return producer;
                    }
                    // Variant 3 builds exactly what variant 2 builds. The two variants differ only
                    // in which binding requests them.
                    case 3: {
                        ActivityComponent component = (ActivityComponent)this.owner;
                        Session session = (Session)component.sessionProvider.get();

                        Object bindings = component.createBindings();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) component.createSharedHelper();

                        PropertyProducer producer = new PropertyProducer(session, (TransferPeer) bindings, clearcutLogger, sharedHelper);

                        return producer;
                    }
                    // Same four dependencies as the PropertyProducer variants, given to a
                    // ListPropertyProducer instead.
                    case 4: {
                        ActivityComponent component = (ActivityComponent)this.owner;
                        Session session = (Session)component.sessionProvider.get();

                        Object bindings = component.createBindings();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) component.createSharedHelper();

                        ListPropertyProducer listProducer = new ListPropertyProducer(session, (TransferPeer) bindings, clearcutLogger, sharedHelper);

                        return listProducer;
                    }
                    // Two ActivityComponent references are used: the session and shared helper
                    // come from the presenter's activityComponent, and the bindings come from
                    // this.owner. If those are different components, the producer mixes their
                    // objects.
                    default: {
                        ActivityComponent component = (ActivityComponent) ((ConversationViewPresenter) this.input).activityComponent;
                        Session session = (Session)component.sessionProvider.get();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) component.createSharedHelper();

                        // The session, logger and shared helper are bundled into a LoggingHelper
                        // first. The existence producer takes that helper plus the bindings, not
                        // the four separate values the other producers take.
                        LoggingHelper loggingHelper = new LoggingHelper(session, clearcutLogger, sharedHelper);

                        Object bindings = ((ActivityComponent) this.owner).createBindings();
                        ExistencePropertyProducer existencePropertyProducer = new ExistencePropertyProducer(loggingHelper, bindings);

                        return existencePropertyProducer;
                    }
                }
            // Group 3 mirrors group 2 for a MessageViewPresenter input without the parser, so
            // every variant number shifts down by one. For example, variant 3 yields a
            // PropertyProducer in group 2 but a ListPropertyProducer here, and variant 4 yields a
            // ListPropertyProducer in group 2 but falls to this group's existence-producer
            // default.
            case 3:
                switch (this.variant) {
                    case 0: {
                        ActivityComponent component = (ActivityComponent)this.owner;
                        Context context = (Context)component.contextProvider.get();

                        // Only the presenter type differs from group 2. The four field names read
                        // from it are the same.
                        MessageViewPresenter presenter = (MessageViewPresenter) this.input;
                        PropertyProducer primaryProducer = ProducerProviders.providePrimaryProducer((ExecutorProvider2)presenter.primaryProducerProvider);
                        PropertyProducer secondaryProducer = ProducerProviders.provideSecondaryProducer((ExecutorProvider2)presenter.secondaryProducerProvider);
                        ListPropertyProducer listProducer = ProducerProviders.provideListProducer((ExecutorProvider2)presenter.listProducerProvider);
                        ExistencePropertyProducer existenceProducer = ProducerProviders.provideExistenceProducer((ExecutorProvider2)presenter.existenceProducerProvider);

                        PropertyProducers producers = new PropertyProducers(primaryProducer, secondaryProducer, listProducer, existenceProducer);
                        SharedHelper sharedHelper = new SharedHelper((Object) context, (Object) producers , (byte[]) null);

                        return sharedHelper;
                    }
                    case 1: {
                        ActivityComponent component = (ActivityComponent)this.owner;
                        Session session = (Session)component.sessionProvider.get();

                        Object bindings = component.createBindings();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) component.createSharedHelper();

                        PropertyProducer producer = new PropertyProducer(session, (TransferPeer) bindings, clearcutLogger, sharedHelper);

                        return producer;
                    }
                    case 2: {
                        ActivityComponent component = (ActivityComponent)this.owner;
                        Session session = (Session)component.sessionProvider.get();

                        Object bindings = component.createBindings();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) component.createSharedHelper();

                        PropertyProducer producer = new PropertyProducer(session, (TransferPeer) bindings, clearcutLogger, sharedHelper);

                        return producer;
                    }
                    case 3: {
                        ActivityComponent component = (ActivityComponent)this.owner;
                        Session session = (Session)component.sessionProvider.get();

                        Object bindings = component.createBindings();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) component.createSharedHelper();

                        ListPropertyProducer listProducer = new ListPropertyProducer(session, (TransferPeer) bindings, clearcutLogger, sharedHelper);

                        return listProducer;
                    }
                    default: {
                        // As in group 2's default, the session and shared helper come from the
                        // presenter's component and the bindings come from this.owner.
                        ActivityComponent component = (ActivityComponent) ((MessageViewPresenter) this.input).activityComponent;
                        Session session = (Session)component.sessionProvider.get();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) component.createSharedHelper();

                        LoggingHelper loggingHelper = new LoggingHelper(session, clearcutLogger, sharedHelper);

                        Object bindings = ((ActivityComponent) this.owner).createBindings();
                        ExistencePropertyProducer existencePropertyProducer = new ExistencePropertyProducer(loggingHelper, bindings);

                        return existencePropertyProducer;
                    }
                }
            // Group 4 serves an OnboardingComponentImpl input. Variants 0 to 8 return an
            // IndexedProvider over owner and input with a fixed index, variants 9 to 12 build
            // producers, and the default builds the SharedHelper from the onboarding component's
            // own producers.
            case 4:
                switch (this.variant) {
                    case 0: {
                        // The index does not follow the variant: 0 to 8 map to 1, 3, 5, 4, 6, 8,
                        // 9, 13 and 16. Variant 2 gets 5 while variant 3 gets 4, so the table must
                        // be read entry by entry. In this file no index is given to
                        // IndexedProvider twice, counting group 5's 0, 10, 11 and 12.
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 1);
                    }
                    case 1: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 3);
                    }
                    case 2: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 5);
                    }
                    case 3: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 4);
                    }
                    case 4: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 6);
                    }
                    case 5: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 8);
                    }
                    case 6: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 9);
                    }
                    case 7: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 13);
                    }
                    case 8: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 16);
                    }
                    // Like the producers in groups 2 and 3, except that the shared helper comes
                    // from the onboarding input's getSharedHelper instead of the owner's
                    // createSharedHelper.
                    case 9: {
                        ActivityComponent activityComponent = (ActivityComponent)this.owner;
                        Session session = (Session)activityComponent.sessionProvider.get();
                        Object bindings = activityComponent.createBindings();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) ((OnboardingComponentImpl) this.input).getSharedHelper();

                        PropertyProducer producer = new PropertyProducer(session, (TransferPeer) bindings, clearcutLogger, sharedHelper);

                        return producer;
                    }
                    // Variant 10 is identical to variant 9.
                    case 10: {
                        ActivityComponent activityComponent = (ActivityComponent)this.owner;
                        Session session = (Session)activityComponent.sessionProvider.get();
                        Object bindings = activityComponent.createBindings();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) ((OnboardingComponentImpl) this.input).getSharedHelper();

                        PropertyProducer producer = new PropertyProducer(session, (TransferPeer) bindings, clearcutLogger, sharedHelper);

                        return producer;
                    }
                    // Same dependencies as variants 9 and 10, given to a ListPropertyProducer.
                    case 11: {
                        ActivityComponent activityComponent = (ActivityComponent)this.owner;
                        Session session = (Session)activityComponent.sessionProvider.get();

                        Object bindings = activityComponent.createBindings();

                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) ((OnboardingComponentImpl) this.input).getSharedHelper();

                        ListPropertyProducer listProducer = new ListPropertyProducer(session, (TransferPeer) bindings, clearcutLogger, sharedHelper);

                        return listProducer;
                    }
                    // The session comes from the onboarding component's activityComponent and the
                    // bindings from this.owner, matching the split in the existence producers of
                    // groups 2 and 3.
                    case 12: {
                        OnboardingComponentImpl onboarding = (OnboardingComponentImpl) this.input;
                        Session session = (Session)onboarding.activityComponent.sessionProvider.get();
                        ClearcutLogger clearcutLogger = ClearcutLoggerFactory.create();
                        SharedHelper sharedHelper = (SharedHelper) onboarding.getSharedHelper();
                        LoggingHelper loggingHelper = new LoggingHelper(session, clearcutLogger, sharedHelper);
                        Object bindings = ((ActivityComponent) this.owner).createBindings();
                        ExistencePropertyProducer existencePropertyProducer = new ExistencePropertyProducer(loggingHelper, bindings);

                        return existencePropertyProducer;
                    }
                    // Variant 13 and above, or negative, land here. Unlike groups 2 and 3, which
                    // run the presenter's provider fields through ProducerProviders, the four
                    // producers come from the onboarding component's create methods.
                    default: {
                        Context context = (Context) ((ActivityComponent) this.owner).contextProvider.get();
                        OnboardingComponentImpl onboarding = (OnboardingComponentImpl) this.input;
                        PropertyProducer primaryProducer = onboarding.createPrimaryProducer();
                        PropertyProducer secondaryProducer = onboarding.createSecondaryProducer();
                        ListPropertyProducer listProducer = onboarding.createListProducer();
                        ExistencePropertyProducer existenceProducer = onboarding.createExistenceProducer();
                        PropertyProducers producers = new PropertyProducers(primaryProducer, secondaryProducer, listProducer, existenceProducer);
                        return new SharedHelper((Object) context, (Object) producers, (byte[]) null);
                    }
                }
            // Group 5 returns IndexedProvider instances for variants 0, 2, 3 and 4, an
            // InputIndexedProvider for variant 1, and a ScheduledTaskQueue by default.
            case 5:
                switch (this.variant) {
                    case 0: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 0);
                    }
                    case 1: {
                        // This variant wraps only the input with index 2. The owner is not passed,
                        // so it can be any object here.
                        return new InputIndexedProvider(this.input, 2);
                    }
                    case 2: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 10);
                    }
                    case 3: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 11);
                    }
                    case 4: {
                        return new IndexedProvider((ActivityComponent) this.owner, this.input, 12);
                    }
                    // The task scheduler comes from the ServiceModule input, and the executor from
                    // the owner component's fragment root. The queue is built from these two
                    // alone.
                    default: {
                        FragmentComponentRoot fragmentRoot = ((ActivityComponent) this.owner).fragmentRoot;
                        Object taskScheduler = ((ServiceModule) this.input).createTaskScheduler();

                        Executor executor = (Executor)fragmentRoot.fragmentExecutorProvider.get();
                        Object logger = ScheduledTaskQueue.logger;
                        ScheduledTaskQueue taskQueue = new ScheduledTaskQueue((TaskScheduler) taskScheduler, executor);

                        return taskQueue;
                    }
                }
            // Group 6 covers service-level bindings. It returns a binder, the input's service or
            // null, a counter, a pair of unresolved providers, and three collections holding two
            // initializers, two observers or one work initializer.
            case 6:
                switch (this.variant) {
                    case 0: {
                        ActivityComponent component = (ActivityComponent)this.owner;
                        // The message callback is fetched from the service provider's own provider
                        // field, and the context from the owner component.
                        ServiceProvider serviceProvider = component.serviceProvider;

                        Context context = (Context) component.contextProvider.get();

                        EasServiceBinder binder = new EasServiceBinder(context, (MessageCallback)serviceProvider.messageCallbackProvider.get());

                        return binder;
                    }
                    case 1: {
                        // Returns the input's service only when it is a NotificationService. Any
                        // other service, or a null service (instanceof is false for null), yields
                        // null, so consumers of this binding must accept null.
                        if (((ServiceComponent5) this.input).service instanceof NotificationService) {
                            return ((ServiceComponent5) this.input).service;
                        } else {
                            return null;
                        }
                    }
                    case 2: {
                        // A new counter per call, always constructed with 0. Nothing is shared
                        // between two requests.
                        return new TaskCounter(0);
                    }
                    case 3: {
                        ActivityComponent component = (ActivityComponent) this.owner;
                        // The providers themselves are stored, not their values, so nothing is
                        // resolved here. Whoever uses the pair decides when get() runs on them.
                        Provider5 bindingProvider = component.fragmentRoot.bindingProvider;
                        Provider5 executorProvider = component.componentExecutorProvider;

                        ProviderPair providerPair = new ProviderPair((Object) bindingProvider, (Object) executorProvider, (char[]) null);
                        return providerPair;
                    }
                    // Builds two initializers that take the same eight kinds of dependency and
                    // returns them from PairSets.of with the first initializer first. Each
                    // dependency is fetched separately for each initializer, so they share an
                    // instance only where a provider returns the same object twice.
                    case 4: {
                        Object logger = FirstInitializer.logger;
                        ServiceProvider serviceProvider = ((ActivityComponent)this.owner).serviceProvider;

                        // Dependencies come from serviceProvider.component, not from this.owner
                        // directly. The two can be different components.
                        ActivityComponent component = serviceProvider.component;

                        TimeSource timeSource = (TimeSource)component.timeSourceProvider.get();
                        AccountRegistry accountRegistry = component.createAccountRegistry();

                        Context context = (Context) component.contextProvider.get();

                        InitializerConfig initializerConfig = serviceProvider.createInitializerConfig();
                        Executor executor = (Executor) component.componentExecutorProvider.get();

                        ScopeHolder scopeHolder = serviceProvider.createScopeHolder();
                        InitializerRegistry initializerRegistry = component.createInitializerRegistry();
                        TraceManager traceManager = (TraceManager) component.traceManagerProvider.get();

                        // The constructor order is time source, account registry, context, config,
                        // executor, scope holder, registry, trace manager, which differs from the
                        // order the values were fetched. Keep the constructor order when adding
                        // arguments.
                        FirstInitializer firstInitializer = new FirstInitializer(timeSource, accountRegistry, context, initializerConfig, executor, scopeHolder, initializerRegistry, traceManager);

                        Object secondLogger = SecondInitializer.logger;

                        // These lookups repeat the ones above so that the second initializer gets
                        // its own results instead of reusing the first one's objects.
                        TimeSource timeSource2 = (TimeSource)component.timeSourceProvider.get();
                        AccountRegistry accountRegistry2 = component.createAccountRegistry();

                        Context context2 = (Context) component.contextProvider.get();

                        InitializerConfig initializerConfig2 = serviceProvider.createInitializerConfig();
                        Executor executor2 = (Executor) component.componentExecutorProvider.get();

                        ScopeHolder scopeHolder2 = serviceProvider.createScopeHolder();
                        InitializerRegistry initializerRegistry2 = component.createInitializerRegistry();
                        TraceManager traceManager2 = (TraceManager) component.traceManagerProvider.get();

                        return PairSets.of(firstInitializer,
                                new SecondInitializer(timeSource2, accountRegistry2, context2, initializerConfig2, executor2, scopeHolder2, initializerRegistry2, traceManager2));
                    }
                    // Builds a restriction observer and a context observer and returns both from
                    // PairSets.of. The restriction observer is constructed before
                    // ensureObserversReady runs and the context observer after it, inside the
                    // PairSets.of argument list. Moving that call would change which observer is
                    // built after it.
                    case 5: {
                        ActivityComponent component = ((ActivityComponent)this.owner).serviceProvider.component;

                        StorageController storageController = (StorageController) component.storageControllerProvider.get();
                        AccountStateTracker accountStateTracker = (AccountStateTracker) component.accountStateTrackerProvider.get();
                        RestrictionSource restrictionSource = (RestrictionSource) component.fragmentRoot.restrictionSourceProvider.get();
                        RestrictionObserver restrictionObserver = new RestrictionObserver(storageController, accountStateTracker, restrictionSource);

                        Context context = (Context) component.contextProvider.get();
                        // Optional.of is given a freshly constructed object, so the optional
                        // always holds a value here.
                        Optional optional = Optional.of(new ObserverOptions(0));
                        component.ensureObserversReady();

                        return PairSets.of(restrictionObserver, new ContextObserver(context, optional));
                    }
                    // Wraps a single WorkInitializer in a one-element set. The preferences
                    // provider is resolved now, while the event-flags provider is passed
                    // unresolved. The two caches are wrapped with Providers2.lazy, so their
                    // providers are not called in this branch.
                    default: {
                        ActivityComponent component = ((ActivityComponent)this.owner).serviceProvider.component;

                        AppDataDirectory appDataDirectory = (AppDataDirectory) component.appDataDirectoryProvider.get();
                        Provider5 preferencesProvider = component.preferencesProvider;
                        FragmentComponentRoot fragmentRoot = component.fragmentRoot;
                        Provider5 eventFlagsProvider = fragmentRoot.eventFlagsProvider;

                        PreferencesStore preferencesStore = (PreferencesStore) preferencesProvider.get();
                        LazyValue primaryCache = Providers2.lazy(component.primaryCacheProvider);
                        LazyValue secondaryCache = Providers2.lazy(component.secondaryCacheProvider);

                        DispatcherSource dispatcherSource = (DispatcherSource) component.dispatcherSourceProvider.get();
                        WorkScheduler workScheduler = fragmentRoot.createWorkScheduler();

                        return SingleElementSets.of(new WorkInitializer(appDataDirectory, eventFlagsProvider, preferencesStore, primaryCache, secondaryCache, dispatcherSource, workScheduler));
                    }
                }
            // Group 7 builds view and card objects for a WidgetState owner. The controller
            // variants take their binder, scope holder and card controller from the state's
            // provider fields instead of building them.
            case 7:
                switch (this.variant) {
                    case 0: {
                        WidgetState state = ((WidgetState) this.owner);
                        // The binder and scope holder are fetched from the state's providers. What
                        // each returns, including whether it is shared, is decided by those
                        // providers.
                        WarmWelcomeViewBinder viewBinder = (WarmWelcomeViewBinder)((Provider5) state.viewBinderProvider).get();

                        ScopeHolder scopeHolder = (ScopeHolder)((Provider5) state.scopeHolderProvider).get();

                        WarmWelcomeController controller = new WarmWelcomeController(viewBinder, scopeHolder);

                        return controller;
                    }
                    case 1: {
                        // A new view and binder are made per call. The enabled flag is read once
                        // and passed in at construction, so the binder receives the value current
                        // at that moment.
                        WarmWelcomeView warmWelcomeView = new WarmWelcomeView();

                        WidgetState state = (WidgetState) this.owner;
                        boolean enabled = state.isEnabled();
                        ViewGroup viewGroup = (ViewGroup) state.container;

                        WarmWelcomeViewBinder viewBinder = new WarmWelcomeViewBinder(viewGroup, warmWelcomeView, enabled);

                        return viewBinder;
                    }
                    case 2: {
                        // The holder wraps the owner itself with a null second argument. The input
                        // is not read.
                        ScopeHolder scopeHolder = new ScopeHolder(this.owner, null);
                        return scopeHolder;
                    }
                    case 3: {
                        WidgetState state = (WidgetState) this.owner;
                        ScopeHolder scopeHolder = (ScopeHolder)((Provider5) state.scopeHolderProvider).get();

                        CardController cardController = new CardController(scopeHolder);

                        return cardController;
                    }
                    case 4: {
                        // The inflater comes from the CardContext input. The state's container is
                        // passed as it stands, while variant 1 casts it to ViewGroup first.
                        Object owner = this.owner;
                        CardContext cardContext = (CardContext) this.input;
                        LayoutInflater layoutInflater = cardContext.getLayoutInflater();

                        WidgetState state = (WidgetState) owner;
                        boolean enabled = state.isEnabled();
                        CardViewFactory viewFactory = new CardViewFactory(state.container, layoutInflater, enabled);

                        return viewFactory;
                    }
                    default: {
                        // The presenter combines the card context's action handler, the card
                        // controller from the state's provider, and the state's card config cast
                        // to CardConfig.
                        Object logger = CardPresenter.logger;

                        WidgetState state = (WidgetState) this.owner;
                        CardController cardController = (CardController)((Provider5) state.cardControllerProvider).get();

                        Object cardConfig = state.cardConfig;
                        CardContext cardContext = (CardContext) this.input;

                        CardPresenter cardPresenter = new CardPresenter(cardContext.actionHandler, cardController, (CardConfig)cardConfig);

                        return cardPresenter;
                    }
                }
            // Group 8: variant 0 wraps the owner's executor provider in a TaskExecutorFactory, and
            // every other variant builds an AssistantController.
            case 8:
                switch (this.variant) {
                    case 0: {
                        // Only the executorProvider field of the owner is read. The owner must be
                        // an ExecutorProviderHolder for this variant.
                        return new TaskExecutorFactory((ExecutorProvider2)((ExecutorProviderHolder) this.owner).executorProvider);
                    }
                    default: {
                        // All dependencies come from the AssistantModules input, and the owner is
                        // not read. Each module is cast to the type whose accessor is called, so a
                        // module of the wrong type fails at its own line.
                        AssistantModules modules = (AssistantModules) this.input;
                        Object documentModule = modules.documentModule;
                        Object logger = AssistantController.logger;

                        DocumentStore documentStore = ((DocumentModule) documentModule).documentStore();

                        AppClock clock = ((ClockModule) modules.clockModule).clock();

                        NetworkClient networkClient = ((NetworkModule) modules.networkModule).networkClient();

                        ExperimentFlags experimentFlags = ((ExperimentModule) modules.experimentModule).experimentFlags();
                        EventLogger eventLogger = (EventLogger) modules.eventLoggerProvider.get();

                        SurfaceRenderer surfaceRenderer = ((SurfaceModule) modules.surfaceModule).surfaceRenderer();

                        AccountId accountId = ((AccountContext) modules.accountContext).accountId;

                        ThreadPolicy threadPolicy = (ThreadPolicy) modules.threadPolicy;

                        // The thread policy comes before the surface renderer here, although it
                        // was fetched after it. The constructor order, not the fetch order, must
                        // be preserved.
                        AssistantController assistantController = new AssistantController(documentStore, clock, networkClient, experimentFlags, eventLogger, threadPolicy, surfaceRenderer, accountId);

                        return assistantController;
                    }
                }
            // Group 9 assembles an assistant card from an AssistantCardModule owner and a
            // CardModules input: a styler, a controller, a shared config holder, two toggle
            // actions and two feedback actions.
            case 9:
                switch (this.variant) {
                    case 0: {
                        // The style provider comes from the input's style module, while the
                        // executor provider and style options come from the owner module.
                        StyleProvider styleProvider = ((StyleModule)((CardModules) this.input).styleModule).styleProvider();
                        AssistantCardModule cardModule = (AssistantCardModule) this.owner;
                        Object executorProvider = cardModule.executorProvider;
                        StyleOptions styleOptions = (StyleOptions) cardModule.styleOptions;

                        CardStyler cardStyler = new CardStyler((ExecutorProvider2)executorProvider, styleProvider, styleOptions);

                        return cardStyler;
                    }
                    // Gathers sixteen constructor arguments. The config holder, styler, toggle
                    // actions and feedback actions are pulled through the owner's provider fields,
                    // and the remaining values through the input's modules. A new ScrollTracker is
                    // made per call, and the view model is created with a null argument.
                    case 1: {
                        Object logger = AssistantCardController.logger;
                        CardModules modules = (CardModules) this.input;
                        StyleProvider styleProvider = ((StyleModule) modules.styleModule).styleProvider();

                        AssistantCardModule cardModule = (AssistantCardModule) this.owner;
                        // The toggle and feedback actions in variants 3 to 6 also take a holder
                        // from this same provider. Controller and actions see one config only if
                        // the provider returns the same holder each time.
                        ConfigHolder configHolder = (ConfigHolder) ((Provider5) cardModule.configHolderProvider).get();
                        ActionPair actionPair = ((ActionModule) modules.actionModule).actionPair();
                        CardStyler cardStyler = (CardStyler) ((Provider5) cardModule.cardStylerProvider).get();
                        ScrollTracker scrollTracker = new ScrollTracker();
                        ImageLoader imageLoader = ((ImageModule) modules.imageModule).imageLoader();
                        ExperimentFlags experimentFlags = ((ExperimentModule) modules.experimentModule).experimentFlags();
                        ContentViewModel viewModel = ((ViewModelFactory) ((Provider5) modules.viewModelFactoryProvider).get()).create(null);
                        HostInfo hostInfo = modules.hostInfo();
                        // derive() is called on the module's formatter, so the controller gets the
                        // derived formatter rather than the module's own.
                        TextFormatter textFormatter = ((TextFormatter) modules.textFormatter).derive();
                        LinkHandler linkHandler = ((LinkModule) modules.linkModule).linkHandler;
                        ToggleAction firstToggleAction = (ToggleAction) ((Provider5) cardModule.firstToggleActionProvider).get();
                        ToggleAction secondToggleAction = (ToggleAction) ((Provider5) cardModule.secondToggleActionProvider).get();
                        FeedbackAction firstFeedbackAction = (FeedbackAction) ((Provider5) cardModule.firstFeedbackActionProvider).get();
                        FeedbackAction secondFeedbackAction = (FeedbackAction) ((Provider5) cardModule.secondFeedbackActionProvider).get();
                        StyleOptions styleOptions = (StyleOptions) cardModule.styleOptions;

                        AssistantCardController cardController = new AssistantCardController(styleProvider, configHolder, actionPair, cardStyler, styleOptions, scrollTracker, imageLoader, experimentFlags, viewModel, hostInfo, textFormatter, linkHandler, firstToggleAction, secondToggleAction, firstFeedbackAction, secondFeedbackAction);

                        return cardController;
                    }
                    // Builds the initial display config with expanded and loading both false and
                    // mode set to 1, then wraps it in a new ConfigHolder on every call.
                    case 2: {
                        DisplayConfigBuilder builder = new DisplayConfigBuilder();
                        builder.setExpanded(false);
                        builder.setLoading(false);
                        builder.mode = 1;
                        DisplayConfig displayConfig = builder.build();
                        return new ConfigHolder(displayConfig);
                    }
                    // Variants 3 and 4 are toggle actions bound to the expand and collapse events.
                    // Both read their holder from the owner's config-holder provider.
                    case 3: {
                        ConfigHolder configHolder = (ConfigHolder) ((Provider5) ((AssistantCardModule) this.owner).configHolderProvider).get();
                        InteractionEvent event = InteractionEvent.AIO_EXPAND;
                        return new ToggleAction(event, configHolder);
                    }
                    case 4: {
                        ConfigHolder configHolder = (ConfigHolder) ((Provider5) ((AssistantCardModule) this.owner).configHolderProvider).get();
                        InteractionEvent event = InteractionEvent.AIO_COLLAPSE;
                        return new ToggleAction(event, configHolder);
                    }
                    // Variant 5 and the default are feedback actions. Any variant above 5, or
                    // negative, gets the negative-feedback action.
                    case 5: {
                        ConfigHolder configHolder = (ConfigHolder) ((Provider5) ((AssistantCardModule) this.owner).configHolderProvider).get();
                        InteractionEvent event = InteractionEvent.AIO_SUBMIT_POSITIVE_FEEDBACK;
                        FeedbackSentiment sentiment = FeedbackSentiment.POSITIVE;

                        FeedbackAction feedbackAction = new FeedbackAction(event, sentiment, configHolder);
                        return feedbackAction;
                    }
                    default: {
                        ConfigHolder configHolder = (ConfigHolder) ((Provider5) ((AssistantCardModule) this.owner).configHolderProvider).get();
                        InteractionEvent event = InteractionEvent.AIO_SUBMIT_NEGATIVE_FEEDBACK;
                        FeedbackSentiment sentiment = FeedbackSentiment.NEGATIVE;

                        FeedbackAction feedbackAction = new FeedbackAction(event, sentiment, configHolder);
                        return feedbackAction;
                    }
                }
            // Group 10 builds response handling for a ResponseModule owner: an executor factory, a
            // coordinator, five delegating providers, and a renderer by default.
            case 10:
                switch (this.variant) {
                    case 0: {
                        return new TaskExecutorFactory((ExecutorProvider2)((ResponseModule) this.owner).executorProvider);
                    }
                    case 1: {
                        Object logger = ResponseCoordinator.logger;

                        ResponseModule module = (ResponseModule) this.owner;
                        // The five delegates are fetched through five separate provider fields on
                        // the module, each cast to DelegatingProvider. Variants 2 to 6 of this
                        // group are what build such delegates.
                        DelegatingProvider firstDelegate = (DelegatingProvider) ((Provider5) module.primaryDelegateProvider).get();
                        DelegatingProvider secondDelegate = (DelegatingProvider) ((Provider5) module.secondaryDelegateProvider).get();
                        DelegatingProvider thirdDelegate = (DelegatingProvider) ((Provider5) module.tertiaryDelegateProvider).get();
                        DelegatingProvider fourthDelegate = (DelegatingProvider) ((Provider5) module.quaternaryDelegateProvider).get();
                        DelegatingProvider fifthDelegate = (DelegatingProvider) ((Provider5) module.quinaryDelegateProvider).get();

                        // The API client provider is wrapped lazily, and then wrapped twice more
                        // in LazyWrapper, each with a null second argument. Inner is built before
                        // outer because outer wraps inner. The coordinator receives only the outer
                        // wrapper, so the client is not resolved here.
                        LazyValue apiClient = Providers2.lazy((Provider5) ((SessionDependencies) module.sessionDependencies).apiClient);
                        LazyWrapper innerWrapper = new LazyWrapper(apiClient, null);
                        LazyWrapper outerWrapper = new LazyWrapper(innerWrapper, null);

                        AssistantClient assistantClient = (AssistantClient) module.assistantClient;

                        ResponseCoordinator coordinator = new ResponseCoordinator(assistantClient, firstDelegate, secondDelegate, thirdDelegate, fourthDelegate, fifthDelegate, outerWrapper);

                        return coordinator;
                    }
                    // Variants 2 to 6 each return a new DelegatingProvider over this factory
                    // instance. The variant changes which request is served, not the result type.
                    case 2: return new DelegatingProvider(this);
                    case 3: return new DelegatingProvider(this);
                    case 4: return new DelegatingProvider(this);
                    case 5: return new DelegatingProvider(this);
                    case 6: return new DelegatingProvider(this);
                    // Builds the renderer from a SessionDependencies input and the owner's
                    // assistant client. The casts, not the field names, decide the types:
                    // sessionManagerSource is used as an InputModule, streamingConnectionSource as
                    // a DisplayModule, networkStatusSource as FeatureFlags, connectionSource as an
                    // ExperimentModule and configHolderSource as a TelemetryModule. Group 11 casts
                    // several of these same fields to Provider5.
                    default: {
                        SessionDependencies dependencies = (SessionDependencies) this.input;

                        Object renderModule = dependencies.renderModule;
                        Object logger = ResponseRenderer.logger;
                        Renderer renderer = ((RenderModule) renderModule).renderer();

                        InputHandler inputHandler = ((InputModule) dependencies.sessionManagerSource).inputHandler();

                        DisplayManager displayManager = ((DisplayModule) dependencies.streamingConnectionSource).displayManager();

                        AudioSink audioSink = ((AudioModule) dependencies.audioModule).audioSink();

                        Object connectionSource = dependencies.connectionSource;
                        // The feature flag is read once here and passed as a plain boolean, so the
                        // renderer receives the value current at construction.
                        boolean featureEnabled = ((FeatureFlags) dependencies.networkStatusSource).isFeatureEnabled();

                        ExperimentFlags experimentFlags = ((ExperimentModule) connectionSource).experimentFlags();
                        TaskScope taskScope = ((CoroutineModule) dependencies.coroutineModule).taskScope();

                        Telemetry telemetry = ((TelemetryModule) dependencies.configHolderSource).telemetry();

                        AssistantClient assistantClient = (AssistantClient) ((ResponseModule) this.owner).assistantClient;

                        ResponseRenderer responseRenderer = new ResponseRenderer(assistantClient, renderer, inputHandler, displayManager, audioSink, featureEnabled, experimentFlags, taskScope, telemetry);

                        return responseRenderer;
                    }
                }
            // Group 11 builds session objects for a SessionDependencies input and a SessionModule
            // owner. Most values come from the input's provider fields, the session config, or
            // createSessionStateStore.
            case 11:
                switch (this.variant) {
                    case 0: {
                        SessionDependencies dependencies = (SessionDependencies) this.input;
                        SessionManager sessionManager = (SessionManager) ((Provider5) dependencies.sessionManagerSource).get();

                        RequestQueue requestQueue = (RequestQueue) ((Provider5) dependencies.requestQueueSource).get();

                        // The coordinator receives two store references: one from the store
                        // provider and one freshly created. They are separate calls, so they are
                        // the same object only if those calls return it.
                        SessionStateStore providedStore = (SessionStateStore) ((Provider5) dependencies.sessionStateStoreSource).get();

                        SessionStateStore createdStore = dependencies.createSessionStateStore();

                        SessionCoordinator coordinator = new SessionCoordinator(sessionManager, requestQueue, providedStore, createdStore);

                        return coordinator;
                    }
                    case 1: {
                        SessionDependencies dependencies = (SessionDependencies) this.input;
                        ConnectionFactory connectionFactory = (ConnectionFactory) ((Provider5) dependencies.connectionFactorySource).get();
                        SessionStateStore store = dependencies.createSessionStateStore();
                        // The account id comes from the owner's account context, while the
                        // connection factory, store and API client come from the input.
                        AccountId accountId = ((AccountContext) ((SessionModule) this.owner).accountContext).accountId;
                        Object apiClient = dependencies.apiClient;
                        return new SessionManager(connectionFactory, (ApiClient) apiClient, accountId, store);
                    }
                    case 2: {
                        SessionDependencies dependencies = (SessionDependencies) this.input;
                        NetworkStatus networkStatus = (NetworkStatus) ((Provider5) dependencies.networkStatusSource).get();
                        Connection connection = (Connection) ((Provider5) dependencies.connectionSource).get();
                        return new ConnectionMonitor(networkStatus, connection);
                    }
                    // Returns the instance already held by the session config without building
                    // anything. If that field is null, this binding yields null.
                    case 3: return ((SessionConfig)((SessionDependencies) this.input).sessionConfig).providedInstance;
                    // Creates lazy wrappers for both connections but resolves only one, chosen by
                    // the streamingEnabled flag. When it is true, every call to this variant
                    // starts a new open() on the streaming connection's source and replaces its
                    // pendingConnection with a chain that transforms through a ConnectionCallback
                    // and falls back to an ErrorHandler. When it is false, only the fallback
                    // connection is resolved.
                    case 4: {
                        SessionDependencies dependencies = (SessionDependencies) this.input;
                        boolean streamingEnabled = ((SessionConfig) dependencies.sessionConfig).streamingEnabled;
                        Object fallbackConnectionSource = dependencies.fallbackConnectionSource;
                        LazyValue streamingConnectionLazy = Providers2.lazy((Provider5) dependencies.streamingConnectionSource);
                        LazyValue fallbackConnectionLazy = Providers2.lazy((Provider5) fallbackConnectionSource);
                        Connection connection;
                        if (streamingEnabled) {
                            StreamingConnection streamingConnection = (StreamingConnection) streamingConnectionLazy.get();
                            connection = streamingConnection;
                            streamingConnection.pendingConnection = AsyncChains.from(streamingConnection.source.open(), streamingConnection.scheduler)
                                    .transform(new ConnectionCallback(streamingConnection))
                                    .withFallback(new ErrorHandler(2));
                        } else {
                            connection = (Connection)fallbackConnectionLazy.get();
                        }
                        return connection;
                    }
                    // The network status comes from the input's provider, while the experiment
                    // flags and overrides come from the owner's experiment module. A new store is
                    // created for each connection.
                    case 5: {
                        SessionDependencies dependencies = (SessionDependencies) this.input;
                        Object networkStatusSource = dependencies.networkStatusSource;
                        Object logger = StreamingConnection.logger;
                        NetworkStatus networkStatus = (NetworkStatus) ((Provider5) networkStatusSource).get();

                        Object experimentModule = ((SessionModule) this.owner).experimentModule;

                        ExperimentFlags experimentFlags = ((ExperimentModule) experimentModule).experimentFlags();
                        ExperimentOverrides experimentOverrides = ((ExperimentModule) experimentModule).experimentOverrides();

                        ConfigHolder configHolder = (ConfigHolder) ((Provider5) dependencies.configHolderSource).get();

                        SessionStateStore store = dependencies.createSessionStateStore();

                        StreamingConnection streamingConnection = new StreamingConnection(networkStatus, experimentFlags, experimentOverrides, configHolder, store);

                        return streamingConnection;
                    }
                    // Returns the config's own holder when one is set. Otherwise it returns a new
                    // holder around default-built SessionOptions, so in the null case each call
                    // gets a separate holder.
                    case 6: {
                        Object configHolder = ((SessionConfig)((SessionDependencies) this.input).sessionConfig).configHolder;
                        if (configHolder == null) {
                            SessionOptions options = SessionOptions.newBuilder().build();
                            return new ConfigHolder(options);
                        }
                        return configHolder;
                    }
                    // Result depends on a per-account flag. When the flag is false the binding is
                    // null. When it is true it is the config's store, or a new SessionStateStore
                    // if the config has none. The flag value is cast to Boolean and unboxed, so a
                    // null value throws NullPointerException.
                    case 7: {
                        SessionModule sessionModule = (SessionModule) this.owner;
                        AccountId accountId = ((AccountContext) sessionModule.accountContext).accountId;

                        if ((Boolean) SessionFlags.sessionStoreFlag.valueFor(accountId)) {
                            SessionStateStore store = ((SessionConfig) ((SessionDependencies) this.input).sessionConfig).sessionStateStore;

                            if (store == null) {
                                return new SessionStateStore();
                            }

                            Checks.checkState(true, "SessionStateStore must be created by SAPI: %s", store);
                            return store;
                        }
                        return null;
                    }
                    case 8:
                        // Wraps the session config in a new SessionConfigProvider on each call.
                        return new SessionConfigProvider((SessionConfig) ((SessionDependencies) this.input).sessionConfig);
                    default: {
                        // The refresher takes the session manager and config holder from the
                        // input's providers. The owner is not read.
                        SessionDependencies dependencies = (SessionDependencies) this.input;
                        Object sessionManagerSource = dependencies.sessionManagerSource;
                        Object logger = SessionRefresher.logger;
                        SessionManager sessionManager = (SessionManager) ((Provider5) sessionManagerSource).get();
                        ConfigHolder configHolder = (ConfigHolder) ((Provider5) dependencies.configHolderSource).get();
                        SessionRefresher sessionRefresher = new SessionRefresher(sessionManager, configHolder);
                        return sessionRefresher;
                    }
                }
            // Group 12 builds the conversation layer from a ConversationModule input and a
            // ConversationDependencies owner. Variants 0 to 6 cover presenter, client, list
            // controller, indexed wrapper, animation, delegate and renderer, and the default
            // builds the controller.
            case 12:
                switch (this.variant) {
                    case 0: {
                        ConversationModule module = ((ConversationModule) this.input);
                        ConversationClient client = (ConversationClient) ((Provider5) module.conversationClientProvider).get();
                        // The render queue comes from the owner's render module, while the client,
                        // store and config holder come from the module input.
                        RenderQueue renderQueue = ((RenderModule) ((ConversationDependencies) this.owner).renderModule).renderQueue();

                        Object configHolder = module.configHolder;
                        Object conversationStore = module.conversationStore;
                        ConversationPresenter presenter = new ConversationPresenter(client, (ConversationStore) conversationStore, renderQueue, (ConfigHolder) configHolder);
                        return presenter;
                    }
                    case 1: {
                        ConversationModule module = (ConversationModule) this.input;
                        DelegatingProvider delegatingProvider = (DelegatingProvider) ((Provider5) module.delegatingProviderSource).get();
                        Object clientConfig = module.clientConfig;
                        Object clientTransport = module.clientTransport;

                        // The client gets the module's config and transport plus the delegate from
                        // the module's provider. The trailing typed null array carries no data.
                        return new ConversationClient(clientConfig, clientTransport, (Object) delegatingProvider, (short[]) null);
                    }
                    case 2: {
                        ConversationModule module = (ConversationModule) this.input;
                        // Two dependency objects are used: the binder's inputs come from
                        // module.dependencies, but the task scope below comes from this.owner.
                        // They can be different instances.
                        ConversationDependencies dependencies = (ConversationDependencies) module.dependencies;
                        Object telemetryModule = dependencies.telemetryModule;
                        MessageRenderer messageRenderer = module.createMessageRenderer();
                        Telemetry telemetry = ((TelemetryModule) telemetryModule).telemetry();
                        DisplayManager displayManager = ((DisplayModule) dependencies.displayModule).displayManager();
                        Provider5 messageSourceProvider = dependencies.messageSourceProvider;
                        MessageBinder messageBinder = new MessageBinder(messageSourceProvider, telemetry, displayManager);
                        TaskScope taskScope = ((CoroutineModule) ((ConversationDependencies) this.owner).coroutineModule).taskScope();
                        ViewModelFactory viewModelFactory = (ViewModelFactory) ((Provider5) module.viewModelFactoryProvider).get();
                        return new MessageListController(messageRenderer, messageBinder, taskScope, viewModelFactory);
                    }
                    case 3: {
                        // Wraps this factory with index 0 instead of building anything, so the
                        // work is deferred to the wrapper.
                        IndexedFactoryWrapper factoryWrapper = new IndexedFactoryWrapper(this, 0);
                        return factoryWrapper;
                    }
                    case 4: {
                        // The driver is created by the module on each call, and a new controller
                        // is built around it.
                        AnimationDriver animationDriver = ((ConversationModule) this.input).createAnimationDriver();
                        AnimationController animationController = new AnimationController(animationDriver);
                        return animationController;
                    }
                    case 5: {
                        DelegatingProvider delegatingProvider = new DelegatingProvider(this);
                        return delegatingProvider;
                    }
                    // Renderer and queue come from the same render module, the account id from the
                    // owner's account context, and the store from the input module.
                    case 6: {
                        ConversationDependencies dependencies = (ConversationDependencies) this.owner;
                        RenderModule renderModule = (RenderModule) dependencies.renderModule;
                        Renderer renderer = renderModule.renderer();
                        RenderQueue renderQueue = renderModule.renderQueue();
                        AccountId accountId = ((AccountContext) dependencies.accountContext).accountId;
                        Object conversationStore = ((ConversationModule) this.input).conversationStore;
                        return new ConversationRenderer(renderer, renderQueue, (ConversationStore) conversationStore, accountId);
                    }
                    // Builds the controller from ten values. The event stream comes from the event
                    // module, while the update stream and the filtered stream come from the update
                    // module, the filtered one through a new StreamFilter constructed with 3. The
                    // client, store and message renderer come from the input module.
                    default: {
                        ConversationModule module = (ConversationModule) this.input;
                        ConversationClient client = (ConversationClient) ((Provider5) module.conversationClientProvider).get();

                        ConversationDependencies dependencies = (ConversationDependencies) this.owner;
                        Object updateModule = dependencies.updateModule;

                        EventStream eventStream = ((StreamModule) dependencies.eventModule).eventStream();

                        StreamModule streamModule = (StreamModule) updateModule;
                        EventStream updateStream = streamModule.updateStream();
                        EventStream filteredStream = streamModule.filteredStream(new StreamFilter(3));

                        ExperimentModule experimentModule = dependencies.experimentModule;

                        WorkQueue workQueue = ((SchedulerModule) dependencies.schedulerModule).workQueue();

                        // The experiment module field is already typed on the dependencies, so no
                        // cast is needed. The flags are read in full before the controller is
                        // constructed.
                        ExperimentFlags experimentFlags = experimentModule.experimentFlags();

                        Object renderModule = dependencies.renderModule;
                        MessageRenderer messageRenderer = module.createMessageRenderer();
                        RenderQueue renderQueue = ((RenderModule) renderModule).renderQueue();

                        Object logger = ConversationController.logger;
                        Object conversationStore = module.conversationStore;

                        AccountId accountId = ((AccountContext) dependencies.accountContext).accountId;

                        ConversationController controller = new ConversationController(client, eventStream, updateStream, filteredStream, workQueue, experimentFlags, accountId, messageRenderer, (ConversationStore) conversationStore, renderQueue);
                        return controller;
                    }
                }
            // Outer default: any caseIndex other than 0 to 12. It reads a ReactionModule input,
            // and variant 0 wraps its executor provider in a TaskExecutorFactory.
            default:
                switch (this.variant) {
                    case 0: {
                        Object executorProvider = ((ReactionModule)this.input).executorProvider;
                        return new TaskExecutorFactory((ExecutorProvider2)executorProvider);
                    }
                    default: {
                        // Builds a writer and a reader, pairs them, and gives the pair to the
                        // controller with a third store. The first two stores come from two
                        // separate get() calls on the input's store provider, and the third from
                        // the owner's own store provider. All three are one store only if those
                        // providers return the same object.
                        ReactionModule module = (ReactionModule) this.input;
                        Object reactionStoreProvider = ((ReactionStoreModule) module.reactionStoreModule).reactionStoreProvider;
                        ReactionStore firstStore = (ReactionStore) ((Provider5) reactionStoreProvider).get();
                        ReactionOptions reactionOptions = (ReactionOptions) module.reactionOptions;

                        ReactionWriter reactionWriter = new ReactionWriter(firstStore, reactionOptions);

                        ReactionStore secondStore = (ReactionStore) ((Provider5) reactionStoreProvider).get();
                        ReactionReader reactionReader = new ReactionReader(secondStore, reactionOptions);

                        // Writer comes first and reader second, followed by a typed null array
                        // that carries no data.
                        ActionPair actionPair = new ActionPair((Object) reactionWriter, (Object) reactionReader , (byte[]) null);

                        ReactionStore thirdStore = (ReactionStore) ((Provider5) ((ReactionStoreModule) this.owner).reactionStoreProvider).get();

                        ReactionController reactionController = new ReactionController(actionPair, thirdStore);
                        return reactionController;
                    }
                }
        }
    }

    // Takes the input before the owner; the trailing array only tells the two constructors apart.
    public ComponentFactory17(Object input, Object owner, int variant, int caseIndex, byte[] marker) {
        // Stores the same four fields as the first constructor, and the marker array is not kept.
        // A call switched between the two overloads must also swap its first two arguments, or
        // owner and input end up exchanged.
        this.caseIndex = caseIndex;
        this.input = input;
        this.owner = owner;
        this.variant = variant;
    }
}
