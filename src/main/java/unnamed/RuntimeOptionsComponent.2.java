/*
 * Immutable bundle of runtime options and services for a chat client: account token, app version,
 * environment, executors, UI helpers, feature flags, string resources and similar values, stored
 * from constructor arguments. A run of string options, buildLabel and webClientType take fixed
 * constants instead of their arguments. equals compares every field, and hashCode mixes the same
 * fields with the 1000003 multiplier plus three fixed false-flag slots. toString prints the fields
 * with those flags spelled out as false.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RuntimeOptionsComponent {
    public final String accountToken;
    public final ScopeType appDataScope;
    public final long appVersionCode;
    public final ChatEnvironment buildType;
    /**
     * Read in this class only by equals, hashCode and toString.
     */
    private final ProtoUtils clientHeaderProvider;
    public final ChatUiHelpers dateFormatter;
    private final String deviceUuid;
    public final DmNameGenerator dmNameGenerator;
    public final UiHelper2 emailValidator;
    public final ProtoUtils initialData;
    public final Executor lifecycleExecutor;
    public final DeviceRegistry localSettingsLegacyStorageController;
    public final ClientPlatform platform;
    private final InboxClusterSync semanticLogger;
    public final FeatureFlags6 sharedConfiguration;
    public final ChatUiHelpers submetricTimer;
    public final FeatureFlagSource systemNotificationsStatusProvider;
    private final TimedEventListener messageInTransitScheduler;
    public final StringResources stringResources;
    public final ResultFactory timerFactory;
    private final String buildLabel;
    /**
     * Always 1, because the constructor assigns that constant; equals and hashCode rely on this
     * value.
     */
    public final int webClientType;
    public final EmbeddedChatStreamConfig embeddedChatStreamConfig;
    /**
     * Read in this class only by equals, hashCode and toString.
     */
    private final ConfigurationType hubConfiguration;
    /**
     * Must be non-zero for equals to return normally: a zero here makes equals throw
     * NullPointerException once the earlier fields match.
     */
    private final int deviceFormFactor;
    /**
     * Read in this class only by equals, hashCode and toString.
     */
    private final ProtoContainerMessage appsTelemetryExtension;
    private final String serverInitialLoadTraceId;
    public final String punctualGlobalApiKey;
    public final String calendarPunctualProjectUrl;
    public final String meetPunctualProjectUrl;
    public final String meetPushEventRootId;
    public final String workspaceUiApiKey;
    private final String workspaceUiDomain;
    public final String genAiApiKey;
    public final String genAiDomain;
    public final Input xplatExperimentState;

    /**
     * Stores the arguments without null checks, so a null makes equals and hashCode throw
     * NullPointerException when they reach that field. The buildLabel, serverInitialLoadTraceId,
     * workspaceUiDomain and the key and URL string parameters are not stored: those fields get
     * fixed constants, as does webClientType. The int deviceFormFactor is stored as given.
     */
    public RuntimeOptionsComponent(String accountToken, ScopeType appDataScope, long appVersionCode, ChatEnvironment chatEnvironment, ProtoUtils protoUtils, ChatUiHelpers eventTimeFormatSource, String deviceUuid, DmNameGenerator cachedValue3, UiHelper2 uiHelper2, ProtoUtils protoUtils2, Executor executor, DeviceRegistry deviceRegistry, ClientPlatform platform, InboxClusterSync inboxClusterSynchronizer, FeatureFlags6 featureFlags6, ChatUiHelpers imageMessageAttachmentTrigger, FeatureFlagSource systemNotificationPreferenceSource, TimedEventListener messageInTransitSink, StringResources stringResources, ResultFactory resultFactory, String buildLabel, EmbeddedChatStreamConfig embeddedChatStreamConfig, ConfigurationType configurationType, int deviceFormFactor, ProtoContainerMessage protoContainerMessage, String serverInitialLoadTraceId, String punctualGlobalApiKey, String calendarPunctualProjectUrl, String meetPunctualProjectUrl, String meetPushEventRootId, String workspaceUiApiKey, String workspaceUiDomain, String genAiApiKey, String genAiDomain, Input buildInfo) {
        this.accountToken = accountToken;
        this.appDataScope = appDataScope;
        this.appVersionCode = appVersionCode;
        this.buildType = chatEnvironment;
        this.clientHeaderProvider = protoUtils;
        this.dateFormatter = eventTimeFormatSource;
        this.deviceUuid = deviceUuid;
        this.dmNameGenerator = cachedValue3;
        this.emailValidator = uiHelper2;
        this.initialData = protoUtils2;
        this.lifecycleExecutor = executor;
        this.localSettingsLegacyStorageController = deviceRegistry;
        this.platform = platform;
        this.semanticLogger = inboxClusterSynchronizer;
        this.sharedConfiguration = featureFlags6;
        this.submetricTimer = imageMessageAttachmentTrigger;
        this.systemNotificationsStatusProvider = systemNotificationPreferenceSource;
        this.messageInTransitScheduler = messageInTransitSink;
        this.stringResources = stringResources;
        this.timerFactory = resultFactory;
        this.buildLabel = "";
        this.webClientType = 1;
        this.embeddedChatStreamConfig = embeddedChatStreamConfig;
        this.hubConfiguration = configurationType;
        this.deviceFormFactor = deviceFormFactor;
        this.appsTelemetryExtension = protoContainerMessage;
        this.serverInitialLoadTraceId = "";
        this.punctualGlobalApiKey = "";
        this.calendarPunctualProjectUrl = "";
        this.meetPunctualProjectUrl = "";
        this.meetPushEventRootId = "";
        this.workspaceUiApiKey = "";
        this.workspaceUiDomain = "";
        this.genAiApiKey = "";
        this.genAiDomain = "";
        this.xplatExperimentState = buildInfo;
    }

    /**
     * The getters return the stored references directly; the ones for deviceUuid,
     * messageInTransitScheduler and semanticLogger are the public way to read those private
     * fields.
     */
    public final ScopeType getAppDataScope() {
        return appDataScope;
    }

    public final ChatEnvironment getBuildType() {
        return buildType;
    }

    public final EmbeddedChatStreamConfig getEmbeddedChatStreamConfig() {
        return embeddedChatStreamConfig;
    }

    public final FeatureFlags6 getSharedConfiguration() {
        return sharedConfiguration;
    }

    public final TimedEventListener getMessageInTransitScheduler() {
        return messageInTransitScheduler;
    }

    public final String getDeviceUuid() {
        return deviceUuid;
    }

    public final Executor getLifecycleExecutor() {
        return lifecycleExecutor;
    }

    public final ProtoUtils getInitialData() {
        return initialData;
    }

    public final ChatUiHelpers getDateFormatter() {
        return dateFormatter;
    }

    public final ClientPlatform getPlatform() {
        return platform;
    }

    public final ChatUiHelpers getSubmetricTimer() {
        return submetricTimer;
    }

    public final InboxClusterSync getSemanticLogger() {
        return semanticLogger;
    }

    public final UiHelper2 getEmailValidator() {
        return emailValidator;
    }

    public final StringResources getStringResources() {
        return stringResources;
    }

    /**
     * Compares with short-circuit &&, so it stops at the first field that differs; reference
     * fields use their own equals and appVersionCode uses ==.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RuntimeOptionsComponent) {
                RuntimeOptionsComponent other = (RuntimeOptionsComponent) obj;
                // The first group covers the fields up to buildLabel in declaration order; a null
                // in this instance's fields met here throws NullPointerException, while a null
                // field in other gives false under the equals contract.
                if (this.accountToken.equals(other.accountToken) && this.appDataScope.equals(other.appDataScope) && this.appVersionCode == other.appVersionCode && this.buildType.equals(other.buildType) && this.clientHeaderProvider.equals(other.clientHeaderProvider) && this.dateFormatter.equals(other.dateFormatter) && this.deviceUuid.equals(other.deviceUuid) && this.dmNameGenerator.equals(other.dmNameGenerator) && this.emailValidator.equals(other.emailValidator) && this.initialData.equals(other.initialData) && this.lifecycleExecutor.equals(other.lifecycleExecutor) && this.localSettingsLegacyStorageController.equals(other.localSettingsLegacyStorageController) && this.platform.equals(other.platform) && this.semanticLogger.equals(other.semanticLogger) && this.sharedConfiguration.equals(other.sharedConfiguration) && this.submetricTimer.equals(other.submetricTimer) && this.systemNotificationsStatusProvider.equals(other.systemNotificationsStatusProvider) && this.messageInTransitScheduler.equals(other.messageInTransitScheduler) && this.stringResources.equals(other.stringResources) && this.timerFactory.equals(other.timerFactory) && this.buildLabel.equals(other.buildLabel)) {
                    int i = this.webClientType;
                    int i2 = other.webClientType;
                    // throw null raises NullPointerException; since webClientType is always 1 this
                    // branch is not taken, and the next test reduces to other.webClientType being
                    // 1.
                    if (i == 0) {
                        throw null;
                    }
                    if (i2 == 1 && this.embeddedChatStreamConfig.equals(other.embeddedChatStreamConfig) && this.hubConfiguration.equals(other.hubConfiguration)) {
                        int i3 = this.deviceFormFactor;
                        int i4 = other.deviceFormFactor;
                        // Unlike webClientType, deviceFormFactor comes from the caller, so a zero
                        // here does throw NullPointerException; a non-zero value must equal the
                        // other's exactly.
                        if (i3 == 0) {
                            throw null;
                        }
                        // The last group covers the fixed string fields and xplatExperimentState;
                        // matching all of them is the only path to true apart from identity.
                        if (i3 == i4 && this.appsTelemetryExtension.equals(other.appsTelemetryExtension) && this.serverInitialLoadTraceId.equals(other.serverInitialLoadTraceId) && this.punctualGlobalApiKey.equals(other.punctualGlobalApiKey) && this.calendarPunctualProjectUrl.equals(other.calendarPunctualProjectUrl) && this.meetPunctualProjectUrl.equals(other.meetPunctualProjectUrl) && this.meetPushEventRootId.equals(other.meetPushEventRootId) && this.workspaceUiApiKey.equals(other.workspaceUiApiKey) && this.workspaceUiDomain.equals(other.workspaceUiDomain) && this.genAiApiKey.equals(other.genAiApiKey) && this.genAiDomain.equals(other.genAiDomain) && this.xplatExperimentState.equals(other.xplatExperimentState)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Follows the field order of equals: it starts from the first hash XOR 1000003, then for each
     * later value multiplies by 1000003 and XORs the value in, with int overflow wrapping.
     */
    public final int hashCode() {
        // With accountToken hash h and appDataScope hash s this is ((h ^ 1000003) * 1000003) ^ s,
        // the same two-field start that AnnotatedText and FormattedText use.
        int hashCode = (this.accountToken.hashCode() ^ 1000003) * 1000003 ^ this.appDataScope.hashCode();
        // The long is folded to an int as high word XOR low word: 5 gives 5, while 4294967297
        // (high 1, low 1) gives 0.
        long appVersionCode = this.appVersionCode;
        // 1237 is Boolean.hashCode(false) for the fixed-false options.
        int hashCode2 = (((((((((((((((((((((hashCode * 1000003 ^ (int) (appVersionCode >>> 32 ^ appVersionCode)) * 1000003 ^ this.buildType.hashCode()) * 1000003
                ^ this.clientHeaderProvider.hashCode()) * 1000003 ^ this.dateFormatter.hashCode()) * 1000003 ^ 1237) * 1000003 ^ this.deviceUuid.hashCode()) * 1000003
                ^ this.dmNameGenerator.hashCode()) * 1000003 ^ this.emailValidator.hashCode()) * 1000003 ^ this.initialData.hashCode()) * 1000003 ^ this.lifecycleExecutor.hashCode()) * 1000003
                ^ this.localSettingsLegacyStorageController.hashCode()) * 1000003 ^ this.platform.hashCode()) * 1000003 ^ this.semanticLogger.hashCode()) * 1000003 ^ this.sharedConfiguration.hashCode()) * 1000003
                ^ this.submetricTimer.hashCode()) * 1000003 ^ this.systemNotificationsStatusProvider.hashCode()) * 1000003 ^ this.messageInTransitScheduler.hashCode()) * 1000003 ^ 1237) * 1000003 ^ 1237)
                * 1000003 ^ this.stringResources.hashCode()) * 1000003 ^ this.timerFactory.hashCode()) * 1000003 ^ this.buildLabel.hashCode();
        ProtoEnums.checkWebClientType(this.webClientType);
        // The webClientType slot mixes the literal 1, matching the field's fixed value. The next
        // slot mixes the constant 1000003 in embeddedChatStreamConfig's position, so that config
        // does not change the hash, and equal objects still hash alike.
        int hashCode3 = ((hashCode2 * 1000003 ^ 1) * 1000003 ^ 1000003) * 1000003 ^ this.hubConfiguration.hashCode();
        int deviceFormFactor = this.deviceFormFactor;
        // deviceFormFactor is passed to ProtoEnums.checkDeviceFormFactor and then XORed in as its
        // raw int value.
        ProtoEnums.checkDeviceFormFactor(deviceFormFactor);
        return (((((((((((hashCode3 * 1000003 ^ deviceFormFactor) * 1000003 ^ this.appsTelemetryExtension.hashCode()) * 1000003
                ^ this.serverInitialLoadTraceId.hashCode()) * 1000003 ^ this.punctualGlobalApiKey.hashCode()) * 1000003
                ^ this.calendarPunctualProjectUrl.hashCode()) * 1000003 ^ this.meetPunctualProjectUrl.hashCode()) * 1000003
                ^ this.meetPushEventRootId.hashCode()) * 1000003 ^ this.workspaceUiApiKey.hashCode()) * 1000003
                ^ this.workspaceUiDomain.hashCode()) * 1000003 ^ this.genAiApiKey.hashCode()) * 1000003 ^ this.genAiDomain.hashCode()) * 1000003
                ^ this.xplatExperimentState.hashCode();
    }

    /**
     * Builds one line in the field order of equals, inserting the literal flags debugMode,
     * storelessModeEnabled and encryptedFrame as false at the places where hashCode mixes 1237.
     * Object fields go through String.valueOf and strings are concatenated directly, so a null
     * prints as "null" instead of throwing; deviceFormFactor is rendered through
     * AsyncTraceHelpers.deviceTypeName.
     */
    public final String toString() {
        int i = this.webClientType;
        String obj = String.valueOf(this.appDataScope);
        String obj2 = String.valueOf(this.buildType);
        String obj3 = String.valueOf(this.clientHeaderProvider);
        String obj4 = String.valueOf(this.dateFormatter);
        String obj5 = String.valueOf(this.dmNameGenerator);
        String obj6 = String.valueOf(this.emailValidator);
        String obj7 = String.valueOf(this.initialData);
        String obj8 = String.valueOf(this.lifecycleExecutor);
        String obj9 = String.valueOf(this.localSettingsLegacyStorageController);
        String obj10 = String.valueOf(this.platform);
        String obj11 = String.valueOf(this.semanticLogger);
        String obj12 = String.valueOf(this.sharedConfiguration);
        String obj13 = String.valueOf(this.submetricTimer);
        String obj14 = String.valueOf(this.systemNotificationsStatusProvider);
        String obj15 = String.valueOf(this.messageInTransitScheduler);
        String obj16 = String.valueOf(this.stringResources);
        String obj17 = String.valueOf(this.timerFactory);
        String webClientTypeName = i != 0 ? "0" : "null";
        EmbeddedChatStreamConfig embeddedChatStreamConfig = this.embeddedChatStreamConfig;
        ConfigurationType configurationType = this.hubConfiguration;
        int i2 = this.deviceFormFactor;
        ProtoContainerMessage protoContainerMessage = this.appsTelemetryExtension;
        Input buildInfo = this.xplatExperimentState;
        String protoContainerMessage2 = String.valueOf(embeddedChatStreamConfig);
        String configurationType2 = String.valueOf(configurationType);
        String protoContainerMessage3 = String.valueOf(protoContainerMessage);
        String buildInfo2 = String.valueOf(buildInfo);
        String str = this.accountToken;
        long j = this.appVersionCode;
        String str2 = this.deviceUuid;
        String str3 = this.serverInitialLoadTraceId;
        String str4 = this.workspaceUiDomain;
        String str5 = this.genAiDomain;
        String str6 = this.genAiApiKey;
        String str7 = this.workspaceUiApiKey;
        String str8 = this.meetPushEventRootId;
        String str9 = this.meetPunctualProjectUrl;
        String str10 = this.calendarPunctualProjectUrl;
        return "RuntimeOptionsComponent{accountToken=" + str + ", appDataScope=" + obj + ", appVersionCode=" + j + ", buildType=" + obj2 + ", clientHeaderProvider=" + obj3 + ", dateFormatter=" + obj4 + ", debugMode=false, deviceUuid=" + str2 + ", dmNameGenerator=" + obj5 + ", emailValidator=" + obj6 + ", initialData=" + obj7 + ", lifecycleExecutor=" + obj8 + ", localSettingsLegacyStorageController=" + obj9 + ", platform=" + obj10 + ", semanticLogger=" + obj11 + ", sharedConfiguration=" + obj12 + ", submetricTimer=" + obj13 + ", systemNotificationsStatusProvider=" + obj14 + ", messageInTransitScheduler=" + obj15 + ", storelessModeEnabled=false, encryptedFrame=false, stringResources=" + obj16 + ", timerFactory=" + obj17 + ", buildLabel=" + this.buildLabel + ", webClientType=" + webClientTypeName + ", embeddedChatStreamConfig=" + protoContainerMessage2 + ", hubConfiguration=" + configurationType2 + ", deviceFormFactor=" + AsyncTraceHelpers.deviceTypeName(i2) + ", appsTelemetryExtension=" + protoContainerMessage3 + ", serverInitialLoadTraceId=" + str3 + ", punctualGlobalApiKey=" + this.punctualGlobalApiKey + ", calendarPunctualProjectUrl=" + str10 + ", meetPunctualProjectUrl=" + str9 + ", meetPushEventRootId=" + str8 + ", workspaceUiApiKey=" + str7 + ", workspaceUiDomain=" + str4 + ", genAiApiKey=" + str6 + ", genAiDomain=" + str5 + ", xplatExperimentState=" + buildInfo2 + "}";
    }

    public RuntimeOptionsComponent() {
        throw null;
    }
}
