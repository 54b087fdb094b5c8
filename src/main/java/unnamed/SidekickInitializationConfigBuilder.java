/*
 * Collects the parts of a SidekickInitializationConfig and checks them before construction.
 * Reference parts count as present when non-null. Thirteen boolean settings count as present
 * through their own bits in presentFlags, which their setters set. build constructs the config
 * only when every checked reference is set and all thirteen bits are on; otherwise it throws an
 * IllegalStateException naming each missing property. The copy constructor takes every part from
 * an existing config and sets all thirteen bits at once.
 */
package unnamed;

public final class SidekickInitializationConfigBuilder {
    public PersistentList actionConfigs;
    public PersistentList slotRendererConfigs;
    public PersistentList systemTriggerConfigs;
    /**
     * Shares the ActionUtils type with extraSettings, but only this one is checked by build;
     * extraSettings may stay null.
     */
    public ActionUtils generatedContentExporter;
    public Input xplatExperimentState;
    public ListFactory legacyStaticPromptConfigs;
    public ActionUtils extraSettings;
    /**
     * Private, so outside code can only set it through setStaticPromptConfigs, which refuses null,
     * or through the copy constructor.
     */
    private ListFactory staticPromptConfigs;
    private MetricService metricService;
    private ClearcutAccount clearcutAccount;
    public ResponseProvider isBetaEnabledFn;
    public ResponseProvider loadingTipsFn;
    public ResponseProvider greetingProtoFn;
    public ListFactory enabledExtendedLanguagesDynamicStarterTiles;
    /**
     * Not checked by build and passed on even when null; the copy constructor fills it from
     * logSourceSideChannel.
     */
    public Builder2 extraConfig;
    public SettingsFacade generativeAiScopeController;
    public ResponseProvider zeroStateConversationStarterTitleFn;
    public ResponseProvider enableCorpusScoperFn;
    public ResponseProvider enableGmailSourceAdditionInSourceSelectionCardFn;
    public ResponseProvider enableConversationHistorySourcesRestorationFn;
    public ResponseProvider enableWebSearchResponseOptionFn;
    /**
     * Only setSupportsDynamicPrompts writes it here, always true and together with bit 256; the
     * copy constructor can bring in false.
     */
    private boolean supportsDynamicPrompts;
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
     * Not checked by build; the copy constructor fills it from promptInputPlaceholderTextFn.
     */
    public ResponseProvider starterTileDisplayFn;
    public ResponseProvider customDisclaimerFn;
    /**
     * Not checked by build; the copy constructor fills it from clientEntryPointFn.
     */
    public ResponseProvider optionalFn;
    public ResponseProvider promptOptionsConfigFn;
    public ResponseProvider searchSettingsConfigFn;
    public ResponseProvider barkickAllowDisablementFn;
    public ActionUtils barkickDefaultVisibilityFn;
    public ResponseProvider barkickRestConfigFn;
    public ResponseProvider barkickEnablePeekingStateFn;
    public ListFactory barkickModifiersWithUnsupportedResponses;
    public EntryList supportedViewStates;
    public MobileFeatureEnablementConfig mobileFeatureEnablementConfig;
    public EntryPoint genAiEntryPoint;
    /**
     * Public and written directly. build tests bit 1024, not this value, so setting the field
     * alone does not count it as present.
     */
    public boolean enableCancellationForAsyncOperations;
    private boolean enableVersionCheck;
    /**
     * One bit per boolean setting: 1 isAlphaEnabled, 2 forceDisableGems, 4
     * enableSourcesInTaskMode, 8 forceDisableStarterTiles, 16
     * enableUnifiedPreviewForSidekickImages, 32 supportsAsyncHandoff, 64 reconnectAsyncOperations,
     * 128 requiresPreclassification, 256 supportsDynamicPrompts, 512 enableDynamicPromptTiles,
     * 1024 enableCancellationForAsyncOperations, 2048 useTaskBasedGeneration, 4096
     * enableVersionCheck. All thirteen together make 8191, which is 2 to the 13th minus 1.
     */
    public short presentFlags;

    /**
     * The test is presentFlags equal to 8191, so any bit above 4096 also fails it, and the message
     * may then name nothing. For example, with all references set and bit 256 missing,
     * presentFlags is 7935 and the message ends in supportsDynamicPrompts. extraConfig,
     * starterTileDisplayFn, optionalFn and extraSettings are never checked and may be null.
     */
    public final SidekickInitializationConfig build() {
        if (this.presentFlags == 8191 && this.actionConfigs != null && this.slotRendererConfigs != null && this.systemTriggerConfigs != null && this.generatedContentExporter != null && this.xplatExperimentState != null && this.legacyStaticPromptConfigs != null && this.staticPromptConfigs != null && this.metricService != null && this.clearcutAccount != null && this.isBetaEnabledFn != null && this.loadingTipsFn != null && this.greetingProtoFn != null && this.enabledExtendedLanguagesDynamicStarterTiles != null && this.generativeAiScopeController != null && this.zeroStateConversationStarterTitleFn != null && this.enableCorpusScoperFn != null && this.enableGmailSourceAdditionInSourceSelectionCardFn != null && this.enableConversationHistorySourcesRestorationFn != null && this.enableWebSearchResponseOptionFn != null && this.enableAiOverviewsFn != null && this.enableViewAllSuggestionsFn != null && this.enableNewProjectCreationFlowFn != null && this.enabledCreateArtifactTypesFn != null && this.toolBarConfigFn != null && this.zeroStateBannerFn != null && this.isAiModeFn != null && this.hideSuggestionsWithoutScopeFn != null && this.enableZeroStateCitationsFn != null && this.enableZeroStateRecentConversationsFn != null && this.useStarterTileCategoryViewFn != null && this.starterTileEnabledCategoriesFn != null && this.customDisclaimerFn != null && this.promptOptionsConfigFn != null && this.searchSettingsConfigFn != null && this.barkickAllowDisablementFn != null && this.barkickDefaultVisibilityFn != null && this.barkickRestConfigFn != null && this.barkickEnablePeekingStateFn != null && this.barkickModifiersWithUnsupportedResponses != null && this.supportedViewStates != null && this.mobileFeatureEnablementConfig != null && this.genAiEntryPoint != null) {
            // Arguments follow the constructor's own order, not the field order; for example,
            // extraSettings goes just before genAiEntryPoint. A new part must be added at the
            // matching position.
            return new SidekickInitializationConfig(this.actionConfigs, this.slotRendererConfigs, this.systemTriggerConfigs, this.generatedContentExporter, this.xplatExperimentState, this.legacyStaticPromptConfigs, this.staticPromptConfigs, this.metricService, this.clearcutAccount, this.isBetaEnabledFn, this.loadingTipsFn, this.greetingProtoFn, this.enabledExtendedLanguagesDynamicStarterTiles, this.extraConfig, this.generativeAiScopeController, this.zeroStateConversationStarterTitleFn, this.enableCorpusScoperFn, this.enableGmailSourceAdditionInSourceSelectionCardFn, this.enableConversationHistorySourcesRestorationFn, this.enableWebSearchResponseOptionFn, this.supportsDynamicPrompts, this.enableAiOverviewsFn, this.enableViewAllSuggestionsFn, this.enableNewProjectCreationFlowFn, this.enabledCreateArtifactTypesFn, this.toolBarConfigFn, this.zeroStateBannerFn, this.isAiModeFn, this.hideSuggestionsWithoutScopeFn, this.enableZeroStateCitationsFn, this.enableZeroStateRecentConversationsFn, this.useStarterTileCategoryViewFn, this.starterTileEnabledCategoriesFn, this.starterTileDisplayFn, this.customDisclaimerFn, this.optionalFn, this.promptOptionsConfigFn, this.searchSettingsConfigFn, this.barkickAllowDisablementFn, this.barkickDefaultVisibilityFn, this.barkickRestConfigFn, this.barkickEnablePeekingStateFn, this.barkickModifiersWithUnsupportedResponses, this.supportedViewStates, this.mobileFeatureEnablementConfig, this.extraSettings, this.genAiEntryPoint, this.enableCancellationForAsyncOperations, this.enableVersionCheck);
        }
        // Reached only when something is missing; every check runs, so all missing names are
        // listed rather than just the first.
        StringBuilder sb = new StringBuilder();
        if (this.actionConfigs == null) {
            sb.append(" actionConfigs");
        }
        if (this.slotRendererConfigs == null) {
            sb.append(" slotRendererConfigs");
        }
        if (this.systemTriggerConfigs == null) {
            sb.append(" systemTriggerConfigs");
        }
        if (this.generatedContentExporter == null) {
            sb.append(" generatedContentExporter");
        }
        if (this.xplatExperimentState == null) {
            sb.append(" xplatExperimentState");
        }
        if (this.legacyStaticPromptConfigs == null) {
            sb.append(" legacyStaticPromptConfigs");
        }
        if (this.staticPromptConfigs == null) {
            sb.append(" staticPromptConfigs");
        }
        if (this.metricService == null) {
            sb.append(" metricService");
        }
        if (this.clearcutAccount == null) {
            sb.append(" clearcutAccount");
        }
        // Bit-only settings are reported under their own names, and several of them, such as
        // isAlphaEnabled, have no field in this builder.
        if ((this.presentFlags & 1) == 0) {
            sb.append(" isAlphaEnabled");
        }
        if (this.isBetaEnabledFn == null) {
            sb.append(" isBetaEnabledFn");
        }
        if ((this.presentFlags & 2) == 0) {
            sb.append(" forceDisableGems");
        }
        if ((this.presentFlags & 4) == 0) {
            sb.append(" enableSourcesInTaskMode");
        }
        if ((this.presentFlags & 8) == 0) {
            sb.append(" forceDisableStarterTiles");
        }
        if ((this.presentFlags & 16) == 0) {
            sb.append(" enableUnifiedPreviewForSidekickImages");
        }
        if (this.loadingTipsFn == null) {
            sb.append(" loadingTipsFn");
        }
        if (this.greetingProtoFn == null) {
            sb.append(" greetingProtoFn");
        }
        if (this.enabledExtendedLanguagesDynamicStarterTiles == null) {
            sb.append(" enabledExtendedLanguagesDynamicStarterTiles");
        }
        if (this.generativeAiScopeController == null) {
            sb.append(" generativeAiScopeController");
        }
        if (this.zeroStateConversationStarterTitleFn == null) {
            sb.append(" zeroStateConversationStarterTitleFn");
        }
        if ((this.presentFlags & 32) == 0) {
            sb.append(" supportsAsyncHandoff");
        }
        if ((this.presentFlags & 64) == 0) {
            sb.append(" reconnectAsyncOperations");
        }
        if ((this.presentFlags & 128) == 0) {
            sb.append(" requiresPreclassification");
        }
        if (this.enableCorpusScoperFn == null) {
            sb.append(" enableCorpusScoperFn");
        }
        if (this.enableGmailSourceAdditionInSourceSelectionCardFn == null) {
            sb.append(" enableGmailSourceAdditionInSourceSelectionCardFn");
        }
        if (this.enableConversationHistorySourcesRestorationFn == null) {
            sb.append(" enableConversationHistorySourcesRestorationFn");
        }
        if (this.enableWebSearchResponseOptionFn == null) {
            sb.append(" enableWebSearchResponseOptionFn");
        }
        // The bit, not the field, decides: a field holding false still passes once bit 256 is set.
        if ((this.presentFlags & 256) == 0) {
            sb.append(" supportsDynamicPrompts");
        }
        if ((this.presentFlags & 512) == 0) {
            sb.append(" enableDynamicPromptTiles");
        }
        if (this.enableAiOverviewsFn == null) {
            sb.append(" enableAiOverviewsFn");
        }
        if (this.enableViewAllSuggestionsFn == null) {
            sb.append(" enableViewAllSuggestionsFn");
        }
        if (this.enableNewProjectCreationFlowFn == null) {
            sb.append(" enableNewProjectCreationFlowFn");
        }
        if (this.enabledCreateArtifactTypesFn == null) {
            sb.append(" enabledCreateArtifactTypesFn");
        }
        if (this.toolBarConfigFn == null) {
            sb.append(" toolBarConfigFn");
        }
        if (this.zeroStateBannerFn == null) {
            sb.append(" zeroStateBannerFn");
        }
        if (this.isAiModeFn == null) {
            sb.append(" isAiModeFn");
        }
        if (this.hideSuggestionsWithoutScopeFn == null) {
            sb.append(" hideSuggestionsWithoutScopeFn");
        }
        if (this.enableZeroStateCitationsFn == null) {
            sb.append(" enableZeroStateCitationsFn");
        }
        if (this.enableZeroStateRecentConversationsFn == null) {
            sb.append(" enableZeroStateRecentConversationsFn");
        }
        if (this.useStarterTileCategoryViewFn == null) {
            sb.append(" useStarterTileCategoryViewFn");
        }
        if (this.starterTileEnabledCategoriesFn == null) {
            sb.append(" starterTileEnabledCategoriesFn");
        }
        if (this.customDisclaimerFn == null) {
            sb.append(" customDisclaimerFn");
        }
        if (this.promptOptionsConfigFn == null) {
            sb.append(" promptOptionsConfigFn");
        }
        if (this.searchSettingsConfigFn == null) {
            sb.append(" searchSettingsConfigFn");
        }
        if (this.barkickAllowDisablementFn == null) {
            sb.append(" barkickAllowDisablementFn");
        }
        if (this.barkickDefaultVisibilityFn == null) {
            sb.append(" barkickDefaultVisibilityFn");
        }
        if (this.barkickRestConfigFn == null) {
            sb.append(" barkickRestConfigFn");
        }
        if (this.barkickEnablePeekingStateFn == null) {
            sb.append(" barkickEnablePeekingStateFn");
        }
        if (this.barkickModifiersWithUnsupportedResponses == null) {
            sb.append(" barkickModifiersWithUnsupportedResponses");
        }
        if (this.supportedViewStates == null) {
            sb.append(" supportedViewStates");
        }
        if (this.mobileFeatureEnablementConfig == null) {
            sb.append(" mobileFeatureEnablementConfig");
        }
        if (this.genAiEntryPoint == null) {
            sb.append(" genAiEntryPoint");
        }
        // As with bit 256, the field value plays no part; only bit 1024 is tested.
        if ((this.presentFlags & 1024) == 0) {
            sb.append(" enableCancellationForAsyncOperations");
        }
        if ((this.presentFlags & 2048) == 0) {
            sb.append(" useTaskBasedGeneration");
        }
        if ((this.presentFlags & 4096) == 0) {
            sb.append(" enableVersionCheck");
        }
        // Each name carries a leading space, so the result reads, for example, Missing required
        // properties: metricService isAiModeFn.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * The throw comes before any write, so passing null leaves the earlier value in place.
     */
    public final void setClearcutAccount(ClearcutAccount account) {
        if (account != null) {
            this.clearcutAccount = account;
            return;
        }
        throw new NullPointerException("Null clearcutAccount");
    }

    /**
     * Marks bit 4096 whatever the value, so false counts as supplied for build.
     */
    public final void setVersionCheckEnabled(boolean z) {
        this.enableVersionCheck = z;
        this.presentFlags |= 4096;
    }

    /**
     * Same rule as setClearcutAccount: null throws and keeps the earlier value.
     */
    public final void setMetricService(MetricService metricService) {
        if (metricService != null) {
            this.metricService = metricService;
            return;
        }
        throw new NullPointerException("Null metricService");
    }

    /**
     * Null throws and keeps the earlier value, as in the other reference setters.
     */
    public final void setStaticPromptConfigs(ListFactory configs) {
        if (configs != null) {
            this.staticPromptConfigs = configs;
            return;
        }
        throw new NullPointerException("Null staticPromptConfigs");
    }

    /**
     * Takes no argument, so it can only turn the setting on. Leaving it off while still passing
     * build needs bit 256 set another way, through the public presentFlags or the copy
     * constructor.
     */
    public final void setSupportsDynamicPrompts() {
        this.supportsDynamicPrompts = true;
        this.presentFlags |= 256;
    }

    /**
     * Starts with every reference null and presentFlags 0, so build fails until all checked parts
     * and all thirteen bits are supplied.
     */
    public SidekickInitializationConfigBuilder() {
    }

    /**
     * Reads every part of an existing config, a few under other names:
     * extendedLanguagesStarterTiles, logSourceSideChannel, enableGmailSourceAdditionFn,
     * promptInputPlaceholderTextFn, clientEntryPointFn and sourceSelectionConfigFn.
     */
    public SidekickInitializationConfigBuilder(SidekickInitializationConfig config) {
        this.actionConfigs = config.actionConfigs;
        this.slotRendererConfigs = config.slotRendererConfigs;
        this.systemTriggerConfigs = config.systemTriggerConfigs;
        this.generatedContentExporter = config.generatedContentExporter;
        this.xplatExperimentState = config.xplatExperimentState;
        this.legacyStaticPromptConfigs = config.legacyStaticPromptConfigs;
        this.staticPromptConfigs = config.staticPromptConfigs;
        this.metricService = config.metricService;
        this.clearcutAccount = config.clearcutAccount;
        this.isBetaEnabledFn = config.isBetaEnabledFn;
        this.loadingTipsFn = config.loadingTipsFn;
        this.greetingProtoFn = config.greetingProtoFn;
        this.enabledExtendedLanguagesDynamicStarterTiles = config.extendedLanguagesStarterTiles;
        this.extraConfig = config.logSourceSideChannel;
        this.generativeAiScopeController = config.generativeAiScopeController;
        this.zeroStateConversationStarterTitleFn = config.zeroStateConversationStarterTitleFn;
        this.enableCorpusScoperFn = config.enableCorpusScoperFn;
        this.enableGmailSourceAdditionInSourceSelectionCardFn = config.enableGmailSourceAdditionFn;
        this.enableConversationHistorySourcesRestorationFn = config.enableConversationHistorySourcesRestorationFn;
        this.enableWebSearchResponseOptionFn = config.enableWebSearchResponseOptionFn;
        this.supportsDynamicPrompts = config.supportsDynamicPrompts;
        this.enableAiOverviewsFn = config.enableAiOverviewsFn;
        this.enableViewAllSuggestionsFn = config.enableViewAllSuggestionsFn;
        this.enableNewProjectCreationFlowFn = config.enableNewProjectCreationFlowFn;
        this.enabledCreateArtifactTypesFn = config.enabledCreateArtifactTypesFn;
        this.toolBarConfigFn = config.toolBarConfigFn;
        this.zeroStateBannerFn = config.zeroStateBannerFn;
        this.isAiModeFn = config.isAiModeFn;
        this.hideSuggestionsWithoutScopeFn = config.hideSuggestionsWithoutScopeFn;
        this.enableZeroStateCitationsFn = config.enableZeroStateCitationsFn;
        this.enableZeroStateRecentConversationsFn = config.enableZeroStateRecentConversationsFn;
        this.useStarterTileCategoryViewFn = config.useStarterTileCategoryViewFn;
        this.starterTileEnabledCategoriesFn = config.starterTileEnabledCategoriesFn;
        this.starterTileDisplayFn = config.promptInputPlaceholderTextFn;
        this.customDisclaimerFn = config.customDisclaimerFn;
        this.optionalFn = config.clientEntryPointFn;
        this.promptOptionsConfigFn = config.promptOptionsConfigFn;
        this.searchSettingsConfigFn = config.searchSettingsConfigFn;
        this.barkickAllowDisablementFn = config.barkickAllowDisablementFn;
        this.barkickDefaultVisibilityFn = config.barkickDefaultVisibilityFn;
        this.barkickRestConfigFn = config.barkickRestConfigFn;
        this.barkickEnablePeekingStateFn = config.barkickEnablePeekingStateFn;
        this.barkickModifiersWithUnsupportedResponses = config.barkickModifiersWithUnsupportedResponses;
        this.supportedViewStates = config.supportedViewStates;
        this.mobileFeatureEnablementConfig = config.mobileFeatureEnablementConfig;
        this.genAiEntryPoint = config.genAiEntryPoint;
        this.enableCancellationForAsyncOperations = config.enableCancellationForAsyncOperations;
        this.extraSettings = config.sourceSelectionConfigFn;
        this.enableVersionCheck = config.enableVersionCheck;
        // Sets all thirteen bits at once although only three boolean values are copied, so the
        // other ten settings pass build without being set again.
        this.presentFlags = (short) 8191;
    }
}
