/*
 * Builds the items storage component from a map of resolved dependencies keyed by ComponentKey.
 * Each entry is fetched, cast to its expected type and null-checked, in the same order as the key
 * list in ItemsStorageModules. The checked values are then passed by position to the
 * ItemsStorageComponentImpl constructor, which keeps them as fields.
 */
package unnamed;

import java.util.Map;

public final class ItemsStorageComponentFactory implements Factory {
    @Override
    public final Object create(Map map) {
        ComponentKey key = new ComponentKey("XnHSWg");
        TracerLookup tracerLookup = ConfigImpl.TRACER_LOOKUP;
        // A missing key makes the map return null, and the getClass call below then throws
        // NullPointerException at once, so the failure points at that dependency; a value of the
        // wrong type fails the cast with ClassCastException instead.
        TaggedLogger logger = (TaggedLogger)map.get(key);
        logger.getClass();
        AppComponent appComponent = (AppComponent)map.get(new ComponentKey("L2wAaB"));
        appComponent.getClass();
        FutureGraph futureGraph = (FutureGraph)map.get(new ComponentKey("8h5MU6"));
        futureGraph.getClass();
        ((JobLifecycle)map.get(new ComponentKey("kmRzmz"))).getClass();
        ((ComponentFactory2)map.get(new ComponentKey("VKybwA"))).getClass();
        ((PhoneNumberFormatter)map.get(new ComponentKey("NelzB9"))).getClass();
        ComponentGraph graph = (ComponentGraph)map.get(new ComponentKey("vn94VQ"));
        graph.getClass();
        PhoneNumberFormatter phoneFormatter = (PhoneNumberFormatter)map.get(new ComponentKey("IgViRz"));
        phoneFormatter.getClass();
        ((PromoState)map.get(new ComponentKey("JCOnMk"))).getClass();
        ComponentHolder2 componentHolder = (ComponentHolder2)map.get(new ComponentKey("8H3hr+"));
        componentHolder.getClass();
        SyncConfig syncConfig = (SyncConfig)map.get(new ComponentKey("e1USUm"));
        syncConfig.getClass();
        MessageStores messageStores = (MessageStores)map.get(new ComponentKey("FniqKu"));
        messageStores.getClass();
        ServiceLocator2 serviceLocator = (ServiceLocator2)map.get(new ComponentKey("miXn6H"));
        serviceLocator.getClass();
        // Several entries share a type (TaggedLogger, ServiceLocator2, ServiceHandle,
        // ComposeStateConverter, PhoneNumberFormatter), so only the key and the argument position
        // tell them apart; swapping two of them still compiles.
        TaggedLogger logger2 = (TaggedLogger)map.get(new ComponentKey("iIC1mp"));
        logger2.getClass();
        AccountSyncManager accountSyncManager = (AccountSyncManager)map.get(new ComponentKey("W0tH8H"));
        accountSyncManager.getClass();
        TaggedLogger logger3 = (TaggedLogger)map.get(new ComponentKey("5t8ggy"));
        logger3.getClass();
        ((TaggedLogger)map.get(new ComponentKey("0E9RO6"))).getClass();
        FlusherComponent flusher = (FlusherComponent)map.get(new ComponentKey("m0AJgX"));
        flusher.getClass();
        SessionHolder sessionHolder = (SessionHolder)map.get(new ComponentKey("aJd7kn"));
        sessionHolder.getClass();
        StorageComponent storage = (StorageComponent)map.get(new ComponentKey("0So4hz"));
        storage.getClass();
        FeatureChecker featureChecker = (FeatureChecker)map.get(new ComponentKey("3etQCk"));
        featureChecker.getClass();
        AiInboxSettings aiInboxSettings = (AiInboxSettings)map.get(new ComponentKey("LatBEj"));
        aiInboxSettings.getClass();
        ReservationConfig reservationConfig = (ReservationConfig)map.get(new ComponentKey("UmQkxF"));
        reservationConfig.getClass();
        RemoteConfig remoteConfig = (RemoteConfig)map.get(new ComponentKey("RKANaP"));
        remoteConfig.getClass();
        SettingsComponent4 settingsComponent = (SettingsComponent4)map.get(new ComponentKey("h/xh4T"));
        settingsComponent.getClass();
        SystemPropertiesClientProvider clientProvider = (SystemPropertiesClientProvider)map.get(new ComponentKey("SlkNOk"));
        clientProvider.getClass();
        ComposeComponent composeComponent = (ComposeComponent)map.get(new ComponentKey("YTD7b8"));
        composeComponent.getClass();
        ServiceLocator2 serviceLocatorB = (ServiceLocator2)map.get(new ComponentKey("uWun4O"));
        serviceLocatorB.getClass();
        ServiceHandle serviceHandle2 = (ServiceHandle)map.get(new ComponentKey("weRxp4"));
        serviceHandle2.getClass();
        // The two converters are passed as converter, then stateConverter, and land in impl fields
        // of the same names.
        ComposeStateConverter converter = (ComposeStateConverter)map.get(new ComponentKey("4L0KeQ"));
        converter.getClass();
        ComposeStateConverter stateConverter = (ComposeStateConverter)map.get(new ComponentKey("fvvNKk"));
        stateConverter.getClass();
        ServiceHandle serviceHandle = (ServiceHandle)map.get(new ComponentKey("C7JCLj"));
        serviceHandle.getClass();
        ExperimentStateWrapper experimentState = (ExperimentStateWrapper)map.get(new ComponentKey("LD74F1"));
        experimentState.getClass();
        // Order is what binds each value: the first argument, the logger read under XnHSWg, fills
        // the constructor parameter named logger2 and so the field logger2, while the logger read
        // under iIC1mp ends up in the field logger.
        return new ItemsStorageComponentImpl(
            logger,
            appComponent,
            futureGraph,
            graph,
            phoneFormatter,
            componentHolder,
            syncConfig,
            messageStores,
            serviceLocator,
            logger2,
            accountSyncManager,
            logger3,
            flusher,
            sessionHolder,
            storage,
            featureChecker,
            aiInboxSettings,
            reservationConfig,
            remoteConfig,
            settingsComponent,
            clientProvider,
            composeComponent,
            serviceLocatorB,
            serviceHandle2,
            converter,
            stateConverter,
            serviceHandle,
            experimentState);
    }
}
