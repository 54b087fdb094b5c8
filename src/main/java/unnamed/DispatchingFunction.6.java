/*
 * Implements java.util.function.Function as one class whose apply picks one of twenty branches
 * (case ids 0 to 19), or a default branch, by the caseId fixed at construction. Each branch casts
 * its input and the shared delegate to the types that branch needs, such as a manager, map, codec,
 * config, Optional or fetcher. Many branches build a message through MessageBuilder5, calling
 * ensureMutable before each field write and build at the end. Some return futures and others
 * return values directly. andThen and compose give the same result for every caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A single function class whose behaviour is chosen by the case id given at construction. */
public final class DispatchingFunction implements Function {
    /**
     * Selects the apply branch. Any value outside 0 to 19 falls through to the default branch,
     * which looks up a key in a Map.
     */
    private final int caseId;
    /**
     * The collaborator for the chosen branch. Its runtime type must match the cast that branch
     * makes, or apply throws ClassCastException.
     */
    public final Object delegate;

    /**
     * Nothing is checked here. A caseId and delegate that do not match only fail later, when apply
     * casts the delegate.
     */
    public DispatchingFunction(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Casts input and delegate to the types of the selected branch. A mismatch throws
     * ClassCastException rather than returning null.
     */
    @Override
    public Object apply(Object input) {
        switch (caseId) {
            // Builds an AdEventDetails for the context's account and hands it to the manager's
            // recordEvent, returning whatever that call returns.
            case 0: {
                AdRequestContext context = (AdRequestContext) input;
                MessageBuilder5 builder = AdEventDetails.DEFAULT_INSTANCE.newBuilder();
                // A null account is replaced by MailMessage.DEFAULT_INSTANCE, so the subject read
                // below comes from the default message rather than throwing.
                MailMessage account = context.account != null ? context.account : MailMessage.DEFAULT_INSTANCE;
                Object manager = delegate;
                String account_subject = account.subject;
                builder.ensureMutable();
                AdEventDetails details = (AdEventDetails) builder.message;
                // getClass() throws NullPointerException for a null subject, before any bit or
                // field is set.
                account_subject.getClass();
                details.bitField0 |= 2;
                details.sessionId = account_subject;
                AdInteractionType type = AdInteractionType.EXTERNAL_CLICK_END;
                // Each write re-reads builder.message after ensureMutable, rather than reusing the
                // reference taken for the earlier write.
                builder.ensureMutable();
                AdEventDetails details2 = (AdEventDetails) builder.message;
                // version takes the code of EXTERNAL_CLICK_END, and the next block stores
                // AD_EXPIRED's code in height. Both values are fixed for this branch, whatever the
                // input.
                details2.version = type.code;
                details2.bitField0 |= 1;
                AdStatusType status = AdStatusType.AD_EXPIRED;
                builder.ensureMutable();
                AdEventDetails details3 = (AdEventDetails) builder.message;
                details3.height = status.code;
                details3.bitField0 |= 128;
                AdEventDetails built = (AdEventDetails) builder.build();
                try {
                    TimeoutCallable callable = new TimeoutCallable(20);
                    // recordEvent gets the built details, the original context and a
                    // TimeoutCallable built with 20.
                    return ((AdsManagerImpl) manager).recordEvent(built, context, callable);
                } catch (Exception e) {
                    // An exception thrown synchronously by the constructor or by recordEvent is
                    // returned as a failed future rather than propagated. The caller sees one
                    // future-shaped result either way.
                    return FutureUtils.failedFuture(e);
                }
            }

            // Casts input to Adapter, then to the Class held in delegate. Class.cast throws
            // ClassCastException when the adapter is not an instance of that class, and passes
            // null through.
            case 1: {
                Adapter adapter = (Adapter) input;
                return ((Class) delegate).cast(adapter);
            }

            // Returns the result of adDatabase.fetch for the request context unchanged.
            case 2:
                return ((AdsManagerImpl) delegate).adDatabase.fetch((AdRequestContext) input);

            // Decodes the input string with the delegate codec and builds an issuer-serial model
            // from the decoded value.
            case 3: {
                String text = (String) input;
                ModelBuilder builder = new ModelBuilder();
                builder.setIssuerAndSerialNumber(((StringCodec) delegate).decode(text));
                return builder.buildIssuerSerial();
            }

            // Pairs the input segment group with a warning parsed from the delegate message's
            // name.
            case 4: {
                SegmentGroup segmentGroup = (SegmentGroup) input;
                WsActionMessage message = (WsActionMessage) delegate;
                ParsedWarning parsed = DataProtectionHandler.parseWarningMessage(message.name);
                // The timestamp is passed only when bit 1 of message.bitField is set. Otherwise
                // the rule gets null, not zero, so a stored 0 and an absent value stay distinct.
                Long timestamp = (message.bitField & 1) != 0 ? Long.valueOf(message.timestamp) : null;
                return new ProtectionRule(segmentGroup, parsed, timestamp, null);
            }

            case 5: {
                GenAiFeature feature = (GenAiFeature) input;
                Duration2 duration = GenAiConfig.TIMEOUT;
                Eligibility eligibility;
                // Maps the feature's ordinal to one eligibility field of the NetworkingConfig. For
                // example, ordinal 3 reads feature3Eligibility.
                switch (feature.ordinal()) {
                    case 1:
                        eligibility = ((NetworkingConfig) delegate).feature1Eligibility;
                        break;
                    case 2:
                        eligibility = ((NetworkingConfig) delegate).feature2Eligibility;
                        break;
                    case 3:
                        eligibility = ((NetworkingConfig) delegate).feature3Eligibility;
                        break;
                    case 4:
                        eligibility = ((NetworkingConfig) delegate).feature4Eligibility;
                        break;
                    case 5:
                        eligibility = ((NetworkingConfig) delegate).feature5Eligibility;
                        break;
                    case 6:
                        eligibility = ((NetworkingConfig) delegate).feature6Eligibility;
                        break;
                    case 7:
                        eligibility = ((NetworkingConfig) delegate).feature7Eligibility;
                        break;
                    case 8:
                        eligibility = ((NetworkingConfig) delegate).feature8Eligibility;
                        break;
                    case 9:
                        eligibility = ((NetworkingConfig) delegate).feature9Eligibility;
                        break;
                    case 10:
                        eligibility = ((NetworkingConfig) delegate).feature10Eligibility;
                        break;
                    case 11:
                        eligibility = ((NetworkingConfig) delegate).feature11Eligibility;
                        break;
                    // Ordinal 0 and any ordinal above 11 get NOT_IMPLEMENTED_ELIGIBILITY instead
                    // of a config field.
                    default:
                        eligibility = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
                }
                // The LabelState stores feature.number, not the ordinal, in unreadCount, and the
                // eligibility flag in isVisible. Its layers are the eligibility's reason strings.
                MessageBuilder5 builder2 = LabelState.DEFAULT_INSTANCE.newBuilder();
                int featureNumber = feature.number;
                builder2.ensureMutable();
                LabelState state = (LabelState) builder2.message;
                state.unreadCount = featureNumber;
                state.bitField0 |= 1;
                builder2.ensureMutable();
                LabelState state2 = (LabelState) builder2.message;
                state2.bitField0 |= 2;
                state2.isVisible = eligibility.eligible;
                builder2.addAllLayers(eligibility.reasonStrings());
                return (LabelState) builder2.build();
            }

            // Observes the input setting through the provider's flags, moves delivery onto the
            // session manager's executor, and maps each value with MappingFunction4(6).
            case 6: {
                GenAiEligibilityStateProvider provider = (GenAiEligibilityStateProvider) delegate;
                return provider.flags.observeSetting((ConfigSetting) input).withExecutor((Executor) provider.sessionManager.getExecutor()).transform(new MappingFunction4(6));
            }

            // Converts the attachment using the delegate map as the lookup table.
            case 7: {
                PendingAttachment attachment = (PendingAttachment) input;
                Map attachmentMap = (Map) delegate;
                return AttachmentMapper.toPendingAttachment(attachment, attachmentMap);
            }

            // Does the same conversion as case 7, with the same argument types.
            case 8: {
                PendingAttachment attachment = (PendingAttachment) input;
                Map attachmentMap = (Map) delegate;
                return AttachmentMapper.toPendingAttachment(attachment, attachmentMap);
            }

            // Returns the future stored under the key. A key with no entry gives null, since a
            // null reference casts without error.
            case 9: {
                String key = (String) input;
                return (ListenableFuture) ((Map) delegate).get(key);
            }

            // Re-normalizes the client state's segment list against the current track list
            // setting, only when the state carries one.
            case 10: {
                ClientState clientState = (ClientState) input;
                // Bit 67108864 of bitField0 governs segmentList. Without it the state is returned
                // as is and no setting is read.
                if ((clientState.bitField0 & 67108864) != 0) {
                    SegmentList original = clientState.segmentList != null ? clientState.segmentList : SegmentList.defaultInstance;
                    Object actionItem = delegate;
                    ConfigSetting setting = ConfigSetting.SEGMENT_LIST_SETTING;
                    // A null setting value falls back to TrackList.defaultInstance before
                    // normalizing.
                    TrackList tracks = (TrackList) ((SettingsClient) ((ActionItem) actionItem).settingsClient).getSetting(setting);
                    SegmentList normalized = SegmentNormalizer.normalizeRecords(original, tracks != null ? tracks : TrackList.defaultInstance);
                    int origTargetCount = normalized.segments.size();
                    int normTargetCount = clientState.segmentList != null ? clientState.segmentList.segments.size() : SegmentList.defaultInstance.segments.size();
                    int normalizedTargetCount = normalized.segments.size();
                    String rootId = clientState.rootId;
                    // An emptied list is removed rather than stored. If three segments all
                    // normalize away, segmentList becomes null and bit 67108864 is cleared, so the
                    // returned state reads as having no list.
                    if (normalized.segments.isEmpty()) {
                        // Nothing left after normalizing: drop the segment list.
                        MessageBuilder5 builder3 = clientState.toBuilder();
                        builder3.ensureMutable();
                        ClientState state4 = (ClientState) builder3.message;
                        state4.segmentList = null;
                        state4.bitField0 &= ~67108864;
                        return (ClientState) builder3.build();
                    } else {
                        // Otherwise the normalized list replaces the original and bit 67108864
                        // stays set.
                        MessageBuilder5 builder4 = clientState.toBuilder();
                        builder4.ensureMutable();
                        ClientState state5 = (ClientState) builder4.message;
                        // getClass() throws NullPointerException if normalization returned null.
                        normalized.getClass();
                        state5.segmentList = normalized;
                        state5.bitField0 |= 67108864;
                        return (ClientState) builder4.build();
                    }
                } else {
                    // The same instance comes back untouched, with no copy made.
                    return clientState;
                }
            }

            // Maps every tag of the request's client session with ResponseMapper(13) and wraps the
            // combined result with FutureHelper.wrapFuture.
            case 11: {
                String key = (String) input;
                AppLogger logger = SyncLogs.TAG;
                SyncPaging paging = ((SyncRequest4) delegate).paging;
                // A null paging or session falls back to the default instances, so the transform
                // still gets a list.
                ClientSession2 clientSession = (paging != null ? paging : SyncPaging.DEFAULT_INSTANCE).session;
                return FutureHelper.wrapFuture(CollectionUtils.transformAll(clientSession != null ? clientSession.tags : ClientSession2.defaultInstance.tags, new ResponseMapper(13)));
            }

            // Builds a sync item for the session, after checking that the fake server holds a
            // builder under the session's name.
            case 12: {
                ClientSession2 session = (ClientSession2) input;
                String name2 = session.name;
                FakeItemsSyncServer server = (FakeItemsSyncServer) delegate;
                FrecentEmojisDataBuilder builder5 = (FrecentEmojisDataBuilder) server.items.get(name2);
                // Requires an entry for name2 in server.items. A missing one gives null here, and
                // getClass() throws NullPointerException.
                builder5.getClass();
                return FakeItemsSyncServer.createSyncItem(session);
            }

            // Streams the long value for the key from the delegate map through
            // ChatModelUtils.streamLong, the same call as the default branch.
            case 13: {
                String key = (String) input;
                return ChatModelUtils.streamLong((Map) delegate, key);
            }

            // Cases 14 to 17 all pass the raw input to the delegate's invoke and return its result
            // unchanged.
            case 14: {
                return ((UnaryOperation) delegate).invoke(input);
            }

            case 15: {
                return ((UnaryOperation) delegate).invoke(input);
            }

            case 16: {
                return ((UnaryOperation) delegate).invoke(input);
            }

            case 17: {
                return ((UnaryOperation) delegate).invoke(input);
            }

            // Marks an annotation with score 1.0 when its thread matches the thread held in the
            // delegate Optional.
            case 18: {
                TopPromoAnnotation annotation = (TopPromoAnnotation) input;
                // The delegate Optional must hold a value, since get() throws
                // NoSuchElementException on an empty one. The annotation's threadId is compared
                // after stripThreadPrefix.
                if (TopPromoEntriesFetcherImpl.stripThreadPrefix(annotation.threadId).equals(((Optional) delegate).get())) {
                    MessageBuilder5 builder6 = annotation.toBuilder();
                    builder6.ensureMutable();
                    TopPromoAnnotation mutable = (TopPromoAnnotation) builder6.message;
                    // On a match, bit 33554432 is set along with score. A non-matching annotation
                    // is returned as the same instance.
                    mutable.bitField0 |= 33554432;
                    mutable.score = 1.0;
                    TopPromoAnnotation finalAnnotation = (TopPromoAnnotation) builder6.build();
                    return finalAnnotation;
                } else {
                    return annotation;
                }
            }

            // Builds a TopPromoAnnotation from a tracking record found in the document and appends
            // it to a copy of the document.
            case 19: {
                DocumentState doc = (DocumentState) input;
                MessageBuilder5 builder7 = doc.toBuilder();
                TrackingRecord trackingRecord;
                // entryTypeChecker picks the source. A match reads the first redo-stack item's
                // reminder, otherwise the first tag of the cursor session.
                if (((TopPromoEntriesFetcherImpl) delegate).entryTypeChecker.matches(doc)) {
                    ContextItems items = doc.redoStack;
                    // get(0) requires a non-empty item list, even on the default ContextItems. An
                    // empty list throws instead of falling back.
                    ReminderInfo2 reminderInfo = ((ContextItem) (items != null ? items : ContextItems.DEFAULT_INSTANCE).items.get(0)).reminder;
                    CardProto card = (reminderInfo != null ? reminderInfo : ReminderInfo2.DEFAULT_INSTANCE).payload;
                    if (card == null) {
                        card = CardProto.DEFAULT_INSTANCE;
                    }
                    // Payload case 22 carries the tracking record.
                    if (card.payloadCase == 22) {
                        trackingRecord = (TrackingRecord) card.payload;
                    } else {
                        trackingRecord = TrackingRecord.DEFAULT_INSTANCE;
                    }
                } else {
                    // Gives the same fallback chain as the matching branch: a null session,
                    // reminder or card each become their default instance before the payload case
                    // is checked.
                    ClientSession2 session2 = doc.cursor;
                    ReminderInfo2 reminderInfo = ((ClientState) (session2 != null ? session2 : ClientSession2.defaultInstance).tags.get(0)).reminderInfo;
                    CardProto card = (reminderInfo != null ? reminderInfo : ReminderInfo2.DEFAULT_INSTANCE).payload;
                    if (card == null) {
                        card = CardProto.DEFAULT_INSTANCE;
                    }
                    // Any payload case other than 22 yields TrackingRecord.DEFAULT_INSTANCE, so
                    // the annotation below is still built, from default fields.
                    if (card.payloadCase == 22) {
                        trackingRecord = (TrackingRecord) card.payload;
                    } else {
                        trackingRecord = TrackingRecord.DEFAULT_INSTANCE;
                    }
                }
                MessageBuilder5 builder8 = TopPromoAnnotation.DEFAULT_INSTANCE.newBuilder();
                // contentId is the default codec's encoding of the carrier's bytes. A null carrier
                // uses CardImageSource.DEFAULT_INSTANCE's bytes instead.
                String encodedCarrier = StringCodec.defaultCodec.encode(trackingRecord.carrier != null ? trackingRecord.carrier.getBytes() : CardImageSource.DEFAULT_INSTANCE.getBytes());
                builder8.ensureMutable();
                TopPromoAnnotation topPromoAnnotation = (TopPromoAnnotation) builder8.message;
                topPromoAnnotation.bitField0 |= 1;
                topPromoAnnotation.contentId = encodedCarrier;
                String docAuthor = doc.author;
                builder8.ensureMutable();
                TopPromoAnnotation topPromoAnnotation2 = (TopPromoAnnotation) builder8.message;
                // Each string copied in is checked with getClass(). A null author, tracking
                // number, service name or reference id throws NullPointerException before its bit
                // is set.
                docAuthor.getClass();
                topPromoAnnotation2.bitField0 |= 512;
                topPromoAnnotation2.threadId = docAuthor;
                String trackingNumber = trackingRecord.trackingNumber;
                builder8.ensureMutable();
                TopPromoAnnotation topPromoAnnotation3 = (TopPromoAnnotation) builder8.message;
                trackingNumber.getClass();
                topPromoAnnotation3.bitField0 |= 64;
                topPromoAnnotation3.trackingNumber = trackingNumber;
                String serviceName = trackingRecord.serviceName;
                builder8.ensureMutable();
                TopPromoAnnotation topPromoAnnotation4 = (TopPromoAnnotation) builder8.message;
                serviceName.getClass();
                topPromoAnnotation4.bitField0 |= 4096;
                topPromoAnnotation4.serviceName = serviceName;
                String referenceId = trackingRecord.referenceId;
                builder8.ensureMutable();
                TopPromoAnnotation topPromoAnnotation5 = (TopPromoAnnotation) builder8.message;
                referenceId.getClass();
                topPromoAnnotation5.bitField0 |= 4;
                topPromoAnnotation5.referenceId = referenceId;
                // The timestamp comes from toLocation. When that is null,
                // CardTiming.DEFAULT_INSTANCE supplies timestampMillis.
                long timestampMillis = (trackingRecord.toLocation != null ? trackingRecord.toLocation : CardTiming.DEFAULT_INSTANCE).timestampMillis;
                builder8.ensureMutable();
                TopPromoAnnotation topPromoAnnotation6 = (TopPromoAnnotation) builder8.message;
                topPromoAnnotation6.bitField0 |= 2;
                topPromoAnnotation6.timestamp = timestampMillis;
                builder8.ensureMutable();
                TopPromoAnnotation topPromoAnnotation7 = (TopPromoAnnotation) builder8.message;
                topPromoAnnotation7.bitField0 |= 128;
                // hidden and kind are constants here, true and 3, whatever the document holds.
                topPromoAnnotation7.hidden = true;
                builder8.ensureMutable();
                TopPromoAnnotation topPromoAnnotation8 = (TopPromoAnnotation) builder8.message;
                topPromoAnnotation8.kind = 3;
                topPromoAnnotation8.bitField0 |= 16777216;
                TopPromoAnnotation annotation = (TopPromoAnnotation) builder8.build();
                // The annotation goes onto builder7, which copied doc before the branch above. The
                // result is a new DocumentState, and doc is only read.
                builder7.addRecordItem(annotation);
                DocumentState result = (DocumentState) builder7.build();
                return result;
            }

            // Handles every caseId outside 0 to 19, with the same call as case 13.
            default: {
                String key = (String) input;
                return ChatModelUtils.streamLong((Map) delegate, key);
            }
        }
    }

    /**
     * Each caseId returns what Function$_CC.$default$andThen builds from this function and after.
     * The branch chosen makes no difference.
     */
    @Override
    public Function andThen(Function after) {
        switch (caseId) {
            case 0: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 1: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 2: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 3: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 4: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 5: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 6: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 7: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 8: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 9: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 10: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 11: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 12: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 13: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 14: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 15: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 16: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 17: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 18: {
                return Function$_CC.$default$andThen(this, after);
            }

            case 19: {
                return Function$_CC.$default$andThen(this, after);
            }

            default: {
                return Function$_CC.$default$andThen(this, after);
            }
        }
    }

    /**
     * Like andThen, every branch returns Function$_CC.$default$compose(this, before), so caseId
     * does not affect composition.
     */
    @Override
    public Function compose(Function before) {
        switch (caseId) {
            case 0: {
                return Function$_CC.$default$compose(this, before);
            }

            case 1: {
                return Function$_CC.$default$compose(this, before);
            }

            case 2: {
                return Function$_CC.$default$compose(this, before);
            }

            case 3: {
                return Function$_CC.$default$compose(this, before);
            }

            case 4: {
                return Function$_CC.$default$compose(this, before);
            }

            case 5: {
                return Function$_CC.$default$compose(this, before);
            }

            case 6: {
                return Function$_CC.$default$compose(this, before);
            }

            case 7: {
                return Function$_CC.$default$compose(this, before);
            }

            case 8: {
                return Function$_CC.$default$compose(this, before);
            }

            case 9: {
                return Function$_CC.$default$compose(this, before);
            }

            case 10: {
                return Function$_CC.$default$compose(this, before);
            }

            case 11: {
                return Function$_CC.$default$compose(this, before);
            }

            case 12: {
                return Function$_CC.$default$compose(this, before);
            }

            case 13: {
                return Function$_CC.$default$compose(this, before);
            }

            case 14: {
                return Function$_CC.$default$compose(this, before);
            }

            case 15: {
                return Function$_CC.$default$compose(this, before);
            }

            case 16: {
                return Function$_CC.$default$compose(this, before);
            }

            case 17: {
                return Function$_CC.$default$compose(this, before);
            }

            case 18: {
                return Function$_CC.$default$compose(this, before);
            }

            case 19: {
                return Function$_CC.$default$compose(this, before);
            }

            default: {
                return Function$_CC.$default$compose(this, before);
            }
        }
    }
}
