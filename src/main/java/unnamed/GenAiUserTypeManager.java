/*
 * Builds a generative-AI user config from settings on first request and caches it under a lock.
 * The query methods all read through that cache. A cache miss also starts an async user-type
 * fetch, whose callback runs on the executor; the returned config does not wait for it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GenAiUserTypeManager {
    public static final Logger3 LOGGER = new Logger3(GenAiUserTypeManager.class, LoggerConfig.getDefault());
    public final MainThreadScheduler executor;
    public final GroupingNodeComponent clock;
    private final UserTypeProvider futureSource;
    public final SyncStatusSource settingsProvider;
    public final SettingsClient preferences;
    private final UserType2 defaultUserType;
    private final VersionHolder versionHolder;
    /**
     * Guards reads and writes of cachedConfig.
     */
    public final Lock2 lock = new Lock2();
    private final ExecutorProvider2 accountProvider;
    /**
     * Null until the first getConfig call. Once set, getConfig returns it without reading settings
     * again.
     */
    public GenAiUserConfig cachedConfig;

    public GenAiUserTypeManager(MainThreadScheduler executor, ServiceInvoker settingsClientProvider, ServiceInvoker futureSettingsProvider, SettingsClient preferences, GroupingNodeComponent clock, UserType2 defaultUserType, VersionHolder versionHolder, ExecutorProvider2 accountProvider) {
        this.executor = executor;
        // Both sources wrap their invokers in proxies at DEFAULT thread priority.
        this.settingsProvider = new ServiceProxy((ServiceContext) settingsClientProvider, ThreadPriorities.forPriority(ThreadPriority.DEFAULT));
        this.futureSource = new ServiceProxy((ServiceContext) futureSettingsProvider, ThreadPriorities.forPriority(ThreadPriority.DEFAULT));
        this.preferences = preferences;
        this.clock = clock;
        this.defaultUserType = defaultUserType;
        this.versionHolder = versionHolder;
        this.accountProvider = accountProvider;
    }

    public final GenAiUserConfig getConfig() {
        synchronized (this.lock) {
            if (this.cachedConfig != null) {
                return this.cachedConfig;
            }
            // The fetch starts only on a cache miss, before the settings are read. Its success
            // handler holds this manager; failures go to a separate handler.
            ListenableFuture future = this.createFuture();
            CallbackDispatcher19 callback = new CallbackDispatcher19(this, future, 7);
            SapiErrorHandler failureCallback = new SapiErrorHandler(8);
            MainThreadScheduler directExecutor = this.executor;
            CaseCallback futureCallback = new CaseCallback(callback, failureCallback, 2);
            future.addListener(new FutureListenerRunnable(future, futureCallback), directExecutor);
            SettingsClient preferences = this.preferences;
            Integer id = (Integer) preferences.getSetting(ConfigSetting.GENERATIVE_AI_USER_TYPE);
            UserType2 generativeAiUserType = UserType2.forNumber(id);
            // If the stored id is missing or unknown, forNumber returns null. That, or
            // UNSPECIFIED, falls back to the injected default.
            if (generativeAiUserType == null || generativeAiUserType.equals(UserType2.USER_TYPE_UNSPECIFIED)) {
                generativeAiUserType = this.defaultUserType;
            }
            GenAiUserConfigBuilder builder = GenAiUserConfig.builder();
            builder.generativeAiUserType = generativeAiUserType;
            // Each flag is cast to Boolean and passed through as stored.
            builder.setSidekickEnabled((Boolean) preferences.getSetting(ConfigSetting.SIDEKICK_ENABLED));
            builder.setReplyPromptSuggestionEnabled((Boolean) preferences.getSetting(ConfigSetting.REPLY_PROMPT_SUGGESTION_ENABLED));
            builder.setSmartDraftEnabled((Boolean) preferences.getSetting(ConfigSetting.SMART_DRAFT_ENABLED));
            builder.setSmartDraftFreeformEnabled((Boolean) preferences.getSetting(ConfigSetting.SMART_DRAFT_FREEFORM_ENABLED));
            builder.setSmartDraftRefineEnabled((Boolean) preferences.getSetting(ConfigSetting.SMART_DRAFT_REFINE_ENABLED));
            builder.setDuetAlphaUser((Boolean) preferences.getSetting(ConfigSetting.DUET_ALPHA_USER));
            builder.setSchedulingIntentDetectionEnabled((Boolean) preferences.getSetting(ConfigSetting.SCHEDULING_INTENT_DETECTION_ENABLED));
            builder.setAdHocSchedulingV2Enabled((Boolean) preferences.getSetting(ConfigSetting.AD_HOC_SCHEDULING_V2_ENABLED));
            builder.setAddToCalendarEnabled((Boolean) preferences.getSetting(ConfigSetting.ADD_TO_CALENDAR_ENABLED));
            builder.setProofreadEnabled((Boolean) preferences.getSetting(ConfigSetting.PROOFREAD_ENABLED));
            this.cachedConfig = builder.build();
            return this.cachedConfig;
        }
    }

    public final UserType2 getUserType() {
        return this.getConfig().generativeAiUserType;
    }

    public final StateFlowHandle createAccountObservable() {
        FutureUtils service = ((AccountFlowSupplier) this.accountProvider.get()).resolve();
        // The account flow is observed on the executor and shared with buffered replay seeded with
        // its current value, so late subscribers get the latest state.
        return new StateFlowHandle(service.observeOn(this.executor).share(ReplayMode.BUFFERED, service.getValue()));
    }

    public final FutureWrapper2 createFuture() {
        UserTypeProvider userFieldService = this.futureSource;
        ListenableFuture userFuture = userFieldService.fetchUserType();
        return new FutureWrapper2(userFuture);
    }

    public final boolean isEnabled() {
        return this.getConfig().duetAlphaUser;
    }

    public final boolean isOffline() {
        return this.getConfig().sidekickEnabled;
    }

    public final boolean isGooglerUser() {
        return this.getUserType().equals(UserType2.GOOGLER);
    }

    public final boolean isGuestUserType() {
        // Ordinals 0 to 4 give false and 5 to 7 give true; any other ordinal throws. This depends
        // on the declaration order of UserType2.
        switch (this.getUserType().ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return false;
            case 5:
            case 6:
            case 7:
                return true;
        }
        throw new RuntimeException(null, null);
    }

    /**
     * Returns 1 until VersionHolder.transform has run at least once.
     */
    public final int getVersion() {
        VersionHolder versionTracker = this.versionHolder;
        synchronized (versionTracker.lock) {
            return versionTracker.state;
        }
    }
}
