/*
 * Builds a SenderComponent from a map of dependencies that are already created, keyed by
 * DependencyKey. create fetches 39 entries and casts each one to its expected type. It calls
 * getClass on each one, so a missing key or null value fails at once with a NullPointerException,
 * and a wrong type fails with a ClassCastException, before any construction starts. 37 of the
 * entries are passed to the SenderComponent constructor in a fixed order. The 39 keys are the same
 * ones, in the same order, that SenderComponentModule declares as this node's dependencies.
 */
package unnamed;

import java.util.Map;

public final class SenderComponentFactory implements DependencyFactory {
  @Override
  public final Object create(Map map) {
    DependencyKey firstKey = new DependencyKey("EYcWmu");
    ConfigDefaults defaults = ConfigImpl.defaults;
    // Each key is built fresh for its lookup, so Map.get finds an entry only through
    // DependencyKey's equals and hashCode, not through identity.
    ValueProvider provider1 = (ValueProvider) map.get(firstKey);
    // getClass is called only for its null check; a missing provider throws here.
    provider1.getClass();
    ValueProvider provider2 = (ValueProvider) map.get(new DependencyKey("3Dtk8s"));
    provider2.getClass();
    ValueProvider provider3 = (ValueProvider) map.get(new DependencyKey("cgFvKW"));
    provider3.getClass();
    ValueProvider provider4 = (ValueProvider) map.get(new DependencyKey("ZURXT4"));
    provider4.getClass();
    ValueProvider provider5 = (ValueProvider) map.get(new DependencyKey("ZyvqFy"));
    provider5.getClass();
    ValueProvider provider6 = (ValueProvider) map.get(new DependencyKey("UJ5YQU"));
    provider6.getClass();
    ((ValueProvider) map.get(new DependencyKey("lyZz3t"))).getClass();
    BtdPlatformDelegateComponent btdPlatformDelegateComponent = (BtdPlatformDelegateComponent) map.get(new DependencyKey("1AxIPr"));
    btdPlatformDelegateComponent.getClass();
    ComponentFactory2 componentFactory = (ComponentFactory2) map.get(new DependencyKey("VKybwA"));
    componentFactory.getClass();
    FeatureComponent featureComponent1 = (FeatureComponent) map.get(new DependencyKey("1OGY3y"));
    featureComponent1.getClass();
    ((AdTeaserModule) map.get(new DependencyKey("MBiokF"))).getClass();
    ComponentGraph componentGraph = (ComponentGraph) map.get(new DependencyKey("vn94VQ"));
    componentGraph.getClass();
    FlusherComponent flusherComponent = (FlusherComponent) map.get(new DependencyKey("m0AJgX"));
    flusherComponent.getClass();
    ComposeStateConverter composeStateConverter1 = (ComposeStateConverter) map.get(new DependencyKey("qC//wc"));
    composeStateConverter1.getClass();
    ChatModule chatmodule = (ChatModule) map.get(new DependencyKey("k8Vvi7"));
    chatmodule.getClass();
    ComponentHolder2 componentHolder1 = (ComponentHolder2) map.get(new DependencyKey("8H3hr+"));
    componentHolder1.getClass();
    AccountSyncCoordinator accountSyncCoordinator1 = (AccountSyncCoordinator) map.get(new DependencyKey("C+EDyH"));
    accountSyncCoordinator1.getClass();
    ComposeStateConverter composeStateConverter2 = (ComposeStateConverter) map.get(new DependencyKey("KyDPv5"));
    composeStateConverter2.getClass();
    ComponentHolder2 componentHolder2 = (ComponentHolder2) map.get(new DependencyKey("p0qFXD"));
    componentHolder2.getClass();
    ElementConfig elementconfig = (ElementConfig) map.get(new DependencyKey("df/U9P"));
    elementconfig.getClass();
    ListElementDependencies listElementDependencies = (ListElementDependencies) map.get(new DependencyKey("LtAobJ"));
    listElementDependencies.getClass();
    ItemSyncContext itemSyncContext1 = (ItemSyncContext) map.get(new DependencyKey("wDUv7G"));
    itemSyncContext1.getClass();
    AiInboxSettings ai_inbox_settings = (AiInboxSettings) map.get(new DependencyKey("LatBEj"));
    ai_inbox_settings.getClass();
    ReservationConfig reservationConfig = (ReservationConfig) map.get(new DependencyKey("UmQkxF"));
    reservationConfig.getClass();
    InboxClusterSync inboxClusterSync1 = (InboxClusterSync) map.get(new DependencyKey("hjS/9G"));
    inboxClusterSync1.getClass();
    ComponentRegistry4 componentRegistry = (ComponentRegistry4) map.get(new DependencyKey("NzSGbT"));
    componentRegistry.getClass();
    ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new DependencyKey("MPP84U"));
    threadHelperProvider.getClass();
    ViewComponent viewComponent = (ViewComponent) map.get(new DependencyKey("lhX9tZ"));
    viewComponent.getClass();
    SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new DependencyKey("h/xh4T"));
    settingsComponent.getClass();
    StorageComponent storageComponent = (StorageComponent) map.get(new DependencyKey("FlK4hq"));
    storageComponent.getClass();
    ItemSyncContext itemSyncContext2 = (ItemSyncContext) map.get(new DependencyKey("V5ISKx"));
    itemSyncContext2.getClass();
    ComposeStateConverter composeStateConverter3 = (ComposeStateConverter) map.get(new DependencyKey("9xA3il"));
    composeStateConverter3.getClass();
    AccountSyncCoordinator accountSyncCoordinator2 = (AccountSyncCoordinator) map.get(new DependencyKey("XNuPux"));
    accountSyncCoordinator2.getClass();
    ValueProvider provider7 = (ValueProvider) map.get(new DependencyKey("MGk6tY"));
    provider7.getClass();
    MessageComponents messageComponents = (MessageComponents) map.get(new DependencyKey("d60Wd5"));
    messageComponents.getClass();
    InboxClusterSync inboxClusterSync2 = (InboxClusterSync) map.get(new DependencyKey("b12yHV"));
    inboxClusterSync2.getClass();
    FeatureComponent featureComponent2 = (FeatureComponent) map.get(new DependencyKey("J0pAgd"));
    featureComponent2.getClass();
    ValueProvider provider8 = (ValueProvider) map.get(new DependencyKey("L42NCO"));
    provider8.getClass();
    ExperimentStateWrapper experimentstatewrapper = (ExperimentStateWrapper) map.get(new DependencyKey("LD74F1"));
    experimentstatewrapper.getClass();
    // The arguments follow the fetch order with the two entries that are only checked left out.
    // Several arguments share a type, such as ValueProvider, ComposeStateConverter,
    // ItemSyncContext and AccountSyncCoordinator, so swapping two of the same type would still
    // compile, and only the key each came from tells them apart.
    return new SenderComponent(provider1, provider2, provider3, provider4, provider5, provider6, btdPlatformDelegateComponent, componentFactory, featureComponent1, componentGraph, flusherComponent, composeStateConverter1, chatmodule, componentHolder1, accountSyncCoordinator1, composeStateConverter2, componentHolder2, elementconfig, listElementDependencies, itemSyncContext1, ai_inbox_settings, reservationConfig, inboxClusterSync1, componentRegistry, threadHelperProvider, viewComponent, settingsComponent, storageComponent, itemSyncContext2, composeStateConverter3, accountSyncCoordinator2, provider7, messageComponents, inboxClusterSync2, featureComponent2, provider8, experimentstatewrapper);
  }
}
