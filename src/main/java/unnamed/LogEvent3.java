/*
 * Holds one client logging event as a fixed record of optional properties, read back through the
 * ClientEventFactory getters. The constructor receives all 175 stored properties by position and
 * assigns each to a final field, and the typed getters return those values unchanged. Forty
 * further properties have void getters that do nothing and appear as literal nulls in toString.
 * equals walks the properties in declaration order against any ClientEventFactory through its
 * getters. hashCode folds the stored fields into one int using the multiplier 1000003, and
 * toString lists everything inside LogEvent{...}.
 */
package unnamed;

import j$.util.Optional;

/**
 * Declared final and extending ClientEventFactory, so no subclass can change these getters and
 * each one overrides a method declared there. All state lives in final fields set once by the
 * constructor, so an instance never changes which objects it refers to. The objects themselves can
 * still change if they are mutable.
 */
final class LogEvent3 extends ClientEventFactory {
    /**
     * The only primitive property, so it can never be unset. equals compares it with != instead of
     * the null-aware check used elsewhere, and hashCode seeds the hash from it. toString prints it
     * shifted down by one rather than as stored.
     */
    private final int eventType;
    /**
     * As with the other reference-typed properties, null here means the property is absent. equals
     * counts two nulls as a match and null against a value as a mismatch, and hashCode contributes
     * 0 for a null.
     */
    private final String localId;
    /**
     * A boxed Boolean, so it has three states: true, false and null. equals tells all three apart,
     * so an event holding false is not equal to one holding null.
     */
    private final Boolean integrationMenuLocalTimer;
    private final String spaceId;
    private final String dmId;
    private final String topicId;
    /**
     * Kept as a plain String with no parsing. Two events match on it only when the strings are
     * equal character for character, so "u1" and "U1" differ.
     */
    private final String userId;
    private final String reactionId;
    private final String summaryId;
    /**
     * An object property compared with SendPath's own equals. Whatever that method treats as equal
     * decides the match here.
     */
    private final SendPath sendPath;
    /**
     * A boxed Long, so an absent value can be null. Long.equals compares numeric value, so two
     * separately boxed copies of the same long still match.
     */
    private final Long traceId;
    /**
     * Typed EntityRef even though its name ends in Id. Comparison and hashing go through
     * EntityRef's own equals and hashCode, which decide what counts as the same entity.
     */
    private final EntityRef entityId;
    private final ClientTimerEventType timerEventType;
    /**
     * Stored and returned exactly as passed. Nothing in this class converts, clamps or checks the
     * number, so zero or a negative value is kept as given.
     */
    private final Long latencyMillis;
    private final Long elapsedTimeForMessageToExpire;
    private final ErrorType errorType;
    /**
     * Typed ErrorCode5, while sharedApiErrorType further down is typed ErrorCode6. Each is
     * compared only with the same-named getter of the other event, so the two are never compared
     * with each other.
     */
    private final ErrorCode5 errorReason;
    /**
     * A boxed Integer. equals uses Integer.equals, and hashCode uses Integer.hashCode, which is
     * the int value itself, so 404 XORs 404 into the running hash before the multiply.
     */
    private final Integer httpErrorCode;
    private final CsdSignFailureType csdSignFailureType;
    private final DiscardReason discardReason;
    private final RpcType rpcType;
    private final RpcSize rpcSize;
    /**
     * A free-form String, not an enum. Any text the caller passes, including an empty string, is
     * stored and compared as is.
     */
    private final String rpcResponseContentType;
    private final HttpClientType httpClientType;
    private final HttpMetrics httpMetrics;
    private final SharedApiName sharedApiName;
    private final Long sharedSyncId;
    private final SharedSyncName sharedSyncName;
    private final SharedSubscriptionName sharedSubscriptionName;
    private final SharedTaskName sharedTaskName;
    private final SharedCacheType sharedCacheType;
    private final PrefetchSessionResult prefetchSessionResult;
    /**
     * A nullable Integer kept apart from rpcRetryMetadata. The class never derives one from the
     * other, so a count of 2 with null metadata, or the reverse, is stored as given.
     */
    private final Integer numOfRpcRetries;
    private final RpcRetryMetadata rpcRetryMetadata;
    private final Integer numOfOperations;
    private final EmojiSearchMetadata emojiSearchMetadata;
    private final AppOpenMetadata appOpenMetadata;
    private final UploadMetadata uploadMetadata;
    /**
     * The first of nine chkd-typed properties. Unlike the rest, equals compares these through
     * cgxp.ah instead of their own equals method, while hashCode still calls their hashCode.
     */
    private final chkd uploadsMetadata;
    /**
     * The same chkd type and cgxp.ah comparison as uploadsMetadata. The constructor stores the
     * passed reference directly, so the event sees later changes to that object if it is mutable.
     */
    private final chkd incompleteUploadMetadataListOnSend;
    /**
     * Stored independently of uploadsMetadata. Nothing here checks that this count matches the
     * size of that chkd value, and equals compares the two separately.
     */
    private final Integer numberOfUploads;
    private final UploadFailureReason uploadFailureReason;
    private final SharedDbTransactionType sharedDbTransactionType;
    private final GroupLoadMetadata groupLoadMetadata;
    private final ImageLoadMetadata imageLoadMetadata;
    private final SharedContentMetadata sharedContentMetadata;
    /**
     * dmCount and spaceCount are separate nullable Integers. equals and hashCode treat each on its
     * own, so swapping them in a constructor call yields a different, unequal event.
     */
    private final Integer dmCount;
    private final Integer spaceCount;
    private final GroupType groupType;
    private final SendFailureReason sendFailureReason;
    /**
     * Typed ErrorCode6, not the ErrorCode5 used by errorReason. Changing either type affects only
     * the comparison of its own property.
     */
    private final ErrorCode6 sharedApiErrorType;
    private final Long catchUpRangeMillis;
    private final WebChannelSupportNotifiedEventInfo webChannelSupportNotifiedEventInfo;
    private final String clientTimezone;
    private final chkd webChannelEventTypes;
    /**
     * Two independent nullable flags. An event may carry didEditSmartReply true while
     * didUseSmartReply is false or null, and both are stored and compared without any cross-check.
     */
    private final Boolean didUseSmartReply;
    private final Boolean didEditSmartReply;
    /**
     * Held as a String rather than a number, so equality is textual: "12" and "012" would not
     * match.
     */
    private final String smartReplyLastMessageIdString;
    private final chkd smartReplyExperimentIds;
    /**
     * These three smart-reply numbers are independent nullable Integers. An index of 5 with 3
     * displayed is stored exactly as given, because no range check is made.
     */
    private final Integer totalSmartReplySuggestionsAvailable;
    private final Integer totalSmartReplySuggestionsDisplayed;
    private final Integer usedSmartReplySuggestionIndex;
    private final StorageInvalidationMetadata storageInvalidationMetadata;
    private final StartChatMetadata startChatMetadata;
    /**
     * A nullable Long. When it is null, this class neither substitutes another session id nor a
     * default; the getter simply returns null.
     */
    private final Long appSessionIdOverride;
    private final Long backgroundAppSessionIdOverride;
    private final AppSessionSummary appSessionSummary;
    private final NotificationDeviceSettingsMetadata notificationDeviceSettingsMetadata;
    private final NotificationSettingsMetadata notificationSettingsMetadata;
    private final NotificationDeliveryType notificationDeliveryType;
    private final OpenedFromNotificationMetadata openedFromNotificationMetadata;
    private final Long issueId;
    private final Long deviceScopeSampleId;
    private final Long userScopeSampleId;
    /**
     * hasAttachment and containsUploadedAttachment are separate Boolean properties. They are
     * compared and hashed independently, so setting one never implies the other.
     */
    private final Boolean hasAttachment;
    private final Boolean isClientSideEncryptionEnabled;
    private final MessageDeliveryDestination messageDeliveryDestination;
    private final WorldSyncMetadata worldSyncMetadata;
    private final WorldViewAvatarType worldViewAvatarType;
    private final WorldViewAvatarImageDownloadResult worldViewAvatarImageDownloadResult;
    private final DownloadImageType worldViewAvatarDownloadImageType;
    private final Integer driveFilesCount;
    private final chkd annotationList;
    private final ConversationSuggestionsSyncMetadata conversationSuggestionsSyncMetadata;
    private final GroupSortType loggingGroupType;
    private final UserProfileRetrievedMetadata userProfileRetrievedMetadata;
    private final NotificationInteractionMetadata notificationInteractionMetadata;
    private final OpenDmFallbackReason openDmFallbackReason;
    private final GroupUpdatedEventHandlingMetadata groupUpdatedEventHandlingMetadata;
    private final DeleteMessageMetadata deleteMessageMetadata;
    private final UnsentMessageMetadata unsentMessageMetadata;
    private final AutocompleteFlowMetadata autocompleteFlowMetadata;
    private final DlpStatus dlpStatus;
    private final AccountUserActiveState accountUserActiveState;
    private final DiscoverableSpaceMetadata discoverableSpaceMetadata;
    /**
     * Typed PageInfo despite its name. The type, not the name, decides which equals, hashCode and
     * toString run for it.
     */
    private final PageInfo chatUrlNavigationMetadata;
    /**
     * The only property held as a j$.util.Optional rather than as a nullable reference. equals and
     * hashCode call methods on it with no null check, so the constructor must receive a non-null
     * value, or those two methods throw NullPointerException.
     */
    private final Optional externalActiveExperiments;
    private final Integer groupSize;
    private final MemberListType memberListType;
    private final ClientTranscodeMetadata clientTranscodeMetadata;
    private final ClientTranscodeFailure clientTranscodeFailureMetadata;
    /**
     * Typed RangeInfo5, and like bulkMarkAsReadMetadata (ReportEntry), groupEvictedMetadata
     * (MetricsRecord2) and triggerReason (RangeMessage5), named differently from its type. In each
     * case the declared type governs comparison and hashing.
     */
    private final RangeInfo5 clientTranscodeExceptionMetadata;
    private final StreamingUrlRequest streamingUrlRequestMetadata;
    private final SyncSchedulerMetadata syncSchedulerMetadata;
    private final ReportEntry bulkMarkAsReadMetadata;
    private final BulkMemberAddSource bulkMemberAddSource;
    private final CorpSsoAuthentication corpSsoAuthentication;
    private final CseErrorMetadata cseErrorMetadata;
    private final Integer customHyperlinkCount;
    private final Boolean containsMarkdown;
    private final Integer linkCount;
    private final GroupCacheMetadata groupCacheMetadata;
    private final MediaViewerMetadata mediaViewerMetadata;
    private final ErrorInfo errorInfo;
    private final MessageQueueMetadata messageQueueMetadata;
    private final Boolean containsUploadedAttachment;
    private final Integer uploadAttachmentsCount;
    private final Boolean containsSlashCommand;
    private final Boolean containsDriveChip;
    private final Boolean containsEmailChip;
    private final Boolean containsSpaceChip;
    private final Boolean containsSpaceLink;
    private final chkd attachmentTypesList;
    private final Integer unicodeEmojisCount;
    private final Boolean containsRichContent;
    private final UserAction userAction;
    private final LoadedUserContext loadedUserContext;
    private final Boolean containsGif;
    private final Boolean containsSticker;
    private final Boolean containsVideoMeeting;
    private final Integer customEmojiCount;
    private final Integer userMentionCount;
    private final Boolean containsRichTextFormatting;
    private final Boolean containsQuotedMessage;
    private final Boolean containsBlockquote;
    private final Boolean containsVoiceMessage;
    /**
     * Kept independently of containsVoiceMessage. A duration may be set while that flag is false
     * or null, and equals compares the two as separate properties.
     */
    private final Long voiceMessageDurationSeconds;
    private final Boolean containsVideoMessage;
    private final Long videoMessageDurationSeconds;
    private final SharedMemberSyncMetadata sharedMemberSyncMetadata;
    /**
     * groupStateEventsStats, userTargetedEventsStats and presenceEventsStats share the EventsStats
     * type, so passing them in the wrong constructor positions still compiles. equals then finds
     * the events unequal, because each is compared only with its same-named getter.
     */
    private final EventsStats groupStateEventsStats;
    private final EventsStats userTargetedEventsStats;
    private final EventsStats presenceEventsStats;
    private final PunctualWatchStreamStats punctualWatchStreamStats;
    private final PunctualWatchStreamMetadata punctualWatchStreamMetadata;
    private final SmartSummaryMetadata smartSummaryMetadata;
    private final PushEventSource pushEventSource;
    private final Long gappedEventTimestampUsec;
    private final RichLinkType annotationType;
    /**
     * A nullable Integer with no link to the void getDraftMessageLength. Only this stored value
     * takes part in equals, hashCode and toString.
     */
    private final Integer messageLength;
    private final PrefetchEntityMetadata prefetchEntityMetadata;
    private final PrefetchSessionResultMetadata prefetchSessionResultMetadata;
    private final SendMessageSubMetricMetadata sendMessageSubMetricMetadata;
    private final BatchRequestMetadata batchRequestMetadata;
    private final MessageLabelsUpdatedMetadata messageLabelsUpdatedMetadata;
    private final MessagesUpdatedFromWorldSyncMetadata messagesUpdatedFromWorldSyncMetadata;
    private final NotificationContentMetadata notificationContentMetadata;
    private final ResultEvent result;
    private final chkd mimeTypesList;
    private final MessageAnnotationAbnormality messageAnnotationAbnormality;
    private final chkd contentTypesList;
    /**
     * Typed ValueList rather than chkd, so equals compares it with plain equals, not cgxp.ah.
     * sendSpeedbumpCheckTypes has the same type and the same treatment.
     */
    private final ValueList formatTypes;
    private final SpeedbumpConfig quotedMessageMetadata;
    private final PushChannelMetadata pushChannelMetadata;
    private final DispatchMetadata dispatchMetadata;
    private final ValueList sendSpeedbumpCheckTypes;
    private final RangeMessage5 triggerReason;
    private final ForegroundTimerMetadata foregroundTimerMetadata;
    /**
     * The last chkd-typed property. As with the other eight, equals goes through cgxp.ah and
     * hashCode through its own hashCode.
     */
    private final chkd loggedTransactionStatsList;
    private final UnsentMessagesSyncMetadata unsentMessagesSyncMetadata;
    private final MetricsRecord2 groupEvictedMetadata;
    private final EvictionSweepMetadata evictionSweepMetadata;
    private final ChatGenAiEligibilityCustomDims chatGenAiEligibilityCustomDims;
    private final GroupCatchUpGuardWaitMetadata groupCatchUpGuardWaitMetadata;
    /**
     * The last stored property. The field order here is the order the constructor parameters,
     * equals, hashCode and toString follow, and hashCode applies no multiply after this field.
     */
    private final StreamingMessageMetadata streamingMessageMetadata;

    /**
     * Takes all 175 stored properties by position, in field order, and assigns them with no checks
     * and no copies. Many neighbouring parameters share a type; for example spaceId, dmId,
     * topicId, userId, reactionId and summaryId are all String. Swapping two of them compiles and
     * silently stores values under the wrong properties, so callers must follow the order exactly.
     * Null is accepted everywhere, but externalActiveExperiments must be non-null for equals and
     * hashCode.
     */
    public LogEvent3(int eventType, String localId, Boolean integrationMenuLocalTimer, String spaceId, String dmId,
            String topicId, String userId, String reactionId, String summaryId, SendPath sendPath, Long traceId,
            EntityRef entityId, ClientTimerEventType timerEventType, Long latencyMillis,
            Long elapsedTimeForMessageToExpire, ErrorType errorType, ErrorCode5 errorReason, Integer httpErrorCode,
            CsdSignFailureType csdSignFailureType, DiscardReason discardReason, RpcType rpcType, RpcSize rpcSize,
            String rpcResponseContentType, HttpClientType httpClientType, HttpMetrics httpMetrics,
            SharedApiName sharedApiName, Long sharedSyncId, SharedSyncName sharedSyncName,
            SharedSubscriptionName sharedSubscriptionName, SharedTaskName sharedTaskName,
            SharedCacheType sharedCacheType, PrefetchSessionResult prefetchSessionResult, Integer numOfRpcRetries,
            RpcRetryMetadata rpcRetryMetadata, Integer numOfOperations, EmojiSearchMetadata emojiSearchMetadata,
            AppOpenMetadata appOpenMetadata, UploadMetadata uploadMetadata, chkd uploadsMetadata,
            chkd incompleteUploadMetadataListOnSend, Integer numberOfUploads, UploadFailureReason uploadFailureReason,
            SharedDbTransactionType sharedDbTransactionType, GroupLoadMetadata groupLoadMetadata,
            ImageLoadMetadata imageLoadMetadata, SharedContentMetadata sharedContentMetadata, Integer dmCount,
            Integer spaceCount, GroupType groupType, SendFailureReason sendFailureReason,
            ErrorCode6 sharedApiErrorType, Long catchUpRangeMillis,
            WebChannelSupportNotifiedEventInfo webChannelSupportNotifiedEventInfo, String clientTimezone,
            chkd webChannelEventTypes, Boolean didUseSmartReply, Boolean didEditSmartReply,
            String smartReplyLastMessageIdString, chkd smartReplyExperimentIds,
            Integer totalSmartReplySuggestionsAvailable, Integer totalSmartReplySuggestionsDisplayed,
            Integer usedSmartReplySuggestionIndex, StorageInvalidationMetadata storageInvalidationMetadata,
            StartChatMetadata startChatMetadata, Long appSessionIdOverride, Long backgroundAppSessionIdOverride,
            AppSessionSummary appSessionSummary, NotificationDeviceSettingsMetadata notificationDeviceSettingsMetadata,
            NotificationSettingsMetadata notificationSettingsMetadata,
            NotificationDeliveryType notificationDeliveryType,
            OpenedFromNotificationMetadata openedFromNotificationMetadata, Long issueId, Long deviceScopeSampleId,
            Long userScopeSampleId, Boolean hasAttachment, Boolean isClientSideEncryptionEnabled,
            MessageDeliveryDestination messageDeliveryDestination, WorldSyncMetadata worldSyncMetadata,
            WorldViewAvatarType worldViewAvatarType,
            WorldViewAvatarImageDownloadResult worldViewAvatarImageDownloadResult,
            DownloadImageType worldViewAvatarDownloadImageType, Integer driveFilesCount, chkd annotationList,
            ConversationSuggestionsSyncMetadata conversationSuggestionsSyncMetadata, GroupSortType loggingGroupType,
            UserProfileRetrievedMetadata userProfileRetrievedMetadata,
            NotificationInteractionMetadata notificationInteractionMetadata,
            OpenDmFallbackReason openDmFallbackReason,
            GroupUpdatedEventHandlingMetadata groupUpdatedEventHandlingMetadata,
            DeleteMessageMetadata deleteMessageMetadata, UnsentMessageMetadata unsentMessageMetadata,
            AutocompleteFlowMetadata autocompleteFlowMetadata, DlpStatus dlpStatus,
            AccountUserActiveState accountUserActiveState, DiscoverableSpaceMetadata discoverableSpaceMetadata,
            PageInfo chatUrlNavigationMetadata, Optional externalActiveExperiments, Integer groupSize,
            MemberListType memberListType, ClientTranscodeMetadata clientTranscodeMetadata,
            ClientTranscodeFailure clientTranscodeFailureMetadata, RangeInfo5 clientTranscodeExceptionMetadata,
            StreamingUrlRequest streamingUrlRequestMetadata, SyncSchedulerMetadata syncSchedulerMetadata,
            ReportEntry bulkMarkAsReadMetadata, BulkMemberAddSource bulkMemberAddSource,
            CorpSsoAuthentication corpSsoAuthentication, CseErrorMetadata cseErrorMetadata,
            Integer customHyperlinkCount, Boolean containsMarkdown, Integer linkCount,
            GroupCacheMetadata groupCacheMetadata, MediaViewerMetadata mediaViewerMetadata, ErrorInfo errorInfo,
            MessageQueueMetadata messageQueueMetadata, Boolean containsUploadedAttachment,
            Integer uploadAttachmentsCount, Boolean containsSlashCommand, Boolean containsDriveChip,
            Boolean containsEmailChip, Boolean containsSpaceChip, Boolean containsSpaceLink, chkd attachmentTypesList,
            Integer unicodeEmojisCount, Boolean containsRichContent, UserAction userAction,
            LoadedUserContext loadedUserContext, Boolean containsGif, Boolean containsSticker,
            Boolean containsVideoMeeting, Integer customEmojiCount, Integer userMentionCount,
            Boolean containsRichTextFormatting, Boolean containsQuotedMessage, Boolean containsBlockquote,
            Boolean containsVoiceMessage, Long voiceMessageDurationSeconds, Boolean containsVideoMessage,
            Long videoMessageDurationSeconds, SharedMemberSyncMetadata sharedMemberSyncMetadata,
            EventsStats groupStateEventsStats, EventsStats userTargetedEventsStats, EventsStats presenceEventsStats,
            PunctualWatchStreamStats punctualWatchStreamStats,
            PunctualWatchStreamMetadata punctualWatchStreamMetadata, SmartSummaryMetadata smartSummaryMetadata,
            PushEventSource pushEventSource, Long gappedEventTimestampUsec, RichLinkType annotationType,
            Integer messageLength, PrefetchEntityMetadata prefetchEntityMetadata,
            PrefetchSessionResultMetadata prefetchSessionResultMetadata,
            SendMessageSubMetricMetadata sendMessageSubMetricMetadata, BatchRequestMetadata batchRequestMetadata,
            MessageLabelsUpdatedMetadata messageLabelsUpdatedMetadata,
            MessagesUpdatedFromWorldSyncMetadata messagesUpdatedFromWorldSyncMetadata,
            NotificationContentMetadata notificationContentMetadata, ResultEvent result, chkd mimeTypesList,
            MessageAnnotationAbnormality messageAnnotationAbnormality, chkd contentTypesList, ValueList formatTypes,
            SpeedbumpConfig quotedMessageMetadata, PushChannelMetadata pushChannelMetadata,
            DispatchMetadata dispatchMetadata, ValueList sendSpeedbumpCheckTypes, RangeMessage5 triggerReason,
            ForegroundTimerMetadata foregroundTimerMetadata, chkd loggedTransactionStatsList,
            UnsentMessagesSyncMetadata unsentMessagesSyncMetadata, MetricsRecord2 groupEvictedMetadata,
            EvictionSweepMetadata evictionSweepMetadata, ChatGenAiEligibilityCustomDims chatGenAiEligibilityCustomDims,
            GroupCatchUpGuardWaitMetadata groupCatchUpGuardWaitMetadata,
            StreamingMessageMetadata streamingMessageMetadata) {
        // Each line keeps the caller's reference as is. No argument is validated or duplicated, so
        // the event reflects any later change to a mutable object passed in.
        this.eventType = eventType;
        this.localId = localId;
        this.integrationMenuLocalTimer = integrationMenuLocalTimer;
        this.spaceId = spaceId;
        this.dmId = dmId;
        this.topicId = topicId;
        this.userId = userId;
        this.reactionId = reactionId;
        this.summaryId = summaryId;
        this.sendPath = sendPath;
        this.traceId = traceId;
        this.entityId = entityId;
        this.timerEventType = timerEventType;
        this.latencyMillis = latencyMillis;
        this.elapsedTimeForMessageToExpire = elapsedTimeForMessageToExpire;
        this.errorType = errorType;
        this.errorReason = errorReason;
        this.httpErrorCode = httpErrorCode;
        this.csdSignFailureType = csdSignFailureType;
        this.discardReason = discardReason;
        this.rpcType = rpcType;
        this.rpcSize = rpcSize;
        this.rpcResponseContentType = rpcResponseContentType;
        this.httpClientType = httpClientType;
        this.httpMetrics = httpMetrics;
        this.sharedApiName = sharedApiName;
        this.sharedSyncId = sharedSyncId;
        this.sharedSyncName = sharedSyncName;
        this.sharedSubscriptionName = sharedSubscriptionName;
        this.sharedTaskName = sharedTaskName;
        this.sharedCacheType = sharedCacheType;
        this.prefetchSessionResult = prefetchSessionResult;
        this.numOfRpcRetries = numOfRpcRetries;
        this.rpcRetryMetadata = rpcRetryMetadata;
        this.numOfOperations = numOfOperations;
        this.emojiSearchMetadata = emojiSearchMetadata;
        this.appOpenMetadata = appOpenMetadata;
        this.uploadMetadata = uploadMetadata;
        // The chkd-typed arguments are stored by reference like the others. Because equals reads
        // them later through cgxp.ah, a caller that changes the passed object afterwards also
        // changes how this event compares.
        this.uploadsMetadata = uploadsMetadata;
        this.incompleteUploadMetadataListOnSend = incompleteUploadMetadataListOnSend;
        this.numberOfUploads = numberOfUploads;
        this.uploadFailureReason = uploadFailureReason;
        this.sharedDbTransactionType = sharedDbTransactionType;
        this.groupLoadMetadata = groupLoadMetadata;
        this.imageLoadMetadata = imageLoadMetadata;
        this.sharedContentMetadata = sharedContentMetadata;
        this.dmCount = dmCount;
        this.spaceCount = spaceCount;
        this.groupType = groupType;
        this.sendFailureReason = sendFailureReason;
        this.sharedApiErrorType = sharedApiErrorType;
        this.catchUpRangeMillis = catchUpRangeMillis;
        this.webChannelSupportNotifiedEventInfo = webChannelSupportNotifiedEventInfo;
        this.clientTimezone = clientTimezone;
        this.webChannelEventTypes = webChannelEventTypes;
        this.didUseSmartReply = didUseSmartReply;
        this.didEditSmartReply = didEditSmartReply;
        this.smartReplyLastMessageIdString = smartReplyLastMessageIdString;
        this.smartReplyExperimentIds = smartReplyExperimentIds;
        this.totalSmartReplySuggestionsAvailable = totalSmartReplySuggestionsAvailable;
        this.totalSmartReplySuggestionsDisplayed = totalSmartReplySuggestionsDisplayed;
        this.usedSmartReplySuggestionIndex = usedSmartReplySuggestionIndex;
        this.storageInvalidationMetadata = storageInvalidationMetadata;
        this.startChatMetadata = startChatMetadata;
        this.appSessionIdOverride = appSessionIdOverride;
        this.backgroundAppSessionIdOverride = backgroundAppSessionIdOverride;
        this.appSessionSummary = appSessionSummary;
        this.notificationDeviceSettingsMetadata = notificationDeviceSettingsMetadata;
        this.notificationSettingsMetadata = notificationSettingsMetadata;
        this.notificationDeliveryType = notificationDeliveryType;
        this.openedFromNotificationMetadata = openedFromNotificationMetadata;
        this.issueId = issueId;
        this.deviceScopeSampleId = deviceScopeSampleId;
        this.userScopeSampleId = userScopeSampleId;
        this.hasAttachment = hasAttachment;
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.messageDeliveryDestination = messageDeliveryDestination;
        this.worldSyncMetadata = worldSyncMetadata;
        this.worldViewAvatarType = worldViewAvatarType;
        this.worldViewAvatarImageDownloadResult = worldViewAvatarImageDownloadResult;
        this.worldViewAvatarDownloadImageType = worldViewAvatarDownloadImageType;
        this.driveFilesCount = driveFilesCount;
        this.annotationList = annotationList;
        this.conversationSuggestionsSyncMetadata = conversationSuggestionsSyncMetadata;
        this.loggingGroupType = loggingGroupType;
        this.userProfileRetrievedMetadata = userProfileRetrievedMetadata;
        this.notificationInteractionMetadata = notificationInteractionMetadata;
        this.openDmFallbackReason = openDmFallbackReason;
        this.groupUpdatedEventHandlingMetadata = groupUpdatedEventHandlingMetadata;
        this.deleteMessageMetadata = deleteMessageMetadata;
        this.unsentMessageMetadata = unsentMessageMetadata;
        this.autocompleteFlowMetadata = autocompleteFlowMetadata;
        this.dlpStatus = dlpStatus;
        this.accountUserActiveState = accountUserActiveState;
        this.discoverableSpaceMetadata = discoverableSpaceMetadata;
        this.chatUrlNavigationMetadata = chatUrlNavigationMetadata;
        // Stored even when null. In that case toString still prints
        // externalActiveExperiments=null, while equals and hashCode throw NullPointerException on
        // their first use of it.
        this.externalActiveExperiments = externalActiveExperiments;
        this.groupSize = groupSize;
        this.memberListType = memberListType;
        this.clientTranscodeMetadata = clientTranscodeMetadata;
        this.clientTranscodeFailureMetadata = clientTranscodeFailureMetadata;
        this.clientTranscodeExceptionMetadata = clientTranscodeExceptionMetadata;
        this.streamingUrlRequestMetadata = streamingUrlRequestMetadata;
        this.syncSchedulerMetadata = syncSchedulerMetadata;
        this.bulkMarkAsReadMetadata = bulkMarkAsReadMetadata;
        this.bulkMemberAddSource = bulkMemberAddSource;
        this.corpSsoAuthentication = corpSsoAuthentication;
        this.cseErrorMetadata = cseErrorMetadata;
        this.customHyperlinkCount = customHyperlinkCount;
        this.containsMarkdown = containsMarkdown;
        this.linkCount = linkCount;
        this.groupCacheMetadata = groupCacheMetadata;
        this.mediaViewerMetadata = mediaViewerMetadata;
        this.errorInfo = errorInfo;
        this.messageQueueMetadata = messageQueueMetadata;
        this.containsUploadedAttachment = containsUploadedAttachment;
        this.uploadAttachmentsCount = uploadAttachmentsCount;
        this.containsSlashCommand = containsSlashCommand;
        this.containsDriveChip = containsDriveChip;
        this.containsEmailChip = containsEmailChip;
        this.containsSpaceChip = containsSpaceChip;
        this.containsSpaceLink = containsSpaceLink;
        this.attachmentTypesList = attachmentTypesList;
        this.unicodeEmojisCount = unicodeEmojisCount;
        this.containsRichContent = containsRichContent;
        this.userAction = userAction;
        this.loadedUserContext = loadedUserContext;
        this.containsGif = containsGif;
        this.containsSticker = containsSticker;
        this.containsVideoMeeting = containsVideoMeeting;
        this.customEmojiCount = customEmojiCount;
        this.userMentionCount = userMentionCount;
        this.containsRichTextFormatting = containsRichTextFormatting;
        this.containsQuotedMessage = containsQuotedMessage;
        this.containsBlockquote = containsBlockquote;
        this.containsVoiceMessage = containsVoiceMessage;
        this.voiceMessageDurationSeconds = voiceMessageDurationSeconds;
        this.containsVideoMessage = containsVideoMessage;
        this.videoMessageDurationSeconds = videoMessageDurationSeconds;
        this.sharedMemberSyncMetadata = sharedMemberSyncMetadata;
        this.groupStateEventsStats = groupStateEventsStats;
        this.userTargetedEventsStats = userTargetedEventsStats;
        this.presenceEventsStats = presenceEventsStats;
        this.punctualWatchStreamStats = punctualWatchStreamStats;
        this.punctualWatchStreamMetadata = punctualWatchStreamMetadata;
        this.smartSummaryMetadata = smartSummaryMetadata;
        this.pushEventSource = pushEventSource;
        this.gappedEventTimestampUsec = gappedEventTimestampUsec;
        this.annotationType = annotationType;
        this.messageLength = messageLength;
        this.prefetchEntityMetadata = prefetchEntityMetadata;
        this.prefetchSessionResultMetadata = prefetchSessionResultMetadata;
        this.sendMessageSubMetricMetadata = sendMessageSubMetricMetadata;
        this.batchRequestMetadata = batchRequestMetadata;
        this.messageLabelsUpdatedMetadata = messageLabelsUpdatedMetadata;
        this.messagesUpdatedFromWorldSyncMetadata = messagesUpdatedFromWorldSyncMetadata;
        this.notificationContentMetadata = notificationContentMetadata;
        this.result = result;
        this.mimeTypesList = mimeTypesList;
        this.messageAnnotationAbnormality = messageAnnotationAbnormality;
        this.contentTypesList = contentTypesList;
        this.formatTypes = formatTypes;
        this.quotedMessageMetadata = quotedMessageMetadata;
        this.pushChannelMetadata = pushChannelMetadata;
        this.dispatchMetadata = dispatchMetadata;
        this.sendSpeedbumpCheckTypes = sendSpeedbumpCheckTypes;
        this.triggerReason = triggerReason;
        this.foregroundTimerMetadata = foregroundTimerMetadata;
        this.loggedTransactionStatsList = loggedTransactionStatsList;
        this.unsentMessagesSyncMetadata = unsentMessagesSyncMetadata;
        this.groupEvictedMetadata = groupEvictedMetadata;
        this.evictionSweepMetadata = evictionSweepMetadata;
        this.chatGenAiEligibilityCustomDims = chatGenAiEligibilityCustomDims;
        this.groupCatchUpGuardWaitMetadata = groupCatchUpGuardWaitMetadata;
        // The final assignment completes the object. Since every field is final, the values
        // written in this constructor are the ones all getters, equals, hashCode and toString see
        // for the life of the instance.
        this.streamingMessageMetadata = streamingMessageMetadata;
    }

    /**
     * Returns the raw stored int. toString prints this value minus one, so a getEventType() of 3
     * shows as eventType=2 in the text.
     */
    @Override
    public final int getEventType() {
        return this.eventType;
    }

    /**
     * Returns the stored String unchanged, possibly null. No default is substituted, so callers
     * must handle the absent case themselves.
     */
    @Override
    public final String getLocalId() {
        return this.localId;
    }

    /**
     * Can return null as well as true or false. Unboxing the result straight into a boolean throws
     * NullPointerException when the property was unset.
     */
    @Override
    public final Boolean getIntegrationMenuLocalTimer() {
        return this.integrationMenuLocalTimer;
    }

    @Override
    public final String getSpaceId() {
        return this.spaceId;
    }

    @Override
    public final String getDmId() {
        return this.dmId;
    }

    @Override
    public final String getTopicId() {
        return this.topicId;
    }

    @Override
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final String getReactionId() {
        return this.reactionId;
    }

    @Override
    public final String getSummaryId() {
        return this.summaryId;
    }

    // Properties without a value in this implementation are exposed as no-op methods.
    @Override
    public final void getShortcutType() {
    }

    @Override
    public final SendPath getSendPath() {
        return this.sendPath;
    }

    /**
     * Returns the boxed Long, which may be null. Writing long t = getTraceId() throws when the
     * event was built with a null trace id.
     */
    @Override
    public final Long getTraceId() {
        return this.traceId;
    }

    @Override
    public final EntityRef getEntityId() {
        return this.entityId;
    }

    @Override
    public final ClientTimerEventType getTimerEventType() {
        return this.timerEventType;
    }

    /**
     * Returns exactly what the constructor stored. A null is passed through rather than replaced
     * by 0 or any other default.
     */
    @Override
    public final Long getLatencyMillis() {
        return this.latencyMillis;
    }

    @Override
    public final Long getElapsedTimeForMessageToExpire() {
        return this.elapsedTimeForMessageToExpire;
    }

    @Override
    public final ErrorType getErrorType() {
        return this.errorType;
    }

    @Override
    public final ErrorCode5 getErrorReason() {
        return this.errorReason;
    }

    @Override
    public final Integer getHttpErrorCode() {
        return this.httpErrorCode;
    }

    @Override
    public final CsdSignFailureType getCsdSignFailureType() {
        return this.csdSignFailureType;
    }

    @Override
    public final DiscardReason getDiscardReason() {
        return this.discardReason;
    }

    @Override
    public final RpcType getRpcType() {
        return this.rpcType;
    }

    @Override
    public final RpcSize getRpcSize() {
        return this.rpcSize;
    }

    @Override
    public final String getRpcResponseContentType() {
        return this.rpcResponseContentType;
    }

    @Override
    public final HttpClientType getHttpClientType() {
        return this.httpClientType;
    }

    @Override
    public final HttpMetrics getHttpMetrics() {
        return this.httpMetrics;
    }

    @Override
    public final SharedApiName getSharedApiName() {
        return this.sharedApiName;
    }

    @Override
    public final Long getSharedSyncId() {
        return this.sharedSyncId;
    }

    @Override
    public final SharedSyncName getSharedSyncName() {
        return this.sharedSyncName;
    }

    @Override
    public final SharedSubscriptionName getSharedSubscriptionName() {
        return this.sharedSubscriptionName;
    }

    @Override
    public final SharedTaskName getSharedTaskName() {
        return this.sharedTaskName;
    }

    @Override
    public final SharedCacheType getSharedCacheType() {
        return this.sharedCacheType;
    }

    /**
     * Returns nothing. equals calls it on the other event between the sharedCacheType and
     * prefetchSessionResult checks and discards the call. hashCode covers its slot with the
     * squared multiplier after sharedCacheType, and toString prints prefetchFeatures=null.
     */
    @Override
    public final void getPrefetchFeatures() {
    }

    @Override
    public final PrefetchSessionResult getPrefetchSessionResult() {
        return this.prefetchSessionResult;
    }

    /**
     * Treated the same way as getPrefetchFeatures. equals calls it on the other event right after
     * prefetchSessionResult, hashCode absorbs it in the squared multiplier applied after
     * prefetchSessionResult, and toString prints streamCloseMetadata=null.
     */
    @Override
    public final void getStreamCloseMetadata() {
    }

    @Override
    public final Integer getNumOfRpcRetries() {
        return this.numOfRpcRetries;
    }

    @Override
    public final RpcRetryMetadata getRpcRetryMetadata() {
        return this.rpcRetryMetadata;
    }

    @Override
    public final Integer getNumOfOperations() {
        return this.numOfOperations;
    }

    @Override
    public final EmojiSearchMetadata getEmojiSearchMetadata() {
        return this.emojiSearchMetadata;
    }

    @Override
    public final AppOpenMetadata getAppOpenMetadata() {
        return this.appOpenMetadata;
    }

    @Override
    public final UploadMetadata getUploadMetadata() {
        return this.uploadMetadata;
    }

    /**
     * Returns the stored chkd reference itself, so a caller holding it shares the very object that
     * equals passes to cgxp.ah and hashCode hashes.
     */
    @Override
    public final chkd getUploadsMetadata() {
        return this.uploadsMetadata;
    }

    @Override
    public final chkd getIncompleteUploadMetadataListOnSend() {
        return this.incompleteUploadMetadataListOnSend;
    }

    @Override
    public final Integer getNumberOfUploads() {
        return this.numberOfUploads;
    }

    @Override
    public final UploadFailureReason getUploadFailureReason() {
        return this.uploadFailureReason;
    }

    @Override
    public final SharedDbTransactionType getSharedDbTransactionType() {
        return this.sharedDbTransactionType;
    }

    @Override
    public final GroupLoadMetadata getGroupLoadMetadata() {
        return this.groupLoadMetadata;
    }

    /**
     * The first of two adjacent no-op properties, paired with getOpenMoleMetadata. Because two
     * slots are skipped, hashCode multiplies by the cube 583896283 after groupLoadMetadata instead
     * of by 1000003.
     */
    @Override
    public final void getRosterSnippetMetadata() {
    }

    /**
     * The second half of that pair. equals calls both on the other event one after another and
     * ignores them, and toString prints both as null just before imageLoadMetadata.
     */
    @Override
    public final void getOpenMoleMetadata() {
    }

    @Override
    public final ImageLoadMetadata getImageLoadMetadata() {
        return this.imageLoadMetadata;
    }

    /**
     * A single skipped slot between imageLoadMetadata and sharedContentMetadata, so hashCode uses
     * the square -721379959 after imageLoadMetadata. toString prints autoTranslationMetadata=null.
     */
    @Override
    public final void getAutoTranslationMetadata() {
    }

    @Override
    public final SharedContentMetadata getSharedContentMetadata() {
        return this.sharedContentMetadata;
    }

    @Override
    public final Integer getDmCount() {
        return this.dmCount;
    }

    @Override
    public final Integer getSpaceCount() {
        return this.spaceCount;
    }

    /**
     * Together with getWorldSyncSequenceNumber, forms the two no-op slots between spaceCount and
     * groupType. hashCode therefore multiplies by the cube after spaceCount.
     */
    @Override
    public final void getRequestedGroupsCount() {
    }

    /**
     * Has no return value, so any caller wanting a sequence number cannot read one from this
     * class. equals only calls it on the other event and drops the result.
     */
    @Override
    public final void getWorldSyncSequenceNumber() {
    }

    @Override
    public final GroupType getGroupType() {
        return this.groupType;
    }

    @Override
    public final SendFailureReason getSendFailureReason() {
        return this.sendFailureReason;
    }

    @Override
    public final ErrorCode6 getSharedApiErrorType() {
        return this.sharedApiErrorType;
    }

    @Override
    public final Long getCatchUpRangeMillis() {
        return this.catchUpRangeMillis;
    }

    @Override
    public final WebChannelSupportNotifiedEventInfo getWebChannelSupportNotifiedEventInfo() {
        return this.webChannelSupportNotifiedEventInfo;
    }

    @Override
    public final String getClientTimezone() {
        return this.clientTimezone;
    }

    @Override
    public final chkd getWebChannelEventTypes() {
        return this.webChannelEventTypes;
    }

    /**
     * A single skipped slot after webChannelEventTypes, matched in hashCode by the square
     * multiplier applied after that field. toString prints smartReplySource=null.
     */
    @Override
    public final void getSmartReplySource() {
    }

    @Override
    public final Boolean getDidUseSmartReply() {
        return this.didUseSmartReply;
    }

    @Override
    public final Boolean getDidEditSmartReply() {
        return this.didEditSmartReply;
    }

    @Override
    public final String getSmartReplyLastMessageIdString() {
        return this.smartReplyLastMessageIdString;
    }

    @Override
    public final chkd getSmartReplyExperimentIds() {
        return this.smartReplyExperimentIds;
    }

    @Override
    public final Integer getTotalSmartReplySuggestionsAvailable() {
        return this.totalSmartReplySuggestionsAvailable;
    }

    @Override
    public final Integer getTotalSmartReplySuggestionsDisplayed() {
        return this.totalSmartReplySuggestionsDisplayed;
    }

    @Override
    public final Integer getUsedSmartReplySuggestionIndex() {
        return this.usedSmartReplySuggestionIndex;
    }

    /**
     * A single skipped slot after usedSmartReplySuggestionIndex, so that field's hash step uses
     * the square -721379959. toString prints memoryStatsTaskPhysFootprint=null.
     */
    @Override
    public final void getMemoryStatsTaskPhysFootprint() {
    }

    @Override
    public final StorageInvalidationMetadata getStorageInvalidationMetadata() {
        return this.storageInvalidationMetadata;
    }

    /**
     * A single skipped slot between storageInvalidationMetadata and startChatMetadata. The square
     * multiplier after storageInvalidationMetadata accounts for it.
     */
    @Override
    public final void getStorageStats() {
    }

    @Override
    public final StartChatMetadata getStartChatMetadata() {
        return this.startChatMetadata;
    }

    /**
     * Together with getSessionMetadata, forms two skipped slots after startChatMetadata, which is
     * why that field's hash step uses the cube 583896283.
     */
    @Override
    public final void getInstallationStats() {
    }

    /**
     * Called on the other event in equals right after getInstallationStats. Both return void, so
     * the pair cannot change the equality result, though an exception thrown by the other
     * implementation would escape equals.
     */
    @Override
    public final void getSessionMetadata() {
    }

    @Override
    public final Long getAppSessionIdOverride() {
        return this.appSessionIdOverride;
    }

    @Override
    public final Long getBackgroundAppSessionIdOverride() {
        return this.backgroundAppSessionIdOverride;
    }

    @Override
    public final AppSessionSummary getAppSessionSummary() {
        return this.appSessionSummary;
    }

    /**
     * A single skipped slot after appSessionSummary, matched by the square multiplier in that
     * field's hash step. toString prints bgSyncMetadata=null.
     */
    @Override
    public final void getBgSyncMetadata() {
    }

    @Override
    public final NotificationDeviceSettingsMetadata getNotificationDeviceSettingsMetadata() {
        return this.notificationDeviceSettingsMetadata;
    }

    @Override
    public final NotificationSettingsMetadata getNotificationSettingsMetadata() {
        return this.notificationSettingsMetadata;
    }

    @Override
    public final NotificationDeliveryType getNotificationDeliveryType() {
        return this.notificationDeliveryType;
    }

    /**
     * A single skipped slot between notificationDeliveryType and openedFromNotificationMetadata.
     * hashCode uses the squared multiplier after notificationDeliveryType to cover it.
     */
    @Override
    public final void getApnsDeviceTokenHex() {
    }

    @Override
    public final OpenedFromNotificationMetadata getOpenedFromNotificationMetadata() {
        return this.openedFromNotificationMetadata;
    }

    @Override
    public final Long getIssueId() {
        return this.issueId;
    }

    @Override
    public final Long getDeviceScopeSampleId() {
        return this.deviceScopeSampleId;
    }

    @Override
    public final Long getUserScopeSampleId() {
        return this.userScopeSampleId;
    }

    /**
     * Together with getProcessNotificationsMetadata, forms two skipped slots after
     * userScopeSampleId, so that field is hashed with the cube multiplier.
     */
    @Override
    public final void getSharedConfigurationType() {
    }

    /**
     * The second of the pair after userScopeSampleId. toString prints sharedConfigurationType=null
     * and processNotificationsMetadata=null together, before hasAttachment.
     */
    @Override
    public final void getProcessNotificationsMetadata() {
    }

    @Override
    public final Boolean getHasAttachment() {
        return this.hasAttachment;
    }

    @Override
    public final Boolean getIsClientSideEncryptionEnabled() {
        return this.isClientSideEncryptionEnabled;
    }

    @Override
    public final MessageDeliveryDestination getMessageDeliveryDestination() {
        return this.messageDeliveryDestination;
    }

    /**
     * Together with getDeviceSettings, forms two skipped slots after messageDeliveryDestination,
     * which takes the cube multiplier in hashCode.
     */
    @Override
    public final void getServerTimestampOverrideMillis() {
    }

    /**
     * The second of that pair. equals calls it on the other event just before the
     * worldSyncMetadata check and ignores it.
     */
    @Override
    public final void getDeviceSettings() {
    }

    @Override
    public final WorldSyncMetadata getWorldSyncMetadata() {
        return this.worldSyncMetadata;
    }

    @Override
    public final WorldViewAvatarType getWorldViewAvatarType() {
        return this.worldViewAvatarType;
    }

    @Override
    public final WorldViewAvatarImageDownloadResult getWorldViewAvatarImageDownloadResult() {
        return this.worldViewAvatarImageDownloadResult;
    }

    @Override
    public final DownloadImageType getWorldViewAvatarDownloadImageType() {
        return this.worldViewAvatarDownloadImageType;
    }

    /**
     * Together with getHubConfiguration, forms two skipped slots after
     * worldViewAvatarDownloadImageType, which is hashed with the cube.
     */
    @Override
    public final void getWebChannelEventBufferFlushMetadata() {
    }

    /**
     * The second of that pair. toString prints hubConfiguration=null immediately before
     * driveFilesCount.
     */
    @Override
    public final void getHubConfiguration() {
    }

    @Override
    public final Integer getDriveFilesCount() {
        return this.driveFilesCount;
    }

    /**
     * Together with getDraftMessageLength, forms two skipped slots after driveFilesCount, which is
     * why driveFilesCount is hashed with the cube 583896283.
     */
    @Override
    public final void getGsuiteIntegrationCardsCount() {
    }

    /**
     * The second of the pair after driveFilesCount. It has no tie to the stored messageLength,
     * which has its own getter returning Integer.
     */
    @Override
    public final void getDraftMessageLength() {
    }

    @Override
    public final chkd getAnnotationList() {
        return this.annotationList;
    }

    @Override
    public final ConversationSuggestionsSyncMetadata getConversationSuggestionsSyncMetadata() {
        return this.conversationSuggestionsSyncMetadata;
    }

    @Override
    public final GroupSortType getLoggingGroupType() {
        return this.loggingGroupType;
    }

    @Override
    public final UserProfileRetrievedMetadata getUserProfileRetrievedMetadata() {
        return this.userProfileRetrievedMetadata;
    }

    /**
     * Together with getNotificationAvatarMetadata, forms two skipped slots after
     * userProfileRetrievedMetadata, hashed there with the cube.
     */
    @Override
    public final void getNotificationAvatarType() {
    }

    /**
     * The second of that pair. equals calls it on the other event just before comparing
     * notificationInteractionMetadata.
     */
    @Override
    public final void getNotificationAvatarMetadata() {
    }

    @Override
    public final NotificationInteractionMetadata getNotificationInteractionMetadata() {
        return this.notificationInteractionMetadata;
    }

    @Override
    public final OpenDmFallbackReason getOpenDmFallbackReason() {
        return this.openDmFallbackReason;
    }

    @Override
    public final GroupUpdatedEventHandlingMetadata getGroupUpdatedEventHandlingMetadata() {
        return this.groupUpdatedEventHandlingMetadata;
    }

    /**
     * Together with getWorldviewRosterMetadata, forms two skipped slots after
     * groupUpdatedEventHandlingMetadata, which is hashed with the cube.
     */
    @Override
    public final void getWorldViewPaginationMetadata() {
    }

    /**
     * The second of that pair. toString prints worldviewRosterMetadata=null just before
     * deleteMessageMetadata.
     */
    @Override
    public final void getWorldviewRosterMetadata() {
    }

    @Override
    public final DeleteMessageMetadata getDeleteMessageMetadata() {
        return this.deleteMessageMetadata;
    }

    @Override
    public final UnsentMessageMetadata getUnsentMessageMetadata() {
        return this.unsentMessageMetadata;
    }

    @Override
    public final AutocompleteFlowMetadata getAutocompleteFlowMetadata() {
        return this.autocompleteFlowMetadata;
    }

    @Override
    public final DlpStatus getDlpStatus() {
        return this.dlpStatus;
    }

    @Override
    public final AccountUserActiveState getAccountUserActiveState() {
        return this.accountUserActiveState;
    }

    @Override
    public final DiscoverableSpaceMetadata getDiscoverableSpaceMetadata() {
        return this.discoverableSpaceMetadata;
    }

    @Override
    public final PageInfo getChatUrlNavigationMetadata() {
        return this.chatUrlNavigationMetadata;
    }

    /**
     * Returns the stored j$.util.Optional unchanged. It is a different type from
     * java.util.Optional, so callers must use the j$ type, and the value is null only if the
     * constructor received null.
     */
    @Override
    public final Optional getExternalActiveExperiments() {
        return this.externalActiveExperiments;
    }

    @Override
    public final Integer getGroupSize() {
        return this.groupSize;
    }

    /**
     * Together with getSuggestionTimeTillEndSeconds, forms two skipped slots after groupSize,
     * which is hashed with the cube 583896283.
     */
    @Override
    public final void getSuggestionTimeFromStartSeconds() {
    }

    /**
     * The second of that pair. equals calls both on the other event before the memberListType
     * check.
     */
    @Override
    public final void getSuggestionTimeTillEndSeconds() {
    }

    @Override
    public final MemberListType getMemberListType() {
        return this.memberListType;
    }

    @Override
    public final ClientTranscodeMetadata getClientTranscodeMetadata() {
        return this.clientTranscodeMetadata;
    }

    @Override
    public final ClientTranscodeFailure getClientTranscodeFailureMetadata() {
        return this.clientTranscodeFailureMetadata;
    }

    @Override
    public final RangeInfo5 getClientTranscodeExceptionMetadata() {
        return this.clientTranscodeExceptionMetadata;
    }

    @Override
    public final StreamingUrlRequest getStreamingUrlRequestMetadata() {
        return this.streamingUrlRequestMetadata;
    }

    @Override
    public final SyncSchedulerMetadata getSyncSchedulerMetadata() {
        return this.syncSchedulerMetadata;
    }

    @Override
    public final ReportEntry getBulkMarkAsReadMetadata() {
        return this.bulkMarkAsReadMetadata;
    }

    @Override
    public final BulkMemberAddSource getBulkMemberAddSource() {
        return this.bulkMemberAddSource;
    }

    @Override
    public final CorpSsoAuthentication getCorpSsoAuthentication() {
        return this.corpSsoAuthentication;
    }

    @Override
    public final CseErrorMetadata getCseErrorMetadata() {
        return this.cseErrorMetadata;
    }

    @Override
    public final Integer getCustomHyperlinkCount() {
        return this.customHyperlinkCount;
    }

    @Override
    public final Boolean getContainsMarkdown() {
        return this.containsMarkdown;
    }

    @Override
    public final Integer getLinkCount() {
        return this.linkCount;
    }

    @Override
    public final GroupCacheMetadata getGroupCacheMetadata() {
        return this.groupCacheMetadata;
    }

    @Override
    public final MediaViewerMetadata getMediaViewerMetadata() {
        return this.mediaViewerMetadata;
    }

    @Override
    public final ErrorInfo getErrorInfo() {
        return this.errorInfo;
    }

    /**
     * A single skipped slot between errorInfo and messageQueueMetadata, so errorInfo's hash step
     * uses the square -721379959.
     */
    @Override
    public final void getGroupOpenMetadata() {
    }

    @Override
    public final MessageQueueMetadata getMessageQueueMetadata() {
        return this.messageQueueMetadata;
    }

    /**
     * A single skipped slot after messageQueueMetadata, whose hash step also uses the square.
     */
    @Override
    public final void getSmartComposeMetadata() {
    }

    @Override
    public final Boolean getContainsUploadedAttachment() {
        return this.containsUploadedAttachment;
    }

    @Override
    public final Integer getUploadAttachmentsCount() {
        return this.uploadAttachmentsCount;
    }

    @Override
    public final Boolean getContainsSlashCommand() {
        return this.containsSlashCommand;
    }

    @Override
    public final Boolean getContainsDriveChip() {
        return this.containsDriveChip;
    }

    @Override
    public final Boolean getContainsEmailChip() {
        return this.containsEmailChip;
    }

    @Override
    public final Boolean getContainsSpaceChip() {
        return this.containsSpaceChip;
    }

    @Override
    public final Boolean getContainsSpaceLink() {
        return this.containsSpaceLink;
    }

    @Override
    public final chkd getAttachmentTypesList() {
        return this.attachmentTypesList;
    }

    @Override
    public final Integer getUnicodeEmojisCount() {
        return this.unicodeEmojisCount;
    }

    @Override
    public final Boolean getContainsRichContent() {
        return this.containsRichContent;
    }

    @Override
    public final UserAction getUserAction() {
        return this.userAction;
    }

    @Override
    public final LoadedUserContext getLoadedUserContext() {
        return this.loadedUserContext;
    }

    @Override
    public final Boolean getContainsGif() {
        return this.containsGif;
    }

    @Override
    public final Boolean getContainsSticker() {
        return this.containsSticker;
    }

    @Override
    public final Boolean getContainsVideoMeeting() {
        return this.containsVideoMeeting;
    }

    @Override
    public final Integer getCustomEmojiCount() {
        return this.customEmojiCount;
    }

    @Override
    public final Integer getUserMentionCount() {
        return this.userMentionCount;
    }

    @Override
    public final Boolean getContainsRichTextFormatting() {
        return this.containsRichTextFormatting;
    }

    @Override
    public final Boolean getContainsQuotedMessage() {
        return this.containsQuotedMessage;
    }

    @Override
    public final Boolean getContainsBlockquote() {
        return this.containsBlockquote;
    }

    @Override
    public final Boolean getContainsVoiceMessage() {
        return this.containsVoiceMessage;
    }

    @Override
    public final Long getVoiceMessageDurationSeconds() {
        return this.voiceMessageDurationSeconds;
    }

    @Override
    public final Boolean getContainsVideoMessage() {
        return this.containsVideoMessage;
    }

    @Override
    public final Long getVideoMessageDurationSeconds() {
        return this.videoMessageDurationSeconds;
    }

    /**
     * Together with getRpcEgressMetadata, forms two skipped slots after
     * videoMessageDurationSeconds, hashed with the cube.
     */
    @Override
    public final void getRpcIngressMetadata() {
    }

    /**
     * The second of that pair. toString prints rpcEgressMetadata=null just before
     * sharedMemberSyncMetadata.
     */
    @Override
    public final void getRpcEgressMetadata() {
    }

    @Override
    public final SharedMemberSyncMetadata getSharedMemberSyncMetadata() {
        return this.sharedMemberSyncMetadata;
    }

    /**
     * Together with getPunctualComparisonStats, forms two skipped slots after
     * sharedMemberSyncMetadata, which is hashed with the cube.
     */
    @Override
    public final void getPunctualClientReregistrationRetry() {
    }

    /**
     * The second of that pair. equals calls it on the other event before the three EventsStats
     * comparisons.
     */
    @Override
    public final void getPunctualComparisonStats() {
    }

    @Override
    public final EventsStats getGroupStateEventsStats() {
        return this.groupStateEventsStats;
    }

    @Override
    public final EventsStats getUserTargetedEventsStats() {
        return this.userTargetedEventsStats;
    }

    @Override
    public final EventsStats getPresenceEventsStats() {
        return this.presenceEventsStats;
    }

    @Override
    public final PunctualWatchStreamStats getPunctualWatchStreamStats() {
        return this.punctualWatchStreamStats;
    }

    @Override
    public final PunctualWatchStreamMetadata getPunctualWatchStreamMetadata() {
        return this.punctualWatchStreamMetadata;
    }

    @Override
    public final SmartSummaryMetadata getSmartSummaryMetadata() {
        return this.smartSummaryMetadata;
    }

    /**
     * A single skipped slot after smartSummaryMetadata, whose hash step uses the square.
     */
    @Override
    public final void getSummaryDwellTimeMetadata() {
    }

    @Override
    public final PushEventSource getPushEventSource() {
        return this.pushEventSource;
    }

    @Override
    public final Long getGappedEventTimestampUsec() {
        return this.gappedEventTimestampUsec;
    }

    @Override
    public final RichLinkType getAnnotationType() {
        return this.annotationType;
    }

    @Override
    public final Integer getMessageLength() {
        return this.messageLength;
    }

    /**
     * Together with getLifecycleMetadata, forms two skipped slots after messageLength, which is
     * hashed with the cube 583896283.
     */
    @Override
    public final void getUiGraphMetadata() {
    }

    /**
     * The second of that pair. toString prints lifecycleMetadata=null before
     * prefetchEntityMetadata.
     */
    @Override
    public final void getLifecycleMetadata() {
    }

    @Override
    public final PrefetchEntityMetadata getPrefetchEntityMetadata() {
        return this.prefetchEntityMetadata;
    }

    @Override
    public final PrefetchSessionResultMetadata getPrefetchSessionResultMetadata() {
        return this.prefetchSessionResultMetadata;
    }

    /**
     * A single skipped slot after prefetchSessionResultMetadata, whose hash step uses the square.
     */
    @Override
    public final void getTypingStateSubscriptionGroupsMetadata() {
    }

    @Override
    public final SendMessageSubMetricMetadata getSendMessageSubMetricMetadata() {
        return this.sendMessageSubMetricMetadata;
    }

    @Override
    public final BatchRequestMetadata getBatchRequestMetadata() {
        return this.batchRequestMetadata;
    }

    @Override
    public final MessageLabelsUpdatedMetadata getMessageLabelsUpdatedMetadata() {
        return this.messageLabelsUpdatedMetadata;
    }

    @Override
    public final MessagesUpdatedFromWorldSyncMetadata getMessagesUpdatedFromWorldSyncMetadata() {
        return this.messagesUpdatedFromWorldSyncMetadata;
    }

    @Override
    public final NotificationContentMetadata getNotificationContentMetadata() {
        return this.notificationContentMetadata;
    }

    /**
     * The last no-op property. Its single slot after notificationContentMetadata is covered by the
     * square multiplier applied in that field's hash step.
     */
    @Override
    public final void getDenormMetadata() {
    }

    @Override
    public final ResultEvent getResult() {
        return this.result;
    }

    @Override
    public final chkd getMimeTypesList() {
        return this.mimeTypesList;
    }

    @Override
    public final MessageAnnotationAbnormality getMessageAnnotationAbnormality() {
        return this.messageAnnotationAbnormality;
    }

    @Override
    public final chkd getContentTypesList() {
        return this.contentTypesList;
    }

    /**
     * Returns the ValueList type rather than chkd, and for that type equals uses plain equals
     * instead of cgxp.ah.
     */
    @Override
    public final ValueList getFormatTypes() {
        return this.formatTypes;
    }

    /**
     * Returns the SpeedbumpConfig stored under the quotedMessageMetadata name. Equality and
     * hashing follow SpeedbumpConfig's own methods.
     */
    @Override
    public final SpeedbumpConfig getQuotedMessageMetadata() {
        return this.quotedMessageMetadata;
    }

    @Override
    public final PushChannelMetadata getPushChannelMetadata() {
        return this.pushChannelMetadata;
    }

    @Override
    public final DispatchMetadata getDispatchMetadata() {
        return this.dispatchMetadata;
    }

    @Override
    public final ValueList getSendSpeedbumpCheckTypes() {
        return this.sendSpeedbumpCheckTypes;
    }

    @Override
    public final RangeMessage5 getTriggerReason() {
        return this.triggerReason;
    }

    @Override
    public final ForegroundTimerMetadata getForegroundTimerMetadata() {
        return this.foregroundTimerMetadata;
    }

    @Override
    public final chkd getLoggedTransactionStatsList() {
        return this.loggedTransactionStatsList;
    }

    @Override
    public final UnsentMessagesSyncMetadata getUnsentMessagesSyncMetadata() {
        return this.unsentMessagesSyncMetadata;
    }

    @Override
    public final MetricsRecord2 getGroupEvictedMetadata() {
        return this.groupEvictedMetadata;
    }

    @Override
    public final EvictionSweepMetadata getEvictionSweepMetadata() {
        return this.evictionSweepMetadata;
    }

    @Override
    public final ChatGenAiEligibilityCustomDims getChatGenAiEligibilityCustomDims() {
        return this.chatGenAiEligibilityCustomDims;
    }

    @Override
    public final GroupCatchUpGuardWaitMetadata getGroupCatchUpGuardWaitMetadata() {
        return this.groupCatchUpGuardWaitMetadata;
    }

    /**
     * The last getter. Its value is also the final term of hashCode, XORed in with no trailing
     * multiply.
     */
    @Override
    public final StreamingMessageMetadata getStreamingMessageMetadata() {
        return this.streamingMessageMetadata;
    }

    /**
     * Decides whether another ClientEventFactory reports the same values. It compares property by
     * property in field order and returns false at the first difference, so once a mismatch is
     * found no later getter on the other object is called.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without calling any getter. This also keeps
        // self-comparison true even when externalActiveExperiments is null.
        if (other == this) return true;
        // A null argument fails instanceof and yields false. Any ClientEventFactory passes, not
        // only LogEvent3, which is why the other side is read through getters rather than fields.
        if (!(other instanceof ClientEventFactory)) return false;
        // From here on the other event is read only through getters. Any implementation whose
        // getters return values equal to this event's fields therefore compares equal from this
        // side.
        ClientEventFactory that = (ClientEventFactory) other;
        // eventType is primitive, so plain != suffices. For example, 3 against 4 returns false
        // before any other property is read.
        if (this.eventType != that.getEventType()) return false;
        // The null-aware pattern used for most properties. With localId null and the other's "a",
        // the first branch is true and equals returns false; with both null it moves on; with both
        // "a", String.equals is true and it moves on.
        if (localId == null ? that.getLocalId() != null : !localId.equals(that.getLocalId())) return false;
        if (integrationMenuLocalTimer == null ? that.getIntegrationMenuLocalTimer() != null : !integrationMenuLocalTimer.equals(that.getIntegrationMenuLocalTimer())) return false;
        if (spaceId == null ? that.getSpaceId() != null : !spaceId.equals(that.getSpaceId())) return false;
        if (dmId == null ? that.getDmId() != null : !dmId.equals(that.getDmId())) return false;
        if (topicId == null ? that.getTopicId() != null : !topicId.equals(that.getTopicId())) return false;
        if (userId == null ? that.getUserId() != null : !userId.equals(that.getUserId())) return false;
        if (reactionId == null ? that.getReactionId() != null : !reactionId.equals(that.getReactionId())) return false;
        if (summaryId == null ? that.getSummaryId() != null : !summaryId.equals(that.getSummaryId())) return false;
        // Called on the other event only and the void result is discarded. It cannot change the
        // outcome, but an exception from the other implementation would propagate out of equals.
        that.getShortcutType();
        if (sendPath == null ? that.getSendPath() != null : !sendPath.equals(that.getSendPath())) return false;
        if (traceId == null ? that.getTraceId() != null : !traceId.equals(that.getTraceId())) return false;
        if (entityId == null ? that.getEntityId() != null : !entityId.equals(that.getEntityId())) return false;
        if (timerEventType == null ? that.getTimerEventType() != null : !timerEventType.equals(that.getTimerEventType())) return false;
        if (latencyMillis == null ? that.getLatencyMillis() != null : !latencyMillis.equals(that.getLatencyMillis())) return false;
        if (elapsedTimeForMessageToExpire == null ? that.getElapsedTimeForMessageToExpire() != null : !elapsedTimeForMessageToExpire.equals(that.getElapsedTimeForMessageToExpire())) return false;
        if (errorType == null ? that.getErrorType() != null : !errorType.equals(that.getErrorType())) return false;
        if (errorReason == null ? that.getErrorReason() != null : !errorReason.equals(that.getErrorReason())) return false;
        if (httpErrorCode == null ? that.getHttpErrorCode() != null : !httpErrorCode.equals(that.getHttpErrorCode())) return false;
        if (csdSignFailureType == null ? that.getCsdSignFailureType() != null : !csdSignFailureType.equals(that.getCsdSignFailureType())) return false;
        if (discardReason == null ? that.getDiscardReason() != null : !discardReason.equals(that.getDiscardReason())) return false;
        if (rpcType == null ? that.getRpcType() != null : !rpcType.equals(that.getRpcType())) return false;
        if (rpcSize == null ? that.getRpcSize() != null : !rpcSize.equals(that.getRpcSize())) return false;
        if (rpcResponseContentType == null ? that.getRpcResponseContentType() != null : !rpcResponseContentType.equals(that.getRpcResponseContentType())) return false;
        if (httpClientType == null ? that.getHttpClientType() != null : !httpClientType.equals(that.getHttpClientType())) return false;
        if (httpMetrics == null ? that.getHttpMetrics() != null : !httpMetrics.equals(that.getHttpMetrics())) return false;
        if (sharedApiName == null ? that.getSharedApiName() != null : !sharedApiName.equals(that.getSharedApiName())) return false;
        if (sharedSyncId == null ? that.getSharedSyncId() != null : !sharedSyncId.equals(that.getSharedSyncId())) return false;
        if (sharedSyncName == null ? that.getSharedSyncName() != null : !sharedSyncName.equals(that.getSharedSyncName())) return false;
        if (sharedSubscriptionName == null ? that.getSharedSubscriptionName() != null : !sharedSubscriptionName.equals(that.getSharedSubscriptionName())) return false;
        if (sharedTaskName == null ? that.getSharedTaskName() != null : !sharedTaskName.equals(that.getSharedTaskName())) return false;
        if (sharedCacheType == null ? that.getSharedCacheType() != null : !sharedCacheType.equals(that.getSharedCacheType())) return false;
        that.getPrefetchFeatures();
        if (prefetchSessionResult == null ? that.getPrefetchSessionResult() != null : !prefetchSessionResult.equals(that.getPrefetchSessionResult())) return false;
        that.getStreamCloseMetadata();
        if (numOfRpcRetries == null ? that.getNumOfRpcRetries() != null : !numOfRpcRetries.equals(that.getNumOfRpcRetries())) return false;
        if (rpcRetryMetadata == null ? that.getRpcRetryMetadata() != null : !rpcRetryMetadata.equals(that.getRpcRetryMetadata())) return false;
        if (numOfOperations == null ? that.getNumOfOperations() != null : !numOfOperations.equals(that.getNumOfOperations())) return false;
        if (emojiSearchMetadata == null ? that.getEmojiSearchMetadata() != null : !emojiSearchMetadata.equals(that.getEmojiSearchMetadata())) return false;
        if (appOpenMetadata == null ? that.getAppOpenMetadata() != null : !appOpenMetadata.equals(that.getAppOpenMetadata())) return false;
        if (uploadMetadata == null ? that.getUploadMetadata() != null : !uploadMetadata.equals(that.getUploadMetadata())) return false;
        // The chkd-typed properties go through cgxp.ah(mine, theirs) instead of equals. The null
        // test before it still settles the cases where this field is null, so cgxp.ah is reached
        // only with a non-null first argument.
        if (uploadsMetadata == null ? that.getUploadsMetadata() != null : !cgxp.ah(uploadsMetadata, that.getUploadsMetadata())) return false;
        // Uses the same cgxp.ah route as uploadsMetadata, as do the other chkd-typed properties
        // further down.
        if (incompleteUploadMetadataListOnSend == null ? that.getIncompleteUploadMetadataListOnSend() != null : !cgxp.ah(incompleteUploadMetadataListOnSend, that.getIncompleteUploadMetadataListOnSend())) return false;
        if (numberOfUploads == null ? that.getNumberOfUploads() != null : !numberOfUploads.equals(that.getNumberOfUploads())) return false;
        if (uploadFailureReason == null ? that.getUploadFailureReason() != null : !uploadFailureReason.equals(that.getUploadFailureReason())) return false;
        if (sharedDbTransactionType == null ? that.getSharedDbTransactionType() != null : !sharedDbTransactionType.equals(that.getSharedDbTransactionType())) return false;
        if (groupLoadMetadata == null ? that.getGroupLoadMetadata() != null : !groupLoadMetadata.equals(that.getGroupLoadMetadata())) return false;
        that.getRosterSnippetMetadata();
        that.getOpenMoleMetadata();
        if (imageLoadMetadata == null ? that.getImageLoadMetadata() != null : !imageLoadMetadata.equals(that.getImageLoadMetadata())) return false;
        that.getAutoTranslationMetadata();
        if (sharedContentMetadata == null ? that.getSharedContentMetadata() != null : !sharedContentMetadata.equals(that.getSharedContentMetadata())) return false;
        if (dmCount == null ? that.getDmCount() != null : !dmCount.equals(that.getDmCount())) return false;
        if (spaceCount == null ? that.getSpaceCount() != null : !spaceCount.equals(that.getSpaceCount())) return false;
        that.getRequestedGroupsCount();
        that.getWorldSyncSequenceNumber();
        if (groupType == null ? that.getGroupType() != null : !groupType.equals(that.getGroupType())) return false;
        if (sendFailureReason == null ? that.getSendFailureReason() != null : !sendFailureReason.equals(that.getSendFailureReason())) return false;
        if (sharedApiErrorType == null ? that.getSharedApiErrorType() != null : !sharedApiErrorType.equals(that.getSharedApiErrorType())) return false;
        if (catchUpRangeMillis == null ? that.getCatchUpRangeMillis() != null : !catchUpRangeMillis.equals(that.getCatchUpRangeMillis())) return false;
        if (webChannelSupportNotifiedEventInfo == null ? that.getWebChannelSupportNotifiedEventInfo() != null : !webChannelSupportNotifiedEventInfo.equals(that.getWebChannelSupportNotifiedEventInfo())) return false;
        if (clientTimezone == null ? that.getClientTimezone() != null : !clientTimezone.equals(that.getClientTimezone())) return false;
        // chkd again, so cgxp.ah decides the match. The smartReplySource call after it is the next
        // no-op slot.
        if (webChannelEventTypes == null ? that.getWebChannelEventTypes() != null : !cgxp.ah(webChannelEventTypes, that.getWebChannelEventTypes())) return false;
        that.getSmartReplySource();
        if (didUseSmartReply == null ? that.getDidUseSmartReply() != null : !didUseSmartReply.equals(that.getDidUseSmartReply())) return false;
        if (didEditSmartReply == null ? that.getDidEditSmartReply() != null : !didEditSmartReply.equals(that.getDidEditSmartReply())) return false;
        if (smartReplyLastMessageIdString == null ? that.getSmartReplyLastMessageIdString() != null : !smartReplyLastMessageIdString.equals(that.getSmartReplyLastMessageIdString())) return false;
        if (smartReplyExperimentIds == null ? that.getSmartReplyExperimentIds() != null : !cgxp.ah(smartReplyExperimentIds, that.getSmartReplyExperimentIds())) return false;
        if (totalSmartReplySuggestionsAvailable == null ? that.getTotalSmartReplySuggestionsAvailable() != null : !totalSmartReplySuggestionsAvailable.equals(that.getTotalSmartReplySuggestionsAvailable())) return false;
        if (totalSmartReplySuggestionsDisplayed == null ? that.getTotalSmartReplySuggestionsDisplayed() != null : !totalSmartReplySuggestionsDisplayed.equals(that.getTotalSmartReplySuggestionsDisplayed())) return false;
        if (usedSmartReplySuggestionIndex == null ? that.getUsedSmartReplySuggestionIndex() != null : !usedSmartReplySuggestionIndex.equals(that.getUsedSmartReplySuggestionIndex())) return false;
        that.getMemoryStatsTaskPhysFootprint();
        if (storageInvalidationMetadata == null ? that.getStorageInvalidationMetadata() != null : !storageInvalidationMetadata.equals(that.getStorageInvalidationMetadata())) return false;
        that.getStorageStats();
        if (startChatMetadata == null ? that.getStartChatMetadata() != null : !startChatMetadata.equals(that.getStartChatMetadata())) return false;
        that.getInstallationStats();
        that.getSessionMetadata();
        if (appSessionIdOverride == null ? that.getAppSessionIdOverride() != null : !appSessionIdOverride.equals(that.getAppSessionIdOverride())) return false;
        if (backgroundAppSessionIdOverride == null ? that.getBackgroundAppSessionIdOverride() != null : !backgroundAppSessionIdOverride.equals(that.getBackgroundAppSessionIdOverride())) return false;
        if (appSessionSummary == null ? that.getAppSessionSummary() != null : !appSessionSummary.equals(that.getAppSessionSummary())) return false;
        that.getBgSyncMetadata();
        if (notificationDeviceSettingsMetadata == null ? that.getNotificationDeviceSettingsMetadata() != null : !notificationDeviceSettingsMetadata.equals(that.getNotificationDeviceSettingsMetadata())) return false;
        if (notificationSettingsMetadata == null ? that.getNotificationSettingsMetadata() != null : !notificationSettingsMetadata.equals(that.getNotificationSettingsMetadata())) return false;
        if (notificationDeliveryType == null ? that.getNotificationDeliveryType() != null : !notificationDeliveryType.equals(that.getNotificationDeliveryType())) return false;
        that.getApnsDeviceTokenHex();
        if (openedFromNotificationMetadata == null ? that.getOpenedFromNotificationMetadata() != null : !openedFromNotificationMetadata.equals(that.getOpenedFromNotificationMetadata())) return false;
        if (issueId == null ? that.getIssueId() != null : !issueId.equals(that.getIssueId())) return false;
        if (deviceScopeSampleId == null ? that.getDeviceScopeSampleId() != null : !deviceScopeSampleId.equals(that.getDeviceScopeSampleId())) return false;
        if (userScopeSampleId == null ? that.getUserScopeSampleId() != null : !userScopeSampleId.equals(that.getUserScopeSampleId())) return false;
        that.getSharedConfigurationType();
        that.getProcessNotificationsMetadata();
        if (hasAttachment == null ? that.getHasAttachment() != null : !hasAttachment.equals(that.getHasAttachment())) return false;
        if (isClientSideEncryptionEnabled == null ? that.getIsClientSideEncryptionEnabled() != null : !isClientSideEncryptionEnabled.equals(that.getIsClientSideEncryptionEnabled())) return false;
        if (messageDeliveryDestination == null ? that.getMessageDeliveryDestination() != null : !messageDeliveryDestination.equals(that.getMessageDeliveryDestination())) return false;
        that.getServerTimestampOverrideMillis();
        that.getDeviceSettings();
        if (worldSyncMetadata == null ? that.getWorldSyncMetadata() != null : !worldSyncMetadata.equals(that.getWorldSyncMetadata())) return false;
        if (worldViewAvatarType == null ? that.getWorldViewAvatarType() != null : !worldViewAvatarType.equals(that.getWorldViewAvatarType())) return false;
        if (worldViewAvatarImageDownloadResult == null ? that.getWorldViewAvatarImageDownloadResult() != null : !worldViewAvatarImageDownloadResult.equals(that.getWorldViewAvatarImageDownloadResult())) return false;
        if (worldViewAvatarDownloadImageType == null ? that.getWorldViewAvatarDownloadImageType() != null : !worldViewAvatarDownloadImageType.equals(that.getWorldViewAvatarDownloadImageType())) return false;
        that.getWebChannelEventBufferFlushMetadata();
        that.getHubConfiguration();
        if (driveFilesCount == null ? that.getDriveFilesCount() != null : !driveFilesCount.equals(that.getDriveFilesCount())) return false;
        that.getGsuiteIntegrationCardsCount();
        that.getDraftMessageLength();
        // annotationList is chkd-typed and compared through cgxp.ah, while annotationType further
        // down is a RichLinkType compared with plain equals.
        if (annotationList == null ? that.getAnnotationList() != null : !cgxp.ah(annotationList, that.getAnnotationList())) return false;
        if (conversationSuggestionsSyncMetadata == null ? that.getConversationSuggestionsSyncMetadata() != null : !conversationSuggestionsSyncMetadata.equals(that.getConversationSuggestionsSyncMetadata())) return false;
        if (loggingGroupType == null ? that.getLoggingGroupType() != null : !loggingGroupType.equals(that.getLoggingGroupType())) return false;
        if (userProfileRetrievedMetadata == null ? that.getUserProfileRetrievedMetadata() != null : !userProfileRetrievedMetadata.equals(that.getUserProfileRetrievedMetadata())) return false;
        that.getNotificationAvatarType();
        that.getNotificationAvatarMetadata();
        if (notificationInteractionMetadata == null ? that.getNotificationInteractionMetadata() != null : !notificationInteractionMetadata.equals(that.getNotificationInteractionMetadata())) return false;
        if (openDmFallbackReason == null ? that.getOpenDmFallbackReason() != null : !openDmFallbackReason.equals(that.getOpenDmFallbackReason())) return false;
        if (groupUpdatedEventHandlingMetadata == null ? that.getGroupUpdatedEventHandlingMetadata() != null : !groupUpdatedEventHandlingMetadata.equals(that.getGroupUpdatedEventHandlingMetadata())) return false;
        that.getWorldViewPaginationMetadata();
        that.getWorldviewRosterMetadata();
        if (deleteMessageMetadata == null ? that.getDeleteMessageMetadata() != null : !deleteMessageMetadata.equals(that.getDeleteMessageMetadata())) return false;
        if (unsentMessageMetadata == null ? that.getUnsentMessageMetadata() != null : !unsentMessageMetadata.equals(that.getUnsentMessageMetadata())) return false;
        if (autocompleteFlowMetadata == null ? that.getAutocompleteFlowMetadata() != null : !autocompleteFlowMetadata.equals(that.getAutocompleteFlowMetadata())) return false;
        if (dlpStatus == null ? that.getDlpStatus() != null : !dlpStatus.equals(that.getDlpStatus())) return false;
        if (accountUserActiveState == null ? that.getAccountUserActiveState() != null : !accountUserActiveState.equals(that.getAccountUserActiveState())) return false;
        if (discoverableSpaceMetadata == null ? that.getDiscoverableSpaceMetadata() != null : !discoverableSpaceMetadata.equals(that.getDiscoverableSpaceMetadata())) return false;
        if (chatUrlNavigationMetadata == null ? that.getChatUrlNavigationMetadata() != null : !chatUrlNavigationMetadata.equals(that.getChatUrlNavigationMetadata())) return false;
        // No null branch here. The stored Optional is dereferenced directly, so a null field
        // throws NullPointerException, and the other event's value is handed to that Optional's
        // equals.
        if (!externalActiveExperiments.equals(that.getExternalActiveExperiments())) return false;
        if (groupSize == null ? that.getGroupSize() != null : !groupSize.equals(that.getGroupSize())) return false;
        that.getSuggestionTimeFromStartSeconds();
        that.getSuggestionTimeTillEndSeconds();
        if (memberListType == null ? that.getMemberListType() != null : !memberListType.equals(that.getMemberListType())) return false;
        if (clientTranscodeMetadata == null ? that.getClientTranscodeMetadata() != null : !clientTranscodeMetadata.equals(that.getClientTranscodeMetadata())) return false;
        if (clientTranscodeFailureMetadata == null ? that.getClientTranscodeFailureMetadata() != null : !clientTranscodeFailureMetadata.equals(that.getClientTranscodeFailureMetadata())) return false;
        if (clientTranscodeExceptionMetadata == null ? that.getClientTranscodeExceptionMetadata() != null : !clientTranscodeExceptionMetadata.equals(that.getClientTranscodeExceptionMetadata())) return false;
        if (streamingUrlRequestMetadata == null ? that.getStreamingUrlRequestMetadata() != null : !streamingUrlRequestMetadata.equals(that.getStreamingUrlRequestMetadata())) return false;
        if (syncSchedulerMetadata == null ? that.getSyncSchedulerMetadata() != null : !syncSchedulerMetadata.equals(that.getSyncSchedulerMetadata())) return false;
        if (bulkMarkAsReadMetadata == null ? that.getBulkMarkAsReadMetadata() != null : !bulkMarkAsReadMetadata.equals(that.getBulkMarkAsReadMetadata())) return false;
        if (bulkMemberAddSource == null ? that.getBulkMemberAddSource() != null : !bulkMemberAddSource.equals(that.getBulkMemberAddSource())) return false;
        if (corpSsoAuthentication == null ? that.getCorpSsoAuthentication() != null : !corpSsoAuthentication.equals(that.getCorpSsoAuthentication())) return false;
        if (cseErrorMetadata == null ? that.getCseErrorMetadata() != null : !cseErrorMetadata.equals(that.getCseErrorMetadata())) return false;
        if (customHyperlinkCount == null ? that.getCustomHyperlinkCount() != null : !customHyperlinkCount.equals(that.getCustomHyperlinkCount())) return false;
        if (containsMarkdown == null ? that.getContainsMarkdown() != null : !containsMarkdown.equals(that.getContainsMarkdown())) return false;
        if (linkCount == null ? that.getLinkCount() != null : !linkCount.equals(that.getLinkCount())) return false;
        if (groupCacheMetadata == null ? that.getGroupCacheMetadata() != null : !groupCacheMetadata.equals(that.getGroupCacheMetadata())) return false;
        if (mediaViewerMetadata == null ? that.getMediaViewerMetadata() != null : !mediaViewerMetadata.equals(that.getMediaViewerMetadata())) return false;
        if (errorInfo == null ? that.getErrorInfo() != null : !errorInfo.equals(that.getErrorInfo())) return false;
        that.getGroupOpenMetadata();
        if (messageQueueMetadata == null ? that.getMessageQueueMetadata() != null : !messageQueueMetadata.equals(that.getMessageQueueMetadata())) return false;
        that.getSmartComposeMetadata();
        if (containsUploadedAttachment == null ? that.getContainsUploadedAttachment() != null : !containsUploadedAttachment.equals(that.getContainsUploadedAttachment())) return false;
        if (uploadAttachmentsCount == null ? that.getUploadAttachmentsCount() != null : !uploadAttachmentsCount.equals(that.getUploadAttachmentsCount())) return false;
        if (containsSlashCommand == null ? that.getContainsSlashCommand() != null : !containsSlashCommand.equals(that.getContainsSlashCommand())) return false;
        if (containsDriveChip == null ? that.getContainsDriveChip() != null : !containsDriveChip.equals(that.getContainsDriveChip())) return false;
        if (containsEmailChip == null ? that.getContainsEmailChip() != null : !containsEmailChip.equals(that.getContainsEmailChip())) return false;
        if (containsSpaceChip == null ? that.getContainsSpaceChip() != null : !containsSpaceChip.equals(that.getContainsSpaceChip())) return false;
        if (containsSpaceLink == null ? that.getContainsSpaceLink() != null : !containsSpaceLink.equals(that.getContainsSpaceLink())) return false;
        // attachmentTypesList is chkd-typed and so goes through cgxp.ah. The neighbouring counts
        // and flags use their boxed types' equals.
        if (attachmentTypesList == null ? that.getAttachmentTypesList() != null : !cgxp.ah(attachmentTypesList, that.getAttachmentTypesList())) return false;
        if (unicodeEmojisCount == null ? that.getUnicodeEmojisCount() != null : !unicodeEmojisCount.equals(that.getUnicodeEmojisCount())) return false;
        if (containsRichContent == null ? that.getContainsRichContent() != null : !containsRichContent.equals(that.getContainsRichContent())) return false;
        if (userAction == null ? that.getUserAction() != null : !userAction.equals(that.getUserAction())) return false;
        if (loadedUserContext == null ? that.getLoadedUserContext() != null : !loadedUserContext.equals(that.getLoadedUserContext())) return false;
        if (containsGif == null ? that.getContainsGif() != null : !containsGif.equals(that.getContainsGif())) return false;
        if (containsSticker == null ? that.getContainsSticker() != null : !containsSticker.equals(that.getContainsSticker())) return false;
        if (containsVideoMeeting == null ? that.getContainsVideoMeeting() != null : !containsVideoMeeting.equals(that.getContainsVideoMeeting())) return false;
        if (customEmojiCount == null ? that.getCustomEmojiCount() != null : !customEmojiCount.equals(that.getCustomEmojiCount())) return false;
        if (userMentionCount == null ? that.getUserMentionCount() != null : !userMentionCount.equals(that.getUserMentionCount())) return false;
        if (containsRichTextFormatting == null ? that.getContainsRichTextFormatting() != null : !containsRichTextFormatting.equals(that.getContainsRichTextFormatting())) return false;
        if (containsQuotedMessage == null ? that.getContainsQuotedMessage() != null : !containsQuotedMessage.equals(that.getContainsQuotedMessage())) return false;
        if (containsBlockquote == null ? that.getContainsBlockquote() != null : !containsBlockquote.equals(that.getContainsBlockquote())) return false;
        if (containsVoiceMessage == null ? that.getContainsVoiceMessage() != null : !containsVoiceMessage.equals(that.getContainsVoiceMessage())) return false;
        if (voiceMessageDurationSeconds == null ? that.getVoiceMessageDurationSeconds() != null : !voiceMessageDurationSeconds.equals(that.getVoiceMessageDurationSeconds())) return false;
        if (containsVideoMessage == null ? that.getContainsVideoMessage() != null : !containsVideoMessage.equals(that.getContainsVideoMessage())) return false;
        if (videoMessageDurationSeconds == null ? that.getVideoMessageDurationSeconds() != null : !videoMessageDurationSeconds.equals(that.getVideoMessageDurationSeconds())) return false;
        that.getRpcIngressMetadata();
        that.getRpcEgressMetadata();
        if (sharedMemberSyncMetadata == null ? that.getSharedMemberSyncMetadata() != null : !sharedMemberSyncMetadata.equals(that.getSharedMemberSyncMetadata())) return false;
        that.getPunctualClientReregistrationRetry();
        that.getPunctualComparisonStats();
        // The three EventsStats properties are checked in the fixed order groupState,
        // userTargeted, presence, each only against its same-named getter.
        if (groupStateEventsStats == null ? that.getGroupStateEventsStats() != null : !groupStateEventsStats.equals(that.getGroupStateEventsStats())) return false;
        if (userTargetedEventsStats == null ? that.getUserTargetedEventsStats() != null : !userTargetedEventsStats.equals(that.getUserTargetedEventsStats())) return false;
        if (presenceEventsStats == null ? that.getPresenceEventsStats() != null : !presenceEventsStats.equals(that.getPresenceEventsStats())) return false;
        if (punctualWatchStreamStats == null ? that.getPunctualWatchStreamStats() != null : !punctualWatchStreamStats.equals(that.getPunctualWatchStreamStats())) return false;
        if (punctualWatchStreamMetadata == null ? that.getPunctualWatchStreamMetadata() != null : !punctualWatchStreamMetadata.equals(that.getPunctualWatchStreamMetadata())) return false;
        if (smartSummaryMetadata == null ? that.getSmartSummaryMetadata() != null : !smartSummaryMetadata.equals(that.getSmartSummaryMetadata())) return false;
        that.getSummaryDwellTimeMetadata();
        if (pushEventSource == null ? that.getPushEventSource() != null : !pushEventSource.equals(that.getPushEventSource())) return false;
        if (gappedEventTimestampUsec == null ? that.getGappedEventTimestampUsec() != null : !gappedEventTimestampUsec.equals(that.getGappedEventTimestampUsec())) return false;
        if (annotationType == null ? that.getAnnotationType() != null : !annotationType.equals(that.getAnnotationType())) return false;
        if (messageLength == null ? that.getMessageLength() != null : !messageLength.equals(that.getMessageLength())) return false;
        that.getUiGraphMetadata();
        that.getLifecycleMetadata();
        if (prefetchEntityMetadata == null ? that.getPrefetchEntityMetadata() != null : !prefetchEntityMetadata.equals(that.getPrefetchEntityMetadata())) return false;
        if (prefetchSessionResultMetadata == null ? that.getPrefetchSessionResultMetadata() != null : !prefetchSessionResultMetadata.equals(that.getPrefetchSessionResultMetadata())) return false;
        that.getTypingStateSubscriptionGroupsMetadata();
        if (sendMessageSubMetricMetadata == null ? that.getSendMessageSubMetricMetadata() != null : !sendMessageSubMetricMetadata.equals(that.getSendMessageSubMetricMetadata())) return false;
        if (batchRequestMetadata == null ? that.getBatchRequestMetadata() != null : !batchRequestMetadata.equals(that.getBatchRequestMetadata())) return false;
        if (messageLabelsUpdatedMetadata == null ? that.getMessageLabelsUpdatedMetadata() != null : !messageLabelsUpdatedMetadata.equals(that.getMessageLabelsUpdatedMetadata())) return false;
        if (messagesUpdatedFromWorldSyncMetadata == null ? that.getMessagesUpdatedFromWorldSyncMetadata() != null : !messagesUpdatedFromWorldSyncMetadata.equals(that.getMessagesUpdatedFromWorldSyncMetadata())) return false;
        if (notificationContentMetadata == null ? that.getNotificationContentMetadata() != null : !notificationContentMetadata.equals(that.getNotificationContentMetadata())) return false;
        that.getDenormMetadata();
        if (result == null ? that.getResult() != null : !result.equals(that.getResult())) return false;
        // mimeTypesList and contentTypesList, two lines apart, both go through cgxp.ah.
        // messageAnnotationAbnormality between them uses plain equals.
        if (mimeTypesList == null ? that.getMimeTypesList() != null : !cgxp.ah(mimeTypesList, that.getMimeTypesList())) return false;
        if (messageAnnotationAbnormality == null ? that.getMessageAnnotationAbnormality() != null : !messageAnnotationAbnormality.equals(that.getMessageAnnotationAbnormality())) return false;
        if (contentTypesList == null ? that.getContentTypesList() != null : !cgxp.ah(contentTypesList, that.getContentTypesList())) return false;
        // ValueList-typed, so plain equals is used, unlike the chkd-typed properties.
        // sendSpeedbumpCheckTypes below is handled the same way.
        if (formatTypes == null ? that.getFormatTypes() != null : !formatTypes.equals(that.getFormatTypes())) return false;
        if (quotedMessageMetadata == null ? that.getQuotedMessageMetadata() != null : !quotedMessageMetadata.equals(that.getQuotedMessageMetadata())) return false;
        if (pushChannelMetadata == null ? that.getPushChannelMetadata() != null : !pushChannelMetadata.equals(that.getPushChannelMetadata())) return false;
        if (dispatchMetadata == null ? that.getDispatchMetadata() != null : !dispatchMetadata.equals(that.getDispatchMetadata())) return false;
        if (sendSpeedbumpCheckTypes == null ? that.getSendSpeedbumpCheckTypes() != null : !sendSpeedbumpCheckTypes.equals(that.getSendSpeedbumpCheckTypes())) return false;
        if (triggerReason == null ? that.getTriggerReason() != null : !triggerReason.equals(that.getTriggerReason())) return false;
        if (foregroundTimerMetadata == null ? that.getForegroundTimerMetadata() != null : !foregroundTimerMetadata.equals(that.getForegroundTimerMetadata())) return false;
        // The last cgxp.ah comparison. After it only object and enum-like properties remain, all
        // compared with their own equals.
        if (loggedTransactionStatsList == null ? that.getLoggedTransactionStatsList() != null : !cgxp.ah(loggedTransactionStatsList, that.getLoggedTransactionStatsList())) return false;
        if (unsentMessagesSyncMetadata == null ? that.getUnsentMessagesSyncMetadata() != null : !unsentMessagesSyncMetadata.equals(that.getUnsentMessagesSyncMetadata())) return false;
        if (groupEvictedMetadata == null ? that.getGroupEvictedMetadata() != null : !groupEvictedMetadata.equals(that.getGroupEvictedMetadata())) return false;
        if (evictionSweepMetadata == null ? that.getEvictionSweepMetadata() != null : !evictionSweepMetadata.equals(that.getEvictionSweepMetadata())) return false;
        if (chatGenAiEligibilityCustomDims == null ? that.getChatGenAiEligibilityCustomDims() != null : !chatGenAiEligibilityCustomDims.equals(that.getChatGenAiEligibilityCustomDims())) return false;
        if (groupCatchUpGuardWaitMetadata == null ? that.getGroupCatchUpGuardWaitMetadata() != null : !groupCatchUpGuardWaitMetadata.equals(that.getGroupCatchUpGuardWaitMetadata())) return false;
        if (streamingMessageMetadata == null ? that.getStreamingMessageMetadata() != null : !streamingMessageMetadata.equals(that.getStreamingMessageMetadata())) return false;
        // Reached only when every stored property matched. The no-op properties never influence
        // the result.
        return true;
    }

    // Multipliers other than 1000003 (its square and cube) stand for the always-unset properties that are skipped.
    @Override
    public final int hashCode() {
        // Seeds the hash from eventType as (eventType ^ 1000003) * 1000003, using wrapping int
        // arithmetic. For eventType 1, 1 ^ 1000003 is 1000002, and 1000002 * 1000003 wraps to
        // -722379962.
        int h = (this.eventType ^ 1000003) * 1000003;
        // Each later step XORs in the field's hash, or 0 when the field is null, then multiplies
        // by that step's multiplier. Overflow wraps silently, as int multiplication always does in
        // Java.
        h = (h ^ (localId == null ? 0 : localId.hashCode())) * 1000003;
        h = (h ^ (integrationMenuLocalTimer == null ? 0 : integrationMenuLocalTimer.hashCode())) * 1000003;
        h = (h ^ (spaceId == null ? 0 : spaceId.hashCode())) * 1000003;
        h = (h ^ (dmId == null ? 0 : dmId.hashCode())) * 1000003;
        h = (h ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003;
        h = (h ^ (userId == null ? 0 : userId.hashCode())) * 1000003;
        h = (h ^ (reactionId == null ? 0 : reactionId.hashCode())) * 1000003;
        // Uses -721379959, which is 1000003 squared modulo 2^32, because the shortcutType slot
        // follows summaryId. XOR with 0 followed by two multiplies by 1000003 equals one multiply
        // by the square.
        h = (h ^ (summaryId == null ? 0 : summaryId.hashCode())) * -721379959;
        h = (h ^ (sendPath == null ? 0 : sendPath.hashCode())) * 1000003;
        h = (h ^ (traceId == null ? 0 : traceId.hashCode())) * 1000003;
        h = (h ^ (entityId == null ? 0 : entityId.hashCode())) * 1000003;
        h = (h ^ (timerEventType == null ? 0 : timerEventType.hashCode())) * 1000003;
        h = (h ^ (latencyMillis == null ? 0 : latencyMillis.hashCode())) * 1000003;
        h = (h ^ (elapsedTimeForMessageToExpire == null ? 0 : elapsedTimeForMessageToExpire.hashCode())) * 1000003;
        h = (h ^ (errorType == null ? 0 : errorType.hashCode())) * 1000003;
        h = (h ^ (errorReason == null ? 0 : errorReason.hashCode())) * 1000003;
        h = (h ^ (httpErrorCode == null ? 0 : httpErrorCode.hashCode())) * 1000003;
        h = (h ^ (csdSignFailureType == null ? 0 : csdSignFailureType.hashCode())) * 1000003;
        h = (h ^ (discardReason == null ? 0 : discardReason.hashCode())) * 1000003;
        h = (h ^ (rpcType == null ? 0 : rpcType.hashCode())) * 1000003;
        h = (h ^ (rpcSize == null ? 0 : rpcSize.hashCode())) * 1000003;
        h = (h ^ (rpcResponseContentType == null ? 0 : rpcResponseContentType.hashCode())) * 1000003;
        h = (h ^ (httpClientType == null ? 0 : httpClientType.hashCode())) * 1000003;
        h = (h ^ (httpMetrics == null ? 0 : httpMetrics.hashCode())) * 1000003;
        h = (h ^ (sharedApiName == null ? 0 : sharedApiName.hashCode())) * 1000003;
        h = (h ^ (sharedSyncId == null ? 0 : sharedSyncId.hashCode())) * 1000003;
        h = (h ^ (sharedSyncName == null ? 0 : sharedSyncName.hashCode())) * 1000003;
        h = (h ^ (sharedSubscriptionName == null ? 0 : sharedSubscriptionName.hashCode())) * 1000003;
        h = (h ^ (sharedTaskName == null ? 0 : sharedTaskName.hashCode())) * 1000003;
        // Squared for the prefetchFeatures slot after sharedCacheType.
        h = (h ^ (sharedCacheType == null ? 0 : sharedCacheType.hashCode())) * -721379959;
        // Squared again, for the streamCloseMetadata slot after prefetchSessionResult.
        h = (h ^ (prefetchSessionResult == null ? 0 : prefetchSessionResult.hashCode())) * -721379959;
        h = (h ^ (numOfRpcRetries == null ? 0 : numOfRpcRetries.hashCode())) * 1000003;
        h = (h ^ (rpcRetryMetadata == null ? 0 : rpcRetryMetadata.hashCode())) * 1000003;
        h = (h ^ (numOfOperations == null ? 0 : numOfOperations.hashCode())) * 1000003;
        h = (h ^ (emojiSearchMetadata == null ? 0 : emojiSearchMetadata.hashCode())) * 1000003;
        h = (h ^ (appOpenMetadata == null ? 0 : appOpenMetadata.hashCode())) * 1000003;
        h = (h ^ (uploadMetadata == null ? 0 : uploadMetadata.hashCode())) * 1000003;
        // chkd values are hashed with their own hashCode while equals uses cgxp.ah. For equal
        // events to hash alike, chkd's hashCode must agree for any two values cgxp.ah treats as
        // equal.
        h = (h ^ (uploadsMetadata == null ? 0 : uploadsMetadata.hashCode())) * 1000003;
        h = (h ^ (incompleteUploadMetadataListOnSend == null ? 0 : incompleteUploadMetadataListOnSend.hashCode())) * 1000003;
        h = (h ^ (numberOfUploads == null ? 0 : numberOfUploads.hashCode())) * 1000003;
        h = (h ^ (uploadFailureReason == null ? 0 : uploadFailureReason.hashCode())) * 1000003;
        h = (h ^ (sharedDbTransactionType == null ? 0 : sharedDbTransactionType.hashCode())) * 1000003;
        // Uses 583896283, which is 1000003 cubed modulo 2^32, for the two slots
        // rosterSnippetMetadata and openMoleMetadata.
        h = (h ^ (groupLoadMetadata == null ? 0 : groupLoadMetadata.hashCode())) * 583896283;
        // Squared for the autoTranslationMetadata slot.
        h = (h ^ (imageLoadMetadata == null ? 0 : imageLoadMetadata.hashCode())) * -721379959;
        h = (h ^ (sharedContentMetadata == null ? 0 : sharedContentMetadata.hashCode())) * 1000003;
        h = (h ^ (dmCount == null ? 0 : dmCount.hashCode())) * 1000003;
        // Cube for the requestedGroupsCount and worldSyncSequenceNumber slots.
        h = (h ^ (spaceCount == null ? 0 : spaceCount.hashCode())) * 583896283;
        h = (h ^ (groupType == null ? 0 : groupType.hashCode())) * 1000003;
        h = (h ^ (sendFailureReason == null ? 0 : sendFailureReason.hashCode())) * 1000003;
        h = (h ^ (sharedApiErrorType == null ? 0 : sharedApiErrorType.hashCode())) * 1000003;
        h = (h ^ (catchUpRangeMillis == null ? 0 : catchUpRangeMillis.hashCode())) * 1000003;
        h = (h ^ (webChannelSupportNotifiedEventInfo == null ? 0 : webChannelSupportNotifiedEventInfo.hashCode())) * 1000003;
        h = (h ^ (clientTimezone == null ? 0 : clientTimezone.hashCode())) * 1000003;
        // Squared for the smartReplySource slot.
        h = (h ^ (webChannelEventTypes == null ? 0 : webChannelEventTypes.hashCode())) * -721379959;
        h = (h ^ (didUseSmartReply == null ? 0 : didUseSmartReply.hashCode())) * 1000003;
        h = (h ^ (didEditSmartReply == null ? 0 : didEditSmartReply.hashCode())) * 1000003;
        h = (h ^ (smartReplyLastMessageIdString == null ? 0 : smartReplyLastMessageIdString.hashCode())) * 1000003;
        h = (h ^ (smartReplyExperimentIds == null ? 0 : smartReplyExperimentIds.hashCode())) * 1000003;
        h = (h ^ (totalSmartReplySuggestionsAvailable == null ? 0 : totalSmartReplySuggestionsAvailable.hashCode())) * 1000003;
        h = (h ^ (totalSmartReplySuggestionsDisplayed == null ? 0 : totalSmartReplySuggestionsDisplayed.hashCode())) * 1000003;
        // Squared for the memoryStatsTaskPhysFootprint slot.
        h = (h ^ (usedSmartReplySuggestionIndex == null ? 0 : usedSmartReplySuggestionIndex.hashCode())) * -721379959;
        // Squared for the storageStats slot.
        h = (h ^ (storageInvalidationMetadata == null ? 0 : storageInvalidationMetadata.hashCode())) * -721379959;
        // Cube for the installationStats and sessionMetadata slots.
        h = (h ^ (startChatMetadata == null ? 0 : startChatMetadata.hashCode())) * 583896283;
        h = (h ^ (appSessionIdOverride == null ? 0 : appSessionIdOverride.hashCode())) * 1000003;
        h = (h ^ (backgroundAppSessionIdOverride == null ? 0 : backgroundAppSessionIdOverride.hashCode())) * 1000003;
        // Squared for the bgSyncMetadata slot.
        h = (h ^ (appSessionSummary == null ? 0 : appSessionSummary.hashCode())) * -721379959;
        h = (h ^ (notificationDeviceSettingsMetadata == null ? 0 : notificationDeviceSettingsMetadata.hashCode())) * 1000003;
        h = (h ^ (notificationSettingsMetadata == null ? 0 : notificationSettingsMetadata.hashCode())) * 1000003;
        // Squared for the apnsDeviceTokenHex slot.
        h = (h ^ (notificationDeliveryType == null ? 0 : notificationDeliveryType.hashCode())) * -721379959;
        h = (h ^ (openedFromNotificationMetadata == null ? 0 : openedFromNotificationMetadata.hashCode())) * 1000003;
        h = (h ^ (issueId == null ? 0 : issueId.hashCode())) * 1000003;
        h = (h ^ (deviceScopeSampleId == null ? 0 : deviceScopeSampleId.hashCode())) * 1000003;
        // Cube for the sharedConfigurationType and processNotificationsMetadata slots.
        h = (h ^ (userScopeSampleId == null ? 0 : userScopeSampleId.hashCode())) * 583896283;
        h = (h ^ (hasAttachment == null ? 0 : hasAttachment.hashCode())) * 1000003;
        h = (h ^ (isClientSideEncryptionEnabled == null ? 0 : isClientSideEncryptionEnabled.hashCode())) * 1000003;
        // Cube for the serverTimestampOverrideMillis and deviceSettings slots.
        h = (h ^ (messageDeliveryDestination == null ? 0 : messageDeliveryDestination.hashCode())) * 583896283;
        h = (h ^ (worldSyncMetadata == null ? 0 : worldSyncMetadata.hashCode())) * 1000003;
        h = (h ^ (worldViewAvatarType == null ? 0 : worldViewAvatarType.hashCode())) * 1000003;
        h = (h ^ (worldViewAvatarImageDownloadResult == null ? 0 : worldViewAvatarImageDownloadResult.hashCode())) * 1000003;
        // Cube for the webChannelEventBufferFlushMetadata and hubConfiguration slots.
        h = (h ^ (worldViewAvatarDownloadImageType == null ? 0 : worldViewAvatarDownloadImageType.hashCode())) * 583896283;
        // Cube for the gsuiteIntegrationCardsCount and draftMessageLength slots.
        h = (h ^ (driveFilesCount == null ? 0 : driveFilesCount.hashCode())) * 583896283;
        h = (h ^ (annotationList == null ? 0 : annotationList.hashCode())) * 1000003;
        h = (h ^ (conversationSuggestionsSyncMetadata == null ? 0 : conversationSuggestionsSyncMetadata.hashCode())) * 1000003;
        h = (h ^ (loggingGroupType == null ? 0 : loggingGroupType.hashCode())) * 1000003;
        // Cube for the notificationAvatarType and notificationAvatarMetadata slots.
        h = (h ^ (userProfileRetrievedMetadata == null ? 0 : userProfileRetrievedMetadata.hashCode())) * 583896283;
        h = (h ^ (notificationInteractionMetadata == null ? 0 : notificationInteractionMetadata.hashCode())) * 1000003;
        h = (h ^ (openDmFallbackReason == null ? 0 : openDmFallbackReason.hashCode())) * 1000003;
        // Cube for the worldViewPaginationMetadata and worldviewRosterMetadata slots.
        h = (h ^ (groupUpdatedEventHandlingMetadata == null ? 0 : groupUpdatedEventHandlingMetadata.hashCode())) * 583896283;
        h = (h ^ (deleteMessageMetadata == null ? 0 : deleteMessageMetadata.hashCode())) * 1000003;
        h = (h ^ (unsentMessageMetadata == null ? 0 : unsentMessageMetadata.hashCode())) * 1000003;
        h = (h ^ (autocompleteFlowMetadata == null ? 0 : autocompleteFlowMetadata.hashCode())) * 1000003;
        h = (h ^ (dlpStatus == null ? 0 : dlpStatus.hashCode())) * 1000003;
        h = (h ^ (accountUserActiveState == null ? 0 : accountUserActiveState.hashCode())) * 1000003;
        h = (h ^ (discoverableSpaceMetadata == null ? 0 : discoverableSpaceMetadata.hashCode())) * 1000003;
        h = (h ^ (chatUrlNavigationMetadata == null ? 0 : chatUrlNavigationMetadata.hashCode())) * 1000003;
        // No null check, as in equals, so a null Optional throws NullPointerException here instead
        // of contributing 0.
        h = (h ^ externalActiveExperiments.hashCode()) * 1000003;
        // Cube for the suggestionTimeFromStartSeconds and suggestionTimeTillEndSeconds slots.
        h = (h ^ (groupSize == null ? 0 : groupSize.hashCode())) * 583896283;
        h = (h ^ (memberListType == null ? 0 : memberListType.hashCode())) * 1000003;
        h = (h ^ (clientTranscodeMetadata == null ? 0 : clientTranscodeMetadata.hashCode())) * 1000003;
        h = (h ^ (clientTranscodeFailureMetadata == null ? 0 : clientTranscodeFailureMetadata.hashCode())) * 1000003;
        h = (h ^ (clientTranscodeExceptionMetadata == null ? 0 : clientTranscodeExceptionMetadata.hashCode())) * 1000003;
        h = (h ^ (streamingUrlRequestMetadata == null ? 0 : streamingUrlRequestMetadata.hashCode())) * 1000003;
        h = (h ^ (syncSchedulerMetadata == null ? 0 : syncSchedulerMetadata.hashCode())) * 1000003;
        h = (h ^ (bulkMarkAsReadMetadata == null ? 0 : bulkMarkAsReadMetadata.hashCode())) * 1000003;
        h = (h ^ (bulkMemberAddSource == null ? 0 : bulkMemberAddSource.hashCode())) * 1000003;
        h = (h ^ (corpSsoAuthentication == null ? 0 : corpSsoAuthentication.hashCode())) * 1000003;
        h = (h ^ (cseErrorMetadata == null ? 0 : cseErrorMetadata.hashCode())) * 1000003;
        h = (h ^ (customHyperlinkCount == null ? 0 : customHyperlinkCount.hashCode())) * 1000003;
        h = (h ^ (containsMarkdown == null ? 0 : containsMarkdown.hashCode())) * 1000003;
        h = (h ^ (linkCount == null ? 0 : linkCount.hashCode())) * 1000003;
        h = (h ^ (groupCacheMetadata == null ? 0 : groupCacheMetadata.hashCode())) * 1000003;
        h = (h ^ (mediaViewerMetadata == null ? 0 : mediaViewerMetadata.hashCode())) * 1000003;
        // Squared for the groupOpenMetadata slot.
        h = (h ^ (errorInfo == null ? 0 : errorInfo.hashCode())) * -721379959;
        // Squared for the smartComposeMetadata slot.
        h = (h ^ (messageQueueMetadata == null ? 0 : messageQueueMetadata.hashCode())) * -721379959;
        h = (h ^ (containsUploadedAttachment == null ? 0 : containsUploadedAttachment.hashCode())) * 1000003;
        h = (h ^ (uploadAttachmentsCount == null ? 0 : uploadAttachmentsCount.hashCode())) * 1000003;
        h = (h ^ (containsSlashCommand == null ? 0 : containsSlashCommand.hashCode())) * 1000003;
        h = (h ^ (containsDriveChip == null ? 0 : containsDriveChip.hashCode())) * 1000003;
        h = (h ^ (containsEmailChip == null ? 0 : containsEmailChip.hashCode())) * 1000003;
        h = (h ^ (containsSpaceChip == null ? 0 : containsSpaceChip.hashCode())) * 1000003;
        h = (h ^ (containsSpaceLink == null ? 0 : containsSpaceLink.hashCode())) * 1000003;
        h = (h ^ (attachmentTypesList == null ? 0 : attachmentTypesList.hashCode())) * 1000003;
        h = (h ^ (unicodeEmojisCount == null ? 0 : unicodeEmojisCount.hashCode())) * 1000003;
        h = (h ^ (containsRichContent == null ? 0 : containsRichContent.hashCode())) * 1000003;
        h = (h ^ (userAction == null ? 0 : userAction.hashCode())) * 1000003;
        h = (h ^ (loadedUserContext == null ? 0 : loadedUserContext.hashCode())) * 1000003;
        h = (h ^ (containsGif == null ? 0 : containsGif.hashCode())) * 1000003;
        h = (h ^ (containsSticker == null ? 0 : containsSticker.hashCode())) * 1000003;
        h = (h ^ (containsVideoMeeting == null ? 0 : containsVideoMeeting.hashCode())) * 1000003;
        h = (h ^ (customEmojiCount == null ? 0 : customEmojiCount.hashCode())) * 1000003;
        h = (h ^ (userMentionCount == null ? 0 : userMentionCount.hashCode())) * 1000003;
        h = (h ^ (containsRichTextFormatting == null ? 0 : containsRichTextFormatting.hashCode())) * 1000003;
        h = (h ^ (containsQuotedMessage == null ? 0 : containsQuotedMessage.hashCode())) * 1000003;
        h = (h ^ (containsBlockquote == null ? 0 : containsBlockquote.hashCode())) * 1000003;
        h = (h ^ (containsVoiceMessage == null ? 0 : containsVoiceMessage.hashCode())) * 1000003;
        h = (h ^ (voiceMessageDurationSeconds == null ? 0 : voiceMessageDurationSeconds.hashCode())) * 1000003;
        h = (h ^ (containsVideoMessage == null ? 0 : containsVideoMessage.hashCode())) * 1000003;
        // Cube for the rpcIngressMetadata and rpcEgressMetadata slots.
        h = (h ^ (videoMessageDurationSeconds == null ? 0 : videoMessageDurationSeconds.hashCode())) * 583896283;
        // Cube for the punctualClientReregistrationRetry and punctualComparisonStats slots.
        h = (h ^ (sharedMemberSyncMetadata == null ? 0 : sharedMemberSyncMetadata.hashCode())) * 583896283;
        h = (h ^ (groupStateEventsStats == null ? 0 : groupStateEventsStats.hashCode())) * 1000003;
        h = (h ^ (userTargetedEventsStats == null ? 0 : userTargetedEventsStats.hashCode())) * 1000003;
        h = (h ^ (presenceEventsStats == null ? 0 : presenceEventsStats.hashCode())) * 1000003;
        h = (h ^ (punctualWatchStreamStats == null ? 0 : punctualWatchStreamStats.hashCode())) * 1000003;
        h = (h ^ (punctualWatchStreamMetadata == null ? 0 : punctualWatchStreamMetadata.hashCode())) * 1000003;
        // Squared for the summaryDwellTimeMetadata slot.
        h = (h ^ (smartSummaryMetadata == null ? 0 : smartSummaryMetadata.hashCode())) * -721379959;
        h = (h ^ (pushEventSource == null ? 0 : pushEventSource.hashCode())) * 1000003;
        h = (h ^ (gappedEventTimestampUsec == null ? 0 : gappedEventTimestampUsec.hashCode())) * 1000003;
        h = (h ^ (annotationType == null ? 0 : annotationType.hashCode())) * 1000003;
        // Cube for the uiGraphMetadata and lifecycleMetadata slots.
        h = (h ^ (messageLength == null ? 0 : messageLength.hashCode())) * 583896283;
        h = (h ^ (prefetchEntityMetadata == null ? 0 : prefetchEntityMetadata.hashCode())) * 1000003;
        // Squared for the typingStateSubscriptionGroupsMetadata slot.
        h = (h ^ (prefetchSessionResultMetadata == null ? 0 : prefetchSessionResultMetadata.hashCode())) * -721379959;
        h = (h ^ (sendMessageSubMetricMetadata == null ? 0 : sendMessageSubMetricMetadata.hashCode())) * 1000003;
        h = (h ^ (batchRequestMetadata == null ? 0 : batchRequestMetadata.hashCode())) * 1000003;
        h = (h ^ (messageLabelsUpdatedMetadata == null ? 0 : messageLabelsUpdatedMetadata.hashCode())) * 1000003;
        h = (h ^ (messagesUpdatedFromWorldSyncMetadata == null ? 0 : messagesUpdatedFromWorldSyncMetadata.hashCode())) * 1000003;
        // Squared for the denormMetadata slot.
        h = (h ^ (notificationContentMetadata == null ? 0 : notificationContentMetadata.hashCode())) * -721379959;
        h = (h ^ (result == null ? 0 : result.hashCode())) * 1000003;
        h = (h ^ (mimeTypesList == null ? 0 : mimeTypesList.hashCode())) * 1000003;
        h = (h ^ (messageAnnotationAbnormality == null ? 0 : messageAnnotationAbnormality.hashCode())) * 1000003;
        h = (h ^ (contentTypesList == null ? 0 : contentTypesList.hashCode())) * 1000003;
        h = (h ^ (formatTypes == null ? 0 : formatTypes.hashCode())) * 1000003;
        h = (h ^ (quotedMessageMetadata == null ? 0 : quotedMessageMetadata.hashCode())) * 1000003;
        h = (h ^ (pushChannelMetadata == null ? 0 : pushChannelMetadata.hashCode())) * 1000003;
        h = (h ^ (dispatchMetadata == null ? 0 : dispatchMetadata.hashCode())) * 1000003;
        h = (h ^ (sendSpeedbumpCheckTypes == null ? 0 : sendSpeedbumpCheckTypes.hashCode())) * 1000003;
        h = (h ^ (triggerReason == null ? 0 : triggerReason.hashCode())) * 1000003;
        h = (h ^ (foregroundTimerMetadata == null ? 0 : foregroundTimerMetadata.hashCode())) * 1000003;
        h = (h ^ (loggedTransactionStatsList == null ? 0 : loggedTransactionStatsList.hashCode())) * 1000003;
        h = (h ^ (unsentMessagesSyncMetadata == null ? 0 : unsentMessagesSyncMetadata.hashCode())) * 1000003;
        h = (h ^ (groupEvictedMetadata == null ? 0 : groupEvictedMetadata.hashCode())) * 1000003;
        h = (h ^ (evictionSweepMetadata == null ? 0 : evictionSweepMetadata.hashCode())) * 1000003;
        h = (h ^ (chatGenAiEligibilityCustomDims == null ? 0 : chatGenAiEligibilityCustomDims.hashCode())) * 1000003;
        h = (h ^ (groupCatchUpGuardWaitMetadata == null ? 0 : groupCatchUpGuardWaitMetadata.hashCode())) * 1000003;
        // The last field is XORed in with no final multiply. A property added after it would take
        // a 1000003 multiply on this step before its own XOR, keeping the same shape.
        return h ^ (streamingMessageMetadata == null ? 0 : streamingMessageMetadata.hashCode());
    }

    /**
     * Builds the text by string concatenation, so null properties print as null and others print
     * through their own toString. The no-op properties appear as hard-coded =null text at their
     * declared positions, even though no field exists for them.
     */
    @Override
    public final String toString() {
        // The prefix is LogEvent, not the class name, and eventType is printed as eventType - 1: a
        // stored 3 prints eventType=2, and a stored 0 prints -1. The rest follows field order,
        // with the no-op names folded into the string literals.
        return "LogEvent{eventType=" + Integer.toString(this.eventType - 1)
                + ", localId=" + localId
                + ", integrationMenuLocalTimer=" + integrationMenuLocalTimer
                + ", spaceId=" + spaceId
                + ", dmId=" + dmId
                + ", topicId=" + topicId
                + ", userId=" + userId
                + ", reactionId=" + reactionId
                + ", summaryId=" + summaryId
                + ", shortcutType=null, sendPath=" + sendPath
                + ", traceId=" + traceId
                + ", entityId=" + entityId
                + ", timerEventType=" + timerEventType
                + ", latencyMillis=" + latencyMillis
                + ", elapsedTimeForMessageToExpire=" + elapsedTimeForMessageToExpire
                + ", errorType=" + errorType
                + ", errorReason=" + errorReason
                + ", httpErrorCode=" + httpErrorCode
                + ", csdSignFailureType=" + csdSignFailureType
                + ", discardReason=" + discardReason
                + ", rpcType=" + rpcType
                + ", rpcSize=" + rpcSize
                + ", rpcResponseContentType=" + rpcResponseContentType
                + ", httpClientType=" + httpClientType
                + ", httpMetrics=" + httpMetrics
                + ", sharedApiName=" + sharedApiName
                + ", sharedSyncId=" + sharedSyncId
                + ", sharedSyncName=" + sharedSyncName
                + ", sharedSubscriptionName=" + sharedSubscriptionName
                + ", sharedTaskName=" + sharedTaskName
                + ", sharedCacheType=" + sharedCacheType
                + ", prefetchFeatures=null, prefetchSessionResult=" + prefetchSessionResult
                + ", streamCloseMetadata=null, numOfRpcRetries=" + numOfRpcRetries
                + ", rpcRetryMetadata=" + rpcRetryMetadata
                + ", numOfOperations=" + numOfOperations
                + ", emojiSearchMetadata=" + emojiSearchMetadata
                + ", appOpenMetadata=" + appOpenMetadata
                + ", uploadMetadata=" + uploadMetadata
                + ", uploadsMetadata=" + uploadsMetadata
                + ", incompleteUploadMetadataListOnSend=" + incompleteUploadMetadataListOnSend
                + ", numberOfUploads=" + numberOfUploads
                + ", uploadFailureReason=" + uploadFailureReason
                + ", sharedDbTransactionType=" + sharedDbTransactionType
                + ", groupLoadMetadata=" + groupLoadMetadata
                + ", rosterSnippetMetadata=null, openMoleMetadata=null, imageLoadMetadata=" + imageLoadMetadata
                + ", autoTranslationMetadata=null, sharedContentMetadata=" + sharedContentMetadata
                + ", dmCount=" + dmCount
                + ", spaceCount=" + spaceCount
                + ", requestedGroupsCount=null, worldSyncSequenceNumber=null, groupType=" + groupType
                + ", sendFailureReason=" + sendFailureReason
                + ", sharedApiErrorType=" + sharedApiErrorType
                + ", catchUpRangeMillis=" + catchUpRangeMillis
                + ", webChannelSupportNotifiedEventInfo=" + webChannelSupportNotifiedEventInfo
                + ", clientTimezone=" + clientTimezone
                + ", webChannelEventTypes=" + webChannelEventTypes
                + ", smartReplySource=null, didUseSmartReply=" + didUseSmartReply
                + ", didEditSmartReply=" + didEditSmartReply
                + ", smartReplyLastMessageIdString=" + smartReplyLastMessageIdString
                + ", smartReplyExperimentIds=" + smartReplyExperimentIds
                + ", totalSmartReplySuggestionsAvailable=" + totalSmartReplySuggestionsAvailable
                + ", totalSmartReplySuggestionsDisplayed=" + totalSmartReplySuggestionsDisplayed
                + ", usedSmartReplySuggestionIndex=" + usedSmartReplySuggestionIndex
                + ", memoryStatsTaskPhysFootprint=null, storageInvalidationMetadata=" + storageInvalidationMetadata
                + ", storageStats=null, startChatMetadata=" + startChatMetadata
                + ", installationStats=null, sessionMetadata=null, appSessionIdOverride=" + appSessionIdOverride
                + ", backgroundAppSessionIdOverride=" + backgroundAppSessionIdOverride
                + ", appSessionSummary=" + appSessionSummary
                + ", bgSyncMetadata=null, notificationDeviceSettingsMetadata=" + notificationDeviceSettingsMetadata
                + ", notificationSettingsMetadata=" + notificationSettingsMetadata
                + ", notificationDeliveryType=" + notificationDeliveryType
                + ", apnsDeviceTokenHex=null, openedFromNotificationMetadata=" + openedFromNotificationMetadata
                + ", issueId=" + issueId
                + ", deviceScopeSampleId=" + deviceScopeSampleId
                + ", userScopeSampleId=" + userScopeSampleId
                + ", sharedConfigurationType=null, processNotificationsMetadata=null, hasAttachment=" + hasAttachment
                + ", isClientSideEncryptionEnabled=" + isClientSideEncryptionEnabled
                + ", messageDeliveryDestination=" + messageDeliveryDestination
                + ", serverTimestampOverrideMillis=null, deviceSettings=null, worldSyncMetadata=" + worldSyncMetadata
                + ", worldViewAvatarType=" + worldViewAvatarType
                + ", worldViewAvatarImageDownloadResult=" + worldViewAvatarImageDownloadResult
                + ", worldViewAvatarDownloadImageType=" + worldViewAvatarDownloadImageType
                + ", webChannelEventBufferFlushMetadata=null, hubConfiguration=null, driveFilesCount=" + driveFilesCount
                + ", gsuiteIntegrationCardsCount=null, draftMessageLength=null, annotationList=" + annotationList
                + ", conversationSuggestionsSyncMetadata=" + conversationSuggestionsSyncMetadata
                + ", loggingGroupType=" + loggingGroupType
                + ", userProfileRetrievedMetadata=" + userProfileRetrievedMetadata
                + ", notificationAvatarType=null, notificationAvatarMetadata=null, notificationInteractionMetadata="
                + notificationInteractionMetadata
                + ", openDmFallbackReason=" + openDmFallbackReason
                + ", groupUpdatedEventHandlingMetadata=" + groupUpdatedEventHandlingMetadata
                + ", worldViewPaginationMetadata=null, worldviewRosterMetadata=null, deleteMessageMetadata="
                + deleteMessageMetadata
                + ", unsentMessageMetadata=" + unsentMessageMetadata
                + ", autocompleteFlowMetadata=" + autocompleteFlowMetadata
                + ", dlpStatus=" + dlpStatus
                + ", accountUserActiveState=" + accountUserActiveState
                + ", discoverableSpaceMetadata=" + discoverableSpaceMetadata
                + ", chatUrlNavigationMetadata=" + chatUrlNavigationMetadata
                + ", externalActiveExperiments=" + externalActiveExperiments
                + ", groupSize=" + groupSize
                + ", suggestionTimeFromStartSeconds=null, suggestionTimeTillEndSeconds=null, memberListType="
                + memberListType
                + ", clientTranscodeMetadata=" + clientTranscodeMetadata
                + ", clientTranscodeFailureMetadata=" + clientTranscodeFailureMetadata
                + ", clientTranscodeExceptionMetadata=" + clientTranscodeExceptionMetadata
                + ", streamingUrlRequestMetadata=" + streamingUrlRequestMetadata
                + ", syncSchedulerMetadata=" + syncSchedulerMetadata
                + ", bulkMarkAsReadMetadata=" + bulkMarkAsReadMetadata
                + ", bulkMemberAddSource=" + bulkMemberAddSource
                + ", corpSsoAuthentication=" + corpSsoAuthentication
                + ", cseErrorMetadata=" + cseErrorMetadata
                + ", customHyperlinkCount=" + customHyperlinkCount
                + ", containsMarkdown=" + containsMarkdown
                + ", linkCount=" + linkCount
                + ", groupCacheMetadata=" + groupCacheMetadata
                + ", mediaViewerMetadata=" + mediaViewerMetadata
                + ", errorInfo=" + errorInfo
                + ", groupOpenMetadata=null, messageQueueMetadata=" + messageQueueMetadata
                + ", smartComposeMetadata=null, containsUploadedAttachment=" + containsUploadedAttachment
                + ", uploadAttachmentsCount=" + uploadAttachmentsCount
                + ", containsSlashCommand=" + containsSlashCommand
                + ", containsDriveChip=" + containsDriveChip
                + ", containsEmailChip=" + containsEmailChip
                + ", containsSpaceChip=" + containsSpaceChip
                + ", containsSpaceLink=" + containsSpaceLink
                + ", attachmentTypesList=" + attachmentTypesList
                + ", unicodeEmojisCount=" + unicodeEmojisCount
                + ", containsRichContent=" + containsRichContent
                + ", userAction=" + userAction
                + ", loadedUserContext=" + loadedUserContext
                + ", containsGif=" + containsGif
                + ", containsSticker=" + containsSticker
                + ", containsVideoMeeting=" + containsVideoMeeting
                + ", customEmojiCount=" + customEmojiCount
                + ", userMentionCount=" + userMentionCount
                + ", containsRichTextFormatting=" + containsRichTextFormatting
                + ", containsQuotedMessage=" + containsQuotedMessage
                + ", containsBlockquote=" + containsBlockquote
                + ", containsVoiceMessage=" + containsVoiceMessage
                + ", voiceMessageDurationSeconds=" + voiceMessageDurationSeconds
                + ", containsVideoMessage=" + containsVideoMessage
                + ", videoMessageDurationSeconds=" + videoMessageDurationSeconds
                + ", rpcIngressMetadata=null, rpcEgressMetadata=null, sharedMemberSyncMetadata="
                + sharedMemberSyncMetadata
                + ", punctualClientReregistrationRetry=null, punctualComparisonStats=null, groupStateEventsStats="
                + groupStateEventsStats
                + ", userTargetedEventsStats=" + userTargetedEventsStats
                + ", presenceEventsStats=" + presenceEventsStats
                + ", punctualWatchStreamStats=" + punctualWatchStreamStats
                + ", punctualWatchStreamMetadata=" + punctualWatchStreamMetadata
                + ", smartSummaryMetadata=" + smartSummaryMetadata
                + ", summaryDwellTimeMetadata=null, pushEventSource=" + pushEventSource
                + ", gappedEventTimestampUsec=" + gappedEventTimestampUsec
                + ", annotationType=" + annotationType
                + ", messageLength=" + messageLength
                + ", uiGraphMetadata=null, lifecycleMetadata=null, prefetchEntityMetadata=" + prefetchEntityMetadata
                + ", prefetchSessionResultMetadata=" + prefetchSessionResultMetadata
                + ", typingStateSubscriptionGroupsMetadata=null, sendMessageSubMetricMetadata="
                + sendMessageSubMetricMetadata
                + ", batchRequestMetadata=" + batchRequestMetadata
                + ", messageLabelsUpdatedMetadata=" + messageLabelsUpdatedMetadata
                + ", messagesUpdatedFromWorldSyncMetadata=" + messagesUpdatedFromWorldSyncMetadata
                + ", notificationContentMetadata=" + notificationContentMetadata
                + ", denormMetadata=null, result=" + result
                + ", mimeTypesList=" + mimeTypesList
                + ", messageAnnotationAbnormality=" + messageAnnotationAbnormality
                + ", contentTypesList=" + contentTypesList
                + ", formatTypes=" + formatTypes
                + ", quotedMessageMetadata=" + quotedMessageMetadata
                + ", pushChannelMetadata=" + pushChannelMetadata
                + ", dispatchMetadata=" + dispatchMetadata
                + ", sendSpeedbumpCheckTypes=" + sendSpeedbumpCheckTypes
                + ", triggerReason=" + triggerReason
                + ", foregroundTimerMetadata=" + foregroundTimerMetadata
                + ", loggedTransactionStatsList=" + loggedTransactionStatsList
                + ", unsentMessagesSyncMetadata=" + unsentMessagesSyncMetadata
                + ", groupEvictedMetadata=" + groupEvictedMetadata
                + ", evictionSweepMetadata=" + evictionSweepMetadata
                + ", chatGenAiEligibilityCustomDims=" + chatGenAiEligibilityCustomDims
                + ", groupCatchUpGuardWaitMetadata=" + groupCatchUpGuardWaitMetadata
                + ", streamingMessageMetadata=" + streamingMessageMetadata + "}";
    }
}
