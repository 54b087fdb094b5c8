package unnamed;

// Tracks the Smart Compose logging session of a compose draft.
public final class SmartComposeSessionTracker {
    public static final Logger3 logger = new Logger3(SmartComposeSessionTracker.class, LoggerConfig.createDefault());
    public long sequenceNumber;
    // Latest Smart Compose request, if any.
    public final WritableState pendingState = new ceax(null, false);
    // Logging session of the current draft; started on the first request and cleared once the draft ends.
    public SessionLogger activeSession;
    public final ComposeDialogFactory draftSource;
    private final ActionItem settings;
    private final DraftRepository featureProvider;
    private final CseEligibilityState eventLogger;
    private final LabelDataProvider dataStore;
    public final ComposeOnboardingManager onboardingManager;
    public final MainThreadScheduler executor;
    // Result of handling each combined draft update; an empty state when the feature is off.
    public final ceaw suggestionResult;

    /**
     * The version argument gates the whole feature. The tracker itself only stores its
     * collaborators.
     */
    public SmartComposeSessionTracker(
            DraftRepository featureProvider,
            ComposeDialogFactory draftSource,
            ActionItem settings,
            CseEligibilityState eventLogger,
            SettingsModel settingsModel,
            LabelDataProvider dataStore,
            ComposeOnboardingManager onboardingManager,
            MainThreadScheduler executor,
            int version) {

        this.featureProvider = featureProvider;
        this.draftSource = draftSource;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.dataStore = dataStore;
        this.onboardingManager = onboardingManager;
        this.executor = executor;

        // The flow is built only for version 3 or later, with the logging setting matching and the
        // feature not DISABLED. Combine order must match DraftRequestFactory(0): draft state,
        // pending request, settings, eligibility, enabled pref.
        this.suggestionResult = version >= 3 && settingsModel.matches(ConfigSetting.SMART_COMPOSE_LOGGING)
                && settingsModel.getSettings().state != FeatureState.DISABLED
                ? ActionPresenter.createSuggestionFlow(
                        FlowCombiners.combine(
                                featureProvider.getState().throttle(new AttachmentFunctionDispatcher(20)),
                                pendingState,
                                (ValueSource) settings.flow,
                                eventLogger.eligibilityState,
                                dataStore.watchPreference(PreferenceKeys.SMART_COMPOSE_ENABLED),
                                new DraftRequestFactory(0)).materialize(),
                        new SuggestionRequestHandler(this)).stateIn(SharingStart.BUFFERED, null)
                : new ceax(null, false);
    }
}
