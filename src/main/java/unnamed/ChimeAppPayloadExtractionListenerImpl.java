/*
 * Receives the outcome of extracting one notification thread payload and turns it into shared
 * state and logged events. onChimeThreadExtracted records the thread in ExtractionStateHolder,
 * builds an Account from the request, logs events through ElementUpdateRecorder with either
 * clearcutLogger or the logger held in loggerHolder, builds a NotificationDiscardProto for
 * payloadCache and lets notificationStore react when it matches the thread. With no request,
 * events are logged through commitPending with no account, and the proto and store steps are
 * skipped. onChimeThreadExtractionFailed logs one failure event with no account and touches no
 * state.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Optional;

public final class ChimeAppPayloadExtractionListenerImpl implements ChimeAppPayloadExtractionListener {
    /**
     * Warnings from both log sites in this class go through this logger.
     */
    private static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/dynamite/notifications/delegates/ChimeAppPayloadExtractionListenerImpl");
    /**
     * Its delegate is cast to EventLogger for the 102774 and 102983 events; loggerHolder's
     * instance serves the 102870, 102871 and 102872 events.
     */
    private final LoggerReference clearcutLogger;
    private final TimeSource clock;
    private final NotificationConverter extractor;
    private final NotificationReliabilityLoggerImpl notificationStore;
    /**
     * Receives the built NotificationDiscardProto, keyed by account name.
     */
    private final AccountOptInManager payloadCache;
    /**
     * Shared holder whose payload is replaced with a new ThreadPayloadState on every extraction
     * and then updated twice within the same call.
     */
    private final ExtractionStateHolder stateHolder;
    private final LoggerHolder loggerHolder;

    /**
     * getClass throws NullPointerException early for a null stateHolder, clearcutLogger,
     * notificationStore or clock; loggerHolder, payloadCache and extractor are stored unchecked
     * and fail only when first used.
     */
    public ChimeAppPayloadExtractionListenerImpl(ExtractionStateHolder stateHolder, LoggerHolder loggerHolder, LoggerReference clearcutLogger, AccountOptInManager payloadCache, NotificationReliabilityLoggerImpl notificationStore, NotificationConverter extractor, TimeSource clock) {
        stateHolder.getClass();
        clearcutLogger.getClass();
        notificationStore.getClass();
        clock.getClass();
        this.stateHolder = stateHolder;
        this.loggerHolder = loggerHolder;
        this.clearcutLogger = clearcutLogger;
        this.payloadCache = payloadCache;
        this.notificationStore = notificationStore;
        this.extractor = extractor;
        this.clock = clock;
    }

    /** Maps the priority's ordinal (0, 1, 2) to the tracing priority (1, 2, 3). */
    private static final int mapPriority(NotificationPriority priority) {
        int ordinal = priority.ordinal();
        int mapped = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinals above 2 reach this throw, so a new NotificationPriority constant
                    // needs its own branch before an extraction with that priority can finish.
                    throw new NoBranchException();
                }
                mapped = 3;
            } else {
                mapped = 2;
            }
        }
        return mapped;
    }

    @Override
    public final void onChimeThreadExtracted(SubscriptionRequest request, ChimeThread payload, ExtractionResult extractionResult) {
        Account account;
        // A null request leaves account null, which picks the warning branch below and the
        // commitPending variants of the later events.
        if (request != null) {
            // The account type is a fixed string; only the name comes from the request.
            account = new Account(request.accountName, "app.revanced");
        } else {
            account = null;
        }
        String threadId = payload.threadId;
        ExtractionStateHolder holder = this.stateHolder;
        // Replaces any earlier state, so the holder keeps only the most recent extraction.
        holder.payload = new ThreadPayloadState(threadId, account);
        PayloadContentType contentType = extractionResult.contentType;
        // Only ENCRYPTED content yields true; every other content type stores false in
        // loadingCompleted.
        boolean encrypted = contentType == PayloadContentType.ENCRYPTED;
        Object obj = holder.payload;
        if (obj != null) {
            ThreadPayloadState state = (ThreadPayloadState) obj;
            // The flag is written only when the state's accountName field equals threadId,
            // compared with Equality.areEqual.
            if (Equality.areEqual(state.accountName, threadId)) {
                state.loadingCompleted = encrypted;
            }
        }
        if (account != null) {
            // The result carries a topic notification and a discarded summary as separate
            // Optionals, and either may be empty.
            NotificationModel extract = this.extractor.extract(payload);
            Optional notificationOptional = extract.notificationOptional;
            TopicNotificationModel topicNotificationModel = (TopicNotificationModel) OptionalExtensions.orNull(notificationOptional);
            Optional messageIdOptional;
            MessageId messageId;
            // messageId is null when there is no topic model, its messageIdOptional field is null,
            // or that Optional is empty.
            if (topicNotificationModel != null && (messageIdOptional = topicNotificationModel.messageIdOptional) != null) {
                messageId = (MessageId) OptionalExtensions.orNull(messageIdOptional);
            } else {
                messageId = null;
            }
            TopicNotificationModel topicNotificationModel2 = (TopicNotificationModel) OptionalExtensions.orNull(notificationOptional);
            Optional summaryIdOptional;
            String summaryId;
            if (topicNotificationModel2 != null && (summaryIdOptional = topicNotificationModel2.summaryId) != null) {
                summaryId = (String) OptionalExtensions.orNull(summaryIdOptional);
            } else {
                summaryId = null;
            }
            Optional discardedSummaryOptional = extract.discardedSummaryOptional;
            DiscardedSummary discardedSummary = (DiscardedSummary) OptionalExtensions.orNull(discardedSummaryOptional);
            String discardedSummaryId = discardedSummary != null ? discardedSummary.summaryId : null;
            // Example: a topic model without a summary id plus a discarded summary with id s gives
            // summaryId s, while a topic summary id, when present, wins over the discarded one.
            if (summaryId == null) {
                summaryId = discardedSummaryId;
            }
            // The 102774 event takes one of three shapes, with messageId and summaryId, messageId
            // alone, or neither; a summaryId without a messageId is left out, and every shape
            // carries the push type and the account and ends with removePending.
            if (messageId != null) {
                LoggerReference loggerRef = this.clearcutLogger;
                if (summaryId != null) {
                    NotificationDeliveryType deliveryType = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                    ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder((EventLogger) loggerRef.delegate, 102774);
                    elementUpdateRecorder.applyPayload(messageId);
                    elementUpdateRecorder.setHostName(summaryId);
                    elementUpdateRecorder.setApMode(deliveryType);
                    elementUpdateRecorder.pendingUpdate = account;
                    elementUpdateRecorder.removePending();
                } else {
                    NotificationDeliveryType deliveryType2 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                    ElementUpdateRecorder elementUpdateRecorder2 = new ElementUpdateRecorder((EventLogger) loggerRef.delegate, 102774);
                    elementUpdateRecorder2.applyPayload(messageId);
                    elementUpdateRecorder2.setApMode(deliveryType2);
                    elementUpdateRecorder2.pendingUpdate = account;
                    elementUpdateRecorder2.removePending();
                }
            } else {
                LoggerReference loggerRef3 = this.clearcutLogger;
                NotificationDeliveryType deliveryType3 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                ElementUpdateRecorder elementUpdateRecorder3 = new ElementUpdateRecorder((EventLogger) loggerRef3.delegate, 102774);
                elementUpdateRecorder3.setApMode(deliveryType3);
                elementUpdateRecorder3.pendingUpdate = account;
                elementUpdateRecorder3.removePending();
            }
            TopicNotificationModel topicNotificationModel3 = (TopicNotificationModel) OptionalExtensions.orNull(notificationOptional);
            // The 102983 event is logged only when both a topic model and a discarded summary
            // exist, with a fixed discard reason, the topic model's metadata and the discarded
            // summary's id as host name.
            if (topicNotificationModel3 != null) {
                topicNotificationModel3.summaryText.isPresent();
                DiscardedSummary discardedSummary2 = (DiscardedSummary) OptionalExtensions.orNull(discardedSummaryOptional);
                if (discardedSummary2 != null) {
                    NotificationPriority unknownPriority = NotificationPriority.PRIORITY_UNKNOWN;
                    LoggerReference loggerRef4 = this.clearcutLogger;
                    NotificationDiscardReason discardReason = NotificationDiscardReason.NOTIF_DISCARD_REASON_SUMMARY_EXPERIMENT_OFF;
                    ElementUpdateRecorder elementUpdateRecorder4 = new ElementUpdateRecorder((EventLogger) loggerRef4.delegate, 102983);
                    elementUpdateRecorder4.setStatusCode(discardReason);
                    elementUpdateRecorder4.applyMetadata(topicNotificationModel3);
                    elementUpdateRecorder4.setHostName(discardedSummary2.summaryId);
                    elementUpdateRecorder4.pendingUpdate = account;
                    elementUpdateRecorder4.removePending();
                }
            }
            NotificationPriority priority = extractionResult.priority;
            NotificationPriority priorityBeforeDowngrade = extractionResult.priorityBeforeDowngrade;
            int mapPriority = mapPriority(priority);
            int mapPriority2 = mapPriority(priorityBeforeDowngrade);
            // Example: priority ordinal 2 maps to 3 and pre-downgrade ordinal 1 maps to 2, which
            // logs the warning; the values stored below stay 3 and 2.
            if (mapPriority == 3 && mapPriority2 == 2) {
                ((AppLoggerApi) logger.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/notifications/delegates/ChimeAppPayloadExtractionListenerImpl", "logMessageReceived", 128, "ChimeAppPayloadExtractionListenerImpl.kt")).log("notification priority downgraded");
                mapPriority2 = 2;
            }
            MessageBuilder5 newBuilder = NotificationDiscardProto.DEFAULT_INSTANCE.newBuilder();
            // The timestamp comes from the injected clock rather than the system time.
            long epochMilli = this.clock.now().toEpochMilli();
            newBuilder.ensureMutable();
            NotificationDiscardProto notificationDiscardProto = (NotificationDiscardProto) newBuilder.message;
            // Each field write ORs its own bit into reasonCode: 1 timestamp, 4 count, 8 flags, 2
            // payload, 0x10 threadId and 32 messageId.
            notificationDiscardProto.reasonCode |= 1;
            notificationDiscardProto.timestampMillis = epochMilli;
            newBuilder.ensureMutable();
            NotificationDiscardProto notificationDiscardProto2 = (NotificationDiscardProto) newBuilder.message;
            // Subtracting 1 turns the mapped priority back into its ordinal, giving 0, 1 or 2;
            // flags receives the pre-downgrade value the same way.
            notificationDiscardProto2.count = mapPriority - 1;
            notificationDiscardProto2.reasonCode |= 4;
            newBuilder.ensureMutable();
            NotificationDiscardProto notificationDiscardProto3 = (NotificationDiscardProto) newBuilder.message;
            notificationDiscardProto3.flags = mapPriority2 - 1;
            notificationDiscardProto3.reasonCode |= 8;
            if (messageId != null) {
                MessageIdProto type = messageId.toProto();
                newBuilder.ensureMutable();
                NotificationDiscardProto notificationDiscardProto4 = (NotificationDiscardProto) newBuilder.message;
                type.getClass();
                notificationDiscardProto4.payload = type;
                notificationDiscardProto4.reasonCode |= 2;
            }
            Optional reactionIdOptional;
            String reactionId;
            if (topicNotificationModel != null && (reactionIdOptional = topicNotificationModel.reactionId) != null) {
                reactionId = (String) OptionalExtensions.orNull(reactionIdOptional);
            } else {
                reactionId = null;
            }
            if (reactionId != null) {
                newBuilder.ensureMutable();
                NotificationDiscardProto notificationDiscardProto5 = (NotificationDiscardProto) newBuilder.message;
                notificationDiscardProto5.reasonCode |= 0x10;
                notificationDiscardProto5.threadId = reactionId;
            }
            // summaryId here may be the discarded summary's id, and it goes into the proto's
            // messageId field.
            if (summaryId != null) {
                newBuilder.ensureMutable();
                NotificationDiscardProto notificationDiscardProto6 = (NotificationDiscardProto) newBuilder.message;
                notificationDiscardProto6.reasonCode |= 32;
                notificationDiscardProto6.messageId = summaryId;
            }
            final AccountOptInManager accountOptInManager = this.payloadCache;
            // account is non-null here because this block runs only after the Account was built.
            final String accountName = account.name;
            final NotificationDiscardProto notificationDiscardProto7 = (NotificationDiscardProto) newBuilder.build();
            // The built proto is passed to payloadCache.transformFuture for this account name,
            // wrapped in DispatchingFunction6 with case 17.
            accountOptInManager.transformFuture(accountName, new DispatchingFunction6(notificationDiscardProto7, 17));
            NotificationReliabilityLoggerImpl notificationReliabilityLoggerImpl = this.notificationStore;
            // notificationStore is told about the thread only when its stateStore matches threadId
            // and its account Optional is present.
            if (notificationReliabilityLoggerImpl.stateStore.matches(threadId)) {
                Optional optional = notificationReliabilityLoggerImpl.account;
                MultiCaseLambda lambda = new MultiCaseLambda((Object) notificationReliabilityLoggerImpl, (Object) threadId, (Object) account, 20, (short[]) null);
                // Case 10 of CallbackDispatcher17 only calls invoke on its target, and the code
                // below makes that call directly through the public target field, so accept never
                // runs; the lambda is built from case 20 with the store, threadId and account.
                CallbackDispatcher17 callbackDispatcher17 = new CallbackDispatcher17(lambda, 10);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    ((SingleArgFunction) callbackDispatcher17.target).invoke(value);
                }
            }
        } else {
            ((AppLoggerApi) logger.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/notifications/delegates/ChimeAppPayloadExtractionListenerImpl", "onChimeThreadExtracted", 65, "ChimeAppPayloadExtractionListenerImpl.kt")).log("No account found for logging logMessageReceived");
            // Without an account the 102774 event still gets the push type, but carries no account
            // and ends with commitPending.
            LoggerReference loggerRef5 = this.clearcutLogger;
            NotificationDeliveryType deliveryType5 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
            ElementUpdateRecorder elementUpdateRecorder5 = new ElementUpdateRecorder((EventLogger) loggerRef5.delegate, 102774);
            elementUpdateRecorder5.setApMode(deliveryType5);
            elementUpdateRecorder5.commitPending();
        }
        boolean notPlaceholder;
        // Every content type except PLACEHOLDER counts as not a placeholder, ENCRYPTED and
        // CLEARTEXT included.
        if (contentType != PayloadContentType.PLACEHOLDER) {
            notPlaceholder = true;
        } else {
            notPlaceholder = false;
        }
        Object obj3 = holder.payload;
        if (obj3 != null) {
            ThreadPayloadState state2 = (ThreadPayloadState) obj3;
            // The same accountName-to-threadId check as above guards the syncing flag.
            if (Equality.areEqual(state2.accountName, threadId)) {
                state2.syncing = notPlaceholder;
            }
        }
        // CLEARTEXT content logs nothing more; other types log 102870 when not a placeholder and
        // 102872 for a placeholder through loggerHolder, with removePending when there is an
        // account and commitPending otherwise, so ENCRYPTED content with an account logs 102870
        // via removePending.
        if (contentType != PayloadContentType.CLEARTEXT) {
            if (account != null) {
                LoggerHolder loggerHolder = this.loggerHolder;
                if (notPlaceholder) {
                    NotificationDeliveryType deliveryType6 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                    Object delegate6 = ((LoggerReference) loggerHolder.instance).delegate;
                    ElementUpdateRecorder elementUpdateRecorder6 = new ElementUpdateRecorder((EventLogger) delegate6, 102870);
                    elementUpdateRecorder6.setApMode(deliveryType6);
                    elementUpdateRecorder6.pendingUpdate = account;
                    elementUpdateRecorder6.removePending();
                } else {
                    NotificationDeliveryType deliveryType7 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                    Object delegate7 = ((LoggerReference) loggerHolder.instance).delegate;
                    ElementUpdateRecorder elementUpdateRecorder7 = new ElementUpdateRecorder((EventLogger) delegate7, 102872);
                    elementUpdateRecorder7.setApMode(deliveryType7);
                    elementUpdateRecorder7.pendingUpdate = account;
                    elementUpdateRecorder7.removePending();
                }
            } else {
                LoggerHolder loggerHolder2 = this.loggerHolder;
                if (notPlaceholder) {
                    NotificationDeliveryType deliveryType8 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                    Object delegate8 = ((LoggerReference) loggerHolder2.instance).delegate;
                    ElementUpdateRecorder elementUpdateRecorder8 = new ElementUpdateRecorder((EventLogger) delegate8, 102870);
                    elementUpdateRecorder8.setApMode(deliveryType8);
                    elementUpdateRecorder8.commitPending();
                } else {
                    NotificationDeliveryType deliveryType9 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                    Object delegate9 = ((LoggerReference) loggerHolder2.instance).delegate;
                    ElementUpdateRecorder elementUpdateRecorder9 = new ElementUpdateRecorder((EventLogger) delegate9, 102872);
                    elementUpdateRecorder9.setApMode(deliveryType9);
                    elementUpdateRecorder9.commitPending();
                }
            }
        }
    }

    /**
     * Logs 102871 with the push type and no account through loggerHolder, ending with
     * commitPending like the other account-less events.
     */
    @Override
    public final void onChimeThreadExtractionFailed() {
        NotificationDeliveryType deliveryType = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
        Object delegate = ((LoggerReference) this.loggerHolder.instance).delegate;
        ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder((EventLogger) delegate, 102871);
        elementUpdateRecorder.setApMode(deliveryType);
        elementUpdateRecorder.commitPending();
    }
}
