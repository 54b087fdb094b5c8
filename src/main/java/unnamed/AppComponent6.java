/*
 * Holds the conversation dependencies passed to its constructor and serves the
 * ConversationAccessor values through suppliers built on ComponentFactory7. The constructor stores
 * every dependency in a public final field. It then creates one ComponentFactory7 per supplier,
 * each given this component and an index that selects its recipe; some of these are wrapped with
 * Providers2.memoize. Accessor methods cast whatever their supplier yields to the interface's
 * return type. The factories read this component's fields only when get runs, so no supplier may
 * be invoked before the constructor returns.
 */
package unnamed;

import java.util.Objects;

/**
 * Component holding the conversation dependencies and the providers that create them.
 */
final class AppComponent6 implements ConversationAccessor {
    private final AppComponent6 self = this;
    /**
     * Every dependency field is public final and assigned once in the constructor.
     * ComponentFactory7 reads these fields through its owner reference when get runs rather than
     * copying them, so each recipe works on the instances given here.
     */
    public final ReminderCreator configSource;
    public final AiInboxSettings appContext;
    public final MailboxComponent schemaStore;
    public final ComposeStateConverter pathResolver;
    public final HomeComponent workerRegistry;
    public final ComponentGraph deviceInfo;
    public final ElementConfig clientState;
    public final ComponentHolder2 authHolder;
    public final ConversationModule storeFactory;
    public final DetailsLoaderFactory cacheHolder;
    public final ThreadHelperProvider dataSource;
    public final SettingsComponent4 sessionSource;
    public final SpaceSettingsComponent pagingHolder;
    public final FlusherComponent featureRegistry;
    /**
     * Each TaskSubmitter field feeds particular recipes in ComponentFactory7: for example,
     * conversationsSubmitter is used by index 1 and cacheSubmitter by indexes 3 and 12. Swapping
     * two constructor arguments of this type compiles but routes work to the wrong submitter.
     */
    public final TaskSubmitter accessorSubmitter;
    public final AccountSyncCoordinator labelCoordinator;
    public final LiveListComponent handlerHub;
    public final AsyncLoader asyncLoader;
    public final TaskSubmitter threadSubmitter;
    public final TaskSubmitter calendarSubmitter;
    public final ComponentHolder2 conversationHolder;
    public final ComponentRegistry4 ioBroker;
    public final ItemSyncContext itemSyncContext;
    public final ListElementDependencies listDependencies;
    public final ComposeStateConverter timeConverter;
    public final TaskSubmitter requestMapperSubmitter;
    public final ComposeStateConverter sessionConverter;
    public final TaskSubmitter syncSubmitter;
    public final ComponentHolder2 displayHolder;
    public final TaskSubmitter cacheSubmitter;
    public final SnoozeRegistry snoozeRegistry;
    public final TaskSubmitter viewControllerSubmitter;
    public final TaskSubmitter dispatchSubmitter;
    public final MessageComponents messageComponents;
    public final AppFocusHub adWriter;
    public final ComponentHolder2 presenterHolder;
    public final ComposeStateConverter classifierConverter;
    public final ExperimentStateWrapper experimentStateWrapper;
    public final AccountSyncCoordinator accountCoordinator;
    public final SyncServiceModule syncServiceModule;
    public final TaskSubmitter remoteServiceSubmitter;
    public final TaskSubmitter conversationsSubmitter;
    public final ComposeStateConverter listConfigConverter;
    public final TaskSubmitter secondSectionSubmitter;
    public final TaskSubmitter firstSectionSubmitter;

    // provider suppliers
    final Provider5 cmlResolverSupplier;
    /**
     * These suppliers are package-private so ComponentFactory7 can read them. Each holds a
     * ComponentFactory7 whose index picks the recipe, and a recipe may call or pass on other
     * suppliers in this list, as index 3 does for the message sorter, language list and unclipped
     * cache.
     */
    final Provider5 rootSupplier;
    final Provider5 workflowFactorySupplier;
    final Provider5 messageSorterSupplier;
    final Provider5 storageValueSupplier;
    final Provider5 spaceSettingsStoreSupplier;
    final Provider5 languageListSupplier;
    final Provider5 spamReasonSetsSupplier;
    final Provider5 sessionSupplier;
    final Provider5 unclippedMessageCacheSupplier;
    final Provider5 messageViewControllerSupplier;
    final Provider5 threadControllerFactory;
    final Provider5 threadControllerSupplier;
    final Provider5 labelsSupplier;
    final Provider5 syncClientSupplier;
    final Provider5 timeFormatterSupplier;
    final Provider5 listStateSupplier;
    final Provider5 stringSourceSupplier;
    final Provider5 listConfigSupplier;
    final Provider5 conversationsSupplier;
    final Provider5 regionKeySupplier;
    final Provider5 secondSectionSupplier;
    final Provider5 firstSectionSupplier;

    /**
     * The constructor takes the dependencies in an order unlike the field order, and many
     * parameters share a type: twelve TaskSubmitter, five ComposeStateConverter, four
     * ComponentHolder2 and two AccountSyncCoordinator. The compiler won't catch swapped arguments.
     */
    public AppComponent6(
            TaskSubmitter accessorSubmitter, TaskSubmitter remoteServiceSubmitter,
            TaskSubmitter secondSectionSubmitter, TaskSubmitter calendarSubmitter,
            TaskSubmitter threadSubmitter, TaskSubmitter viewControllerSubmitter,
            TaskSubmitter syncSubmitter, TaskSubmitter requestMapperSubmitter,
            TaskSubmitter cacheSubmitter, TaskSubmitter firstSectionSubmitter,
            TaskSubmitter dispatchSubmitter, TaskSubmitter conversationsSubmitter,
            AsyncLoader asyncLoader, DetailsLoaderFactory cacheHolder, MailboxComponent schemaStore,
            ComponentGraph deviceInfo, ComposeStateConverter timeConverter, FlusherComponent featureRegistry,
            ReminderCreator configSource, ComposeStateConverter classifierConverter,
            ComponentHolder2 conversationHolder, SpaceSettingsComponent pagingHolder,
            AccountSyncCoordinator accountCoordinator, LiveListComponent handlerHub,
            ComponentHolder2 authHolder, SyncServiceModule syncServiceModule,
            ComposeStateConverter listConfigConverter, ElementConfig clientState,
            ListElementDependencies listDependencies, ComponentHolder2 presenterHolder,
            AiInboxSettings appContext, HomeComponent workerRegistry, ThreadHelperProvider dataSource,
            ComponentRegistry4 ioBroker, ConversationModule storeFactory, SnoozeRegistry snoozeRegistry,
            AppFocusHub adWriter, ComponentHolder2 displayHolder, SettingsComponent4 sessionSource,
            ItemSyncContext itemSyncContext, ComposeStateConverter sessionConverter,
            ComposeStateConverter pathResolver, AccountSyncCoordinator labelCoordinator,
            MessageComponents messageComponents, ExperimentStateWrapper experimentStateWrapper) {
        // Fields are assigned first. Constructing a ComponentFactory7 afterwards only stores this
        // reference and an index, so none of the recipes that read these fields runs during
        // construction; the first get on a supplier is what builds its object.
        this.configSource = configSource;
        this.appContext = appContext;
        this.schemaStore = schemaStore;
        this.pathResolver = pathResolver;
        this.workerRegistry = workerRegistry;
        this.deviceInfo = deviceInfo;
        this.clientState = clientState;
        this.authHolder = authHolder;
        this.storeFactory = storeFactory;
        this.cacheHolder = cacheHolder;
        this.dataSource = dataSource;
        this.sessionSource = sessionSource;
        this.pagingHolder = pagingHolder;
        this.featureRegistry = featureRegistry;
        this.accessorSubmitter = accessorSubmitter;
        this.labelCoordinator = labelCoordinator;
        this.handlerHub = handlerHub;
        this.asyncLoader = asyncLoader;
        this.threadSubmitter = threadSubmitter;
        this.calendarSubmitter = calendarSubmitter;
        this.conversationHolder = conversationHolder;
        this.ioBroker = ioBroker;
        this.itemSyncContext = itemSyncContext;
        this.listDependencies = listDependencies;
        this.timeConverter = timeConverter;
        this.requestMapperSubmitter = requestMapperSubmitter;
        this.sessionConverter = sessionConverter;
        this.syncSubmitter = syncSubmitter;
        this.displayHolder = displayHolder;
        this.cacheSubmitter = cacheSubmitter;
        this.snoozeRegistry = snoozeRegistry;
        this.viewControllerSubmitter = viewControllerSubmitter;
        this.dispatchSubmitter = dispatchSubmitter;
        this.messageComponents = messageComponents;
        this.adWriter = adWriter;
        this.presenterHolder = presenterHolder;
        this.classifierConverter = classifierConverter;
        this.experimentStateWrapper = experimentStateWrapper;
        this.accountCoordinator = accountCoordinator;
        this.syncServiceModule = syncServiceModule;
        this.remoteServiceSubmitter = remoteServiceSubmitter;
        this.conversationsSubmitter = conversationsSubmitter;
        this.listConfigConverter = listConfigConverter;
        this.secondSectionSubmitter = secondSectionSubmitter;
        this.firstSectionSubmitter = firstSectionSubmitter;

        // memoized suppliers are wrapped, the others create a new instance on each call
        cmlResolverSupplier = Providers2.memoize(new ComponentFactory7(this, 0));
        rootSupplier = new ComponentFactory7(this, 4);
        workflowFactorySupplier = new ComponentFactory7(this, 5);
        messageSorterSupplier = Providers2.memoize(new ComponentFactory7(this, 6));
        storageValueSupplier = new ComponentFactory7(this, 7);
        spaceSettingsStoreSupplier = new ComponentFactory7(this, 8);
        languageListSupplier = Providers2.memoize(new ComponentFactory7(this, 9));
        spamReasonSetsSupplier = Providers2.memoize(new ComponentFactory7(this, 10));
        sessionSupplier = new ComponentFactory7(this, 11);
        unclippedMessageCacheSupplier = Providers2.memoize(new ComponentFactory7(this, 12));
        messageViewControllerSupplier = Providers2.memoize(new ComponentFactory7(this, 13));
        // threadControllerFactory (index 3) builds the ThreadController. threadControllerSupplier
        // (index 2) fetches it from that factory and registers it with the reminder state's
        // MetricsRecorder. Index 1 receives index 2 wrapped by Providers2.toLazy.
        threadControllerFactory = Providers2.memoize(new ComponentFactory7(this, 3));
        threadControllerSupplier = Providers2.memoize(new ComponentFactory7(this, 2));
        labelsSupplier = Providers2.memoize(new ComponentFactory7(this, 14));
        syncClientSupplier = new ComponentFactory7(this, 16);
        timeFormatterSupplier = Providers2.memoize(new ComponentFactory7(this, 15));
        listStateSupplier = new ComponentFactory7(this, 18);
        stringSourceSupplier = new ComponentFactory7(this, 19);
        listConfigSupplier = new ComponentFactory7(this, 22);
        conversationsSupplier = Providers2.memoize(new ComponentFactory7(this, 1));
        regionKeySupplier = Providers2.memoize(new ComponentFactory7(this, 23));
        secondSectionSupplier = Providers2.memoize(new ComponentFactory7(this, 24));
        firstSectionSupplier = Providers2.memoize(new ComponentFactory7(this, 25));
    }

    /**
     * getHeader, getBody and getAttachments all use conversationsSupplier (index 1, which builds a
     * ConversationsImpl). That object must therefore be both a MessageHeader and a MessageBody, or
     * these casts throw ClassCastException.
     */
    @Override
    public final MessageHeader getHeader() {
        return (MessageHeader) conversationsSupplier.get();
    }

    @Override
    public final MessageBody getBody() {
        return (MessageBody) conversationsSupplier.get();
    }

    /**
     * Index 23 checks that the network provider, the task scheduler and the auth component wrapper
     * are present, throwing NullPointerException otherwise, and returns a new EmptyRegionKey.
     */
    @Override
    public final RegionKey getState() {
        return (RegionKey) regionKeySupplier.get();
    }

    /**
     * Builds a new SettingsReader over the session source's settings store on each call and throws
     * NullPointerException when the store is null. ComponentFactory7 index 1 calls this only for
     * that check, while index 3 keeps the reader.
     */
    final SettingsReader createDescriptor() {
        SettingsClient settingsClient = sessionSource.getSettingsStore();
        if (settingsClient == null) {
            throw new NullPointerException();
        }
        return new SettingsReader(settingsClient);
    }

    /**
     * Returns the supplier itself rather than its value; this compiles because Provider5 is
     * assignable to ExecutorProvider2, and the caller decides when index 1 runs.
     */
    @Override
    public final ExecutorProvider2 getAttachments() { return conversationsSupplier; }

    /**
     * Index 14 returns the space-settings item with a ConversationMessageLoader attached, so the
     * result of withLoader must be a ListHolder for this cast to hold.
     */
    @Override
    public final ListHolder getLabels() { return (ListHolder) labelsSupplier.get(); }

    /**
     * getSender and getRecipients read the same supplier, index 0, whose recipe is new
     * CmlResolver(0).
     */
    @Override
    public final CmlResolver getSender() { return (CmlResolver) cmlResolverSupplier.get(); }

    @Override
    public final CmlResolver getRecipients() { return (CmlResolver) cmlResolverSupplier.get(); }

    /**
     * Builds a fresh ItemListBuilder2 per call from four inputs: the device graph's request queue
     * and session store, the auth holder's component wrapper (NullPointerException if null) and
     * the headless flag. Index 3 passes it to ThreadController, and index 17 calls it for its
     * checks.
     */
    final ItemListBuilder2 createRequestContext() {
        return new ItemListBuilder2(deviceInfo.requestQueue(), deviceInfo.sessionStore(),
                Objects.requireNonNull(authHolder.getComponentWrapper()), appContext.isHeadless());
    }

    /**
     * Performs the same settings-store null check as createDescriptor but wraps the store in a new
     * ComponentWrapper. Index 13 hands this wrapper to MessageViewController, while indexes 3 and
     * 17 call it only so that a missing store fails early.
     */
    final ComponentWrapper createComponentWrapper() {
        SettingsClient storeClient = sessionSource.getSettingsStore();
        if (storeClient == null) {
            throw new NullPointerException();
        }
        return new ComponentWrapper(storeClient);
    }

    /**
     * Index 25 reaches the ComponentFactory7 default branch, which builds an ActionItem from the
     * main-thread scheduler and a future from submitting ResultExtractor(20) to
     * firstSectionSubmitter.
     */
    @Override
    public final ActionItem getFirstSection() {
        return (ActionItem) firstSectionSupplier.get();
    }

    /**
     * Index 24 builds the same shape of ActionItem, but with ResultExtractor(8) submitted to
     * secondSectionSubmitter.
     */
    @Override
    public final ActionItem getSecondSection() {
        return (ActionItem) secondSectionSupplier.get();
    }
}
