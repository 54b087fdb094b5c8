/*
 * Builds and holds the settings and provider objects that start a Sidekick initialization.
 * newBuilder fills a builder with defaults, many of them shared static constants; the long
 * constructor then null-checks the values and copies them into public fields. Class initialization
 * builds those constants first: it reads two string resources, assembles a one-item entry-point
 * message and a single-page view-state message, and lists two modifiers and five artifact types.
 * Some properties have no field and are fixed at false or null; their accessors are empty. equals,
 * hashCode and toString walk all properties in one shared order, so a new property must go into
 * all three at the same place.
 */
package unnamed;

import android.content.res.Resources;

public final class SidekickInitializationConfig {
    /**
     * Must stay above every static member that reads it, because Java runs static field
     * initializers and the static block in text order. defaultTitle on the next line and the
     * static block both cast its value to Resources, so they rely on this field already being
     * assigned.
     */
    public static final CachedEntry resourceHolder = ActionUtils.createResourceHolder();
    /**
     * The string resource is read once, when the class is initialized. The title is therefore
     * fixed for the life of the loaded class and does not follow later resource changes such as a
     * locale switch.
     */
    public static final cloq defaultTitle = cloq.B(((Resources) resourceHolder.value).getString(2132085330));
    /**
     * Assigned at the end of the first part of the static block: an entry-point message whose
     * payload is a list holding exactly one labelled item.
     */
    public static final EntryPointProto defaultInitConfig;
    /**
     * A single-page view-state set that newBuilder uses as the supportedViewStates default. It is
     * private, so other code reaches it only through a builder or through a config built from one.
     */
    private static final SupportedViewStates defaultSupportedViewStates;
    /**
     * Built once with argument 0. newBuilder gives this same instance to every builder's
     * extraSettings instead of creating a new one.
     */
    public static final ActionUtils emptyContentExporter;
    /**
     * The two-modifier list that newBuilder uses as the default
     * barkickModifiersWithUnsupportedResponses. Every builder starts with this one shared object.
     */
    public static final cloq unsupportedModifiers;
    public static final cloq artifactTypes;
    /**
     * A FalseEvaluator that newBuilder hands to every builder as the default xplatExperimentState.
     */
    public static final Input defaultExperimentState;
    /**
     * Both fields are transient and volatile: Java serialization skips them, and writes become
     * visible to other threads without locking.
     */
    public transient volatile String cachedString;
    public transient volatile boolean stringCached;
    /**
     * These public fields are assigned in this class only by the long constructor. Once it
     * returns, all of them are non-null except logSourceSideChannel, promptInputPlaceholderTextFn,
     * clientEntryPointFn, sourceSelectionConfigFn and controllerMode.
     */
    public clow actionConfigs;
    public clow slotRendererConfigs;
    public clow systemTriggerConfigs;
    public ActionUtils generatedContentExporter;
    public Input xplatExperimentState;
    public cloq legacyStaticPromptConfigs;
    public cloq staticPromptConfigs;
    public MetricService metricService;
    public ClearcutAccountType clearcutAccount;
    public ResponseProvider isBetaEnabledFn;
    public ResponseProvider loadingTipsFn;
    public ResponseProvider greetingProtoFn;
    public cloq extendedLanguagesStarterTiles;
    /**
     * May be null. The constructor stores it without a check, and equals, hashCode and toString
     * each handle null explicitly.
     */
    public Builder2 logSourceSideChannel;
    public SettingsFacade generativeAiScopeController;
    public ResponseProvider zeroStateConversationStarterTitleFn;
    public ResponseProvider enableCorpusScoperFn;
    public ResponseProvider enableGmailSourceAdditionFn;
    public ResponseProvider enableConversationHistorySourcesRestorationFn;
    public ResponseProvider enableWebSearchResponseOptionFn;
    /**
     * A plain boolean. equals compares it by value, and hashCode mixes in 1231 for true and 1237
     * for false.
     */
    public boolean supportsDynamicPrompts;
    public ResponseProvider enableAiOverviewsFn;
    public ResponseProvider enableViewAllSuggestionsFn;
    public ResponseProvider enableNewProjectCreationFlowFn;
    public ResponseProvider enabledCreateArtifactTypesFn;
    public ResponseProvider toolBarConfigFn;
    public ResponseProvider zeroStateBannerFn;
    public ResponseProvider isAiModeFn;
    public ResponseProvider hideSuggestionsWithoutScopeFn;
    public ResponseProvider enableZeroStateCitationsFn;
    public ResponseProvider enableZeroStateRecentConversationsFn;
    public ResponseProvider useStarterTileCategoryViewFn;
    public ResponseProvider starterTileEnabledCategoriesFn;
    /**
     * May be null, like clientEntryPointFn and sourceSelectionConfigFn. All three get null-safe
     * handling in equals, hashCode and toString.
     */
    public ResponseProvider promptInputPlaceholderTextFn;
    public ResponseProvider customDisclaimerFn;
    public ResponseProvider clientEntryPointFn;
    public ResponseProvider promptOptionsConfigFn;
    public ResponseProvider searchSettingsConfigFn;
    public ResponseProvider barkickAllowDisablementFn;
    public ActionUtils barkickDefaultVisibilityFn;
    public ResponseProvider barkickRestConfigFn;
    public ResponseProvider barkickEnablePeekingStateFn;
    public cloq barkickModifiersWithUnsupportedResponses;
    public SupportedViewStates supportedViewStates;
    public MobileFeatureEnablementConfig mobileFeatureEnablementConfig;
    public ActionUtils sourceSelectionConfigFn;
    public EntryPoint genAiEntryPoint;
    public boolean enableCancellationForAsyncOperations;
    public boolean enableVersionCheck;
    /**
     * Always null after the long constructor, which assigns null directly. equals, hashCode and
     * toString never read this field.
     */
    public ControllerConfig controllerMode;

    static {
        // Three builders are created up front and filled innermost first: the item, then the list
        // that holds it, then the entry point that holds the list. Each child is built before it
        // is stored in its parent, so the parent only ever receives a finished message.
        cnuh entryBuilder = EntryPointProto.DEFAULT_INSTANCE.p();
        cnuh listBuilder = ItemListProto.DEFAULT_INSTANCE.p();
        cnuh itemBuilder = ItemProto.DEFAULT_INSTANCE.p();
        // The item's label comes from a string resource, read once during class initialization
        // through the same holder as defaultTitle.
        String str = ((Resources) resourceHolder.value).getString(2132083927);
        // Every direct write to a builder's message in this block comes after a call to aW on that
        // builder. New writes added here should keep that pairing.
        itemBuilder.aW();
        ItemProto itemProto = (ItemProto) itemBuilder.b;
        // Calling getClass on a null reference throws NullPointerException, so this line rejects a
        // null resource string before it is stored. The same idiom guards build and build2 below.
        str.getClass();
        // Bit 0 of status is set in the same step as label. The two writes go together.
        itemProto.status |= 1;
        itemProto.label = str;
        listBuilder.aW();
        ItemListProto itemListProto = (ItemListProto) listBuilder.b;
        ItemProto build = (ItemProto) itemBuilder.aT();
        build.getClass();
        cnvf items = itemListProto.items;
        // The items list may be replaced through cnun.G when its c check fails. That is why the
        // add below goes through itemListProto.items and not the local items variable, which could
        // still point to the old list.
        if (!items.c()) {
            itemListProto.items = cnun.G(items);
        }
        itemListProto.items.add(build);
        entryBuilder.aW();
        EntryPointProto entryPointProto = (EntryPointProto) entryBuilder.b;
        ItemListProto build2 = (ItemListProto) listBuilder.aT();
        build2.getClass();
        entryPointProto.payload = build2;
        // kind is set to 1 right after payload is assigned, so both are written to the message
        // before it is built.
        entryPointProto.kind = 1;
        // The finished message becomes the class-wide default. Example: if the resource string
        // were "Ask", the payload would be a list of one item labelled "Ask" with status bit 0
        // set.
        defaultInitConfig = (EntryPointProto) entryBuilder.aT();

        // The cast gives access to addViewState, which the view-state builder type offers.
        ViewStatesBuilder builder = (ViewStatesBuilder) SupportedViewStates.DEFAULT_INSTANCE.p();
        cnuh pageBuilder = PageConfig.DEFAULT_INSTANCE.p();
        ViewMode viewMode = ViewMode.VIEW_MODE_SIDEKICK;
        pageBuilder.aW();
        PageConfig pageConfig = (PageConfig) pageBuilder.b;
        // limit receives the number of the VIEW_MODE_SIDEKICK enum constant, and bit 0 of bitField
        // is set next to it.
        pageConfig.limit = viewMode.number;
        pageConfig.bitField |= 1;
        pageBuilder.aW();
        PageConfig pageConfig2 = (PageConfig) pageBuilder.b;
        // Bit 1 of bitField is set in the same step as enabled = true.
        pageConfig2.bitField |= 2;
        pageConfig2.enabled = true;
        // The page builder itself is passed in, not a built PageConfig. It gets no further writes
        // after this call, and the outer builder is built right after.
        builder.addViewState(pageBuilder);
        defaultSupportedViewStates = (SupportedViewStates) builder.aT();

        // newBuilder also calls new ActionUtils(0) twice, but those calls create separate
        // instances per builder. Only extraSettings receives this shared one.
        emptyContentExporter = new ActionUtils(0);
        // Each modifier starts from its own defaultInstance builder, and only its type is changed
        // before it is built.
        ModelBuilder modelBuilder = GenerativeAiModifier.defaultInstance();
        modelBuilder.setType(ModifierType.MODIFIER_TYPE_DEEP_RESEARCH);
        GenerativeAiModifier deepResearchModifier = modelBuilder.buildModifier();
        ModelBuilder modelBuilder2 = GenerativeAiModifier.defaultInstance();
        modelBuilder2.setType(ModifierType.MODIFIER_TYPE_NANO_BANANA);
        // The list keeps the deep-research modifier first and the second modifier after it.
        unsupportedModifiers = cloq.C(deepResearchModifier, modelBuilder2.buildModifier());
        // Five types in all: four passed as separate arguments and the fifth in the trailing
        // array.
        artifactTypes = cloq.E(ArtifactType.ARTIFACT_TYPE_DOCS, ArtifactType.ARTIFACT_TYPE_SHEETS, ArtifactType.ARTIFACT_TYPE_SLIDES,
                ArtifactType.ARTIFACT_TYPE_AUDIO_OVERVIEW, new ArtifactType[]{ArtifactType.ARTIFACT_TYPE_DEEP_RESEARCH});
        // This object is shared: every builder from newBuilder starts with this same experiment
        // state.
        defaultExperimentState = new FalseEvaluator();
    }

    /**
     * Copies each argument into its field in parameter order. It throws NullPointerException with
     * "Null " plus a property name as soon as a required argument is null; because the exception
     * is thrown, the partly filled object is never returned. logSourceSideChannel,
     * promptInputPlaceholderTextFn, clientEntryPointFn and sourceSelectionConfigFn may be null.
     * The three booleans are copied as given.
     */
    public SidekickInitializationConfig(clow actionConfigs, clow slotRendererConfigs, clow systemTriggerConfigs, ActionUtils generatedContentExporter, Input xplatExperimentState, cloq legacyStaticPromptConfigs, cloq staticPromptConfigs, MetricService metricService, ClearcutAccountType clearcutAccount, ResponseProvider isBetaEnabledFn, ResponseProvider loadingTipsFn, ResponseProvider greetingProtoFn, cloq extendedLanguagesStarterTiles, Builder2 logSourceSideChannel, SettingsFacade generativeAiScopeController, ResponseProvider zeroStateConversationStarterTitleFn, ResponseProvider enableCorpusScoperFn, ResponseProvider enableGmailSourceAdditionFn, ResponseProvider enableConversationHistorySourcesRestorationFn, ResponseProvider enableWebSearchResponseOptionFn, boolean supportsDynamicPrompts, ResponseProvider enableAiOverviewsFn, ResponseProvider enableViewAllSuggestionsFn, ResponseProvider enableNewProjectCreationFlowFn, ResponseProvider enabledCreateArtifactTypesFn, ResponseProvider toolBarConfigFn, ResponseProvider zeroStateBannerFn, ResponseProvider isAiModeFn, ResponseProvider hideSuggestionsWithoutScopeFn, ResponseProvider enableZeroStateCitationsFn, ResponseProvider enableZeroStateRecentConversationsFn, ResponseProvider useStarterTileCategoryViewFn, ResponseProvider starterTileEnabledCategoriesFn, ResponseProvider promptInputPlaceholderTextFn, ResponseProvider customDisclaimerFn, ResponseProvider clientEntryPointFn, ResponseProvider promptOptionsConfigFn, ResponseProvider searchSettingsConfigFn, ResponseProvider barkickAllowDisablementFn, ActionUtils barkickDefaultVisibilityFn, ResponseProvider barkickRestConfigFn, ResponseProvider barkickEnablePeekingStateFn, cloq barkickModifiersWithUnsupportedResponses, SupportedViewStates supportedViewStates, MobileFeatureEnablementConfig mobileFeatureEnablementConfig, ActionUtils sourceSelectionConfigFn, EntryPoint genAiEntryPoint, boolean enableCancellationForAsyncOperations, boolean enableVersionCheck) {
        // Runs the protected no-argument constructor, which sets nothing. Every field below
        // therefore starts at null or false until this constructor assigns it.
        this();
        if (actionConfigs == null) {
            throw new NullPointerException("Null actionConfigs");
        }
        this.actionConfigs = actionConfigs;
        if (slotRendererConfigs == null) {
            throw new NullPointerException("Null slotRendererConfigs");
        }
        this.slotRendererConfigs = slotRendererConfigs;
        if (systemTriggerConfigs == null) {
            throw new NullPointerException("Null systemTriggerConfigs");
        }
        this.systemTriggerConfigs = systemTriggerConfigs;
        if (generatedContentExporter == null) {
            throw new NullPointerException("Null generatedContentExporter");
        }
        this.generatedContentExporter = generatedContentExporter;
        if (xplatExperimentState == null) {
            throw new NullPointerException("Null xplatExperimentState");
        }
        this.xplatExperimentState = xplatExperimentState;
        if (legacyStaticPromptConfigs == null) {
            throw new NullPointerException("Null legacyStaticPromptConfigs");
        }
        this.legacyStaticPromptConfigs = legacyStaticPromptConfigs;
        if (staticPromptConfigs == null) {
            throw new NullPointerException("Null staticPromptConfigs");
        }
        this.staticPromptConfigs = staticPromptConfigs;
        if (metricService == null) {
            throw new NullPointerException("Null metricService");
        }
        this.metricService = metricService;
        if (clearcutAccount == null) {
            throw new NullPointerException("Null clearcutAccount");
        }
        this.clearcutAccount = clearcutAccount;
        if (isBetaEnabledFn == null) {
            throw new NullPointerException("Null isBetaEnabledFn");
        }
        this.isBetaEnabledFn = isBetaEnabledFn;
        if (loadingTipsFn == null) {
            throw new NullPointerException("Null loadingTipsFn");
        }
        this.loadingTipsFn = loadingTipsFn;
        if (greetingProtoFn == null) {
            throw new NullPointerException("Null greetingProtoFn");
        }
        this.greetingProtoFn = greetingProtoFn;
        if (extendedLanguagesStarterTiles == null) {
            // The message names the property enabledExtendedLanguagesDynamicStarterTiles, the name
            // used by the builder field and the toString label, not this field's name.
            throw new NullPointerException("Null enabledExtendedLanguagesDynamicStarterTiles");
        }
        this.extendedLanguagesStarterTiles = extendedLanguagesStarterTiles;
        // No null check here: a null side channel is accepted and stored as is.
        this.logSourceSideChannel = logSourceSideChannel;
        if (generativeAiScopeController == null) {
            throw new NullPointerException("Null generativeAiScopeController");
        }
        this.generativeAiScopeController = generativeAiScopeController;
        if (zeroStateConversationStarterTitleFn == null) {
            throw new NullPointerException("Null zeroStateConversationStarterTitleFn");
        }
        this.zeroStateConversationStarterTitleFn = zeroStateConversationStarterTitleFn;
        if (enableCorpusScoperFn == null) {
            throw new NullPointerException("Null enableCorpusScoperFn");
        }
        this.enableCorpusScoperFn = enableCorpusScoperFn;
        if (enableGmailSourceAdditionFn == null) {
            // The message uses the builder's longer property name, which toString also prints.
            // Search for that name, not the field name, when tracing this error.
            throw new NullPointerException("Null enableGmailSourceAdditionInSourceSelectionCardFn");
        }
        this.enableGmailSourceAdditionFn = enableGmailSourceAdditionFn;
        if (enableConversationHistorySourcesRestorationFn == null) {
            throw new NullPointerException("Null enableConversationHistorySourcesRestorationFn");
        }
        this.enableConversationHistorySourcesRestorationFn = enableConversationHistorySourcesRestorationFn;
        if (enableWebSearchResponseOptionFn == null) {
            throw new NullPointerException("Null enableWebSearchResponseOptionFn");
        }
        this.enableWebSearchResponseOptionFn = enableWebSearchResponseOptionFn;
        // A primitive, so there is nothing to check. The same holds for the two booleans at the
        // end of the parameter list.
        this.supportsDynamicPrompts = supportsDynamicPrompts;
        if (enableAiOverviewsFn == null) {
            throw new NullPointerException("Null enableAiOverviewsFn");
        }
        this.enableAiOverviewsFn = enableAiOverviewsFn;
        if (enableViewAllSuggestionsFn == null) {
            throw new NullPointerException("Null enableViewAllSuggestionsFn");
        }
        this.enableViewAllSuggestionsFn = enableViewAllSuggestionsFn;
        if (enableNewProjectCreationFlowFn == null) {
            throw new NullPointerException("Null enableNewProjectCreationFlowFn");
        }
        this.enableNewProjectCreationFlowFn = enableNewProjectCreationFlowFn;
        if (enabledCreateArtifactTypesFn == null) {
            throw new NullPointerException("Null enabledCreateArtifactTypesFn");
        }
        this.enabledCreateArtifactTypesFn = enabledCreateArtifactTypesFn;
        if (toolBarConfigFn == null) {
            throw new NullPointerException("Null toolBarConfigFn");
        }
        this.toolBarConfigFn = toolBarConfigFn;
        if (zeroStateBannerFn == null) {
            throw new NullPointerException("Null zeroStateBannerFn");
        }
        this.zeroStateBannerFn = zeroStateBannerFn;
        if (isAiModeFn == null) {
            throw new NullPointerException("Null isAiModeFn");
        }
        this.isAiModeFn = isAiModeFn;
        if (hideSuggestionsWithoutScopeFn == null) {
            throw new NullPointerException("Null hideSuggestionsWithoutScopeFn");
        }
        this.hideSuggestionsWithoutScopeFn = hideSuggestionsWithoutScopeFn;
        if (enableZeroStateCitationsFn == null) {
            throw new NullPointerException("Null enableZeroStateCitationsFn");
        }
        this.enableZeroStateCitationsFn = enableZeroStateCitationsFn;
        if (enableZeroStateRecentConversationsFn == null) {
            throw new NullPointerException("Null enableZeroStateRecentConversationsFn");
        }
        this.enableZeroStateRecentConversationsFn = enableZeroStateRecentConversationsFn;
        if (useStarterTileCategoryViewFn == null) {
            throw new NullPointerException("Null useStarterTileCategoryViewFn");
        }
        this.useStarterTileCategoryViewFn = useStarterTileCategoryViewFn;
        if (starterTileEnabledCategoriesFn == null) {
            throw new NullPointerException("Null starterTileEnabledCategoriesFn");
        }
        this.starterTileEnabledCategoriesFn = starterTileEnabledCategoriesFn;
        // Stored without a null check, so a null placeholder-text provider is allowed. The same
        // holds for clientEntryPointFn and sourceSelectionConfigFn below.
        this.promptInputPlaceholderTextFn = promptInputPlaceholderTextFn;
        if (customDisclaimerFn == null) {
            throw new NullPointerException("Null customDisclaimerFn");
        }
        this.customDisclaimerFn = customDisclaimerFn;
        this.clientEntryPointFn = clientEntryPointFn;
        if (promptOptionsConfigFn == null) {
            throw new NullPointerException("Null promptOptionsConfigFn");
        }
        this.promptOptionsConfigFn = promptOptionsConfigFn;
        if (searchSettingsConfigFn == null) {
            throw new NullPointerException("Null searchSettingsConfigFn");
        }
        this.searchSettingsConfigFn = searchSettingsConfigFn;
        if (barkickAllowDisablementFn == null) {
            throw new NullPointerException("Null barkickAllowDisablementFn");
        }
        this.barkickAllowDisablementFn = barkickAllowDisablementFn;
        if (barkickDefaultVisibilityFn == null) {
            throw new NullPointerException("Null barkickDefaultVisibilityFn");
        }
        this.barkickDefaultVisibilityFn = barkickDefaultVisibilityFn;
        if (barkickRestConfigFn == null) {
            throw new NullPointerException("Null barkickRestConfigFn");
        }
        this.barkickRestConfigFn = barkickRestConfigFn;
        if (barkickEnablePeekingStateFn == null) {
            throw new NullPointerException("Null barkickEnablePeekingStateFn");
        }
        this.barkickEnablePeekingStateFn = barkickEnablePeekingStateFn;
        if (barkickModifiersWithUnsupportedResponses == null) {
            throw new NullPointerException("Null barkickModifiersWithUnsupportedResponses");
        }
        this.barkickModifiersWithUnsupportedResponses = barkickModifiersWithUnsupportedResponses;
        if (supportedViewStates == null) {
            throw new NullPointerException("Null supportedViewStates");
        }
        this.supportedViewStates = supportedViewStates;
        if (mobileFeatureEnablementConfig == null) {
            throw new NullPointerException("Null mobileFeatureEnablementConfig");
        }
        this.mobileFeatureEnablementConfig = mobileFeatureEnablementConfig;
        this.sourceSelectionConfigFn = sourceSelectionConfigFn;
        if (genAiEntryPoint == null) {
            throw new NullPointerException("Null genAiEntryPoint");
        }
        this.genAiEntryPoint = genAiEntryPoint;
        this.enableCancellationForAsyncOperations = enableCancellationForAsyncOperations;
        this.enableVersionCheck = enableVersionCheck;
        // Set to null explicitly, since no parameter supplies it.
        this.controllerMode = null;
    }

    /**
     * Returns a builder preloaded with defaults, which callers override before building. Each call
     * creates new clov instances, suppliers, a SettingsFacade and a feature-enablement config. The
     * empty list, experiment state, modifier list, extraSettings exporter and view states are
     * static constants shared by every builder.
     */
    public static SidekickInitializationConfigBuilder newBuilder() {
        SidekickInitializationConfigBuilder builder = new SidekickInitializationConfigBuilder();
        // Three separate clov instances, so one builder's action, slot-renderer and trigger
        // configs are never the same objects as another builder's.
        builder.actionConfigs = new clov();
        builder.slotRendererConfigs = new clov();
        builder.systemTriggerConfigs = new clov();
        builder.generatedContentExporter = new ActionUtils(0);
        // defaultExperimentState is assigned in the static block, which finishes before this
        // static method can run, so this check passes. It throws the same message the constructor
        // uses for the same property.
        Input input = defaultExperimentState;
        if (input == null) {
            throw new NullPointerException("Null xplatExperimentState");
        }
        builder.xplatExperimentState = input;
        // clop.e becomes the value of legacy prompts, static prompts and extended-language starter
        // tiles, so all three start as the same object.
        clop emptyList = clop.e;
        if (emptyList == null) {
            throw new NullPointerException("Null legacyStaticPromptConfigs");
        }
        builder.legacyStaticPromptConfigs = emptyList;
        builder.setStaticPromptConfigs(emptyList);
        // A NoopTracerManager is the default metric service, and the account type defaults to
        // NON_ANONYMOUS.
        builder.setMetricService(new NoopTracerManager());
        builder.setClearcutAccount(ClearcutAccountType.NON_ANONYMOUS);
        // presentFlags is a short bit set that these ORs only grow: 1, then 31 (bits 0 to 4), then
        // 255 (bits 0 to 7), then 512 (bit 9), then 3072 (bits 10 and 11). Each result is cast
        // back to short. Bit 8 is not set by any of these explicit ORs.
        builder.presentFlags = (short) (builder.presentFlags | 1);
        // ResourceValueSupplier defaults take the integers 0 and 2 through 20, each exactly once.
        // DefaultValueSupplier2 defaults take 0 through 7, each exactly once. The integer is the
        // only argument, so it alone tells apart the defaults of one class.
        builder.isBetaEnabledFn = new ResourceValueSupplier(0);
        builder.presentFlags = (short) (builder.presentFlags | 31);
        builder.loadingTipsFn = new ResourceValueSupplier(3);
        builder.greetingProtoFn = new ResourceValueSupplier(13);
        builder.enabledExtendedLanguagesDynamicStarterTiles = emptyList;
        builder.presentFlags = (short) (builder.presentFlags | 255);
        builder.zeroStateConversationStarterTitleFn = new ResourceValueSupplier(14);
        builder.enableCorpusScoperFn = new ResourceValueSupplier(15);
        builder.enableGmailSourceAdditionInSourceSelectionCardFn = new ResourceValueSupplier(16);
        builder.setSupportsDynamicPrompts();
        builder.presentFlags |= 512;
        builder.enableAiOverviewsFn = new ResourceValueSupplier(17);
        builder.enableViewAllSuggestionsFn = new ResourceValueSupplier(18);
        builder.enableNewProjectCreationFlowFn = new ResourceValueSupplier(19);
        builder.enabledCreateArtifactTypesFn = new ResourceValueSupplier(20);
        builder.enableConversationHistorySourcesRestorationFn = new ResourceValueSupplier(11);
        builder.toolBarConfigFn = new DefaultValueSupplier2(1);
        builder.generativeAiScopeController = new SettingsFacade();
        builder.zeroStateBannerFn = new DefaultValueSupplier2(0);
        builder.enableWebSearchResponseOptionFn = new DefaultValueSupplier2(2);
        // starterTileDisplayFn, optionalFn, actionUtils and extraSettings are builder field names
        // that do not match this class's field names. Which constructor parameter each one feeds
        // is decided inside the builder.
        builder.starterTileDisplayFn = new DefaultValueSupplier2(3);
        builder.customDisclaimerFn = new DefaultValueSupplier2(4);
        builder.optionalFn = new DefaultValueSupplier2(5);
        builder.promptOptionsConfigFn = new DefaultValueSupplier2(6);
        builder.searchSettingsConfigFn = new DefaultValueSupplier2(7);
        builder.isAiModeFn = new ResourceValueSupplier(2);
        builder.hideSuggestionsWithoutScopeFn = new ResourceValueSupplier(4);
        builder.enableZeroStateCitationsFn = new ResourceValueSupplier(5);
        builder.enableZeroStateRecentConversationsFn = new ResourceValueSupplier(6);
        builder.useStarterTileCategoryViewFn = new ResourceValueSupplier(7);
        builder.starterTileEnabledCategoriesFn = new ResourceValueSupplier(8);
        builder.barkickAllowDisablementFn = new ResourceValueSupplier(9);
        builder.actionUtils = new ActionUtils(0);
        builder.barkickRestConfigFn = new ResourceValueSupplier(10);
        builder.barkickEnablePeekingStateFn = new ResourceValueSupplier(12);
        // unsupportedModifiers is assigned in the static block, so this check passes once class
        // initialization is done. Every builder then shares that list.
        cloq modifiers = unsupportedModifiers;
        if (modifiers == null) {
            throw new NullPointerException("Null barkickModifiersWithUnsupportedResponses");
        }
        builder.barkickModifiersWithUnsupportedResponses = modifiers;
        builder.extraSettings = emptyContentExporter;
        // UNKNOWN_ENTRY_POINT is the default. The constructor rejects a null entry point, so
        // callers must replace it with another constant, not with null.
        builder.genAiEntryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
        SupportedViewStates supportedViewStates = defaultSupportedViewStates;
        if (supportedViewStates == null) {
            throw new NullPointerException("Null supportedViewStates");
        }
        builder.supportedViewStates = supportedViewStates;
        // Feature enablement starts from the disabled preset, freshly built for each builder.
        builder.mobileFeatureEnablementConfig = MobileFeatureEnablementConfig.newDisabledBuilder().build();
        // Cancellation for async operations defaults to true, while version checking is set to
        // false two lines below.
        builder.enableCancellationForAsyncOperations = true;
        builder.presentFlags = (short) (builder.presentFlags | 3072);
        builder.setVersionCheckEnabled(false);
        return builder;
    }

    /**
     * The getters return the stored references without wrapping them, so callers share the same
     * provider objects and collections as this config. All getters are final, which lets equals
     * read other's fields through them.
     */
    public final ResponseProvider getPromptInputPlaceholderTextFn() {
        return this.promptInputPlaceholderTextFn;
    }

    public final ResponseProvider getPromptOptionsConfigFn() {
        return this.promptOptionsConfigFn;
    }

    public final ResponseProvider getSearchSettingsConfigFn() {
        return this.searchSettingsConfigFn;
    }

    public final ResponseProvider getStarterTileEnabledCategoriesFn() {
        return this.starterTileEnabledCategoriesFn;
    }

    public final ResponseProvider getToolBarConfigFn() {
        return this.toolBarConfigFn;
    }

    public final ResponseProvider getUseStarterTileCategoryViewFn() {
        return this.useStarterTileCategoryViewFn;
    }

    public final ResponseProvider getZeroStateBannerFn() {
        return this.zeroStateBannerFn;
    }

    public final ResponseProvider getZeroStateConversationStarterTitleFn() {
        return this.zeroStateConversationStarterTitleFn;
    }

    public final cloq getBarkickModifiersWithUnsupportedResponses() {
        return this.barkickModifiersWithUnsupportedResponses;
    }

    public final cloq getExtendedLanguagesStarterTiles() {
        return this.extendedLanguagesStarterTiles;
    }

    /**
     * Deprecated, but equals, hashCode and toString still include legacyStaticPromptConfigs next
     * to staticPromptConfigs.
     */
    @Deprecated
    public final cloq getLegacyStaticPromptConfigs() {
        return this.legacyStaticPromptConfigs;
    }

    public final cloq getStaticPromptConfigs() {
        return this.staticPromptConfigs;
    }

    public final clow getActionConfigs() {
        return this.actionConfigs;
    }

    public final clow getSlotRendererConfigs() {
        return this.slotRendererConfigs;
    }

    public final clow getSystemTriggerConfigs() {
        return this.systemTriggerConfigs;
    }

    public final SupportedViewStates getSupportedViewStates() {
        return this.supportedViewStates;
    }

    public final boolean getEnableCancellationForAsyncOperations() {
        return this.enableCancellationForAsyncOperations;
    }

    public final boolean getEnableVersionCheck() {
        return this.enableVersionCheck;
    }

    public final boolean getSupportsDynamicPrompts() {
        return this.supportsDynamicPrompts;
    }

    // Accessors of properties that always keep their default value; they do nothing.
    public final void agentIdFn() {
    }

    public final void backgroundNotificationConfig() {
    }

    public final void collapsedSuggestionCount() {
    }

    public final void controllerModeConfig() {
    }

    public final void enableDynamicPromptTiles() {
    }

    public final void enableSourcesInTaskMode() {
    }

    public final void enableUnifiedPreviewForSidekickImages() {
    }

    public final void forceDisableGems() {
    }

    public final void forceDisableStarterTiles() {
    }

    public final void initialConversationId() {
    }

    public final void isAlphaEnabled() {
    }

    public final void operationPollingTimeoutMillis() {
    }

    public final void preSidekickRenderBlockingCallback() {
    }

    public final void reconnectAsyncOperations() {
    }

    public final void requiresPreclassification() {
    }

    public final void restrictedTaskIdOverride() {
    }

    public final void restrictedUsecaseConfigOverride() {
    }

    public final void restrictedZeroStateInitializedOverride() {
    }

    public final void scoperConfig() {
    }

    public final void supportsAsyncHandoff() {
    }

    public final void useTaskBasedGeneration() {
    }

    public final void voiceStreamUsecaseConfigFn() {
    }

    public final SettingsFacade getGenerativeAiScopeController() {
        return this.generativeAiScopeController;
    }

    public final Builder2 getLogSourceSideChannel() {
        return this.logSourceSideChannel;
    }

    public final ActionUtils getSourceSelectionConfigFn() {
        return this.sourceSelectionConfigFn;
    }

    public final ActionUtils getBarkickDefaultVisibilityFn() {
        return this.barkickDefaultVisibilityFn;
    }

    public final ActionUtils getGeneratedContentExporter() {
        return this.generatedContentExporter;
    }

    public final EntryPoint getGenAiEntryPoint() {
        return this.genAiEntryPoint;
    }

    public final MobileFeatureEnablementConfig getMobileFeatureEnablementConfig() {
        return this.mobileFeatureEnablementConfig;
    }

    public final MetricService getMetricService() {
        return this.metricService;
    }

    public final Input getXplatExperimentState() {
        return this.xplatExperimentState;
    }

    public final ClearcutAccountType getClearcutAccount() {
        return this.clearcutAccount;
    }

    public final ResponseProvider getBarkickAllowDisablementFn() {
        return this.barkickAllowDisablementFn;
    }

    public final ResponseProvider getBarkickEnablePeekingStateFn() {
        return this.barkickEnablePeekingStateFn;
    }

    public final ResponseProvider getBarkickRestConfigFn() {
        return this.barkickRestConfigFn;
    }

    public final ResponseProvider getClientEntryPointFn() {
        return this.clientEntryPointFn;
    }

    public final ResponseProvider getCustomDisclaimerFn() {
        return this.customDisclaimerFn;
    }

    public final ResponseProvider getEnableAiOverviewsFn() {
        return this.enableAiOverviewsFn;
    }

    public final ResponseProvider getEnableConversationHistorySourcesRestorationFn() {
        return this.enableConversationHistorySourcesRestorationFn;
    }

    public final ResponseProvider getEnableCorpusScoperFn() {
        return this.enableCorpusScoperFn;
    }

    public final ResponseProvider getEnableGmailSourceAdditionFn() {
        return this.enableGmailSourceAdditionFn;
    }

    public final ResponseProvider getEnableNewProjectCreationFlowFn() {
        return this.enableNewProjectCreationFlowFn;
    }

    public final ResponseProvider getEnableViewAllSuggestionsFn() {
        return this.enableViewAllSuggestionsFn;
    }

    public final ResponseProvider getEnableWebSearchResponseOptionFn() {
        return this.enableWebSearchResponseOptionFn;
    }

    public final ResponseProvider getEnableZeroStateCitationsFn() {
        return this.enableZeroStateCitationsFn;
    }

    public final ResponseProvider getEnableZeroStateRecentConversationsFn() {
        return this.enableZeroStateRecentConversationsFn;
    }

    public final ResponseProvider getEnabledCreateArtifactTypesFn() {
        return this.enabledCreateArtifactTypesFn;
    }

    public final ResponseProvider getGreetingProtoFn() {
        return this.greetingProtoFn;
    }

    public final ResponseProvider getHideSuggestionsWithoutScopeFn() {
        return this.hideSuggestionsWithoutScopeFn;
    }

    public final ResponseProvider getIsAiModeFn() {
        return this.isAiModeFn;
    }

    public final ResponseProvider getIsBetaEnabledFn() {
        return this.isBetaEnabledFn;
    }

    public final ResponseProvider getLoadingTipsFn() {
        return this.loadingTipsFn;
    }

    /**
     * Compares every stored property in the order shared with hashCode and toString, and returns
     * true only when control reaches the innermost return. Any failed test drops through to result
     * = false. Required fields use this side's equals and cannot be null after the long
     * constructor. The four nullable ones use a test in which null equals only null.
     */
    @Override
    public final boolean equals(Object o) {
        // Starts as true, so passing this object itself returns true without any comparisons.
        boolean result = true;
        if (o != this) {
            // instanceof is false for null, so null or an object of another type skips every test
            // and gives false.
            if (o instanceof SidekickInitializationConfig) {
                SidekickInitializationConfig other = (SidekickInitializationConfig) o;
                if (this.actionConfigs.equals(other.getActionConfigs()) && this.slotRendererConfigs.equals(other.getSlotRendererConfigs())
                        && this.systemTriggerConfigs.equals(other.getSystemTriggerConfigs())
                        && this.generatedContentExporter.equals(other.getGeneratedContentExporter())
                        && this.xplatExperimentState.equals(other.getXplatExperimentState())
                        && this.legacyStaticPromptConfigs.equals(other.getLegacyStaticPromptConfigs())
                        && this.staticPromptConfigs.equals(other.getStaticPromptConfigs())
                        && this.metricService.equals(other.getMetricService())
                        && this.clearcutAccount.equals(other.getClearcutAccount())) {
                    // isAlphaEnabled and the other void calls on other have empty bodies. Each
                    // sits where a fixed-value property falls in the shared order, and none can
                    // change the result.
                    other.isAlphaEnabled();
                    if (this.isBetaEnabledFn.equals(other.getIsBetaEnabledFn())) {
                        other.forceDisableGems();
                        other.enableSourcesInTaskMode();
                        other.forceDisableStarterTiles();
                        other.enableUnifiedPreviewForSidekickImages();
                        if (this.loadingTipsFn.equals(other.getLoadingTipsFn()) && this.greetingProtoFn.equals(other.getGreetingProtoFn())
                                && this.extendedLanguagesStarterTiles.equals(other.getExtendedLanguagesStarterTiles())) {
                            Builder2 logSourceSideChannel = this.logSourceSideChannel;
                            // Both null counts as equal. One null and one non-null counts as
                            // different, and equals is never called on a null reference.
                            if ((logSourceSideChannel == null ? other.getLogSourceSideChannel() == null : logSourceSideChannel.equals(other.getLogSourceSideChannel()))
                                    && this.generativeAiScopeController.equals(other.getGenerativeAiScopeController())
                                    && this.zeroStateConversationStarterTitleFn.equals(other.getZeroStateConversationStarterTitleFn())) {
                                other.supportsAsyncHandoff();
                                other.reconnectAsyncOperations();
                                other.requiresPreclassification();
                                if (this.enableCorpusScoperFn.equals(other.getEnableCorpusScoperFn())
                                        && this.enableGmailSourceAdditionFn.equals(other.getEnableGmailSourceAdditionFn())
                                        && this.enableConversationHistorySourcesRestorationFn.equals(other.getEnableConversationHistorySourcesRestorationFn())
                                        && this.enableWebSearchResponseOptionFn.equals(other.getEnableWebSearchResponseOptionFn())) {
                                    other.collapsedSuggestionCount();
                                    other.operationPollingTimeoutMillis();
                                    // Booleans are compared by value. Both sides are plain fields,
                                    // so nothing can be null here.
                                    if (this.supportsDynamicPrompts == other.getSupportsDynamicPrompts()) {
                                        other.enableDynamicPromptTiles();
                                        if (this.enableAiOverviewsFn.equals(other.getEnableAiOverviewsFn())
                                                && this.enableViewAllSuggestionsFn.equals(other.getEnableViewAllSuggestionsFn())
                                                && this.enableNewProjectCreationFlowFn.equals(other.getEnableNewProjectCreationFlowFn())
                                                && this.enabledCreateArtifactTypesFn.equals(other.getEnabledCreateArtifactTypesFn())
                                                && this.toolBarConfigFn.equals(other.getToolBarConfigFn())) {
                                            other.scoperConfig();
                                            if (this.zeroStateBannerFn.equals(other.getZeroStateBannerFn()) && this.isAiModeFn.equals(other.getIsAiModeFn())
                                                    && this.hideSuggestionsWithoutScopeFn.equals(other.getHideSuggestionsWithoutScopeFn())
                                                    && this.enableZeroStateCitationsFn.equals(other.getEnableZeroStateCitationsFn())
                                                    && this.enableZeroStateRecentConversationsFn.equals(other.getEnableZeroStateRecentConversationsFn())
                                                    && this.useStarterTileCategoryViewFn.equals(other.getUseStarterTileCategoryViewFn())
                                                    && this.starterTileEnabledCategoriesFn.equals(other.getStarterTileEnabledCategoriesFn())) {
                                                ResponseProvider promptInputPlaceholderText = this.promptInputPlaceholderTextFn;
                                                if ((promptInputPlaceholderText == null ? other.getPromptInputPlaceholderTextFn() == null : promptInputPlaceholderText.equals(other.getPromptInputPlaceholderTextFn()))
                                                        && this.customDisclaimerFn.equals(other.getCustomDisclaimerFn())) {
                                                    other.agentIdFn();
                                                    ResponseProvider clientEntryPoint = this.clientEntryPointFn;
                                                    if ((clientEntryPoint == null ? other.getClientEntryPointFn() == null : clientEntryPoint.equals(other.getClientEntryPointFn()))
                                                            && this.promptOptionsConfigFn.equals(other.getPromptOptionsConfigFn())
                                                            && this.searchSettingsConfigFn.equals(other.getSearchSettingsConfigFn())
                                                            && this.barkickAllowDisablementFn.equals(other.getBarkickAllowDisablementFn())
                                                            && this.barkickDefaultVisibilityFn.equals(other.getBarkickDefaultVisibilityFn())
                                                            && this.barkickRestConfigFn.equals(other.getBarkickRestConfigFn())
                                                            && this.barkickEnablePeekingStateFn.equals(other.getBarkickEnablePeekingStateFn())
                                                            && this.barkickModifiersWithUnsupportedResponses.equals(other.getBarkickModifiersWithUnsupportedResponses())) {
                                                        other.initialConversationId();
                                                        if (this.supportedViewStates.equals(other.getSupportedViewStates())
                                                                && this.mobileFeatureEnablementConfig.equals(other.getMobileFeatureEnablementConfig())) {
                                                            ActionUtils sourceSelectionConfig = this.sourceSelectionConfigFn;
                                                            // The same null-safe test as for the side channel.
                                                            // It is needed because sourceSelectionConfigFn is
                                                            // stored without a check.
                                                            if (sourceSelectionConfig == null ? other.getSourceSelectionConfigFn() == null : sourceSelectionConfig.equals(other.getSourceSelectionConfigFn())) {
                                                                other.preSidekickRenderBlockingCallback();
                                                                other.backgroundNotificationConfig();
                                                                if (this.genAiEntryPoint.equals(other.getGenAiEntryPoint())) {
                                                                    other.voiceStreamUsecaseConfigFn();
                                                                    if (this.enableCancellationForAsyncOperations == other.getEnableCancellationForAsyncOperations()) {
                                                                        other.useTaskBasedGeneration();
                                                                        // Example: two configs built from the same builder
                                                                        // that differ only in enableVersionCheck pass every
                                                                        // earlier test, fail here, and fall through to
                                                                        // result = false.
                                                                        if (this.enableVersionCheck == other.getEnableVersionCheck()) {
                                                                            other.restrictedUsecaseConfigOverride();
                                                                            other.restrictedTaskIdOverride();
                                                                            other.restrictedZeroStateInitializedOverride();
                                                                            other.controllerModeConfig();
                                                                            // The only exit that returns true for a distinct
                                                                            // object: every test on the way has passed.
                                                                            return result;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached by a failed test at any nesting depth, and also when o is null or not this
            // type.
            result = false;
        }
        return result;
    }

    /**
     * Combines the same properties as equals, in the same order, so equal configs get equal
     * hashes. It starts from actionConfigs' hash XOR 0xf4243, which is 1000003. For each later
     * property it multiplies by 1000003 and XORs in that property's hash, and int overflow wraps
     * silently. A nullable field adds 0 when null, and a boolean adds 1231 for true or 1237 for
     * false, the values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        // Each 0x4d5 is 1237, the hash of false, and stands for a property fixed at false. The one
        // after clearcutAccount matches isAlphaEnabled. The four after isBetaEnabledFn match the
        // four empty accessors that equals calls between isBetaEnabledFn and loadingTipsFn.
        int hash = (((((((((((((((((this.actionConfigs.hashCode() ^ 0xf4243) * 1000003 ^ this.slotRendererConfigs.hashCode()) * 1000003 ^ this.systemTriggerConfigs.hashCode()) * 1000003
                ^ this.generatedContentExporter.hashCode()) * 1000003 ^ this.xplatExperimentState.hashCode()) * 1000003 ^ this.legacyStaticPromptConfigs.hashCode()) * 1000003 ^ this.staticPromptConfigs.hashCode())
                * 1000003 ^ this.metricService.hashCode()) * 1000003 ^ this.clearcutAccount.hashCode()) * 1000003 ^ 0x4d5) * 1000003 ^ this.isBetaEnabledFn.hashCode())
                * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ this.loadingTipsFn.hashCode())
                * 1000003 ^ this.greetingProtoFn.hashCode()) * 1000003 ^ this.extendedLanguagesStarterTiles.hashCode();
        Builder2 logSourceSideChannel = this.logSourceSideChannel;
        // 583896283 is 1000003 cubed in wrapping int arithmetic. It equals three multiply steps
        // that XOR in 0 for collapsedSuggestionCount and operationPollingTimeoutMillis, which are
        // fixed at null. The later -721379959 is 1000003 squared and steps over scoperConfig the
        // same way. The three 0x4d5 steps after the starter-title provider match the three async
        // and preclassification flags fixed at false.
        int hash2 = ((((((((((((((((((((((((hash * 1000003 ^ (logSourceSideChannel == null ? 0 : logSourceSideChannel.hashCode())) * 1000003 ^ this.generativeAiScopeController.hashCode())
                * 1000003 ^ this.zeroStateConversationStarterTitleFn.hashCode()) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003
                ^ this.enableCorpusScoperFn.hashCode()) * 1000003 ^ this.enableGmailSourceAdditionFn.hashCode()) * 1000003 ^ this.enableConversationHistorySourcesRestorationFn.hashCode()) * 1000003 ^ this.enableWebSearchResponseOptionFn.hashCode())
                * 583896283 ^ (true != this.supportsDynamicPrompts ? 1237 : 1231)) * 1000003 ^ 0x4d5) * 1000003 ^ this.enableAiOverviewsFn.hashCode()) * 1000003
                ^ this.enableViewAllSuggestionsFn.hashCode()) * 1000003 ^ this.enableNewProjectCreationFlowFn.hashCode()) * 1000003 ^ this.enabledCreateArtifactTypesFn.hashCode()) * 1000003 ^ this.toolBarConfigFn.hashCode())
                * -721379959 ^ this.zeroStateBannerFn.hashCode()) * 1000003 ^ this.isAiModeFn.hashCode()) * 1000003 ^ this.hideSuggestionsWithoutScopeFn.hashCode()) * 1000003
                ^ this.enableZeroStateCitationsFn.hashCode()) * 1000003 ^ this.enableZeroStateRecentConversationsFn.hashCode()) * 1000003 ^ this.useStarterTileCategoryViewFn.hashCode()) * 1000003 ^ this.starterTileEnabledCategoriesFn.hashCode()) * 1000003;
        ResponseProvider promptInputPlaceholderText = this.promptInputPlaceholderTextFn;
        // The trailing -721379959, 1000003 squared, steps over agentIdFn, fixed at null, before
        // clientEntryPointFn is mixed in.
        int hash3 = ((hash2 ^ (promptInputPlaceholderText == null ? 0 : promptInputPlaceholderText.hashCode())) * 1000003 ^ this.customDisclaimerFn.hashCode()) * -721379959;
        ResponseProvider clientEntryPoint = this.clientEntryPointFn;
        // The -721379959 before supportedViewStates steps over initialConversationId, which
        // toString prints as null.
        int hash4 = ((((((((((hash3 ^ (clientEntryPoint == null ? 0 : clientEntryPoint.hashCode())) * 1000003 ^ this.promptOptionsConfigFn.hashCode()) * 1000003
                ^ this.searchSettingsConfigFn.hashCode()) * 1000003 ^ this.barkickAllowDisablementFn.hashCode()) * 1000003 ^ this.barkickDefaultVisibilityFn.hashCode()) * 1000003 ^ this.barkickRestConfigFn.hashCode()) * 1000003
                ^ this.barkickEnablePeekingStateFn.hashCode()) * 1000003 ^ this.barkickModifiersWithUnsupportedResponses.hashCode()) * -721379959 ^ this.supportedViewStates.hashCode()) * 1000003 ^ this.mobileFeatureEnablementConfig.hashCode())
                * 1000003;
        ActionUtils sourceSelectionConfig = this.sourceSelectionConfigFn;
        // 583896283, 1000003 cubed, steps over preSidekickRenderBlockingCallback and
        // backgroundNotificationConfig. -721379959 steps over voiceStreamUsecaseConfigFn, and
        // 0x4d5 stands for useTaskBasedGeneration. The final 1525764945, 1000003 to the fourth
        // power, steps over the three restricted overrides and controllerModeConfig. Both boolean
        // forms here give 1231 for true and 1237 for false.
        return (((((hash4 ^ (sourceSelectionConfig != null ? sourceSelectionConfig.hashCode() : 0)) * 583896283 ^ this.genAiEntryPoint.hashCode()) * -721379959
                ^ (true != this.enableCancellationForAsyncOperations ? 1237 : 1231)) * 1000003 ^ 0x4d5) * 1000003 ^ (true == this.enableVersionCheck ? 1231 : 1237)) * 1525764945;
    }

    /**
     * Prints every property in the shared order. Nullable fields go through String.valueOf, so a
     * null prints as null; a required field that was null would throw here instead. Fixed
     * properties appear in the literal as false or null. Two labels use builder property names
     * rather than field names: enabledExtendedLanguagesDynamicStarterTiles and the longer
     * source-addition name.
     */
    @Override
    public final String toString() {
        String actionConfigs = this.actionConfigs.toString();
        String slotRendererConfigs = this.slotRendererConfigs.toString();
        String systemTriggerConfigs = this.systemTriggerConfigs.toString();
        String generatedContentExporter = this.generatedContentExporter.toString();
        String xplatExperimentState = this.xplatExperimentState.toString();
        String legacyStaticPromptConfigs = this.legacyStaticPromptConfigs.toString();
        String staticPromptConfigs = this.staticPromptConfigs.toString();
        String metricService = this.metricService.toString();
        String clearcutAccount = this.clearcutAccount.toString();
        String isBetaEnabledFn = this.isBetaEnabledFn.toString();
        String loadingTipsFn = this.loadingTipsFn.toString();
        String greetingProtoFn = this.greetingProtoFn.toString();
        String extendedLanguagesStarterTiles = this.extendedLanguagesStarterTiles.toString();
        // String.valueOf turns a missing side channel into the text null instead of calling
        // toString on null.
        String logSourceSideChannel = String.valueOf(this.logSourceSideChannel);
        String generativeAiScopeController = this.generativeAiScopeController.toString();
        String zeroStateConversationStarterTitleFn = this.zeroStateConversationStarterTitleFn.toString();
        String enableCorpusScoperFn = this.enableCorpusScoperFn.toString();
        String enableGmailSourceAdditionFn = this.enableGmailSourceAdditionFn.toString();
        String enableConversationHistorySourcesRestorationFn = this.enableConversationHistorySourcesRestorationFn.toString();
        String enableWebSearchResponseOptionFn = this.enableWebSearchResponseOptionFn.toString();
        String enableAiOverviewsFn = this.enableAiOverviewsFn.toString();
        String enableViewAllSuggestionsFn = this.enableViewAllSuggestionsFn.toString();
        String enableNewProjectCreationFlowFn = this.enableNewProjectCreationFlowFn.toString();
        String enabledCreateArtifactTypesFn = this.enabledCreateArtifactTypesFn.toString();
        String toolBarConfigFn = this.toolBarConfigFn.toString();
        String zeroStateBannerFn = this.zeroStateBannerFn.toString();
        String isAiModeFn = this.isAiModeFn.toString();
        String hideSuggestionsWithoutScopeFn = this.hideSuggestionsWithoutScopeFn.toString();
        String enableZeroStateCitationsFn = this.enableZeroStateCitationsFn.toString();
        String enableZeroStateRecentConversationsFn = this.enableZeroStateRecentConversationsFn.toString();
        String useStarterTileCategoryViewFn = this.useStarterTileCategoryViewFn.toString();
        String starterTileEnabledCategoriesFn = this.starterTileEnabledCategoriesFn.toString();
        String promptInputPlaceholderTextFn = String.valueOf(this.promptInputPlaceholderTextFn);
        String customDisclaimerFn = this.customDisclaimerFn.toString();
        String clientEntryPointFn = String.valueOf(this.clientEntryPointFn);
        String promptOptionsConfigFn = this.promptOptionsConfigFn.toString();
        String searchSettingsConfigFn = this.searchSettingsConfigFn.toString();
        String barkickAllowDisablementFn = this.barkickAllowDisablementFn.toString();
        String barkickDefaultVisibilityFn = this.barkickDefaultVisibilityFn.toString();
        String barkickRestConfigFn = this.barkickRestConfigFn.toString();
        String barkickEnablePeekingStateFn = this.barkickEnablePeekingStateFn.toString();
        String barkickModifiersWithUnsupportedResponses = this.barkickModifiersWithUnsupportedResponses.toString();
        String supportedViewStates = this.supportedViewStates.toString();
        String mobileFeatureEnablementConfig = this.mobileFeatureEnablementConfig.toString();
        String sourceSelectionConfigFn = String.valueOf(this.sourceSelectionConfigFn);
        String genAiEntryPoint = this.genAiEntryPoint.toString();
        // Booleans concatenate as true or false. enableCancellationForAsyncOperations is read
        // directly inside the concatenation instead of through a local.
        boolean supportsDynamicPrompts = this.supportsDynamicPrompts;
        boolean enableVersionCheck = this.enableVersionCheck;
        return "SidekickInitializationConfig{actionConfigs=" + actionConfigs + ", slotRendererConfigs=" + slotRendererConfigs
                + ", systemTriggerConfigs=" + systemTriggerConfigs + ", generatedContentExporter=" + generatedContentExporter + ", xplatExperimentState=" + xplatExperimentState
                + ", legacyStaticPromptConfigs=" + legacyStaticPromptConfigs + ", staticPromptConfigs=" + staticPromptConfigs + ", metricService=" + metricService
                + ", clearcutAccount=" + clearcutAccount + ", isAlphaEnabled=false, isBetaEnabledFn=" + isBetaEnabledFn
                + ", forceDisableGems=false, enableSourcesInTaskMode=false, forceDisableStarterTiles=false, enableUnifiedPreviewForSidekickImages=false, loadingTipsFn="
                + loadingTipsFn + ", greetingProtoFn=" + greetingProtoFn + ", enabledExtendedLanguagesDynamicStarterTiles=" + extendedLanguagesStarterTiles
                + ", logSourceSideChannel=" + logSourceSideChannel + ", generativeAiScopeController=" + generativeAiScopeController
                + ", zeroStateConversationStarterTitleFn=" + zeroStateConversationStarterTitleFn
                + ", supportsAsyncHandoff=false, reconnectAsyncOperations=false, requiresPreclassification=false, enableCorpusScoperFn="
                + enableCorpusScoperFn + ", enableGmailSourceAdditionInSourceSelectionCardFn=" + enableGmailSourceAdditionFn
                + ", enableConversationHistorySourcesRestorationFn=" + enableConversationHistorySourcesRestorationFn + ", enableWebSearchResponseOptionFn=" + enableWebSearchResponseOptionFn
                + ", collapsedSuggestionCount=null, operationPollingTimeoutMillis=null, supportsDynamicPrompts=" + supportsDynamicPrompts
                + ", enableDynamicPromptTiles=false, enableAiOverviewsFn=" + enableAiOverviewsFn + ", enableViewAllSuggestionsFn=" + enableViewAllSuggestionsFn
                + ", enableNewProjectCreationFlowFn=" + enableNewProjectCreationFlowFn + ", enabledCreateArtifactTypesFn=" + enabledCreateArtifactTypesFn
                + ", toolBarConfigFn=" + toolBarConfigFn + ", scoperConfig=null, zeroStateBannerFn=" + zeroStateBannerFn + ", isAiModeFn=" + isAiModeFn
                + ", hideSuggestionsWithoutScopeFn=" + hideSuggestionsWithoutScopeFn + ", enableZeroStateCitationsFn=" + enableZeroStateCitationsFn
                + ", enableZeroStateRecentConversationsFn=" + enableZeroStateRecentConversationsFn + ", useStarterTileCategoryViewFn=" + useStarterTileCategoryViewFn
                + ", starterTileEnabledCategoriesFn=" + starterTileEnabledCategoriesFn + ", promptInputPlaceholderTextFn=" + promptInputPlaceholderTextFn
                + ", customDisclaimerFn=" + customDisclaimerFn + ", agentIdFn=null, clientEntryPointFn=" + clientEntryPointFn
                + ", promptOptionsConfigFn=" + promptOptionsConfigFn + ", searchSettingsConfigFn=" + searchSettingsConfigFn + ", barkickAllowDisablementFn="
                + barkickAllowDisablementFn + ", barkickDefaultVisibilityFn=" + barkickDefaultVisibilityFn + ", barkickRestConfigFn=" + barkickRestConfigFn
                + ", barkickEnablePeekingStateFn=" + barkickEnablePeekingStateFn + ", barkickModifiersWithUnsupportedResponses=" + barkickModifiersWithUnsupportedResponses
                + ", initialConversationId=null, supportedViewStates=" + supportedViewStates + ", mobileFeatureEnablementConfig=" + mobileFeatureEnablementConfig
                + ", sourceSelectionConfigFn=" + sourceSelectionConfigFn
                + ", preSidekickRenderBlockingCallback=null, backgroundNotificationConfig=null, genAiEntryPoint=" + genAiEntryPoint
                + ", voiceStreamUsecaseConfigFn=null, enableCancellationForAsyncOperations=" + this.enableCancellationForAsyncOperations
                + ", useTaskBasedGeneration=false, enableVersionCheck=" + enableVersionCheck
                + ", restrictedUsecaseConfigOverride=null, restrictedTaskIdOverride=null, restrictedZeroStateInitializedOverride=null, controllerModeConfig=null}";
    }

    /**
     * Sets nothing, so every field keeps its Java default of null or false. The long constructor
     * calls it first through this(), and it is protected, so subclasses and classes in this
     * package can call it too.
     */
    protected SidekickInitializationConfig() {
    }
}
