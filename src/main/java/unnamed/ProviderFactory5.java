/*
 * Turns a builder-like input into a finished config object, with the kind chosen by the caseId
 * fixed at construction. Each case casts the input to its expected holder type, checks the
 * required fields and returns the built value. Missing fields raise an IllegalStateException whose
 * message lists each missing name, with a leading space, in check order. Several cases share
 * holder types (MembershipHolder, PayloadHolder, FlagsBuilder) but read their fields with
 * different meanings. AndroidApiSettings uses case 0 for attachment settings and case 1 for auth.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;

public final class ProviderFactory5 implements Transformer {
    /**
     * Set once and never changed, it alone picks the branch, so an instance always builds the same
     * kind of object. Any value outside 0–19, negatives included, takes the default branch.
     */
    private final int caseId;

    public ProviderFactory5(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The input is cast without a type check, so pairing an id with the wrong builder throws
     * ClassCastException. A null input throws NullPointerException on the first field read or call
     * in every case except 11, which passes it on.
     */
    @Override
    public final Object apply(Object input) {
        // Used only by cases 0, 2 and 8. Cases 2 and 8 break to the final return, while every
        // other case returns directly.
        Object buildResult;
        switch (caseId) {
            case 0:
                MembershipHolder attachmentHolder = (MembershipHolder) input;
                Object attachmentSettings = attachmentHolder.syncableStream;
                // Only syncableStream is required. memberships is passed on unchecked, so null or
                // the cgyv.a set by AndroidApiSettings both pass.
                if (attachmentSettings == null) throw new IllegalStateException("Missing required properties: androidAttachmentPrecacheSettingProvider");
                OptionalValue offlinePrecacheEnabled = (OptionalValue) attachmentHolder.memberships;
                buildResult = new AttachmentCacheKey(offlinePrecacheEnabled, (AttachmentPrecacheSettings) attachmentSettings);
                return buildResult;
            case 1:
                AuthComponentBuilder authBuilder = (AuthComponentBuilder) input;
                Object authScope = authBuilder.authScope;
                // connectionPoolSize is not checked, so null reaches AuthRequestConfig. For
                // example, with authScope and timeouts both null, the message is "Missing required
                // properties: authScope timeouts".
                if (authScope == null || authBuilder.googleAuthUtilWrapper == null || authBuilder.retryStrategy == null || authBuilder.timeouts == null) {
                    StringBuilder missingFields = new StringBuilder();
                    if (authBuilder.authScope == null) missingFields.append(" authScope");
                    if (authBuilder.googleAuthUtilWrapper == null) missingFields.append(" googleAuthUtilWrapper");
                    if (authBuilder.retryStrategy == null) missingFields.append(" retryStrategy");
                    if (authBuilder.timeouts == null) missingFields.append(" timeouts");

                    String errorMessage = "Missing required properties:".concat(missingFields.toString());
                    throw new IllegalStateException(errorMessage);
                    }
                // authScope was captured before the check; the other three are re-read here and
                // cast to the constructor's parameter types.
                Object googleAuthUtilWrapper = authBuilder.googleAuthUtilWrapper;
                Object retryStrategy = authBuilder.retryStrategy;
                Object timeouts = authBuilder.timeouts;
                OptionalValue connectionPoolSize = (OptionalValue) authBuilder.connectionPoolSize;
                Timeouts timeouts2 = (Timeouts) timeouts;
                RetryStrategy retryStrategy2 = (RetryStrategy) retryStrategy;
                String authScope2 = (String) authScope;
                return new AuthRequestConfig(authScope2, (AccountTokenProvider) googleAuthUtilWrapper, connectionPoolSize, retryStrategy2, timeouts2);
            case 2:
                ValueBuilder2 smartMailBuilder = (ValueBuilder2) input;
                // secondaryValue is reported as supportedSmartMailTypes and primaryValue as
                // smartMailTranslator, and they are passed to SmartMailConfig in that order.
                if (smartMailBuilder.secondaryValue == null || smartMailBuilder.primaryValue == null) {
                    StringBuilder missingFields = new StringBuilder();
                    if (smartMailBuilder.secondaryValue == null) missingFields.append(" supportedSmartMailTypes");
                    if (smartMailBuilder.primaryValue == null) missingFields.append(" smartMailTranslator");

                    String errorMessage = "Missing required properties:".concat(missingFields.toString());
                    throw new IllegalStateException(errorMessage);
                    }
                buildResult = new SmartMailConfig((SupportedTypeList) smartMailBuilder.secondaryValue, (SmartMailTypes) smartMailBuilder.primaryValue);
                break;
            case 3:
                AiOverviewConfigBuilder aiBuilder = (AiOverviewConfigBuilder) input;
                // All six low bits (1, 2, 4, 8, 16, 32) must be set, giving 63. For example, a
                // bitField of 61 has bit 2 clear and reports " enableAiOverview". metricService is
                // never checked.
                if (aiBuilder.bitField != 63) {
                    StringBuilder missingFields = new StringBuilder();
                    if ((aiBuilder.bitField & 1) == 0) missingFields.append(" shouldCacheLastAiOverviewResponse");
                    if ((aiBuilder.bitField & 2) == 0) missingFields.append(" enableAiOverview");
                    if ((aiBuilder.bitField & 4) == 0) missingFields.append(" enableDasherAlpha");
                    if ((aiBuilder.bitField & 8) == 0) missingFields.append(" enableEnGlobal");
                    if ((aiBuilder.bitField & 16) == 0) missingFields.append(" enableP0Languages");
                    if ((aiBuilder.bitField & 32) == 0) missingFields.append(" enableWorkspaceConsumerLabs");

                    String errorMessage = "Missing required properties:".concat(missingFields.toString());
                    throw new IllegalStateException(errorMessage);
                    }
                // Values are read after the check passes and passed in the same order as the bit
                // tests, with metricService first.
                Optional metricService = aiBuilder.metricService;
                boolean shouldCacheLastAiOverviewResponse = aiBuilder.shouldCacheLastAiOverviewResponse;
                boolean enableAiOverview = aiBuilder.enableAiOverview;
                boolean enableDasherAlpha = aiBuilder.enableDasherAlpha;
                boolean enableEnGlobal = aiBuilder.enableEnGlobal;
                boolean enableP0Languages = aiBuilder.enableP0Languages;
                boolean enableWorkspaceConsumerLabs = aiBuilder.enableWorkspaceConsumerLabs;
                return new AiOverviewConfig(metricService, shouldCacheLastAiOverviewResponse, enableAiOverview, enableDasherAlpha, enableEnGlobal, enableP0Languages, enableWorkspaceConsumerLabs);
            case 4:
                // No check: the payload is cast to OptionalValue, and null passes through.
                OptionalValue uploaderDelegate = (OptionalValue) ((PayloadHolder) input).payload;
                return new DelegateUploaderWrapper(uploaderDelegate);
            case 5:
                Object experimentState = ((PayloadHolder) input).payload;
                // A null payload is rejected before the cast to Input.
                if (experimentState == null) throw new IllegalStateException("Missing required properties: xplatExperimentState");
                return new ExperimentStateWrapper((Input) experimentState);
            case 6:
                ComposeDelegatesBuilder composeBuilder = (ComposeDelegatesBuilder) input;
                AttachmentDownloadDelegate attachmentDownloadDelegate = composeBuilder.attachmentDownloadDelegate;
                SendFlowLoggerDelegate sendFlowLoggerDelegate = composeBuilder.sendFlowLoggerDelegate;
                AttachmentFutures attachmentUploadDelegate = composeBuilder.attachmentUploadDelegate;
                CseNativeDelegate cseNativeDelegate = composeBuilder.cseNativeDelegate;
                FutureProvider3 cameraAvailabilityDelegate = composeBuilder.cameraAvailabilityDelegate;
                DraftRestoreDelegate draftRestoreDelegate = composeBuilder.draftRestoreDelegate;
                DraftManagerNoOps legacyAttachmentUploadDelegate = composeBuilder.legacyAttachmentUploadDelegate;
                ShareMenuDefaults recipientSecurityDelegate = composeBuilder.recipientSecurityDelegate;
                AttachmentRequests botGuardSnapshotDelegate = composeBuilder.botGuardSnapshotDelegate;
                MetricService metricService2 = composeBuilder.metricService;
                // All ten delegates are required, and each null one is named in the same order as
                // the constructor arguments. For example, a builder lacking only metricService
                // reports " metricService".
                if (attachmentDownloadDelegate == null || sendFlowLoggerDelegate == null || attachmentUploadDelegate == null || cseNativeDelegate == null ||
                        cameraAvailabilityDelegate == null || draftRestoreDelegate == null || legacyAttachmentUploadDelegate == null ||
                        recipientSecurityDelegate == null || botGuardSnapshotDelegate == null || metricService2 == null) {
                    StringBuilder missingFields = new StringBuilder();
                    if (composeBuilder.attachmentDownloadDelegate == null) missingFields.append(" attachmentDownloadDelegate");
                    if (composeBuilder.sendFlowLoggerDelegate == null) missingFields.append(" sendFlowLoggerDelegate");
                    if (composeBuilder.attachmentUploadDelegate == null) missingFields.append(" attachmentUploadDelegate");
                    if (composeBuilder.cseNativeDelegate == null) missingFields.append(" cseNativeDelegate");
                    if (composeBuilder.cameraAvailabilityDelegate == null) missingFields.append(" cameraAvailabilityDelegate");
                    if (composeBuilder.draftRestoreDelegate == null) missingFields.append(" draftRestoreDelegate");
                    if (composeBuilder.legacyAttachmentUploadDelegate == null) missingFields.append(" legacyAttachmentUploadDelegate");
                    if (composeBuilder.recipientSecurityDelegate == null) missingFields.append(" recipientSecurityDelegate");
                    if (composeBuilder.botGuardSnapshotDelegate == null) missingFields.append(" botGuardSnapshotDelegate");
                    if (composeBuilder.metricService == null) missingFields.append(" metricService");

                    String errorMessage = "Missing required properties:".concat(missingFields.toString());
                    throw new IllegalStateException(errorMessage);
                }
                return new ComposeDelegates(attachmentDownloadDelegate, sendFlowLoggerDelegate, attachmentUploadDelegate, cseNativeDelegate,
                        cameraAvailabilityDelegate, draftRestoreDelegate, legacyAttachmentUploadDelegate, recipientSecurityDelegate,
                        botGuardSnapshotDelegate, metricService2);
                case 7:
                    // No check: the payload is cast to j$.util.Optional, and null passes through.
                    Optional chimeTranslator = (Optional) ((PayloadHolder) input).payload;
                    return new OptionalProvider2(chimeTranslator);
                case 8:
                    MembershipHolder clearcutHolder = (MembershipHolder) input;
                    Object semanticEventLogger = clearcutHolder.memberships;
                    Object performanceMonitorService = clearcutHolder.syncableStream;
                    // This reuses the holder type from case 0, but here both fields are required:
                    // memberships as semanticEventLogger and syncableStream as
                    // performanceMonitorService.
                    if (semanticEventLogger == null || performanceMonitorService == null) {
                        StringBuilder missingFields = new StringBuilder();
                        if (clearcutHolder.memberships == null) missingFields.append(" semanticEventLogger");
                        if (clearcutHolder.syncableStream == null) missingFields.append(" performanceMonitorService");

                        String errorMessage = "Missing required properties:".concat(missingFields.toString());
                        throw new IllegalStateException(errorMessage);
                    }
                    buildResult = new BtdPlatformDelegateComponent((SemanticEventLogger) semanticEventLogger, (PerformanceMonitor) performanceMonitorService);
                    break;
                case 9:
                    PopulousDatabaseHelper clientHelper = (PopulousDatabaseHelper) input;
                    // No checks. client is cast to Map before chkk.m, and settings is cast to
                    // ListenableFuture.
                    chkk clientMap = chkk.m(((Map) clientHelper.client));
                    Object settingsFuture = clientHelper.settings;
                    return new DefaultSettingsSnapshot(clientMap, (ListenableFuture) settingsFuture);
                case 10:
                    ItemsConfigBuilder itemsBuilder = (ItemsConfigBuilder) input;
                    // syncFlags must have bits 1, 2 and 4 all set, giving 7; syncSubscription must
                    // be nonzero; and the two references must be non-null. For example, syncFlags
                    // 5 with everything else present reports " shouldGenerateRequiredViewsOnly".
                    if (itemsBuilder.syncFlags != 7 || itemsBuilder.messageFetchingOptions == null || itemsBuilder.syncHealthEventLogger == null || itemsBuilder.syncSubscription == 0) {
                        StringBuilder missingFields = new StringBuilder();
                        if (itemsBuilder.messageFetchingOptions == null) missingFields.append(" messageFetchingOptions");
                        if ((itemsBuilder.syncFlags & 1) == 0) missingFields.append(" maxItemsToSync");
                        if ((itemsBuilder.syncFlags & 2) == 0) missingFields.append(" shouldGenerateRequiredViewsOnly");
                        if ((itemsBuilder.syncFlags & 4) == 0) missingFields.append(" shouldRecalculateItemVisibilityOnStartup");
                        if (itemsBuilder.syncHealthEventLogger == null) missingFields.append(" syncHealthEventLogger");
                        if (itemsBuilder.syncSubscription == 0) missingFields.append(" syncSubscription");

                        String errorMessage = "Missing required properties:".concat(missingFields.toString());
                        throw new IllegalStateException(errorMessage);
                        }
                    // fetchDetailsDuringSyncListener is optional and passed unchecked.
                    OptionalValue syncContext = itemsBuilder.fetchDetailsDuringSyncListener;
                    int maxItems = itemsBuilder.maxItemsToSync;
                    MessageFetchingOptions messageFetchingOptions = itemsBuilder.messageFetchingOptions;
                    Consumer2 syncHealthEventLogger = itemsBuilder.syncHealthEventLogger;
                    int syncSubscription = itemsBuilder.syncSubscription;
                    return new ItemsConfig(syncContext, messageFetchingOptions, maxItems, syncHealthEventLogger, syncSubscription);
                case 11:
                    ModelBuilder2 modelBuilder = (ModelBuilder2) input;
                    // No validation: the whole builder, even null, goes to SyncBasePath.
                    return new SyncBasePath(modelBuilder);
                case 12:
                    // The checks, if any, are left to the builder's own build method.
                    return ((InitFlagsBuilder) input).build();
                case 13:
                    OptionalValue endpointOverride = (OptionalValue) ((PayloadHolder) input).payload;
                    // No check: the payload is cast to OptionalValue, and null passes through.
                    return new EndpointOverride(endpointOverride);
                case 14:
                    MembershipHolder authHolder = (MembershipHolder) input;
                    Object sessionIndex = authHolder.syncableStream;
                    // syncableStream is required and cast to String as the session index.
                    // memberships is passed unchecked as the alternative client.
                    if (sessionIndex == null) throw new IllegalStateException("Missing required properties: sessionIndex");
                    OptionalValue alternativeApiaryClient = (OptionalValue) authHolder.memberships;
                    String sessionIndex2 = (String) sessionIndex;
                    return new ApiaryClientKey(alternativeApiaryClient, sessionIndex2);
                case 15:
                    FlagsBuilder syncServerUriFlags = (FlagsBuilder) input;
                    // flags must be exactly 1 and pendingValue non-null. For example, flags 0 with
                    // a null pendingValue gives "Missing required properties:
                    // syncServerUriProviderProvider startOffline".
                    if (syncServerUriFlags.flags != 1 || syncServerUriFlags.pendingValue == null) {
                        StringBuilder missingFields = new StringBuilder();
                        if (syncServerUriFlags.pendingValue == null) missingFields.append(" syncServerUriProviderProvider");
                        if (syncServerUriFlags.flags == 0) missingFields.append(" startOffline");

                        String errorMessage = "Missing required properties:".concat(missingFields.toString());
                        throw new IllegalStateException(errorMessage);
                        }
                    ExecutorProvider2 syncServerUriProviderProvider = (ExecutorProvider2) syncServerUriFlags.pendingValue;
                    return new SyncServerUriProviderKey(syncServerUriProviderProvider);
                case 16:
                    Object tracingTrigger = ((PayloadHolder) input).payload;
                    // A null payload is rejected before the cast to TracingTrigger.
                    if (tracingTrigger == null) throw new IllegalStateException("Missing required properties: spanTracingTrigger");
                    return new TracingWrapper((TracingTrigger) tracingTrigger);
                case 17:
                    ClientInfoBuilder2 clientInfoBuilder = (ClientInfoBuilder2) input;
                    // deviceFormFactorSet must be 1, deviceOs and buildChangelist must be nonzero,
                    // and the eight references must be non-null. changelistNumber, acceptLanguage
                    // and releaseStage are not checked.
                    if (clientInfoBuilder.deviceFormFactorSet != 1 || clientInfoBuilder.buildLabel == null || clientInfoBuilder.campaignId == null ||
                            clientInfoBuilder.clientId == null || clientInfoBuilder.codebase == null || clientInfoBuilder.deviceOs == 0 ||
                            clientInfoBuilder.deviceModel == null || clientInfoBuilder.buildChangelist == 0 || clientInfoBuilder.idKey == null ||
                            clientInfoBuilder.serverJobsetTag == null || clientInfoBuilder.localeAppStateFlow == null) {
                        StringBuilder missingFields = new StringBuilder();
                        if (clientInfoBuilder.deviceFormFactorSet == 0) missingFields.append(" buildChangelist");
                        if (clientInfoBuilder.buildLabel == null) missingFields.append(" buildLabel");
                        if (clientInfoBuilder.campaignId == null) missingFields.append(" campaignId");
                        if (clientInfoBuilder.clientId == null) missingFields.append(" clientId");
                        if (clientInfoBuilder.codebase == null) missingFields.append(" codebase");
                        if (clientInfoBuilder.deviceOs == 0) missingFields.append(" deviceFormFactor");
                        if (clientInfoBuilder.deviceModel == null) missingFields.append(" deviceModel");
                        if (clientInfoBuilder.buildChangelist == 0) missingFields.append(" deviceOs");
                        if (clientInfoBuilder.idKey == null) missingFields.append(" idKey");
                        if (clientInfoBuilder.serverJobsetTag == null) missingFields.append(" serverJobsetTag");
                        if (clientInfoBuilder.localeAppStateFlow == null) missingFields.append(" localeAppStateFlow");

                        String errorMessage = "Missing required properties:".concat(missingFields.toString());
                        throw new IllegalStateException(errorMessage);
                        }
                    String buildLabel = clientInfoBuilder.buildLabel;
                    String campaignId = clientInfoBuilder.campaignId;
                    String clientId = clientInfoBuilder.clientId;
                    AppFlavor codebase = clientInfoBuilder.codebase;
                    // Going by the right-hand sides, the int from deviceOs fills the sixth
                    // constructor slot and the int from buildChangelist fills the eighth.
                    int buildChangelist = clientInfoBuilder.deviceOs;
                    String deviceModel = clientInfoBuilder.deviceModel;
                    int deviceFormFactor = clientInfoBuilder.buildChangelist;
                    String idKey = clientInfoBuilder.idKey;
                    String serverJobsetTag = clientInfoBuilder.serverJobsetTag;
                    FutureComposer localeAppStateFlow = clientInfoBuilder.localeAppStateFlow;
                    return new ClientInfoComponentConfig(clientInfoBuilder.changelistNumber, buildLabel, campaignId, clientId, codebase, buildChangelist, deviceModel, deviceFormFactor, idKey, serverJobsetTag, clientInfoBuilder.acceptLanguage, clientInfoBuilder.releaseStage, localeAppStateFlow);
                case 18:
                    FlagsBuilder unifiedStartup = (FlagsBuilder) input;
                    // flags must be exactly 1, and pendingValue must be non-null and is cast to
                    // ListenableFuture.
                    if (unifiedStartup.flags != 1 || unifiedStartup.pendingValue == null) {
                        StringBuilder missingFields = new StringBuilder();
                        if (unifiedStartup.flags == 0) missingFields.append(" runItemsSyncAtStartupForTests");
                        if (unifiedStartup.pendingValue == null) missingFields.append(" postPreloadedInitialLoadFuture");

                        String errorMessage = "Missing required properties:".concat(missingFields.toString());
                        throw new IllegalStateException(errorMessage);
                        }
                    ListenableFuture preloadedInitialLoadFuture = (ListenableFuture) unifiedStartup.pendingValue;
                    return new FlaggedFuture(preloadedInitialLoadFuture);
                case 19:
                    GroupInfoBuilder groupBuilder = (GroupInfoBuilder) input;
                    Object groupAttributeInfo = groupBuilder.groupAttributeInfo;
                    Object groupSupportLevel = groupBuilder.groupSupportLevel;
                    Object clearHistoryEnforcementTimestampMicros = groupBuilder.clearHistoryEnforcementTimestampMicros;
                    Object clearHistoryTimestampMicros = groupBuilder.clearHistoryTimestampMicros;
                    Object groupInfoOption = groupBuilder.groupInfoOption;
                    Object worldRevision = groupBuilder.worldRevision;
                    Object retentionDuration = groupBuilder.retentionDuration;
                    Object streamRevision = groupBuilder.streamRevision;
                    Object metadataRevision = groupBuilder.metadataRevision;
                    Object name = groupBuilder.name;
                    Object groupUnsupportedReason = groupBuilder.groupUnsupportedReason;
                    Object joinedHumanMembersCount = groupBuilder.joinedHumanMembersCount;
                    Object nameUsers = groupBuilder.nameUsers;
                    Object membershipRevision = groupBuilder.membershipRevision;
                    Object localizedStrings = groupBuilder.localizedStrings;
                    Object createTimestampMicros = groupBuilder.createTimestampMicros;
                    Object containsLastTopic = groupBuilder.containsLastTopic;
                    // All seventeen fields must be non-null. The label reported for each one
                    // differs from its field name; for example, a null groupAttributeInfo reports
                    // " actionLoggerFactory".
                    if (groupAttributeInfo == null || groupSupportLevel == null || clearHistoryEnforcementTimestampMicros == null ||
                            clearHistoryTimestampMicros == null || groupInfoOption == null || worldRevision == null ||
                            retentionDuration == null || streamRevision == null || metadataRevision == null ||
                            name == null || groupUnsupportedReason == null || joinedHumanMembersCount == null ||
                            nameUsers == null || membershipRevision == null || localizedStrings == null ||
                            createTimestampMicros == null || containsLastTopic == null) {
                        StringBuilder missingFields = new StringBuilder();
                        if (groupBuilder.groupAttributeInfo == null) missingFields.append(" actionLoggerFactory");
                        if (groupBuilder.groupSupportLevel == null) missingFields.append(" deviceSettingsDataSource");
                        if (groupBuilder.clearHistoryEnforcementTimestampMicros == null) missingFields.append(" flagsProvider");
                        if (groupBuilder.clearHistoryTimestampMicros == null) missingFields.append(" localizedStrings");
                        if (groupBuilder.groupInfoOption == null) missingFields.append(" lazyFeedbackLauncher");
                        if (groupBuilder.worldRevision == null) missingFields.append(" lazyThreadListAnimationDelegate");
                        if (groupBuilder.retentionDuration == null) missingFields.append(" lazySnackbarDisplayer");
                        if (groupBuilder.streamRevision == null) missingFields.append(" lazyTaskNavigator");
                        if (groupBuilder.metadataRevision == null) missingFields.append(" lazySearchResultPageNavigator");
                        if (groupBuilder.name == null) missingFields.append(" lazyThreadListSendersUiStateResourceDelegate");
                        if (groupBuilder.groupUnsupportedReason == null) missingFields.append(" lazyAppWidgetSendersUiStateResourceDelegate");
                        if (groupBuilder.joinedHumanMembersCount == null) missingFields.append(" lazyListFormatter");
                        if (groupBuilder.nameUsers == null) missingFields.append(" lazyShoppingCartDisplayer");
                        if (groupBuilder.membershipRevision == null) missingFields.append(" lazyPageReloader");
                        if (groupBuilder.localizedStrings == null) missingFields.append(" sidekickNavigatorProvider");
                        if (groupBuilder.createTimestampMicros == null) missingFields.append(" sharedTaskListControllerProvider");
                        if (groupBuilder.containsLastTopic == null) missingFields.append(" unifiedInboxDelegate");

                        String errorMessage = "Missing required properties:".concat(missingFields.toString());
                        throw new IllegalStateException(errorMessage);
                        }
                    // The casts follow the constructor's parameter order. Ten fields become cqvf,
                    // and localizedStrings and createTimestampMicros become FutureSupplier3.
                    LocalizedStrings localizedStringsType = (LocalizedStrings) clearHistoryTimestampMicros;
                    FlagsProvider flagsProvider = (FlagsProvider) clearHistoryEnforcementTimestampMicros;
                    ComponentWrapper unifiedInboxDelegate = (ComponentWrapper) containsLastTopic;
                    return new ListElementDependencies((ButtonFactory) groupAttributeInfo,
                            (LabelDataProvider) groupSupportLevel, flagsProvider, localizedStringsType, (cqvf) groupInfoOption, (cqvf) worldRevision,
                            (cqvf) retentionDuration, (cqvf) streamRevision, (cqvf) metadataRevision, (cqvf) name, (cqvf) groupUnsupportedReason, (cqvf) joinedHumanMembersCount,
                            (cqvf) nameUsers, (cqvf) membershipRevision, (FutureSupplier3) localizedStrings, (FutureSupplier3) createTimestampMicros, unifiedInboxDelegate);
                default:
                    // flags must be exactly 1. pendingValue is cast to Optional without a check,
                    // so null passes through.
                    FlagsBuilder backfillFlags = (FlagsBuilder) input;
                    if (backfillFlags.flags != 1) throw new IllegalStateException("Missing required properties: shortCircuitChangesToServer");
                    Optional syncingPromise = (Optional) backfillFlags.pendingValue;
                    return new BackfillViewOverride(syncingPromise);
        }
        // Reached only by cases 2 and 8, which break here with buildResult already set.
        return buildResult;
    }
}
