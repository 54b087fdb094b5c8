/*
 * Runs one of about twenty unrelated callbacks through a single apply method, picked by the caseId
 * fixed at construction, with first and second holding the captured objects each branch casts to
 * its own types. The nested if tests decide the routing. Case 6 runs the offer-cache fill at the
 * end of apply, 8 and 9 run the ad and promo upkeep scheduling just before it, 12 runs batch
 * metric counting, and any id not matched runs the thread-context check. Shared state lives in the
 * captured objects and not here: the upkeeper's stateLock guards the upkeep times and
 * lastRequestedConfig across cases 8 and 9, and the OfferCache monitor guards its pending futures
 * and cache map. A wrong type in first or second fails with ClassCastException only when apply
 * runs.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * One class serves many callbacks, chosen by caseId. The types held in first and second depend on
 * that case.
 */
public final class CaseFunction11 implements chal {
    /**
     * Fixed for the life of the object, so one instance always takes the same branch of apply on
     * every call.
     */
    private final int caseId;
    /**
     * Public and final, but its type depends on caseId. For example, it must be a
     * PromoUpkeeperImpl for cases 8, 9 and 10, and an OfferCache for case 6.
     */
    public final Object first;
    /**
     * The partner value for the same branch. Cases 8 and 9 need a TraceSpan here, and case 6 needs
     * the collection of requested ids.
     */
    public final Object second;

    /**
     * Stores first then second in argument order. The four-argument constructor below takes them
     * the other way round, so callers must match the order to the constructor they use.
     */
    public CaseFunction11(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The type of obj, and what comes back, depend on the case. Some branches return obj itself
     * (1, 4, 6, 19 and the fallback), some return null (2, 8, 9, 12 to 18), and the rest return a
     * newly built value.
     */
    @Override
    public final Object apply(Object obj) {
        // The tests are nested rather than flat: 6, 8, 9 and 12 are reached by falling out of "not
        // equal" blocks, so moving a block changes which case runs which code.
        int i = this.caseId;
        if (i == 0) {
            // Case 0 hands all of its work to the builder in first and returns whatever
            // buildItemUpdate gives back.
            ItemUpdateRequest request = (ItemUpdateRequest) obj;
            // The update is built with the empty immutable set and the captured Long.
            return ((ItemUpdateBuilder) this.first).buildItemUpdate(request, ItemUpdateBuilder.emptyImmutableSet, (Long) this.second);
        }
        if (i == 1) {
            ItemsQueryResult itemsQueryResult = (ItemsQueryResult) obj;
            chkd itemListEntries = itemsQueryResult.itemListEntries;
            LogTag tag = ItemsFetcher.TAG;
            // A null entry list is reported as false. The result passes through unchanged.
            boolean searchCardGenerated = itemListEntries == null ? false : Collection$_EL.stream(itemListEntries).anyMatch(new SwitchablePredicate(7));
            // The span is annotated only after the entry scan, so an exception from the predicate
            // leaves the span untouched.
            TraceSpan span = (TraceSpan) this.second;
            span.withBoolean("isSearchCardGenerated", searchCardGenerated);
            // first is read twice, once as an Enum and once as a FetchMode, so it must be a
            // FetchMode. The ordinal is recorded as a double alongside the enum value.
            span.withEnum("fetchMode", (Enum) this.first);
            span.withDouble("fetchModeOrdinal", ((FetchMode) this.first).ordinal());
            return itemsQueryResult;
        }
        if (i == 2) {
            // Case 2 ignores its input and uses only the captured array and publisher.
            Void unused = (Void) obj;
            int index = 0;
            // The runnables run in array order. An exception from one stops the rest, and
            // publishStatus is then skipped.
            while (true) {
                // The array is read from second on every pass. A null element throws
                // NullPointerException when it is run.
                Runnable[] runnableArr = (Runnable[]) this.second;
                if (index >= runnableArr.length) {
                    break;
                }
                runnableArr[index].run();
                index++;
            }
            ((StatusPublisher) this.first).publishStatus();
            return null;
        }
        if (i == 3) {
            // Case 3 reaches its stored ids through labelSource.fragmentHost and its settings
            // through labelSource.layoutHelper, so both must already be set on the source.
            DurationLabelSource labelSource = (DurationLabelSource) this.first;
            DurationStableIds stableIds = (DurationStableIds) labelSource.fragmentHost;
            chkd inDurationIds = stableIds.inDurationStableIds;
            chay optionalAttachment = (chay) obj;
            // The stored id lists are copied into HashSets so the attachment's ids can be merged
            // without changing them.
            HashSet hashSet = new HashSet(inDurationIds);
            chkd unlimitedDurationIds = stableIds.unlimitedDurationStableIds;
            HashSet hashSet2 = new HashSet(unlimitedDurationIds);
            // The attachment is merged only when its i() check holds: rawData joins the
            // in-duration set and content joins the unlimited set. Otherwise the stored lists are
            // used as they are.
            if (optionalAttachment.i()) {
                Attachment4 attachment4 = (Attachment4) optionalAttachment.d();
                hashSet.addAll(attachment4.rawData);
                hashSet2.addAll(attachment4.content);
            }
            chlg labelSetBuilder = (chlg) this.second;
            // An id present in both sets ends up only in the unlimited set. For example,
            // in-duration {a, b} and unlimited {b} give {a} and {b}.
            hashSet.removeAll(hashSet2);
            // The in-duration ids are converted only after the removeAll, so no id reaches both
            // halves of the result.
            chjt labelIds = LabelIds.toLabelIds(chkd.i(hashSet));
            chli labelIds2 = LabelIds.toLabelIds(chkd.i(hashSet2));
            // The unlimited ids go into the captured builder, and the builder's g().v() output
            // becomes the second half of the returned DurationLabelIds.
            labelSetBuilder.k(labelIds2);
            DurationLabelIds durationLabelIds = DurationLabelIds.EMPTY;
            // The settings are read through layoutHelper, which must be a SettingsClient, or the
            // cast fails before any result is built.
            InboxConfigs2.selectInbox((InboxTypeSetting) ((SettingsClient) labelSource.layoutHelper).getSetting(ConfigSetting.INBOX_TYPE), (InboxSectionsSetting) ((SettingsClient) labelSource.layoutHelper).getSetting(ConfigSetting.INBOX_SECTIONS), labelSource.twoPaneEnabled);
            return new DurationLabelIds(labelIds.v(), labelSetBuilder.g().v());
        }
        if (i == 4) {
            // Case 4 expects the payload inside ResponseWithMetadata to be an Envelope, and it
            // returns that envelope whatever happens in the log branch.
            ResponseWithMetadata responseWithMetadata = (ResponseWithMetadata) obj;
            Envelope envelope = (Envelope) responseWithMetadata.responsePayload;
            SequenceCounter sequenceCounter = envelope.details;
            // A missing details message falls back to the default instance, so updateSequence
            // still runs, with that instance's sequence, instead of failing.
            if (sequenceCounter == null) {
                sequenceCounter = SequenceCounter.DEFAULT_INSTANCE;
            }
            ((ItemsSyncServiceImpl) this.second).stateStore.updateSequence(sequenceCounter.sequence);
            BackfillRequest backfillRequest = (BackfillRequest) this.first;
            // This only logs; the envelope is returned either way. The sequence is stored above
            // before this check, even when the envelope has no details.
            if ((backfillRequest.bitField0 & 4) != 0 && (envelope.bitField0 & 2) == 0) {
                cehu logEntry = ItemsSyncServiceImpl.LOGGER.r();
                // The first logged flag comes from bit 8 of the envelope. The second is true
                // exactly when bit 1 is set, because masking with 1 leaves only 0 or 1.
                Boolean valueOf = (envelope.bitField0 & 8) == 0 ? false : true;
                Boolean valueOf2 = 1 == (envelope.bitField0 & 1);
                List list = responseWithMetadata.metadata;
                StringBuilder sb = new StringBuilder();
                // The count is written before the loop, so it covers all headers, including those
                // the filter below does not print.
                sb.append(list.size());
                sb.append(" headers");
                int size = list.size();
                for (int headerIndex = 0; headerIndex < size; headerIndex++) {
                    KeyValuePair keyValuePair = (KeyValuePair) list.get(headerIndex);
                    // Header names are lowercased before the PASSTHROUGH_HEADERS lookup, so that
                    // set must hold lowercase names. Every header is counted, but only listed ones
                    // are printed, e.g. "3 headers, name=value" when one of three matches.
                    String lowerAsciiString = cihu.w(keyValuePair.key);
                    if (ItemsSyncServiceImpl.PASSTHROUGH_HEADERS.contains(lowerAsciiString)) {
                        sb.append(", ");
                        sb.append(lowerAsciiString);
                        sb.append('=');
                        sb.append((Object) keyValuePair.value);
                    }
                }
                // The three placeholders take the two flags and the header summary built above, in
                // that order.
                logEntry.b("Sync response has no SyncFromServerResponse (hasCommonItemsSyncServiceResponse=%s, hasSyncToServerResponse=%s, %s).", valueOf, valueOf2, sb.toString());
            }
            return envelope;
        }
        if (i == 5) {
            // Case 5 passes its three inputs straight to buildLabelProtos, with second as the Set,
            // obj as the map and first as the recorder.
            return LabelProtoBuilder.buildLabelProtos((Set) this.second, (chkk) obj, (MetricsRecorder) this.first);
        }
        if (i != 6) {
            if (i == 7) {
                // Case 7 expects a List of CountAndChip entries. An empty list still builds and
                // stores a ChipSet from whatever first already holds.
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    CountAndChip countAndChip = (CountAndChip) it.next();
                    // Null entries and non-positive counts are skipped. first serves both as the
                    // MessageBuilder4 that collects chips and as the cnuh that builds the ChipSet.
                    if (countAndChip != null && countAndChip.count > 0) {
                        ((MessageBuilder4) this.first).addRange(countAndChip.chip);
                    }
                }
                // aT is called on first only after every chip has been added, so the ChipSet
                // reflects the whole filtered list.
                ChipSet chipSet = (ChipSet) ((cnuh) this.first).aT();
                cnuh deviceInfoBuilder = (cnuh) this.second;
                // aW is called before the builder's b field is cast and written, the same order
                // the ContentSelection builders in case 11 follow.
                deviceInfoBuilder.aW();
                DeviceInfo7 deviceInfo = (DeviceInfo7) deviceInfoBuilder.b;
                DeviceInfo7 defaultDeviceInfo = DeviceInfo7.DEFAULT_INSTANCE;
                // getClass() throws on null, so a null ChipSet fails here before the field is
                // written.
                chipSet.getClass();
                deviceInfo.platform = chipSet;
                // The platform field and bit 1 of bitField0 are set together.
                deviceInfo.bitField0 |= 1;
                // The built DeviceInfo7 is returned. The ChipSet stays stored in the builder in
                // second.
                return (DeviceInfo7) deviceInfoBuilder.aT();
            }
            if (i != 8) {
                if (i != 9) {
                    if (i == 10) {
                        // A zero input with the ad upkeep scheduler disabled short-circuits to
                        // false. Otherwise the answer comes from comparing the current time with
                        // the entry's expiry time.
                        if (((Integer) obj).intValue() == 0 && !((PromoUpkeeperImpl) this.second).adUpkeepScheduler.isEnabled()) {
                            return Boolean.FALSE;
                        }
                        // The expiry time is read from the PromoEntry in first on every call.
                        // Nothing is cached between calls.
                        return Boolean.valueOf(((PromoUpkeeperImpl) this.second).timeSource.now().o(new cwzr(((PromoEntry) this.first).expiryTimeMillis)));
                    }
                    if (i == 11) {
                        Object startTime = this.second;
                        GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) obj;
                        // Case 11 returns a GenerationState in every path. The two calls from
                        // "now" both use summaryTracker.clock.
                        EmailSummaryTracker summaryTracker = (EmailSummaryTracker) this.first;
                        // The state is read and the metrics are recorded under
                        // summaryTracker.lock, so the generation id cannot change between the
                        // check and the result.
                        synchronized (summaryTracker.lock) {
                            ConversationState3 conversationState3 = summaryTracker.stateHolder.conversationState;
                            // A result for a generation that is no longer active is returned
                            // without recording any success or failure metric.
                            if (!conversationState3.getActiveGenerationId().equals(generativeAiGenerationId)) {
                                return new GenerationState(generativeAiGenerationId, null, false, null, true);
                            }
                            SettingsSnapshot snapshot = conversationState3.getSnapshot(generativeAiGenerationId);
                            // noUsableEntries starts true and is cleared only when the snapshot is
                            // non-null, has entries, and neither u() check holds. Success requires
                            // noUsableEntries false and a conversation that is not stopped.
                            boolean noUsableEntries = true;
                            if (snapshot != null && snapshot.hasEntries() && !snapshot.getEntries().u() && !snapshot.getEntries().c(new EntryFilter(1)).u()) {
                                noUsableEntries = false;
                            }
                            if (!conversationState3.isStopped() && !noUsableEntries) {
                                // noUsableEntries false implies the snapshot was non-null, so this
                                // getClass() null check cannot throw here.
                                snapshot.getClass();
                                // The summary is taken from the first element that EntryFilter(0)
                                // keeps, cast to EmailDraft. Filter 1 passed the usable-entries
                                // test above, not filter 0.
                                ContentSelection contentSelection = ((EmailDraft) snapshot.getEntries().c(new EntryFilter(0)).j(0)).response.summary;
                                // A null summary throws here, after the entry checks but before
                                // the success counter is bumped, so no success or failure metric
                                // is recorded for it.
                                contentSelection.getClass();
                                MetricsRecorder successMetrics = summaryTracker.metrics;
                                successMetrics.eventByName("btd/email_summary_success.count").increment();
                                LongMetric successLatency = successMetrics.longByName("btd/email_summary_success_latency.ms");
                                cwzr successTime = summaryTracker.clock.now();
                                // Success and failure both record latency measured from the
                                // captured start time to the clock reading just taken.
                                successLatency.record(new cwzk((cxad) startTime, successTime).b);
                                // A success carries the summary and no error message. The failure
                                // state below carries the reverse.
                                return new GenerationState(generativeAiGenerationId, contentSelection, false, null, false);
                            }
                            // Reached when the conversation is stopped or noUsableEntries is still
                            // true. Failure metrics are recorded before any error text is chosen.
                            MetricsRecorder failureMetrics = summaryTracker.metrics;
                            failureMetrics.eventByName("btd/email_summary_failed.count").increment();
                            LongMetric failureLatency = failureMetrics.longByName("btd/email_summary_failed_latency.ms");
                            cwzr failureTime = summaryTracker.clock.now();
                            failureLatency.record(new cwzk((cxad) startTime, failureTime).b);
                            RequestStatus requestStatus = conversationState3.getRequestStatus();
                            // A null request status throws here, after the failure count and
                            // latency have already been recorded.
                            requestStatus.getClass();
                            ClientErrorType clientErrorType = null;
                            // clientErrorType stays null when no cycle data exists for this
                            // generation, which rules out the no-network message.
                            if (conversationState3.getCycleData(generativeAiGenerationId) != null) {
                                GenerationCycleData cycleData = conversationState3.getCycleData(generativeAiGenerationId);
                                cycleData.getClass();
                                clientErrorType = cycleData.clientErrorType;
                            }
                            ContentSelection errorMessage;
                            // The no-network message wins over everything. Next comes a
                            // status-specific message, except for the three generic error statuses
                            // or an empty result (noUsableEntries), which get the generic resource
                            // string.
                            if (clientErrorType != null && clientErrorType.equals(ClientErrorType.CLIENT_ERROR_TYPE_NO_NETWORK_ERROR)) {
                                // The builder must get aW before its b field is written. bitField0
                                // bit 1 and mainText are set together, and a null message fails
                                // the getClass check before either write.
                                cnuh messageBuilder = ContentSelection.DEFAULT_INSTANCE.p();
                                String noNetworkMessage = new StringResources6().getNoNetworkMessage();
                                messageBuilder.aW();
                                ContentSelection selection = (ContentSelection) messageBuilder.b;
                                noNetworkMessage.getClass();
                                selection.bitField0 |= 1;
                                selection.mainText = noNetworkMessage;
                                errorMessage = (ContentSelection) messageBuilder.aT();
                            } else if (!requestStatus.equals(RequestStatus.UNKNOWN_ERROR)
                                    && !requestStatus.equals(RequestStatus.ERROR_REASON_UNSPECIFIED)
                                    && !requestStatus.equals(RequestStatus.INTERNAL_SERVER_ERROR) && !noUsableEntries) {
                                // Any other status gets its own message from ErrorMessages, but
                                // only when entries were usable.
                                errorMessage = ErrorMessages.forStatus(requestStatus);
                            } else {
                                cnuh messageBuilder = ContentSelection.DEFAULT_INSTANCE.p();
                                // The resource id is used as it stands. Both fallback branches
                                // build the same kind of single-text ContentSelection.
                                String genericMessage = AppContext.INSTANCE.resources.getString(2132083860);
                                messageBuilder.aW();
                                ContentSelection selection = (ContentSelection) messageBuilder.b;
                                genericMessage.getClass();
                                selection.bitField0 |= 1;
                                selection.mainText = genericMessage;
                                errorMessage = (ContentSelection) messageBuilder.aT();
                            }
                            return new GenerationState(generativeAiGenerationId, null, true, errorMessage, false);
                        }
                    }
                    if (i != 12) {
                        if (i == 13) {
                            ControllerSession controllerSession = (ControllerSession) obj;
                            ((ButtonView) this.first).click();
                            ResourceStrings3 defaultStrings = ResourceStrings3.INSTANCE;
                            ResourceStrings3 createResources = EmailUtils.createResources();
                            MarkAsReadHandler markAsReadHandler = (MarkAsReadHandler) this.second;
                            // The action state is reset before the snackbar is shown.
                            markAsReadHandler.actionState.reset();
                            int count = controllerSession.getSession().count;
                            String formatString;
                            try {
                                // The COUNT placeholder takes the session's item count. Only
                                // NoSuchFieldError is caught and turned into text by ErrorStrings;
                                // any other exception escapes apply.
                                formatString = CommonHelpers.formatString(createResources.resources.getString(2132084523), "COUNT", count);
                            } catch (NoSuchFieldError e) {
                                formatString = ErrorStrings.fromError(e);
                            }
                            // The undo action is a PublishFunction around the session, and the
                            // config is built for MARK_AS_IMPORTANT.
                            markAsReadHandler.threadStore.showSnackbar(formatString, createResources.getSecondString(), new PublishFunction(controllerSession, 17), SnackbarConfig.forAction(EmailAction.MARK_AS_IMPORTANT).build());
                            return null;
                        }
                        if (i == 14) {
                            ControllerSession controllerSession2 = (ControllerSession) obj;
                            ResourceStrings3 defaultStrings2 = ResourceStrings3.INSTANCE;
                            ResourceStrings3 createResources2 = EmailUtils.createResources();
                            SnackbarConfigBuilder builder = SnackbarConfig.forAction(EmailAction.MUTE);
                            // first is stored in the config builder before build is called. The
                            // session goes separately into the undo PublishFunction, so case 14
                            // needs both.
                            builder.encodingMethod = new PublishFunction(this.first, 19);
                            int count2 = controllerSession2.getSession().count;
                            String formatString2;
                            try {
                                formatString2 = CommonHelpers.formatString(createResources2.resources.getString(2132084729), "COUNT", count2);
                            } catch (NoSuchFieldError e) {
                                formatString2 = ErrorStrings.fromError(e);
                            }
                            ((ConversationMuteHandler) this.second).snackbarManager.showSnackbar(formatString2, createResources2.getSecondString(), new PublishFunction(controllerSession2, 20), builder.build());
                            return null;
                        }
                        if (i == 15) {
                            ((ReportSpamAction) this.second).showUndoSpamSnackbar((ControllerSession) obj, (ConversationMessage2) this.first);
                            return null;
                        }
                        if (i == 16) {
                            ControllerSession controllerSession3 = (ControllerSession) obj;
                            ResourceStrings3 defaultStrings3 = ResourceStrings3.INSTANCE;
                            ResourceStrings3 createResources3 = EmailUtils.createResources();
                            SnackbarConfigBuilder builder2 = SnackbarConfig.forAction(EmailAction.BLOCK_SENDER);
                            builder2.encodingMethod = new UndoActionRunnable(this.first, 0);
                            ((ReportSpamAction) this.second).snackbarManager.showSnackbar(createResources3.resources.getString(2132085386), createResources3.getSecondString(), new UndoActionRunnable(controllerSession3, 3), builder2.build());
                            return null;
                        }
                        if (i == 17) {
                            ControllerSession controllerSession4 = (ControllerSession) obj;
                            ResourceStrings3 defaultStrings4 = ResourceStrings3.INSTANCE;
                            ResourceStrings3 createResources4 = EmailUtils.createResources();
                            int count4 = controllerSession4.getSession().count;
                            SnoozeRequest snoozeRequest = (SnoozeRequest) this.second;
                            SnoozeOption snoozeOption = snoozeRequest.snoozeOption;
                            TextId textId = TextId.SNOOZED_UNTIL_TIME;
                            int ordinal = snoozeOption.ordinal();
                            // Only the first two snooze options are handled. Any other ordinal
                            // throws before a message is built.
                            if (ordinal != 0 && ordinal != 1) {
                                // The exception carries no message and no cause, so the ordinal
                                // check above is the only clue to why it was thrown.
                                throw new RuntimeException(null, null);
                            }
                            String[] formatArgs = new String[1];
                            SnoozeFormatters formatters = snoozeRequest.formatters;
                            SnoozeTime snoozeTime = snoozeRequest.getSnoozeTime();
                            // The snooze time is formatted once and passed as the single argument
                            // of the SNOOZED_UNTIL_TIME text. That text then fills the TIME
                            // placeholder next to COUNT.
                            formatArgs[0] = ((DefaultDateTimeFormatter) formatters.dateFormatter).formatDuration(snoozeTime);
                            String string = ((MessageTranslator) formatters.translator).getString(textId, formatArgs);
                            String formatString3;
                            try {
                                formatString3 = CommonHelpers.formatString(createResources4.resources.getString(2132085723), "COUNT", count4, "TIME", string);
                            } catch (NoSuchFieldError e) {
                                formatString3 = ErrorStrings.fromError(e);
                            }
                            ((SnoozeAction) this.first).snackbarManager.showSnackbar(formatString3, createResources4.getSecondString(), new UndoActionRunnable(controllerSession4, 5), SnackbarConfig.forAction(EmailAction.SNOOZE).build());
                            return null;
                        }
                        if (i == 18) {
                            ControllerSession controllerSession5 = (ControllerSession) obj;
                            ((ButtonView) this.second).click();
                            ((ConversationStarActionArgs) this.first).accessibilityAnnouncer.announce(StarAction.STARRED_CONVERSATION);
                            return null;
                        }
                        if (i == 19) {
                            String str = (String) obj;
                            AiInboxFulfillmentHandler fulfillmentHandler = (AiInboxFulfillmentHandler) this.second;
                            fulfillmentHandler.openSidekick(str, str);
                            AgenticFulfillmentAction agenticFulfillmentAction = (AgenticFulfillmentAction) this.first;
                            MailConversationId conversationId = agenticFulfillmentAction.mailConversationId;
                            // The same string is passed as both arguments. The conversation is
                            // also opened only for a reply action with a non-null conversation id.
                            if (agenticFulfillmentAction.actionType == ActionType.AGENTIC_FULFILLMENT_REPLY && conversationId != null) {
                                AiInboxDependencies aiInboxDependencies = fulfillmentHandler.sidekickLauncher;
                                // The conversation id is passed through copyWithId before it goes
                                // into the open config.
                                MailConversationId copyWithId = MailLabelUtils.copyWithId(conversationId);
                                aiInboxDependencies.conversationNavigator.open(new OpenConversationConfig(copyWithId, ActionType.AGENTIC_FULFILLMENT_REPLY, null, 0));
                            }
                            // Returns the input string itself, whether or not a conversation was
                            // opened.
                            return str;
                        }
                        // Every caseId not matched above lands here, including 12's neighbours
                        // above 19 and any negative value. Only the first item of the response is
                        // examined; an empty list returns the response untouched.
                        ThreadContextResponse threadContextResponse = (ThreadContextResponse) obj;
                        if (threadContextResponse.items.size() > 0) {
                            ContextSummary contextSummary = (ContextSummary) threadContextResponse.items.get(0);
                            // The kind is resolved from the summary's total field. Kind 0 and any
                            // kind other than 3 return the response without a side effect.
                            int kind = ProtoEnumHelpers.resolveKind(contextSummary.total);
                            if (kind != 0) {
                                // The snippet is stored only when the kind is 3, bit 1 of count is
                                // set, the source url equals the captured string and the snippet
                                // is non-empty. A null source is read as the default instance each
                                // time.
                                if (kind == 3 && (contextSummary.count & 1) != 0) {
                                    SourceDetails sourceDetails = contextSummary.source;
                                    if (sourceDetails == null) {
                                        sourceDetails = SourceDetails.defaultInstance;
                                    }
                                    if (((String) this.second).equals(sourceDetails.url)) {
                                        SourceDetails sourceDetails2 = contextSummary.source;
                                        if (sourceDetails2 == null) {
                                            sourceDetails2 = SourceDetails.defaultInstance;
                                        }
                                        if (!sourceDetails2.snippet.isEmpty()) {
                                            ItemUpdateQueue itemUpdateQueue = (ItemUpdateQueue) this.first;
                                            SourceDetails sourceDetails3 = contextSummary.source;
                                            if (sourceDetails3 == null) {
                                                sourceDetails3 = SourceDetails.defaultInstance;
                                            }
                                            // The only side effect of the fallback branch is this
                                            // write to accountStore.currentSnippet. The response
                                            // itself is never changed.
                                            itemUpdateQueue.accountStore.currentSnippet = sourceDetails3.snippet;
                                        }
                                    }
                                }
                                return threadContextResponse;
                            }
                        }
                        return threadContextResponse;
                    }
                    // Case 12 reports a batch send to metrics, and second must be the List of
                    // events that was sent.
                    MetricsRecorder batchMetrics = ((TopPromoEventBatcher) this.first).metrics;
                    BatchResponse batchResponse = (BatchResponse) obj;
                    // The failure counter is looked up before the branch because both paths use
                    // it.
                    EventCounter failureCounter = batchMetrics.eventByName("btd/realtime_reporting_events_in_batch_send_failure.count");
                    // Bit 0x40 marks that stats are present, and a missing stats message reads as
                    // the default instance.
                    if ((batchResponse.bitField0 & 0x40) != 0) {
                        BatchStats stats = batchResponse.stats;
                        if (stats == null) {
                            stats = BatchStats.DEFAULT_INSTANCE;
                        }
                        int successCount = stats.successCount;
                        int failureCount = stats.failureCount;
                        // For example, stats with successCount 7 and failureCount 2 add 7 to the
                        // success counter and 2 to the failure counter.
                        TopPromoEventBatcher.incrementBy(batchMetrics.eventByName("btd/realtime_reporting_events_in_batch_send_success.count"), successCount);
                        TopPromoEventBatcher.incrementBy(failureCounter, failureCount);
                        return null;
                    }
                    // Without stats, the whole batch counts as failed. A batch of 5 adds 5 to the
                    // failure counter and nothing to the success counter.
                    TopPromoEventBatcher.incrementBy(failureCounter, ((List) this.second).size());
                    return null;
                }
                PromoUpkeeperImpl promoUpkeeperImpl = (PromoUpkeeperImpl) this.first;
                Optional optional = (Optional) obj;
                TraceSpan promoSpan = (TraceSpan) this.second;
                // This has the same shape as the ad path in case 8, but it uses
                // scheduledPromoUpkeep, lastPromoUpkeep and promoUpkeepTask. It shares
                // lastRequestedConfig and stateLock with that path.
                synchronized (promoUpkeeperImpl.stateLock) {
                    promoSpan.withBoolean("nextUpkeepOptionalPresent", optional.isPresent());
                    cxak scheduledPromoUpkeep = promoUpkeeperImpl.scheduledPromoUpkeep;
                    // Same rule as the ad path: a stored scheduledPromoUpkeep replaces a missing
                    // time, or replaces an incoming time when its o check holds.
                    if (scheduledPromoUpkeep != null && (optional.isEmpty() || scheduledPromoUpkeep.o((cxad) optional.get()))) {
                        optional = Optional.of(scheduledPromoUpkeep);
                    }
                    if (optional.isPresent()) {
                        cwzr nextPromoUpkeep = (cwzr) optional.get();
                        cxak lastPromoUpkeep = promoUpkeeperImpl.lastPromoUpkeep;
                        if (lastPromoUpkeep != null && !lastPromoUpkeep.v(nextPromoUpkeep)) {
                            promoSpan.withKey("enqueue", new TraceValue("skipped"));
                            return null;
                        }
                        // The new time is stored before anything is scheduled, so lastPromoUpkeep
                        // has already changed even if scheduling later throws.
                        promoUpkeeperImpl.lastPromoUpkeep = nextPromoUpkeep;
                        cwzr promoNow = promoUpkeeperImpl.timeSource.now();
                        // The always-send flag is read from the current ads configuration on each
                        // call and is never cached.
                        boolean readAlwaysSendAdRequestOnStartup = PromoUpkeeperImpl.readAlwaysSendAdRequestOnStartup(promoUpkeeperImpl.getAdsConfiguration());
                        if (nextPromoUpkeep.v(promoNow)) {
                            if (!readAlwaysSendAdRequestOnStartup && promoUpkeeperImpl.lastRequestedConfig.isEmpty()) {
                                promoUpkeeperImpl.lastRequestedConfig = Optional.of(Boolean.FALSE);
                            }
                            promoSpan.withKey("enqueue", new TraceValue("later"));
                            // The delay is cast to int before it reaches the scheduler, as on the
                            // ad path.
                            promoUpkeeperImpl.taskScheduler.scheduleDelayed(promoUpkeeperImpl.promoUpkeepTask, (int) new cwzs(promoNow, nextPromoUpkeep).d(), TimeUnit.MILLISECONDS);
                            promoUpkeeperImpl.metrics.eventByName("btd/promo_upkeeper_promo_upkeep_scheduled_later.count").increment();
                            // Here checkPendingUpkeeps runs after the delayed task is queued and
                            // its counter is bumped.
                            promoUpkeeperImpl.checkPendingUpkeeps();
                        } else {
                            if (!readAlwaysSendAdRequestOnStartup && promoUpkeeperImpl.lastRequestedConfig.isEmpty()) {
                                promoUpkeeperImpl.lastRequestedConfig = Optional.of(Boolean.TRUE);
                            }
                            promoSpan.withKey("enqueue", new TraceValue("now"));
                            // On both upkeep paths, the immediate branch never calls
                            // checkPendingUpkeeps.
                            promoUpkeeperImpl.taskScheduler.scheduleNow(promoUpkeeperImpl.promoUpkeepTask);
                            promoUpkeeperImpl.metrics.eventByName("btd/promo_upkeeper_promo_upkeep_scheduled_now.count").increment();
                        }
                    }
                    // Case 9 returns null whether it skipped, scheduled later or scheduled now.
                    return null;
                }
            }
            PromoUpkeeperImpl promoUpkeeperImpl2 = (PromoUpkeeperImpl) this.first;
            Optional optional2 = (Optional) obj;
            TraceSpan adSpan = (TraceSpan) this.second;
            // The whole decision runs under stateLock. This keeps the read, compare and write of
            // lastAdUpkeep and lastRequestedConfig atomic against the promo path in case 9, which
            // uses the same lock.
            synchronized (promoUpkeeperImpl2.stateLock) {
                // The span records whether a time was passed in, before a scheduled upkeep may
                // replace it.
                adSpan.withBoolean("nextUpkeepOptionalPresent", optional2.isPresent());
                cxak scheduledAdUpkeep = promoUpkeeperImpl2.scheduledAdUpkeep;
                // A stored scheduled upkeep takes over when no time arrived, or when its o check
                // against the incoming time holds.
                if (scheduledAdUpkeep != null && (optional2.isEmpty() || scheduledAdUpkeep.o((cxad) optional2.get()))) {
                    optional2 = Optional.of(scheduledAdUpkeep);
                }
                if (optional2.isPresent()) {
                    cwzr nextAdUpkeep = (cwzr) optional2.get();
                    cxak lastAdUpkeep = promoUpkeeperImpl2.lastAdUpkeep;
                    // A request that fails the v check against the last handled time is traced as
                    // skipped. In that case nothing is scheduled and lastAdUpkeep is left as it
                    // was.
                    if (lastAdUpkeep != null && !lastAdUpkeep.v(nextAdUpkeep)) {
                        adSpan.withKey("enqueue", new TraceValue("skipped"));
                        return null;
                    }
                    // lastAdUpkeep is updated while stateLock is still held, before the time
                    // comparison, so a concurrent call on the same upkeeper sees the new value.
                    promoUpkeeperImpl2.lastAdUpkeep = nextAdUpkeep;
                    cwzr adNow = promoUpkeeperImpl2.timeSource.now();
                    boolean readAlwaysSendAdRequestOnStartup2 = PromoUpkeeperImpl.readAlwaysSendAdRequestOnStartup(promoUpkeeperImpl2.getAdsConfiguration());
                    if (nextAdUpkeep.v(adNow)) {
                        // lastRequestedConfig is written only once, by whichever upkeep decides
                        // first. It is set to FALSE when that first upkeep runs later and TRUE
                        // when it runs now, and it is never set while the always-send flag is on.
                        if (!readAlwaysSendAdRequestOnStartup2 && promoUpkeeperImpl2.lastRequestedConfig.isEmpty()) {
                            promoUpkeeperImpl2.lastRequestedConfig = Optional.of(Boolean.FALSE);
                        }
                        // On this ad path checkPendingUpkeeps runs before the delayed task is
                        // queued. The promo path in case 9 runs it afterwards.
                        promoUpkeeperImpl2.checkPendingUpkeeps();
                        adSpan.withKey("enqueue", new TraceValue("later"));
                        // The delay reaches the scheduler as an int count of milliseconds. The
                        // cast keeps values only up to 2,147,483,647 ms (about 24.8 days) intact.
                        promoUpkeeperImpl2.taskScheduler.scheduleDelayed(promoUpkeeperImpl2.adUpkeepTask, (int) new cwzs(adNow, nextAdUpkeep).d(), TimeUnit.MILLISECONDS);
                        promoUpkeeperImpl2.metrics.eventByName("btd/promo_upkeeper_ad_upkeep_scheduled_later.count").increment();
                    } else {
                        if (!readAlwaysSendAdRequestOnStartup2 && promoUpkeeperImpl2.lastRequestedConfig.isEmpty()) {
                            promoUpkeeperImpl2.lastRequestedConfig = Optional.of(Boolean.TRUE);
                        }
                        adSpan.withKey("enqueue", new TraceValue("now"));
                        // The task runs immediately, and only the scheduled-now counter is bumped.
                        promoUpkeeperImpl2.taskScheduler.scheduleNow(promoUpkeeperImpl2.adUpkeepTask);
                        promoUpkeeperImpl2.metrics.eventByName("btd/promo_upkeeper_ad_upkeep_scheduled_now.count").increment();
                    }
                }
                // Returns null whether or not a time was present. With no time, only the presence
                // flag is traced.
                return null;
            }
        }
        // Case 6 expects obj to map Long ids to Offer values. It returns that map, and second
        // holds the ids the caller asked for.
        OfferCache offerCache = (OfferCache) this.first;
        chch clock = offerCache.clock;
        chkk offersByKey = (chkk) obj;
        chli requestedIds = (chli) this.second;
        // The clock is read once before the lock, so every offer cached in this batch gets the
        // same expiry.
        long nowNanos = clock.a();
        int size = requestedIds.size();
        ArrayList arrayList = new ArrayList(size);
        // Removing the pending future and writing the cache happen under the same monitor, so a
        // lookup is never resolved twice. The futures themselves are completed after the lock is
        // released, below.
        synchronized (offerCache) {
            // Only the requested ids are walked. Offers in the response that were not requested
            // are neither cached nor handed to any waiter.
            Iterator idIterator = requestedIds.tP_2();
            while (idIterator.hasNext()) {
                Long l = (Long) idIterator.next();
                // The pending future is removed for every requested id, even when the offer turns
                // out unknown. That waiter still receives Offer.UNKNOWN.
                SettableFuture settableFuture = (SettableFuture) offerCache.pendingFutures.remove(l);
                // An id missing from the response reads as null and becomes Offer.UNKNOWN.
                Offer offer = (Offer) offersByKey.get(l);
                if (offer == null) {
                    offer = Offer.UNKNOWN;
                }
                // Unknown offers, including ids missing from the response, are handed to waiters
                // but never cached.
                if (offer.status != OfferStatus.UNKNOWN) {
                    l.longValue();
                    Map map = offerCache.offersById;
                    // Entries stay valid for one day (in nanoseconds).
                    long expiry = 86400000000000L + nowNanos;
                    // Writing an existing id replaces its entry and moves its expiry forward from
                    // this batch's clock reading.
                    map.put(l, new CacheEntry2(offer, expiry));
                    // Keep the cache bounded: drop expired entries, then clear it if still too large.
                    if (map.size() > 500) {
                        Iterator it2 = map.entrySet().iterator();
                        while (it2.hasNext()) {
                            // The expiry is compared by subtraction, so the test stays correct if
                            // the clock value wraps. For example, an entry written 25 hours ago
                            // has an expiry one hour before nowNanos, so the difference is
                            // positive and the entry is removed.
                            if (nowNanos - ((CacheEntry2) ((Map.Entry) it2.next()).getValue()).expiryMillis >= 0) {
                                it2.remove();
                            }
                        }
                        // After the map is cleared, only the entry just written is put back.
                        // Offers cached earlier in this same batch are dropped as well.
                        if (map.size() > 500) {
                            map.clear();
                            map.put(l, new CacheEntry2(offer, expiry));
                        }
                    }
                }
                // Only ids with a pending future get a completion. Other requested ids may still
                // have been cached above.
                if (settableFuture != null) {
                    arrayList.add(new PendingLookup(settableFuture, offer));
                }
            }
        }
        // Completing a SettableFuture can run its listeners on this thread. Doing it here keeps
        // those listeners from running while the offerCache monitor is held.
        int size2 = arrayList.size();
        for (int lookupIndex = 0; lookupIndex < size2; lookupIndex++) {
            PendingLookup pendingLookup = (PendingLookup) arrayList.get(lookupIndex);
            // Each waiter receives the offer chosen under the lock, Offer.UNKNOWN included, in the
            // order the ids were iterated.
            pendingLookup.future.set(pendingLookup.result);
        }
        // The response map is returned as received. The cache holds its own entries, and unknown
        // offers are not written to it.
        return offersByKey;
    }

    /**
     * The byte array is never read. It only gives this constructor a signature distinct from the
     * other one, and it takes the two captured values in the opposite order: second before first.
     */
    public CaseFunction11(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
