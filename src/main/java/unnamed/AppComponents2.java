/*
 * Holds a fixed set of application components handed in through the constructor and builds 29
 * provider fields from them, each an ObjectFactory given a back-reference to this object and a
 * distinct integer from 0 to 28. Twenty-two of those factories are wrapped by Providers2.memoize
 * and seven are stored bare. The public getters and the two package-private helpers read a
 * provider or a component field and cast or combine the result. All component fields are assigned
 * before any factory is created, so a factory that reads them through the back-reference sees them
 * set.
 */
package unnamed;

import java.util.Map;

public final class AppComponents2 {
    /**
     * Field initializers run before the constructor body, so self already equals this when it is
     * handed to every ObjectFactory below.
     */
    private final AppComponents2 self = this;
    public final CaribouClientProvider caribouClientProvider;
    public final BtdPlatformDelegateComponent btdPlatformDelegateComponent;
    public final MessageComponents messageComponents;
    public final DeviceRegistry deviceRegistry;
    public final ReservationConfig reservationConfig;
    public final SyncComponent syncComponent;
    public final PhoneNumberFormatter phoneNumberFormatter;
    public final FlusherComponent flusherComponent;
    public final SettingsComponent4 settingsComponent;
    public final BindingRegistry bindingRegistry;
    public final StorageComponent storageComponent;
    public final AdsComponent adsComponent;
    public final JobLifecycle jobLifecycle;
    public final ComponentGraph componentGraph;
    public final SystemPropertiesClientProvider systemPropertiesClientProvider;
    public final TopicOperationQueue topicOperationQueue;
    public final ComposeComponent composeComponent;
    public final NotificationComponent notificationComponent;
    public final ItemsComponent itemsComponent;
    public final BadgePublisherFactory badgePublisherFactory;
    /**
     * The three FeatureChecker fields share one type and differ only by argument position:
     * featureChecker is the 2nd constructor argument, featureChecker2 the 4th and featureChecker3
     * the 22nd, so swapping them at a call site still compiles.
     */
    public final FeatureChecker featureChecker3;
    public final FeatureChecker featureChecker;
    public final FeatureChecker featureChecker2;
    public final ExperimentStateWrapper experimentStateWrapper;
    public final AiInboxSettings aiInboxSettings;
    /**
     * Provider fields are typed only as Provider5, so each reader must cast what get() returns to
     * the expected type, as the getters below do.
     */
    final Provider5 bundleState;
    final Provider5 actionState;
    final Provider5 itemTransformer;
    final Provider5 bindingProvider7;
    final Provider5 bindingProvider8;
    final Provider5 bindingProvider9;
    final Provider5 booleanFlows;
    final Provider5 contextWrapperProvider;
    final Provider5 executor;
    final Provider5 bindingProvider5;
    final Provider5 bindingProvider12;
    final Provider5 bindingProvider13;
    final Provider5 bindingProvider16;
    final Provider5 httpRequestAction;
    final Provider5 accountProvider;
    final Provider5 bindingProvider14;
    final Provider5 bindingProvider18;
    final Provider5 bindingProvider4;
    final Provider5 inboxDataSource;
    final Provider5 bindingProvider22;
    final Provider5 bindingProvider21;
    final Provider5 bindingProvider23;
    final Provider5 serviceContainer;
    final Provider5 bindingProvider24;
    final Provider5 bindingProvider26;
    final Provider5 bindingProvider20;
    final Provider5 adsDataProvider;
    final Provider5 bindingProvider28;
    final Provider5 listFetcher;

    /**
     * Takes 25 components and stores them without checks, so a null argument is kept and surfaces
     * only when something later reads that field.
     */
    public AppComponents2(ComponentGraph componentGraph, FeatureChecker featureChecker, ComposeComponent composeComponent, FeatureChecker featureChecker2, BindingRegistry bindingRegistry, AiInboxSettings aiInboxSettings, AdsComponent adsComponent, SyncComponent syncComponent, CaribouClientProvider caribouClientProvider, SettingsComponent4 settingsComponent, JobLifecycle jobLifecycle, TopicOperationQueue topicOperationQueue, DeviceRegistry deviceRegistry, ReservationConfig reservationConfig, ItemsComponent itemsComponent, BtdPlatformDelegateComponent btdPlatformDelegateComponent, FlusherComponent flusherComponent, NotificationComponent notificationComponent, PhoneNumberFormatter phoneNumberFormatter, StorageComponent storageComponent, SystemPropertiesClientProvider systemPropertiesClientProvider, FeatureChecker featureChecker3, MessageComponents messageComponents, ExperimentStateWrapper experimentStateWrapper, BadgePublisherFactory badgePublisherFactory) {
        this.caribouClientProvider = caribouClientProvider;
        this.btdPlatformDelegateComponent = btdPlatformDelegateComponent;
        this.messageComponents = messageComponents;
        this.deviceRegistry = deviceRegistry;
        this.reservationConfig = reservationConfig;
        this.syncComponent = syncComponent;
        this.phoneNumberFormatter = phoneNumberFormatter;
        this.flusherComponent = flusherComponent;
        this.settingsComponent = settingsComponent;
        this.bindingRegistry = bindingRegistry;
        this.storageComponent = storageComponent;
        this.adsComponent = adsComponent;
        this.jobLifecycle = jobLifecycle;
        this.componentGraph = componentGraph;
        this.systemPropertiesClientProvider = systemPropertiesClientProvider;
        this.topicOperationQueue = topicOperationQueue;
        this.composeComponent = composeComponent;
        this.notificationComponent = notificationComponent;
        this.itemsComponent = itemsComponent;
        this.badgePublisherFactory = badgePublisherFactory;
        this.featureChecker3 = featureChecker3;
        this.featureChecker = featureChecker;
        this.featureChecker2 = featureChecker2;
        this.experimentStateWrapper = experimentStateWrapper;
        this.aiInboxSettings = aiInboxSettings;
        // The integer passed to ObjectFactory, not the order of these lines, tells the factories
        // apart: each of 0 through 28 appears exactly once, e.g. actionState gets 2 before
        // itemTransformer gets 1.
        this.bundleState = Providers2.memoize(new ObjectFactory(self, 0));
        this.actionState = Providers2.memoize(new ObjectFactory(self, 2));
        this.itemTransformer = Providers2.memoize(new ObjectFactory(self, 1));
        // Indices 7, 8, 9, 6, 10, 11 and 26 skip Providers2.memoize, so every get() on these
        // fields goes directly to the ObjectFactory.
        this.bindingProvider7 = new ObjectFactory(self, 7);
        this.bindingProvider8 = new ObjectFactory(self, 8);
        this.bindingProvider9 = new ObjectFactory(self, 9);
        this.booleanFlows = new ObjectFactory(self, 6);
        this.contextWrapperProvider = new ObjectFactory(self, 10);
        this.executor = new ObjectFactory(self, 11);
        this.bindingProvider5 = Providers2.memoize(new ObjectFactory(self, 5));
        this.bindingProvider12 = Providers2.memoize(new ObjectFactory(self, 12));
        this.bindingProvider13 = Providers2.memoize(new ObjectFactory(self, 13));
        this.bindingProvider16 = Providers2.memoize(new ObjectFactory(self, 16));
        this.httpRequestAction = Providers2.memoize(new ObjectFactory(self, 15));
        this.accountProvider = Providers2.memoize(new ObjectFactory(self, 17));
        this.bindingProvider14 = Providers2.memoize(new ObjectFactory(self, 14));
        this.bindingProvider18 = Providers2.memoize(new ObjectFactory(self, 18));
        this.bindingProvider4 = Providers2.memoize(new ObjectFactory(self, 4));
        this.inboxDataSource = Providers2.memoize(new ObjectFactory(self, 3));
        this.bindingProvider22 = Providers2.memoize(new ObjectFactory(self, 22));
        this.bindingProvider21 = Providers2.memoize(new ObjectFactory(self, 21));
        this.bindingProvider23 = Providers2.memoize(new ObjectFactory(self, 23));
        this.serviceContainer = Providers2.memoize(new ObjectFactory(self, 25));
        this.bindingProvider24 = Providers2.memoize(new ObjectFactory(self, 24));
        this.bindingProvider26 = new ObjectFactory(self, 26);
        this.bindingProvider20 = Providers2.memoize(new ObjectFactory(self, 20));
        this.adsDataProvider = Providers2.memoize(new ObjectFactory(self, 19));
        this.bindingProvider28 = Providers2.memoize(new ObjectFactory(self, 28));
        this.listFetcher = Providers2.memoize(new ObjectFactory(self, 27));
    }

    public final ItemTransformer getItemTransformer() {
        // Casts the object from factory index 1; if that index yields another type, this throws
        // ClassCastException at the call.
        return (ItemTransformer) this.itemTransformer.get();
    }

    public final ListFetcher getListFetcher() {
        return (ListFetcher) this.listFetcher.get();
    }

    public final InboxDataSource getInboxDataSource() {
        return (InboxDataSource) this.inboxDataSource.get();
    }

    public final AdsDataProvider getAdsDataProvider() {
        return (AdsDataProvider) this.adsDataProvider.get();
    }

    final SystemPropertiesTransaction createSystemPropertiesTransaction() {
        SystemPropertiesClient provideClient = this.systemPropertiesClientProvider.provideClient();
        // getClass() is called only for its side effect: on a null client it throws
        // NullPointerException before any transaction is built.
        provideClient.getClass();
        TransactionPromiseFactory transactionPromiseFactory = this.storageComponent.getTransactionPromiseFactory();
        // Same fail-fast check for the storage component's factory, which runs only after the
        // client has already passed its check.
        transactionPromiseFactory.getClass();
        return new SystemPropertiesTransaction(provideClient, transactionPromiseFactory);
    }

    public final BundleState getBundleState() {
        return (BundleState) this.bundleState.get();
    }

    public final Telemetry2 getTelemetry() {
        // getTelemetry reads the field named booleanFlows, the bare factory with index 6, and
        // casts its result to Telemetry2.
        return (Telemetry2) this.booleanFlows.get();
    }

    final Map buildEventMap() {
        // Both providers are read on each call, so the two AdsReportingAction values come from
        // indices 15 and 17 at the time this method runs.
        Provider5 provider = this.httpRequestAction;
        EventKind eventKind = EventKind.HTTP_REQUEST;
        AdsReportingAction adsReportingAction = (AdsReportingAction) provider.get();
        Provider5 provider2 = this.accountProvider;
        // Arguments alternate kind and value: HTTP_REQUEST goes with the httpRequestAction object
        // and ADS_FRONTEND_AD_EVENT with the accountProvider object.
        return chkk.p(eventKind, adsReportingAction, EventKind.ADS_FRONTEND_AD_EVENT, (AdsReportingAction) provider2.get());
    }

    public final ServiceContainer getServiceContainer() {
        return (ServiceContainer) this.serviceContainer.get();
    }
}
