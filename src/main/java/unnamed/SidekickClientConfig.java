/*
 * Holds the dependencies and flags a sidekick client is configured with, all in final fields. The
 * single constructor resolves each optional argument against two bit masks, choosing a built-in
 * default where a bit is set. It null-checks the required results and only then fills every field,
 * including several fixed to false, null or 1 for every instance. equals, hashCode and toString
 * follow declaration order, fold the fixed fields in as constants, and only hashCode guards the
 * fields that may be null.
 */
package unnamed;

import java.util.Map;

public final class SidekickClientConfig {
    /**
     * Required: there is no mask default for it, and a null value stops construction.
     */
    public final ProactiveSuggestionsController sidekickController;
    public final SidekickResponseListener sidekickLinkHandler;
    /**
     * Also required with no default, as are xplatExperimentState and kopiDataFetcher.
     */
    public final DataProducer tokenProducer;
    public final SidekickInitializationConfig sidekickInitializationConfig;
    public final SidekickFeatureSet featureSet;
    public final PlatformFeedbackHandler platformFeedbackHandler;
    private final ActionUtils responseInterceptor;
    public final SidekickUiEventListener sidekickUiEventListener;
    /**
     * Raw Map of icons; with bit 0x100 it is MapConstants.EMPTY_MAP instead of the caller's map.
     */
    public final Map sidekickIconMap;
    /**
     * With bit 0x200 this becomes a NoOpVisualElementProvider, which ignores every bind call.
     */
    public final VisualElementProvider visualElementLogger;
    /**
     * May be null: bit 0x400 forces null, and no null check covers it.
     */
    public final AccountUi visualElementProvider;
    public final boolean isEdgeToEdgeEnabled;
    /**
     * Becomes 1500 when mask bit 0x1000 is set; otherwise the caller's value is kept as given,
     * with no range check.
     */
    public final int minimumThinkingTime;
    public final SidekickSuggestionProvider cloudSearchMenuDataProvider;
    public final SidekickFragmentController sidekickFragmentController;
    /**
     * The constructor has no argument for this field and fills it only from the bit 0x8000
     * default.
     */
    public final CardRenderer genAiSnackbarController;
    private final ResponseProvider responseOptionSetProvider;
    /**
     * With bit 0x20000 this is a new DefaultServiceClient rather than the caller's client.
     */
    public final ServiceClient cuiTracerService;
    public final LocalizedText sidekickUsecaseLocalHistory;
    /**
     * Has no constructor argument: it is true exactly when mask bit 0x80000 is set.
     */
    public final boolean closeSoftKeyboardOnInputBoxFocusLost;
    public final SidekickTelemetry platformAbuseHandler;
    /**
     * Like genAiSnackbarController it has no argument; bit 0x200000 supplies new ActionUtils(0).
     */
    public final ActionUtils sidekickInputInterceptor;
    /**
     * Bit 0x400000 replaces the caller's controller with a new SettingsFacade.
     */
    public final SettingsFacade genAiScopeController;
    /**
     * Always false, like disposeOnClose and aimShowSettingsInZeroState; nothing in the constructor
     * can set these to true.
     */
    private final boolean isFullScreenEnabled;
    /**
     * Always null, as are the speech controller, prompt suggestions provider, navigator and skill
     * search provider; equals and hashCode treat them as constants.
     */
    private final PermissionState sidekickPermissionHelper;
    private final PresentationHook sidekickSpeechController;
    private final SidekickMarker promptSuggestionsProvider;
    public final boolean showUnifiedPromptBar;
    public final Input xplatExperimentState;
    public final DefaultNoOpAsyncService kopiDataFetcher;
    private final boolean disposeOnClose;
    private final SidekickSessionStore sidekickNavigator;
    private final SidekickSuggestionProvider skillSearchMenuDataProvider;
    /**
     * Always 1, as is aimZeroStateSuggestionsStyle; toString prints CONTROL for both instead of
     * the number.
     */
    public final int aimZeroStateSourcesStyle;
    private final boolean aimShowSettingsInZeroState;
    public final int aimZeroStateSuggestionsStyle;
    /**
     * Filled only from defaultMask2 bit 0x10, never from an argument.
     */
    public final CardRenderer sidekickProjectCapabilityProvider;
    /**
     * May be null: defaultMask2 bit 0x20 forces null.
     */
    public final CachingLookupClient taskListController;
    /**
     * Never taken from a caller: the constructor always builds it from the placeholder texts of
     * ActionUtils.localizedText().
     */
    public final chkd rotatingPlaceholderText;

    // Each set bit in the masks selects the default value for the matching argument.
    public SidekickClientConfig(
            final ProactiveSuggestionsController sidekickController,
            SidekickResponseListener sidekickLinkHandler,
            DataProducer tokenProducer,
            SidekickFeatureSet featureSet,
            PlatformFeedbackHandler platformFeedbackHandler,
            ActionUtils responseInterceptor,
            SidekickUiEventListener sidekickUiEventListener,
            Map sidekickIconMap,
            VisualElementProvider visualElementLogger,
            AccountUi visualElementProvider,
            boolean isEdgeToEdgeEnabled,
            int minimumThinkingTime,
            SidekickSuggestionProvider cloudSearchMenuDataProvider,
            SidekickFragmentController sidekickFragmentController,
            ResponseProvider responseOptionSetProvider,
            ServiceClient cuiTracerService,
            LocalizedText sidekickUsecaseLocalHistory,
            SidekickTelemetry platformAbuseHandler,
            SettingsFacade genAiScopeController,
            boolean showUnifiedPromptBar,
            Input xplatExperimentState,
            DefaultNoOpAsyncService kopiDataFetcher,
            CachingLookupClient taskListController,
            int defaultMask1,
            int defaultMask2) {
        // Each resolved value is the argument, a built-in default or null, depending on one mask
        // bit; no field is assigned until every check has passed.
        final SidekickResponseListener resolvedLinkHandler;
        SidekickInitializationConfig resolvedInitConfig;
        SidekickFeatureSet resolvedFeatureSet;
        PlatformFeedbackHandler resolvedFeedbackHandler;
        ActionUtils resolvedResponseInterceptor;
        SidekickUiEventListener resolvedUiEventListener;
        Map resolvedIconMap;
        VisualElementProvider resolvedVisualElementLogger;
        AccountUi resolvedAccountUi;
        boolean resolvedEdgeToEdge;
        int resolvedMinimumThinkingTime;
        SidekickSuggestionProvider resolvedCloudSearch;
        SidekickFragmentController resolvedFragmentController;
        CardRenderer resolvedCardRenderer;
        ResponseProvider resolvedResponseProvider;
        ServiceClient resolvedServiceClient;
        LocalizedText resolvedLocalHistory;
        boolean resolvedCloseKeyboard;
        SidekickTelemetry resolvedTelemetry;
        ActionUtils resolvedInputInterceptor;
        SettingsFacade resolvedSettings;
        boolean resolvedShowUnifiedPromptBar;
        CardRenderer resolvedProjectCapabilityProvider;
        CachingLookupClient resolvedTaskListController;
        chkd resolvedPlaceholderTexts;
        // Bit 0x2 of defaultMask1 replaces the argument with a new
        // DefaultSidekickResponseListener, even when the argument is non-null. Example: with
        // defaultMask1 = 0x1002 the listener and the thinking time both become defaults, and the
        // given values are ignored.
        resolvedLinkHandler = (defaultMask1 & 2) != 0 ? new DefaultSidekickResponseListener() : sidekickLinkHandler;
        // There is no parameter for this value: bit 0x8 builds one from
        // SidekickInitializationConfig.builder(); without that bit it stays null and the null
        // check below throws, so callers must set it.
        resolvedInitConfig = (defaultMask1 & 8) != 0 ? SidekickInitializationConfig.builder().build() : null;
        resolvedFeatureSet = (defaultMask1 & 0x10) != 0
                ? SidekickFeatureSet.DEFAULT
                : featureSet;
        resolvedFeedbackHandler = (defaultMask1 & 0x20) != 0
                ? new DefaultPlatformFeedbackHandler()
                : platformFeedbackHandler;
        // The default interceptor is new ActionUtils(0), the same construction used for the input
        // interceptor default.
        resolvedResponseInterceptor = (defaultMask1 & 0x40) != 0
                ? new ActionUtils(0)
                : responseInterceptor;
        resolvedUiEventListener = (defaultMask1 & 0x80) != 0
                ? new NoOpSidekickListener() : sidekickUiEventListener;
        resolvedIconMap = (defaultMask1 & 0x100) != 0
                ? MapConstants.EMPTY_MAP : sidekickIconMap;
        resolvedVisualElementLogger = (defaultMask1 & 0x200) != 0 ? new NoOpVisualElementProvider() : visualElementLogger;
        // Bits 0x400, 0x2000, 0x4000 and 0x40000, plus defaultMask2 bit 0x20, default to null, and
        // these are exactly the fields hashCode treats as nullable.
        resolvedAccountUi = (defaultMask1 & 0x400) != 0 ? null : visualElementProvider;
        // A set bit forces false here and for showUnifiedPromptBar (bit 0x8000000); the keyboard
        // flag below works the other way, becoming true when its bit is set.
        resolvedEdgeToEdge = (defaultMask1 & 0x800) != 0 ? false : isEdgeToEdgeEnabled;
        resolvedMinimumThinkingTime = (defaultMask1 & 0x1000) != 0 ? 1500 : minimumThinkingTime;
        resolvedCloudSearch = (defaultMask1 & 0x2000) != 0 ? null : cloudSearchMenuDataProvider;
        resolvedFragmentController = (defaultMask1 & 0x4000) != 0 ? null : sidekickFragmentController;
        // Like the input interceptor (bit 0x200000) and the project capability provider
        // (defaultMask2 bit 0x10), this has no argument. A clear bit leaves null, which the later
        // null check rejects with NullPointerException, so all three bits must be set.
        resolvedCardRenderer = (defaultMask1 & 0x8000) != 0
                ? new CardRenderer(0)
                : null;
        // The default provider is built from resolvedFeatureSet, so the feature set has to be
        // resolved first; with bit 0x10 also set, the provider receives
        // SidekickFeatureSet.DEFAULT.
        resolvedResponseProvider = (defaultMask1 & 0x10000) != 0
                ? new SidekickActionButtonProvider(resolvedFeatureSet)
                : responseOptionSetProvider;
        // Without bit 0x20000 the caller's service client is used as given.
        if ((defaultMask1 & 0x20000) != 0) {
            // Reads the shared instance before the default client is built.
            TracerDefaults tracerDefaults = TracerDefaults.INSTANCE;
            resolvedServiceClient = new DefaultServiceClient();
        } else {
            resolvedServiceClient = cuiTracerService;
        }
        resolvedLocalHistory = (defaultMask1 & 0x40000) != 0 ? null : sidekickUsecaseLocalHistory;
        // Example: defaultMask1 = 0x80000 makes this true; any mask without that bit gives false.
        resolvedCloseKeyboard = (defaultMask1 & 0x80000) != 0;
        // Bit 0x100000 replaces the telemetry argument with DefaultSidekickTelemetry(0).
        resolvedTelemetry = (defaultMask1 & 0x100000) != 0
                ? new DefaultSidekickTelemetry(0)
                : platformAbuseHandler;
        resolvedInputInterceptor = (defaultMask1 & 0x200000) != 0 ? new ActionUtils(0) : null;
        resolvedSettings = (defaultMask1 & 0x400000) != 0 ? new SettingsFacade() : genAiScopeController;
        resolvedShowUnifiedPromptBar = (defaultMask1 & 0x8000000) != 0 ? false : showUnifiedPromptBar;
        resolvedProjectCapabilityProvider =
                (defaultMask2 & 0x10) != 0 ? new CardRenderer(0) : null;
        resolvedTaskListController = (defaultMask2 & 0x20) != 0 ? null : taskListController;
        // Placeholder texts are always fetched from ActionUtils.localizedText(), whatever the
        // masks hold.
        resolvedPlaceholderTexts = chkd.l(ActionUtils.localizedText().placeholderTexts());

        // Each getClass() call is a null check: any null here throws NullPointerException before a
        // field is set. The values that may default to null, and the placeholder texts, are not
        // checked.
        sidekickController.getClass();
        resolvedLinkHandler.getClass();
        tokenProducer.getClass();
        resolvedInitConfig.getClass();
        resolvedFeatureSet.getClass();
        resolvedFeedbackHandler.getClass();
        resolvedResponseInterceptor.getClass();
        resolvedUiEventListener.getClass();
        resolvedIconMap.getClass();
        resolvedVisualElementLogger.getClass();
        resolvedCardRenderer.getClass();
        resolvedResponseProvider.getClass();
        resolvedServiceClient.getClass();
        resolvedTelemetry.getClass();
        resolvedInputInterceptor.getClass();
        resolvedSettings.getClass();
        xplatExperimentState.getClass();
        kopiDataFetcher.getClass();
        // Both of these mask bits are required.
        if ((defaultMask2 & 2) != 0 && (defaultMask2 & 8) != 0) {
            resolvedProjectCapabilityProvider.getClass();
            this.sidekickController = sidekickController;
            this.sidekickLinkHandler = resolvedLinkHandler;
            this.tokenProducer = tokenProducer;
            this.sidekickInitializationConfig = resolvedInitConfig;
            this.featureSet = resolvedFeatureSet;
            this.platformFeedbackHandler = resolvedFeedbackHandler;
            this.responseInterceptor = resolvedResponseInterceptor;
            this.sidekickUiEventListener = resolvedUiEventListener;
            this.sidekickIconMap = resolvedIconMap;
            this.visualElementLogger = resolvedVisualElementLogger;
            this.visualElementProvider = resolvedAccountUi;
            this.isEdgeToEdgeEnabled = resolvedEdgeToEdge;
            this.minimumThinkingTime = resolvedMinimumThinkingTime;
            this.cloudSearchMenuDataProvider = resolvedCloudSearch;
            this.sidekickFragmentController = resolvedFragmentController;
            this.genAiSnackbarController = resolvedCardRenderer;
            this.responseOptionSetProvider = resolvedResponseProvider;
            this.cuiTracerService = resolvedServiceClient;
            this.sidekickUsecaseLocalHistory = resolvedLocalHistory;
            this.closeSoftKeyboardOnInputBoxFocusLost = resolvedCloseKeyboard;
            this.platformAbuseHandler = resolvedTelemetry;
            this.sidekickInputInterceptor = resolvedInputInterceptor;
            this.genAiScopeController = resolvedSettings;
            // These constants depend on no argument and no mask.
            this.isFullScreenEnabled = false;
            this.sidekickPermissionHelper = null;
            this.sidekickSpeechController = null;
            this.promptSuggestionsProvider = null;
            this.showUnifiedPromptBar = resolvedShowUnifiedPromptBar;
            this.xplatExperimentState = xplatExperimentState;
            this.kopiDataFetcher = kopiDataFetcher;
            this.disposeOnClose = false;
            this.sidekickNavigator = null;
            this.skillSearchMenuDataProvider = null;
            this.aimZeroStateSourcesStyle = 1;
            this.aimShowSettingsInZeroState = false;
            this.aimZeroStateSuggestionsStyle = 1;
            this.sidekickProjectCapabilityProvider = resolvedProjectCapabilityProvider;
            this.taskListController = resolvedTaskListController;
            this.rotatingPlaceholderText = resolvedPlaceholderTexts;
        } else {
            // throw null raises NullPointerException, so a defaultMask2 lacking bit 0x2 or 0x8
            // fails construction. Example: 0x3A passes, while 0x32 does not because bit 0x8 is
            // clear.
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SidekickClientConfig) {
                SidekickClientConfig sidekickClientConfig = (SidekickClientConfig) other;
                // Reference fields are compared through cupz.e and primitives with ==, in
                // declaration order. The five always-null fields appear as null-against-null
                // pairs, so they give the same outcome for every pair of configs, and the constant
                // style and flag fields are left out.
                if (cupz.e(this.sidekickController, sidekickClientConfig.sidekickController)
                        && cupz.e(this.sidekickLinkHandler, sidekickClientConfig.sidekickLinkHandler)
                        && cupz.e(this.tokenProducer, sidekickClientConfig.tokenProducer)
                        && cupz.e(this.sidekickInitializationConfig, sidekickClientConfig.sidekickInitializationConfig)
                        && cupz.e(this.featureSet, sidekickClientConfig.featureSet)
                        && cupz.e(this.platformFeedbackHandler, sidekickClientConfig.platformFeedbackHandler)
                        && cupz.e(this.responseInterceptor, sidekickClientConfig.responseInterceptor)
                        && cupz.e(this.sidekickUiEventListener, sidekickClientConfig.sidekickUiEventListener)
                        && cupz.e(this.sidekickIconMap, sidekickClientConfig.sidekickIconMap)
                        && cupz.e(this.visualElementLogger, sidekickClientConfig.visualElementLogger)
                        && cupz.e(this.visualElementProvider, sidekickClientConfig.visualElementProvider)
                        && this.isEdgeToEdgeEnabled == sidekickClientConfig.isEdgeToEdgeEnabled
                        && this.minimumThinkingTime == sidekickClientConfig.minimumThinkingTime
                        && cupz.e(this.cloudSearchMenuDataProvider, sidekickClientConfig.cloudSearchMenuDataProvider)
                        && cupz.e(this.sidekickFragmentController, sidekickClientConfig.sidekickFragmentController)
                        && cupz.e(this.genAiSnackbarController, sidekickClientConfig.genAiSnackbarController)
                        && cupz.e(this.responseOptionSetProvider, sidekickClientConfig.responseOptionSetProvider)
                        && cupz.e(this.cuiTracerService, sidekickClientConfig.cuiTracerService)
                        && cupz.e(this.sidekickUsecaseLocalHistory, sidekickClientConfig.sidekickUsecaseLocalHistory)
                        && this.closeSoftKeyboardOnInputBoxFocusLost == sidekickClientConfig.closeSoftKeyboardOnInputBoxFocusLost
                        && cupz.e(this.platformAbuseHandler, sidekickClientConfig.platformAbuseHandler)
                        && cupz.e(this.sidekickInputInterceptor, sidekickClientConfig.sidekickInputInterceptor)
                        && cupz.e(this.genAiScopeController, sidekickClientConfig.genAiScopeController) && cupz.e((PermissionState) null, (PermissionState) null) && cupz.e((PresentationHook) null, (PresentationHook) null) && cupz.e((SidekickMarker) null, (SidekickMarker) null) && this.showUnifiedPromptBar == sidekickClientConfig.showUnifiedPromptBar && cupz.e(this.xplatExperimentState, sidekickClientConfig.xplatExperimentState) && cupz.e(this.kopiDataFetcher, sidekickClientConfig.kopiDataFetcher) && cupz.e((SidekickSessionStore) null, (SidekickSessionStore) null) && cupz.e((SidekickSuggestionProvider) null, (SidekickSuggestionProvider) null) && cupz.e(this.sidekickProjectCapabilityProvider, sidekickClientConfig.sidekickProjectCapabilityProvider) && cupz.e(this.taskListController, sidekickClientConfig.taskListController) && cupz.e(this.rotatingPlaceholderText, sidekickClientConfig.rotatingPlaceholderText)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in declaration order, with overflow wrapping as int arithmetic does.
        // Fields the constructor null-checks, and the placeholder texts, are hashed directly; the
        // five fields that may default to null contribute 0 when null.
        int result = this.sidekickController.hashCode();

        result = result * 31 + this.sidekickLinkHandler.hashCode();
        result = result * 31 + this.tokenProducer.hashCode();
        result = result * 31 + this.sidekickInitializationConfig.hashCode();
        result = result * 31 + this.featureSet.hashCode();

        result = result * 31 + this.platformFeedbackHandler.hashCode();
        result = result * 31 + this.responseInterceptor.hashCode();
        result = result * 31 + this.sidekickUiEventListener.hashCode();
        result = result * 31 + this.sidekickIconMap.hashCode();
        result = result * 31 + this.visualElementLogger.hashCode();

        AccountUi provider = this.visualElementProvider;
        int accountUiHash = 0;

        if (provider != null) {
            accountUiHash = provider.hashCode();
        }

        // Example: with a null visualElementProvider this step is result * 31 + 0.
        result = result * 31 + accountUiHash;
        result = result * 31 + Utils.hashBoolean(this.isEdgeToEdgeEnabled);
        result = result * 31 + this.minimumThinkingTime;

        int cloudSearchHash = 0;
        SidekickSuggestionProvider cloudSearch = this.cloudSearchMenuDataProvider;
        if (cloudSearch != null) {
            cloudSearchHash = cloudSearch.hashCode();
        }

        result = result * 31 + cloudSearchHash;

        int fragmentControllerHash1 = 0;
        SidekickFragmentController fragmentController = this.sidekickFragmentController;
        if (fragmentController != null) {
            fragmentControllerHash1 = fragmentController.hashCode();
        }
        result = result * 31 + fragmentControllerHash1;

        result = result * 31 + this.genAiSnackbarController.hashCode();
        result = result * 31 + this.responseOptionSetProvider.hashCode();
        result = result * 31 + this.cuiTracerService.hashCode();

        int localizedTextHash = 0;
        LocalizedText usecaseLocalHistory = this.sidekickUsecaseLocalHistory;
        if (usecaseLocalHistory != null) {
            localizedTextHash = usecaseLocalHistory.hashCode();
        }
        result = result * 31 + localizedTextHash;

        result = result * 31 + Utils.hashBoolean(this.closeSoftKeyboardOnInputBoxFocusLost);

        result = result * 31 + this.platformAbuseHandler.hashCode();
        result = result * 31 + this.sidekickInputInterceptor.hashCode();
        result = result * 31 + this.genAiScopeController.hashCode();

        // isFullScreenEnabled is always false, so its boolean hash is folded in as a constant.
        int isFullScreenHash = Utils.hashBoolean(false);

        result = result * 31 + isFullScreenHash;
        // 923521 is 31^4: it matches three steps of *31 + 0 for the three always-null fields
        // declared before showUnifiedPromptBar, followed by the flag's own step.
        result = result * 923521 + Utils.hashBoolean(this.showUnifiedPromptBar);
        result = result * 31 + this.xplatExperimentState.hashCode();
        result = result * 31 + this.kopiDataFetcher.hashCode();
        // This constant step stands for disposeOnClose, which is always false.
        result = result * 31 + Utils.hashBoolean(false);
        // 29791 is 31^3: two steps of *31 + 0 for the null navigator and skill search provider,
        // then *31 + 1 for aimZeroStateSourcesStyle.
        result = result * 29791 + 1;

        // The next two steps fold in aimShowSettingsInZeroState (false) and
        // aimZeroStateSuggestionsStyle (1).
        result = result * 31 + Utils.hashBoolean(false);
        result = result * 31 + 1;
        result = result * 31 + this.sidekickProjectCapabilityProvider.hashCode();

        int taskListHash = 0;

        CachingLookupClient taskController = this.taskListController;

        if (taskController != null) {
            taskListHash = taskController.hashCode();
        }

        result = result * 31 + taskListHash;

        return result * 31 + this.rotatingPlaceholderText.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf renders null fields as the text null instead of throwing.
        String sidekickControllerText = String.valueOf(this.sidekickController);
        String sidekickLinkHandlerText = String.valueOf(this.sidekickLinkHandler);
        String tokenProducerText = String.valueOf(this.tokenProducer);

        String sidekickInitializationConfigText =
                String.valueOf(this.sidekickInitializationConfig);

        String featureSetText = String.valueOf(this.featureSet);

        String platformFeedbackHandlerText =
                String.valueOf(this.platformFeedbackHandler);

        String responseInterceptorText = String.valueOf(this.responseInterceptor);

        String sidekickUiEventListenerText =
                String.valueOf(this.sidekickUiEventListener);

        String sidekickIconMapText = String.valueOf(this.sidekickIconMap);

        String visualElementLoggerText =
                String.valueOf(this.visualElementLogger);

        String visualElementProviderText =
                String.valueOf(this.visualElementProvider);

        final boolean isEdgeToEdgeEnabled = this.isEdgeToEdgeEnabled;
        final int minimumThinkingTime = this.minimumThinkingTime;

        String cloudSearchMenuDataProviderText =
                String.valueOf(this.cloudSearchMenuDataProvider);

        String sidekickFragmentControllerText =
                String.valueOf(this.sidekickFragmentController);

        String genAiSnackbarControllerText =
                String.valueOf(this.genAiSnackbarController);

        String responseOptionSetProviderText =
                String.valueOf(this.responseOptionSetProvider);

        String cuiTracerServiceText = String.valueOf(this.cuiTracerService);

        String sidekickUsecaseLocalHistoryText =
                String.valueOf(this.sidekickUsecaseLocalHistory);

        final boolean closeSoftKeyboardOnInputBoxFocusLost =
                this.closeSoftKeyboardOnInputBoxFocusLost;

        String platformAbuseHandlerText =
                String.valueOf(this.platformAbuseHandler);

        String sidekickInputInterceptorText =
                String.valueOf(this.sidekickInputInterceptor);

        String genAiScopeControllerText =
                String.valueOf(this.genAiScopeController);

        final DefaultNoOpAsyncService kopiDataFetcher = this.kopiDataFetcher;
        final Input xplatExperimentState = this.xplatExperimentState;
        final boolean showUnifiedPromptBar = this.showUnifiedPromptBar;

        String xplatExperimentStateText =
                String.valueOf(xplatExperimentState);

        String kopiDataFetcherText = String.valueOf(kopiDataFetcher);

        final CardRenderer sidekickProjectCapabilityProvider = this.sidekickProjectCapabilityProvider;
        final CachingLookupClient taskListController = this.taskListController;
        final chkd rotatingPlaceholderText = this.rotatingPlaceholderText;

        // Constant fields are written as fixed text, including CONTROL for the two style fields
        // whose stored value is 1; the other values are concatenated in declaration order.
        return "SidekickClientConfig(" +
                "sidekickController=" + sidekickControllerText + ", " +
                "sidekickLinkHandler=" + sidekickLinkHandlerText + ", " +
                "tokenProducer=" + tokenProducerText + ", " +
                "sidekickInitializationConfig=" + sidekickInitializationConfigText + ", " +
                "featureSet=" + featureSetText + ", " +
                "platformFeedbackHandler=" + platformFeedbackHandlerText + ", " +
                "responseInterceptor=" + responseInterceptorText + ", " +
                "sidekickUiEventListener=" + sidekickUiEventListenerText + ", " +
                "sidekickIconMap=" + sidekickIconMapText + ", " +
                "visualElementLogger=" + visualElementLoggerText + ", " +
                "visualElementProvider=" + visualElementProviderText + ", " +
                "isEdgeToEdgeEnabled=" + isEdgeToEdgeEnabled + ", " +
                "minimumThinkingTime=" + minimumThinkingTime + ", " +
                "cloudSearchMenuDataProvider=" + cloudSearchMenuDataProviderText + ", " +
                "sidekickFragmentController=" + sidekickFragmentControllerText + ", " +
                "genAiSnackbarController=" + genAiSnackbarControllerText + ", " +
                "responseOptionSetProvider=" + responseOptionSetProviderText + ", " +
                "cuiTracerService=" + cuiTracerServiceText + ", " +
                "sidekickUsecaseLocalHistory=" + sidekickUsecaseLocalHistoryText + ", " +
                "closeSoftKeyboardOnInputBoxFocusLost=" + closeSoftKeyboardOnInputBoxFocusLost + ", " +
                "platformAbuseHandler=" + platformAbuseHandlerText + ", " +
                "sidekickInputInterceptor=" + sidekickInputInterceptorText + ", " +
                "genAiScopeController=" + genAiScopeControllerText + ", " +
                "isFullScreenEnabled=false" + ", " +
                "sidekickPermissionHelper=null" + ", " +
                "sidekickSpeechController=null" + ", " +
                "promptSuggestionsProvider=null" + ", " +
                "showUnifiedPromptBar=" + showUnifiedPromptBar + ", " +
                "xplatExperimentState=" + xplatExperimentStateText + ", " +
                "kopiDataFetcher=" + kopiDataFetcherText + ", " +
                "disposeOnClose=false" + ", " +
                "sidekickNavigator=null" + ", " +
                "skillSearchMenuDataProvider=null" + ", " +
                "aimZeroStateSourcesStyle=CONTROL" + ", " +
                "aimShowSettingsInZeroState=false" + ", " +
                "aimZeroStateSuggestionsStyle=CONTROL" + ", " +
                "sidekickProjectCapabilityProvider=" + sidekickProjectCapabilityProvider + ", " +
                "taskListController=" + taskListController + ", " +
                "rotatingPlaceholderText=" + rotatingPlaceholderText +
                ")";
    }
}
