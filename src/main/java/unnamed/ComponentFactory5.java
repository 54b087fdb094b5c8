/*
 * Converts one input object into a component, using a caseId fixed at construction to choose the
 * branch. Each branch casts the input to its own expected type, so an input of the wrong type
 * throws ClassCastException. Case 0 assembles a whole AdsModuleComponent from AppComponents3.
 * Several branches return what w() gives on a field cast to cqxh, others call a single getter, and
 * any caseId outside 0 to 19, including a negative one, falls to the default branch.
 */
package unnamed;

import java.util.Objects;

public final class ComponentFactory5 implements ValueConverter2 {

  /**
   * Chooses the branch in convert and never changes after construction.
   */
  private final int caseId;

  public ComponentFactory5(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object convert(Object value) {
    switch (caseId) {
      case 0: {
        AppComponents3 input = (AppComponents3) value;

        // Each getClass() call below serves as a null check: it throws NullPointerException when
        // the getter before it returned null, so a missing dependency fails here rather than
        // inside AdsModuleComponent.
        CacheHolder2 cacheHolder = input.platform.getState();
        cacheHolder.getClass();
        FutureSupplier3 futureSupplier = input.primaryScope.scan();
        ComponentGraph accountScope = input.accountScope;
        JobLifecycle jobLifecycle = accountScope.jobLifecycle();
        jobLifecycle.getClass();
        AdsClientParams clientParams = new AdsClientParams(futureSupplier, jobLifecycle);
        AdsClient adsClient = CardsModule.getSyncSettings(clientParams);
        cimn executorService = accountScope.executorService();
        executorService.getClass();
        CounterRegistry counters = input.storage.getMetricsClient();
        counters.getClass();
        MainThreadScheduler scheduler = input.sessionHolder.getMainThreadScheduler();
        scheduler.getClass();
        input.tertiaryScope.load();

        input.tertiaryScope.submit(new ScopeCallback(19));

        input.secondaryScope.sync();
        SettingsClient settingsClient = input.prefs.getSettingsStore();
        settingsClient.getClass();
        FilterSpec filterSpec = input.identity.getFilterSpec();
        filterSpec.getClass();
        cqxh lazyFirst = input.lazyFirst;
        SystemPropertiesClient propertiesClient = input.config.provideClient();
        propertiesClient.getClass();
        // lazyFirst is passed on as the provider itself, while lazySecond is resolved now through
        // w() and cast to ActionHelper.
        ActionHelper actionHelper = (ActionHelper) input.lazySecond.w();
        Input experimentState = input.clock.experimentState;
        SyncRecord syncRecord = input.network.buildSyncRecord();
        return new AdsModuleComponent(cacheHolder, adsClient, executorService, counters, scheduler, settingsClient,
            filterSpec, lazyFirst, propertiesClient, actionHelper, experimentState, syncRecord);
      }
      case 1:
        SystemLabels labels = (SystemLabels) value;
        TabSwitchHandler tabSwitchHandler = (TabSwitchHandler) ((cqxh) labels.trashLabel).w();
        return tabSwitchHandler;
      case 2:
        AppComponent3 appComponent = (AppComponent3) value;
        return (ResolvedComponent) appComponent.componentProvider.w();
      case 3:
        // The input is cast but not read; each call returns a new NoOpComponent built with null.
        MessageComponents emptyComponents = (MessageComponents) value;
        return new NoOpComponent(null);
      case 4:
        MessageComponents messageComponents = (MessageComponents) value;
        ComponentFactory2 componentFactory = ((ComponentFactory2) messageComponents.clientConfig).create();
        componentFactory.getClass();
        Object context = messageComponents.context;
        ComponentWrapper componentWrapper = new ComponentWrapper(context);
        messageComponents.getSendPreferences();
        return new ClientComponentBinding(componentFactory, componentWrapper);
      case 5:
        ActionHelper2 actionHelper2 = (ActionHelper2) value;
        Object target = actionHelper2.target;
        // requireNonNull throws if the attachment loader's metadata config is null, before the
        // resolver is built.
        return new WorkspaceResourceMetadataResolver(
            Objects.requireNonNull(((AttachmentLoader) target).getMetadataConfig()));
      case 6:
        ComponentAccessor accessor = (ComponentAccessor) value;
        return accessor.provide();
      case 7:
        DraftViewHolder draftViewHolder = (DraftViewHolder) value;
        return (ActionHelper2) ((cqxh) draftViewHolder.attachmentContainer).w();
      case 8:
        DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) value;

        // This branch runs the lookups and null checks and builds the people client, then returns
        // a new no-argument NoOpComponent that holds none of those objects.
        DelegateUploaderWrapper uploaderWrapper = (DelegateUploaderWrapper) dateRangeFormatter.formatter;
        uploaderWrapper.uploader.getClass();

        FeatureScope lockScope = (FeatureScope) dateRangeFormatter.lock;
        FutureSupplier3 checkedSupplier = lockScope.check();
        ComponentGraph settingsGraph = (ComponentGraph) dateRangeFormatter.settings;
        JobLifecycle settingsLifecycle = settingsGraph.jobLifecycle();
        settingsLifecycle.getClass();
        PeopleClientParams peopleClientParams = new PeopleClientParams(checkedSupplier, settingsLifecycle);
        PeopleIntelligenceModule.provideClient(peopleClientParams);
        MainThreadScheduler mainThreadScheduler =
            ((ThreadHelperProvider) (dateRangeFormatter.preferences)).getMainThreadScheduler();
        mainThreadScheduler.getClass();

        return new NoOpComponent();
      case 9:
        ReminderCreator reminderCreator = (ReminderCreator) value;
        return reminderCreator.getAccountState();
      case 10:
        DateRangeFormatter lockHolder = (DateRangeFormatter) value;
        return (ActionHelper2) ((cqxh) lockHolder.lock).w();
      case 11:
        ResultProvider3 resultProvider = (ResultProvider3) value;
        return resultProvider.getResult();
      case 12:
        CartDependencies cartDependencies = (CartDependencies) value;
        return (ActionItem) ((cqxh) cartDependencies.cartStore).w();
      case 13:
        DateRangeFormatter cachedFormatter = (DateRangeFormatter) value;
        return cachedFormatter.getCachedProvider();
      case 14:
        MessageComposer messageComposer = (MessageComposer) value;
        return (CartDependencies) ((cqxh) messageComposer.bindings).w();
      case 15:
        ClusterComponent2 viewCluster = (ClusterComponent2) value;
        return viewCluster.getClusterView();
      case 16:
        ClusterComponent2 serviceCluster = (ClusterComponent2) value;
        return serviceCluster.getClusterService();
      case 17:
        AppComponent5 stateComponent = (AppComponent5) value;
        return stateComponent.getStateHolder();
      case 18:
        AppComponent5 loaderComponent = (AppComponent5) value;
        return loaderComponent.getLoaderView();
      case 19:
        SessionHolder sessionHolder = (SessionHolder) value;
        return sessionHolder.getSession();
      // Reached for each caseId not listed above.
      default:
        HomeComponent homeComponent = (HomeComponent) value;
        return homeComponent.getHomeBadgeRepo();
    }
  }
}
