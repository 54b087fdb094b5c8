/*
 * Builds a SpaceComponentHolder from a map of bound components. Each entry is fetched by
 * ComponentKey, cast to its expected type and null-checked. All twenty checked values then go to
 * the holder's constructor in one call. Every key that SpaceBindingsModule binds is read here, so
 * key strings must change in both files together.
 */
package unnamed;

import java.util.Map;

public final class SpaceBindingsFactory implements Factory {
    @Override
    public final Object createBindings(Map map) {
        // Each lookup builds a new ComponentKey, so it finds an entry only if ComponentKey
        // compares by value rather than by identity.
        ComponentKey serviceContainerKey = new ComponentKey("mnb0Xd");
        TraceLogger traceLogger = ConfigImpl.LOGGER;
        // The value under this key is fetched but not kept, so a missing entry here raises
        // nothing; the same holds for every bare map.get below.
        map.get(serviceContainerKey);
        AppComponent appComponent = (AppComponent) map.get(new ComponentKey("/d4XRe"));
        // getClass() throws NullPointerException when the lookup returned null, so a missing entry
        // fails before the holder is built. The cast before it throws ClassCastException if the
        // value has the wrong type.
        appComponent.getClass();
        map.get(new ComponentKey("sqeSbO"));
        PresenterRegistry presenterRegistry = (PresenterRegistry) map.get(new ComponentKey("Uh50hW"));
        presenterRegistry.getClass();
        SpacePageStateBadgeCountPublisherFactoryImpl spacePageStateBadgeCountPublisherFactoryImpl = (SpacePageStateBadgeCountPublisherFactoryImpl) map.get(new ComponentKey("8bHCei"));
        spacePageStateBadgeCountPublisherFactoryImpl.getClass();
        ComposeOptions composeOptions = (ComposeOptions) map.get(new ComponentKey("AHDzlB"));
        composeOptions.getClass();
        ChatHandler chatHandler = (ChatHandler) map.get(new ComponentKey("q8ccq+"));
        chatHandler.getClass();
        SpaceFeatureFlags spaceFeatureFlags = (SpaceFeatureFlags) map.get(new ComponentKey("EtY6oq"));
        spaceFeatureFlags.getClass();
        Settings settings = (Settings) map.get(new ComponentKey("E2XmGT"));
        settings.getClass();
        map.get(new ComponentKey("3KXVUo"));
        SharedGraph sharedGraph = (SharedGraph) map.get(new ComponentKey("QHedCD"));
        sharedGraph.getClass();
        map.get(new ComponentKey("ua6gv9"));
        // This is one of two SpaceDatabase lookups; the other, under a different key, becomes
        // auxiliarySpaceDatabase.
        SpaceDatabase spaceDatabase = (SpaceDatabase) map.get(new ComponentKey("ocX+tw"));
        spaceDatabase.getClass();
        map.get(new ComponentKey("TiVKUc"));
        SpaceNotifier spaceNotifier = (SpaceNotifier) map.get(new ComponentKey("d3/uf1"));
        spaceNotifier.getClass();
        map.get(new ComponentKey("vxF5Gx"));
        ProviderBundle providerBundle = (ProviderBundle) map.get(new ComponentKey("wwtm3t"));
        providerBundle.getClass();
        RequestTypeSet requestTypeSet = (RequestTypeSet) map.get(new ComponentKey("WFCxbh"));
        requestTypeSet.getClass();
        SpaceSession spaceSession = (SpaceSession) map.get(new ComponentKey("hhI/pY"));
        spaceSession.getClass();
        AppSubscriptionComponent appSubscriptionComponent = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
        appSubscriptionComponent.getClass();
        map.get(new ComponentKey("UZkWrJ"));
        map.get(new ComponentKey("aZYsGc"));
        SchedulerComponent schedulerComponent = (SchedulerComponent) map.get(new ComponentKey("zCtQsq"));
        schedulerComponent.getClass();
        map.get(new ComponentKey("Dg1taU"));
        SpaceDatabase auxiliarySpaceDatabase = (SpaceDatabase) map.get(new ComponentKey("ZPrckQ"));
        auxiliarySpaceDatabase.getClass();
        ServiceGraph serviceGraph = (ServiceGraph) map.get(new ComponentKey("EgaIUo"));
        serviceGraph.getClass();
        SpaceCacheComponent spaceCacheComponent = (SpaceCacheComponent) map.get(new ComponentKey("mKx3uo"));
        spaceCacheComponent.getClass();
        map.get(new ComponentKey("CuBVPm"));
        // This second ProviderBundle shares a type with providerBundle above, so only argument
        // position keeps the two apart.
        ProviderBundle spaceSettings = (ProviderBundle) map.get(new ComponentKey("+GL8Il"));
        spaceSettings.getClass();
        LegacyDataSource legacyDataSource = (LegacyDataSource) map.get(new ComponentKey("a/XAZY"));
        legacyDataSource.getClass();
        // Arguments are positional and several share a type, so a reordering still compiles.
        // appComponent lands in appContext, settings in spaceClient, sharedGraph in spaceMembers,
        // appSubscriptionComponent in spaceRepository and serviceGraph in spaceTasks.
        return new SpaceComponentHolder(appComponent, presenterRegistry, spacePageStateBadgeCountPublisherFactoryImpl, composeOptions, chatHandler, spaceFeatureFlags, settings, sharedGraph, spaceDatabase, spaceNotifier, providerBundle, requestTypeSet, spaceSession, appSubscriptionComponent, schedulerComponent, auxiliarySpaceDatabase, serviceGraph, spaceCacheComponent, spaceSettings, legacyDataSource);
    }
}
