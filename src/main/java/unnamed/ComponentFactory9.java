/*
 * Builds a ComponentGraph4 from a map of resolved dependencies keyed by ComponentKey. For each key
 * it fetches the value, casts it to the type the graph expects, and calls getClass() on it, which
 * throws NullPointerException if the entry is absent or null. Some keys only have to be present
 * and are not passed on. The 51 values that are passed on go to the ComponentGraph4 constructor in
 * that constructor's parameter order.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps no state, so each createComponent call repeats every lookup and returns a new
 * ComponentGraph4.
 */
public final class ComponentFactory9 implements Factory {
    @Override
    public final Object createComponent(Map dependencies) {
        // Every lookup builds a fresh ComponentKey, so it finds its entry only if ComponentKey
        // equality goes by its string rather than by identity.
        ComponentKey promoKey = new ComponentKey("k5XSuX");
        TraceContext traceContext = TracerLogger.DEFAULT;
        ((PromoState) dependencies.get(promoKey)).getClass();

        // The getClass() call acts purely as a null check, stopping creation at the first missing
        // key before anything is built. A value of the wrong type fails one line earlier, with
        // ClassCastException from the cast.
        TaskStage parser = (TaskStage) dependencies.get(new ComponentKey("F7Cuwv"));
        parser.getClass();

        ((TaskStage) dependencies.get(new ComponentKey("6jmABA"))).getClass();

        TaskStage resolver = (TaskStage) dependencies.get(new ComponentKey("2Q8O2J"));
        resolver.getClass();

        TaskStage formatter = (TaskStage) dependencies.get(new ComponentKey("L3yovl"));
        formatter.getClass();

        TaskStage decoder = (TaskStage) dependencies.get(new ComponentKey("55CYAl"));
        decoder.getClass();

        ((TaskStage) dependencies.get(new ComponentKey("ZyvqFy"))).getClass();

        TaskStage eventBus = (TaskStage) dependencies.get(new ComponentKey("EYcWmu"));
        eventBus.getClass();

        TaskStage layoutEngine = (TaskStage) dependencies.get(new ComponentKey("oDJ8AQ"));
        layoutEngine.getClass();

        TaskStage tokenizer = (TaskStage) dependencies.get(new ComponentKey("tf0/07"));
        tokenizer.getClass();

        TaskStage compressor = (TaskStage) dependencies.get(new ComponentKey("poVhYi"));
        compressor.getClass();

        TaskStage gestureHandler = (TaskStage) dependencies.get(new ComponentKey("FpPR7s"));
        gestureHandler.getClass();

        TaskStage themeProvider = (TaskStage) dependencies.get(new ComponentKey("ixsv3k"));
        themeProvider.getClass();

        TaskStage validator = (TaskStage) dependencies.get(new ComponentKey("o5AgPv"));
        validator.getClass();

        ((TaskStage) dependencies.get(new ComponentKey("tLTZXX"))).getClass();

        ((TaskStage) dependencies.get(new ComponentKey("dvg8Qr"))).getClass();

        TaskStage keyMapper = (TaskStage) dependencies.get(new ComponentKey("uRj9PR"));
        keyMapper.getClass();

        TaskStage serializer = (TaskStage) dependencies.get(new ComponentKey("haQurJ"));
        serializer.getClass();

        TaskStage encoder = (TaskStage) dependencies.get(new ComponentKey("3Dtk8s"));
        encoder.getClass();

        TaskStage menuBuilder = (TaskStage) dependencies.get(new ComponentKey("L/G1eq"));
        menuBuilder.getClass();

        TaskStage thumbnailCache = (TaskStage) dependencies.get(new ComponentKey("L42NCO"));
        thumbnailCache.getClass();

        // From here on the expected type changes key by key; these casts record what each binding
        // from BindingRegistrar4 has to yield.
        TaggedLogger httpConfig = (TaggedLogger) dependencies.get(new ComponentKey("v1eiEF"));
        httpConfig.getClass();

        ComponentFactory2 permissionChecker = (ComponentFactory2) dependencies.get(new ComponentKey("VKybwA"));
        permissionChecker.getClass();

        LoaderFactory mediaSource = (LoaderFactory) dependencies.get(new ComponentKey("1OGY3y"));
        mediaSource.getClass();

        AdTeaserModule netClient = (AdTeaserModule) dependencies.get(new ComponentKey("MBiokF"));
        netClient.getClass();

        ((FeatureChecker) dependencies.get(new ComponentKey("xSuBQ7"))).getClass();

        ComponentGraph sensorHub = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
        sensorHub.getClass();

        ThreadState renderer = (ThreadState) dependencies.get(new ComponentKey("lSlomn"));
        renderer.getClass();

        FlusherComponent localeProvider = (FlusherComponent) dependencies.get(new ComponentKey("m0AJgX"));
        localeProvider.getClass();

        ComposeStateConverter contentCache = (ComposeStateConverter) dependencies.get(new ComponentKey("qC//wc"));
        contentCache.getClass();

        ChatModule playbackQueue = (ChatModule) dependencies.get(new ComponentKey("k8Vvi7"));
        playbackQueue.getClass();

        ComponentHolder2 notifier = (ComponentHolder2) dependencies.get(new ComponentKey("8H3hr+"));
        notifier.getClass();

        // Two FeatureChecker values reach the graph: 55nGfF as authSigner and fou/DK as
        // authVerifier. xSuBQ7 has the same type but is only checked, so exchanging these keys
        // would still compile and would change which object the graph holds.
        FeatureChecker authSigner = (FeatureChecker) dependencies.get(new ComponentKey("55nGfF"));
        authSigner.getClass();

        AccountSyncCoordinator tabManager = (AccountSyncCoordinator) dependencies.get(new ComponentKey("C+EDyH"));
        tabManager.getClass();

        ViewModelHolder viewFactory = (ViewModelHolder) dependencies.get(new ComponentKey("aJd7kn"));
        viewFactory.getClass();

        ComposeStateConverter clock = (ComposeStateConverter) dependencies.get(new ComponentKey("KyDPv5"));
        clock.getClass();

        ComponentHolder2 accountManager = (ComponentHolder2) dependencies.get(new ComponentKey("p0qFXD"));
        accountManager.getClass();

        ElementConfig logger = (ElementConfig) dependencies.get(new ComponentKey("df/U9P"));
        logger.getClass();

        ((ListElementDependencies) dependencies.get(new ComponentKey("LtAobJ"))).getClass();

        ChatModule historyStore = (ChatModule) dependencies.get(new ComponentKey("XiW3QL"));
        historyStore.getClass();

        AdsController adsController = (AdsController) dependencies.get(new ComponentKey("FFe2+2"));
        adsController.getClass();

        PromoProvider bookmarkStore = (PromoProvider) dependencies.get(new ComponentKey("uZHOyQ"));
        bookmarkStore.getClass();

        ComponentHolder2 searchIndex = (ComponentHolder2) dependencies.get(new ComponentKey("8WrATk"));
        searchIndex.getClass();

        // LatBEj and UmQkxF are not bound by BindingRegistrar4, yet their values do reach the
        // graph, as settings and cacheStore.
        AiInboxSettings settings = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
        settings.getClass();

        ReservationConfig cacheStore = (ReservationConfig) dependencies.get(new ComponentKey("UmQkxF"));
        cacheStore.getClass();

        InboxClusterSync sessionStore = (InboxClusterSync) dependencies.get(new ComponentKey("hjS/9G"));
        sessionStore.getClass();

        ThreadHelperProvider bindings = (ThreadHelperProvider) dependencies.get(new ComponentKey("MPP84U"));
        bindings.getClass();

        ComponentRegistry4 dispatcher = (ComponentRegistry4) dependencies.get(new ComponentKey("NzSGbT"));
        dispatcher.getClass();

        ((ConversationModule) dependencies.get(new ComponentKey("lhX9tZ"))).getClass();

        FeatureChecker authVerifier = (FeatureChecker) dependencies.get(new ComponentKey("fou/DK"));
        authVerifier.getClass();

        SettingsComponent4 fileWriter = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
        fileWriter.getClass();

        ((ConsentManager) dependencies.get(new ComponentKey("+prhjl"))).getClass();

        ((PopulousDatabaseHelper) dependencies.get(new ComponentKey("mMsa1G"))).getClass();

        ComposeStateConverter pageCache = (ComposeStateConverter) dependencies.get(new ComponentKey("3RTDJT"));
        pageCache.getClass();

        FlaggedFuture metrics = (FlaggedFuture) dependencies.get(new ComponentKey("gNWaEj"));
        metrics.getClass();

        ((SnoozeComponent) dependencies.get(new ComponentKey("Vd7wKI"))).getClass();

        MessageComponents downloadManager = (MessageComponents) dependencies.get(new ComponentKey("fDO9yc"));
        downloadManager.getClass();

        DeviceRegistry profileStore = (DeviceRegistry) dependencies.get(new ComponentKey("BIeAQO"));
        profileStore.getClass();

        MessageComponents tabStore = (MessageComponents) dependencies.get(new ComponentKey("d60Wd5"));
        tabStore.getClass();

        ((ComposeStateConverter) dependencies.get(new ComponentKey("9xA3il"))).getClass();

        AccountSyncCoordinator pageLoader = (AccountSyncCoordinator) dependencies.get(new ComponentKey("XNuPux"));
        pageLoader.getClass();

        BadgePublisherFactory uploader = (BadgePublisherFactory) dependencies.get(new ComponentKey("/9EJ9Y"));
        uploader.getClass();

        // LD74F1 is read last, and its value becomes the final constructor argument, scheduler.
        ExperimentStateWrapper scheduler = (ExperimentStateWrapper) dependencies.get(new ComponentKey("LD74F1"));
        scheduler.getClass();

        // The constructor takes sixteen TaskStage parameters in a row, and it takes several other
        // types two or three times (ComposeStateConverter, ComponentHolder2, FeatureChecker,
        // AccountSyncCoordinator, ChatModule, MessageComponents). Swapping two same-typed
        // arguments therefore compiles and silently wires the wrong dependency, so this argument
        // list must follow the constructor's parameter list exactly.
        return new ComponentGraph4(parser, resolver, formatter, decoder, eventBus, layoutEngine, tokenizer, compressor, gestureHandler, themeProvider, validator, keyMapper, serializer, encoder, menuBuilder, thumbnailCache, httpConfig, permissionChecker, mediaSource, netClient, sensorHub, renderer, localeProvider, contentCache, playbackQueue, notifier, authSigner, tabManager, viewFactory, clock, accountManager, logger, historyStore, adsController, bookmarkStore, searchIndex, settings, cacheStore, sessionStore, bindings, dispatcher, authVerifier, fileWriter, pageCache, metrics, downloadManager, profileStore, tabStore, pageLoader, uploader, scheduler);
    }
}
